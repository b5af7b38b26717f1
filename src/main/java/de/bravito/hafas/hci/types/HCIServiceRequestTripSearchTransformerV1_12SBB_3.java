/*
 * Builds a new HCIServiceRequestTripSearch from a source request for a given source and target
 * variant, copying only the fields the source reports as set. List fields are rebuilt element by
 * element. Each element, and each single nested object, is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Flag and number fields come paired with a "Default" companion, which is either copied from the
 * source or reset to a fixed value depending on copyDefaultValues. After all fields are filled,
 * callCustomization may replace the result, and only then are the required arrival and departure
 * lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what HCITransformer holds, so one instance can serve any number of
 * transform calls; every call allocates its own target and nested lists.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances come from subclasses or code in this package; the registry argument is
   * passed to HCITransformer unchanged.
   */
  protected HCIServiceRequestTripSearchTransformerV1_12SBB_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException whose message names the first missing field; arrival is checked
   * before departure, so when both are absent the message names ArrLocL only. transform calls this
   * only after customization and only when its checkRequiredFields argument is true.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * sourceVariant and targetVariant are forwarded to every nested transform; only targetVariant's
   * version and extension pick the nested transformers, and the two boolean flags are also passed
   * down unchanged, so required-field checks and default copying apply to the whole object tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup, so the variants are not touched and no
    // required-field check runs.
    if (source == null) {
        return null;
    }
    // Fields the source does not report as set are never written, so they keep whatever a freshly
    // constructed object holds.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Each list field follows this shape: isSetItem chooses whether to read the generic item list
    // or the field-specific item list, but results always go into the field-specific list of the
    // new target. For example, a source list of three elements where one nested transform returns
    // null yields a target list of two.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element from its runtime class, so subclasses in one
          // list can be handled by different transformers; the cast throws ClassCastException if a
          // returned object is not an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }
      else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }
      // The new list is set even when no element survived, so a set but empty source list becomes
      // a set empty list, not an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Required field: if the source does not have it set, the target stays without it and the
    // final check throws when checkRequiredFields is true, unless the customization step supplies
    // one.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getArrLocLItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getArrLocLItem().add(item);
        }
      }
      // Assigned only after all elements are transformed, so the target never holds a half-filled
      // arrival list if a nested transform throws.
      target.setArrLocL(arrLocL);
    }
    // Required like ArrLocL, and checked second by checkRequiredFields.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getDepLocLItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getDepLocLItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object rather than a list; whatever the nested transformer returns,
    // including null, is stored directly.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same two-way read and null-dropping copy as the location lists, for filter elements.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getGisFltrLItem().add(item);
        }
      }
      else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getGisFltrLItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred locations for the geographic part use their own element type, so a different
    // transformer is looked up than for the plain location lists.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      }
      else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are rebuilt with the same per-element lookup; their order in the target
    // matches the source order minus dropped elements.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
        }
      }
      else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Both the outward and return reconstruction lists hold HCIReconstruction elements, so their
    // elements go through the same transformer lookup.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getOutReconLItem().add(item);
        }
      }
      else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getOutReconLItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }
    // Uses HCILocation like the arrival and departure lists but is not among the required fields.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getPrefLocLItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getPrefLocLItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return-direction counterpart of OutReconL, copied the same way and independently of it.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getRetReconLItem().add(item);
        }
      }
      else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getRetReconLItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // Nested single object handled like EcoParams; a null result from the nested transformer is
    // stored as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getViaLocLItem().add(item);
        }
      }
      else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getViaLocLItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each defaulted field follows this shape: with copyDefaultValues the source's default
    // companion is copied, otherwise a fixed value is written whatever the source holds; the field
    // itself is then copied only if set. For example, copyDefaultValues false with a source NumF
    // default of 5 gives the target a NumF default of 3.
    if (copyDefaultValues) {
      target.setBaimInfoDefault( source.getBaimInfoDefault());    
    } else {
      target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // Fields without a default companion, such as this one, are copied only when set and otherwise
    // left untouched.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault( source.getEconomicDefault());    
    } else {
      target.setEconomicDefault(false);
    }
    // As with every flag here, the explicit value is written after its default, and the two are
    // set separately, so setting one does not overwrite the other.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault( source.getExtChgTimeDefault());    
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault( source.getGetEcoDefault());    
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault( source.getGetEcoCmpDefault());    
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault( source.getGetISTDefault());    
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault( source.getGetIVDefault());    
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // Unlike most flags, the reset value here is true, so with copyDefaultValues false the
    // target's GetPT default is true even if the source's was false.
    if (copyDefaultValues) {
      target.setGetPTDefault( source.getGetPTDefault());    
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault( source.getGetPasslistDefault());    
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault( source.getGetPolylineDefault());    
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault());    
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // Also resets to true, as GetPT does; the other boolean defaults in this method reset to false
    // except OutFrwd and RetFrwd.
    if (copyDefaultValues) {
      target.setGetTariffDefault( source.getGetTariffDefault());    
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());    
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault( source.getIndoorDefault());    
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault( source.getLiveSearchDefault());    
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // Reset value is 1000, the largest fixed default written in this method.
    if (copyDefaultValues) {
      target.setMaxChgDefault( source.getMaxChgDefault());    
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Reset value is -1, the same as the MinChgTime and SupplChgTime defaults; ExtChgTime instead
    // resets to 0.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault( source.getMaxChgTimeDefault());    
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault( source.getMinChgTimeDefault());    
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // NumB resets to 0 while NumF below resets to 3, so the two counts do not share a reset value.
    if (copyDefaultValues) {
      target.setNumBDefault( source.getNumBDefault());    
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault( source.getNumFDefault());    
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Date and time fields for both directions have no default companion; a source without them
    // leaves the target without them.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      // OutFrwd and RetFrwd both reset to true, so the two directions keep equal reset values.
      target.setOutFrwdDefault( source.getOutFrwdDefault());    
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // Period resets to 0 when defaults are not copied; the explicit value follows only if set.
    if (copyDefaultValues) {
      target.setPeriodDefault( source.getPeriodDefault());    
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // Program is copied as the same reference the source returns, with no nested transformer
    // involved.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault( source.getRetFrwdDefault());    
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // Reset value -1, the same as the other change-time defaults except ExtChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault( source.getSupplChgTimeDefault());    
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault( source.getUshrpDefault());    
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both the source and the fully built target, and its return value replaces
    // the target; a null return is passed on to the caller and skips the required-field check.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization so that values the hook supplies or removes count toward the
    // ArrLocL and DepLocL check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the built or customized request, or null if callCustomization returned null.
    return target;
  }
}
