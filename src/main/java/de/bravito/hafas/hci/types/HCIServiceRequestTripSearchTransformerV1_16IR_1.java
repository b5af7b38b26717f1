/*
 * Builds a new trip-search request from an existing one for a target variant. Each nested object
 * and list element is passed to a transformer looked up by its runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Each paired default value is taken from the source or reset to a fixed constant, depending on a
 * flag. After all fields are filled, the result goes through an overridable customization hook,
 * and then, if requested, an arrival and departure presence check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip-search requests, registered for one variant of the model. It holds no state
 * of its own beyond what the base class keeps. Every nested type is delegated to the element's own
 * transformer, so changes to how a location or filter converts belong in that transformer, not
 * here.
 */
public class HCIServiceRequestTripSearchTransformerV1_16IR_1
  extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Passes the registry straight to the base class; the getTransformerFor lookups made throughout
   * transform are inherited from there.
   */
  protected HCIServiceRequestTripSearchTransformerV1_16IR_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks only the arrival and departure lists; every other field may be absent. Only null is
   * rejected, so a list that is set but holds zero items passes. The arrival list is tested first,
   * so when both lists are missing the NullPointerException message names ArrLocL.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(),
                           "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
                           "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns a new request, or null for a null source or when the customization hook returns null.
   * The source is only read through getters here. Both flags are passed on unchanged to every
   * nested transform call, so one call decides checking and default copying for the whole object
   * tree.
   */
  @Override
  public
    HCIServiceRequestTripSearch
    transform(@Nullable HCIServiceRequestTripSearch source,
              @Nonnull HCIVariant sourceVariant,
              @Nonnull HCIVariant targetVariant,
              boolean checkRequiredFields,
              boolean copyDefaultValues) {
    // A null source ends the call before any lookup, so nothing is built and no required-field
    // check runs.
    if (source == null) {
      return null;
    }
    // Fields that the source leaves unset are never touched here, so they keep whatever the new
    // instance starts with.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list follows this pattern. When the source uses its generic item list, that list is
    // read. Otherwise the field-specific item accessor is read. Either way the converted elements
    // are added to the generic item list of the new list, so the target always uses the generic
    // form. Null results are dropped: three source items with one converting to null give a
    // two-item target list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        // The lookup uses each element's runtime class, not the declared element type, so a
        // subclass element is converted by its own transformer. The result is then cast back to
        // the declared element type.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          HCIAntiViaLocation item =
            (HCIAntiViaLocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch for a source list whose generic items are not set; the conversion is the
        // same as above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL()
          .getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
            (HCIAntiViaLocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The new list is assigned whenever the source list was set, even if every element was
      // dropped, so the target then holds an empty list rather than none.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations are one of the two lists that checkRequiredFields requires to be present.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
            (HCILocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
            (HCILocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations, the second list that checkRequiredFields requires.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
            (HCILocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
            (HCILocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object rather than a list; the converted result is assigned as returned,
    // even when it is null.
    if (source.isSetEcoParams()) {
      target
        .setEcoParams((HCIEcoParams) this
          .getTransformerFor(source.getEcoParams().getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
          .transform(source.getEcoParams(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
    }
    // Geographic filters follow the same list pattern, with null results dropped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
            (HCIGisFilter) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
            (HCIGisFilter) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred geographic locations are converted element by element through the element's own
    // transformer.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL =
        new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
            (HCIGisPreferredLocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
          .getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
            (HCIGisPreferredLocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters keep source order, minus any elements that convert to null.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
            (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
            (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outbound reconstructions use the same element transformer type as the return list further
    // down.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
            (HCIReconstruction) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
            (HCIReconstruction) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations share the location element type with the arrival and departure lists,
    // but they are not required.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
            (HCILocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
            (HCILocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions are handled the same way as the outbound reconstruction list.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
            (HCIReconstruction) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
            (HCIReconstruction) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is converted as one nested object, like the eco parameters.
    if (source.isSetTrfReq()) {
      target
        .setTrfReq((HCITariffRequest) this
          .getTransformerFor(source.getTrfReq().getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
          .transform(source.getTrfReq(),
                     sourceVariant,
                     targetVariant,
                     checkRequiredFields,
                     copyDefaultValues));
    }
    // Via locations are the last list. All plain fields below are copied directly, except the
    // search mode.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
            (HCIViaLocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
            (HCIViaLocation) this
              .getTransformerFor(iter.getClass(),
                                 targetVariant.getVersion(),
                                 targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Pattern for every default field: when copyDefaultValues is true, the source's default is
    // carried over; otherwise a fixed constant is written. The matching value is copied separately
    // and only if set. Example: copyDefaultValues false and baim unset gives baimDefault false,
    // with baim itself left untouched.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // This value is independent of its default: it is copied even when the default was reset, and
    // it is left unset even when a default was copied.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // This field has no paired default, so it is copied only when set.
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
    // Numeric default; it resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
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
    // Unlike most boolean defaults here, this one resets to true rather than false.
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
      target.setGetSimpleTrainCompositionDefault(source
        .getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // The tariff default also resets to true, as the PT default does.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source
        .getGetTrainCompositionDefault());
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
    // Resets to 1000 when defaults are not copied. Example: copyDefaultValues false with the
    // source's maxChgDefault at 5 gives the target 1000, and a set maxChg of 2 is still copied as
    // 2.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // This default and the minimum and supplementary change-time defaults below reset to -1.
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
    // numB resets to 0 and numF resets to 3, so the two counts do not share a reset value.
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
    // Dates, times and the program field have no defaults; they are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Both direction flags, outbound here and return below, reset their default to true.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // Period defaults for the outbound, overall and return periods all reset to 0.
    if (copyDefaultValues) {
      target.setOutPeriodDefault(source.getOutPeriodDefault());
    } else {
      target.setOutPeriodDefault(0);
    }
    if (source.isSetOutPeriod()) {
      target.setOutPeriod(source.getOutPeriod());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // The polyline splitting default resets to true.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The reset value is the STD constant of the search-mode enum.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalars, the search mode goes through a transformer lookup keyed on the
    // value's runtime class, so its conversion between variants is handled by that transformer.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) this
        .getTransformerFor(source.getPt().getClass(),
                           targetVariant.getVersion(),
                           targetVariant.getExtension())
        .transform(source.getPt(),
                   sourceVariant,
                   targetVariant,
                   checkRequiredFields,
                   copyDefaultValues));
    }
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
    if (copyDefaultValues) {
      target.setRetPeriodDefault(source.getRetPeriodDefault());
    } else {
      target.setRetPeriodDefault(0);
    }
    if (source.isSetRetPeriod()) {
      target.setRetPeriod(source.getRetPeriod());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // The supplementary change-time default resets to -1, matching the other change-time defaults.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last default field resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both the source and the fully populated target. Its return value replaces
    // the target and may be a different object or null. It runs before the required-field check,
    // so the check sees the customized result.
    target = (HCIServiceRequestTripSearch) callCustomization(source,
                               target,
                               sourceVariant,
                               targetVariant,
                               checkRequiredFields,
                               copyDefaultValues);
    // The check runs only when requested and only on a non-null result. A null returned by the
    // hook is passed back without an exception.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result never aliases the source object unless the customization hook returned one.
    return target;
  }

}
