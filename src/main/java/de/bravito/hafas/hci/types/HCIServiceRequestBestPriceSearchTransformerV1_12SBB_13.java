/*
 * Converts a best-price search request from one HCI variant into a new instance for another
 * variant. transform builds a fresh target, rebuilds each list field by passing every element to
 * the transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension, and handles the two single nested objects the same way. Scalar
 * fields are copied only when the source marks them set. Each paired default is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The finished target
 * then goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch; element and nested types are delegated to other
 * transformers rather than converted here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances come from this package or subclasses; the registry goes to the base
   * class unchanged.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_13(final HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Runs only when transform is called with checkRequiredFields true and the customized target is
   * non-null; the body is empty, so the top-level target passes as is, while nested objects still
   * receive the flag through their own transformers.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Both variants are forwarded unchanged to every nested transform call, but only targetVariant's
   * version and extension choose which transformer handles each nested object.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source short-circuits before any customization or check, so callers get null back for
    // null input.
    if (source == null)
      return null;

    // Declared non-final because the customization step below may replace it with a different
    // object or null.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Guarded by isSet, so a source without antiViaLocL leaves the target field unset instead of
    // creating an empty list.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL =
          new HCIListHCIAntiViaLocation();

      // Elements are read from getItem() when that is set, otherwise from getAntiViaLocLItem();
      // either way they are written to getAntiViaLocLItem(). If both are filled, say 2 in item and
      // 3 in antiViaLocLItem, only the 2 from item are converted.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is picked by each element's runtime class, so subclasses of
          // HCIAntiViaLocation reach their own transformer; the result is cast back to the
          // declared element type.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A null result is dropped, so 3 inputs where the middle one converts to null give a
          // 2-element list that keeps the order of the other two.
          if (item != null)
            antiViaLocL.getAntiViaLocLItem().add(item);
        }
      } else {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }

      // Set even when the source list was empty or every element was dropped, so the target then
      // holds an empty list rather than none.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Same pattern as antiViaLocL: item takes precedence over arrLocLItem, nulls are dropped and
    // order is kept.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL =
          new HCIListHCILocation();

      // The else branch also runs when the source list object exists but item is not set, which is
      // the only way arrLocLItem content is read.
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            arrLocL.getArrLocLItem().add(item);
        }
      } else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            arrLocL.getArrLocLItem().add(item);
        }
      }

      target.setArrLocL(arrLocL);
    }

    // depLocL uses the same HCIListHCILocation type as arrLocL and prefLocL, but each gets its own
    // new list, so no list object is shared between them.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL =
          new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            depLocL.getDepLocLItem().add(item);
        }
      } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            depLocL.getDepLocLItem().add(item);
        }
      }

      target.setDepLocL(depLocL);
    }

    // A single nested object: the transformer is chosen by the runtime class of getEcoParams(),
    // and whatever it returns, null included, is stored without a null check.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // gisFltrL follows the list pattern above; the item branch takes precedence over gisFltrLItem.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL =
          new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            gisFltrL.getGisFltrLItem().add(item);
        }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            gisFltrL.getGisFltrLItem().add(item);
        }
      }

      target.setGisFltrL(gisFltrL);
    }

    // gisPrefLocL follows the same list pattern, including dropping null results.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }

    // jnyFltrL follows the same list pattern; elements keep their source order.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL =
          new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            jnyFltrL.getJnyFltrLItem().add(item);
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            jnyFltrL.getJnyFltrLItem().add(item);
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL share the HCIListHCIReconstruction type but are built from separate
    // source lists into separate target lists.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL =
          new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            outReconL.getOutReconLItem().add(item);
        }
      } else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            outReconL.getOutReconLItem().add(item);
        }
      }

      target.setOutReconL(outReconL);
    }

    // prefLocL follows the same list pattern as arrLocL and depLocL.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL =
          new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            prefLocL.getPrefLocLItem().add(item);
        }
      } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            prefLocL.getPrefLocLItem().add(item);
        }
      }

      target.setPrefLocL(prefLocL);
    }

    // retReconL follows the same list pattern as outReconL.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL =
          new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            retReconL.getRetReconLItem().add(item);
        }
      } else {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            retReconL.getRetReconLItem().add(item);
        }
      }

      target.setRetReconL(retReconL);
    }

    // Like ecoParams, trfReq is delegated as a single object and its result is stored even if
    // null.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // viaLocL is the last list field and follows the same pattern as the others.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL =
          new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            viaLocL.getViaLocLItem().add(item);
        }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            viaLocL.getViaLocLItem().add(item);
        }
      }

      target.setViaLocL(viaLocL);
    }

    // Each default is handled the same way from here on: with copyDefaultValues the source's
    // default is copied, otherwise a fixed constant is written regardless of the source. For
    // baimInfo that constant is false.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }

    // The value itself is copied only when set in the source, independent of copyDefaultValues, so
    // an unset source value stays unset in the target.
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }

    // ctxScr has no paired default, so it is copied only when set and nothing else is written.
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

    // Unlike the boolean defaults above, extChgTime's fixed default is the number 0.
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

    // getPT is one of the defaults that resets to true instead of false; getTariff, outFrwd and
    // retFrwd are the others.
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

    // getTariff's fixed default is true, so with copyDefaultValues false the target default is
    // true even if the source default was false.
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

    // Without copyDefaultValues, maxChg's default becomes 1000 whatever the source held; the
    // explicit maxChg is still copied below only if set.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // maxChgTime, minChgTime and supplChgTime all reset to -1, not 0, when defaults are not
    // copied.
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

    // numB resets to 0 while numF below resets to 3, so the two counts do not share a default.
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

    // outDate, outTime, program, retDate and retTime have no paired default and are copied only
    // when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // outFrwd resets to true when defaults are not copied, matching retFrwd further down.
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

    // period resets to 0 when defaults are not copied.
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

    // retFrwd resets to true, the same as outFrwd.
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

    // supplChgTime resets to -1, the same as maxChgTime and minChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // ushrp is the last default pair and resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Runs after every field is filled and gets both source and target, so it can read the
    // original and adjust or replace the result; its return value, which may be null, becomes the
    // target.
    target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check applies to the customized target and is skipped when customization returned null.
    if (checkRequiredFields && target != null)
      this.checkRequiredFields(target);

    // Returns the customized target, which is null if the customization step returned null.
    return target;
  }

}
