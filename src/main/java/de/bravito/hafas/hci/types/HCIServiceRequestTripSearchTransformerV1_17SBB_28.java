/*
 * Builds a new trip search request from an existing one, adapted to a target protocol variant.
 * Each nested object, and each element of every list field, is passed to a transformer looked up
 * by its runtime class and the target variant's version and extension. The call forwards both
 * variants and both flags, so the whole object tree is converted in one pass. Plain values are
 * copied only when the source marks them set. Each "Default" companion is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Last, a customization hook
 * may replace the result, and the arrival and departure lists can then be checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per request type and variant. getTransformerFor and callCustomization are not
 * declared here, so they come from the HCITransformer base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_17SBB_28 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry is handed to the base class, which presumably uses it to resolve transformers for
   * nested types. The constructor is protected, so instances are expected to be created by the
   * registry side rather than by arbitrary callers.
   */
  protected HCIServiceRequestTripSearchTransformerV1_17SBB_28(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Only the arrival and departure location lists are enforced. A null value throws
   * NullPointerException with the field named in the message. ArrLocL is tested first, so when
   * both are missing the message names ArrLocL.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once. No customization hook runs and no required-field check
    // is made for it.
    if (source == null) {
      return null;
    }

    // Always a fresh object, never the source itself. Any field not assigned below keeps whatever
    // value the no-argument constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // isSetAntiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A new list is built instead of reusing the source list, so the target holds the
      // transformed elements and not the source's own elements.
      HCIListHCIAntiViaLocation listHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
      // The source list can hold its elements in two places. When the generic item list is set, it
      // is read; otherwise the field-specific accessor is read. Either way, results go into the
      // generic item list of the new list.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by the element's runtime class. A subclass
          // instance in the list therefore gets its own transformer rather than the one for the
          // declared element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped. For example, three source entries where
          // one maps to null yield a target list of two, in the original order.
          if (item != null) {
            listHCIAntiViaLocation.getItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIAntiViaLocation.getItem().add(item);
          }
        }
      }
      // The list is assigned whenever the source field is set, even if every element was dropped.
      // In that case the target carries an empty list rather than no list.
      target.setAntiViaLocL(listHCIAntiViaLocation);
    }
    // isSetArrLocL
    if (source.isSetArrLocL()) {
      // Arrival locations are a required field. Apart from the customization hook, this block is
      // the only place that assigns ArrLocL, so the final required-field check depends on it.
      HCIListHCILocation listHCILocation = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      }
      target.setArrLocL(listHCILocation);
    }
    // isSetDepLocL
    if (source.isSetDepLocL()) {
      // Departure locations are the second required field and follow the same two-source pattern
      // as the arrival list. Each location list gets its own new list object, so the target's
      // lists never share an instance.
      HCIListHCILocation listHCILocation = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      }
      target.setDepLocL(listHCILocation);
    }
    // isSetEcoParams
    if (source.isSetEcoParams()) {
      // A single nested object, unlike the list elements: the transformer's result is stored
      // as-is, so a null result leaves EcoParams explicitly set to null instead of being skipped.
      target.setEcoParams((HCIEcoParams)
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // isSetGisFltrL
    if (source.isSetGisFltrL()) {
      // GIS filters follow the same two-source list pattern. Order is preserved and null results
      // are dropped.
      HCIListHCIGisFilter listHCIGisFilter = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIGisFilter.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIGisFilter.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(listHCIGisFilter);
    }
    // isSetGisPrefLocL
    if (source.isSetGisPrefLocL()) {
      // The preferred GIS locations use their own element and list types, but are handled exactly
      // like the other list fields.
      HCIListHCIGisPreferredLocation listHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIGisPreferredLocation.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIGisPreferredLocation.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(listHCIGisPreferredLocation);
    }
    // isSetJnyFltrL
    if (source.isSetJnyFltrL()) {
      // Each journey filter element is converted by the transformer registered for its concrete
      // class under the target variant.
      HCIListHCIJourneyFilter listHCIJourneyFilter = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyFilter.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyFilter.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(listHCIJourneyFilter);
    }
    // isSetOutReconL
    if (source.isSetOutReconL()) {
      // Outward reconstructions. The return reconstructions below use the same list type, but each
      // direction gets a separate list.
      HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      }
      target.setOutReconL(listHCIReconstruction);
    }
    // isSetPrefLocL
    if (source.isSetPrefLocL()) {
      // Preferred locations reuse the location list type of the arrival and departure fields, but
      // are built into a separate new list.
      HCIListHCILocation listHCILocation = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(listHCILocation);
    }
    // isSetRetReconL
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      }
      target.setRetReconL(listHCIReconstruction);
    }
    // isSetTrfReq
    if (source.isSetTrfReq()) {
      // As with EcoParams, the tariff request result is stored without a null check.
      target.setTrfReq((HCITariffRequest)
          getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // isSetViaLocL
    if (source.isSetViaLocL()) {
      // Via locations, converted element by element like the anti-via list at the top of the
      // method.
      HCIListHCIViaLocation listHCIViaLocation = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIViaLocation.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIViaLocation.getItem().add(item);
          }
        }
      }
      target.setViaLocL(listHCIViaLocation);
    }
    // getBaimDefault
    if (copyDefaultValues) {
      // Pattern for every "Default" field from here on: it is assigned unconditionally, not
      // guarded by an isSet check. With copyDefaultValues it takes the source's default; without
      // it, it is reset to a constant, which here is false.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // isSetBaim
    if (source.isSetBaim()) {
      // The actual value is copied only when the source marks it set. Otherwise the target's value
      // stays as constructed, so only the separately assigned default describes it.
      target.setBaim(source.isBaim());
    }
    // isSetCtxScr
    if (source.isSetCtxScr()) {
      // The context string is passed through without a transformer and has no default companion.
      target.setCtxScr(source.getCtxScr());
    }
    // getDisableDurOptDefault
    if (copyDefaultValues) {
      // Without copyDefaultValues this companion resets to false, like most boolean defaults in
      // this method.
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    // isSetDisableDurOpt
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    // getEconomicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // isSetEconomic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // getExtChgTimeDefault
    if (copyDefaultValues) {
      // A numeric default. It resets to 0 when source defaults are not copied.
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    // isSetExtChgTime
    if (source.isSetExtChgTime()) {
      // The change time value is copied directly, with no range check.
      target.setExtChgTime(source.getExtChgTime());
    }
    // getGetAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // isSetGetAltCoordinates
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    // getGetAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // isSetGetAnnotations
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // getGetConGroupsDefault
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(false);
    }
    // isSetGetConGroups
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    // getGetEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // isSetGetEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    // getGetEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // isSetGetEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    // getGetISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    // isSetGetIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    // getGetIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // isSetGetIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // getGetLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    // isSetGetLastPass
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // getGetPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of the boolean defaults that resets to true rather than false. The same holds for
      // GetTariff, OutFrwd, PolySplitting and RetFrwd below.
      target.setGetPTDefault(true);
    }
    // isSetGetPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    // getGetPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // isSetGetPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    // getGetPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // isSetGetPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // getGetSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // isSetGetSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getGetTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Resets to true when copyDefaultValues is false, matching the GetPT default above.
      target.setGetTariffDefault(true);
    }
    // isSetGetTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // getGetTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // isSetGetTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // getIndoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // isSetIndoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // getLiveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // isSetLiveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // getMaxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Resets to 1000 when source defaults are not copied. The value of MaxChg itself is copied
      // only when it is set.
      target.setMaxChgDefault(1000);
    }
    // isSetMaxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // getMaxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Resets to -1 when source defaults are not copied. The same -1 reset is used for
      // MinChgTime, PeriodMaxCons and SupplChgTime.
      target.setMaxChgTimeDefault(-1);
    }
    // isSetMaxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    // getMinChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // isSetMinChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // getNumBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // The two count defaults reset to different constants: NumB to 0 here and NumF to 3 below. A
      // request without copied defaults therefore gets 0 and 3 for these companions.
      target.setNumBDefault(0);
    }
    // isSetNumB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // getNumFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    // isSetNumF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // isSetOutDate
    if (source.isSetOutDate()) {
      // The outward date and time have no default companion and are passed through unchanged when
      // set.
      target.setOutDate(source.getOutDate());
    }
    // getOutFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // Resets to true, like the return-direction flag RetFrwd further down.
      target.setOutFrwdDefault(true);
    }
    // isSetOutFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // isSetOutTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // getPeriodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // The period default resets to 0, while PeriodMaxCons below resets to -1.
      target.setPeriodDefault(0);
    }
    // isSetPeriod
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // getPeriodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    // isSetPeriodMaxCons
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    // getPolySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    // isSetPolySplitting
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // isSetProgram
    if (source.isSetProgram()) {
      // The program value is copied directly when set and has no default companion.
      target.setProgram(source.getProgram());
    }
    // getPtDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The default search mode is an enum constant, STD when not copied. The default itself is
      // assigned directly, while a set Pt value goes through a transformer lookup by its class.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // isSetPt
    if (source.isSetPt()) {
      // The set search mode is resolved through the registry by runtime class, so the target
      // variant's transformer decides the resulting constant. A null result is stored as-is.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // isSetRetDate
    if (source.isSetRetDate()) {
      // The return date and time mirror the outward pair: no default companions, copied only when
      // set.
      target.setRetDate(source.getRetDate());
    }
    // getRetFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    // isSetRetFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // isSetRetTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // getSupplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // Resets to -1, the same reset value as MaxChgTime and MinChgTime above.
      target.setSupplChgTimeDefault(-1);
    }
    // isSetSupplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // getUshrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    // isSetUshrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // getWithICTAlternativesDefault
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      // The last companion also resets to false, so every boolean default resets to either false
      // or true and never stays unassigned.
      target.setWithICTAlternativesDefault(false);
    }
    // isSetWithICTAlternatives
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Runs after all fields are copied, so the hook sees the fully built target next to the
    // source. It may return a different object or null, and its result replaces target.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Checked after the customization hook, so required fields the hook fills in still pass. The
    // null guard skips the check when the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null only when the source was null or the customization hook returned null.
    return target;
  }
}
