/*
 * Builds a new trip-search request from a source request for a target variant, copying each field
 * the source has set and passing every nested object and list element to the transformer looked up
 * for that element's runtime class and the target variant's version and extension. Each list
 * container is rebuilt element by element, and null results from nested transforms are dropped.
 * Scalar fields are copied only when set, and each default value is either copied from the source
 * or reset to a fixed literal, depending on copyDefaultValues. After all fields are filled, a
 * customization hook may replace the target, and only its result goes through the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances take an HCIRegistry that is handed straight to the superclass; transform works only
 * through inherited helpers (getTransformerFor, callCustomization) plus its own private check.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_B
    extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so only code in this package or a subclass can create one.
   */
  protected HCIServiceRequestTripSearchTransformerV1_11DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field when the arrival or
   * departure list is null. Arrival is checked first, so when both are missing the message names
   * ArrLocL. An empty but present list passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before any lookup, which is why the list loops below
    // can skip null nested results.
    if (source == null) {
      return null;
    }
    // A fresh object, so any field the source has not set keeps whatever value a new instance
    // starts with.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    
    // Lists come in two storage forms: when the source container reports isSetItem, elements are
    // read from getItem(), otherwise from the named list getAntiViaLocLItem(). Either way the
    // results go into the named list of the new container, so the target always uses the named
    // form. For example, source items [a, b, c] where b transforms to null become target
    // antiViaLocLItem [a', c'].
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element by its runtime class, so a subclass instance
          // gets its own transformer, and the cast assumes that transformer returns an
          // HCIAntiViaLocation. A null element would raise NullPointerException at getClass().
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping nulls means the target list can be shorter than the source list, and indexes
          // need not line up.
          if (item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
        }
      }
      // The container is set even when no element survived, so a set but empty source list yields
      // an empty, non-null target list rather than an unset one.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival list, same two-form copy; its presence is one of the two conditions
    // checkRequiredFields enforces.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { arrLocL.getArrLocLItem().add(item); }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { arrLocL.getArrLocLItem().add(item); }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Departure list, same two-form copy; the other field checkRequiredFields requires.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { depLocL.getDepLocLItem().add(item); }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { depLocL.getDepLocLItem().add(item); }
        }
      }
      target.setDepLocL(depLocL);
    }

    // Single nested objects are transformed directly with no null filter, so a null result from
    // the nested transformer is stored as null on the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same two-form list copy for GIS filters, followed by the preferred-location, journey-filter
    // and via lists below.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisFltrL.getGisFltrLItem().add(item); }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisFltrL.getGisFltrLItem().add(item); }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Tariff request is handled like EcoParams: one nested transform whose result is stored as
    // returned.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { viaLocL.getViaLocLItem().add(item); }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { viaLocL.getViaLocLItem().add(item); }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Plain scalar fields without a default pair are copied only when set; unset ones keep the
    // new-object value.
    if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }
    if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }
    if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }
    if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }
    // Pattern for fields with defaults: the default setter always runs, taking the source default
    // when copyDefaultValues is true and otherwise the literal (720 here), then the value itself
    // is copied only if set. With copyDefaultValues false and CMZE unset, the target ends with
    // default 720 and CMZE still unset.
    if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); } else { target.setCMZEDefault(720); }
    if (source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }
    // The reset literal is 0 for CTFS, ExtChgTime, NumB and Period, and false for most boolean
    // flags.
    if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); } else { target.setCTFSDefault(0); }
    if (source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }
    if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
    if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
    if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
    if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
    if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
    if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
    if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
    if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
    if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
    if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
    if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
    if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
    if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
    // GetPT is one of four flags whose reset default is true, along with GetTariff, OutFrwd and
    // RetFrwd.
    if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
    if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
    if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
    if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
    if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
    if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
    if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
    if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
    if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
    if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
    if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
    if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
    if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
    if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
    // MaxChg resets to 1000, while MaxChgTime, MinChgTime and SupplChgTime reset to -1.
    if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
    if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
    if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
    if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
    if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
    if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
    if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
    if (source.isSetNumB()) { target.setNumB(source.getNumB()); }
    // NumF resets to 3, unlike NumB which resets to 0.
    if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
    if (source.isSetNumF()) { target.setNumF(source.getNumF()); }
    // Outward and return date and time, Program and CtxScr have no default pair and are copied
    // only when set.
    if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
    if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
    if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
    if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
    if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
    if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
    if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
    if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
    if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
    if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
    if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
    // Last default pair in this group uses -1 like the other change-time fields above.
    if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
    if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
    if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
    if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
    // The hook gets the source, the fully populated target and the same flags; whatever it returns
    // replaces target, and that return may be null.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets the hook supply missing arrival or departure lists; a null
    // result skips the check, so null is returned without an exception.
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }
}
