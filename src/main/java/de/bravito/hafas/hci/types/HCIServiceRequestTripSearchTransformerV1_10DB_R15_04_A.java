/*
 * Converts a trip-search request from one HCI variant into a newly built request for a target
 * variant. Each list element and the tariff request go to a transformer looked up by the element's
 * runtime class and the target variant's version and extension. Plain fields are copied only when
 * the source marks them as set. Each paired default field is either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. When all fields are filled, a
 * customization hook may replace the result; only after that are the required fields checked, if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch; getTransformerFor and callCustomization, used
 * below, are inherited from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * Protected, so only subclasses or code in this package can create it; the registry goes
   * straight to the base class.
   */
  protected HCIServiceRequestTripSearchTransformerV1_10DB_R15_04_A(final HCIRegistry registries) {
    super(registries);
  }
  /**
   * Throws NullPointerException if the arrival or departure list is null. Arrival is checked
   * first, so when both are missing the message names ArrLocL. This runs on the target, not the
   * source, so a customization hook can still supply these lists before the check.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Never changes the source; every result is a new object, or null when the source is null or the
   * customization hook returns null.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // call transform on elements of type HCIAntiViaLocation
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list wrapper keeps its elements either in the generic item collection or in its
      // named collection, and isSetItem decides which one is read. The output always goes into the
      // named collection. Null results from element transformers are dropped, so three source
      // elements with one null result give a two-element list. The new list is attached whenever
      // the source list is set, even if it ends up empty.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses iter.getClass(), so a subclass element gets the transformer registered
          // for its own class; a null element would throw at getClass. The cast relies on that
          // transformer returning the same element type.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    // call transform on elements of type HCILocation
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      // If the source has no arrival list, none is set here, and with checkRequiredFields the
      // check at the end throws unless the customization hook supplies one.
      target.setArrLocL(arrLocL);
    }
    // call transform on elements of type HCILocation
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      // The departure list is handled the same way as the arrival list and is also required at the
      // final check.
      target.setDepLocL(depLocL);
    }
    // call transform on elements of type HCIGisFilter
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // call transform on elements of type HCIJourneyFilter
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // call transform on element of type HCITariffRequest
    if (source.isSetTrfReq()) {
      // Unlike list elements, a null result from the tariff transformer is still passed to
      // setTrfReq rather than skipped.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // call transform on elements of type HCIViaLocation
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // set primitive field bfAndroidEnd
    if (source.isSetBfAndroidEnd()) {
      // Unset fields are left as the new target object starts them, so "not set" in the source
      // stays distinct from an explicit value.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    // set primitive field bfAndroidStart
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    // set primitive field bfIOSEnd
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    // set primitive field bfIOSStart
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each default field is written before its value field and is always written, whatever the
    // source holds. With copyDefaultValues true the source's default is carried over. Otherwise a
    // fixed value applies: a source whose CMZEDefault is 30 yields a target CMZEDefault of 720,
    // while CMZE itself is copied only if set.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // set primitive field CMZE
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // Numeric defaults that are not copied fall back to 0 here and for extChgTime, numB and
      // period.
      target.setCTFSDefault(0);
    }
    // set primitive field CTFS
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // set primitive field ctxScr
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // Boolean defaults that are not copied mostly fall back to false; frwd, getPT and getTariff
      // are the exceptions and fall back to true.
      target.setEconomicDefault(false);
    }
    // set primitive field economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    // set primitive field extChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setFrwdDefault(source.getFrwdDefault());
    } else {
      // One of the three boolean defaults that fall back to true.
      target.setFrwdDefault(true);
    }
    // set primitive field frwd
    if (source.isSetFrwd()) {
      target.setFrwd(source.isFrwd());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // set primitive field getEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    // set primitive field getIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // set primitive field getIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Falls back to true, like frwd and getTariff.
      target.setGetPTDefault(true);
    }
    // set primitive field getPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // set primitive field getPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // set primitive field getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Falls back to true, like frwd and getPT.
      target.setGetTariffDefault(true);
    }
    // set primitive field getTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // set primitive field indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // set primitive field liveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // When defaults are not copied, maxChg's default becomes 1000, not 0 as for most numeric
      // fields.
      target.setMaxChgDefault(1000);
    }
    // set primitive field maxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime and supplChgTime fall back to -1 rather than 0, so code comparing
      // against these defaults must not assume they are non-negative.
      target.setMaxChgTimeDefault(-1);
    }
    // set primitive field maxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // set primitive field minChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    // set primitive field numB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // numF falls back to 3 while numB falls back to 0, so the two counts get different defaults
      // when defaults are not copied.
      target.setNumFDefault(3);
    }
    // set primitive field numF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // set primitive field outDate
    if (source.isSetOutDate()) {
      // outDate and outTime are copied only when set and have no default counterparts in this
      // transformer.
      target.setOutDate(source.getOutDate());
    }
    // set primitive field outTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    // set primitive field period
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // set primitive field program
    if (source.isSetProgram()) {
      // program has no default counterpart; it is copied as a value only when set.
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    // set primitive field supplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    // set primitive field ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both the original source and the filled target and may return another
    // object or null. Its result replaces target, which is why target is not final.
    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check lets a hook that returns null skip the required-field check, so null is
    // returned without an exception.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may still lack the required lists when checkRequiredFields is false.
    return target;
  }
}
