/*
 * Converts a best-price-search service request from a source variant into a new object for a
 * target variant. Nested objects and each element of the list fields are passed to the transformer
 * that `getTransformerFor` returns for the element's runtime class and the target variant's
 * version and extension. Scalar fields are copied only when the source marks them as set. Each
 * field with a default companion either takes the source's default or is reset to a fixed
 * constant, depending on `copyDefaultValues`. After all fields are copied, the customization hook
 * runs, and then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to `HCIServiceRequestBestPriceSearch` for one variant; the base class supplies
 * the transformer lookup and the customization hook used in `transform`.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VBB_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The registry goes straight to the base class, which `getTransformerFor` relies on to find the
   * per-type transformers used for nested values.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11VBB_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from the end of `transform`, and only when `checkRequiredFields` is true and the
   * customization hook returned a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A source list can hold its elements in `item` or in the named per-field collection. When
    // `isSetItem` is true, only `item` is read and the named collection is ignored. Either way,
    // the results are written into the target's named collection, so the target never uses `item`.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses each element's runtime class, not the declared type, so each element
          // subclass reaches its own transformer. The unchecked warning is suppressed because the
          // lookup's result is not typed to the element.
          @SuppressWarnings("unchecked")
          HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, and the rest keep their order.
          // For example, three source entries with the middle one transforming to null give a
          // two-entry target list.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          @SuppressWarnings("unchecked")
          HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is attached whenever the source list is set, even if it had no elements or every
      // element was dropped, so the target then carries an empty list rather than none.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Same two-source list pattern as above, applied to `arrLocL`, whose elements are transformed
    // as `HCILocation`.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          @SuppressWarnings("unchecked")
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          @SuppressWarnings("unchecked")
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Same pattern again for `depLocL`; both location lists share the element type but are built
    // independently.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          @SuppressWarnings("unchecked")
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          @SuppressWarnings("unchecked")
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object is transformed directly. Whatever the transformer returns is stored,
    // including null, unlike list elements, which are filtered.
    if (source.isSetEcoParams()) {
      @SuppressWarnings("unchecked")
      HCIEcoParams item = this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setEcoParams(item);
    }

    // Same two-source list pattern for `gisFltrL`.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          @SuppressWarnings("unchecked")
          HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Same two-source list pattern for `gisPrefLocL`.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          @SuppressWarnings("unchecked")
          HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Same two-source list pattern for `jnyFltrL`.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          @SuppressWarnings("unchecked")
          HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Like `ecoParams`, the nested tariff request is stored as returned by its transformer, with
    // no null filtering.
    if (source.isSetTrfReq()) {
      @SuppressWarnings("unchecked")
      HCITariffRequest item = this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setTrfReq(item);
    }

    // Same two-source list pattern for `viaLocL`, the last list field handled before the scalar
    // fields.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          @SuppressWarnings("unchecked")
          HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          @SuppressWarnings("unchecked")
          HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Each default companion is written unconditionally, whether or not the matching value is set.
    // With `copyDefaultValues` it mirrors the source; otherwise it is reset to a constant chosen
    // per field. Here that constant is false.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }

    // The value itself is copied only when set, separately from the default handling above, so the
    // target can hold a source value next to a reset default.
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }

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

    // Numeric defaults follow the same rule; `extChgTimeDefault` resets to 0 when defaults are not
    // copied.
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

    // Unlike most boolean defaults here, `getPTDefault` resets to true; `getTariffDefault`,
    // `outFrwdDefault` and `retFrwdDefault` do the same.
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

    // `maxChgDefault` resets to 1000 when defaults are not copied, while `maxChg` is still taken
    // from the source only if set.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // `maxChgTimeDefault`, `minChgTimeDefault` and `supplChgTimeDefault` all reset to -1 when
    // defaults are not copied.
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

    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // The two count defaults reset to different constants: `numBDefault` to 0 and `numFDefault` to
    // 3.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Fields without a default companion, such as `outDate`, `outTime`, `program`, `retDate`,
    // `retTime` and `ctxScr`, are copied only when set, and otherwise stay unset on the target.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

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

    // `periodDefault` resets to 0 when defaults are not copied.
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

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook runs only after every field is copied, so it sees the fully built target. Its
    // return value replaces `target` and may be null, which is why the check below tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Both conditions must hold: a null target from the hook skips the check instead of passing
    // null into `checkRequiredFields`.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }

    // Returns the hook's result, which may differ from the object built above and may be null even
    // for a non-null source.
    return target;
  }
}
