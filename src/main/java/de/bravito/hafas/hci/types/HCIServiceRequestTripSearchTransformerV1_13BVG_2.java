/*
 * Copies an HCIServiceRequestTripSearch trip-search request into a fresh instance for a target
 * HCIVariant. Each list-valued or object-valued field is rebuilt element by element, and each
 * nested element is handed to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension. Scalar fields are copied only when the source
 * marks them as set. Each paired "Default" field is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. The result then passes through callCustomization.
 * Only after that are the arrival and departure lists checked, and only when checkRequiredFields
 * is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state beyond what HCITransformer keeps, so one instance can serve repeated transform
 * calls, with each call building a new target.
 */
public class HCIServiceRequestTripSearchTransformerV1_13BVG_2 extends HCITransformer<HCIServiceRequestTripSearch>{

  /**
   * Protected, so only code in this package or a subclass can create it; the registry is passed
   * straight to HCITransformer.
   */
  protected HCIServiceRequestTripSearchTransformerV1_13BVG_2(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are enforced, and only for being non-null: an empty list passes. The
   * NullPointerException message names the missing field, so callers can tell which of the two
   * failed.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * The same flags travel unchanged into every nested transform call, so one call controls
   * required-field checking and default copying for the whole object graph.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null without any check, even when checkRequiredFields is true.
    if (source == null) {return null;}
    // Starts from a new instance, so any field not set below keeps whatever the no-argument
    // constructor gives it rather than a value from the source.
    @SuppressWarnings("all")
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // When the source does not mark antiViaLocL as set, the target field is left untouched. When
    // it is set, the target always receives a list filled through getAntiViaLocLItem, whichever of
    // the two source lists held the entries.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The check uses isSetItem, which lets the legacy item list win. If it is set, the new-style
      // getAntiViaLocLItem list of the source is not read at all, even if it also holds entries.
      if (source.getAntiViaLocL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by iter.getClass(), so a subclass element can
          // get a different transformer than its siblings. A null element in the source list would
          // throw at getClass().
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // Elements the nested transformer turns into null are dropped, so the target list can be
          // shorter. For example, three source entries with one null result give a target list of
          // two.
          if (item != null) {antiViaLocL.getAntiViaLocLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {antiViaLocL.getAntiViaLocLItem().add(item);}
        }
      }
      // Set even when every element was dropped, so a set but empty source list produces a set but
      // empty target list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Same two-branch copy as above. ArrLocL is one of the two fields that checkRequiredFields
    // verifies at the end.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {arrLocL.getArrLocLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {arrLocL.getArrLocLItem().add(item);}
        }
      }
      target.setArrLocL(arrLocL);
    }

    // DepLocL is copied the same way and is the second field verified by checkRequiredFields at
    // the end.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {depLocL.getDepLocLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {depLocL.getDepLocLItem().add(item);}
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object rather than a list. Its transformer's result is stored as-is, so a
    // null result clears the field in the target instead of being skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
      targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }

    // GIS filters are rebuilt with the same legacy-versus-new list handling and null filtering as
    // the location lists.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {gisFltrL.getGisFltrLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {gisFltrL.getGisFltrLItem().add(item);}
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Preferred GIS locations follow the same per-element pattern. Each element gets its own
    // transformer lookup.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {gisPrefLocL.getGisPrefLocLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {gisPrefLocL.getGisPrefLocLItem().add(item);}
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters use the same pattern. An element whose transformer returns null is silently
    // omitted from the request.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {jnyFltrL.getJnyFltrLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {jnyFltrL.getJnyFltrLItem().add(item);}
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL share the HCIReconstruction element type but are built into separate
    // list objects. A change to one branch does not carry over to the other.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {outReconL.getOutReconLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {outReconL.getOutReconLItem().add(item);}
        }
      }
      target.setOutReconL(outReconL);
    }

    // prefLocL reuses the HCILocation list type of the arrival and departure lists but is not
    // covered by the required-field check.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {prefLocL.getPrefLocLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {prefLocL.getPrefLocLItem().add(item);}
        }
      }
      target.setPrefLocL(prefLocL);
    }

    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {retReconL.getRetReconLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {retReconL.getRetReconLItem().add(item);}
        }
      }
      target.setRetReconL(retReconL);
    }

    // Like EcoParams, this nested object is replaced by the transformer's result, including a null
    // result.
    if (source.isSetTrfReq()) {
      target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
      targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }

    // Via locations are handled like anti-via locations but with their own element type and list
    // class.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {// composite field deprecated? Convert to new one
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {viaLocL.getViaLocLItem().add(item);}
        }
      } else { // Composite field is not deprecated --> simple map
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {viaLocL.getViaLocLItem().add(item);}
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Default fields follow one rule. With copyDefaultValues the source's default is carried over.
    // Otherwise a fixed value is written, here false. The actual value is copied only when the
    // source marks it as set.
    if (copyDefaultValues) {target.setBaimDefault(source.getBaimDefault());} else {target.setBaimDefault(false);}
    if (source.isSetBaim()) {target.setBaim(source.isBaim());}

    if (copyDefaultValues) {target.setBaimInfoDefault(source.getBaimInfoDefault());} else {target.setBaimInfoDefault(false);}
    if (source.isSetBaimInfo()) {target.setBaimInfo(source.isBaimInfo());}

    // ctxScr has no default companion and is copied directly when set.
    if (source.isSetCtxScr()) {target.setCtxScr(source.getCtxScr());}

    if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
    if (source.isSetEconomic()) {target.setEconomic(source.isEconomic());}

    // The numeric defaults differ per field: 0 here, and later 1000, -1 or 3. Changing one literal
    // does not affect the others.
    if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
    if (source.isSetExtChgTime()) {target.setExtChgTime(source.getExtChgTime());}

    if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
    if (source.isSetGetEco()) {target.setGetEco(source.isGetEco());}

    if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
    if (source.isSetGetEcoCmp()) {target.setGetEcoCmp(source.isGetEcoCmp());}

    if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
    if (source.isSetGetIST()) {target.setGetIST(source.isGetIST());}

    if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);}
    if (source.isSetGetIV()) {target.setGetIV(source.isGetIV());}

    // Unlike most boolean defaults here, GetPT falls back to true when defaults are not copied.
    // GetTariff, OutFrwd and RetFrwd do the same.
    if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);}
    if (source.isSetGetPT()) {target.setGetPT(source.isGetPT());}

    if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
    if (source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());}

    if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
    if (source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());}

    if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
    if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}

    // Second of the boolean defaults that reset to true rather than false.
    if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
    if (source.isSetGetTariff()) {target.setGetTariff(source.isGetTariff());}

    if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
    if (source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());}

    if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);}
    if (source.isSetIndoor()) {target.setIndoor(source.isIndoor());}

    if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}
    if (source.isSetLiveSearch()) {target.setLiveSearch(source.isLiveSearch());}

    // MaxChg resets its default to 1000, a value far from the 0 used for ExtChgTime, so the resets
    // cannot be assumed uniform.
    if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
    if (source.isSetMaxChg()) {target.setMaxChg(source.getMaxChg());}

    // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1.
    if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
    if (source.isSetMaxChgTime()) {target.setMaxChgTime(source.getMaxChgTime());}

    if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
    if (source.isSetMinChgTime()) {target.setMinChgTime(source.getMinChgTime());}

    // NumB and NumF reset to different values: NumB to 0 and NumF to 3.
    if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);}
    if (source.isSetNumB()) {target.setNumB(source.getNumB());}

    if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);}
    if (source.isSetNumF()) {target.setNumF(source.getNumF());}

    // Date and time fields have no default companions. When unset in the source they stay as the
    // new target created them.
    if (source.isSetOutDate()) {target.setOutDate(source.getOutDate());}

    if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}
    if (source.isSetOutFrwd()) {target.setOutFrwd(source.isOutFrwd());}

    if (source.isSetOutTime()) {target.setOutTime(source.getOutTime());}

    // Period resets its default to 0, the same as NumB.
    if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);}
    if (source.isSetPeriod()) {target.setPeriod(source.getPeriod());}

    if (source.isSetProgram()) {target.setProgram(source.getProgram());}

    // The default is written directly as HCIPTSearchMode.STD. The value itself, by contrast, goes
    // through a transformer looked up by its runtime class, the only scalar-style field below the
    // lists handled that way.
    if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.STD);}
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }

    // The return-trip date and time mirror the outbound pair and are likewise copied only when
    // set.
    if (source.isSetRetDate()) {target.setRetDate(source.getRetDate());}

    // RetFrwd mirrors OutFrwd, resetting its default to true.
    if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}
    if (source.isSetRetFrwd()) {target.setRetFrwd(source.isRetFrwd());}

    if (source.isSetRetTime()) {target.setRetTime(source.getRetTime());}

    // SupplChgTime resets to -1, matching the other change-time defaults except ExtChgTime.
    if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
    if (source.isSetSupplChgTime()) {target.setSupplChgTime(source.getSupplChgTime());}

    // Ushrp is the last copied field. Any field added to the request type must be added above this
    // customization step to take part in it.
    if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
    if (source.isSetUshrp()) {target.setUshrp(source.isUshrp());}

    // The customization may return a different object or null, and the reassignment keeps whatever
    // it returns. The required-field check therefore runs on the customized result, so a
    // customization can still fill ArrLocL or DepLocL before they are enforced.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // After all customization was done, check required fields
    if (checkRequiredFields && target != null) {
      // Skipped when the customization returned null, so a null result never throws here even with
      // checking enabled.
      checkRequiredFields(target);
    }

    // May be null if the customization returned null, even though the source was non-null.
    return target;
  }

}
