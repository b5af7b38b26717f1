/*
 * Converts a best-price-search service request from one protocol variant into a new request object
 * for another variant. The single transform method walks the fields in a fixed order. Each list
 * field is rebuilt element by element, with a transformer looked up through getTransformerFor from
 * the element's runtime class and the target variant's version and extension. Single nested
 * objects and typed values go through the same lookup, while plain scalars are copied only when
 * the source marks them as set. Default-value fields are either taken from the source or reset to
 * fixed constants, depending on copyDefaultValues. Finally callCustomization may adjust or replace
 * the result, and the optional required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the only state a call depends on is what HCITransformer keeps
 * from the registries given at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
  /**
   * Being protected, the constructor can be called only from this package or a subclass; it stores
   * nothing itself and passes the registries straight to the superclass.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11(HCIRegistry registries){
    super(registries);
  }

  /**
   * Called from transform only when the checkRequiredFields flag is true and customization
   * returned a non-null target. The body holds no statements, so a true flag leaves the target
   * unchanged for this type.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    
  }
  
  /**
   * A null source returns null at once, before any allocation or transformer lookup. Both variants
   * and both flags are forwarded unchanged to every nested transformer call, so one call controls
   * checking and default handling for the whole object tree below this request.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    if (source == null) {
      return null;
    }
    // A fresh target is built on every call. Any field whose isSet check fails on the source is
    // never touched below, so it keeps whatever state a newly constructed
    // HCIServiceRequestBestPriceSearch has.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // This block is the pattern every list field follows. When the source list is set, a new
    // target list is always created and assigned, even if it ends up with no elements, so a
    // set-but-empty source list yields a set-but-empty target list rather than an unset one.
    if(source.isSetAntiViaLocL()) {
      {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source list may hold its elements in either of two collections: getItem when that is
        // set, otherwise the field-specific getAntiViaLocLItem. Both branches add into the
        // target's getItem, so the target always uses the item form. For example, a source with
        // two entries only in antiViaLocLItem produces a target whose item list holds those two
        // entries after transformation.
        if(source.getAntiViaLocL().isSetItem()) {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
            // The transformer is chosen per element from iter.getClass(), so a subclass element
            // gets the transformer registered for its own class rather than for the declared type.
            // Elements must be non-null, because getClass on a null element throws
            // NullPointerException. The result is cast back to the list's element type, so the
            // registered transformer must return that type.
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped and the rest keep their order. For
            // example, three source elements where the middle one maps to null give a two-element
            // target list holding the first and third.
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          // This branch is taken when getItem is not set, including when neither collection has
          // content; the loop then adds nothing and an empty list is still assigned below.
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
        // The list is assigned only after the loop has filled it, so any exception thrown by a
        // nested transformer leaves this field unassigned and propagates out of transform.
        target.setAntiViaLocL(antiViaLocL);
      }
    }
    // Arrival locations use the same HCIListHCILocation and HCILocation types as the departure and
    // preferred-location lists further down. All three are converted by identical loops, with each
    // location's transformer picked by its runtime class.
    if(source.isSetArrLocL()) {
      {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if(source.getArrLocL().isSetItem()) {
          for(HCILocation iter : source.getArrLocL().getItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
    }
    // The back preselection list and the front preselection list share
    // HCIListHCIRoutingPreselection, and each is converted by its own independent copy of the same
    // loop.
    if(source.isSetBackPreselectionL()) {
      {
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if(source.getBackPreselectionL().isSetItem()) {
          for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()){
            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
        } else {
          for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()){
            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
        }
        target.setBackPreselectionL(backPreselectionL);
      }
    }
    // Blocked edges follow the list pattern: they fall back to getBlockedEdgeLItem when item is
    // unset, and null results are skipped.
    if(source.isSetBlockedEdgeL()) {
      {
        HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
        if(source.getBlockedEdgeL().isSetItem()) {
          for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()){
            HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              blockedEdgeL.getItem().add(item);
            }
          }
        } else {
          for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()){
            HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              blockedEdgeL.getItem().add(item);
            }
          }
        }
        target.setBlockedEdgeL(blockedEdgeL);
      }
    }
    // Departure locations are rebuilt into a new HCIListHCILocation; no location instance is
    // shared with the arrival or preferred lists built elsewhere in this method.
    if(source.isSetDepLocL()) {
      {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if(source.getDepLocL().isSetItem()) {
          for(HCILocation iter : source.getDepLocL().getItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
    }
    // A single nested object goes through the same runtime-class lookup as list elements. Unlike
    // list elements, a null result is not filtered out: whatever the transformer returns, null
    // included, is passed to setEcoParams.
    if(source.isSetEcoParams()) {
      {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    if(source.isSetFrontPreselectionL()) {
      {
        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if(source.getFrontPreselectionL().isSetItem()) {
          for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()){
            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
        } else {
          for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()){
            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
        }
        target.setFrontPreselectionL(frontPreselectionL);
      }
    }
    // The GIS filter, GIS location and GIS preferred-location lists that follow each use their own
    // list wrapper type, but the conversion is the same: either collection on the source is read,
    // and the target's item collection is written.
    if(source.isSetGisFltrL()) {
      {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if(source.getGisFltrL().isSetItem()) {
          for(HCIGisFilter iter : source.getGisFltrL().getItem()){
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
    }
    if(source.isSetGisLocL()) {
      {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if(source.getGisLocL().isSetItem()) {
          for(HCIGisLocation iter : source.getGisLocL().getItem()){
            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        }
        target.setGisLocL(gisLocL);
      }
    }
    if(source.isSetGisPrefLocL()) {
      {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if(source.getGisPrefLocL().isSetItem()) {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
    }
    // Journey filters are transformed individually, so each filter element is converted by the
    // transformer registered for its concrete class.
    if(source.isSetJnyFltrL()) {
      {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if(source.getJnyFltrL().isSetItem()) {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
    }
    // The outbound and return reconstruction lists share the HCIListHCIReconstruction and
    // HCIReconstruction types and are converted by identical loops.
    if(source.isSetOutReconL()) {
      {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if(source.getOutReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getOutReconL().getItem()){
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
        } else {
          for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
        }
        target.setOutReconL(outReconL);
      }
    }
    if(source.isSetPrefLocL()) {
      {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if(source.getPrefLocL().isSetItem()) {
          for(HCILocation iter : source.getPrefLocL().getItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
    }
    if(source.isSetRetReconL()) {
      {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if(source.getRetReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getRetReconL().getItem()){
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
        } else {
          for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
        }
        target.setRetReconL(retReconL);
      }
    }
    // The search context has the same declared type as the reconstruction list elements. It is
    // looked up by its runtime class, and the result is set even when it is null.
    if(source.isSetSearchContext()) {
      {
        target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    // The tariff request is a nested object converted through the registry lookup rather than
    // copied directly, so any variant-specific handling of its contents happens inside its own
    // transformer.
    if(source.isSetTrfReq()) {
      {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    // The via-location list is the last list field. After it, the method copies scalar and default
    // fields, each paired with its own isSet check.
    if(source.isSetViaLocL()) {
      {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if(source.getViaLocL().isSetItem()) {
          for(HCIViaLocation iter : source.getViaLocL().getItem()){
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
    }
    // Each Default field is handled separately from its value field. With copyDefaultValues true,
    // the source's default is copied; otherwise a fixed constant is written, here 10. For example,
    // with the flag false and CFGZ set to 30 on the source, the target ends up with a CFGZ default
    // of 10 and a CFGZ value of 30.
    if(copyDefaultValues){
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // The value is copied only when the source marks it as set, so an unset source value stays
    // unset on the target instead of receiving the default.
    if(source.isSetCFGZ()){
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues){
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()){
      target.setCFLZ(source.getCFLZ());
    }
    if(copyDefaultValues){
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()){
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues){
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()){
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues){
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()){
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues){
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()){
      target.setCNVOR(source.getCNVOR());
    }
    // When defaults are not copied, COFFERR's default is reset to 15, unlike the neighbouring
    // C-prefixed fields, which use 10 or 5.
    if(copyDefaultValues){
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()){
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues){
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()){
      target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues){
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()){
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // When defaults are not copied, CVLMITTEL's default is reset to 120, while CVLKURZ just above
    // uses 10.
    if(copyDefaultValues){
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()){
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // The default is assigned directly, either from the source or as STD, while the value below is
    // passed through a transformer. So only the set value is converted for the target variant; the
    // default is not.
    if(copyDefaultValues){
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if(source.isSetChgTimeProfile()){
      target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // CtxScr has no matching default field; it is copied as is when set and otherwise left
    // untouched.
    if(source.isSetCtxScr()){
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues){
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      // The boolean cast is redundant on a literal; the reset default for this flag is false.
      target.setDisableDurOptDefault((boolean)(false));
    }
    if(source.isSetDisableDurOpt()){
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault((boolean)(false));
    }
    if(source.isSetEconomic()){
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues){
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault((boolean)(false));
    }
    if(source.isSetEinfachRaus()){
      target.setEinfachRaus(source.isEinfachRaus());
    }
    // When defaults are not copied, ExtChgTime's default is reset to 0, while MaxChgTime,
    // MinChgTime and SupplChgTime further down reset to -1.
    if(copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()){
      target.setExtChgTime(source.getExtChgTime());
    }
    // Freq has no default field, so it is handled only by the isSet copy.
    if(source.isSetFreq()){
      target.setFreq(source.getFreq());
    }
    if(copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault((boolean)(false));
    }
    if(source.isSetGetAltCoordinates()){
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault((boolean)(false));
    }
    if(source.isSetGetAnnotations()){
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault((boolean)(false));
    }
    if(source.isSetGetEco()){
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault((boolean)(false));
    }
    if(source.isSetGetEcoCmp()){
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault((boolean)(false));
    }
    if(source.isSetGetIST()){
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault((boolean)(false));
    }
    if(source.isSetGetIV()){
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues){
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault((boolean)(false));
    }
    if(source.isSetGetJourneyBounds()){
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if(copyDefaultValues){
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault((boolean)(false));
    }
    if(source.isSetGetLastPass()){
      target.setGetLastPass(source.isGetLastPass());
    }
    // GetPT is one of the few boolean defaults that reset to true; GetTariff, GetTrafficMsg,
    // OutFrwd and RetFrwd also reset to true, and the other boolean defaults reset to false.
    if(copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault((boolean)(true));
    }
    if(source.isSetGetPT()){
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault((boolean)(false));
    }
    if(source.isSetGetPasslist()){
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault((boolean)(false));
    }
    if(source.isSetGetPolyline()){
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault((boolean)(false));
    }
    if(source.isSetGetSimpleTrainComposition()){
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault((boolean)(true));
    }
    if(source.isSetGetTariff()){
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues){
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault((boolean)(true));
    }
    if(source.isSetGetTrafficMsg()){
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault((boolean)(false));
    }
    if(source.isSetGetTrainComposition()){
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault((boolean)(false));
    }
    if(source.isSetIndoor()){
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault((boolean)(false));
    }
    if(source.isSetLiveSearch()){
      target.setLiveSearch(source.isLiveSearch());
    }
    // When defaults are not copied, MaxChg's default is reset to 1000.
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1 when
    // copyDefaultValues is false.
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()){
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()){
      target.setMinChgTime(source.getMinChgTime());
    }
    // NumB's default resets to 0 while NumF's just below resets to 3, so the two counts do not
    // share a default.
    if(copyDefaultValues){
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()){
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()){
      target.setNumF(source.getNumF());
    }
    // The outbound and return date and time fields, like Program, have no default fields and are
    // copied directly only when set.
    if(source.isSetOutDate()){
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues){
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault((boolean)(true));
    }
    if(source.isSetOutFrwd()){
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()){
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues){
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()){
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues){
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault((boolean)(false));
    }
    if(source.isSetPeriodCombine()){
      target.setPeriodCombine(source.isPeriodCombine());
    }
    if(copyDefaultValues){
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()){
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault((boolean)(false));
    }
    if(source.isSetPolySplitting()){
      target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()){
      target.setProgram(source.getProgram());
    }
    // As with ChgTimeProfile, the reset default STD is assigned directly, while a set Pt value is
    // converted by the transformer registered for its runtime class.
    if(copyDefaultValues){
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()){
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRetDate()){
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault((boolean)(true));
    }
    if(source.isSetRetFrwd()){
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()){
      target.setRetTime(source.getRetTime());
    }
    // SupplChgTime's default resets to -1, matching the other change-time limits rather than
    // ExtChgTime's 0.
    if(copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()){
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault((boolean)(false));
    }
    if(source.isSetUshrp()){
      target.setUshrp(source.isUshrp());
    }
    if(copyDefaultValues){
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault((boolean)(false));
    }
    if(source.isSetWithICTAlternatives()){
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // callCustomization receives both the source and the fully populated target, along with the
    // same variants and flags. Its return value replaces target and may be a different object or
    // null, which is why the next check tests for null. The cast requires it to return an
    // HCIServiceRequestBestPriceSearch.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only after customization, on the object that will actually be
    // returned. A null result skips the check and is returned as null.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
