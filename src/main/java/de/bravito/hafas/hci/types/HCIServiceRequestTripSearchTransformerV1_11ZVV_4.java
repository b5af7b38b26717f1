/*
 * Builds a new trip-search request for a target HCI variant from a source request, leaving the
 * source's fields as they were read. Each nested object and each list element is sent through a
 * transformer that the registry picks by the value's runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them set. Each default
 * companion field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook may then replace the built result, and the
 * required-field check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestTripSearch values for the V1_11 ZVV 4 target; every element-level
 * conversion is delegated to other registered transformers.
 */
public class HCIServiceRequestTripSearchTransformerV1_11ZVV_4 extends HCITransformer<HCIServiceRequestTripSearch>  {

  /**
   * Passes the registry to HCITransformer; the protected constructor limits creation to this
   * package and subclasses.
   */
  protected HCIServiceRequestTripSearchTransformerV1_11ZVV_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the arrival and departure location lists are mandatory; a missing one throws
   * NullPointerException with a message naming the field, and all other fields may be absent.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch normalizedValue) {
    Objects.requireNonNull(normalizedValue.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(normalizedValue.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable  HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null straight away, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // Fields the source does not mark as set keep whatever state a freshly constructed request
    // has.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // A source list may hold its elements either in the generic item collection or in the
    // field-specific one, and isSetItem decides which is read; both branches append to the
    // field-specific collection, so the target always uses that form. For example, three generic
    // items with one transforming to null give a target list of two.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // Transformer lookup uses the element's runtime class, so subclass instances get their own
        // transformer, and it is keyed by the target variant rather than the source one; a null
        // element would fail on getClass.
        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements whose transformer returns null are dropped rather than stored, so the target
        // list can be shorter than the source list.
        if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }
        } else {
           for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }
        }
      // The list is attached even when no element survived, so a set but empty source list gives
      // an empty target list rather than an absent one.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same two-branch list copy; this list is one of the two that
    // checkRequiredFields later demands.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            arrLocL.getArrLocLItem().add(item);
        }
      }
        } else {
           for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            arrLocL.getArrLocLItem().add(item);
        }
      }
        }
      target.setArrLocL(arrLocL);
    }

    // Departure locations, the other mandatory list, use the same copy pattern as arrivals.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            depLocL.getDepLocLItem().add(item);
        }
      }
        } else {
           for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            depLocL.getDepLocLItem().add(item);
        }
      }
        }
      target.setDepLocL(depLocL);
    }

    // A single nested object is converted by its own runtime-class transformer, and the result is
    // stored even if that transformer returns null.
    if(source.isSetEcoParams()) {
        target.setEcoParams(getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // GIS filters are copied element by element with nulls dropped, as for the location lists
    // above.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
        }
      }
        } else {
           for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
        }
      }
        }
      target.setGisFltrL(gisFltrL);
    }

    // Preferred GIS locations use the same list copy pattern.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      }
        } else {
           for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      }
        }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters use the same list copy pattern.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
        }
      }
        } else {
           for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
        }
      }
        }
      target.setJnyFltrL(jnyFltrL);
    }

    // The tariff request is a single nested object, converted like EcoParams.
    if(source.isSetTrfReq()) {
        target.setTrfReq(getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via locations are the last list field and are copied the same way as the anti-via list.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            viaLocL.getViaLocLItem().add(item);
        }
      }
        } else {
           for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            viaLocL.getViaLocLItem().add(item);
        }
      }
        }
      target.setViaLocL(viaLocL);
    }
    
      // Each default companion follows this pattern: with copyDefaultValues the source's default
      // is carried over, otherwise the constant noted in the branch is written. This is
      // independent of whether the value itself is set; for example, with copyDefaultValues false
      // and BaimInfo unset, the target gets BaimInfoDefault false and no BaimInfo.
      if(copyDefaultValues) {
        target.setBaimInfoDefault(source.getBaimInfoDefault());
      } else {
          // default value: false
      target.setBaimInfoDefault(false);
      }
    // The explicit value is copied only when the source marks it set, so an unset source leaves
    // only the default companion populated.
    if(source.isSetBaimInfo()) {
        target.setBaimInfo(source.isBaimInfo());
    }
      // Context scratch pad
    if(source.isSetCtxScr()) {
        // The context scratch pad is copied as is, without passing through any transformer.
        target.setCtxScr(source.getCtxScr());
    }
      if(copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
          // default value: false
      target.setEconomicDefault(false);
      }
      // Price level optimization
    if(source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
      if(copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
          // default value: 0
      target.setExtChgTimeDefault(0);
      }
      // extension of the changing time in minutes.
    if(source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }
      if(copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
          // default value: false
      target.setGetEcoDefault(false);
      }
      // Economical information, alternative to EcoParams element
    if(source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
    }
      if(copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
          // default value: false
      target.setGetEcoCmpDefault(false);
      }
      // Output of the economy comparison, alternative to EcoParams element
    if(source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
    }
      if(copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
          // default value: false
      target.setGetISTDefault(false);
      }
      // Output control for IST data
    if(source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
    }
      if(copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
          // default value: false
      target.setGetIVDefault(false);
      }
      // Output control for IV data
    if(source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
    }
      if(copyDefaultValues) {
        // PT output is one of the few flags whose reset default is true; GetTariff, OutFrwd and
        // RetFrwd are the others.
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
          // default value: true
      target.setGetPTDefault(true);
      }
      // Output control for PT data
    if(source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
    }
      if(copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
          // default value: false
      target.setGetPasslistDefault(false);
      }
      // Output control for the passage list
    if(source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
    }
      if(copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
          // default value: false
      target.setGetPolylineDefault(false);
      }
      // Output control for the geo coordinates
    if(source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
    }
      if(copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
          // default value: true
      target.setGetTariffDefault(true);
      }
      // Output control for tariff information
    if(source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }
      if(copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
          // default value: false
      target.setGetTrainCompositionDefault(false);
      }
      // Output control for train composition information
    if(source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
    }
      if(copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
          // default value: false
      target.setIndoorDefault(false);
      }
      // Include footways
    if(source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
    }
      if(copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
          // default value: false
      target.setLiveSearchDefault(false);
      }
      // Perform a live search. This means that all RT data is taken to account
    if(source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
    }
      if(copyDefaultValues) {
        // When defaults are not copied, the maximum-change default is reset to 1000 rather than to
        // zero.
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
          // default value: 1000
      target.setMaxChgDefault(1000);
      }
      // Maximum number of changes to be output.
    if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
      // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1, while ExtChgTime
      // resets to 0.
      if(copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
          // default value: -1
      target.setMaxChgTimeDefault(-1);
      }
    if(source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
    }
      if(copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
          // default value: -1
      target.setMinChgTimeDefault(-1);
      }
    if(source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
    }
      // NumB resets to a default of 0, whereas NumF below resets to 3.
      if(copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
          // default value: 0
      target.setNumBDefault(0);
      }
    if(source.isSetNumB()) {
        target.setNumB(source.getNumB());
    }
      // With copyDefaultValues false, a request that leaves NumF unset ends up with NumFDefault 3
      // and no explicit NumF.
      if(copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
          // default value: 3
      target.setNumFDefault(3);
      }
      // Number of returned journeys.
    if(source.isSetNumF()) {
        target.setNumF(source.getNumF());
    }
      // The start date of the journey
    if(source.isSetOutDate()) {
        // The outward date has no default companion, so copyDefaultValues has no effect on it; it
        // is copied only when set.
        target.setOutDate(source.getOutDate());
    }
      if(copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
          // default value: true
      target.setOutFrwdDefault(true);
      }
      // Search direction forward (true) or backward (false).
    if(source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
    }
      // The start time of the journey.
    if(source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
    }
      // The period default resets to 0 when defaults are not copied.
      if(copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
          // default value: 0
      target.setPeriodDefault(0);
      }
    if(source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
    }
    // Program has no default companion and is copied only when set.
    if(source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
      // The return date.
    if(source.isSetRetDate()) {
        // The return date and time, like the outward ones, are copied only when set and have no
        // default companion.
        target.setRetDate(source.getRetDate());
    }
      // The return direction default resets to true, matching the outward direction.
      if(copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
          // default value: true
      target.setRetFrwdDefault(true);
      }
    if(source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
    }
      if(copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
          // default value: -1
      target.setSupplChgTimeDefault(-1);
      }
    if(source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
      // The last default companion handled before the customization hook runs.
      if(copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
          // default value: false
      target.setUshrpDefault(false);
      }
      // Support for pushed routing partner
    if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    // The hook gets the source, the fully built target and the same flags; its return value
    // replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, so the hook can supply or remove mandatory lists; a
    // null result skips the check and is returned as null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
