package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch between HCI variants by building a new instance and
 * copying only the fields that are set on the source. Nested values are never copied by reference;
 * each one is passed through the transformer that the registry returns for its runtime class and
 * the target variant's version and extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_17SBB_28 extends HCITransformer<HCIServiceRequestTripSearch> {

  protected HCIServiceRequestTripSearchTransformerV1_17SBB_28(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Throws NullPointerException with a message naming the field when the arrival or departure
   * location list is absent. Only these two fields are treated as mandatory; every other field may
   * be left unset.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // Presence is tested through the getter, so an empty list counts as present and passes; only a
    // missing list fails.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch object,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input yields null without calling the customization hook or checking required fields.
    if (object == null) {
      return null;
    }

    // Fields not set on the source remain at whatever the new instance's constructor leaves them,
    // so a missing field is never written as an explicit value.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // isSetAntiViaLocL
    if (object.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation listHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
      // A list wrapper can carry its entries in two places: the generic item collection, or a
      // field-specific collection such as AntiViaLocLItem. The generic collection wins when it is
      // set, and the field-specific one is read only otherwise. The target always receives entries
      // in its generic item collection, whichever source was read.
      if (object.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : object.getAntiViaLocL().getItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries that transform to null are dropped rather than stored, so the target list can
          // be shorter than the source. For example, three source entries of which one maps to
          // null give a target list of two.
          if (item != null) {
            listHCIAntiViaLocation.getItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : object.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIAntiViaLocation.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned even when no entry survives, so a set but empty source list stays
      // set on the target rather than becoming unset.
      target.setAntiViaLocL(listHCIAntiViaLocation);
    }
    // isSetArrLocL
    if (object.isSetArrLocL()) {
      HCIListHCILocation listHCILocation = new HCIListHCILocation();
      // Same precedence as for the anti-via list: the generic item collection is used when it is
      // set, and ArrLocLItem only otherwise.
      if (object.getArrLocL().isSetItem()) {
        for (HCILocation iter : object.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : object.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      }
      // ArrLocL is one of the two fields checked as required at the end of this method. An empty
      // list produced here still passes that check.
      target.setArrLocL(listHCILocation);
    }
    // isSetDepLocL
    if (object.isSetDepLocL()) {
      HCIListHCILocation listHCILocation = new HCIListHCILocation();
      if (object.getDepLocL().isSetItem()) {
        for (HCILocation iter : object.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : object.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      }
      // DepLocL is the other required field; as with ArrLocL, an empty list satisfies the check.
      target.setDepLocL(listHCILocation);
    }
    // isSetEcoParams
    if (object.isSetEcoParams()) {
      // A single nested object is transformed directly. Whatever the nested transformer returns,
      // including null, is stored, unlike list entries, where null results are skipped.
      target.setEcoParams((HCIEcoParams)
          getTransformerFor(object.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(object.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // isSetGisFltrL
    if (object.isSetGisFltrL()) {
      HCIListHCIGisFilter listHCIGisFilter = new HCIListHCIGisFilter();
      if (object.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : object.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIGisFilter.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : object.getGisFltrL().getGisFltrLItem()) {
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
    if (object.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation listHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
      if (object.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : object.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIGisPreferredLocation.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : object.getGisPrefLocL().getGisPrefLocLItem()) {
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
    if (object.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter listHCIJourneyFilter = new HCIListHCIJourneyFilter();
      if (object.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : object.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyFilter.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : object.getJnyFltrL().getJnyFltrLItem()) {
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
    if (object.isSetOutReconL()) {
      HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
      if (object.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : object.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : object.getOutReconL().getOutReconLItem()) {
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
    if (object.isSetPrefLocL()) {
      HCIListHCILocation listHCILocation = new HCIListHCILocation();
      if (object.getPrefLocL().isSetItem()) {
        for (HCILocation iter : object.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : object.getPrefLocL().getPrefLocLItem()) {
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
    if (object.isSetRetReconL()) {
      HCIListHCIReconstruction listHCIReconstruction = new HCIListHCIReconstruction();
      if (object.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : object.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : object.getRetReconL().getRetReconLItem()) {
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
    if (object.isSetTrfReq()) {
      // Like EcoParams, the tariff request is stored as returned by its transformer, even when
      // that result is null.
      target.setTrfReq((HCITariffRequest)
          getTransformerFor(object.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(object.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // isSetViaLocL
    if (object.isSetViaLocL()) {
      HCIListHCIViaLocation listHCIViaLocation = new HCIListHCIViaLocation();
      if (object.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : object.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIViaLocation.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : object.getViaLocL().getViaLocLItem()) {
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
      target.setBaimDefault(object.getBaimDefault());
    } else {
      // The constant is written even if the source carries a different default. Without
      // copyDefaultValues, the target's defaults depend only on this transformer and never on the
      // input.
      target.setBaimDefault(false);
    }
    // isSetBaim
    if (object.isSetBaim()) {
      target.setBaim(object.isBaim());
    }
    // isSetCtxScr
    if (object.isSetCtxScr()) {
      target.setCtxScr(object.getCtxScr());
    }
    // getDisableDurOptDefault
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(object.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    // isSetDisableDurOpt
    if (object.isSetDisableDurOpt()) {
      target.setDisableDurOpt(object.isDisableDurOpt());
    }
    // getEconomicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(object.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // isSetEconomic
    if (object.isSetEconomic()) {
      target.setEconomic(object.isEconomic());
    }
    // getExtChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(object.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    // isSetExtChgTime
    if (object.isSetExtChgTime()) {
      target.setExtChgTime(object.getExtChgTime());
    }
    // getGetAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(object.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // isSetGetAltCoordinates
    if (object.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(object.isGetAltCoordinates());
    }
    // getGetAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(object.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // isSetGetAnnotations
    if (object.isSetGetAnnotations()) {
      target.setGetAnnotations(object.isGetAnnotations());
    }
    // getGetConGroupsDefault
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(object.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(false);
    }
    // isSetGetConGroups
    if (object.isSetGetConGroups()) {
      target.setGetConGroups(object.isGetConGroups());
    }
    // getGetEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(object.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // isSetGetEco
    if (object.isSetGetEco()) {
      target.setGetEco(object.isGetEco());
    }
    // getGetEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // isSetGetEcoCmp
    if (object.isSetGetEcoCmp()) {
      target.setGetEcoCmp(object.isGetEcoCmp());
    }
    // getGetISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(object.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    // isSetGetIST
    if (object.isSetGetIST()) {
      target.setGetIST(object.isGetIST());
    }
    // getGetIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(object.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // isSetGetIV
    if (object.isSetGetIV()) {
      target.setGetIV(object.isGetIV());
    }
    // getGetLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(object.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    // isSetGetLastPass
    if (object.isSetGetLastPass()) {
      target.setGetLastPass(object.isGetLastPass());
    }
    // getGetPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(object.getGetPTDefault());
    } else {
      // Unlike most boolean defaults here, which reset to false, GetPT resets to true.
      target.setGetPTDefault(true);
    }
    // isSetGetPT
    if (object.isSetGetPT()) {
      target.setGetPT(object.isGetPT());
    }
    // getGetPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(object.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // isSetGetPasslist
    if (object.isSetGetPasslist()) {
      target.setGetPasslist(object.isGetPasslist());
    }
    // getGetPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(object.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // isSetGetPolyline
    if (object.isSetGetPolyline()) {
      target.setGetPolyline(object.isGetPolyline());
    }
    // getGetSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // isSetGetSimpleTrainComposition
    if (object.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
    }
    // getGetTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(object.getGetTariffDefault());
    } else {
      // GetTariff likewise resets to true rather than false.
      target.setGetTariffDefault(true);
    }
    // isSetGetTariff
    if (object.isSetGetTariff()) {
      target.setGetTariff(object.isGetTariff());
    }
    // getGetTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // isSetGetTrainComposition
    if (object.isSetGetTrainComposition()) {
      target.setGetTrainComposition(object.isGetTrainComposition());
    }
    // getIndoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(object.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // isSetIndoor
    if (object.isSetIndoor()) {
      target.setIndoor(object.isIndoor());
    }
    // getLiveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(object.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // isSetLiveSearch
    if (object.isSetLiveSearch()) {
      target.setLiveSearch(object.isLiveSearch());
    }
    // getMaxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(object.getMaxChgDefault());
    } else {
      // The fallback maximum for changes is 1000, not a small or negative value.
      target.setMaxChgDefault(1000);
    }
    // isSetMaxChg
    if (object.isSetMaxChg()) {
      target.setMaxChg(object.getMaxChg());
    }
    // getMaxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
    } else {
      // A fallback of -1 is used for MaxChgTime, and likewise for MinChgTime, PeriodMaxCons and
      // SupplChgTime below, whereas other numeric defaults reset to 0 or to a positive value.
      target.setMaxChgTimeDefault(-1);
    }
    // isSetMaxChgTime
    if (object.isSetMaxChgTime()) {
      target.setMaxChgTime(object.getMaxChgTime());
    }
    // getMinChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(object.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // isSetMinChgTime
    if (object.isSetMinChgTime()) {
      target.setMinChgTime(object.getMinChgTime());
    }
    // getNumBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(object.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    // isSetNumB
    if (object.isSetNumB()) {
      target.setNumB(object.getNumB());
    }
    // getNumFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(object.getNumFDefault());
    } else {
      // NumF falls back to 3, while NumB falls back to 0.
      target.setNumFDefault(3);
    }
    // isSetNumF
    if (object.isSetNumF()) {
      target.setNumF(object.getNumF());
    }
    // isSetOutDate
    if (object.isSetOutDate()) {
      // Dates, times, Program and CtxScr are copied as plain values, with no transformer and no
      // default handling.
      target.setOutDate(object.getOutDate());
    }
    // getOutFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(object.getOutFrwdDefault());
    } else {
      // OutFrwd and RetFrwd both fall back to true.
      target.setOutFrwdDefault(true);
    }
    // isSetOutFrwd
    if (object.isSetOutFrwd()) {
      target.setOutFrwd(object.isOutFrwd());
    }
    // isSetOutTime
    if (object.isSetOutTime()) {
      target.setOutTime(object.getOutTime());
    }
    // getPeriodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(object.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    // isSetPeriod
    if (object.isSetPeriod()) {
      target.setPeriod(object.getPeriod());
    }
    // getPeriodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(object.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    // isSetPeriodMaxCons
    if (object.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(object.getPeriodMaxCons());
    }
    // getPolySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(object.getPolySplittingDefault());
    } else {
      // PolySplitting also falls back to true.
      target.setPolySplittingDefault(true);
    }
    // isSetPolySplitting
    if (object.isSetPolySplitting()) {
      target.setPolySplitting(object.isPolySplitting());
    }
    // isSetProgram
    if (object.isSetProgram()) {
      target.setProgram(object.getProgram());
    }
    // getPtDefault
    if (copyDefaultValues) {
      target.setPtDefault(object.getPtDefault());
    } else {
      // The default search mode is assigned as a constant and is not transformed. The set value Pt
      // below, however, goes through the registry like any nested object.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // isSetPt
    if (object.isSetPt()) {
      // The search mode passes through a transformer so the value can be mapped for the target
      // variant. Its result is stored even when it is null.
      target.setPt((HCIPTSearchMode) getTransformerFor(object.getPt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(object.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // isSetRetDate
    if (object.isSetRetDate()) {
      target.setRetDate(object.getRetDate());
    }
    // getRetFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(object.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    // isSetRetFrwd
    if (object.isSetRetFrwd()) {
      target.setRetFrwd(object.isRetFrwd());
    }
    // isSetRetTime
    if (object.isSetRetTime()) {
      target.setRetTime(object.getRetTime());
    }
    // getSupplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    // isSetSupplChgTime
    if (object.isSetSupplChgTime()) {
      target.setSupplChgTime(object.getSupplChgTime());
    }
    // getUshrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(object.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    // isSetUshrp
    if (object.isSetUshrp()) {
      target.setUshrp(object.isUshrp());
    }
    // getWithICTAlternativesDefault
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(object.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    // isSetWithICTAlternatives
    if (object.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(object.isWithICTAlternatives());
    }

    // The customization hook runs after every field has been copied, so it sees the complete
    // target and may replace it. Its result, which may be null, becomes the return value, and the
    // required-field check below is applied to that result rather than to the object built above.
    target = (HCIServiceRequestTripSearch) callCustomization(object, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Required fields are validated only after customization, so a customization can fill in
    // ArrLocL or DepLocL before the check runs. A null result from the hook skips validation
    // entirely instead of failing it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
