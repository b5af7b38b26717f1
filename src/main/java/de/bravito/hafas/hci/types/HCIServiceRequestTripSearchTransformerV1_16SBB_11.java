package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer: HCIServiceRequestTripSearchTransformerV1_16SBB_11
 * ===============================================================
 * This is a default transformer for HCIServiceRequestTripSearch between schema versions.
 * Some helper methods like "getTransformerFor" are inherited from the main class "HCITransformer".
 */
@SuppressWarnings("all")
public class HCIServiceRequestTripSearchTransformerV1_16SBB_11 extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * Standard constructor
   * --------------------
   */
  protected HCIServiceRequestTripSearchTransformerV1_16SBB_11(final HCIRegistry registries) {
    // The registries are handed to the parent class, which uses them when getTransformerFor
    // resolves per-type transformers.
    super(registries);
  }

  /**
   * Check required fields
   * ---------------------
   * The HCIServiceRequestTripSearch type has the following fields that are marked as "required":
   * - ArrLocL
   * - DepLocL
   * 
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    // Only presence is checked. requireNonNull throws a NullPointerException with this message if
    // the getter returns null. An empty location list passes.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * METHOD transform: Transforms an instance of HCIServiceRequestTripSearch from
   * the source variant to the target variant.
   */
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null straight away. No target is built and the required-field check
    // never runs for it.
    if(source == null) return null;

    // A new target is always built, and fields are copied into it. Only the source's own getters
    // are read from the source.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // For every field of the source object: Transform and pass to the target
    // Primitive fields need not to be transformed since they do not change over different versions.
    if (source.isSetAntiViaLocL()) {
      // A new target list is created only when the source field is set. An unset source list
      // leaves the target field untouched rather than empty.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      //AntiViaLocL . item
      //Target field is a list
      if (source.getAntiViaLocL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // Each element's transformer is looked up by the element's runtime class, not by the
          // declared list type, so a subclass element is handled by its own transformer for the
          // target version and extension. Keep the lookup inside the loop for that reason.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A transformer may return null for an element, and that element is dropped. The target
          // list can therefore be shorter than the source list, and indices are not preserved
          // between them.
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          // This fallback reads the field-specific item accessor when the generic item list is not
          // set. Both branches write only into the target's generic item list, so after
          // transformation the data always sits in getItem().
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      // The target list is set even if every element was dropped or the source list was empty, so
      // "set but empty" stays distinct from "unset".
      target.setAntiViaLocL(antiViaLocL);
    }
    if (source.isSetArrLocL()) {
      // ArrLocL is one of the two required fields. If the source does not have it set, the target
      // stays without it, and the later check fails when checkRequiredFields is true.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      //ArrLocL . item
      //Target field is a list
      if (source.getArrLocL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    if (source.isSetDepLocL()) {
      // DepLocL is required in the same way as ArrLocL.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      //DepLocL . item
      //Target field is a list
      if (source.getDepLocL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // EcoParams is a single nested object, transformed through the transformer for its runtime
    // class. A null result from that transformer is still set on the target.
    if (source.isSetEcoParams()) {
      //Standard field
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      //GisFltrL . item
      //Target field is a list
      if (source.getGisFltrL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          // Filter elements follow the same per-runtime-class lookup and drop-on-null rule as the
          // location lists.
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      //GisPrefLocL . item
      //Target field is a list
      if (source.getGisPrefLocL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      //JnyFltrL . item
      //Target field is a list
      if (source.getJnyFltrL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      //OutReconL . item
      //Target field is a list
      if (source.getOutReconL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          // Reconstruction elements of OutReconL and RetReconL share one element type, and both
          // are converted independently with the same rules.
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }
    if (source.isSetPrefLocL()) {
      // PrefLocL uses the same location list type as ArrLocL and DepLocL, so it shares their
      // element transformers.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      //PrefLocL . item
      //Target field is a list
      if (source.getPrefLocL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      //RetReconL . item
      //Target field is a list
      if (source.getRetReconL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // TrfReq is transformed like EcoParams. Whatever the nested transformer returns, including
    // null, is set on the target.
    if (source.isSetTrfReq()) {
      //Standard field
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      //ViaLocL . item
      //Target field is a list
      if (source.getViaLocL().isSetItem()) {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      else {
        // Collection field: Transform elements one-by-one and add to result
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Default markers are written before the matching value. When copyDefaultValues is false they
    // are reset to fixed literals (false here) instead of the source's defaults. The value itself
    // is copied only when the source has it set, so an unset source field leaves the target
    // carrying just the default.
    if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
    // Primitive values are copied as they are, because these values are the same across schema
    // versions. Only nested objects and lists go through transformers.
    if (source.isSetBaim()) {
      //Standard value
      target.setBaim(source.isBaim());
    }
    // CtxScr has no default marker and is copied only when set.
    if (source.isSetCtxScr()) {
      //Standard value
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
    if (source.isSetDisableDurOpt()) {
      //Standard value
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
    if (source.isSetEconomic()) {
      //Standard value
      target.setEconomic(source.isEconomic());
    }
    // ExtChgTime resets to 0, which is a different literal from the other change-time defaults
    // (-1).
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) {
      //Standard value
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates()) {
      //Standard value
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations()) {
      //Standard value
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(false);
    if (source.isSetGetConGroups()) {
      //Standard value
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) {
      //Standard value
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) {
      //Standard value
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
    if (source.isSetGetIST()) {
      //Standard value
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
    if (source.isSetGetIV()) {
      //Standard value
      target.setGetIV(source.isGetIV());
    }
    // Unlike most boolean defaults here, GetPT resets to true when defaults are not copied.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
    if (source.isSetGetPT()) {
      //Standard value
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) {
      //Standard value
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) {
      //Standard value
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) {
      //Standard value
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // GetTariff also resets to true rather than false when defaults are not copied.
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) {
      //Standard value
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) {
      //Standard value
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
    if (source.isSetIndoor()) {
      //Standard value
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) {
      //Standard value
      target.setLiveSearch(source.isLiveSearch());
    }
    // MaxChg resets to 1000 when defaults are not copied. For example, with copyDefaultValues
    // false and MaxChg unset in the source, the target only has the default 1000 and no explicit
    // value.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) {
      //Standard value
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime resets to -1, the same literal used for MinChgTime and SupplChgTime, and not 0
    // like ExtChgTime.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) {
      //Standard value
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) {
      //Standard value
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
    if (source.isSetNumB()) {
      //Standard value
      target.setNumB(source.getNumB());
    }
    // NumF resets to 3 while NumB resets to 0, so the two directions get different defaults when
    // defaults are not copied.
    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
    if (source.isSetNumF()) {
      //Standard value
      target.setNumF(source.getNumF());
    }
    // OutDate has no default marker. It is copied only when set in the source and otherwise stays
    // unset regardless of copyDefaultValues.
    if (source.isSetOutDate()) {
      //Standard value
      target.setOutDate(source.getOutDate());
    }
    // OutFrwd resets to true. RetFrwd and PolySplitting below follow the same rule.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) {
      //Standard value
      target.setOutFrwd(source.isOutFrwd());
    }
    // OutTime, like OutDate, has no default to reset.
    if (source.isSetOutTime()) {
      //Standard value
      target.setOutTime(source.getOutTime());
    }
    // Period resets to 0 when defaults are not copied.
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
    if (source.isSetPeriod()) {
      //Standard value
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(true);
    if (source.isSetPolySplitting()) {
      //Standard value
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program is copied only when set and has no default.
    if (source.isSetProgram()) {
      //Standard value
      target.setProgram(source.getProgram());
    }
    // The Pt default resets to HCIPTSearchMode.STD.
    if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
    // Unlike the plain values around it, Pt is passed through a looked-up transformer keyed by its
    // runtime class. Its result is set even if that transformer returns null.
    if (source.isSetPt()) {
      //Standard field
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // RetDate and RetTime, like their outbound counterparts, carry no default.
    if (source.isSetRetDate()) {
      //Standard value
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) {
      //Standard value
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      //Standard value
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) {
      //Standard value
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
    if (source.isSetUshrp()) {
      //Standard value
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
    if (source.isSetWithICTAlternatives()) {
      //Standard value
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Allow overriding the transformation logic in subclasses via the customization method
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // If "checkRequiredFields" is enabled: Check whether every required field in the target object is correctly set.
    if(checkRequiredFields && target != null) {
      // The required-field check runs after callCustomization. A customization may therefore fill
      // ArrLocL or DepLocL, or replace the target, before validation. A null returned by the
      // customization skips the check and is returned as is.
      checkRequiredFields(target);
    }
    // Return the transformed object.
    return target;
  }
}
