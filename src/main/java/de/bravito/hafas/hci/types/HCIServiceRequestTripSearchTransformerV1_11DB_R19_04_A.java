/*
 * Builds a new HCIServiceRequestTripSearch from a source one, converting it to a target variant
 * field by field. Nested objects and list elements are each handed to a transformer looked up by
 * their runtime class and the target variant's version and extension, so the conversion recurses
 * through the whole request. Plain values are copied only when the source marks them set, while
 * each default value is either carried over from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The built object then passes through callCustomization, and only
 * after that are the required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip search request; the protected constructor hands the registry to the
 * HCITransformer base class, so instances are made from this package or from subclasses.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    protected HCIServiceRequestTripSearchTransformerV1_11DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException whose message names the missing field; arrival is checked
     * before departure, so when both are null the message names ArrLocL. Only these two lists are
     * enforced, and every other field may stay unset.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
      // A null source gives null at once, with no transformer lookup and no customization call;
      // list loops that receive such a null from a nested call skip it.
      if (source == null) {
        return null;
      }
      // A fresh target starts with every field unset, so anything the source has not marked as set
      // stays unset in the result.
      HCIServiceRequestTripSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();
      if (source.isSetAntiViaLocL()) {
        // Source list wrappers can hold their elements either in the generic item list or in the
        // named list; isSetItem decides which one is read, and the generic list wins whenever it
        // is set. Results always go into the target's named list.
        HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is picked by the element's own class, so a subclass element gets its
            // own conversion, and both flags are passed down unchanged. A null element would fail
            // at getClass.
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped, so the target list can be shorter than the source: three
            // anti-via locations with one null result give a list of two.
            if(item != null ) antiViaLocL.getAntiViaLocLItem().add(item);
          }
        } else {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
        // The list is attached even when nothing was added, so a set but empty source list yields
        // a set, empty target list.
        target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival locations follow the same two-source pattern; this list is one of the two that
      // checkRequiredFields demands when checking is on.
      if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) arrLocL.getArrLocLItem().add(item);
          }
        } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) arrLocL.getArrLocLItem().add(item);
          }
        }
        target.setArrLocL(arrLocL);
      }
      // Departure locations, the other required list; leaving it unset in the source leaves it
      // null in the target, which fails the later check.
      if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) depLocL.getDepLocLItem().add(item);
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) depLocL.getDepLocLItem().add(item);
          }
        }
        target.setDepLocL(depLocL);
      }
      if (source.isSetEcoParams()) {
        // A single nested object is converted by the transformer for its runtime class, and the
        // result is stored even if that transformer returns null.
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) gisFltrL.getGisFltrLItem().add(item);
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) gisFltrL.getGisFltrLItem().add(item);
          }
        }
        target.setGisFltrL(gisFltrL);
      }
      if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
      if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) jnyFltrL.getJnyFltrLItem().add(item);
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
      if (source.isSetTrfReq()) {
        // The tariff request is converted the same way as the eco parameters, and a null result is
        // stored just the same.
        target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) viaLocL.getViaLocLItem().add(item);
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null ) viaLocL.getViaLocLItem().add(item);
          }
        }
        target.setViaLocL(viaLocL);
      }
      // Plain values are copied as they are, and only when marked set; unset ones keep the new
      // object's initial state.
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
      // Each default is written whether or not the matching value is set: with copyDefaultValues
      // the source's default is kept, otherwise a fixed constant is used. A source CMZE default of
      // 600 stays 600 when copying and becomes 720 when not, and the explicit CMZE below is copied
      // independently of either.
      if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
      } else {
        target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
      }
      if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
      } else {
        // CTFS default falls back to 0 when defaults are not copied.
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
        // Boolean defaults fall back to false here and for most of the flags below; the exceptions
        // are GetPT, GetTariff, OutFrwd and RetFrwd, which fall back to true.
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
        // One of the few boolean defaults that becomes true when defaults are not copied.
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
        // Tariff retrieval also defaults to true, like GetPT.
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
        // Without copying, the maximum-changes default is reset to 1000 whatever the source held.
        target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        // Change-time defaults reset to -1 when not copied; minimum and supplementary change time
        // below use -1 too, while extra change time above uses 0.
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
        // NumB default resets to 0 and NumF default below to 3 when defaults are not copied.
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
      // Outward date and time have no default pair, so they reach the target only when set in the
      // source.
      if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
      }
      if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        // Outward direction defaults to true when not copied, and RetFrwd below does the same.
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
        // Period default resets to 0 when not copied.
        target.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
      }
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
      // Return date and time, like the outward ones, are copied only when set and have no
      // defaults.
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
        // Supplementary change time default resets to -1, matching the minimum and maximum change
        // times.
        target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        // Ushrp is the last default pair; it falls back to false when defaults are not copied.
        target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }
      // The customization step receives both source and built target with the same variants and
      // flags, and whatever it returns, including null, replaces the target. Running it before the
      // required-field check means the check sees the customized object.
      target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Checking happens only when requested and only on a non-null result, so a null from
      // customization is returned without any exception.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      // The result may be null only when customization returned null, since a null source already
      // returned earlier.
      return target;
    }

}
