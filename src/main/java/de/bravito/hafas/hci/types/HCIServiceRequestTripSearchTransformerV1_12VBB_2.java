/*
 * Copies an HCIServiceRequestTripSearch into a newly built instance for a target variant, one
 * field at a time. List fields are rebuilt item by item. Each item, and each nested object
 * (EcoParams, TrfReq), is handed to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * request tree. Plain fields are copied only when the source marks them as set, while each Default
 * field comes either from the source or from a fixed constant, chosen by copyDefaultValues. After
 * copying, callCustomization may adjust or replace the result, and only then are the required
 * location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both boolean flags of transform are passed unchanged to every nested transformer and to the
 * customization hook, so one call sets the policy for the whole request tree.
 */
public class HCIServiceRequestTripSearchTransformerV1_12VBB_2 extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * The registry is only handed to the superclass here; nested transformer lookups in transform go
   * through the inherited getTransformerFor.
   */
  protected HCIServiceRequestTripSearchTransformerV1_12VBB_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks if all required fields are present. throws NullPointerException if not.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // ArrLocL is checked before DepLocL, so if both are null the exception message names ArrLocL.
    // Only these two lists are enforced; every other field may be left unset.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds and returns a new object rather than changing source. The source variant is never used
   * for lookups here; it is only forwarded to nested transformers and the customization hook.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                               @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, before the customization hook and the required-field check,
    // so neither runs for null input.
    if (source == null) {
      return null;
    }
    // Any field not copied below keeps whatever state the no-argument constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Each list block runs only when the source list is marked set; an unset source list leaves
    // the target list untouched instead of creating an empty one.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list may hold its items in the generic item collection or in the named
      // antiViaLocLItem collection. The generic one wins when set, and in both cases the results
      // land in the named collection, so the target always uses the named form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the item's runtime class, not the declared element
          // type, so a subclass instance gets the transformer registered for that subclass.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items that transform to null are dropped rather than stored, so the target list can be
          // shorter than the source: three source items with one null result give a two-item list.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }

      // The target still receives a list object even when every item was dropped, so the result
      // can hold an empty list here.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two lists the required-field check inspects; when the source list is
    // unset this block is skipped, and the later check depends on what the target getter then
    // returns.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }

      target.setArrLocL(arrLocL);
    }
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }

      target.setDepLocL(depLocL);
    }
    // Single nested objects are transformed directly and assigned without a null test, so a null
    // result from the nested transformer is stored as is.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }

      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }
    // OutReconL and RetReconL share the HCIReconstruction element type but are handled
    // independently, each from its own source list into its own named collection.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }

      target.setOutReconL(outReconL);
    }
    // PrefLocL reuses the HCIListHCILocation type of ArrLocL and DepLocL but writes into its own
    // prefLocLItem collection.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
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
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }

      target.setRetReconL(retReconL);
    }
    // Like EcoParams, TrfReq is transformed with the transformer for its runtime class and stored
    // even when that result is null.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }

      target.setViaLocL(viaLocL);
    }
    // Each Default field is written unconditionally: with copyDefaultValues the source's default
    // is carried over, otherwise a fixed constant, here false, replaces it regardless of what the
    // source held.
    if (copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault());
    else target.setBaimInfoDefault(false);
    // The value itself is copied only when the source marks it set, independently of its default,
    // so an unset BaimInfo stays unset in the target.
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());

    }
    // Fields without a paired default, such as CtxScr, OutDate, OutTime, Program, RetDate and
    // RetTime, are copied when set and otherwise left as constructed.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());

    }
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
    else target.setEconomicDefault(false);
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());

    }
    // ExtChgTime falls back to 0 when defaults are not copied, unlike the other change-time fields
    // further down.
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());

    }
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
    else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());

    }
    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());

    }
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
    else target.setGetISTDefault(false);
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());

    }
    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
    else target.setGetIVDefault(false);
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());

    }
    // GetPT is one of four boolean flags whose fixed default is true, with GetTariff, OutFrwd and
    // RetFrwd; every other boolean default here falls back to false.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
    else target.setGetPTDefault(true);
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());

    }
    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
    else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());

    }
    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
    else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());

    }
    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

    }
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
    else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());

    }
    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());

    }
    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
    else target.setIndoorDefault(false);
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());

    }
    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
    else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());

    }
    // Without copyDefaultValues the MaxChg default becomes 1000 whatever the source held: a source
    // with default 2 and no set value yields default 1000 and an unset MaxChg, whereas with
    // copyDefaultValues it yields default 2.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
    else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());

    }
    // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when defaults are not copied.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());

    }
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());

    }
    // NumB falls back to 0 and NumF to 3; a value set in the source only fills the value field and
    // never changes the default field.
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
    else target.setNumBDefault(0);
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());

    }
    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
    else target.setNumFDefault(3);
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());

    }
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());

    }
    // OutFrwd and RetFrwd are handled the same way, each with fixed default true.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
    else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());

    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());

    }
    // Period falls back to 0 when defaults are not copied.
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
    else target.setPeriodDefault(0);
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());

    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());

    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());

    }
    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
    else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());

    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());

    }
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());

    }
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
    else target.setUshrpDefault(false);
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());

    }

    // The hook sees the fully copied target and may return a different object or null; its result
    // replaces target, so whatever it returns is what the required-field check and the caller see.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking after customization lets the hook supply ArrLocL or DepLocL; a null target from the
    // hook skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null only when source was null or the customization hook returned null.
    return target;
  }
}
