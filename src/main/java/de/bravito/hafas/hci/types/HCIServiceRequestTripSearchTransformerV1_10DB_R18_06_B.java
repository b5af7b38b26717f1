/*
 * Builds a copy of a trip-search service request for a target protocol variant, field by field.
 * Each list of locations or filters is rebuilt element by element. Every element goes to a
 * transformer looked up by the element's runtime class and by the target variant's version and
 * extension. Scalar values are copied only when the source marks them as set. Paired Default
 * fields are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. A customization hook may then replace the result, and only after that are the
 * arrival and departure lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything the transform needs arrives through its parameters or
 * through the inherited transformer lookup.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R18_06_B extends HCITransformer<HCIServiceRequestTripSearch> {
    
  /**
   * Protected, so instances are created from this package or from subclasses. The registry goes
   * straight to the superclass, which supplies the getTransformerFor lookups used for nested
   * elements.
   */
  protected HCIServiceRequestTripSearchTransformerV1_10DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /** Ensures that are only non-null values at the required fields of the object */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // Throws NullPointerException naming the missing field. Arrival is checked before departure,
    // so when both are absent the message reports ArrLocL. A list that is set but has no entries
    // passes, since only null is rejected.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }
  
  /**
   * The source is only read here, through its getters and isSet checks, and the result is a newly
   * created object. Nested elements recurse with the same variants and flags, so
   * checkRequiredFields and copyDefaultValues apply through the whole tree. For each Default field
   * the flag picks the value. With copyDefaultValues true the source's value is taken even if
   * never set. Otherwise a constant is written: NumFDefault becomes 3, MaxChgDefault 1000 and
   * MinChgTimeDefault -1. The matching plain field, such as NumF, is copied only when its isSet
   * check is true, so an unset NumF stays unset on the target.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, without running the customization hook or the
    // required-field check.
    if (source == null) return null;
    //Create the transformed object
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    //Transform simple element AntiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A fresh wrapper is built rather than the source list being reused, so the target never
      // shares this wrapper object with the source.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements either in the generic item list or in the
      // field-specific list. When item is set it wins and the other is not read. Either way the
      // elements land in getAntiViaLocLItem. For example, a source with two entries under item
      // gives a target with those two entries under the field-specific list, and the target's item
      // is never written.
      if (source.getAntiViaLocL().isSetItem()) for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The lookup uses the element's runtime class, so a subclass instance is routed to the
        // transformer for that subclass rather than one for the declared element type.
        HCIAntiViaLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null results from the nested transformer are dropped, so the target list can be shorter
        // than the source. Three source entries with one mapping to null give two target entries,
        // in source order.
        if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
      } else for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
      }
      // Set even when no element survived, so a source list that is present but empty stays
      // present on the target instead of becoming unset.
      target.setAntiViaLocL(antiViaLocL);
    }
    //Transform simple element ArrLocL
    if (source.isSetArrLocL()) {
      // Same rebuild as the anti-via list. This field is one of the two that the final
      // required-field check insists on.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) for (HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) arrLocL.getArrLocLItem().add(item);
      } else for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) arrLocL.getArrLocLItem().add(item);
      }
      // Only reached when the source had ArrLocL. An absent list leaves the target field
      // unassigned, which fails the final check when checkRequiredFields is true, unless the
      // customization hook fills it.
      target.setArrLocL(arrLocL);
    }
    //Transform simple element DepLocL
    if (source.isSetDepLocL()) {
      // The departure list follows the same two-shape read and null dropping. It is the second
      // field the final check requires.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) for (HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) depLocL.getDepLocLItem().add(item);
      } else for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) depLocL.getDepLocLItem().add(item);
      }
      target.setDepLocL(depLocL);
    }
    //Transform simple element GisFltrL
    if (source.isSetGisFltrL()) {
      // The GIS filter list uses the same two-shape read, per-class transformer lookup and null
      // dropping as the location lists above.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisFltrL.getGisFltrLItem().add(item);
      } else for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisFltrL.getGisFltrLItem().add(item);
      }
      target.setGisFltrL(gisFltrL);
    }
    //Transform simple element JnyFltrL
    if (source.isSetJnyFltrL()) {
      // Journey filters are rebuilt the same way. Each loop appends in iteration order, so the
      // surviving filters keep their source order.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
      } else for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
      }
      target.setJnyFltrL(jnyFltrL);
    }
    //Transform simple element TrfReq
    if (source.isSetTrfReq()) target.setTrfReq(getTransformerFor(
      source.getTrfReq().getClass(),
      targetVariant.getVersion(),targetVariant.getExtension()
    ).transform(
      source.getTrfReq(), 
      sourceVariant, targetVariant, 
      checkRequiredFields, copyDefaultValues
    ));
    //Transform simple element ViaLocL
    if (source.isSetViaLocL()) {
      // The via list is rebuilt like the others. The tariff request just before it has no list
      // wrapper: it is passed to its transformer directly, and whatever comes back, null included,
      // is set on the target.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) viaLocL.getViaLocLItem().add(item);
      } else for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) viaLocL.getViaLocLItem().add(item);
      }
      target.setViaLocL(viaLocL);
    }
    //Transform simple element BFAndroidEnd
    if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
    //Transform simple element BFAndroidStart
    if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
    //Transform simple element BFIosEnd
    if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
    //Transform simple element BFIosStart
    if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
    //Transform simple element CMZEDefault
    if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
    //Transform simple element CMZE
    if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
    //Transform simple element CTFSDefault
    if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
    //Transform simple element CTFS
    if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
    //Transform simple element CtxScr
    if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
    //Transform simple element EconomicDefault
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
    //Transform simple element Economic
    if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
    //Transform simple element ExtChgTimeDefault
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
    //Transform simple element ExtChgTime
    if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
    //Transform simple element FrwdDefault
    if (copyDefaultValues) target.setFrwdDefault(source.getFrwdDefault()); else target.setFrwdDefault(true);
    //Transform simple element Frwd
    if (source.isSetFrwd()) target.setFrwd(source.isFrwd());
    //Transform simple element GetEcoDefault
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
    //Transform simple element GetEco
    if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
    //Transform simple element GetISTDefault
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
    //Transform simple element GetIST
    if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
    //Transform simple element GetIVDefault
    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
    //Transform simple element GetIV
    if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
    //Transform simple element GetPTDefault
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
    //Transform simple element GetPT
    if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
    //Transform simple element GetPasslistDefault
    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
    //Transform simple element GetPasslist
    if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
    //Transform simple element GetPolylineDefault
    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
    //Transform simple element GetPolyline
    if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
    //Transform simple element GetTariffDefault
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
    //Transform simple element GetTariff
    if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
    //Transform simple element IndoorDefault
    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
    //Transform simple element Indoor
    if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
    //Transform simple element LiveSearchDefault
    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
    //Transform simple element LiveSearch
    if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
    //Transform simple element MaxChgDefault
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
    //Transform simple element MaxChg
    if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
    //Transform simple element MaxChgTimeDefault
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
    //Transform simple element MaxChgTime
    if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
    //Transform simple element MinChgTimeDefault
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
    //Transform simple element MinChgTime
    if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
    //Transform simple element NumBDefault
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
    //Transform simple element NumB
    if (source.isSetNumB()) target.setNumB(source.getNumB());
    //Transform simple element NumFDefault
    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
    //Transform simple element NumF
    if (source.isSetNumF()) target.setNumF(source.getNumF());
    //Transform simple element OutDate
    if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
    //Transform simple element OutTime
    if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
    //Transform simple element PeriodDefault
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
    //Transform simple element Period
    if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
    //Transform simple element Program
    if (source.isSetProgram()) target.setProgram(source.getProgram());
    //Transform simple element SupplChgTimeDefault
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
    //Transform simple element SupplChgTime
    if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
    //Transform simple element UshrpDefault
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
    //Transform simple element Ushrp
    if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
    //Run custom transformations defined by a programmer
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //Check required fields and return transformed element
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // The hook runs before the check, so it may supply ArrLocL or DepLocL itself. If it returns
    // null, the check is skipped and null is returned to the caller.
    return target;
  }
}
