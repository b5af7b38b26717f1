package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a trip search request into a fresh instance for one target variant, passing each nested
 * object through the transformer the registry returns for its runtime class and the target version
 * and extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_17DB_R21_06_A
      extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry is handed to the base class, which looks up the transformers for nested objects.
   */
  protected HCIServiceRequestTripSearchTransformerV1_17DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the arrival and departure location lists are enforced; an empty list passes, because
   * requireNonNull tests presence, not size.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    // Fails with a NullPointerException naming the field, so the caller can tell which required
    // list is absent.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns a new object and leaves the input unmodified; a null input yields null without
   * invoking the customization hook.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable final HCIServiceRequestTripSearch input,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null input short-circuits here, so neither the customization hook nor the required-field
    // check sees a null request.
    if (input == null) {
      return null;
    }
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Each list field is read from the generic item list when that is set, else from the
    // field-specific item list; the result is always written to the generic item list, so the
    // output uses a single layout whatever the input used.
    if (input.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The generic item list takes precedence: when it is set, the field-specific item list is
      // ignored even if it also holds entries.
      if (input.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : input.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the item's runtime class, so a subclass item goes through
          // its own transformer rather than the one for the declared element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An item whose transformer returns null is dropped, so the output list can be shorter
          // than the input list; list order is otherwise kept.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : input.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the input flag is set, even if every item was dropped, so an
      // empty list stays distinct from an absent one.
      target.setAntiViaLocL(antiViaLocL);
    }
    // The arrival list is copied with the same rule and is one of the two fields checked as
    // required.
    if (input.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (input.getArrLocL().isSetItem()) {
        for (HCILocation iter : input.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : input.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // The departure list is the other required field; a missing one fails only after the
    // customization hook has run.
    if (input.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (input.getDepLocL().isSetItem()) {
        for (HCILocation iter : input.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : input.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if (input.isSetEcoParams()) {
      // A nested object is passed to its transformer only when set; the transformer may return
      // null, and that null is stored.
      target.setEcoParams((HCIEcoParams) getTransformerFor(input.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (input.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (input.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : input.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : input.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (input.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (input.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : input.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : input.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (input.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (input.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : input.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : input.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstruction lists share one element type but are copied separately, so
    // neither one affects the other.
    if (input.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (input.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : input.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : input.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if (input.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (input.getPrefLocL().isSetItem()) {
        for (HCILocation iter : input.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : input.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (input.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (input.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : input.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : input.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if (input.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(input.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (input.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (input.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : input.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : input.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every defaulted field follows one pattern: with copyDefaultValues the input's default is
    // carried over, otherwise the fixed default in the code is written. The explicit value is then
    // copied only if set, so the default and the explicit value stay separate and an unset value
    // reads through to its default.
    if (copyDefaultValues) {
      target.setBaimDefault(input.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if (input.isSetBaim()) {
      target.setBaim(input.isBaim());
    }
    if (input.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(input.getBfAndroidEnd());
    }
    if (input.isSetBfAndroidStart()) {
      target.setBfAndroidStart(input.getBfAndroidStart());
    }
    if (input.isSetBfIOSEnd()) {
      target.setBfIOSEnd(input.getBfIOSEnd());
    }
    if (input.isSetBfIOSStart()) {
      target.setBfIOSStart(input.getBfIOSStart());
    }
    // Without copying, the default for this field is fixed at 10 whatever the input declared.
    if (copyDefaultValues) {
      target.setCFGZDefault(input.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (input.isSetCFGZ()) {
      target.setCFGZ(input.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(input.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (input.isSetCFLZ()) {
      target.setCFLZ(input.getCFLZ());
    }
    if (copyDefaultValues) {
      target.setCMZEDefault(input.getCMZEDefault());
    } else {
      // This default is 720 rather than the 5, 10 or 15 used for the neighbouring integer fields.
      target.setCMZEDefault(720);
    }
    if (input.isSetCMZE()) {
      target.setCMZE(input.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(input.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (input.isSetCNRA()) {
      target.setCNRA(input.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(input.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (input.isSetCNUH()) {
      target.setCNUH(input.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(input.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (input.isSetCNUMH()) {
      target.setCNUMH(input.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(input.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (input.isSetCNVOR()) {
      target.setCNVOR(input.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(input.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (input.isSetCOFFERR()) {
      target.setCOFFERR(input.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(input.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (input.isSetCRFRA()) {
      target.setCRFRA(input.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(input.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (input.isSetCTFS()) {
      target.setCTFS(input.getCTFS());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(input.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (input.isSetCVLKURZ()) {
      target.setCVLKURZ(input.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(input.getCVLMITTELDefault());
    } else {
      // This default is 120 when defaults are not copied.
      target.setCVLMITTELDefault(120);
    }
    if (input.isSetCVLMITTEL()) {
      target.setCVLMITTEL(input.getCVLMITTEL());
    }
    // Fields without a default, such as this one, are copied only when set, and stay unset
    // otherwise.
    if (input.isSetCtxScr()) {
      target.setCtxScr(input.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(input.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (input.isSetEconomic()) {
      target.setEconomic(input.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(input.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (input.isSetExtChgTime()) {
      target.setExtChgTime(input.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (input.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(input.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (input.isSetGetAnnotations()) {
      target.setGetAnnotations(input.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(input.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(false);
    }
    if (input.isSetGetConGroups()) {
      target.setGetConGroups(input.isGetConGroups());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(input.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (input.isSetGetEco()) {
      target.setGetEco(input.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (input.isSetGetEcoCmp()) {
      target.setGetEcoCmp(input.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(input.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (input.isSetGetIST()) {
      target.setGetIST(input.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(input.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (input.isSetGetIV()) {
      target.setGetIV(input.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(input.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (input.isSetGetLastPass()) {
      target.setGetLastPass(input.isGetLastPass());
    }
    // One of the few boolean defaults that is true when not copied; the others nearby are false.
    if (copyDefaultValues) {
      target.setGetPTDefault(input.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (input.isSetGetPT()) {
      target.setGetPT(input.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(input.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (input.isSetGetPasslist()) {
      target.setGetPasslist(input.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(input.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (input.isSetGetPolyline()) {
      target.setGetPolyline(input.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (input.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      // The tariff flag also defaults to true when defaults are not copied.
      target.setGetTariffDefault(input.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (input.isSetGetTariff()) {
      target.setGetTariff(input.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (input.isSetGetTrainComposition()) {
      target.setGetTrainComposition(input.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(input.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (input.isSetIndoor()) {
      target.setIndoor(input.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(input.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (input.isSetLiveSearch()) {
      target.setLiveSearch(input.isLiveSearch());
    }
    if (copyDefaultValues) {
      // The maximum-changes default is 1000 when not copied.
      target.setMaxChgDefault(input.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (input.isSetMaxChg()) {
      target.setMaxChg(input.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
    } else {
      // The change-time defaults here and below are -1 when not copied, while the extra change
      // time defaults to 0.
      target.setMaxChgTimeDefault(-1);
    }
    if (input.isSetMaxChgTime()) {
      target.setMaxChgTime(input.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(input.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (input.isSetMinChgTime()) {
      target.setMinChgTime(input.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(input.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (input.isSetNumB()) {
      target.setNumB(input.getNumB());
    }
    if (copyDefaultValues) {
      // Without copying, numF defaults to 3 and numB to 0.
      target.setNumFDefault(input.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (input.isSetNumF()) {
      target.setNumF(input.getNumF());
    }
    if (input.isSetOutDate()) {
      target.setOutDate(input.getOutDate());
    }
    // Outward and return direction flags both default to true.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(input.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (input.isSetOutFrwd()) {
      target.setOutFrwd(input.isOutFrwd());
    }
    if (input.isSetOutTime()) {
      target.setOutTime(input.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(input.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (input.isSetPeriod()) {
      target.setPeriod(input.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodCombineDefault(input.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    if (input.isSetPeriodCombine()) {
      target.setPeriodCombine(input.isPeriodCombine());
    }
    // The maximum connection count for a period defaults to -1 when not copied.
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(input.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (input.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(input.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(input.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (input.isSetPolySplitting()) {
      target.setPolySplitting(input.isPolySplitting());
    }
    if (input.isSetProgram()) {
      target.setProgram(input.getProgram());
    }
    // The search-mode default is the STD constant; the explicit value below goes through the
    // registry like any other nested object, and if that transformer returns null the field is set
    // to null.
    if (copyDefaultValues) {
      target.setPtDefault(input.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (input.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(input.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (input.isSetRetDate()) {
      target.setRetDate(input.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(input.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (input.isSetRetFrwd()) {
      target.setRetFrwd(input.isRetFrwd());
    }
    if (input.isSetRetTime()) {
      target.setRetTime(input.getRetTime());
    }
    // The supplementary change time defaults to -1, like the other change-time fields.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (input.isSetSupplChgTime()) {
      target.setSupplChgTime(input.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(input.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (input.isSetUshrp()) {
      target.setUshrp(input.isUshrp());
    }
    // The customization hook runs after every field is copied and may replace the target or return
    // null, so the required-field check must run after it and be skipped on null; moving the check
    // earlier would validate an object the hook can still change.
    target = (HCIServiceRequestTripSearch) callCustomization(input, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // When checkRequiredFields is false, a result without arrival or departure locations is
    // returned as is; callers that pass false take on that check themselves.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
