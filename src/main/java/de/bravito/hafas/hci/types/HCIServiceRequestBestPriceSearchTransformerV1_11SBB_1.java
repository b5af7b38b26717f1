/*
 * Builds a new best-price search request from a source request so that it fits a target variant.
 * Nested objects and every list element are passed to the transformer that getTransformerFor
 * returns for their runtime class and the target's version and extension. Plain fields are copied
 * only when the source reports them as set. Each default-value field takes either the source's
 * default or a fixed constant, depending on copyDefaultValues. Once all fields are copied,
 * callCustomization may adjust or replace the result, and then the required-field check runs if it
 * was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances for the V1_11SBB_1 variant; the converted
 * type stays the same, and only the nested values go through their own transformers.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_1
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is handed to the superclass and is not stored here; getTransformerFor is
   * inherited rather than declared in this class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so a true checkRequiredFields flag enforces nothing on this type's own
   * fields, though the flag is still passed to every nested transform.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result before any lookup is made; nested transforms can also
    // return null, which is why the list loops below test each item.
    if (source == null) {
      return null;
    }
    // The result is always a fresh instance, and the method only reads from source and never
    // changes it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // List pattern used for each list field: if the wrapper's generic item list is set, that list
    // is read; otherwise its field-specific list is read. In both cases the results go into the
    // target's field-specific list. For example, a source whose generic list holds three anti-via
    // locations, one of which transforms to null, produces a target with two entries in its
    // anti-via item list and an empty generic list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocLTarget = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by each element's runtime class, so subclasses get their own
          // conversion, and the cast expects that transformer to return an HCIAntiViaLocation.
          // Elements must be non-null because getClass is called on each one.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            antiViaLocLTarget.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // This branch also covers a wrapper whose generic list is unset and whose field-specific
        // list is empty, in which case nothing is added.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            antiViaLocLTarget.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is assigned even when no items survive, so a set source list always gives a
      // non-null list on the target, possibly an empty one.
      target.setAntiViaLocL(antiViaLocLTarget);
    }

    // Arrival locations follow the same pattern with HCILocation elements. This list and the
    // departure list below are separate wrapper instances, so they never share items.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocLTarget = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            arrLocLTarget.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            arrLocLTarget.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocLTarget);
    }

    // Departure locations are copied with the same generic-or-specific list choice as arrival
    // locations.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocLTarget = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            depLocLTarget.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            depLocLTarget.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocLTarget);
    }

    // A single nested object is transformed directly with no null filter, so a transformer that
    // returns null leaves ecoParams explicitly set to null on the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues
      ));
    }

    // GIS filters use the list pattern, and each element is cast to HCIGisFilter.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrLTarget = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            gisFltrLTarget.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            gisFltrLTarget.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrLTarget);
    }

    // Preferred GIS locations use the list pattern; the same dispatch by runtime class applies.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocLTarget = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            gisPrefLocLTarget.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            gisPrefLocLTarget.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocLTarget);
    }

    // Journey filters use the list pattern; items that transform to null are left out.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrLTarget = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            jnyFltrLTarget.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            jnyFltrLTarget.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrLTarget);
    }

    // The tariff request is handled like ecoParams: one transform call, with the result stored
    // even if it is null.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues
      ));
    }

    // Via locations are the last list field and use the same pattern as the anti-via list.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocLTarget = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            viaLocLTarget.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if (item != null) {
            viaLocLTarget.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocLTarget);
    }

    // Default pattern for scalar fields: with copyDefaultValues, the source's default is copied;
    // otherwise a fixed constant is stored (false here). The value itself is copied separately and
    // only when set, so a source with baimInfo unset and copyDefaultValues false ends up with
    // default false and baimInfo left unset.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // ctxScr has no default pair; it is copied only when set.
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
    // Numeric defaults follow the same rule; without copying, extChgTime's default becomes 0.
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
    // Unlike most flags here, getPT falls back to true when defaults are not copied.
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
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getTariff also falls back to true rather than false.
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
    // Without copying, maxChg's default is the constant 1000, while a set maxChg on the source is
    // copied unchanged.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not copied.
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
    // numB falls back to 0 and numF to 3; the two defaults are set independently of each other.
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
    // Outbound and return date and time fields have no default pair and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // outFrwd and retFrwd both fall back to true when defaults are not copied.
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
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // program is copied as is when set, with no default and no nested transform.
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
    // ushrp is the last default-value pair, and it falls back to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook receives both the source and the filled target together with every flag, and its
    // return value replaces target; it may hand back a different object or null, which is why the
    // cast and the null test follow.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The check runs on the object returned by the customization hook, so changes made there are
    // what gets validated, and a null result skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source when the customization hook returns null.
    return target;
  }
}
