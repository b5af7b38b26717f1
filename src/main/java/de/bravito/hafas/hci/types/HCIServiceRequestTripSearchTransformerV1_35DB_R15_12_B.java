package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch between two HCI variants by building a new instance and
 * copying or transforming each field present on the input. The input object is never modified;
 * every nested structure is rebuilt through the registry's transformer for its runtime class and
 * the target variant.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_B
    extends
      HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Instances are created with the registry they use to look up nested transformers.
   */
  protected HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_B(final HCIRegistry registry) {
    super(registry);
  }

  /**
   * Enforces the two fields this request type cannot do without: both arrival and departure
   * location lists must be present. Throws NullPointerException naming the first missing field,
   * checking arrival before departure.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch temp) {
    Objects.requireNonNull(temp.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(temp.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable final HCIServiceRequestTripSearch temp, @Nonnull final HCIVariant oldVariant,
      @Nonnull final HCIVariant newVariant, final boolean checkRequired,
      final boolean forceInstantiation) {
    // A null input yields null rather than an empty request, so absent sub-objects stay absent
    // after conversion.
    if (temp == null) {
      return null;
    }
    HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();
    // Each list field follows the same pattern: only a list that is set on the input is created on
    // the result, so an unset list stays unset while a set but empty list becomes an empty list.
    if (temp.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation rAntiViaLocL = new HCIListHCIAntiViaLocation();
      // Items are read from getItem when that is set, and otherwise from the field-specific item
      // accessor. Either way the converted items always land in getItem of the new list, so the
      // result uses a single representation.
      if (temp.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation loopVar : temp.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not the declared type, so
          // subclasses are converted by their own transformer for the target version and
          // extension.
          HCIAntiViaLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          // A nested transformer may return null for an element; such elements are dropped, so the
          // output list can be shorter than the input. For example, three anti-via locations where
          // one converts to null give a list of two.
          if (t != null) {
            rAntiViaLocL.getItem().add(t);
          }
        }
      } else {
        for (HCIAntiViaLocation loopVar : temp.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rAntiViaLocL.getItem().add(t);
          }
        }
      }
      result.setAntiViaLocL(rAntiViaLocL);
    }
    // Arrival locations are required when checkRequired is set; if this block is skipped because
    // the field is unset, the check at the end fails.
    if (temp.isSetArrLocL()) {
      HCIListHCILocation rArrLocL = new HCIListHCILocation();
      if (temp.getArrLocL().isSetItem()) {
        for (HCILocation loopVar : temp.getArrLocL().getItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rArrLocL.getItem().add(t);
          }
        }
      } else {
        for (HCILocation loopVar : temp.getArrLocL().getArrLocLItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rArrLocL.getItem().add(t);
          }
        }
      }
      result.setArrLocL(rArrLocL);
    }
    // Departure locations are required in the same way as arrival locations.
    if (temp.isSetDepLocL()) {
      HCIListHCILocation rDepLocL = new HCIListHCILocation();
      if (temp.getDepLocL().isSetItem()) {
        for (HCILocation loopVar : temp.getDepLocL().getItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rDepLocL.getItem().add(t);
          }
        }
      } else {
        for (HCILocation loopVar : temp.getDepLocL().getDepLocLItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rDepLocL.getItem().add(t);
          }
        }
      }
      result.setDepLocL(rDepLocL);
    }
    // Single nested objects are transformed directly. The transformer's return value is stored as
    // is, so a null result clears the field on the output.
    if (temp.isSetEcoParams()) {
      result
          .setEcoParams(
              this
                  .getTransformerFor(temp.getEcoParams().getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(temp.getEcoParams(), oldVariant, newVariant, checkRequired,
                      forceInstantiation));
    }
    if (temp.isSetGisFltrL()) {
      HCIListHCIGisFilter rGisFltrL = new HCIListHCIGisFilter();
      if (temp.getGisFltrL().isSetItem()) {
        for (HCIGisFilter loopVar : temp.getGisFltrL().getItem()) {
          HCIGisFilter t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rGisFltrL.getItem().add(t);
          }
        }
      } else {
        for (HCIGisFilter loopVar : temp.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rGisFltrL.getItem().add(t);
          }
        }
      }
      result.setGisFltrL(rGisFltrL);
    }
    if (temp.isSetGisLocL()) {
      HCIListHCIGisLocation rGisLocL = new HCIListHCIGisLocation();
      if (temp.getGisLocL().isSetItem()) {
        for (HCIGisLocation loopVar : temp.getGisLocL().getItem()) {
          HCIGisLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rGisLocL.getItem().add(t);
          }
        }
      } else {
        for (HCIGisLocation loopVar : temp.getGisLocL().getGisLocLItem()) {
          HCIGisLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rGisLocL.getItem().add(t);
          }
        }
      }
      result.setGisLocL(rGisLocL);
    }
    if (temp.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation rGisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (temp.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation loopVar : temp.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rGisPrefLocL.getItem().add(t);
          }
        }
      } else {
        for (HCIGisPreferredLocation loopVar : temp.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rGisPrefLocL.getItem().add(t);
          }
        }
      }
      result.setGisPrefLocL(rGisPrefLocL);
    }
    if (temp.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter rJnyFltrL = new HCIListHCIJourneyFilter();
      if (temp.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter loopVar : temp.getJnyFltrL().getItem()) {
          HCIJourneyFilter t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rJnyFltrL.getItem().add(t);
          }
        }
      } else {
        for (HCIJourneyFilter loopVar : temp.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rJnyFltrL.getItem().add(t);
          }
        }
      }
      result.setJnyFltrL(rJnyFltrL);
    }
    if (temp.isSetOutReconL()) {
      HCIListHCIReconstruction rOutReconL = new HCIListHCIReconstruction();
      if (temp.getOutReconL().isSetItem()) {
        for (HCIReconstruction loopVar : temp.getOutReconL().getItem()) {
          HCIReconstruction t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rOutReconL.getItem().add(t);
          }
        }
      } else {
        for (HCIReconstruction loopVar : temp.getOutReconL().getOutReconLItem()) {
          HCIReconstruction t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rOutReconL.getItem().add(t);
          }
        }
      }
      result.setOutReconL(rOutReconL);
    }
    if (temp.isSetPrefLocL()) {
      HCIListHCILocation rPrefLocL = new HCIListHCILocation();
      if (temp.getPrefLocL().isSetItem()) {
        for (HCILocation loopVar : temp.getPrefLocL().getItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rPrefLocL.getItem().add(t);
          }
        }
      } else {
        for (HCILocation loopVar : temp.getPrefLocL().getPrefLocLItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rPrefLocL.getItem().add(t);
          }
        }
      }
      result.setPrefLocL(rPrefLocL);
    }
    if (temp.isSetRetReconL()) {
      HCIListHCIReconstruction rRetReconL = new HCIListHCIReconstruction();
      if (temp.getRetReconL().isSetItem()) {
        for (HCIReconstruction loopVar : temp.getRetReconL().getItem()) {
          HCIReconstruction t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rRetReconL.getItem().add(t);
          }
        }
      } else {
        for (HCIReconstruction loopVar : temp.getRetReconL().getRetReconLItem()) {
          HCIReconstruction t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rRetReconL.getItem().add(t);
          }
        }
      }
      result.setRetReconL(rRetReconL);
    }
    if (temp.isSetSearchContext()) {
      result
          .setSearchContext(this
              .getTransformerFor(temp.getSearchContext().getClass(), newVariant.getVersion(),
                  newVariant.getExtension())
              .transform(temp.getSearchContext(), oldVariant, newVariant, checkRequired,
                  forceInstantiation));
    }
    if (temp.isSetTrfReq()) {
      result
          .setTrfReq(
              this
                  .getTransformerFor(temp.getTrfReq().getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(temp.getTrfReq(), oldVariant, newVariant, checkRequired,
                      forceInstantiation));
    }
    if (temp.isSetViaLocL()) {
      HCIListHCIViaLocation rViaLocL = new HCIListHCIViaLocation();
      if (temp.getViaLocL().isSetItem()) {
        for (HCIViaLocation loopVar : temp.getViaLocL().getItem()) {
          HCIViaLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rViaLocL.getItem().add(t);
          }
        }
      } else {
        for (HCIViaLocation loopVar : temp.getViaLocL().getViaLocLItem()) {
          HCIViaLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(loopVar, oldVariant, newVariant, checkRequired, forceInstantiation);
          if (t != null) {
            rViaLocL.getItem().add(t);
          }
        }
      }
      result.setViaLocL(rViaLocL);
    }
    // Every field with a default is handled in two steps. With forceInstantiation the input's
    // default is carried over; otherwise the default is reset to the fixed value written here. The
    // explicit value is then copied only if it is set on the input, so an unset value stays unset
    // and readers fall back to the default.
    if (forceInstantiation) {
      result.setBaimDefault(temp.getBaimDefault());
    } else {
      result.setBaimDefault(false);
    }
    if (temp.isSetBaim()) {
      result.setBaim(temp.isBaim());
    }
    if (temp.isSetBfAndroidEnd()) {
      result.setBfAndroidEnd(temp.getBfAndroidEnd());
    }

    if (temp.isSetBfAndroidStart()) {
      result.setBfAndroidStart(temp.getBfAndroidStart());
    }

    if (temp.isSetBfIOSEnd()) {
      result.setBfIOSEnd(temp.getBfIOSEnd());
    }

    if (temp.isSetBfIOSStart()) {
      result.setBfIOSStart(temp.getBfIOSStart());
    }
    // Without forceInstantiation the fixed defaults in this section are 10 for CFGZ and CFLZ, 720
    // for CMZE, and 5 for CNRA, CNUH, CNUMH and CNVOR.
    if (forceInstantiation) {
      result.setCFGZDefault(temp.getCFGZDefault());
    } else {
      result.setCFGZDefault(10);
    }
    if (temp.isSetCFGZ()) {
      result.setCFGZ(temp.getCFGZ());
    }
    if (forceInstantiation) {
      result.setCFLZDefault(temp.getCFLZDefault());
    } else {
      result.setCFLZDefault(10);
    }
    if (temp.isSetCFLZ()) {
      result.setCFLZ(temp.getCFLZ());
    }
    if (forceInstantiation) {
      result.setCMZEDefault(temp.getCMZEDefault());
    } else {
      result.setCMZEDefault(720);
    }
    if (temp.isSetCMZE()) {
      result.setCMZE(temp.getCMZE());
    }
    if (forceInstantiation) {
      result.setCNRADefault(temp.getCNRADefault());
    } else {
      result.setCNRADefault(5);
    }
    if (temp.isSetCNRA()) {
      result.setCNRA(temp.getCNRA());
    }
    if (forceInstantiation) {
      result.setCNUHDefault(temp.getCNUHDefault());
    } else {
      result.setCNUHDefault(5);
    }
    if (temp.isSetCNUH()) {
      result.setCNUH(temp.getCNUH());
    }
    if (forceInstantiation) {
      result.setCNUMHDefault(temp.getCNUMHDefault());
    } else {
      result.setCNUMHDefault(5);
    }
    if (temp.isSetCNUMH()) {
      result.setCNUMH(temp.getCNUMH());
    }
    if (forceInstantiation) {
      result.setCNVORDefault(temp.getCNVORDefault());
    } else {
      result.setCNVORDefault(5);
    }
    if (temp.isSetCNVOR()) {
      result.setCNVOR(temp.getCNVOR());
    }
    // COFFERR defaults to 15, CRFRA to 10, CTFS to 0, CVLKURZ to 10 and CVLMITTEL to 120. Changing
    // any of these literals changes the value seen by callers that never set the field.
    if (forceInstantiation) {
      result.setCOFFERRDefault(temp.getCOFFERRDefault());
    } else {
      result.setCOFFERRDefault(15);
    }
    if (temp.isSetCOFFERR()) {
      result.setCOFFERR(temp.getCOFFERR());
    }
    if (forceInstantiation) {
      result.setCRFRADefault(temp.getCRFRADefault());
    } else {
      result.setCRFRADefault(10);
    }
    if (temp.isSetCRFRA()) {
      result.setCRFRA(temp.getCRFRA());
    }
    if (forceInstantiation) {
      result.setCTFSDefault(temp.getCTFSDefault());
    } else {
      result.setCTFSDefault(0);
    }
    if (temp.isSetCTFS()) {
      result.setCTFS(temp.getCTFS());
    }
    if (forceInstantiation) {
      result.setCVLKURZDefault(temp.getCVLKURZDefault());
    } else {
      result.setCVLKURZDefault(10);
    }
    if (temp.isSetCVLKURZ()) {
      result.setCVLKURZ(temp.getCVLKURZ());
    }
    if (forceInstantiation) {
      result.setCVLMITTELDefault(temp.getCVLMITTELDefault());
    } else {
      result.setCVLMITTELDefault(120);
    }
    if (temp.isSetCVLMITTEL()) {
      result.setCVLMITTEL(temp.getCVLMITTEL());
    }
    // Fields without a default, such as CtxScr, Freq, dates, times and Program, are copied only
    // when set. They carry no default step.
    if (temp.isSetCtxScr()) {
      result.setCtxScr(temp.getCtxScr());
    }
    if (forceInstantiation) {
      result.setDisableDurOptDefault(temp.getDisableDurOptDefault());
    } else {
      result.setDisableDurOptDefault(false);
    }
    if (temp.isSetDisableDurOpt()) {
      result.setDisableDurOpt(temp.isDisableDurOpt());
    }
    if (forceInstantiation) {
      result.setEconomicDefault(temp.getEconomicDefault());
    } else {
      result.setEconomicDefault(false);
    }
    if (temp.isSetEconomic()) {
      result.setEconomic(temp.isEconomic());
    }
    if (forceInstantiation) {
      result.setExtChgTimeDefault(temp.getExtChgTimeDefault());
    } else {
      result.setExtChgTimeDefault(0);
    }
    if (temp.isSetExtChgTime()) {
      result.setExtChgTime(temp.getExtChgTime());
    }
    if (temp.isSetFreq()) {
      result.setFreq(temp.getFreq());
    }
    if (forceInstantiation) {
      result.setGetAltCoordinatesDefault(temp.getGetAltCoordinatesDefault());
    } else {
      result.setGetAltCoordinatesDefault(false);
    }
    if (temp.isSetGetAltCoordinates()) {
      result.setGetAltCoordinates(temp.isGetAltCoordinates());
    }
    if (forceInstantiation) {
      result.setGetAnnotationsDefault(temp.getGetAnnotationsDefault());
    } else {
      result.setGetAnnotationsDefault(false);
    }
    if (temp.isSetGetAnnotations()) {
      result.setGetAnnotations(temp.isGetAnnotations());
    }
    if (forceInstantiation) {
      result.setGetEcoDefault(temp.getGetEcoDefault());
    } else {
      result.setGetEcoDefault(false);
    }
    if (temp.isSetGetEco()) {
      result.setGetEco(temp.isGetEco());
    }
    if (forceInstantiation) {
      result.setGetEcoCmpDefault(temp.getGetEcoCmpDefault());
    } else {
      result.setGetEcoCmpDefault(false);
    }
    if (temp.isSetGetEcoCmp()) {
      result.setGetEcoCmp(temp.isGetEcoCmp());
    }
    if (forceInstantiation) {
      result.setGetISTDefault(temp.getGetISTDefault());
    } else {
      result.setGetISTDefault(false);
    }
    if (temp.isSetGetIST()) {
      result.setGetIST(temp.isGetIST());
    }
    if (forceInstantiation) {
      result.setGetIVDefault(temp.getGetIVDefault());
    } else {
      result.setGetIVDefault(false);
    }
    if (temp.isSetGetIV()) {
      result.setGetIV(temp.isGetIV());
    }
    if (forceInstantiation) {
      result.setGetLastPassDefault(temp.getGetLastPassDefault());
    } else {
      result.setGetLastPassDefault(false);
    }
    if (temp.isSetGetLastPass()) {
      result.setGetLastPass(temp.isGetLastPass());
    }
    // Most boolean flags default to false; GetPT, GetTariff and GetTrafficMsg are the exceptions
    // and default to true.
    if (forceInstantiation) {
      result.setGetPTDefault(temp.getGetPTDefault());
    } else {
      result.setGetPTDefault(true);
    }
    if (temp.isSetGetPT()) {
      result.setGetPT(temp.isGetPT());
    }
    if (forceInstantiation) {
      result.setGetPasslistDefault(temp.getGetPasslistDefault());
    } else {
      result.setGetPasslistDefault(false);
    }
    if (temp.isSetGetPasslist()) {
      result.setGetPasslist(temp.isGetPasslist());
    }
    if (forceInstantiation) {
      result.setGetPolylineDefault(temp.getGetPolylineDefault());
    } else {
      result.setGetPolylineDefault(false);
    }
    if (temp.isSetGetPolyline()) {
      result.setGetPolyline(temp.isGetPolyline());
    }
    if (forceInstantiation) {
      result.setGetSimpleTrainCompositionDefault(temp.getGetSimpleTrainCompositionDefault());
    } else {
      result.setGetSimpleTrainCompositionDefault(false);
    }
    if (temp.isSetGetSimpleTrainComposition()) {
      result.setGetSimpleTrainComposition(temp.isGetSimpleTrainComposition());
    }
    if (forceInstantiation) {
      result.setGetTariffDefault(temp.getGetTariffDefault());
    } else {
      result.setGetTariffDefault(true);
    }
    if (temp.isSetGetTariff()) {
      result.setGetTariff(temp.isGetTariff());
    }
    if (forceInstantiation) {
      result.setGetTrafficMsgDefault(temp.getGetTrafficMsgDefault());
    } else {
      result.setGetTrafficMsgDefault(true);
    }
    if (temp.isSetGetTrafficMsg()) {
      result.setGetTrafficMsg(temp.isGetTrafficMsg());
    }
    if (forceInstantiation) {
      result.setGetTrainCompositionDefault(temp.getGetTrainCompositionDefault());
    } else {
      result.setGetTrainCompositionDefault(false);
    }
    if (temp.isSetGetTrainComposition()) {
      result.setGetTrainComposition(temp.isGetTrainComposition());
    }
    if (forceInstantiation) {
      result.setIndoorDefault(temp.getIndoorDefault());
    } else {
      result.setIndoorDefault(false);
    }
    if (temp.isSetIndoor()) {
      result.setIndoor(temp.isIndoor());
    }
    if (forceInstantiation) {
      result.setLiveSearchDefault(temp.getLiveSearchDefault());
    } else {
      result.setLiveSearchDefault(false);
    }
    if (temp.isSetLiveSearch()) {
      result.setLiveSearch(temp.isLiveSearch());
    }
    // MaxChg defaults to 1000. The change-time limits, PeriodMaxCons and SupplChgTime default to
    // -1, while NumB defaults to 0 and NumF to 3.
    if (forceInstantiation) {
      result.setMaxChgDefault(temp.getMaxChgDefault());
    } else {
      result.setMaxChgDefault(1000);
    }
    if (temp.isSetMaxChg()) {
      result.setMaxChg(temp.getMaxChg());
    }
    if (forceInstantiation) {
      result.setMaxChgTimeDefault(temp.getMaxChgTimeDefault());
    } else {
      result.setMaxChgTimeDefault(-1);
    }
    if (temp.isSetMaxChgTime()) {
      result.setMaxChgTime(temp.getMaxChgTime());
    }
    if (forceInstantiation) {
      result.setMinChgTimeDefault(temp.getMinChgTimeDefault());
    } else {
      result.setMinChgTimeDefault(-1);
    }
    if (temp.isSetMinChgTime()) {
      result.setMinChgTime(temp.getMinChgTime());
    }
    if (forceInstantiation) {
      result.setNumBDefault(temp.getNumBDefault());
    } else {
      result.setNumBDefault(0);
    }
    if (temp.isSetNumB()) {
      result.setNumB(temp.getNumB());
    }
    if (forceInstantiation) {
      result.setNumFDefault(temp.getNumFDefault());
    } else {
      result.setNumFDefault(3);
    }
    if (temp.isSetNumF()) {
      result.setNumF(temp.getNumF());
    }
    if (temp.isSetOutDate()) {
      result.setOutDate(temp.getOutDate());
    }
    // OutFrwd and RetFrwd default to true.
    if (forceInstantiation) {
      result.setOutFrwdDefault(temp.getOutFrwdDefault());
    } else {
      result.setOutFrwdDefault(true);
    }
    if (temp.isSetOutFrwd()) {
      result.setOutFrwd(temp.isOutFrwd());
    }
    if (temp.isSetOutTime()) {
      result.setOutTime(temp.getOutTime());
    }
    if (forceInstantiation) {
      result.setPeriodDefault(temp.getPeriodDefault());
    } else {
      result.setPeriodDefault(0);
    }
    if (temp.isSetPeriod()) {
      result.setPeriod(temp.getPeriod());
    }
    if (forceInstantiation) {
      result.setPeriodMaxConsDefault(temp.getPeriodMaxConsDefault());
    } else {
      result.setPeriodMaxConsDefault(-1);
    }
    if (temp.isSetPeriodMaxCons()) {
      result.setPeriodMaxCons(temp.getPeriodMaxCons());
    }
    if (forceInstantiation) {
      result.setPolySplittingDefault(temp.getPolySplittingDefault());
    } else {
      result.setPolySplittingDefault(false);
    }
    if (temp.isSetPolySplitting()) {
      result.setPolySplitting(temp.isPolySplitting());
    }
    if (temp.isSetProgram()) {
      result.setProgram(temp.getProgram());
    }
    // The default for Pt is the enum constant HCIPTSearchMode.STD. It is copied directly because
    // it is an enum constant, while an explicitly set Pt is converted through its transformer like
    // any other nested object.
    if (forceInstantiation) {
      result.setPtDefault(temp.getPtDefault());
    } else {
      result.setPtDefault(HCIPTSearchMode.STD);
    }
    if (temp.isSetPt()) {
      result
          .setPt(
              this
                  .getTransformerFor(temp.getPt().getClass(), newVariant.getVersion(),
                      newVariant.getExtension())
                  .transform(temp.getPt(), oldVariant, newVariant, checkRequired,
                      forceInstantiation));
    }
    if (temp.isSetRetDate()) {
      result.setRetDate(temp.getRetDate());
    }
    if (forceInstantiation) {
      result.setRetFrwdDefault(temp.getRetFrwdDefault());
    } else {
      result.setRetFrwdDefault(true);
    }
    if (temp.isSetRetFrwd()) {
      result.setRetFrwd(temp.isRetFrwd());
    }
    if (temp.isSetRetTime()) {
      result.setRetTime(temp.getRetTime());
    }
    if (forceInstantiation) {
      result.setSupplChgTimeDefault(temp.getSupplChgTimeDefault());
    } else {
      result.setSupplChgTimeDefault(-1);
    }
    if (temp.isSetSupplChgTime()) {
      result.setSupplChgTime(temp.getSupplChgTime());
    }
    if (forceInstantiation) {
      result.setUshrpDefault(temp.getUshrpDefault());
    } else {
      result.setUshrpDefault(false);
    }
    if (temp.isSetUshrp()) {
      result.setUshrp(temp.isUshrp());
    }
    if (forceInstantiation) {
      result.setWithICTAlternativesDefault(temp.getWithICTAlternativesDefault());
    } else {
      result.setWithICTAlternativesDefault(false);
    }
    if (temp.isSetWithICTAlternatives()) {
      result.setWithICTAlternatives(temp.isWithICTAlternatives());
    }
    // The customization hook runs after every field is filled, so it sees the complete result. It
    // may replace that result, including with null.
    result =
        this.callCustomization(temp, result, oldVariant, newVariant, checkRequired,
            forceInstantiation);
    // The required-field check runs on the customized result, not on the input. A hook that
    // returns null skips the check, and a hook that clears a required list makes it fail.
    if (checkRequired && (result != null)) {
      checkRequiredFields(result);
    }

    return result;
  }
}
