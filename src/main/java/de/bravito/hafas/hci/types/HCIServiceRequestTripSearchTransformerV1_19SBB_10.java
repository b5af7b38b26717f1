/*
 * Builds a new HCIServiceRequestTripSearch for a target HCIVariant from a source request, one
 * field at a time. Each list field and nested object is rebuilt by asking the base class for a
 * transformer that matches the element's runtime class and the target version and extension, and
 * then delegating to that transformer. Plain values are copied only when the source marks them as
 * set. Each companion "Default" field is either copied from the source or reset to a constant
 * written in this class, depending on copyDefaultValues. Once every field is filled, a
 * customization hook can replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: every nested lookup goes through getTransformerFor on the
 * HCITransformer base, which is built from the registry passed to the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_19SBB_10 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances can be created only from this package or from subclasses; the registry
   * is handed straight to the base class.
   */
  protected HCIServiceRequestTripSearchTransformerV1_19SBB_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks only ArrLocL and DepLocL, and throws NullPointerException with a message naming the
   * missing list. It is run on the object returned by the customization hook, so a hook that
   * clears either list will trip this check.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * The flags checkRequiredFields and copyDefaultValues are passed unchanged to every nested
   * transform, so one call controls validation and default handling for the whole request tree.
   * sourceVariant is only forwarded; transformer lookup uses only targetVariant.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any work is done, so the required-field check never runs
    // for it.
    if (source == null)
      return null;

    // Each list field below gets a new list container, so the target's lists are never the
    // source's list objects; the elements themselves come from the nested transformers.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field follows the same pattern: when isSetItem is true the elements come from
    // getItem, otherwise from the field-specific list (here getAntiViaLocLItem). In both cases the
    // results go into the target's getItem. Elements whose transformer returns null are dropped.
    // For example, a source with three entries where one transforms to null produces a target list
    // of two.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not its declared type, so
          // subclasses get their own transformer. The cast assumes the transformer returns an
          // HCIAntiViaLocation or null.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      }
      // The list is set on the target even when it ended up empty, for example when every element
      // transformed to null.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two lists that checkRequiredFields requires. If the source does not
    // have it set, the target never gets it, and the check fails when the flag is true.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    // DepLocL is the other list that checkRequiredFields requires, and it is built in the same way
    // as ArrLocL.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through one transformer. If that transformer returns null, the
    // target's EcoParams is explicitly set to null rather than left untouched.
    if (source.isSetEcoParams())
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // GIS filters follow the same two-source list pattern, with null results dropped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations are rebuilt element by element in the same way.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are rebuilt in the same way; each element's transformer is looked up by its
    // own runtime class.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions use the same list type as RetReconL below, but the two are built
    // into separate containers.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }
    // PrefLocL shares the HCIListHCILocation type with ArrLocL and DepLocL, but it is not among
    // the required fields.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions mirror OutReconL; the source's getRetReconLItem is read only when
    // isSetItem is false.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // Like EcoParams, a null result from the tariff request transformer is stored as null on the
    // target.
    if (source.isSetTrfReq())
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // ViaLocL is the last list field; all the remaining fields are plain values or default
    // companions.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default/value pair works the same way. The Default field is copied from the source when
    // copyDefaultValues is true, otherwise it is reset to the constant written here. The value
    // itself is copied only if the source has it set. For example, with copyDefaultValues false
    // and Baim unset, the target ends up with BaimDefault false and no Baim value.
    if (copyDefaultValues)
      target.setBaimDefault(source.getBaimDefault());
    else
      target.setBaimDefault(false);
    // The flag value is copied only when the source has it set, so an unset Baim stays unset on
    // the target instead of taking the default.
    if (source.isSetBaim())
      target.setBaim(source.isBaim());
    // When defaults are not copied, CFGZDefault is reset to 10; CFLZ, CRFRA and CVLKURZ below use
    // the same constant.
    if (copyDefaultValues)
      target.setCFGZDefault(source.getCFGZDefault());
    else
      target.setCFGZDefault(10);
    if (source.isSetCFGZ())
      target.setCFGZ(source.getCFGZ());
    if (copyDefaultValues)
      target.setCFLZDefault(source.getCFLZDefault());
    else
      target.setCFLZDefault(10);
    if (source.isSetCFLZ())
      target.setCFLZ(source.getCFLZ());
    // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is false.
    if (copyDefaultValues)
      target.setCNRADefault(source.getCNRADefault());
    else
      target.setCNRADefault(5);
    if (source.isSetCNRA())
      target.setCNRA(source.getCNRA());
    if (copyDefaultValues)
      target.setCNUHDefault(source.getCNUHDefault());
    else
      target.setCNUHDefault(5);
    if (source.isSetCNUH())
      target.setCNUH(source.getCNUH());
    if (copyDefaultValues)
      target.setCNUMHDefault(source.getCNUMHDefault());
    else
      target.setCNUMHDefault(5);
    if (source.isSetCNUMH())
      target.setCNUMH(source.getCNUMH());
    if (copyDefaultValues)
      target.setCNVORDefault(source.getCNVORDefault());
    else
      target.setCNVORDefault(5);
    if (source.isSetCNVOR())
      target.setCNVOR(source.getCNVOR());
    // COFFERRDefault resets to 15, the only place in this method that uses that constant.
    if (copyDefaultValues)
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    else
      target.setCOFFERRDefault(15);
    if (source.isSetCOFFERR())
      target.setCOFFERR(source.getCOFFERR());
    if (copyDefaultValues)
      target.setCRFRADefault(source.getCRFRADefault());
    else
      target.setCRFRADefault(10);
    if (source.isSetCRFRA())
      target.setCRFRA(source.getCRFRA());
    if (copyDefaultValues)
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    else
      target.setCVLKURZDefault(10);
    if (source.isSetCVLKURZ())
      target.setCVLKURZ(source.getCVLKURZ());
    // CVLMITTELDefault resets to 120, the largest reset value among the C-prefixed fields.
    if (copyDefaultValues)
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else
      target.setCVLMITTELDefault(120);
    if (source.isSetCVLMITTEL())
      target.setCVLMITTEL(source.getCVLMITTEL());
    // CtxScr has no default companion, so it is copied only when set. OutDate, OutTime, Program,
    // RetDate and RetTime are handled the same way.
    if (source.isSetCtxScr())
      target.setCtxScr(source.getCtxScr());
    if (copyDefaultValues)
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    else
      target.setDisableDurOptDefault(false);
    if (source.isSetDisableDurOpt())
      target.setDisableDurOpt(source.isDisableDurOpt());
    if (copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);
    if (source.isSetEconomic())
      target.setEconomic(source.isEconomic());
    // ExtChgTimeDefault resets to 0, unlike the other change-time defaults further down, which
    // reset to -1.
    if (copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime())
      target.setExtChgTime(source.getExtChgTime());
    if (copyDefaultValues)
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else
      target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates())
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues)
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else
      target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations())
      target.setGetAnnotations(source.isGetAnnotations());
    // GetConGroupsDefault resets to true. Only a few defaults in this method reset to true:
    // GetConGroups, GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
    if (copyDefaultValues)
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    else
      target.setGetConGroupsDefault(true);
    if (source.isSetGetConGroups())
      target.setGetConGroups(source.isGetConGroups());
    if (copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);
    if (source.isSetGetEco())
      target.setGetEco(source.isGetEco());
    if (copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp())
      target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);
    if (source.isSetGetIST())
      target.setGetIST(source.isGetIST());
    if (copyDefaultValues)
      target.setGetIVDefault(source.getGetIVDefault());
    else
      target.setGetIVDefault(false);
    if (source.isSetGetIV())
      target.setGetIV(source.isGetIV());
    if (copyDefaultValues)
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    else
      target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass())
      target.setGetLastPass(source.isGetLastPass());
    // GetPTDefault resets to true, so a target built without copied defaults reports true here
    // even when the source's default was false.
    if (copyDefaultValues)
      target.setGetPTDefault(source.getGetPTDefault());
    else
      target.setGetPTDefault(true);
    if (source.isSetGetPT())
      target.setGetPT(source.isGetPT());
    if (copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    // GetTariffDefault also resets to true, while the other "Get" flags mostly reset to false.
    if (copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);
    if (source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());
    if (copyDefaultValues)
      target.setIndoorDefault(source.getIndoorDefault());
    else
      target.setIndoorDefault(false);
    if (source.isSetIndoor())
      target.setIndoor(source.isIndoor());
    if (copyDefaultValues)
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    else
      target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch())
      target.setLiveSearch(source.isLiveSearch());
    // MaxChgDefault resets to 1000 when source defaults are not copied.
    if (copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);
    if (source.isSetMaxChg())
      target.setMaxChg(source.getMaxChg());
    // MaxChgTimeDefault resets to -1; MinChgTime, PeriodMaxCons and SupplChgTime use the same -1
    // constant.
    if (copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime())
      target.setMaxChgTime(source.getMaxChgTime());
    if (copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime())
      target.setMinChgTime(source.getMinChgTime());
    // NumBDefault resets to 0 and NumFDefault to 3, so the two counts get different reset values.
    if (copyDefaultValues)
      target.setNumBDefault(source.getNumBDefault());
    else
      target.setNumBDefault(0);
    if (source.isSetNumB())
      target.setNumB(source.getNumB());
    if (copyDefaultValues)
      target.setNumFDefault(source.getNumFDefault());
    else
      target.setNumFDefault(3);
    if (source.isSetNumF())
      target.setNumF(source.getNumF());
    // OutDate and OutTime are copied independently; either can be set on the target without the
    // other.
    if (source.isSetOutDate())
      target.setOutDate(source.getOutDate());
    // OutFrwdDefault resets to true, matching RetFrwdDefault further down.
    if (copyDefaultValues)
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    else
      target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd())
      target.setOutFrwd(source.isOutFrwd());
    if (source.isSetOutTime())
      target.setOutTime(source.getOutTime());
    // PeriodDefault resets to 0, while PeriodMaxConsDefault right after it resets to -1.
    if (copyDefaultValues)
      target.setPeriodDefault(source.getPeriodDefault());
    else
      target.setPeriodDefault(0);
    if (source.isSetPeriod())
      target.setPeriod(source.getPeriod());
    if (copyDefaultValues)
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else
      target.setPeriodMaxConsDefault(-1);
    if (source.isSetPeriodMaxCons())
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    if (copyDefaultValues)
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    else
      target.setPolySplittingDefault(true);
    if (source.isSetPolySplitting())
      target.setPolySplitting(source.isPolySplitting());
    if (source.isSetProgram())
      target.setProgram(source.getProgram());
    // The default is assigned directly, either copied or set to the STD constant, without going
    // through a transformer, unlike the Pt value below.
    if (copyDefaultValues)
      target.setPtDefault(source.getPtDefault());
    else
      target.setPtDefault(HCIPTSearchMode.STD);
    // Unlike the other scalar values, Pt is passed through a transformer looked up by its runtime
    // class, so the enum value can be mapped for the target variant. A null result leaves Pt set
    // to null.
    if (source.isSetPt())
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // RetDate and RetTime, like OutDate and OutTime, have no default companion and are copied only
    // when set.
    if (source.isSetRetDate())
      target.setRetDate(source.getRetDate());
    if (copyDefaultValues)
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    else
      target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd())
      target.setRetFrwd(source.isRetFrwd());
    if (source.isSetRetTime())
      target.setRetTime(source.getRetTime());
    // SupplChgTimeDefault resets to -1, the same constant used for MaxChgTime and MinChgTime.
    if (copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());
    if (copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);
    if (source.isSetUshrp())
      target.setUshrp(source.isUshrp());
    // WithICTAlternatives is the last default/value pair; after it, the target holds every field
    // this class maps.
    if (copyDefaultValues)
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    else
      target.setWithICTAlternativesDefault(false);
    if (source.isSetWithICTAlternatives())
      target.setWithICTAlternatives(source.isWithICTAlternatives());

    // The hook receives both the source and the fully populated target, and its return value
    // replaces target. It may therefore return another instance or null, and the cast assumes the
    // result is still an HCIServiceRequestTripSearch.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only when requested and only on a non-null result, so a hook that returns
    // null bypasses validation.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);

    // The result may be null either because the source was null or because the customization hook
    // returned null.
    return target;
  }

}
