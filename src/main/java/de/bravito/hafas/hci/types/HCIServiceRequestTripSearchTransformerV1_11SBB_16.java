/*
 * Builds a new trip-search request for a target variant from a source request, copying only the
 * fields the source reports as set. Nested objects and every list item are handed to a transformer
 * that is looked up by the item's runtime class and the target variant's version and extension.
 * Lists are rebuilt into fresh containers, and items whose transform returns null are dropped.
 * Default-value fields are copied from the source or reset to fixed values, depending on
 * copyDefaultValues. The finished target then goes through a customization hook, and the
 * required-field check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip-search request. Lookups of nested transformers go through the inherited
 * getTransformerFor, which uses the registry handed to the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_16 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Passes the registry to the base class, where the per-type transformer lookups used in
   * transform are resolved.
   */
  protected HCIServiceRequestTripSearchTransformerV1_11SBB_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException whose message names the missing field. Arrival is
   * checked before departure, so when both lists are absent the message reports ArrLocL. It runs
   * only from transform, and only when the caller asked for checks and the customization hook
   * returned a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits the whole method: no target is built, the customization hook is
    // not called and no required-field check runs.
    if (source == null) {
      return null;
    }
    // The target starts empty; every field below is filled from the source explicitly or left
    // unset.
    final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // List fields follow one pattern: a new container is filled only when the source list is set,
    // and it is assigned even if it ends up empty.
    if (source.isSetAntiViaLocL()) {
      {
        final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // Items are read from getItem when the source list reports it as set, otherwise from the
        // field-specific item list. Either way they are appended to the field-specific list of the
        // new container, so the target only ever uses that list.
        if (source.getAntiViaLocL().isSetItem()) {
          for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is resolved per item from iter.getClass(), so a subclass instance
            // gets the transformer registered for its own class rather than the declared element
            // type.
            final HCIAntiViaLocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null result drops the item, so the output can be shorter than the input; for
            // example, three source entries with one null transform give a two-entry list.
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
        } else {
          for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            final HCIAntiViaLocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
        }
        // Assigned inside the isSet branch, so an unset source list leaves the target list unset
        // rather than empty.
        target.setAntiViaLocL(antiViaLocL);
      }
    }
    // Arrival locations are a required field. If the source does not set them, the target stays
    // unset and the final check throws when checking is enabled.
    if (source.isSetArrLocL()) {
      {
        final HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (final HCILocation iter : source.getArrLocL().getItem()) {
            final HCILocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
        } else {
          for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            final HCILocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
        }
        // An empty list passes the null check at the end, because the check only tests for null
        // and not for content.
        target.setArrLocL(arrLocL);
      }
    }
    // Departure locations are also required and are rebuilt exactly like the arrival list.
    if (source.isSetDepLocL()) {
      {
        final HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (final HCILocation iter : source.getDepLocL().getItem()) {
            final HCILocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
        } else {
          for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            final HCILocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
    }
    // Single nested object: the transformer is picked from the runtime class of the source value.
    // Its result is stored even if it is null.
    if (source.isSetEcoParams()) {
      {
        final HCIEcoParams ecoParams = getTransformerFor(source
            .getEcoParams().getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setEcoParams(ecoParams);
      }
    }
    // Geographic filters are rebuilt item by item, with the same two-source-list choice and null
    // dropping.
    if (source.isSetGisFltrL()) {
      {
        final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
            final HCIGisFilter item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
        } else {
          for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            final HCIGisFilter item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
    }
    // Preferred-location entries follow the same rebuild rules as the other lists.
    if (source.isSetGisPrefLocL()) {
      {
        final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            final HCIGisPreferredLocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
        } else {
          for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            final HCIGisPreferredLocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
    }
    // Journey filters are rebuilt per item, and null transforms are discarded.
    if (source.isSetJnyFltrL()) {
      {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            final HCIJourneyFilter item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
        } else {
          for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            final HCIJourneyFilter item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
    }
    // The tariff request is transformed as a single nested object and assigned as returned, null
    // included.
    if (source.isSetTrfReq()) {
      {
        final HCITariffRequest trfReq = getTransformerFor(source
            .getTrfReq().getClass(), targetVariant
            .getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setTrfReq(trfReq);
      }
    }
    // Via locations are rebuilt like anti-via locations, with the same null-dropping rule.
    if (source.isSetViaLocL()) {
      {
        final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
            final HCIViaLocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
        } else {
          for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            final HCIViaLocation item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
    }
    // Each default field is paired with its value field. The default comes from the source when
    // copyDefaultValues is true, otherwise from a fixed constant, while the value itself is copied
    // only when set. For example, with copyDefaultValues false and baimInfo unset, the target gets
    // default false and no explicit value.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // This field has no default counterpart, so it is copied only when set.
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
    // The numeric fallback here is 0, in contrast to the -1 used for the other change-time
    // defaults further down.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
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
    // Unlike most boolean defaults in this method, this one falls back to true when defaults are
    // not copied.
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
    // Both the default and the value of the simple composition flag are copied independently of
    // the full train composition flag that follows.
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source
          .getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source
          .isGetSimpleTrainComposition());
    }
    // This boolean default also falls back to true rather than false.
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
    // The fallback default for the change count is 1000, not 0.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Maximum and minimum change-time defaults both fall back to -1, as does the supplementary
    // change time below.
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
    // The numB and numF defaults fall back to different values, 0 and 3 respectively.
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
    // Dates, times and the program field have no default counterpart and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Outbound and return direction defaults both fall back to true.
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
    // The period default falls back to 0 when source defaults are not copied.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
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
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // Falls back to -1, matching the other change-time defaults above.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // This is the last default/value pair; after it the target holds every copied field before
    // customization.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both source and built target, and its return value replaces the target
    // from here on. It may return null, which the method then returns.
    @SuppressWarnings("unchecked") final HCIServiceRequestTripSearch target__ = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that it validates the object actually returned. A null
    // result skips the check instead of throwing.
    if (checkRequiredFields && target__ != null) {
      checkRequiredFields(target__);
    }
    // Returns the customized target, which may differ from the instance built above.
    return target__;
  }
}
