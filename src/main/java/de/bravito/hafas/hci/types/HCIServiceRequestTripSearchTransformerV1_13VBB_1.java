/*
 * Builds a fresh HCIServiceRequestTripSearch from a source request so it fits the target variant's
 * version and extension. Nested objects and list elements are handed to per-class transformers
 * that getTransformerFor looks up for that version and extension, while plain values are copied
 * only when the source marks them as set. Each paired default field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then is the optional required-field
 * check run on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch in version v1_13VBB_1.
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_13VBB_1 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry goes straight to the superclass; getTransformerFor, used throughout transform,
   * resolves nested transformers through it.
   */
  protected HCIServiceRequestTripSearchTransformerV1_13VBB_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are enforced, and only for being non-null: a list that was set but
   * ended up with zero items passes. A failure surfaces as a NullPointerException whose message
   * names the missing field.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

  }

  /**
   * The result is a new object and is never the source instance. Every nested value is passed down
   * with the same sourceVariant, targetVariant and both flags, so one transform call rewrites the
   * whole tree in a single pass.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without any lookup, customization or required-field check, even if
    // checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // Fields the source does not mark as set are never touched, so they keep whatever the new
    // object starts with. The default-value fields further down are the exception, since they are
    // always assigned.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // The ten list fields all follow this pattern. Input may be held either in the generic item
    // list (when isSetItem is true) or in the field-specific list, but output always goes into the
    // field-specific list. For example, a source whose three anti-via entries sit in getItem()
    // produces a target whose entries sit in getAntiViaLocLItem().
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen by the element's runtime class, not the declared type, so
            // subclasses in the list are handled by their own transformers.
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A transformer that returns null drops that element rather than storing a null. With
            // three source entries and one null result, the target list holds two, in the original
            // order.
            if(item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }    
      } else {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }    
      }
      // The list is attached whenever the source list was set, even if every element was dropped.
      // The target then carries an empty list rather than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }

    // ArrLocL is one of the two fields checkRequiredFields insists on. An unset source ArrLocL
    // leaves the target's null here, and the check at the end then fails if it is enabled.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }    
      } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }    
      }
      target.setArrLocL(arrLocL);
    }

    // DepLocL is the second required field and is handled exactly like ArrLocL, so an unset source
    // value again fails the final check when checking is on.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }    
      } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }    
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object is not copied by reference: it goes through its own transformer, and
    // whatever that returns, including null, is stored.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The GIS filter list uses the same either-list input and drop-null rule as the location lists
    // above.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }    
      } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }    
      }
      target.setGisFltrL(gisFltrL);
    }

    // The preferred GIS locations take the same route, with results written to getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }    
      } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }    
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // The journey filters take the same route. Each filter's transformer receives the same
    // checkRequiredFields flag, so nested checks run under the same setting as this one.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }    
      } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }    
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // The outward and return reconstruction lists (OutReconL here, RetReconL below) share an
    // element type but are built into separate list objects.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getOutReconL().getItem()) {
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              outReconL.getOutReconLItem().add(item);
            }
          }    
      } else {
          for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              outReconL.getOutReconLItem().add(item);
            }
          }    
      }
      target.setOutReconL(outReconL);
    }

    // PrefLocL reuses the HCIListHCILocation type of the arrival and departure lists. Its elements
    // are written to getPrefLocLItem, not to either of those lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prefLocL.getPrefLocLItem().add(item);
            }
          }    
      } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prefLocL.getPrefLocLItem().add(item);
            }
          }    
      }
      target.setPrefLocL(prefLocL);
    }

    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getRetReconL().getItem()) {
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              retReconL.getRetReconLItem().add(item);
            }
          }    
      } else {
          for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              retReconL.getRetReconLItem().add(item);
            }
          }    
      }
      target.setRetReconL(retReconL);
    }

    // Like EcoParams, TrfReq is resolved through a transformer chosen by its runtime class.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // ViaLocL is the last list field and follows the same pattern as the others.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }    
      } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }    
      }
      target.setViaLocL(viaLocL);
    }

    // Each value field from here on pairs with a default field. The default is always written: it
    // is copied from the source when copyDefaultValues is true, and otherwise set to a fixed
    // constant, regardless of what the source held.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    // The value itself is copied only when set, independent of the default branch above, so the
    // target can carry a default and no explicit value.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    if(copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }

    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }

    // CtxScr, OutDate, OutTime, Program, RetDate and RetTime have no default field, so they are
    // copied only when set and otherwise left as the new object's initial value.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // Not every constant is false or zero. This one is 0, while GetPT, GetTariff, OutFrwd and
    // RetFrwd reset to true, MaxChg to 1000, NumF to 3, the MaxChg, MinChg and Suppl change-time
    // defaults to -1, and Pt to HCIPTSearchMode.STD.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // With copyDefaultValues false, a source whose GetPT default was false still produces a target
    // default of true.
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }

    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // GetTariff is the other boolean besides GetPT whose default is reset to true rather than
    // false.
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // The default becomes 1000 when not copying; with copying, the source's value passes through
    // unchanged.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // The MaxChgTime and MinChgTime defaults are both reset to -1 when not copying.
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }

    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // The NumB and NumF defaults reset to different constants: 0 for NumB and 3 for NumF.
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // OutDate has no default counterpart and is copied as-is when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // OutFrwd and RetFrwd both reset to true when defaults are not copied.
    if(copyDefaultValues) {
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

    if(copyDefaultValues) {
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

    // The fallback default here is an enum constant rather than a primitive.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Unlike the other plain fields, Pt is passed through a transformer looked up by its runtime
    // class, so its value may be remapped for the target variant rather than copied.
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if(copyDefaultValues) {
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

    // SupplChgTime follows the -1 reset used by the other change-time limits.
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    // Ushrp is the last field copied before customization.
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Customization runs after every field is populated and may return a different object or null.
    // The rest of the method uses its return value, not the object built above.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check comes after customization, so a customization that supplies ArrLocL or DepLocL
    // satisfies it. A null from customization skips the check and is returned as-is.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
