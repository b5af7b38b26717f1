package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestTripSearch from another one for the target version and extension;
 * nested objects go through the transformer the registry returns for each one's runtime class, and
 * plain values are copied across.
 */
public class HCIServiceRequestTripSearchTransformerV1_19SBB_24 extends HCITransformer<HCIServiceRequestTripSearch> {

  protected HCIServiceRequestTripSearchTransformerV1_19SBB_24(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Only the arrival and departure location lists are checked. Both are set on the target only
   * when the source marks them as set, so a source without either one fails here with a
   * NullPointerException that names the field.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch sourceVal, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean failOnMissingRequiredFields, boolean directMap) {
    if(sourceVal == null) {
      return null;
    }

    HCIServiceRequestTripSearch targetVal = new HCIServiceRequestTripSearch();

    // The list and all of its items are rebuilt, so the target never shares a list instance with
    // the source. An absent list stays unset on the target; it is not replaced by an empty one.
    if(sourceVal.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
      // Items are read from getItem() when it is set, and otherwise from the field-specific item
      // accessor. The result always goes into the target's getItem(), so either source form comes
      // out in the same shape.
      if(sourceVal.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation item:  sourceVal.getAntiViaLocL().getItem()) {
          // The transformer is looked up per item from the item's runtime class, so a subclass
          // item gets its own transformer. An item whose transformer returns null is dropped,
          // which makes the list shorter but does not stop the loop.
          HCIAntiViaLocation newItem = (HCIAntiViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetAntiViaLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIAntiViaLocation item  :  sourceVal.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation newItem = (HCIAntiViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetAntiViaLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setAntiViaLocL(targetAntiViaLocL);
    }

    // If every arrival location transforms to null, the list is still set but is empty. The
    // required-field check only tests for null, so it passes in that case.
    if(sourceVal.isSetArrLocL()) {
      HCIListHCILocation targetArrLocL = new HCIListHCILocation();
      if(sourceVal.getArrLocL().isSetItem()) {
        for(HCILocation item:  sourceVal.getArrLocL().getItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetArrLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCILocation item  :  sourceVal.getArrLocL().getArrLocLItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetArrLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setArrLocL(targetArrLocL);
    }

    // Same handling as the arrival list. An empty departure list is kept as set and empty, and it
    // also passes the required-field check.
    if(sourceVal.isSetDepLocL()) {
      HCIListHCILocation targetDepLocL = new HCIListHCILocation();
      if(sourceVal.getDepLocL().isSetItem()) {
        for(HCILocation item:  sourceVal.getDepLocL().getItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetDepLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCILocation item  :  sourceVal.getDepLocL().getDepLocLItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetDepLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setDepLocL(targetDepLocL);
    }

    // The nested value is replaced by whatever the looked-up transformer returns, which can be
    // null. The setter is called either way, so the target may end up with the field set to null.
    if(sourceVal.isSetEcoParams()) {
      targetVal.setEcoParams((HCIEcoParams)getTransformerFor(sourceVal.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceVal.getEcoParams(), sourceVariant, targetVariant, failOnMissingRequiredFields, directMap));
    }

    if(sourceVal.isSetGisFltrL()) {
      HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
      if(sourceVal.getGisFltrL().isSetItem()) {
        for(HCIGisFilter item:  sourceVal.getGisFltrL().getItem()) {
          HCIGisFilter newItem = (HCIGisFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetGisFltrL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIGisFilter item  :  sourceVal.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter newItem = (HCIGisFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetGisFltrL.getItem().add(newItem);
          }
        }
      }

      targetVal.setGisFltrL(targetGisFltrL);
    }

    if(sourceVal.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(sourceVal.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation item:  sourceVal.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation newItem = (HCIGisPreferredLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetGisPrefLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIGisPreferredLocation item  :  sourceVal.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation newItem = (HCIGisPreferredLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetGisPrefLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setGisPrefLocL(targetGisPrefLocL);
    }

    if(sourceVal.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
      if(sourceVal.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter item:  sourceVal.getJnyFltrL().getItem()) {
          HCIJourneyFilter newItem = (HCIJourneyFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetJnyFltrL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIJourneyFilter item  :  sourceVal.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter newItem = (HCIJourneyFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetJnyFltrL.getItem().add(newItem);
          }
        }
      }

      targetVal.setJnyFltrL(targetJnyFltrL);
    }

    // The outward and return reconstruction lists go through identical loops, and each one is
    // copied independently of the other.
    if(sourceVal.isSetOutReconL()) {
      HCIListHCIReconstruction targetOutReconL = new HCIListHCIReconstruction();
      if(sourceVal.getOutReconL().isSetItem()) {
        for(HCIReconstruction item:  sourceVal.getOutReconL().getItem()) {
          HCIReconstruction newItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetOutReconL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIReconstruction item  :  sourceVal.getOutReconL().getOutReconLItem()) {
          HCIReconstruction newItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetOutReconL.getItem().add(newItem);
          }
        }
      }

      targetVal.setOutReconL(targetOutReconL);
    }

    if(sourceVal.isSetPrefLocL()) {
      HCIListHCILocation targetPrefLocL = new HCIListHCILocation();
      if(sourceVal.getPrefLocL().isSetItem()) {
        for(HCILocation item:  sourceVal.getPrefLocL().getItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetPrefLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCILocation item  :  sourceVal.getPrefLocL().getPrefLocLItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetPrefLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setPrefLocL(targetPrefLocL);
    }

    // Matches the outward reconstruction list. A change to how one of them is converted should be
    // made to both.
    if(sourceVal.isSetRetReconL()) {
      HCIListHCIReconstruction targetRetReconL = new HCIListHCIReconstruction();
      if(sourceVal.getRetReconL().isSetItem()) {
        for(HCIReconstruction item:  sourceVal.getRetReconL().getItem()) {
          HCIReconstruction newItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetRetReconL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIReconstruction item  :  sourceVal.getRetReconL().getRetReconLItem()) {
          HCIReconstruction newItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetRetReconL.getItem().add(newItem);
          }
        }
      }

      targetVal.setRetReconL(targetRetReconL);
    }

    // Like the eco parameters, the tariff request is passed through its own transformer, and the
    // result is stored even when it is null.
    if(sourceVal.isSetTrfReq()) {
      targetVal.setTrfReq((HCITariffRequest)getTransformerFor(sourceVal.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceVal.getTrfReq(), sourceVariant, targetVariant, failOnMissingRequiredFields, directMap));
    }

    if(sourceVal.isSetViaLocL()) {
      HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
      if(sourceVal.getViaLocL().isSetItem()) {
        for(HCIViaLocation item:  sourceVal.getViaLocL().getItem()) {
          HCIViaLocation newItem = (HCIViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetViaLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIViaLocation item  :  sourceVal.getViaLocL().getViaLocLItem()) {
          HCIViaLocation newItem = (HCIViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);
          if(newItem != null) {
            targetViaLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setViaLocL(targetViaLocL);
    }

    // Every scalar field comes in a pair: first its default, then its value. With directMap the
    // source's default is carried over; without it, the default is reset to the value fixed in
    // this class, whatever the source holds.
    if(directMap) {
      targetVal.setBaimDefault(sourceVal.getBaimDefault());
    }
    else {
      targetVal.setBaimDefault(false);
    }

    // An explicit value is copied only when the source marks it as set. If it is not set, the
    // target falls back to the default from the step just above, so the default has to be written
    // first.
    if(sourceVal.isSetBaim()) {
      targetVal.setBaim(sourceVal.isBaim());
    }

    if(directMap) {
      targetVal.setCFGZDefault(sourceVal.getCFGZDefault());
    }
    else {
      // The fixed defaults in this class are 10 for CFGZ, CFLZ, CRFRA and CVLKURZ; 5 for CNRA,
      // CNUH, CNUMH and CNVOR; 15 for COFFERR; and 120 for CVLMITTEL.
      targetVal.setCFGZDefault(10);
    }

    if(sourceVal.isSetCFGZ()) {
      targetVal.setCFGZ(sourceVal.getCFGZ());
    }

    if(directMap) {
      targetVal.setCFLZDefault(sourceVal.getCFLZDefault());
    }
    else {
      targetVal.setCFLZDefault(10);
    }

    if(sourceVal.isSetCFLZ()) {
      targetVal.setCFLZ(sourceVal.getCFLZ());
    }

    if(directMap) {
      targetVal.setCNRADefault(sourceVal.getCNRADefault());
    }
    else {
      targetVal.setCNRADefault(5);
    }

    if(sourceVal.isSetCNRA()) {
      targetVal.setCNRA(sourceVal.getCNRA());
    }

    if(directMap) {
      targetVal.setCNUHDefault(sourceVal.getCNUHDefault());
    }
    else {
      targetVal.setCNUHDefault(5);
    }

    if(sourceVal.isSetCNUH()) {
      targetVal.setCNUH(sourceVal.getCNUH());
    }

    if(directMap) {
      targetVal.setCNUMHDefault(sourceVal.getCNUMHDefault());
    }
    else {
      targetVal.setCNUMHDefault(5);
    }

    if(sourceVal.isSetCNUMH()) {
      targetVal.setCNUMH(sourceVal.getCNUMH());
    }

    if(directMap) {
      targetVal.setCNVORDefault(sourceVal.getCNVORDefault());
    }
    else {
      targetVal.setCNVORDefault(5);
    }

    if(sourceVal.isSetCNVOR()) {
      targetVal.setCNVOR(sourceVal.getCNVOR());
    }

    if(directMap) {
      targetVal.setCOFFERRDefault(sourceVal.getCOFFERRDefault());
    }
    else {
      targetVal.setCOFFERRDefault(15);
    }

    if(sourceVal.isSetCOFFERR()) {
      targetVal.setCOFFERR(sourceVal.getCOFFERR());
    }

    if(directMap) {
      targetVal.setCRFRADefault(sourceVal.getCRFRADefault());
    }
    else {
      targetVal.setCRFRADefault(10);
    }

    if(sourceVal.isSetCRFRA()) {
      targetVal.setCRFRA(sourceVal.getCRFRA());
    }

    if(directMap) {
      targetVal.setCVLKURZDefault(sourceVal.getCVLKURZDefault());
    }
    else {
      targetVal.setCVLKURZDefault(10);
    }

    if(sourceVal.isSetCVLKURZ()) {
      targetVal.setCVLKURZ(sourceVal.getCVLKURZ());
    }

    if(directMap) {
      targetVal.setCVLMITTELDefault(sourceVal.getCVLMITTELDefault());
    }
    else {
      targetVal.setCVLMITTELDefault(120);
    }

    if(sourceVal.isSetCVLMITTEL()) {
      targetVal.setCVLMITTEL(sourceVal.getCVLMITTEL());
    }

    // This field has no paired default. When it is not set on the source, it stays unset on the
    // target in both modes.
    if(sourceVal.isSetCtxScr()) {
      targetVal.setCtxScr(sourceVal.getCtxScr());
    }

    if(directMap) {
      targetVal.setDisableDurOptDefault(sourceVal.getDisableDurOptDefault());
    }
    else {
      targetVal.setDisableDurOptDefault(false);
    }

    if(sourceVal.isSetDisableDurOpt()) {
      targetVal.setDisableDurOpt(sourceVal.isDisableDurOpt());
    }

    if(directMap) {
      targetVal.setEconomicDefault(sourceVal.getEconomicDefault());
    }
    else {
      targetVal.setEconomicDefault(false);
    }

    if(sourceVal.isSetEconomic()) {
      targetVal.setEconomic(sourceVal.isEconomic());
    }

    if(directMap) {
      targetVal.setExtChgTimeDefault(sourceVal.getExtChgTimeDefault());
    }
    else {
      targetVal.setExtChgTimeDefault(0);
    }

    if(sourceVal.isSetExtChgTime()) {
      targetVal.setExtChgTime(sourceVal.getExtChgTime());
    }

    if(directMap) {
      targetVal.setGetAltCoordinatesDefault(sourceVal.getGetAltCoordinatesDefault());
    }
    else {
      targetVal.setGetAltCoordinatesDefault(false);
    }

    if(sourceVal.isSetGetAltCoordinates()) {
      targetVal.setGetAltCoordinates(sourceVal.isGetAltCoordinates());
    }

    if(directMap) {
      targetVal.setGetAnnotationsDefault(sourceVal.getGetAnnotationsDefault());
    }
    else {
      targetVal.setGetAnnotationsDefault(false);
    }

    if(sourceVal.isSetGetAnnotations()) {
      targetVal.setGetAnnotations(sourceVal.isGetAnnotations());
    }

    if(directMap) {
      // Without directMap, a few flags default to true rather than false: getConGroups, getPT,
      // getTariff, outFrwd, retFrwd and polySplitting. Every other boolean default here is false.
      targetVal.setGetConGroupsDefault(sourceVal.getGetConGroupsDefault());
    }
    else {
      targetVal.setGetConGroupsDefault(true);
    }

    if(sourceVal.isSetGetConGroups()) {
      targetVal.setGetConGroups(sourceVal.isGetConGroups());
    }

    if(directMap) {
      targetVal.setGetEcoDefault(sourceVal.getGetEcoDefault());
    }
    else {
      targetVal.setGetEcoDefault(false);
    }

    if(sourceVal.isSetGetEco()) {
      targetVal.setGetEco(sourceVal.isGetEco());
    }

    if(directMap) {
      targetVal.setGetEcoCmpDefault(sourceVal.getGetEcoCmpDefault());
    }
    else {
      targetVal.setGetEcoCmpDefault(false);
    }

    if(sourceVal.isSetGetEcoCmp()) {
      targetVal.setGetEcoCmp(sourceVal.isGetEcoCmp());
    }

    if(directMap) {
      targetVal.setGetISTDefault(sourceVal.getGetISTDefault());
    }
    else {
      targetVal.setGetISTDefault(false);
    }

    if(sourceVal.isSetGetIST()) {
      targetVal.setGetIST(sourceVal.isGetIST());
    }

    if(directMap) {
      targetVal.setGetIVDefault(sourceVal.getGetIVDefault());
    }
    else {
      targetVal.setGetIVDefault(false);
    }

    if(sourceVal.isSetGetIV()) {
      targetVal.setGetIV(sourceVal.isGetIV());
    }

    if(directMap) {
      targetVal.setGetLastPassDefault(sourceVal.getGetLastPassDefault());
    }
    else {
      targetVal.setGetLastPassDefault(false);
    }

    if(sourceVal.isSetGetLastPass()) {
      targetVal.setGetLastPass(sourceVal.isGetLastPass());
    }

    if(directMap) {
      targetVal.setGetPTDefault(sourceVal.getGetPTDefault());
    }
    else {
      targetVal.setGetPTDefault(true);
    }

    if(sourceVal.isSetGetPT()) {
      targetVal.setGetPT(sourceVal.isGetPT());
    }

    if(directMap) {
      targetVal.setGetPasslistDefault(sourceVal.getGetPasslistDefault());
    }
    else {
      targetVal.setGetPasslistDefault(false);
    }

    if(sourceVal.isSetGetPasslist()) {
      targetVal.setGetPasslist(sourceVal.isGetPasslist());
    }

    if(directMap) {
      targetVal.setGetPolylineDefault(sourceVal.getGetPolylineDefault());
    }
    else {
      targetVal.setGetPolylineDefault(false);
    }

    if(sourceVal.isSetGetPolyline()) {
      targetVal.setGetPolyline(sourceVal.isGetPolyline());
    }

    if(directMap) {
      targetVal.setGetSimpleTrainCompositionDefault(sourceVal.getGetSimpleTrainCompositionDefault());
    }
    else {
      targetVal.setGetSimpleTrainCompositionDefault(false);
    }

    if(sourceVal.isSetGetSimpleTrainComposition()) {
      targetVal.setGetSimpleTrainComposition(sourceVal.isGetSimpleTrainComposition());
    }

    if(directMap) {
      targetVal.setGetTariffDefault(sourceVal.getGetTariffDefault());
    }
    else {
      targetVal.setGetTariffDefault(true);
    }

    if(sourceVal.isSetGetTariff()) {
      targetVal.setGetTariff(sourceVal.isGetTariff());
    }

    if(directMap) {
      targetVal.setGetTrainCompositionDefault(sourceVal.getGetTrainCompositionDefault());
    }
    else {
      targetVal.setGetTrainCompositionDefault(false);
    }

    if(sourceVal.isSetGetTrainComposition()) {
      targetVal.setGetTrainComposition(sourceVal.isGetTrainComposition());
    }

    if(directMap) {
      targetVal.setIndoorDefault(sourceVal.getIndoorDefault());
    }
    else {
      targetVal.setIndoorDefault(false);
    }

    if(sourceVal.isSetIndoor()) {
      targetVal.setIndoor(sourceVal.isIndoor());
    }

    if(directMap) {
      targetVal.setLiveSearchDefault(sourceVal.getLiveSearchDefault());
    }
    else {
      targetVal.setLiveSearchDefault(false);
    }

    if(sourceVal.isSetLiveSearch()) {
      targetVal.setLiveSearch(sourceVal.isLiveSearch());
    }

    if(directMap) {
      targetVal.setMaxChgDefault(sourceVal.getMaxChgDefault());
    }
    else {
      // Without directMap the maximum change count defaults to 1000. The change-time fields
      // maxChgTime, minChgTime and supplChgTime, and also periodMaxCons, default to -1.
      // extChgTime, numB and period default to 0, and numF defaults to 3.
      targetVal.setMaxChgDefault(1000);
    }

    if(sourceVal.isSetMaxChg()) {
      targetVal.setMaxChg(sourceVal.getMaxChg());
    }

    if(directMap) {
      targetVal.setMaxChgTimeDefault(sourceVal.getMaxChgTimeDefault());
    }
    else {
      targetVal.setMaxChgTimeDefault(-1);
    }

    if(sourceVal.isSetMaxChgTime()) {
      targetVal.setMaxChgTime(sourceVal.getMaxChgTime());
    }

    if(directMap) {
      targetVal.setMinChgTimeDefault(sourceVal.getMinChgTimeDefault());
    }
    else {
      targetVal.setMinChgTimeDefault(-1);
    }

    if(sourceVal.isSetMinChgTime()) {
      targetVal.setMinChgTime(sourceVal.getMinChgTime());
    }

    if(directMap) {
      targetVal.setNumBDefault(sourceVal.getNumBDefault());
    }
    else {
      targetVal.setNumBDefault(0);
    }

    if(sourceVal.isSetNumB()) {
      targetVal.setNumB(sourceVal.getNumB());
    }

    if(directMap) {
      targetVal.setNumFDefault(sourceVal.getNumFDefault());
    }
    else {
      targetVal.setNumFDefault(3);
    }

    if(sourceVal.isSetNumF()) {
      targetVal.setNumF(sourceVal.getNumF());
    }

    // Dates, times, program and ctxScr are copied only when they are set, and they have no default
    // counterpart. A source that leaves them unset produces a target that leaves them unset.
    if(sourceVal.isSetOutDate()) {
      targetVal.setOutDate(sourceVal.getOutDate());
    }

    if(directMap) {
      targetVal.setOutFrwdDefault(sourceVal.getOutFrwdDefault());
    }
    else {
      targetVal.setOutFrwdDefault(true);
    }

    if(sourceVal.isSetOutFrwd()) {
      targetVal.setOutFrwd(sourceVal.isOutFrwd());
    }

    if(sourceVal.isSetOutTime()) {
      targetVal.setOutTime(sourceVal.getOutTime());
    }

    if(directMap) {
      targetVal.setPeriodDefault(sourceVal.getPeriodDefault());
    }
    else {
      targetVal.setPeriodDefault(0);
    }

    if(sourceVal.isSetPeriod()) {
      targetVal.setPeriod(sourceVal.getPeriod());
    }

    if(directMap) {
      targetVal.setPeriodMaxConsDefault(sourceVal.getPeriodMaxConsDefault());
    }
    else {
      targetVal.setPeriodMaxConsDefault(-1);
    }

    if(sourceVal.isSetPeriodMaxCons()) {
      targetVal.setPeriodMaxCons(sourceVal.getPeriodMaxCons());
    }

    if(directMap) {
      targetVal.setPolySplittingDefault(sourceVal.getPolySplittingDefault());
    }
    else {
      targetVal.setPolySplittingDefault(true);
    }

    if(sourceVal.isSetPolySplitting()) {
      targetVal.setPolySplitting(sourceVal.isPolySplitting());
    }

    if(sourceVal.isSetProgram()) {
      targetVal.setProgram(sourceVal.getProgram());
    }

    if(directMap) {
      targetVal.setPtDefault(sourceVal.getPtDefault());
    }
    else {
      // The enum default is set directly to STD. The explicit value is still passed through a
      // looked-up transformer so that it can be mapped for the target variant.
      targetVal.setPtDefault(HCIPTSearchMode.STD);
    }

    if(sourceVal.isSetPt()) {
      // This transformer's result is stored even when it is null, in the same way as the other
      // single nested objects.
      targetVal.setPt((HCIPTSearchMode)getTransformerFor(sourceVal.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceVal.getPt(), sourceVariant, targetVariant, failOnMissingRequiredFields, directMap));
    }

    if(sourceVal.isSetRetDate()) {
      targetVal.setRetDate(sourceVal.getRetDate());
    }

    if(directMap) {
      targetVal.setRetFrwdDefault(sourceVal.getRetFrwdDefault());
    }
    else {
      targetVal.setRetFrwdDefault(true);
    }

    if(sourceVal.isSetRetFrwd()) {
      targetVal.setRetFrwd(sourceVal.isRetFrwd());
    }

    if(sourceVal.isSetRetTime()) {
      targetVal.setRetTime(sourceVal.getRetTime());
    }

    if(directMap) {
      targetVal.setSupplChgTimeDefault(sourceVal.getSupplChgTimeDefault());
    }
    else {
      targetVal.setSupplChgTimeDefault(-1);
    }

    if(sourceVal.isSetSupplChgTime()) {
      targetVal.setSupplChgTime(sourceVal.getSupplChgTime());
    }

    if(directMap) {
      targetVal.setUshrpDefault(sourceVal.getUshrpDefault());
    }
    else {
      targetVal.setUshrpDefault(false);
    }

    if(sourceVal.isSetUshrp()) {
      targetVal.setUshrp(sourceVal.isUshrp());
    }

    if(directMap) {
      targetVal.setWithICTAlternativesDefault(sourceVal.getWithICTAlternativesDefault());
    }
    else {
      targetVal.setWithICTAlternativesDefault(false);
    }

    if(sourceVal.isSetWithICTAlternatives()) {
      targetVal.setWithICTAlternatives(sourceVal.isWithICTAlternatives());
    }


    // The customization hook runs after every field has been copied, so it sees the complete
    // target. It may also return a different object, or null, in place of the one built here.
    targetVal = callCustomization(sourceVal, targetVal, sourceVariant, targetVariant, failOnMissingRequiredFields, directMap);

    // The required-field check runs on the object the hook returned, not on the one built above. A
    // null result from the hook skips the check, and the null is returned to the caller.
    if(failOnMissingRequiredFields && targetVal != null) {
      checkRequiredFields(targetVal);
    }

    return targetVal;
  }
}
