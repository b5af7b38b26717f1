/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant,
 * identified by its version and extension. A null source yields null. Each nested list is rebuilt
 * element by element through the transformer that getTransformerFor returns for the element's
 * runtime class, and null results are dropped. Plain fields are copied only when the source marks
 * them set. Each paired "Default" field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. callCustomization then gets the chance to replace the
 * result, and the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type; getTransformerFor and callCustomization are inherited from
 * HCITransformer and drive all nested conversion and the final post-processing.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_25
    extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances come only from this package or subclasses; the registry is handed
   * straight to the superclass and this class keeps no other state.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_25(
      de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so when transform is asked to check required fields, no field of this type
   * is enforced here.
   */
  private void checkRequiredFields(
      de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target) {}

  /**
   * The source is only read through its getters, never written, and every call builds a fresh
   * target. sourceVariant, targetVariant and both flags are passed unchanged into every nested
   * transform, so one call converts the whole object tree consistently.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(
      @Nullable final de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source,
      final @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      final @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // An absent source gives an absent result without touching the variants, which lets callers
    // pass unset nested objects through without a prior check.
    if (source == null) {
      return null;
    }
    // Fields are filled in the order below; nothing depends on an earlier field, except that
    // callCustomization sees the fully populated target.
    de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    
    // List pattern used for every list field: a new list is built and set on the target only when
    // the source marks the list as set. If the source list is set but empty, the target still gets
    // an empty list; if it is unset, the target list stays unset.
    if (source.isSetAntiViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL_ = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      // Two source accessors exist: getItem when its items are set, otherwise the field-specific
      // getAntiViaLocLItem. Either way the results go into the target's getItem, so the target
      // always uses the generic accessor.
      if (source.getAntiViaLocL().isSetItem()){
       for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
         // The transformer is looked up per element by its runtime class, so a subclass instance
         // gets its own transformer. Each element must be non-null, because its class is read
         // before the transform call.
         HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           // A transformer may return null for an element; such elements are skipped, so 3 source
           // items with one null result give a target list of 2, with the order of the rest kept.
           if (item != null) {
            antiViaLocL_.getItem().add(item);
           }
       }
      } else {
       // Fallback branch, reached when getItem is not marked set; it converts the items with the
       // same per-element lookup and null filtering as the branch above.
       for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
         HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            antiViaLocL_.getItem().add(item);
           }
       }
      }
      // Set only inside the isSet check, so an unset source list never creates an empty list on
      // the target.
      target.setAntiViaLocL(antiViaLocL_);
    }
    // Same list pattern as above, for HCILocation elements; the same HCIListHCILocation type is
    // reused below for departure and preferred locations.
    if (source.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL_ = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getArrLocL().isSetItem()){
       for (HCILocation iter : source.getArrLocL().getItem()) {
         HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            arrLocL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor, used only when the generic item list is not marked set.
       for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
         HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            arrLocL_.getItem().add(item);
           }
       }
      }
      target.setArrLocL(arrLocL_);
    }
    // Same list pattern, for HCILocation elements.
    if (source.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL_ = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getDepLocL().isSetItem()){
       for (HCILocation iter : source.getDepLocL().getItem()) {
         HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            depLocL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor fallback, as for the lists above.
       for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
         HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            depLocL_.getItem().add(item);
           }
       }
      }
      target.setDepLocL(depLocL_);
    }
    // Single nested object: transformed via the transformer for its runtime class. Whatever that
    // returns, including null, is set on the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern, for HCIGisFilter elements.
    if (source.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL_ = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()){
       for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
         HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            gisFltrL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor fallback, as above.
       for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
         HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            gisFltrL_.getItem().add(item);
           }
       }
      }
      target.setGisFltrL(gisFltrL_);
    }
    // Same list pattern, for HCIGisPreferredLocation elements.
    if (source.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL_ = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()){
       for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
         HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            gisPrefLocL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor fallback, as above.
       for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
         HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            gisPrefLocL_.getItem().add(item);
           }
       }
      }
      target.setGisPrefLocL(gisPrefLocL_);
    }
    // Same list pattern, for HCIJourneyFilter elements.
    if (source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL_ = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()){
       for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
         HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            jnyFltrL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor fallback, as above.
       for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
         HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            jnyFltrL_.getItem().add(item);
           }
       }
      }
      target.setJnyFltrL(jnyFltrL_);
    }
    // Same list pattern, for HCIReconstruction elements; the retReconL block below uses the same
    // list type.
    if (source.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL_ = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()){
       for (HCIReconstruction iter : source.getOutReconL().getItem()) {
         HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            outReconL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor fallback, as above.
       for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
         HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            outReconL_.getItem().add(item);
           }
       }
      }
      target.setOutReconL(outReconL_);
    }
    // Same list pattern, for HCILocation elements.
    if (source.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL_ = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()){
       for (HCILocation iter : source.getPrefLocL().getItem()) {
         HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            prefLocL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor fallback, as above.
       for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
         HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            prefLocL_.getItem().add(item);
           }
       }
      }
      target.setPrefLocL(prefLocL_);
    }
    // Same list pattern, for HCIReconstruction elements.
    if (source.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL_ = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()){
       for (HCIReconstruction iter : source.getRetReconL().getItem()) {
         HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            retReconL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor fallback, as above.
       for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
         HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            retReconL_.getItem().add(item);
           }
       }
      }
      target.setRetReconL(retReconL_);
    }
    // Nested object converted the same way as ecoParams, by a transformer chosen from its runtime
    // class.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Last list field, with the same pattern and HCIViaLocation elements.
    if (source.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL_ = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()){
       for (HCIViaLocation iter : source.getViaLocL().getItem()) {
         HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            viaLocL_.getItem().add(item);
           }
       }
      } else {
       // Field-specific accessor fallback, as above.
       for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
         HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
            viaLocL_.getItem().add(item);
           }
       }
      }
      target.setViaLocL(viaLocL_);
    }
    // Default pattern used from here on: each "Default" field is written on every call, copied
    // from the source when copyDefaultValues is true and otherwise reset to a fixed constant. The
    // matching value field is written only when set in the source, so the default and the value
    // are handled independently.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Unset in the source means the target's value keeps whatever its constructor gives it; it
    // does not fall back to the default written just above.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds; with it
      // true, a source default such as 7 is carried over.
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      // Copied only when set, like every value field after its default.
      target.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // The constants differ per field: 5 here and for the next three fields, and 10 for CFGZ,
      // CFLZ, CRFRA and CVLKURZ.
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // 15 for this field, unlike its neighbours.
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // The largest numeric default in this block, 120.
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no paired default field, so it is only copied when set and otherwise stays unset.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // extChgTime falls back to 0 when defaults are not copied.
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Freq has no default pair; it is copied as-is when set, without a nested transform.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // One of the few boolean defaults reset to true; the others here are getPT, getTariff,
      // outFrwd, polySplitting and retFrwd.
      target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Reset to true when defaults are not copied.
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Reset to true when defaults are not copied.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChg falls back to 1000.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The change-time defaults maxChgTime, minChgTime and supplChgTime, and periodMaxCons, all
      // fall back to -1.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // numB falls back to 0 while numF below falls back to 3, so the two reset defaults are not
      // symmetric.
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Outbound date and time have no default pair and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // Reset to true when defaults are not copied, as is retFrwd below.
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // period falls back to 0.
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default pair and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The only default in this type reset to an enum constant rather than a number or boolean.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      // Unlike the other scalar fields, pt is passed through a transformer found for its runtime
      // class, so its conversion depends on what getTransformerFor returns for that class.
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return date and time have no default pair and are copied only when set.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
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
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // Falls back to -1, like the other change-time defaults.
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      // The last default in the request, reset to false.
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The customization hook receives the fully populated target and may return a different object
    // or null; the cast assumes it returns this request type.
    target =
        (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check is needed because the customization may have returned null; the check runs
    // only when the caller asked for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null when the customization returned null, even though the source was non-null.
    return target;
  }
}
