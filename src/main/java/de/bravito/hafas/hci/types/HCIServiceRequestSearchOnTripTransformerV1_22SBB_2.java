/*
 * Builds a new search-on-trip service request from an existing one for a target variant, working
 * field by field. Nested objects, and each element of every list field, are handed to a
 * transformer found through the inherited getTransformerFor, keyed by the value's runtime class
 * and the target variant's version and extension. Plain values are copied only when the source's
 * isSet flag for them is true. Each "Default" companion field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The built result then passes through
 * callCustomization, and whatever that returns is checked and handed back to the caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It holds no state of its own beyond what
 * HCITransformer keeps, so all per-call behaviour comes from the method arguments.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_2 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Passes the registry straight to HCITransformer. The constructor is protected, so instances
   * come from subclasses or from code in this package.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_2(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Runs only at the end of transform, and only when checkRequiredFields is true and customization
   * returned a non-null object. The body performs no checks, so the flag has effect only through
   * the nested transformers, which all receive it unchanged.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip object) {
  }

  /**
   * Copies source into a fresh object in a fixed order: list fields, nested objects and plain
   * values, then the customization hook, then the optional required-field check. sourceVariant,
   * targetVariant and both flags are forwarded unchanged to every nested transform call, so one
   * setting governs the whole object tree.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs for it.
    if(source == null) {
      return null;
    }
    // Any field whose source flag is unset is not touched here, so it keeps whatever value the
    // no-argument constructor gives it.
    final HCIServiceRequestSearchOnTrip result = new HCIServiceRequestSearchOnTrip();
    // List wrappers can carry their elements in two places. If getItem is set it is read;
    // otherwise the field-specific getAntiViaLocLItem list is read. Either way, the converted
    // elements are written only to getItem of the new wrapper, so the output always uses the
    // generic slot.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation temp = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
         for (HCIAntiViaLocation iterInput : source.getAntiViaLocL().getItem()) {
           // The transformer is looked up again for each element by its runtime class, so
           // subclasses in one list can each be handled by a different transformer.
           HCIAntiViaLocation iterResult = (HCIAntiViaLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           // Elements whose transformer returns null are dropped and the order of the rest is
           // kept. For example, three input locations where the second maps to null give a
           // two-item list holding the first and third.
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIAntiViaLocation iterInput : source.getAntiViaLocL().getAntiViaLocLItem()) {
           HCIAntiViaLocation iterResult = (HCIAntiViaLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      // The new wrapper is assigned even if no element survived, so a set but empty source list
      // yields a wrapper with an empty item list.
      result.setAntiViaLocL(temp);
    }
    // Arrival locations follow the same two-slot list pattern, reading getArrLocLItem when getItem
    // is not set.
    if (source.isSetArrLocL()) {
      HCIListHCILocation temp = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
         for (HCILocation iterInput : source.getArrLocL().getItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCILocation iterInput : source.getArrLocL().getArrLocLItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setArrLocL(temp);
    }
    // Departure locations use the same pattern as arrival locations and share the HCILocation
    // element transformer lookup.
    if (source.isSetDepLocL()) {
      HCIListHCILocation temp = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
         for (HCILocation iterInput : source.getDepLocL().getItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCILocation iterInput : source.getDepLocL().getDepLocLItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setDepLocL(temp);
    }
    // A single nested object is transformed directly. The return value is not checked for null, so
    // a transformer that yields null leaves ecoParams set to null on the result.
    if (source.isSetEcoParams()) {
      result.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // GIS filters follow the same list pattern. Null results are skipped, so the filter list may
    // end up shorter than the source list.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter temp = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
         for (HCIGisFilter iterInput : source.getGisFltrL().getItem()) {
           HCIGisFilter iterResult = (HCIGisFilter) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIGisFilter iterInput : source.getGisFltrL().getGisFltrLItem()) {
           HCIGisFilter iterResult = (HCIGisFilter) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setGisFltrL(temp);
    }
    // Preferred GIS locations follow the same list pattern, falling back to getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation temp = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
         for (HCIGisPreferredLocation iterInput : source.getGisPrefLocL().getItem()) {
           HCIGisPreferredLocation iterResult = (HCIGisPreferredLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIGisPreferredLocation iterInput : source.getGisPrefLocL().getGisPrefLocLItem()) {
           HCIGisPreferredLocation iterResult = (HCIGisPreferredLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setGisPrefLocL(temp);
    }
    // Journey filters follow the same list pattern, falling back to getJnyFltrLItem.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter temp = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
         for (HCIJourneyFilter iterInput : source.getJnyFltrL().getItem()) {
           HCIJourneyFilter iterResult = (HCIJourneyFilter) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIJourneyFilter iterInput : source.getJnyFltrL().getJnyFltrLItem()) {
           HCIJourneyFilter iterResult = (HCIJourneyFilter) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setJnyFltrL(temp);
    }
    // Location data is transformed as a single nested object, with no null check on the returned
    // value.
    if (source.isSetLocData()) {
      result.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Preferred locations reuse HCIListHCILocation, as the arrival and departure lists do.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation temp = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
         for (HCILocation iterInput : source.getPrefLocL().getItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCILocation iterInput : source.getPrefLocL().getPrefLocLItem()) {
           HCILocation iterResult = (HCILocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setPrefLocL(temp);
    }
    // Reconstructions follow the same list pattern, falling back to getReconLItem.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction temp = new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
         for (HCIReconstruction iterInput : source.getReconL().getItem()) {
           HCIReconstruction iterResult = (HCIReconstruction) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIReconstruction iterInput : source.getReconL().getReconLItem()) {
           HCIReconstruction iterResult = (HCIReconstruction) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setReconL(temp);
    }
    // The tariff request is transformed as a single nested object, with no null check on the
    // result.
    if (source.isSetTrfReq()) {
      result.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Via locations are the last list field and use the same two-slot pattern.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation temp = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
         for (HCIViaLocation iterInput : source.getViaLocL().getItem()) {
           HCIViaLocation iterResult = (HCIViaLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      } else {
         for (HCIViaLocation iterInput : source.getViaLocL().getViaLocLItem()) {
           HCIViaLocation iterResult = (HCIViaLocation) getTransformerFor(iterInput.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iterInput,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
           if(iterResult != null) {
            temp.getItem().add(iterResult);
           }
         }
      }
      result.setViaLocL(temp);
    }
    // From here on, plain values are assigned as they are, without going through a transformer.
    // Reference values such as the date are shared with the source object, not rebuilt.
    if(source.isSetDate()) {
      result.setDate(source.getDate());
    }
    // Each default field comes in a pair with its value field. With copyDefaultValues true the
    // source default is carried over. With it false a fixed constant is written instead. For
    // example, a source with economicDefault true gives a result with false when the flag is off.
    if(copyDefaultValues) {
      result.setEconomicDefault(source.getEconomicDefault());
    } else {
      result.setEconomicDefault(false);
    }
    // The value itself is copied only when it is explicitly set, whatever copyDefaultValues says.
    // Defaults and values are handled independently.
    if(source.isSetEconomic()) {
      result.setEconomic(source.isEconomic());
    }
    // The numeric defaults get constants too. This one resets to 0 when defaults are not copied.
    if(copyDefaultValues) {
      result.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      result.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      result.setExtChgTime(source.getExtChgTime());
    }
    if(copyDefaultValues) {
      result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      result.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      result.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      result.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      result.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues) {
      result.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      result.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      result.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      result.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      result.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      result.setGetISTDefault(source.getGetISTDefault());
    } else {
      result.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      result.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      result.setGetIVDefault(source.getGetIVDefault());
    } else {
      result.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      result.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      result.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      result.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      result.setGetLastPass(source.isGetLastPass());
    }
    // Not every boolean default resets to false. getPTDefault resets to true, and so do
    // getTariffDefault, outFrwdDefault and retFrwdDefault below.
    if(copyDefaultValues) {
      result.setGetPTDefault(source.getGetPTDefault());
    } else {
      result.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      result.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      result.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      result.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      result.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      result.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      result.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      result.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      result.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // The tariff default resets to true, in line with getPTDefault above.
    if(copyDefaultValues) {
      result.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      result.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      result.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      result.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      result.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      result.setIndoorDefault(source.getIndoorDefault());
    } else {
      result.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      result.setIndoor(source.isIndoor());
    }
    // jid has no default companion, so only its set flag decides whether it is copied.
    if(source.isSetJid()) {
      result.setJid(source.getJid());
    }
    if(copyDefaultValues) {
      result.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      result.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      result.setLiveSearch(source.isLiveSearch());
    }
    // When defaults are not copied, maxChgDefault becomes 1000. The change-time defaults below
    // become -1 instead.
    if(copyDefaultValues) {
      result.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      result.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      result.setMaxChg(source.getMaxChg());
    }
    // maxChgTimeDefault resets to -1, as do minChgTimeDefault and supplChgTimeDefault.
    // extChgTimeDefault resets to 0.
    if(copyDefaultValues) {
      result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      result.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      result.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      result.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      result.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      result.setMinChgTime(source.getMinChgTime());
    }
    // outFrwdDefault resets to true, like retFrwdDefault further down.
    if(copyDefaultValues) {
      result.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      result.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      result.setOutFrwd(source.isOutFrwd());
    }
    if(copyDefaultValues) {
      result.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      result.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) {
      result.setPolySplitting(source.isPolySplitting());
    }
    // program has no default companion and is assigned as it is when set.
    if(source.isSetProgram()) {
      result.setProgram(source.getProgram());
    }
    // The pt default is set directly from HCIPTSearchMode.STD, or copied from the source. It never
    // goes through a transformer.
    if(copyDefaultValues) {
      result.setPtDefault(source.getPtDefault());
    } else {
      result.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike its default, the pt value is routed through a transformer looked up by its runtime
    // class. The target variant can therefore map it, and the result is cast back to
    // HCIPTSearchMode.
    if(source.isSetPt()) {
      result.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // retFrwdDefault resets to true when defaults are not copied.
    if(copyDefaultValues) {
      result.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      result.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      result.setRetFrwd(source.isRetFrwd());
    }
    // sotMode has no default companion. When set, it is passed through a transformer in the same
    // way as pt.
    if(source.isSetSotMode()) {
      result.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // supplChgTimeDefault resets to -1, matching the other change-time defaults except extChgTime.
    if(copyDefaultValues) {
      result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      result.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      result.setSupplChgTime(source.getSupplChgTime());
    }
    // time is copied as it is when set and has no default companion.
    if(source.isSetTime()) {
      result.setTime(source.getTime());
    }
    // ushrpDefault resets to false. ushrp is the last field copied before customization.
    if(copyDefaultValues) {
      result.setUshrpDefault(source.getUshrpDefault());
    } else {
      result.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      result.setUshrp(source.isUshrp());
    }
    // callCustomization receives both the original and the built result, and its return value
    // replaces the result. Anything it returns is cast to HCIServiceRequestSearchOnTrip, so it
    // must return that type or null.
    HCIServiceRequestSearchOnTrip customized = (HCIServiceRequestSearchOnTrip) callCustomization(source,result,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The check runs on the customized object, not on the raw result. It is skipped when
    // customization returns null, and in that case null is what the caller gets.
    if(checkRequiredFields && customized != null) {
      checkRequiredFields(customized);
    }
    return customized;
  }
}
