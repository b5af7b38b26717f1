/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCIVariant to another by building a new
 * request and copying its fields across. Nested objects and list items are not copied directly:
 * each is passed to a transformer looked up by its runtime class and the target variant's version
 * and extension, with the same flags, so conversion recurses through the whole request. Plain
 * fields are copied only when the source marks them as set. Each field with a paired default
 * either copies the source default or resets it to a fixed constant, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and the
 * required-field check runs last, only when asked for and when the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for best-price search requests in the variant its name encodes; the generic
 * parameter fixes the request type it handles.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_10_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Hands the registry to the HCITransformer base class; no state of its own is kept here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_10_B(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the very end of transform, only when the checkRequiredFields flag is true and the
   * customized target is not null; its body is empty, so such a call leaves the target unchanged.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * Returns a new request object and never changes the source. Both variant arguments are
   * forwarded unchanged to every nested transform, but only targetVariant's version and extension
   * pick the transformers.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call at once, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // Starts empty, so any field the source has not set stays unset here rather than holding a
    // copied blank value.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // START of Field Transformations
    if (source.isSetAntiViaLocL()) {
      // The source list can hold its items in either of two places, the generic item list or the
      // field-named list; isSetItem picks which one to read. Both branches write into the
      // field-named list, so the target always keeps its items there whatever layout the source
      // used.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the item's runtime class, so a subclass item gets its
          // own transformer instead of the base one; the cast relies on that transformer returning
          // the same type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items that transform to null are dropped, so for example three source items where one
          // yields null give a target list of two.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Taken whenever the generic item list is not set; if the named list is empty too, the
        // loop does nothing and the target still receives an empty list.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // Set even when every item was dropped, so the target reports the list as set exactly when
      // the source did.
      target.setAntiViaLocL(antiViaLocL);
    }
    if (source.isSetArrLocL()) {
      // Arrival locations follow the same two-layout list conversion as above, with null results
      // skipped.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if (source.isSetDepLocL()) {
      // Departure locations follow the same two-layout list conversion, again writing into the
      // field-named list.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if (source.isSetEcoParams()) {
      // A single nested object rather than a list, so there is no null filtering: if its
      // transformer returns null, the field is still set, to null.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetGisFltrL()) {
      // GIS filters use the same list conversion pattern.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL()) {
      // Preferred GIS locations use the same list conversion pattern.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
      // Journey filters use the same list conversion pattern.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetTrfReq()) {
      // The tariff request is a single nested object handled like the eco parameters, with a null
      // result stored as it is.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
      // Via locations use the same list conversion pattern as the anti-via list.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    if (source.isSetBfAndroidEnd()) {
      // The fields from here on are copied as they are, with no transformer, since their values
      // need no variant conversion.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each paired field is handled in two steps: first its default, which is copied from the
    // source when copyDefaultValues is true and otherwise reset to this class's constant; then the
    // explicit value, copied only if set. With copyDefaultValues false and CMZE unset, the target
    // ends with a default of 720 and CMZE still unset.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // Checked separately from the default, so a set value always comes through whichever way the
    // default was handled.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // Has no paired default, so only a set value is copied.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // Most boolean defaults reset to false; the exceptions are getPT, getTariff, outFrwd and
      // retFrwd, which reset to true.
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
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
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of the few boolean defaults that resets to true rather than false.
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
      // Also resets to true, so a target built without copied defaults has the tariff flag's
      // default switched on.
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
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Resets to 1000, not to 0 like the other numeric defaults that are not negative.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Resets to -1; the minimum change time and the supplementary change time defaults below
      // also use -1.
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
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // Resets to 3, while the paired numB default above resets to 0.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Dates and times have no paired default, so an unset source date or time stays unset in the
    // target.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // Resets to true, and so does the retFrwd default below.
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
    // Copied as it is, with no default, like the other unpaired fields.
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
      // Resets to -1, matching the other change-time defaults.
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // Last paired default; its explicit value just below is the final field copied before
      // customization.
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // END of Field Transformations
    target = 
      callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The customization step may return a different object or null, so the check reads the
    // returned value and is skipped for null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever the customization step produced, which may differ from the object built
    // above.
    return target;
  }

}
