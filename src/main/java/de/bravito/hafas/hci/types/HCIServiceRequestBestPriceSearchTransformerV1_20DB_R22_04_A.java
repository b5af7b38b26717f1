package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestBestPriceSearch into a new instance for a target variant. Nested
 * objects and list elements go through the transformer registered for their runtime class and the
 * target version and extension; plain values are copied directly, and each Default field is either
 * copied or reset depending on copyDefaultValues.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns null for null input, otherwise a new request. sourceVariant, checkRequiredFields and
   * copyDefaultValues are passed unchanged to every nested transformer, so the same rules hold at
   * every nesting level; sourceVariant plays no part in choosing a transformer here.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning null rather than an empty request lets list loops like the ones below drop the
    // element.
    if(input == null) {
      return null;
    }
    // All copied values go into this new instance; it is returned unless the customization hook
    // replaces it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    if(input.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // When the input holder has its generic item list set, only that list is read and the
      // field-specific list is ignored; otherwise the field-specific list is read. Either way the
      // copy fills the generic item list, so the result never carries anything in the
      // field-specific list.
      if(input.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : input.getAntiViaLocL().getItem()) {
          // The element transformer is chosen by the element's runtime class plus the target
          // variant's version and extension, so a subclass instance gets the transformer
          // registered for that subclass. A null element throws NullPointerException at
          // iter.getClass().
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the element, so the output can be shorter than the input: three
          // input locations with one transformed to null give a two-element list. Order of the
          // kept elements follows the input.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIAntiViaLocation iter : input.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The holder is set whenever the input field was set, even if every element was dropped or
      // the input list was empty, so an unset field stays unset while a set one becomes at most an
      // empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    if(input.isSetArrLocL()) {
      // Arrival, departure and preferred locations share the HCIListHCILocation holder type, but
      // each reads its own field-specific list in the fallback branch, so the three blocks cannot
      // be merged by swapping only the getter of the outer field.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(input.getArrLocL().isSetItem()) {
        for(HCILocation iter : input.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : input.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if(input.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(input.getDepLocL().isSetItem()) {
        for(HCILocation iter : input.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : input.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if(input.isSetEcoParams()) {
      // Unlike list elements, a null result from the nested transformer is not filtered out; it is
      // passed to the setter as is. The same applies to the tariff request and the search mode
      // below.
      target.setEcoParams((HCIEcoParams) getTransformerFor(input.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(input.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(input.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : input.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter : input.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if(input.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(input.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : input.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : input.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if(input.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(input.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : input.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : input.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if(input.isSetOutReconL()) {
      // Outward and return reconstructions use the same holder type and the same element
      // transformer lookup; only the fallback getter differs.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(input.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : input.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : input.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if(input.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(input.getPrefLocL().isSetItem()) {
        for(HCILocation iter : input.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : input.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if(input.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(input.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : input.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : input.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if(input.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(input.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(input.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(input.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : input.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter : input.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every Default field follows this rule. With copyDefaultValues the input's default is carried
    // over as is; otherwise the literal in the else branch is written whatever the input held. The
    // default is written before, and apart from, the explicit value below, so it never overwrites
    // a value that was set.
    if(copyDefaultValues) {
      target.setBaimDefault(input.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Explicit values are copied only when set on the input; an unset field keeps whatever a new
    // HCIServiceRequestBestPriceSearch holds, which need not match the default written above.
    if(input.isSetBaim()) {
      target.setBaim(input.isBaim());
    }
    if(input.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(input.getBfAndroidEnd());
    }
    if(input.isSetBfAndroidStart()) {
      target.setBfAndroidStart(input.getBfAndroidStart());
    }
    if(input.isSetBfIOSEnd()) {
      target.setBfIOSEnd(input.getBfIOSEnd());
    }
    if(input.isSetBfIOSStart()) {
      target.setBfIOSStart(input.getBfIOSStart());
    }
    // With copyDefaultValues false the target gets 10 here even if the input's default was, for
    // example, 30; with it true the 30 is kept. The same holds for every numeric default below,
    // such as 720 for CMZE or -1 for MaxChgTime.
    if(copyDefaultValues) {
      target.setCFGZDefault(input.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if(input.isSetCFGZ()) {
      target.setCFGZ(input.getCFGZ());
    }
    if(copyDefaultValues) {
      target.setCFLZDefault(input.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(input.isSetCFLZ()) {
      target.setCFLZ(input.getCFLZ());
    }
    if(copyDefaultValues) {
      target.setCMZEDefault(input.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if(input.isSetCMZE()) {
      target.setCMZE(input.getCMZE());
    }
    if(copyDefaultValues) {
      target.setCNRADefault(input.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(input.isSetCNRA()) {
      target.setCNRA(input.getCNRA());
    }
    if(copyDefaultValues) {
      target.setCNUHDefault(input.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(input.isSetCNUH()) {
      target.setCNUH(input.getCNUH());
    }
    if(copyDefaultValues) {
      target.setCNUMHDefault(input.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(input.isSetCNUMH()) {
      target.setCNUMH(input.getCNUMH());
    }
    if(copyDefaultValues) {
      target.setCNVORDefault(input.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(input.isSetCNVOR()) {
      target.setCNVOR(input.getCNVOR());
    }
    if(copyDefaultValues) {
      target.setCOFFERRDefault(input.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(input.isSetCOFFERR()) {
      target.setCOFFERR(input.getCOFFERR());
    }
    if(copyDefaultValues) {
      target.setCRFRADefault(input.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(input.isSetCRFRA()) {
      target.setCRFRA(input.getCRFRA());
    }
    if(copyDefaultValues) {
      target.setCTFSDefault(input.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if(input.isSetCTFS()) {
      target.setCTFS(input.getCTFS());
    }
    if(copyDefaultValues) {
      target.setCVLKURZDefault(input.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(input.isSetCVLKURZ()) {
      target.setCVLKURZ(input.getCVLKURZ());
    }
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(input.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(input.isSetCVLMITTEL()) {
      target.setCVLMITTEL(input.getCVLMITTEL());
    }
    if(input.isSetCtxScr()) {
      target.setCtxScr(input.getCtxScr());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(input.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(input.isSetEconomic()) {
      target.setEconomic(input.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(input.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(input.isSetExtChgTime()) {
      target.setExtChgTime(input.getExtChgTime());
    }
    if(input.isSetFreq()) {
      target.setFreq(input.getFreq());
    }
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(input.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(input.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if(input.isSetGetAnnotations()) {
      target.setGetAnnotations(input.isGetAnnotations());
    }
    if(copyDefaultValues) {
      target.setGetConGroupsDefault(input.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }
    if(input.isSetGetConGroups()) {
      target.setGetConGroups(input.isGetConGroups());
    }
    if(copyDefaultValues) {
      target.setGetEcoDefault(input.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(input.isSetGetEco()) {
      target.setGetEco(input.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(input.isSetGetEcoCmp()) {
      target.setGetEcoCmp(input.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(input.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(input.isSetGetIST()) {
      target.setGetIST(input.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(input.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(input.isSetGetIV()) {
      target.setGetIV(input.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetLastPassDefault(input.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if(input.isSetGetLastPass()) {
      target.setGetLastPass(input.isGetLastPass());
    }
    if(copyDefaultValues) {
      target.setGetPTDefault(input.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if(input.isSetGetPT()) {
      target.setGetPT(input.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(input.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(input.isSetGetPasslist()) {
      target.setGetPasslist(input.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(input.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(input.isSetGetPolyline()) {
      target.setGetPolyline(input.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(input.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetTariffDefault(input.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(input.isSetGetTariff()) {
      target.setGetTariff(input.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(input.isSetGetTrainComposition()) {
      target.setGetTrainComposition(input.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(input.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(input.isSetIndoor()) {
      target.setIndoor(input.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(input.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(input.isSetLiveSearch()) {
      target.setLiveSearch(input.isLiveSearch());
    }
    if(copyDefaultValues) {
      target.setMaxChgDefault(input.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(input.isSetMaxChg()) {
      target.setMaxChg(input.getMaxChg());
    }
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(input.isSetMaxChgTime()) {
      target.setMaxChgTime(input.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(input.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(input.isSetMinChgTime()) {
      target.setMinChgTime(input.getMinChgTime());
    }
    if(copyDefaultValues) {
      target.setNumBDefault(input.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(input.isSetNumB()) {
      target.setNumB(input.getNumB());
    }
    if(copyDefaultValues) {
      target.setNumFDefault(input.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(input.isSetNumF()) {
      target.setNumF(input.getNumF());
    }
    if(input.isSetOutDate()) {
      target.setOutDate(input.getOutDate());
    }
    if(copyDefaultValues) {
      target.setOutFrwdDefault(input.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if(input.isSetOutFrwd()) {
      target.setOutFrwd(input.isOutFrwd());
    }
    if(input.isSetOutTime()) {
      target.setOutTime(input.getOutTime());
    }
    if(copyDefaultValues) {
      target.setPeriodDefault(input.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(input.isSetPeriod()) {
      target.setPeriod(input.getPeriod());
    }
    if(copyDefaultValues) {
      target.setPeriodCombineDefault(input.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    if(input.isSetPeriodCombine()) {
      target.setPeriodCombine(input.isPeriodCombine());
    }
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(input.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(input.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(input.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
      target.setPolySplittingDefault(input.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if(input.isSetPolySplitting()) {
      target.setPolySplitting(input.isPolySplitting());
    }
    if(input.isSetProgram()) {
      target.setProgram(input.getProgram());
    }
    if(copyDefaultValues) {
      target.setPtDefault(input.getPtDefault());
    } else {
      // The default search mode is written directly, and with copyDefaultValues the input's
      // default is copied without going through a transformer; only the explicit value below is
      // transformed.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(input.isSetPt()) {
      // The explicit mode is transformed by the transformer registered for its runtime class, so
      // the target variant may map it to a different constant than the input held.
      target.setPt((HCIPTSearchMode) getTransformerFor(input.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(input.isSetRetDate()) {
      target.setRetDate(input.getRetDate());
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(input.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(input.isSetRetFrwd()) {
      target.setRetFrwd(input.isRetFrwd());
    }
    if(input.isSetRetTime()) {
      target.setRetTime(input.getRetTime());
    }
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(input.isSetSupplChgTime()) {
      target.setSupplChgTime(input.getSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setUshrpDefault(input.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(input.isSetUshrp()) {
      target.setUshrp(input.isUshrp());
    }
    // The customization hook may hand back a different object or null, so its result replaces
    // target; the required-field step below therefore sees the customized object, never the plain
    // copy, and is skipped when the hook returns null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(input, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs only when the caller asked for it and the customization returned an object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
