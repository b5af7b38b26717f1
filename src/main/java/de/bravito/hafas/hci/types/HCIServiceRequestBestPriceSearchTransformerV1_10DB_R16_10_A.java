/*
 * Builds a new best-price-search request for a target variant from a source request, field by
 * field. The transform method returns null for a null source. Otherwise it rebuilds each list
 * field by asking the base class for a transformer per element, and copies plain values only when
 * the source has them set. It fills each default-value field either from the source or with a
 * fixed constant, depending on a flag. The finished target then goes through callCustomization,
 * which may replace it, before the optional required-field check runs on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects; every nested object is delegated to
 * other transformers found through getTransformerFor, so this class only decides which fields are
 * copied and how.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_10_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Hands the registry to the base class; this class keeps no state of its own, so one instance
   * can serve repeated transform calls.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after customization and only for a non-null target when transform is called with
   * checkRequiredFields set; it contains no checks for this type.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * The checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested
   * transformer, so the whole object tree is converted under the same settings.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null; callers that loop over lists rely on this and drop null results.
    if (source == null) {
      return null;
    }
    // The target starts empty, so any field the source has not set stays unset in the result,
    // except the default-value fields filled below.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // A source list may hold its elements either in the generic item collection or in the typed
    // collection; isSetItem picks which one is read, and the target always receives them in the
    // typed collection. For example, two elements held under item end up as two elements in
    // getAntiViaLocLItem.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL= new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class and by the target variant's
          // version and extension, not the source's; the cast relies on it returning the same
          // type.
          HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are skipped, so a source list of three where
          // one maps to null gives a target list of two.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is set even if every element was dropped, so a set source list never becomes
      // unset in the target, only empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Same element-by-element rebuild as above, for a list of HCILocation elements.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL= new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Same rebuild again for this HCILocation list; it is kept separate from the previous list.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL= new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Same rebuild for the HCIGisFilter list.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL= new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same rebuild for the HCIJourneyFilter list.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL= new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // A single nested object goes through its own transformer; unlike list elements, a null result
    // is still stored, leaving the field set to null.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same rebuild for the HCIViaLocation list.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL= new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Plain values are copied as they are, and only when set in the source.
    if (source.isSetBfAndroidEnd()) {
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
    // Each default field follows this pattern: with copyDefaultValues the source's default is
    // taken over, otherwise a fixed value is written. For example, with the flag false a source
    // default of 30 becomes 720 in the target.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // The value itself is copied only when set, independently of how its default was filled.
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
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setFrwdDefault(source.getFrwdDefault());
    } else {
      // When not copying, this default is true; GetPT and GetTariff also use true below, and the
      // other boolean defaults use false.
      target.setFrwdDefault(true);
    }
    if (source.isSetFrwd()) {
      target.setFrwd(source.isFrwd());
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
      // Numeric defaults written when not copying are 1000 here, -1 for the three change-time
      // limits, 3 for NumF, and 0 for the remaining ones.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // A fixed default of -1, shared with the minimum and supplementary change times below.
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
      // NumF defaults to 3 while NumB defaults to 0, so the two are not interchangeable.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // The outward date and time have no default fields; they are copied only when the source sets
    // them.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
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
    // Program likewise has no default field and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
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
    // callCustomization receives both the source and the finished target plus the flags, and its
    // result replaces the target; it may return a different object or null, and the cast relies on
    // it keeping the same type.
    target = (HCIServiceRequestBestPriceSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because customization may return null; the required-field check is
    // skipped in that case and when the flag is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller gets the customized object, which may be null even for a non-null source.
    return target;
  }
}
