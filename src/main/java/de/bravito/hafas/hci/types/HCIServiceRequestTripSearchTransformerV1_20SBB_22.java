/*
 * Converts an HCIServiceRequestTripSearch from one HCIVariant to another by building a new
 * instance and filling it field by field from the source. Nested objects and every element of the
 * wrapped lists are converted by the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * whole request tree. Scalar fields come in pairs: the Default companion is either copied or reset
 * to a fixed literal, depending on copyDefaultValues, while the value itself is copied only when
 * the source marks it as set. After all fields are filled, callCustomization can adjust or replace
 * the result, and only then are the required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip search requests, bound to one target variant through its generic base, with
 * a single public entry point, transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_20SBB_22
    extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances come from this package or subclasses; the registry is passed straight
   * to the base class and this class keeps no state of its own.
   */
  protected HCIServiceRequestTripSearchTransformerV1_20SBB_22(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException naming the field if the converted request has no
   * arrival or no departure location list. Because transform calls it on the target, a source
   * whose ArrLocL was never set produces a target without ArrLocL and throws here whenever
   * checkRequiredFields is true.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(
        target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(
        target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source yields null rather than an empty request; callers converting lists rely on
    // this, since null element results are skipped rather than added.
    if (source == null) return null;

    // Fields that are not copied below keep whatever the no-argument constructor gives them, so an
    // unset source field stays unset in the target.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field follows the same pattern: if the wrapper's item list is set, its elements
    // are read from getItem, otherwise from the field-specific accessor, but results are always
    // written to the new wrapper's getItem, so the target uses the item form regardless of which
    // form the source used.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by its runtime class, so elements of
          // different subclasses in one list can each get their own transformer; the cast assumes
          // it returns the same element type.
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is dropped, so the target list can be shorter than the source, e.g.
          // three source elements with one transforming to null give a two-element list.
          if (item != null) antiViaLocL.getItem().add(item);
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      // The wrapper is attached even when no element survived, so a list that was set in the
      // source is still present, possibly empty, in the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two fields checkRequiredFields demands; it is only filled when the
    // source has it set.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      } else {
        // Fallback read path for a source that carries its arrival locations in the field-specific
        // accessor rather than in getItem.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    // DepLocL is the second required field, converted with the same location element type and
    // pattern as ArrLocL.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is converted directly, without a wrapper list; whatever the
    // transformer returns, including null, is stored.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams)
              getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // GIS filter list, converted element by element like the location lists.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use their own element type but the same set-check, dual read path
    // and null skipping.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same list pattern.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstruction lists share the element type HCIReconstruction but are
    // converted independently into separate wrappers.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }
    // PrefLocL reuses the HCILocation element type and wrapper type of the arrival and departure
    // lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions, converted independently of the outward list above.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object, converted like EcoParams.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Via locations are the last list field; AntiViaLocL at the top uses a different element type.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each Default companion is copied from the source when copyDefaultValues is true and
    // otherwise reset to the literal in the else branch, regardless of what the source held; e.g.
    // with copyDefaultValues false, BaimDefault becomes false even if the source's was true.
    if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
    else target.setBaimDefault(false);

    // The value itself is copied only when the source marks it as set, so the Default companion
    // and the value are decided independently.
    if (source.isSetBaim()) target.setBaim(source.isBaim());

    // Same pair pattern with an integer literal: with copyDefaultValues false and CFGZ unset in
    // the source, the target gets CFGZDefault 10 and no CFGZ value.
    if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
    else target.setCFGZDefault(10);

    if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());

    if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
    else target.setCFLZDefault(10);

    if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());

    // The CN... integer fields from here to CNVOR share the literal 5 when defaults are not
    // copied.
    if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
    else target.setCNRADefault(5);

    if (source.isSetCNRA()) target.setCNRA(source.getCNRA());

    if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
    else target.setCNUHDefault(5);

    if (source.isSetCNUH()) target.setCNUH(source.getCNUH());

    if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
    else target.setCNUMHDefault(5);

    if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());

    if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
    else target.setCNVORDefault(5);

    if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());

    // COFFERR uses the literal 15 as its reset default.
    if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
    else target.setCOFFERRDefault(15);

    if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());

    if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
    else target.setCRFRADefault(10);

    if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());

    if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
    else target.setCVLKURZDefault(10);

    if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());

    // CVLMITTEL uses the literal 120, unlike the 10 used for CVLKURZ just above.
    if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else target.setCVLMITTELDefault(120);

    if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());

    // CtxScr has no Default companion, so it is copied only when set and otherwise left as the
    // constructor gives it.
    if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

    if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    else target.setDisableDurOptDefault(false);

    if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());

    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
    else target.setEconomicDefault(false);

    if (source.isSetEconomic()) target.setEconomic(source.isEconomic());

    // ExtChgTime resets to 0 when defaults are not copied.
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else target.setExtChgTimeDefault(0);

    if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

    // Freq has no Default companion and is copied only when set.
    if (source.isSetFreq()) target.setFreq(source.getFreq());

    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else target.setGetAltCoordinatesDefault(false);

    if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());

    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else target.setGetAnnotationsDefault(false);

    if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());

    // GetConGroups is one of the few flags whose reset default is true rather than false.
    if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    else target.setGetConGroupsDefault(true);

    if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());

    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
    else target.setGetEcoDefault(false);

    if (source.isSetGetEco()) target.setGetEco(source.isGetEco());

    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else target.setGetEcoCmpDefault(false);

    if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());

    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
    else target.setGetISTDefault(false);

    if (source.isSetGetIST()) target.setGetIST(source.isGetIST());

    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
    else target.setGetIVDefault(false);

    if (source.isSetGetIV()) target.setGetIV(source.isGetIV());

    if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
    else target.setGetLastPassDefault(false);

    if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());

    // GetPT also resets to true.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
    else target.setGetPTDefault(true);

    if (source.isSetGetPT()) target.setGetPT(source.isGetPT());

    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
    else target.setGetPasslistDefault(false);

    if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());

    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
    else target.setGetPolylineDefault(false);

    if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());

    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else target.setGetSimpleTrainCompositionDefault(false);

    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

    // GetTariff resets to true as well, unlike most Get... flags around it.
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
    else target.setGetTariffDefault(true);

    if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());

    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else target.setGetTrainCompositionDefault(false);

    if (source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());

    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
    else target.setIndoorDefault(false);

    if (source.isSetIndoor()) target.setIndoor(source.isIndoor());

    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
    else target.setLiveSearchDefault(false);

    if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());

    // MaxChg resets to the literal 1000.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
    else target.setMaxChgDefault(1000);

    if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

    // MaxChgTime and MinChgTime both reset to the literal -1.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else target.setMaxChgTimeDefault(-1);

    if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else target.setMinChgTimeDefault(-1);

    if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());

    // NumB resets to 0 while NumF below resets to 3.
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
    else target.setNumBDefault(0);

    if (source.isSetNumB()) target.setNumB(source.getNumB());

    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
    else target.setNumFDefault(3);

    if (source.isSetNumF()) target.setNumF(source.getNumF());

    // OutDate and OutTime have no Default companion and are copied only when set.
    if (source.isSetOutDate()) target.setOutDate(source.getOutDate());

    // OutFrwd resets to true; RetFrwd further down uses the same literal.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
    else target.setOutFrwdDefault(true);

    if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

    if (source.isSetOutTime()) target.setOutTime(source.getOutTime());

    // Period resets to 0 and PeriodMaxCons to -1 when defaults are not copied.
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
    else target.setPeriodDefault(0);

    if (source.isSetPeriod()) target.setPeriod(source.getPeriod());

    if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else target.setPeriodMaxConsDefault(-1);

    if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());

    // PolySplitting resets to true.
    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
    else target.setPolySplittingDefault(true);

    if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());

    // Program has no Default companion and is copied only when set.
    if (source.isSetProgram()) target.setProgram(source.getProgram());

    // The reset default here is an enum constant rather than a literal, HCIPTSearchMode.STD.
    if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
    else target.setPtDefault(HCIPTSearchMode.STD);

    // Unlike the other scalars, Pt is not copied directly but sent through the transformer for its
    // runtime class, the same way nested objects are converted.
    if (source.isSetPt())
      target.setPt(
          (HCIPTSearchMode)
              getTransformerFor(
                      source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getPt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));

    // RetDate and RetTime, like OutDate and OutTime, are copied only when set.
    if (source.isSetRetDate()) target.setRetDate(source.getRetDate());

    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
    else target.setRetFrwdDefault(true);

    if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

    if (source.isSetRetTime()) target.setRetTime(source.getRetTime());

    // SupplChgTime resets to -1, matching MaxChgTime and MinChgTime.
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else target.setSupplChgTimeDefault(-1);

    if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());

    // Ushrp resets to false.
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
    else target.setUshrpDefault(false);

    if (source.isSetUshrp()) target.setUshrp(source.isUshrp());

    // WithICTAlternatives is the last pair; its reset default is false.
    if (copyDefaultValues)
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    else target.setWithICTAlternativesDefault(false);

    if (source.isSetWithICTAlternatives())
      target.setWithICTAlternatives(source.isWithICTAlternatives());

    // The customization hook gets both source and the fully filled target and its return value
    // replaces target, so fields set above can be changed or the whole object swapped; the null
    // guard below allows for a null return.
    target =
        (HCIServiceRequestTripSearch)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so the hook can still supply missing
    // locations; with checkRequiredFields false an incomplete request is returned unchecked.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
