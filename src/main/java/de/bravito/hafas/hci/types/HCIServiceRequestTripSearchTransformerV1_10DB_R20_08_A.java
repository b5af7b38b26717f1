/*
 * Builds a new trip-search request for a target variant from a source request, copying fields one
 * by one rather than reusing the source object. Each nested element (locations, filters, tariff
 * request) goes through a transformer that getTransformerFor picks by the element's runtime class
 * and the target variant's version and extension. Lists are rebuilt item by item, and null results
 * are dropped. Each field with a paired default gets that default either from the source or from a
 * fixed constant, depending on copyDefaultValues. The built object then passes through
 * callCustomization, whose result may replace it, and only after that are the arrival and
 * departure lists optionally checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestTripSearch instances between variants. It declares no fields of its
 * own, so all lookup state lives in the HCITransformer superclass that receives the registry.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R20_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is only forwarded to the superclass. Element transformers are obtained later
     * through getTransformerFor, not here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_10DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the finished target, not the source. Objects.requireNonNull throws a
     * NullPointerException naming the field. ArrLocL and depLocL are set on the target only when
     * the source had them set, so a source lacking either fails here. An empty but present list
     * still passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source short-circuits everything: no customization hook runs and no required-field
      // check happens, so callers must accept a null result.
      if (source == null) {
        return null;
      }

      // Fields that the steps below skip keep whatever initial state the new object has, so "not
      // set in source" stays "not set" rather than being copied as an empty value.
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
      // Source lists may hold their elements in either the generic item list or the field-specific
      // list. isSetItem decides which one is read, and the output always goes into the
      // field-specific list. For example, three source entries under getItem, one of which
      // transforms to null, give a target list of two.
      if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
              // Looking the transformer up by iter.getClass() rather than the declared type lets
              // subclass instances reach their own transformer. The cast assumes that transformer
              // returns the same base type.
              HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
              }
            }
        } else {
            // This branch is taken whenever the generic item list is not set, so elements held
            // only in the generic list would be ignored here and vice versa.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
              HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
              }
            }
        }
        // The list is attached even when every element was dropped, so a set-but-empty source list
        // stays set and empty on the target.
        target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival locations are one of the two lists the required-field check inspects, so skipping
      // this block leaves arrLocL null on the target.
      if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  arrLocL.getArrLocLItem().add(item);
              }
            }
        } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  arrLocL.getArrLocLItem().add(item);
              }
            }
        }
        target.setArrLocL(arrLocL);
      }
      // Departure locations follow the same two-source-list rule and are also checked as required.
      if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  depLocL.getDepLocLItem().add(item);
              }
            }
        } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  depLocL.getDepLocLItem().add(item);
              }
            }
        }
        target.setDepLocL(depLocL);
      }
      // GIS filters are rebuilt with the same item-by-item pattern. Null results from the element
      // transformer are left out.
      if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
              HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
              }
            }
        } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
              HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
              }
            }
        }
        target.setGisFltrL(gisFltrL);
      }
      // Journey filters likewise. Output order follows source order because items are appended as
      // they are transformed.
      if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
              HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
              }
            }
        } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
              HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
              }
            }
        }
        target.setJnyFltrL(jnyFltrL);
      }
      if (source.isSetTrfReq()) {
        // Unlike list elements, a single nested object is stored even if its transformer returns
        // null, so the target's trfReq can end up explicitly null.
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via locations use the same list pattern as the other location lists but are not part of
      // the required-field check.
      if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
              }
            }
        } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
              }
            }
        }
        target.setViaLocL(viaLocL);
      }
      // Plain values from here on are copied only when the source marks them as set. Values that
      // have no paired default are otherwise left untouched.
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
      // Each paired default is filled in every case. With copyDefaultValues the source's default
      // is carried over; otherwise a fixed constant is used, here 720. The explicit value in the
      // next step is still copied only when set.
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
          target.setCTFSDefault(0);
      }
      if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
      }
      // ctxScr has no paired default, so an unset source leaves it unset on the target whatever
      // copyDefaultValues says.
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
      // The false branch of the defaults is not uniform. Frwd, getPT and getTariff fall back to
      // true, while the other boolean flags fall back to false.
      if (copyDefaultValues) {
          target.setFrwdDefault(source.getFrwdDefault());
      } else {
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
          // Worked case: with copyDefaultValues false, a source whose maxChgDefault is 5 gives a
          // target maxChgDefault of 1000. An explicitly set maxChg of 2 is still copied as 2 by
          // the next step.
          target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
          target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
          // Several defaults fall back to -1 (maxChgTime, minChgTime, supplChgTime), while others
          // fall back to 0. Keep these constants in sync with the target variant when changing
          // them.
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
          target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
      }
      // Out date and time are copied only when set and have no default counterpart, so no fallback
      // value is ever written for them.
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
      
      // Runs after all fields are copied, so the hook sees a fully populated target and can adjust
      // or replace it. Its return value becomes the result and may be null, which is why the check
      // below guards against null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The required-field check comes after customization, so the hook can supply arrival or
      // departure lists that were missing. A null target from the hook skips the check entirely.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      // Returns either the freshly built object or whatever the customization hook chose,
      // including null.
      return target;
    }
}
