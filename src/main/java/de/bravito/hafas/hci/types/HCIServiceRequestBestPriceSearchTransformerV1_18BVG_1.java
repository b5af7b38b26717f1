/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCIVariant to another by building a new
 * request object and filling it field by field from the source. Each list field is rebuilt element
 * by element, and each nested object is handed to a transformer that getTransformerFor picks using
 * the element's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source marks them as set. Each paired default is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After that,
 * callCustomization may adjust or replace the result, and then the optional required-field check
 * runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Every transform call works only on its arguments and local variables, because this class
 * declares no fields; the registry given to the constructor goes only to the HCITransformer base
 * class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18BVG_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is passed straight to the base class, which is where getTransformerFor is defined
   * and called from below.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_18BVG_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs no checks on the target at all; transform calls it only when checkRequiredFields is true
   * and the customization step has returned a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Builds the converted request in a fixed order: list fields first, then single nested objects,
   * then each value with its default, and finally customization and the optional check. The two
   * flags, checkRequiredFields and copyDefaultValues, are passed down unchanged to every nested
   * transformer, so they act on the whole object tree in the same way.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so neither callCustomization nor the required-field
    // check runs in that case.
    if (source == null) {
      return null;
    }

    // Any field that no branch below writes keeps whatever initial state
    // HCIServiceRequestBestPriceSearch gives a newly constructed object.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A list field is only created on the target when the source has set it, so an unset source
    // list stays unset on the target and does not become an empty list.
    if (source.isSetAntiViaLocL()) {
      // Start transforming arraylist
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source elements come from getItem when that list is set and from the field-specific
      // alternate accessor when it is not. Either way, the results are always written into the
      // target's getItem, so the target list uses a single layout.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class and not by the declared type,
          // so a subclass element is handled by its own transformer; the cast assumes that
          // transformer returns an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter than
          // the source list. For example, three source entries where one transforms to null give a
          // target list of two.
          if (item != null) antiViaLocL.getItem().add(item);
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same pattern: read from getItem or from getArrLocLItem,
    // transform each element, drop null results and store the list.
    if (source.isSetArrLocL()) {
      // Start transforming arraylist
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setArrLocL(arrLocL);
    }

    // Departure locations use the same two-source pattern, with getDepLocLItem as the fallback
    // accessor.
    if (source.isSetDepLocL()) {
      // Start transforming arraylist
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setDepLocL(depLocL);
    }

    // A single nested object is passed through its class-specific transformer, and the result is
    // stored even when it is null, unlike list elements, which are skipped when null.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The GIS filter list is rebuilt the same way, with getGisFltrLItem used when getItem is not
    // set.
    if (source.isSetGisFltrL()) {
      // Start transforming arraylist
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setGisFltrL(gisFltrL);
    }

    // The GIS preferred-location list is rebuilt the same way, with getGisPrefLocLItem as the
    // fallback source.
    if (source.isSetGisPrefLocL()) {
      // Start transforming arraylist
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setGisPrefLocL(gisPrefLocL);
    }

    // The journey filter list is rebuilt the same way, with getJnyFltrLItem as the fallback
    // source.
    if (source.isSetJnyFltrL()) {
      // Start transforming arraylist
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setJnyFltrL(jnyFltrL);
    }

    // The outbound reconstruction list is rebuilt the same way, with getOutReconLItem as the
    // fallback source.
    if (source.isSetOutReconL()) {
      // Start transforming arraylist
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setOutReconL(outReconL);
    }

    // The preferred-location list reuses the HCILocation list type and transformer lookup used for
    // the arrival and departure lists.
    if (source.isSetPrefLocL()) {
      // Start transforming arraylist
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setPrefLocL(prefLocL);
    }

    // The return reconstruction list mirrors the outbound one, with getRetReconLItem as the
    // fallback source.
    if (source.isSetRetReconL()) {
      // Start transforming arraylist
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setRetReconL(retReconL);
    }

    // The tariff request is transformed as a single nested object; a null result is stored as it
    // is.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The via-location list is the last list field handled, again reading getItem or
    // getViaLocLItem and dropping null results.
    if (source.isSetViaLocL()) {
      // Start transforming arraylist
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      // End transforming arraylist
      target.setViaLocL(viaLocL);
    }

    // Each value with a default uses the same two steps. First, the default is copied from the
    // source when copyDefaultValues is true, or otherwise reset to a constant written here, false
    // in this case. Then the value itself is copied only if the source set it. An unset source
    // value therefore leaves the target value unset, and only the default applies.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    // The isSet check keeps an unset source value from overwriting the target's unset state with
    // false.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }

    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }

    // When defaults are not copied, the CFGZ default is reset to 10, and the CFLZ default below
    // uses the same value.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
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
      target.setCFLZ(source.getCFLZ());
    }

    // When defaults are not copied, CNRA, CNUH, CNUMH and CNVOR each get a default of 5.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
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

    // The COFFERR default is reset to 15 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }

    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    // CRFRA and CVLKURZ both fall back to a default of 10.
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

    // CVLMITTEL falls back to 120, not the 10 used by CVLKURZ just above.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // ctxScr has no default pair, so it is copied only when set and is otherwise left untouched.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // The ExtChgTime default falls back to 0.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Most boolean flags from here on fall back to false when copyDefaultValues is false.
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
      target.setGetConGroupsDefault(false);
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

    // The GetPT default is one of the few boolean defaults that falls back to true; GetTariff,
    // OutFrwd, RetFrwd and PolySplitting do the same.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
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

    // The GetTariff default falls back to true, like GetPT.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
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

    // The MaxChg default falls back to 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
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

    // NumB falls back to 0, while NumF below falls back to 3.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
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

    // The outbound date and time have no default pair and are copied unchanged only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // The OutFrwd default falls back to true.
    if (copyDefaultValues) {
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

    // The Period default falls back to 0.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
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

    // The PolySplitting default falls back to true.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // The program value has no default pair and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The Pt default is reset to the enum constant HCIPTSearchMode.STD, and this default value is
    // not passed through a transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Unlike the other values, Pt is passed through a transformer looked up by its runtime class,
    // so the target receives whatever HCIPTSearchMode that transformer returns.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The return date and time are copied only when set, in the same way as the outbound pair.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    // The RetFrwd default falls back to true, matching OutFrwd.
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

    // The SupplChgTime default falls back to -1.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp is the last value-and-default pair; its default falls back to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Customization runs only after every field has been filled, so it sees the complete target.
    // It can return a different object or null, and its result replaces target from here on.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when it is not requested, and also when customization
    // returned null.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    // The caller receives the customization result, which may be null even when the source was not
    // null.
    return target;
  }
}
