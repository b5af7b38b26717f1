package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestSearchOnTrip for the target variant from an input instance, field
 * by field. Nested objects and list elements go through their own transformers.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_2 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_2(HCIRegistry registry) {
    super(registry);
  }

  private void checkRequiredFields(HCIServiceRequestSearchOnTrip object) {
  }

  /**
   * Returns a new object, or null when the input is null or the hook returns null. Both flags and
   * both variants are passed unchanged to every nested transformer.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip in,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
    // A null input returns null before the customization hook is reached.
    if(in == null) {
      return null;
    }
    final HCIServiceRequestSearchOnTrip result = new HCIServiceRequestSearchOnTrip();
    if (in.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation temp = new HCIListHCIAntiViaLocation();
      // An input list keeps its elements either in the generic item list or in a field-specific
      // item list. The generic list wins when it is set, and the other is then ignored. The output
      // always fills the generic item list.
      if (in.getAntiViaLocL().isSetItem()) {
         for (HCIAntiViaLocation iterInput : in.getAntiViaLocL().getItem()) {
           // The transformer is looked up for each element by its runtime class and the target
           // version and extension, so elements must be non-null. A null result drops the element
           // while order is kept. For example, three input locations with one transformed to null
           // give a two-element list.
           HCIAntiViaLocation iterResult = (HCIAntiViaLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIAntiViaLocation iterInput : in.getAntiViaLocL().getAntiViaLocLItem()) {
           HCIAntiViaLocation iterResult = (HCIAntiViaLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      // The list is set even if every element was dropped, so a set input field always gives a
      // set, possibly empty, result field.
      result.setAntiViaLocL(temp);
    }
    if (in.isSetArrLocL()) {
      HCIListHCILocation temp = new HCIListHCILocation();
      if (in.getArrLocL().isSetItem()) {
         for (HCILocation iterInput : in.getArrLocL().getItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCILocation iterInput : in.getArrLocL().getArrLocLItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setArrLocL(temp);
    }
    if (in.isSetDepLocL()) {
      HCIListHCILocation temp = new HCIListHCILocation();
      if (in.getDepLocL().isSetItem()) {
         for (HCILocation iterInput : in.getDepLocL().getItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCILocation iterInput : in.getDepLocL().getDepLocLItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setDepLocL(temp);
    }
    if (in.isSetEcoParams()) {
      // A single nested object goes through the same per-class lookup. A null returned by its
      // transformer is stored as null on the result.
      result.setEcoParams((HCIEcoParams) getTransformerFor(in.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(in.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (in.isSetGisFltrL()) {
      HCIListHCIGisFilter temp = new HCIListHCIGisFilter();
      if (in.getGisFltrL().isSetItem()) {
         for (HCIGisFilter iterInput : in.getGisFltrL().getItem()) {
           HCIGisFilter iterResult = (HCIGisFilter) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIGisFilter iterInput : in.getGisFltrL().getGisFltrLItem()) {
           HCIGisFilter iterResult = (HCIGisFilter) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setGisFltrL(temp);
    }
    if (in.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation temp = new HCIListHCIGisPreferredLocation();
      if (in.getGisPrefLocL().isSetItem()) {
         for (HCIGisPreferredLocation iterInput : in.getGisPrefLocL().getItem()) {
           HCIGisPreferredLocation iterResult = (HCIGisPreferredLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIGisPreferredLocation iterInput : in.getGisPrefLocL().getGisPrefLocLItem()) {
           HCIGisPreferredLocation iterResult = (HCIGisPreferredLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setGisPrefLocL(temp);
    }
    if (in.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter temp = new HCIListHCIJourneyFilter();
      if (in.getJnyFltrL().isSetItem()) {
         for (HCIJourneyFilter iterInput : in.getJnyFltrL().getItem()) {
           HCIJourneyFilter iterResult = (HCIJourneyFilter) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIJourneyFilter iterInput : in.getJnyFltrL().getJnyFltrLItem()) {
           HCIJourneyFilter iterResult = (HCIJourneyFilter) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setJnyFltrL(temp);
    }
    if (in.isSetLocData()) {
      result.setLocData((HCILocationData) getTransformerFor(in.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(in.getLocData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (in.isSetPrefLocL()) {
      HCIListHCILocation temp = new HCIListHCILocation();
      if (in.getPrefLocL().isSetItem()) {
         for (HCILocation iterInput : in.getPrefLocL().getItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCILocation iterInput : in.getPrefLocL().getPrefLocLItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setPrefLocL(temp);
    }
    if (in.isSetReconL()) {
      HCIListHCIReconstruction temp = new HCIListHCIReconstruction();
      if (in.getReconL().isSetItem()) {
         for (HCIReconstruction iterInput : in.getReconL().getItem()) {
           HCIReconstruction iterResult = (HCIReconstruction) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIReconstruction iterInput : in.getReconL().getReconLItem()) {
           HCIReconstruction iterResult = (HCIReconstruction) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setReconL(temp);
    }
    if (in.isSetTrfReq()) {
      result.setTrfReq((HCITariffRequest) getTransformerFor(in.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(in.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (in.isSetViaLocL()) {
      HCIListHCIViaLocation temp = new HCIListHCIViaLocation();
      if (in.getViaLocL().isSetItem()) {
         for (HCIViaLocation iterInput : in.getViaLocL().getItem()) {
           HCIViaLocation iterResult = (HCIViaLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIViaLocation iterInput : in.getViaLocL().getViaLocLItem()) {
           HCIViaLocation iterResult = (HCIViaLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setViaLocL(temp);
    }
    if(in.isSetDate()) {
      // Date, jid, program and time are copied as they are, without a transformer.
      result.setDate(in.getDate());
    }
    // Each scalar flag below comes as a pair. The *Default value is copied from the input only
    // when copyDefaultValues is true; otherwise it is reset to a fixed constant. The actual value
    // is copied only when the input has it set, so an unset input value stays unset on the result.
    if(copyDefaultValues) {
      result.setEconomicDefault(in.getEconomicDefault());
    } else {
      result.setEconomicDefault(false);
    }
    if(in.isSetEconomic()) {
      result.setEconomic(in.isEconomic());
    }
    if(copyDefaultValues) {
      result.setExtChgTimeDefault(in.getExtChgTimeDefault());
    } else {
      result.setExtChgTimeDefault(0);
    }
    if(in.isSetExtChgTime()) {
      result.setExtChgTime(in.getExtChgTime());
    }
    if(copyDefaultValues) {
      result.setGetAltCoordinatesDefault(in.getGetAltCoordinatesDefault());
    } else {
      result.setGetAltCoordinatesDefault(false);
    }
    if(in.isSetGetAltCoordinates()) {
      result.setGetAltCoordinates(in.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      result.setGetAnnotationsDefault(in.getGetAnnotationsDefault());
    } else {
      result.setGetAnnotationsDefault(false);
    }
    if(in.isSetGetAnnotations()) {
      result.setGetAnnotations(in.isGetAnnotations());
    }
    if(copyDefaultValues) {
      result.setGetEcoDefault(in.getGetEcoDefault());
    } else {
      result.setGetEcoDefault(false);
    }
    if(in.isSetGetEco()) {
      result.setGetEco(in.isGetEco());
    }
    if(copyDefaultValues) {
      result.setGetEcoCmpDefault(in.getGetEcoCmpDefault());
    } else {
      result.setGetEcoCmpDefault(false);
    }
    if(in.isSetGetEcoCmp()) {
      result.setGetEcoCmp(in.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      result.setGetISTDefault(in.getGetISTDefault());
    } else {
      result.setGetISTDefault(false);
    }
    if(in.isSetGetIST()) {
      result.setGetIST(in.isGetIST());
    }
    if(copyDefaultValues) {
      result.setGetIVDefault(in.getGetIVDefault());
    } else {
      result.setGetIVDefault(false);
    }
    if(in.isSetGetIV()) {
      result.setGetIV(in.isGetIV());
    }
    if(copyDefaultValues) {
      result.setGetLastPassDefault(in.getGetLastPassDefault());
    } else {
      result.setGetLastPassDefault(false);
    }
    if(in.isSetGetLastPass()) {
      result.setGetLastPass(in.isGetLastPass());
    }
    // The getPT, getTariff, outFrwd and retFrwd defaults are reset to true, not false, when
    // defaults are not copied.
    if(copyDefaultValues) {
      result.setGetPTDefault(in.getGetPTDefault());
    } else {
      result.setGetPTDefault(true);
    }
    if(in.isSetGetPT()) {
      result.setGetPT(in.isGetPT());
    }
    if(copyDefaultValues) {
      result.setGetPasslistDefault(in.getGetPasslistDefault());
    } else {
      result.setGetPasslistDefault(false);
    }
    if(in.isSetGetPasslist()) {
      result.setGetPasslist(in.isGetPasslist());
    }
    if(copyDefaultValues) {
      result.setGetPolylineDefault(in.getGetPolylineDefault());
    } else {
      result.setGetPolylineDefault(false);
    }
    if(in.isSetGetPolyline()) {
      result.setGetPolyline(in.isGetPolyline());
    }
    if(copyDefaultValues) {
      result.setGetSimpleTrainCompositionDefault(in.getGetSimpleTrainCompositionDefault());
    } else {
      result.setGetSimpleTrainCompositionDefault(false);
    }
    if(in.isSetGetSimpleTrainComposition()) {
      result.setGetSimpleTrainComposition(in.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      result.setGetTariffDefault(in.getGetTariffDefault());
    } else {
      result.setGetTariffDefault(true);
    }
    if(in.isSetGetTariff()) {
      result.setGetTariff(in.isGetTariff());
    }
    if(copyDefaultValues) {
      result.setGetTrainCompositionDefault(in.getGetTrainCompositionDefault());
    } else {
      result.setGetTrainCompositionDefault(false);
    }
    if(in.isSetGetTrainComposition()) {
      result.setGetTrainComposition(in.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      result.setIndoorDefault(in.getIndoorDefault());
    } else {
      result.setIndoorDefault(false);
    }
    if(in.isSetIndoor()) {
      result.setIndoor(in.isIndoor());
    }
    if(in.isSetJid()) {
      result.setJid(in.getJid());
    }
    if(copyDefaultValues) {
      result.setLiveSearchDefault(in.getLiveSearchDefault());
    } else {
      result.setLiveSearchDefault(false);
    }
    if(in.isSetLiveSearch()) {
      result.setLiveSearch(in.isLiveSearch());
    }
    if(copyDefaultValues) {
      result.setMaxChgDefault(in.getMaxChgDefault());
    } else {
      // This default is reset to 1000 rather than false or zero. The max, min and supplementary
      // change-time defaults are reset to -1, and extChgTime to 0.
      result.setMaxChgDefault(1000);
    }
    if(in.isSetMaxChg()) {
      result.setMaxChg(in.getMaxChg());
    }
    if(copyDefaultValues) {
      result.setMaxChgTimeDefault(in.getMaxChgTimeDefault());
    } else {
      result.setMaxChgTimeDefault(-1);
    }
    if(in.isSetMaxChgTime()) {
      result.setMaxChgTime(in.getMaxChgTime());
    }
    if(copyDefaultValues) {
      result.setMinChgTimeDefault(in.getMinChgTimeDefault());
    } else {
      result.setMinChgTimeDefault(-1);
    }
    if(in.isSetMinChgTime()) {
      result.setMinChgTime(in.getMinChgTime());
    }
    if(copyDefaultValues) {
      result.setOutFrwdDefault(in.getOutFrwdDefault());
    } else {
      result.setOutFrwdDefault(true);
    }
    if(in.isSetOutFrwd()) {
      result.setOutFrwd(in.isOutFrwd());
    }
    if(copyDefaultValues) {
      result.setPolySplittingDefault(in.getPolySplittingDefault());
    } else {
      result.setPolySplittingDefault(false);
    }
    if(in.isSetPolySplitting()) {
      result.setPolySplitting(in.isPolySplitting());
    }
    if(in.isSetProgram()) {
      result.setProgram(in.getProgram());
    }
    if(copyDefaultValues) {
      result.setPtDefault(in.getPtDefault());
    } else {
      result.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike its default, pt is passed through a transformer chosen by its runtime class rather
    // than copied directly. The cast fails if that transformer returns another type.
    if(in.isSetPt()) {
      result.setPt((HCIPTSearchMode) getTransformerFor(in.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(in.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      result.setRetFrwdDefault(in.getRetFrwdDefault());
    } else {
      result.setRetFrwdDefault(true);
    }
    if(in.isSetRetFrwd()) {
      result.setRetFrwd(in.isRetFrwd());
    }
    if(in.isSetSotMode()) {
      result.setSotMode((HCISearchOnTripMode) getTransformerFor(in.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(in.getSotMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      result.setSupplChgTimeDefault(in.getSupplChgTimeDefault());
    } else {
      result.setSupplChgTimeDefault(-1);
    }
    if(in.isSetSupplChgTime()) {
      result.setSupplChgTime(in.getSupplChgTime());
    }
    if(in.isSetTime()) {
      result.setTime(in.getTime());
    }
    if(copyDefaultValues) {
      result.setUshrpDefault(in.getUshrpDefault());
    } else {
      result.setUshrpDefault(false);
    }
    if(in.isSetUshrp()) {
      result.setUshrp(in.isUshrp());
    }
    // The customization hook receives both the input and the result built above, and may return a
    // different object or null. Whatever it returns is what the caller gets, so it can still
    // override any field set above.
    HCIServiceRequestSearchOnTrip customized = (HCIServiceRequestSearchOnTrip) callCustomization(in,result,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The required-field check runs on the object returned by the hook, not on result, and is
    // skipped when the hook returns null.
    if(checkRequiredFields && customized != null) {
      checkRequiredFields(customized);
    }
    return customized;
  }
}
