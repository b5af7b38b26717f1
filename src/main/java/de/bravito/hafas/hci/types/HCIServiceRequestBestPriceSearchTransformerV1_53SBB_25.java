/*
 * Builds a new best-price search request from a source request, one field at a time, for a target
 * variant identified by its version and extension. Nested objects and list elements are never
 * handed over by reference. Each one goes through the transformer that getTransformerFor returns
 * for its runtime class and the target's version and extension, so nested types convert with the
 * same two flags. Plain values are copied only when the source reports them set. Fields that have
 * a paired default take either the source's default or a fixed constant, depending on
 * copyDefaultValues. The finished object then passes through callCustomization and, if requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes HCITransformer for HCIServiceRequestBestPriceSearch, so transform returns that type.
 * The class calls getTransformerFor and callCustomization without defining them here, so both come
 * from the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53SBB_25 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Keeps no fields of its own: the registry goes straight to the base constructor. Being
   * protected, the constructor can only be reached from subclasses or from code in the same
   * package.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_53SBB_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from transform, after the customization hook, when checkRequiredFields is true and
   * the customized target is not null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Produces a separate target object rather than returning the source. Both boolean flags are
   * passed unchanged into every nested transform call below, so a deep conversion applies the same
   * required-field and default-copy policy at each level. The target variant's version and
   * extension select the nested transformers. The source variant is only forwarded.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returns before any lookup or customization, so a null source never reaches callCustomization
    // from this method.
    if (source==null) {
      return null;
    }
    // Starts from a fresh instance, so any field skipped below keeps whatever the no-argument
    // constructor gives it instead of a value from the source.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // The target list is created and set whenever the source list is set, even if no converted
    // item ends up in it. An unset source list leaves the target list untouched.
    if(source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // A source list holds its items in one of two accessors: getItem() when isSetItem() holds,
        // otherwise the type-specific getAntiViaLocLItem(). Whichever one is read, converted items
        // always go into the target's getItem(), so the target uses only that form.
        if(source.getAntiViaLocL().isSetItem()) {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
            // The transformer is looked up per element from its runtime class, so an element of a
            // subclass gets the transformer registered for that subclass. The result is cast back
            // to HCIAntiViaLocation, and the cast throws ClassCastException if a different type
            // comes back.
            HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform returns null are dropped, so the target can be shorter than
            // the source: three source items with one null result give a target list of two, in
            // the original order.
            if (item!=null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
        else {
          // Fallback branch, reached only when isSetItem() is false. It reads the type-specific
          // accessor but applies the same lookup, cast and null filtering as the branch above.
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
            HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
        // Setting the list only after the loops means a ClassCastException thrown mid-list leaves
        // this field unset on the target.
        target.setAntiViaLocL(antiViaLocL);
    }
    // The arrival list has the same shape as the anti-via list. Its element type, HCILocation, is
    // shared with the departure and preferred location lists, so all three resolve element
    // transformers in the same way.
    if(source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        // isSetItem() is tested on the list wrapper. The outer isSetArrLocL() check guarantees
        // that getArrLocL() is present before this dereference.
        if(source.getArrLocL().isSetItem()) {
          for(HCILocation iter : source.getArrLocL().getItem()){
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              arrLocL.getItem().add(item);
            }
          }
        }
        else {
          for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              arrLocL.getItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
    }
    // The back and front preselection lists share the element type HCIRoutingPreselection, but
    // each block builds its own HCIListHCIRoutingPreselection, so the target never shares one list
    // object between the two fields.
    if(source.isSetBackPreselectionL()) {
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if(source.getBackPreselectionL().isSetItem()) {
          for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()){
            HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              backPreselectionL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()){
            HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              backPreselectionL.getItem().add(item);
            }
          }
        }
        target.setBackPreselectionL(backPreselectionL);
    }
    // Blocked edges follow the same two-accessor pattern. Null results from element transformers
    // are dropped here as well.
    if(source.isSetBlockedEdgeL()) {
        HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
        if(source.getBlockedEdgeL().isSetItem()) {
          for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()){
            HCIBlockedEdge item = (HCIBlockedEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              blockedEdgeL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()){
            HCIBlockedEdge item = (HCIBlockedEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              blockedEdgeL.getItem().add(item);
            }
          }
        }
        target.setBlockedEdgeL(blockedEdgeL);
    }
    // Departure locations use the same HCILocation element type as the arrival list and are filled
    // into a separate HCIListHCILocation instance.
    if(source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if(source.getDepLocL().isSetItem()) {
          for(HCILocation iter : source.getDepLocL().getItem()){
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              depLocL.getItem().add(item);
            }
          }
        }
        else {
          for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              depLocL.getItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
    }
    // A single nested object is converted with one transformer call and no null check. Whatever
    // transform returns, null included, is passed directly to the setter.
    if(source.isSetEcoParams())
        target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The front preselection list is converted just like the back list above, but reads
    // getFrontPreselectionLItem() when getItem() is not set.
    if(source.isSetFrontPreselectionL()) {
        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if(source.getFrontPreselectionL().isSetItem()) {
          for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()){
            HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              frontPreselectionL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()){
            HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              frontPreselectionL.getItem().add(item);
            }
          }
        }
        target.setFrontPreselectionL(frontPreselectionL);
    }
    // GIS filters are converted element by element, and the transformer is chosen by the runtime
    // class of each HCIGisFilter.
    if(source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if(source.getGisFltrL().isSetItem()) {
          for(HCIGisFilter iter : source.getGisFltrL().getItem()){
            HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
            HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
    }
    // GIS locations use the same per-element transformer lookup as the other lists; items that
    // convert to null are dropped.
    if(source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if(source.getGisLocL().isSetItem()) {
          for(HCIGisLocation iter : source.getGisLocL().getItem()){
            HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              gisLocL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
            HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              gisLocL.getItem().add(item);
            }
          }
        }
        target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations have their own element type, HCIGisPreferredLocation, so they are
    // not mixed with the plain GIS location list above.
    if(source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if(source.getGisPrefLocL().isSetItem()) {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
            HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
            HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted element by element, and null results are dropped.
    if(source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if(source.getJnyFltrL().isSetItem()) {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
            HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
            HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    // The outbound and return reconstruction lists each get a new HCIListHCIReconstruction. The
    // same element type also appears further down as the single searchContext object.
    if(source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if(source.getOutReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getOutReconL().getItem()){
            HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              outReconL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
            HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              outReconL.getItem().add(item);
            }
          }
        }
        target.setOutReconL(outReconL);
    }
    // Preferred locations are the third list built from HCILocation elements, after the arrival
    // and departure lists.
    if(source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if(source.getPrefLocL().isSetItem()) {
          for(HCILocation iter : source.getPrefLocL().getItem()){
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              prefLocL.getItem().add(item);
            }
          }
        }
        else {
          for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              prefLocL.getItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
    }
    // The return reconstruction list is converted like the outbound list but kept in its own list
    // object.
    if(source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if(source.getRetReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getRetReconL().getItem()){
            HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              retReconL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
            HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              retReconL.getItem().add(item);
            }
          }
        }
        target.setRetReconL(retReconL);
    }
    // searchContext is a single HCIReconstruction, so it uses the one-call form without the item
    // loop. A null transform result is stored as is.
    if(source.isSetSearchContext())
        target.setSearchContext((HCIReconstruction)this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The tariff request is converted as one nested object, with its transformer looked up from
    // its runtime class.
    if(source.isSetTrfReq())
        target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Via locations are the last list field handled; after this block only scalar, enum and
    // default fields remain.
    if(source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if(source.getViaLocL().isSetItem()) {
          for(HCIViaLocation iter : source.getViaLocL().getItem()){
            HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              viaLocL.getItem().add(item);
            }
          }
        }
        else {
          for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
            HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item!=null) {
              viaLocL.getItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
    }
    // Default pairs start here. When copyDefaultValues is true, the target takes the source's
    // default value unchanged. When it is false, the target gets a fixed constant no matter what
    // the source held. The explicit value that follows each pair is copied only when the source
    // reports it set.
    if (copyDefaultValues) {
        target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    }
    else {
        // Six boolean defaults are reset to true when copyDefaultValues is false: allowEquiTypeF,
        // getPT, getTariff, getTrafficMsg, outFrwd and retFrwd. The other boolean defaults in this
        // method are reset to false.
        target.setAllowEquiTypeFDefault ((boolean)true);
    }
    // Copied only when set, so a target built from a source without this value can still carry the
    // default written just above but no explicit value.
    if(source.isSetAllowEquiTypeF())
        target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
    }
    else {
        target.setBaimDefault ((boolean)false);
    }
    if(source.isSetBaim())
        target.setBaim(source.isBaim());
    if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
        // Example: with copyDefaultValues false, CFGZDefault becomes 10 even if the source's
        // default was 3. With copyDefaultValues true, the target keeps the source's 3.
        target.setCFGZDefault ((int)10);
    }
    if(source.isSetCFGZ())
        target.setCFGZ(source.getCFGZ());
    if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
        target.setCFLZDefault ((int)10);
    }
    if(source.isSetCFLZ())
        target.setCFLZ(source.getCFLZ());
    if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
    }
    else {
        // CNRA, CNUH, CNUMH and CNVOR all reset to 5. COFFERR resets to 15 and CRFRA to 10.
        target.setCNRADefault ((int)5);
    }
    if(source.isSetCNRA())
        target.setCNRA(source.getCNRA());
    if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
    }
    else {
        target.setCNUHDefault ((int)5);
    }
    if(source.isSetCNUH())
        target.setCNUH(source.getCNUH());
    if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
        target.setCNUMHDefault ((int)5);
    }
    if(source.isSetCNUMH())
        target.setCNUMH(source.getCNUMH());
    if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
    }
    else {
        target.setCNVORDefault ((int)5);
    }
    if(source.isSetCNVOR())
        target.setCNVOR(source.getCNVOR());
    if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
        target.setCOFFERRDefault ((int)15);
    }
    if(source.isSetCOFFERR())
        target.setCOFFERR(source.getCOFFERR());
    if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
    }
    else {
        target.setCRFRADefault ((int)10);
    }
    if(source.isSetCRFRA())
        target.setCRFRA(source.getCRFRA());
    if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
        target.setCVLKURZDefault ((int)10);
    }
    if(source.isSetCVLKURZ())
        target.setCVLKURZ(source.getCVLKURZ());
    if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
        // CVLMITTEL resets to 120, while CVLKURZ just above resets to 10.
        target.setCVLMITTELDefault ((int)120);
    }
    if(source.isSetCVLMITTEL())
        target.setCVLMITTEL(source.getCVLMITTEL());
    if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    }
    else {
        // The default is written directly as HCIChangeTimeProfile.STD. The explicit chgTimeProfile
        // value below, however, goes through a transformer looked up from the enum's runtime
        // class, like a nested object.
        target.setChgTimeProfileDefault (HCIChangeTimeProfile.STD);
    }
    if(source.isSetChgTimeProfile())
        target.setChgTimeProfile((HCIChangeTimeProfile)this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // ctxScr has no paired default, so only its value is copied, and only when set. The same holds
    // for freq, outDate, outTime, program, retDate and retTime.
    if(source.isSetCtxScr())
        target.setCtxScr(source.getCtxScr());
    if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else {
        target.setDisableDurOptDefault ((boolean)false);
    }
    if(source.isSetDisableDurOpt())
        target.setDisableDurOpt(source.isDisableDurOpt());
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
        target.setEconomicDefault ((boolean)false);
    }
    if(source.isSetEconomic())
        target.setEconomic(source.isEconomic());
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
        // extChgTime resets to 0 when source defaults are not copied.
        target.setExtChgTimeDefault ((int)0);
    }
    if(source.isSetExtChgTime())
        target.setExtChgTime(source.getExtChgTime());
    // freq is copied straight across with no default handling and no transformer.
    if(source.isSetFreq())
        target.setFreq(source.getFreq());
    if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
        target.setGetAltCoordinatesDefault ((boolean)false);
    }
    if(source.isSetGetAltCoordinates())
        target.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
        target.setGetAnnotationsDefault ((boolean)false);
    }
    if(source.isSetGetAnnotations())
        target.setGetAnnotations(source.isGetAnnotations());
    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
        target.setGetEcoDefault ((boolean)false);
    }
    if(source.isSetGetEco())
        target.setGetEco(source.isGetEco());
    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
        target.setGetEcoCmpDefault ((boolean)false);
    }
    if(source.isSetGetEcoCmp())
        target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
        target.setGetISTDefault ((boolean)false);
    }
    if(source.isSetGetIST())
        target.setGetIST(source.isGetIST());
    if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
        target.setGetIVDefault ((boolean)false);
    }
    if(source.isSetGetIV())
        target.setGetIV(source.isGetIV());
    if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
        target.setGetLastPassDefault ((boolean)false);
    }
    if(source.isSetGetLastPass())
        target.setGetLastPass(source.isGetLastPass());
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
        target.setGetPTDefault ((boolean)true);
    }
    if(source.isSetGetPT())
        target.setGetPT(source.isGetPT());
    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
        target.setGetPasslistDefault ((boolean)false);
    }
    if(source.isSetGetPasslist())
        target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
        target.setGetPolylineDefault ((boolean)false);
    }
    if(source.isSetGetPolyline())
        target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
        target.setGetSimpleTrainCompositionDefault ((boolean)false);
    }
    if(source.isSetGetSimpleTrainComposition())
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
        target.setGetTariffDefault ((boolean)true);
    }
    if(source.isSetGetTariff())
        target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else {
        target.setGetTrafficMsgDefault ((boolean)true);
    }
    if(source.isSetGetTrafficMsg())
        target.setGetTrafficMsg(source.isGetTrafficMsg());
    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
        target.setGetTrainCompositionDefault ((boolean)false);
    }
    if(source.isSetGetTrainComposition())
        target.setGetTrainComposition(source.isGetTrainComposition());
    if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
        target.setIndoorDefault ((boolean)false);
    }
    if(source.isSetIndoor())
        target.setIndoor(source.isIndoor());
    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
        target.setLiveSearchDefault ((boolean)false);
    }
    if(source.isSetLiveSearch())
        target.setLiveSearch(source.isLiveSearch());
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
        // maxChg resets to 1000 when copyDefaultValues is false.
        target.setMaxChgDefault ((int)1000);
    }
    if(source.isSetMaxChg())
        target.setMaxChg(source.getMaxChg());
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime are the fields whose fixed
        // default is -1. A negative value is therefore an ordinary default here, and a new check
        // that rejects negatives would reject these defaults too.
        target.setMaxChgTimeDefault ((int)-1);
    }
    if(source.isSetMaxChgTime())
        target.setMaxChgTime(source.getMaxChgTime());
    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
        target.setMinChgTimeDefault ((int)-1);
    }
    if(source.isSetMinChgTime())
        target.setMinChgTime(source.getMinChgTime());
    if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
    }
    else {
        // numB resets to 0 and numF, below, to 3.
        target.setNumBDefault ((int)0);
    }
    if(source.isSetNumB())
        target.setNumB(source.getNumB());
    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    }
    else {
        target.setNumFDefault ((int)3);
    }
    if(source.isSetNumF())
        target.setNumF(source.getNumF());
    // The outbound date and time are copied only when set and have no defaults, so an unset source
    // leaves them absent on the target.
    if(source.isSetOutDate())
        target.setOutDate(source.getOutDate());
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
        // outFrwd and retFrwd both reset to true.
        target.setOutFrwdDefault ((boolean)true);
    }
    if(source.isSetOutFrwd())
        target.setOutFrwd(source.isOutFrwd());
    if(source.isSetOutTime())
        target.setOutTime(source.getOutTime());
    if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
        // period resets to 0, periodCombine to false and periodMaxCons to -1.
        target.setPeriodDefault ((int)0);
    }
    if(source.isSetPeriod())
        target.setPeriod(source.getPeriod());
    if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    }
    else {
        target.setPeriodCombineDefault ((boolean)false);
    }
    if(source.isSetPeriodCombine())
        target.setPeriodCombine(source.isPeriodCombine());
    if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
        target.setPeriodMaxConsDefault ((int)-1);
    }
    if(source.isSetPeriodMaxCons())
        target.setPeriodMaxCons(source.getPeriodMaxCons());
    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
        target.setPolySplittingDefault ((boolean)false);
    }
    if(source.isSetPolySplitting())
        target.setPolySplitting(source.isPolySplitting());
    // program is copied as is, with no default and no transformer.
    if(source.isSetProgram())
        target.setProgram(source.getProgram());
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    }
    else {
        // As with the change-time profile, the default is the constant HCIPTSearchMode.STD, while
        // the explicit pt value is passed through a looked-up transformer.
        target.setPtDefault (HCIPTSearchMode.STD);
    }
    if(source.isSetPt())
        target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The return date and time mirror the outbound pair: they are copied only when set and have no
    // defaults.
    if(source.isSetRetDate())
        target.setRetDate(source.getRetDate());
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
        target.setRetFrwdDefault ((boolean)true);
    }
    if(source.isSetRetFrwd())
        target.setRetFrwd(source.isRetFrwd());
    if(source.isSetRetTime())
        target.setRetTime(source.getRetTime());
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
        // supplChgTime resets to -1, in line with the other change-time limits above.
        target.setSupplChgTimeDefault ((int)-1);
    }
    if(source.isSetSupplChgTime())
        target.setSupplChgTime(source.getSupplChgTime());
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
        target.setUshrpDefault ((boolean)false);
    }
    if(source.isSetUshrp())
        target.setUshrp(source.isUshrp());
    // withICTAlternatives is the last default pair. After it, the object is complete and goes to
    // the customization hook.
    if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
        target.setWithICTAlternativesDefault ((boolean)false);
    }
    if(source.isSetWithICTAlternatives())
        target.setWithICTAlternatives(source.isWithICTAlternatives());


    // The hook receives both the source and the target built above, along with both variants and
    // both flags. Its return value replaces target, so it may return a different object or null,
    // and that return value is cast back to the request type.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the object the hook returned, not necessarily the one built
    // above, and is skipped when the hook returned null.
    if (checkRequiredFields && target !=null) {
      checkRequiredFields(target);
    }
    // The result is null only through the early return for a null source or when callCustomization
    // returned null.
    return target;
  }
}
