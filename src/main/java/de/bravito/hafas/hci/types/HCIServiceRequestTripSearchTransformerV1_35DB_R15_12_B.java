/*
 * Converts a trip search request into a new HCIServiceRequestTripSearch for a target variant,
 * field by field. Each list field is rebuilt by passing its elements one at a time to a
 * transformer looked up from the element's runtime class and the target version and extension, and
 * elements that come back null are dropped. Single nested objects take the same lookup path, plain
 * values are copied only when set, and each field with a default either takes the input's default
 * or a fixed one. A customization hook then sees the finished object and may replace it. The
 * required-field check runs last, on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer specialised to HCIServiceRequestTripSearch. It uses the inherited
 * getTransformerFor for every nested value and the inherited callCustomization as a final hook. It
 * declares no fields of its own, so all per-call state lives in local variables inside transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_B
    extends
      HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry goes only to the base class constructor; this class keeps no reference to it.
   */
  protected HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_B(final HCIRegistry registry) {
    super(registry);
  }

  /**
   * Only the arrival and departure lists are treated as required here; every other field may stay
   * unset. Arrival is checked first, so when both are missing the NullPointerException names
   * ArrLocL. The check is run against the converted result, not the input.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch temp) {
    Objects.requireNonNull(temp.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(temp.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds the output in a fixed order: list and nested fields first, then plain and defaulted
   * values, then the customization hook, then the optional required-field check. Both flags are
   * passed unchanged into every nested transform call, so checking and default handling apply at
   * every depth of the tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null input gives a null output straight away; no hook or check runs for it.
    if (source == null) {
      return null;
    }
    // Fresh target object; any field not set in the steps below keeps what the no-argument
    // constructor leaves in it.
    HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();
    // The isSet guard keeps an unset list unset on the result. A list that is set but empty still
    // produces a set, empty list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation rAntiViaLocL = new HCIListHCIAntiViaLocation();
      // Elements are read from getItem when that is set, otherwise from the field's own
      // getAntiViaLocLItem accessor, but output always goes into getItem. For example, an input
      // holding two elements only in getAntiViaLocLItem yields a result whose getItem holds their
      // two transformed versions.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation loopVar : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by each element's runtime class, so a subclass element is
          // handled by its own transformer rather than the one for the declared type.
          HCIAntiViaLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from the nested transform skips that element, so the output can be shorter than
          // the input. With three inputs where the second returns null, the result holds the first
          // and third, in their original order.
          if (t != null) {
            rAntiViaLocL.getItem().add(t);
          }
        }
      } else {
        for (HCIAntiViaLocation loopVar : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rAntiViaLocL.getItem().add(t);
          }
        }
      }
      // The rebuilt list is set even when every element was dropped, so the field counts as set on
      // the result.
      result.setAntiViaLocL(rAntiViaLocL);
    }
    // Arrival locations are required when checkRequiredFields is set; if this block is skipped because
    // the field is unset, the check at the end fails.
    if (source.isSetArrLocL()) {
      HCIListHCILocation rArrLocL = new HCIListHCILocation();
      // Same two-source rule as the list above: getItem first, otherwise getArrLocL's own item
      // accessor.
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation loopVar : source.getArrLocL().getItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rArrLocL.getItem().add(t);
          }
        }
      } else {
        for (HCILocation loopVar : source.getArrLocL().getArrLocLItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rArrLocL.getItem().add(t);
          }
        }
      }
      // An arrival list whose elements all transform to null is still attached here as an empty
      // list object rather than left unset.
      result.setArrLocL(rArrLocL);
    }
    // Departure locations are the second required field, checked after arrival at the end; leaving
    // this block out because the input field is unset makes that check fail.
    if (source.isSetDepLocL()) {
      HCIListHCILocation rDepLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation loopVar : source.getDepLocL().getItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rDepLocL.getItem().add(t);
          }
        }
      } else {
        for (HCILocation loopVar : source.getDepLocL().getDepLocLItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rDepLocL.getItem().add(t);
          }
        }
      }
      result.setDepLocL(rDepLocL);
    }
    // A single nested object goes through a transformer looked up by its runtime class. Unlike
    // list elements, a null result is not filtered out and is stored as is.
    if (source.isSetEcoParams()) {
      result
          .setEcoParams(
              this
                  .getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Filter list rebuilt with the same pattern: the item source is chosen, each element
    // transformed, null results dropped and order kept.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter rGisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter loopVar : source.getGisFltrL().getItem()) {
          HCIGisFilter t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rGisFltrL.getItem().add(t);
          }
        }
      } else {
        for (HCIGisFilter loopVar : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rGisFltrL.getItem().add(t);
          }
        }
      }
      result.setGisFltrL(rGisFltrL);
    }
    // Location list rebuilt the same way; its element type HCIGisLocation has its own list class.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation rGisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation loopVar : source.getGisLocL().getItem()) {
          HCIGisLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rGisLocL.getItem().add(t);
          }
        }
      } else {
        for (HCIGisLocation loopVar : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rGisLocL.getItem().add(t);
          }
        }
      }
      result.setGisLocL(rGisLocL);
    }
    // Preferred locations follow the same pattern, with getGisPrefLocLItem as the fallback source.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation rGisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation loopVar : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rGisPrefLocL.getItem().add(t);
          }
        }
      } else {
        for (HCIGisPreferredLocation loopVar : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rGisPrefLocL.getItem().add(t);
          }
        }
      }
      result.setGisPrefLocL(rGisPrefLocL);
    }
    // Journey filters are rebuilt element by element, each through the transformer matching its
    // runtime class.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter rJnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter loopVar : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rJnyFltrL.getItem().add(t);
          }
        }
      } else {
        for (HCIJourneyFilter loopVar : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rJnyFltrL.getItem().add(t);
          }
        }
      }
      result.setJnyFltrL(rJnyFltrL);
    }
    // Outward reconstructions use HCIListHCIReconstruction; the return list further down uses the
    // same type but gets its own new list instance.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction rOutReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction loopVar : source.getOutReconL().getItem()) {
          HCIReconstruction t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rOutReconL.getItem().add(t);
          }
        }
      } else {
        for (HCIReconstruction loopVar : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rOutReconL.getItem().add(t);
          }
        }
      }
      result.setOutReconL(rOutReconL);
    }
    // Uses the same list type as the arrival and departure lists, but is not among the required
    // fields.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation rPrefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation loopVar : source.getPrefLocL().getItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rPrefLocL.getItem().add(t);
          }
        }
      } else {
        for (HCILocation loopVar : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rPrefLocL.getItem().add(t);
          }
        }
      }
      result.setPrefLocL(rPrefLocL);
    }
    // Return reconstructions: same handling as the outward list, built into a separate list object
    // so the two never share state.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction rRetReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction loopVar : source.getRetReconL().getItem()) {
          HCIReconstruction t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rRetReconL.getItem().add(t);
          }
        }
      } else {
        for (HCIReconstruction loopVar : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rRetReconL.getItem().add(t);
          }
        }
      }
      result.setRetReconL(rRetReconL);
    }
    // Search context is a single nested object, transformed by runtime-class lookup and stored
    // even if the transform returns null.
    if (source.isSetSearchContext()) {
      result
          .setSearchContext(this
              .getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The request's tariff part is handled like the other single nested objects: looked up,
    // transformed, stored without a null check.
    if (source.isSetTrfReq()) {
      result
          .setTrfReq(
              this
                  .getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Via locations are the last list field; after this block all nested structures of the result
    // are built.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation rViaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation loopVar : source.getViaLocL().getItem()) {
          HCIViaLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rViaLocL.getItem().add(t);
          }
        }
      } else {
        for (HCIViaLocation loopVar : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation t =
              this
                  .getTransformerFor(loopVar.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(loopVar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (t != null) {
            rViaLocL.getItem().add(t);
          }
        }
      }
      result.setViaLocL(rViaLocL);
    }
    // Every field with a default is handled in two steps. With copyDefaultValues the input's
    // default is carried over; otherwise the default is reset to the fixed value written here. The
    // explicit value is then copied only if it is set on the input, so an unset value stays unset
    // and readers fall back to the default.
    if (copyDefaultValues) {
      // The default is set before the explicit value, so an input that has both ends up with both
      // on the result.
      result.setBaimDefault(source.getBaimDefault());
    } else {
      result.setBaimDefault(false);
    }
    if (source.isSetBaim()) {
      result.setBaim(source.isBaim());
    }
    // Fields without a default are copied only when set; with no default to reset, an unset value
    // stays unset regardless of copyDefaultValues.
    if (source.isSetBfAndroidEnd()) {
      result.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    if (source.isSetBfAndroidStart()) {
      result.setBfAndroidStart(source.getBfAndroidStart());
    }

    if (source.isSetBfIOSEnd()) {
      result.setBfIOSEnd(source.getBfIOSEnd());
    }

    if (source.isSetBfIOSStart()) {
      result.setBfIOSStart(source.getBfIOSStart());
    }
    // Without copyDefaultValues the fixed defaults in this section are 10 for CFGZ and CFLZ, 720
    // for CMZE, and 5 for CNRA, CNUH, CNUMH and CNVOR.
    if (copyDefaultValues) {
      result.setCFGZDefault(source.getCFGZDefault());
    } else {
      result.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      result.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      result.setCFLZDefault(source.getCFLZDefault());
    } else {
      result.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      result.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues) {
      result.setCMZEDefault(source.getCMZEDefault());
    } else {
      result.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      result.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      result.setCNRADefault(source.getCNRADefault());
    } else {
      result.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      result.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      result.setCNUHDefault(source.getCNUHDefault());
    } else {
      result.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      result.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      result.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      result.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      result.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      result.setCNVORDefault(source.getCNVORDefault());
    } else {
      result.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      result.setCNVOR(source.getCNVOR());
    }
    // The next group uses fixed defaults of 15 for COFFERR, 10 for CRFRA and CVLKURZ, 0 for CTFS
    // and 120 for CVLMITTEL.
    if (copyDefaultValues) {
      result.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      result.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      result.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      result.setCRFRADefault(source.getCRFRADefault());
    } else {
      result.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      result.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
      result.setCTFSDefault(source.getCTFSDefault());
    } else {
      result.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      result.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      result.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      result.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      result.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      result.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      result.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      result.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default pair and is copied only when present on the input.
    if (source.isSetCtxScr()) {
      result.setCtxScr(source.getCtxScr());
    }
    // Most boolean defaults from here on reset to false; the exceptions are GetPT, GetTariff,
    // GetTrafficMsg, OutFrwd and RetFrwd, which reset to true.
    if (copyDefaultValues) {
      result.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      result.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      result.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      result.setEconomicDefault(source.getEconomicDefault());
    } else {
      result.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      result.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      result.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      result.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      result.setExtChgTime(source.getExtChgTime());
    }
    // Freq has no default pair; an unset value is not carried over.
    if (source.isSetFreq()) {
      result.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      result.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      result.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      result.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      result.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      result.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      result.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      result.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      result.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      result.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      result.setGetISTDefault(source.getGetISTDefault());
    } else {
      result.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      result.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      result.setGetIVDefault(source.getGetIVDefault());
    } else {
      result.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      result.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      result.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      result.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      result.setGetLastPass(source.isGetLastPass());
    }
    // One of the few boolean defaults that reset to true when copyDefaultValues is off.
    if (copyDefaultValues) {
      result.setGetPTDefault(source.getGetPTDefault());
    } else {
      result.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      result.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      result.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      result.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      result.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      result.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      result.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      result.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      result.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      // Resets to true without copyDefaultValues, like GetPT above and GetTrafficMsg below.
      result.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      result.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      result.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      result.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      result.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      result.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if (copyDefaultValues) {
      result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      result.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      result.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      result.setIndoorDefault(source.getIndoorDefault());
    } else {
      result.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      result.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      result.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      result.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      result.setLiveSearch(source.isLiveSearch());
    }
    // MaxChg resets to 1000, while the two change-time defaults below reset to -1.
    if (copyDefaultValues) {
      result.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      result.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      result.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      result.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      result.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      result.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      result.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      result.setMinChgTime(source.getMinChgTime());
    }
    // NumB resets to 0 and NumF to 3 when defaults are not copied.
    if (copyDefaultValues) {
      result.setNumBDefault(source.getNumBDefault());
    } else {
      result.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      result.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      result.setNumFDefault(source.getNumFDefault());
    } else {
      result.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      result.setNumF(source.getNumF());
    }
    // Outward date and time have no defaults; each is copied only when present on the input.
    if (source.isSetOutDate()) {
      result.setOutDate(source.getOutDate());
    }
    // Outward direction flag resets to true, matching the return direction flag further down.
    if (copyDefaultValues) {
      result.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      result.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      result.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      result.setOutTime(source.getOutTime());
    }
    // Period resets to 0 and PeriodMaxCons to -1 without copyDefaultValues.
    if (copyDefaultValues) {
      result.setPeriodDefault(source.getPeriodDefault());
    } else {
      result.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      result.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      result.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      result.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      result.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      result.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      result.setPolySplitting(source.isPolySplitting());
    }
    // Program has no default pair and is copied only when set.
    if (source.isSetProgram()) {
      result.setProgram(source.getProgram());
    }
    // The default is an enum constant, STD, when defaults are not copied.
    if (copyDefaultValues) {
      result.setPtDefault(source.getPtDefault());
    } else {
      result.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other defaulted fields, the explicit value is not copied directly but passed
    // through a transformer looked up by its runtime class.
    if (source.isSetPt()) {
      result
          .setPt(
              this
                  .getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Return date and time mirror the outward pair: no defaults, copied only when present.
    if (source.isSetRetDate()) {
      result.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      result.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      result.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      result.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      result.setRetTime(source.getRetTime());
    }
    // Resets to -1 without copyDefaultValues, the same fixed value used for MaxChgTime and
    // MinChgTime.
    if (copyDefaultValues) {
      result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      result.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      result.setSupplChgTime(source.getSupplChgTime());
    }
    // The last two defaulted flags both reset to false.
    if (copyDefaultValues) {
      result.setUshrpDefault(source.getUshrpDefault());
    } else {
      result.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      result.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
      result.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      result.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      result.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The hook runs only after every field has been filled, so it sees the complete result next to
    // the source. Its return value replaces the result and may be null, which is why the check
    // below tests for null.
    result =
        this.callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    // The check runs on the customised object, so a hook that fills in arrival or departure can
    // make it pass. If checkRequiredFields is false, a result missing both lists is returned
    // unchanged.
    if (checkRequiredFields && (result != null)) {
      checkRequiredFields(result);
    }

    // May be null when the hook returned null; the required-field check is then skipped.
    return result;
  }
}
