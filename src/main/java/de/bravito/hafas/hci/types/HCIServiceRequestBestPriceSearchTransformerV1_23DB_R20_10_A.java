/*
 * Converts a best-price-search request from one HCI variant to another by building a new request
 * and filling it field by field from the source. Lists and nested objects are converted one
 * element at a time. Each element goes through the transformer that getTransformerFor returns for
 * its runtime class and the target variant's version and extension. Plain fields are copied only
 * when the source marks them as set. Each default-value field either takes the source's default or
 * is reset to a fixed constant, depending on copyDefaultValues. The filled target then passes
 * through callCustomization and, if asked, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one version/extension pair, parameterised on the request type so the base class
 * can hand it out for HCIServiceRequestBestPriceSearch instances.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances come from this package or subclasses; the registry goes to
   * HCITransformer, which supplies the getTransformerFor and callCustomization used in transform.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs at the end of transform only when the caller passed checkRequiredFields as true and the
   * customized target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * sourceVariant and targetVariant are handed unchanged to every nested transformer, while only
   * targetVariant's version and extension pick which transformer to use; the two boolean flags are
   * also passed down, so nested objects follow the same checking and default-copying rules as this
   * request.
   */
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before any transformer lookup or customization hook
    // runs.
    if(source == null) { return null; }
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Lists are built only when the source marks them as set, so an absent list stays unset on the
    // target instead of turning into an empty one.
    if(source.isSetAntiViaLocL()) {
    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    // Items are read from the generic item list when it is set, and otherwise from the
    // field-specific antiViaLocLItem list; either way, results go into the target's generic item
    // list.
    if(source.getAntiViaLocL().isSetItem()) {
      for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The transformer is looked up per element by runtime class, so a subclass instance in the
        // list is converted by its own transformer rather than the one for HCIAntiViaLocation.
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null results are dropped rather than stored, so the target list can be shorter than the
        // source: three source entries with one transform returning null yield two.
        if(item != null) { antiViaLocL.getItem().add(item); };
      }
    } else {
      for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { antiViaLocL.getItem().add(item); };
      }
    }
    // The new list is set even when every item was dropped or the source list was empty, so the
    // target still counts this field as present.
    target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same pattern: generic item list first, arrLocL-specific list as
    // fallback, nulls skipped.
    if(source.isSetArrLocL()) {
    HCIListHCILocation arrLocL = new HCIListHCILocation();
    if(source.getArrLocL().isSetItem()) {
      for(HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { arrLocL.getItem().add(item); };
      }
    } else {
      for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { arrLocL.getItem().add(item); };
      }
    }
    target.setArrLocL(arrLocL);
    }
    // Departure locations use the same per-element conversion and null filtering as arrival
    // locations.
    if(source.isSetDepLocL()) {
    HCIListHCILocation depLocL = new HCIListHCILocation();
    if(source.getDepLocL().isSetItem()) {
      for(HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { depLocL.getItem().add(item); };
      }
    } else {
      for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { depLocL.getItem().add(item); };
      }
    }
    target.setDepLocL(depLocL);
    }
    // A single nested object is converted by the transformer for its runtime class and cast;
    // unlike list items, a null result is passed to the setter as is.
    if(source.isSetEcoParams()) {
    target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters use the generic item list if set, else gisFltrLItem, and leave out null
    // conversions.
    if(source.isSetGisFltrL()) {
    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    if(source.getGisFltrL().isSetItem()) {
      for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { gisFltrL.getItem().add(item); };
      }
    } else {
      for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { gisFltrL.getItem().add(item); };
      }
    }
    target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations are converted element by element in the same way.
    if(source.isSetGisPrefLocL()) {
    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    if(source.getGisPrefLocL().isSetItem()) {
      for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { gisPrefLocL.getItem().add(item); };
      }
    } else {
      for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { gisPrefLocL.getItem().add(item); };
      }
    }
    target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters keep source order in the target, since elements are appended as they are
    // converted.
    if(source.isSetJnyFltrL()) {
    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    if(source.getJnyFltrL().isSetItem()) {
      for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { jnyFltrL.getItem().add(item); };
      }
    } else {
      for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { jnyFltrL.getItem().add(item); };
      }
    }
    target.setJnyFltrL(jnyFltrL);
    }
    // Outbound reconstructions and the return reconstructions below share the list type
    // HCIListHCIReconstruction but are read and written through separate getters and setters.
    if(source.isSetOutReconL()) {
    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    if(source.getOutReconL().isSetItem()) {
      for(HCIReconstruction iter : source.getOutReconL().getItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { outReconL.getItem().add(item); };
      }
    } else {
      for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { outReconL.getItem().add(item); };
      }
    }
    target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation list type that arrival and departure locations
    // use.
    if(source.isSetPrefLocL()) {
    HCIListHCILocation prefLocL = new HCIListHCILocation();
    if(source.getPrefLocL().isSetItem()) {
      for(HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { prefLocL.getItem().add(item); };
      }
    } else {
      for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { prefLocL.getItem().add(item); };
      }
    }
    target.setPrefLocL(prefLocL);
    }
    // Return reconstructions come from getRetReconLItem when the generic item list is not set.
    if(source.isSetRetReconL()) {
    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
    if(source.getRetReconL().isSetItem()) {
      for(HCIReconstruction iter : source.getRetReconL().getItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { retReconL.getItem().add(item); };
      }
    } else {
      for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { retReconL.getItem().add(item); };
      }
    }
    target.setRetReconL(retReconL);
    }
    // The tariff request is one nested object, converted through its own transformer; a null
    // result is stored unchanged.
    if(source.isSetTrfReq()) {
    target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations form the last list field; after this, only scalar and default fields are left.
    if(source.isSetViaLocL()) {
    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    if(source.getViaLocL().isSetItem()) {
      for(HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { viaLocL.getItem().add(item); };
      }
    } else {
      for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) { viaLocL.getItem().add(item); };
      }
    }
    target.setViaLocL(viaLocL);
    }
    // Each default field is copied from the source when copyDefaultValues is true; otherwise it is
    // reset to this transformer's constant, here false, whatever the source held.
    if(copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); } else { target.setBaimDefault(false); }
    // The actual value is copied only when set, independent of the default handling above, so an
    // unset baim leaves the target relying on its default.
    if(source.isSetBaim()) {
    target.setBaim(source.isBaim());
    }
    // Fields with no default counterpart, like these four, are copied only when the source marks
    // them as set.
    if(source.isSetBfAndroidEnd()) {
    target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
    target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
    target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
    target.setBfIOSStart(source.getBfIOSStart());
    }
    // Example: with copyDefaultValues false and a source whose CFGZDefault and CFGZ are both 20,
    // the target gets CFGZDefault 10 and CFGZ 20, because the explicit value is copied while the
    // default is reset.
    if(copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
    if(source.isSetCFGZ()) {
    target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
    if(source.isSetCFLZ()) {
    target.setCFLZ(source.getCFLZ());
    }
    // The reset constant varies from field to field; CMZE's default is 720, while most of the
    // neighbouring C-prefixed integer defaults are 5, 10 or 15.
    if(copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); } else { target.setCMZEDefault(720); }
    if(source.isSetCMZE()) {
    target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
    if(source.isSetCNRA()) {
    target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
    if(source.isSetCNUH()) {
    target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
    if(source.isSetCNUMH()) {
    target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
    if(source.isSetCNVOR()) {
    target.setCNVOR(source.getCNVOR());
    }
    if(copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
    if(source.isSetCOFFERR()) {
    target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
    if(source.isSetCRFRA()) {
    target.setCRFRA(source.getCRFRA());
    }
    // CTFS is the only C-prefixed integer field here whose reset default is 0.
    if(copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); } else { target.setCTFSDefault(0); }
    if(source.isSetCTFS()) {
    target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
    if(source.isSetCVLKURZ()) {
    target.setCVLKURZ(source.getCVLKURZ());
    }
    // CVLMITTEL resets to 120, while CVLKURZ just above resets to 10.
    if(copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
    if(source.isSetCVLMITTEL()) {
    target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no default counterpart and is copied only when set.
    if(source.isSetCtxScr()) {
    target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault(false); }
    if(source.isSetDisableDurOpt()) {
    target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
    if(source.isSetEconomic()) {
    target.setEconomic(source.isEconomic());
    }
    // extChgTime resets to 0, while minChgTime, maxChgTime and supplChgTime further down reset to
    // -1.
    if(copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
    if(source.isSetExtChgTime()) {
    target.setExtChgTime(source.getExtChgTime());
    }
    // freq is a plain copy with no default handling.
    if(source.isSetFreq()) {
    target.setFreq(source.getFreq());
    }
    if(copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
    if(source.isSetGetAltCoordinates()) {
    target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
    if(source.isSetGetAnnotations()) {
    target.setGetAnnotations(source.isGetAnnotations());
    }
    // getConGroups is one of the few boolean defaults that reset to true; getPT, getTariff,
    // outFrwd and retFrwd do too, and the other boolean defaults reset to false.
    if(copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); } else { target.setGetConGroupsDefault(true); }
    if(source.isSetGetConGroups()) {
    target.setGetConGroups(source.isGetConGroups());
    }
    if(copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
    if(source.isSetGetEco()) {
    target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
    if(source.isSetGetEcoCmp()) {
    target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
    if(source.isSetGetIST()) {
    target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
    if(source.isSetGetIV()) {
    target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
    if(source.isSetGetLastPass()) {
    target.setGetLastPass(source.isGetLastPass());
    }
    // With copyDefaultValues false, getPTDefault becomes true even if the source carried false.
    if(copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
    if(source.isSetGetPT()) {
    target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
    if(source.isSetGetPasslist()) {
    target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
    if(source.isSetGetPolyline()) {
    target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
    if(source.isSetGetSimpleTrainComposition()) {
    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getTariffDefault likewise resets to true rather than false.
    if(copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
    if(source.isSetGetTariff()) {
    target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
    if(source.isSetGetTrainComposition()) {
    target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
    if(source.isSetIndoor()) {
    target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
    if(source.isSetLiveSearch()) {
    target.setLiveSearch(source.isLiveSearch());
    }
    // maxChg resets to 1000 when source defaults are not copied.
    if(copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
    if(source.isSetMaxChg()) {
    target.setMaxChg(source.getMaxChg());
    }
    // Both maxChgTime and minChgTime reset to -1; the explicit values are still copied whenever
    // set.
    if(copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
    if(source.isSetMaxChgTime()) {
    target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
    if(source.isSetMinChgTime()) {
    target.setMinChgTime(source.getMinChgTime());
    }
    // numB resets to 0 and numF to 3, so with copyDefaultValues false a target without explicit
    // values holds defaults of 0 and 3.
    if(copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
    if(source.isSetNumB()) {
    target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
    if(source.isSetNumF()) {
    target.setNumF(source.getNumF());
    }
    // Outbound date and time are separate plain fields, each copied only when set.
    if(source.isSetOutDate()) {
    target.setOutDate(source.getOutDate());
    }
    // outFrwd and retFrwd both reset to true.
    if(copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
    if(source.isSetOutFrwd()) {
    target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
    target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
    if(source.isSetPeriod()) {
    target.setPeriod(source.getPeriod());
    }
    // periodMaxCons resets to -1, while period resets to 0.
    if(copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
    if(source.isSetPeriodMaxCons()) {
    target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(false); }
    if(source.isSetPolySplitting()) {
    target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default and is copied only when set.
    if(source.isSetProgram()) {
    target.setProgram(source.getProgram());
    }
    // The search-mode default resets to HCIPTSearchMode.STD, but an explicit pt value goes through
    // the transformer for its runtime class like other nested objects, not through a direct copy.
    if(copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
    if(source.isSetPt()) {
    target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return date and time mirror the outbound pair and are copied only when set.
    if(source.isSetRetDate()) {
    target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
    if(source.isSetRetFrwd()) {
    target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
    target.setRetTime(source.getRetTime());
    }
    // supplChgTime resets to -1, in line with the other change-time defaults besides extChgTime.
    if(copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
    if(source.isSetSupplChgTime()) {
    target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
    if(source.isSetUshrp()) {
    target.setUshrp(source.isUshrp());
    }
    // withICTAlternatives is the last field copied; customization and checks run only after every
    // field has been filled.
    if(copyDefaultValues) { target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); } else { target.setWithICTAlternativesDefault(false); }
    if(source.isSetWithICTAlternatives()) {
    target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The customization hook gets both source and the filled target, and its result replaces
    // target, so any later step sees what it returned.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means no required-field check runs when customization returns null.
    if(checkRequiredFields && target != null) { checkRequiredFields(target); }
    // The result can be null either from a null source or from the customization hook.
    return target;
  }
}
