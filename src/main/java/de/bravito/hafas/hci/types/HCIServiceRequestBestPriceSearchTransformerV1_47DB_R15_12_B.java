/*
 * Converts a best-price search request from one HCI variant to another by building a fresh request
 * and filling it field by field from the source. List fields are rebuilt element by element. Each
 * element goes to the transformer that getTransformerFor returns for the element's runtime class
 * and the target variant's version and extension; single nested objects and the two enum-typed
 * fields use the same lookup. Plain values are copied only when the source marks them as set, and
 * each default-value field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is filled, the inherited callCustomization
 * result replaces the target, and the required-field check runs on that result when it is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both the input and the output of transform are HCIServiceRequestBestPriceSearch. What changes
 * between them is how nested elements are converted for the target variant and which default
 * values the result carries.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances are created from subclasses or from code in this package. The registry
   * only goes to the HCITransformer constructor, and this class reaches other transformers solely
   * through the inherited getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Private and called only from the end of transform, when checkRequiredFields is true and the
   * customized target is non-null, so it never receives null.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged into every
   * nested transform call, so the whole object tree is converted with one set of options.
   * targetVariant supplies the version and extension used to pick each nested transformer.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns before any transformer lookup, so no nested transform runs and neither
    // variant is read.
    if (source==null) {
      return null;
    }
    // A new object is built rather than the source being modified by the assignments here. Fields
    // the source does not mark as set are simply never assigned on it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // The target list is created whenever the source field is set, even if it holds no elements,
    // so a set-but-empty source list becomes a set-but-empty target list rather than an unset
    // field.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may hold its elements in the generic item collection or in the
      // field-specific one. isSetItem decides which is read, and the field-specific collection is
      // read only when item is not set. Either way the results are added to the generic item
      // collection of the new list.
      if(((HCIListHCIAntiViaLocation)source.getAntiViaLocL()).isSetItem()){
        for (final HCIAntiViaLocation iter : ((HCIListHCIAntiViaLocation)source.getAntiViaLocL()).getItem()) {
          // The transformer is looked up per element from its runtime class, so a subclass element
          // gets its own transformer rather than the one for the declared type. A null result is
          // dropped, so three source entries with the second turning null yield a two-element
          // target list.
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIAntiViaLocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }else{
        // Fallback branch: the same per-element conversion as above, but reading the
        // antiViaLocL-specific collection. It still writes into the generic item collection.
        for (final HCIAntiViaLocation iter : ((HCIListHCIAntiViaLocation)source.getAntiViaLocL()).getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIAntiViaLocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      
      // Assigned after the loop, so the target field is set only once, with the finished list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // arrLocL and the list fields after it follow the same pattern as antiViaLocL: a new list, a
    // branch on isSetItem, a per-element lookup, null results skipped, and the list assigned even
    // when it is empty.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(((HCIListHCILocation)source.getArrLocL()).isSetItem()){
        for (final HCILocation iter : ((HCIListHCILocation)source.getArrLocL()).getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }else{
        // Reads getArrLocLItem as its own fallback. Code copied from another block must switch
        // this getter to match the field.
        for (final HCILocation iter : ((HCIListHCILocation)source.getArrLocL()).getArrLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      
      target.setArrLocL(arrLocL);
    }
    // backPreselectionL and frontPreselectionL share HCIListHCIRoutingPreselection but are rebuilt
    // into separate new lists, so the two target fields never share a list object created here.
    if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if(((HCIListHCIRoutingPreselection)source.getBackPreselectionL()).isSetItem()){
        for (final HCIRoutingPreselection iter : ((HCIListHCIRoutingPreselection)source.getBackPreselectionL()).getItem()) {
          final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIRoutingPreselection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }else{
        for (final HCIRoutingPreselection iter : ((HCIListHCIRoutingPreselection)source.getBackPreselectionL()).getBackPreselectionLItem()) {
          final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIRoutingPreselection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      
      target.setBackPreselectionL(backPreselectionL);
    }
    // Uses the same HCIListHCILocation type as arrLocL and prefLocL, each with its own fallback
    // getter, so the three blocks differ only in which getter and setter they call.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(((HCIListHCILocation)source.getDepLocL()).isSetItem()){
        for (final HCILocation iter : ((HCIListHCILocation)source.getDepLocL()).getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }else{
        for (final HCILocation iter : ((HCIListHCILocation)source.getDepLocL()).getDepLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }
      
      target.setDepLocL(depLocL);
    }
    // A single nested object rather than a list. It is transformed through the lookup on its
    // runtime class, and the result goes straight to setEcoParams. A null result is therefore
    // passed on as null instead of being skipped as list elements are.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIEcoParams)source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if(((HCIListHCIRoutingPreselection)source.getFrontPreselectionL()).isSetItem()){
        for (final HCIRoutingPreselection iter : ((HCIListHCIRoutingPreselection)source.getFrontPreselectionL()).getItem()) {
          final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIRoutingPreselection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }else{
        for (final HCIRoutingPreselection iter : ((HCIListHCIRoutingPreselection)source.getFrontPreselectionL()).getFrontPreselectionLItem()) {
          final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIRoutingPreselection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // The same list pattern for gisFltrL. Elements are cast to HCIGisFilter before transform,
    // which matches the element type the loop declares.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(((HCIListHCIGisFilter)source.getGisFltrL()).isSetItem()){
        for (final HCIGisFilter iter : ((HCIListHCIGisFilter)source.getGisFltrL()).getItem()) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGisFilter)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }else{
        for (final HCIGisFilter iter : ((HCIListHCIGisFilter)source.getGisFltrL()).getGisFltrLItem()) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGisFilter)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      
      target.setGisFltrL(gisFltrL);
    }
    // The same list pattern for gisLocL, reading getGisLocLItem when the generic item collection
    // is not set.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(((HCIListHCIGisLocation)source.getGisLocL()).isSetItem()){
        for (final HCIGisLocation iter : ((HCIListHCIGisLocation)source.getGisLocL()).getItem()) {
          final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGisLocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            gisLocL.getItem().add(item);
          }
        }
      }else{
        for (final HCIGisLocation iter : ((HCIListHCIGisLocation)source.getGisLocL()).getGisLocLItem()) {
          final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGisLocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      
      target.setGisLocL(gisLocL);
    }
    // The same list pattern for gisPrefLocL, with HCIGisPreferredLocation elements.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(((HCIListHCIGisPreferredLocation)source.getGisPrefLocL()).isSetItem()){
        for (final HCIGisPreferredLocation iter : ((HCIListHCIGisPreferredLocation)source.getGisPrefLocL()).getItem()) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGisPreferredLocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }else{
        for (final HCIGisPreferredLocation iter : ((HCIListHCIGisPreferredLocation)source.getGisPrefLocL()).getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGisPreferredLocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      
      target.setGisPrefLocL(gisPrefLocL);
    }
    // The same list pattern for jnyFltrL. Filters whose transform returns null are left out of the
    // target list.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(((HCIListHCIJourneyFilter)source.getJnyFltrL()).isSetItem()){
        for (final HCIJourneyFilter iter : ((HCIListHCIJourneyFilter)source.getJnyFltrL()).getItem()) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFilter)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }else{
        for (final HCIJourneyFilter iter : ((HCIListHCIJourneyFilter)source.getJnyFltrL()).getJnyFltrLItem()) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFilter)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL both hold HCIReconstruction elements. Each block reads only its own
    // field, so outbound and return entries stay apart.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(((HCIListHCIReconstruction)source.getOutReconL()).isSetItem()){
        for (final HCIReconstruction iter : ((HCIListHCIReconstruction)source.getOutReconL()).getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReconstruction)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }else{
        for (final HCIReconstruction iter : ((HCIListHCIReconstruction)source.getOutReconL()).getOutReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReconstruction)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }
      
      target.setOutReconL(outReconL);
    }
    // The same list pattern for prefLocL, the third location list built from HCIListHCILocation.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(((HCIListHCILocation)source.getPrefLocL()).isSetItem()){
        for (final HCILocation iter : ((HCIListHCILocation)source.getPrefLocL()).getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }else{
        for (final HCILocation iter : ((HCIListHCILocation)source.getPrefLocL()).getPrefLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      
      target.setPrefLocL(prefLocL);
    }
    // The same list pattern for retReconL, mirroring outReconL with its own fallback getter.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(((HCIListHCIReconstruction)source.getRetReconL()).isSetItem()){
        for (final HCIReconstruction iter : ((HCIListHCIReconstruction)source.getRetReconL()).getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReconstruction)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }else{
        for (final HCIReconstruction iter : ((HCIListHCIReconstruction)source.getRetReconL()).getRetReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReconstruction)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }
      
      target.setRetReconL(retReconL);
    }
    if (source.isSetSearchContext()) {
      // The search context is cast to HCIReconstruction and transformed as one, the element type
      // that outReconL and retReconL also use. Whatever comes back, null included, is handed to
      // setSearchContext.
      target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReconstruction)source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfReq()) {
      // The tariff request is converted like ecoParams: one lookup on its runtime class and a
      // direct set of the result.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffRequest)source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The last list field, using the same pattern as those above it. Its elements are
    // HCIViaLocation.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(((HCIListHCIViaLocation)source.getViaLocL()).isSetItem()){
        for (final HCIViaLocation iter : ((HCIListHCIViaLocation)source.getViaLocL()).getItem()) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIViaLocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }else{
        for (final HCIViaLocation iter : ((HCIListHCIViaLocation)source.getViaLocL()).getViaLocLItem()) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIViaLocation)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      
      target.setViaLocL(viaLocL);
    }
    // Default-value handling: when copyDefaultValues is true, the source's default is carried
    // over; otherwise the target gets a fixed constant, here false, whatever the source held. The
    // default is assigned before the matching value, and it is assigned whether or not that value
    // is set.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The baim flag itself is copied only when the source marks it as set. Otherwise the target
    // keeps whatever the new object started with.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // The four bf start and end values have no default counterpart, so each is copied only when
    // set and nothing is assigned otherwise.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Worked case: with copyDefaultValues false and a source holding CFGZDefault 7 and CFGZ unset,
    // the target gets CFGZDefault 10 and no CFGZ assignment. With copyDefaultValues true, the same
    // source gives CFGZDefault 7.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // Each else-branch carries its own constant (720 here, 10 for CFLZ, 5 for CNRA). Adding or
    // editing a field means checking the value in its own branch rather than copying it from a
    // neighbouring block.
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // COFFERRDefault falls back to 15 when defaults are not copied. COFFERR itself is copied only
    // when set.
    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // CTFSDefault falls back to 0, unlike the nonzero fallbacks of the neighbouring C-prefixed
    // fields.
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // CVLMITTELDefault falls back to 120, while CVLKURZDefault just above falls back to 10.
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // The enum default falls back to HCIChangeTimeProfile.STD when defaults are not copied.
    if(copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
      // Unlike plain scalars, the enum value is routed through getTransformerFor by its runtime
      // class, and the result is cast back to HCIChangeTimeProfile. The target therefore gets the
      // transformer's output, and a result of any other type would fail the cast with a
      // ClassCastException.
      target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ctxScr has no default counterpart and is copied only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq also has no default field and is copied only when set.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // getPT is one of the boolean defaults that fall back to true, along with getTariff,
    // getTrafficMsg, outFrwd and retFrwd. Every other boolean default in this method falls back to
    // false.
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // maxChgDefault falls back to 1000 when defaults are not copied.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when defaults are
    // not copied, while extChgTime above falls back to 0.
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // numBDefault falls back to 0 and numFDefault to 3. Each count value is copied only when the
    // source sets it.
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Outbound date and time are copied separately and only when each is set. A source with
    // outDate set but outTime unset gives a target with only outDate assigned.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default field and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      // Handled like chgTimeProfile: the enum goes through the transformer lookup and is cast to
      // HCIPTSearchMode. The default, set just above, falls back to HCIPTSearchMode.STD.
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return date and time mirror the outbound pair: each is copied independently, and only
    // when set.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The last default-value pair. As with the others, the default is written before the value,
    // and the value is copied only when set.
    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    //call customization if available
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs after the customization step, so the check sees the object that will actually be
    // returned. Because that step's result replaces target, the check is skipped if it is null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // Returns the result of the customization step, which is not necessarily the object built
    // above and may be null.
    return target;
  }
}
