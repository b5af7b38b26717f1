/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant from a source request, or
 * returns null for a null source. Each nested object, and each element of every location, filter
 * and reconstruction list, is passed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each value with a companion default either takes the source's
 * default or is reset to a fixed constant, depending on copyDefaultValues. The finished target
 * then goes through callCustomization and, if asked, a check that the arrival and departure lists
 * are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a call's result depends only on its arguments and on the
 * registries held by HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_33OEBB_6
    extends HCITransformer<HCIServiceRequestTripSearch>
{

  /**
   * The registries go to HCITransformer, which resolves the per-class transformers that transform
   * uses for nested values.
   */
  protected HCIServiceRequestTripSearchTransformerV1_33OEBB_6(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Throws NullPointerException when the arrival or departure location list is null; the message
   * names the field. Arrival is tested first, so a target missing both lists reports ArrLocL. Only
   * these two fields are checked, and the check runs on the object returned by callCustomization,
   * not on the plain copy.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target)
  {

    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues)
  {
    // Returns at once, so neither callCustomization nor the required-field check runs for a null
    // source.
    if (source == null) {
      return null;
    }

    // Fields not set below keep whatever values the HCIServiceRequestTripSearch constructor gives
    // them.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Every list below follows the same pattern. If the list's item collection is set, its
    // elements come from getItem. Otherwise they come from the list's own typed element accessor,
    // here getAntiViaLocLItem. Either way, the transformed elements always go into getItem of a
    // new list. An element whose transformer returns null is dropped. For example, three source
    // elements with one mapped to null give a target list of two.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      if (source.getAntiViaLocL().isSetItem()) {

        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by its runtime class, so elements of
          // different subclasses in one list can each go through a different transformer.
          HCIAntiViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            antiViaLocL.getItem().add(item);

        }
      } else {

        // This branch runs when the item collection is not set; the elements are read from the
        // typed accessor but still written to the target's item collection.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            antiViaLocL.getItem().add(item);

        }
      }

      // The new list is set even if every element was dropped, so a set source list always gives a
      // set target list, which may be empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // If the source has no arrival list, the target's list is never set, and the final check
    // throws when checkRequiredFields is true.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {

        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            arrLocL.getItem().add(item);

        }
      } else {

        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            arrLocL.getItem().add(item);

        }
      }

      // Assigning the list here, even when it is empty, means a present source list passes the
      // required-field check.
      target.setArrLocL(arrLocL);
    }
    // Departure locations are the other field that checkRequiredFields requires; they are handled
    // the same way as the arrival list.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {

        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            depLocL.getItem().add(item);

        }
      } else {

        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            depLocL.getItem().add(item);

        }
      }

      target.setDepLocL(depLocL);
    }
    // A single nested object goes through the transformer for its runtime class, and the result is
    // stored as is, even if that result is null.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The GIS filter list is copied element by element with the shared list pattern; null results
    // are dropped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {

        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            gisFltrL.getItem().add(item);

        }
      } else {

        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            gisFltrL.getItem().add(item);

        }
      }

      target.setGisFltrL(gisFltrL);
    }
    // The GIS location list follows the same pattern; the elements are HCIGisLocation rather than
    // HCILocation.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if (source.getGisLocL().isSetItem()) {

        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            gisLocL.getItem().add(item);

        }
      } else {

        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            gisLocL.getItem().add(item);

        }
      }

      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations are copied in the same way.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {

        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            gisPrefLocL.getItem().add(item);

        }
      } else {

        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            gisPrefLocL.getItem().add(item);

        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are copied in the same way; any filter whose transformer returns null
    // disappears from the target list.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {

        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            jnyFltrL.getItem().add(item);

        }
      } else {

        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            jnyFltrL.getItem().add(item);

        }
      }

      target.setJnyFltrL(jnyFltrL);
    }
    // The outbound reconstruction list is copied element by element; the return list below uses
    // the same element type and transformer lookup.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {

        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            outReconL.getItem().add(item);

        }
      } else {

        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            outReconL.getItem().add(item);

        }
      }

      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse HCIListHCILocation, the same list type as the arrival and
    // departure lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {

        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            prefLocL.getItem().add(item);

        }
      } else {

        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            prefLocL.getItem().add(item);

        }
      }

      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {

        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            retReconL.getItem().add(item);

        }
      } else {

        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            retReconL.getItem().add(item);

        }
      }

      target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object, transformed like ecoParams.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field; after this point only plain values, the pt value and
    // their defaults remain.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {

        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            viaLocL.getItem().add(item);

        }
      } else {

        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null)
            viaLocL.getItem().add(item);

        }
      }

      target.setViaLocL(viaLocL);
    }

    // From here on, each value with a default comes in pairs. With copyDefaultValues true, the
    // source's default is copied. Otherwise the default is reset to a constant, here false. The
    // value itself is copied only if set on the source. For example, with copyDefaultValues false
    // and baim unset, the target gets baimDefault false and no baim value.
    if (copyDefaultValues)
      target.setBaimDefault(source.getBaimDefault());
    else
      target.setBaimDefault(false);

    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // The reset constant differs per field. For example, with copyDefaultValues false, CFGZDefault
    // becomes 10 whatever the source held, while a set CFGZ such as 7 is still copied unchanged.
    if (copyDefaultValues)
      target.setCFGZDefault(source.getCFGZDefault());
    else
      target.setCFGZDefault(10);

    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    if (copyDefaultValues)
      target.setCFLZDefault(source.getCFLZDefault());
    else
      target.setCFLZDefault(10);

    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // The CN fields that follow reset their defaults to 5, not 10.
    if (copyDefaultValues)
      target.setCNRADefault(source.getCNRADefault());
    else
      target.setCNRADefault(5);

    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    if (copyDefaultValues)
      target.setCNUHDefault(source.getCNUHDefault());
    else
      target.setCNUHDefault(5);

    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    if (copyDefaultValues)
      target.setCNUMHDefault(source.getCNUMHDefault());
    else
      target.setCNUMHDefault(5);

    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    if (copyDefaultValues)
      target.setCNVORDefault(source.getCNVORDefault());
    else
      target.setCNVORDefault(5);

    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // COFFERR resets its default to 15.
    if (copyDefaultValues)
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    else
      target.setCOFFERRDefault(15);

    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    if (copyDefaultValues)
      target.setCRFRADefault(source.getCRFRADefault());
    else
      target.setCRFRADefault(10);

    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    if (copyDefaultValues)
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    else
      target.setCVLKURZDefault(10);

    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // CVLMITTEL resets its default to 120, the largest of these C-field constants.
    if (copyDefaultValues)
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else
      target.setCVLMITTELDefault(120);

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no companion default, so it is copied only when set; otherwise the target keeps
    // its constructor value.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if (copyDefaultValues)
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    else
      target.setDisableDurOptDefault(false);

    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    if (copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    if (copyDefaultValues)
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    else
      target.setEinfachRausDefault(false);

    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }

    // The extra change time resets its default to 0, unlike the other change-time defaults below,
    // which reset to -1.
    if (copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq has no default companion and is copied only when set.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    if (copyDefaultValues)
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else
      target.setGetAltCoordinatesDefault(false);

    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues)
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else
      target.setGetAnnotationsDefault(false);

    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if (copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);

    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);

    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues)
      target.setGetIVDefault(source.getGetIVDefault());
    else
      target.setGetIVDefault(false);

    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    if (copyDefaultValues)
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    else
      target.setGetLastPassDefault(false);

    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // GetPT is one of the few flags whose default resets to true; most other get-flags reset to
    // false.
    if (copyDefaultValues)
      target.setGetPTDefault(source.getGetPTDefault());
    else
      target.setGetPTDefault(true);

    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if (copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);

    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // The tariff flag default also resets to true.
    if (copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // The traffic message flag default also resets to true.
    if (copyDefaultValues)
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    else
      target.setGetTrafficMsgDefault(true);

    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues)
      target.setIndoorDefault(source.getIndoorDefault());
    else
      target.setIndoorDefault(false);

    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if (copyDefaultValues)
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    else
      target.setLiveSearchDefault(false);

    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // The maximum-changes default resets to 1000, not 0, so a reset request does not end up with a
    // limit of zero changes.
    if (copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // The maximum and minimum change-time defaults both reset to -1.
    if (copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);

    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);

    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // NumB resets to 0 while NumF below resets to 3, so the two defaults are not symmetric.
    if (copyDefaultValues)
      target.setNumBDefault(source.getNumBDefault());
    else
      target.setNumBDefault(0);

    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    if (copyDefaultValues)
      target.setNumFDefault(source.getNumFDefault());
    else
      target.setNumFDefault(3);

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    if (copyDefaultValues)
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    else
      target.setOutFrwdDefault(true);

    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // The period default resets to 0 and periodMaxCons resets to -1.
    if (copyDefaultValues)
      target.setPeriodDefault(source.getPeriodDefault());
    else
      target.setPeriodDefault(0);

    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if (copyDefaultValues)
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else
      target.setPeriodMaxConsDefault(-1);

    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    if (copyDefaultValues)
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    else
      target.setPolySplittingDefault(false);

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default companion and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The pt default is reset to the enum constant HCIPTSearchMode.STD without going through a
    // transformer, while a set pt value goes through one below.
    if (copyDefaultValues)
      target.setPtDefault(source.getPtDefault());
    else
      target.setPtDefault(HCIPTSearchMode.STD);

    // Unlike the other plain values, pt is passed to the transformer for its runtime class, so its
    // value can change between variants instead of being copied directly.
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return date and time have no defaults and are copied only when set, like their outbound
    // counterparts.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if (copyDefaultValues)
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    else
      target.setRetFrwdDefault(true);

    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // The supplementary change time resets its default to -1, matching the other change-time
    // limits.
    if (copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // This is the last default pair; with copyDefaultValues false, every default in the target now
    // holds its reset constant.
    if (copyDefaultValues)
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    else
      target.setWithICTAlternativesDefault(false);
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The customization result replaces the target entirely, so a hook may return a different
    // object or null, and everything after this line works on that result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so it validates what is returned rather than the plain
    // copy; a null target skips it.
    if (checkRequiredFields) {

      if (target != null)
        checkRequiredFields(target);
    }

    // The result may be null, either because the source was null or because callCustomization
    // returned null.
    return target;
  }
}
