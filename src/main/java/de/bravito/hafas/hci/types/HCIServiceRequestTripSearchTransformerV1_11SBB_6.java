/*
 * Builds a new trip-search request from an existing one, converting it for a target variant and
 * leaving the source object unchanged. Each location list, filter list and nested object is
 * converted by the transformer that getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension. The same variants and flags are passed down to those
 * transformers. Plain values are copied only when set on the source, and each default-value field
 * is either copied or reset to a fixed constant, depending on copyDefaultValues. The result then
 * goes through the customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestTripSearch instances; the registry handed to the superclass is the
 * only state it keeps.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_6
    extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances are created by subclasses or by code in this package, and are not
   * built freely by callers.
   */
  protected HCIServiceRequestTripSearchTransformerV1_11SBB_6(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks only the two location lists ArrLocL and DepLocL. A null list throws
   * NullPointerException with a message naming that field, which aborts the transform after the
   * target has been fully built.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * The sourceVariant is not used here except to pass it to nested transformers, while
   * targetVariant's version and extension pick each nested transformer. checkRequiredFields and
   * copyDefaultValues apply at every level of the conversion, not just to this object.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, and the list loops below drop null element results, so a
    // null nested value never adds an entry to a target list.
    if (source == null)
      return null;
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // A source list can hold its elements in either of two shapes: the generic item list, used
    // when isSetItem is true, or the named AntiViaLocLItem list. Both shapes are read here, but
    // the result is always written to the named list. For example, a source whose item list holds
    // three entries, one of which transforms to null, yields a target with two AntiViaLocLItem
    // entries.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL =
          new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup is repeated for every element using iter.getClass(), so a subclass element
          // can be handled by a different transformer than its siblings.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            antiViaLocL.getAntiViaLocLItem().add(item);
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }
      // The new list is set even if every element was dropped, so a set but empty source list
      // stays set on the target.
      target.setAntiViaLocL(antiViaLocL);
    }

    // ArrLocL is one of the two required fields. If it is not set on the source, nothing is
    // assigned here, and the final check, which tests getArrLocL() for null, decides whether the
    // missing list is an error.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            arrLocL.getArrLocLItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            arrLocL.getArrLocLItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }

    // DepLocL is the second required field and is converted the same way as ArrLocL.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            depLocL.getDepLocLItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            depLocL.getDepLocLItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object is converted by the transformer found for its own runtime class. The
    // result is stored directly, even when it is null, unlike list elements.
    if (source.isSetEcoParams()) {
      target
          .setEcoParams(
            getTransformerFor(source.getEcoParams().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getEcoParams(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            gisFltrL.getGisFltrLItem().add(item);
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            gisFltrL.getGisFltrLItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            jnyFltrL.getJnyFltrLItem().add(item);
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            jnyFltrL.getJnyFltrLItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // TrfReq is converted in the same way as EcoParams, with no null filtering of the result.
    if (source.isSetTrfReq()) {
      target
          .setTrfReq(
            getTransformerFor(source.getTrfReq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getTrfReq(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            viaLocL.getViaLocLItem().add(item);
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null)
            viaLocL.getViaLocLItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Every default field follows this rule: with copyDefaultValues the source's default is taken,
    // otherwise a fixed constant is used. The fixed constants are false for most flags and true
    // for GetPT, GetTariff, OutFrwd and RetFrwd. The numeric defaults are 0 for ExtChgTime, NumB
    // and Period, 1000 for MaxChg, 3 for NumF, and -1 for MaxChgTime, MinChgTime and SupplChgTime.
    if (copyDefaultValues)
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    else
      target.setBaimInfoDefault(Boolean.valueOf(false));

    if (source.isSetBaimInfo()) {
      // The boxed source value is unboxed before it is stored, and this only happens when the
      // source reports the field as set.
      target.setBaimInfo(source.isBaimInfo().booleanValue());
    }

    // CtxScr has no default counterpart and no nested transformer; the source value is handed
    // straight to the setter.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if (copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(Boolean.valueOf(false));

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic().booleanValue());
    }

    // When copyDefaultValues is false, the target's ExtChgTime default becomes 0 whatever the
    // source held, while the actual ExtChgTime below is still copied whenever the source has it
    // set.
    if (copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    if (copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(Boolean.valueOf(false));

    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco().booleanValue());
    }

    if (copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(Boolean.valueOf(false));

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp().booleanValue());
    }

    if (copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(Boolean.valueOf(false));

    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST().booleanValue());
    }

    if (copyDefaultValues)
      target.setGetIVDefault(source.getGetIVDefault());
    else
      target.setGetIVDefault(Boolean.valueOf(false));

    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV().booleanValue());
    }

    // This is one of the few flags whose fixed default is true. With copyDefaultValues false, the
    // target reports true as GetPT's default even if the source's default was false.
    if (copyDefaultValues)
      target.setGetPTDefault(source.getGetPTDefault());
    else
      target.setGetPTDefault(Boolean.valueOf(true));

    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT().booleanValue());
    }

    if (copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(Boolean.valueOf(false));

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist().booleanValue());
    }

    if (copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(Boolean.valueOf(false));

    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline().booleanValue());
    }

    if (copyDefaultValues)
      target
          .setGetSimpleTrainCompositionDefault(
            source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(
        source.isGetSimpleTrainComposition().booleanValue());
    }

    // GetTariff's fixed default is true, matching GetPT rather than the other flags.
    if (copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(Boolean.valueOf(true));

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff().booleanValue());
    }

    if (copyDefaultValues)
      target
          .setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(Boolean.valueOf(false));

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(
        source.isGetTrainComposition().booleanValue());
    }

    if (copyDefaultValues)
      target.setIndoorDefault(source.getIndoorDefault());
    else
      target.setIndoorDefault(Boolean.valueOf(false));

    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor().booleanValue());
    }

    if (copyDefaultValues)
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    else
      target.setLiveSearchDefault(Boolean.valueOf(false));

    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch().booleanValue());
    }

    // Example: with copyDefaultValues false and MaxChg not set on the source, the target ends with
    // MaxChgDefault 1000 and no MaxChg value of its own.
    if (copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when defaults are not copied.
    if (copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);

    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);

    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    if (copyDefaultValues)
      target.setNumBDefault(source.getNumBDefault());
    else
      target.setNumBDefault(0);

    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // Example: if copyDefaultValues is false and the source has NumFDefault 5 and NumF set to 6,
    // the target gets NumFDefault 3 and NumF 6, because the set value is copied independently of
    // its default.
    if (copyDefaultValues)
      target.setNumFDefault(source.getNumFDefault());
    else
      target.setNumFDefault(3);

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // OutDate, OutTime, Program, RetDate and RetTime have no default fields, so they are copied
    // only when set and otherwise stay as the new object left them.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // OutFrwd and RetFrwd both fall back to true when defaults are not copied.
    if (copyDefaultValues)
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    else
      target.setOutFrwdDefault(Boolean.valueOf(true));

    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd().booleanValue());
    }

    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    if (copyDefaultValues)
      target.setPeriodDefault(source.getPeriodDefault());
    else
      target.setPeriodDefault(0);

    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if (copyDefaultValues)
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    else
      target.setRetFrwdDefault(Boolean.valueOf(true));

    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd().booleanValue());
    }

    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    if (copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(Boolean.valueOf(false));

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp().booleanValue());
    }

    // The customization hook runs after every field has been filled and may replace the target
    // entirely or return null, so target is reassigned from its return value.
    target =
        callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so the hook can supply ArrLocL or DepLocL before they
    // are tested. A null target from the hook skips the check instead of failing on it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result may be null here, either because the source was null or because the customization
    // hook returned null.
    return target;
  }

}
