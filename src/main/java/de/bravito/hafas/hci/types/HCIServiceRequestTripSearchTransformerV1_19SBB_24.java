/*
 * Builds a new trip-search request from an existing one for a target variant. The single transform
 * method rebuilds each list field element by element, sending every element through the
 * transformer that the inherited getTransformerFor returns for that element's class and the target
 * variant's version and extension. It then copies scalar values and settles each field's default
 * according to copyDefaultValues. The result passes through callCustomization, and only after that
 * hook are the arrival and departure location lists checked, and only when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_19SBB_24 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Only hands the registry to the base class; being protected, it can be called only from this
   * package or from a subclass.
   */
  protected HCIServiceRequestTripSearchTransformerV1_19SBB_24(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Throws NullPointerException, with a message naming the field, when the target's arrival or
   * departure location list getter returns null; arrival is tested first, so a target lacking both
   * reports only ArrLocL.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns a new object and never the source itself; the two flags are passed unchanged into
   * every nested transform call, so they govern the whole object tree and not just this level.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so neither callCustomization nor the required-field
    // check runs for it.
    if(source == null) {
      return null;
    }

    // Any field the source does not report as set is left on this fresh object exactly as its
    // constructor leaves it.
    HCIServiceRequestTripSearch targetVal = new HCIServiceRequestTripSearch();

    // Each list field follows one pattern: build a new list, take elements from one of two source
    // accessors, transform each one, and keep the non-null results in the new list's item
    // collection.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
      // When the source list's item collection is set, only that collection is read; the
      // anti-via-specific accessor in the else branch is read only when item is not set, and the
      // two are never merged.
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation item:  source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class rather than the declared
          // type, so a subclass element is handled by its own transformer; the cast then requires
          // that transformer to return an HCIAntiViaLocation.
          HCIAntiViaLocation newItem = (HCIAntiViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped rather than added, so the target list can be shorter than the
          // source: three source entries with one transforming to null give a two-entry list.
          if(newItem != null) {
            targetAntiViaLocL.getItem().add(newItem);
          }
        }
      }
      else {
        // This fallback reads the field-specific accessor, but its results still go into the
        // target's generic item collection, so the target always stores its elements under item.
        for(HCIAntiViaLocation item  :  source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation newItem = (HCIAntiViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetAntiViaLocL.getItem().add(newItem);
          }
        }
      }

      // The new list is set whenever the source field is set, even when it ends up with zero
      // elements, for example when the source list is empty or every element transformed to null.
      targetVal.setAntiViaLocL(targetAntiViaLocL);
    }

    // The arrival list is one of the two fields the required-field check inspects, so its handling
    // here decides whether that check can pass.
    if(source.isSetArrLocL()) {
      HCIListHCILocation targetArrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation item:  source.getArrLocL().getItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetArrLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCILocation item  :  source.getArrLocL().getArrLocLItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetArrLocL.getItem().add(newItem);
          }
        }
      }

      // If the source does not report arrLocL as set, this setter is skipped; should the getter
      // then return null, the check near the end throws when checkRequiredFields is true, unless
      // callCustomization has supplied the list.
      targetVal.setArrLocL(targetArrLocL);
    }

    // The departure list is handled like the arrival list and is the second field the
    // required-field check inspects.
    if(source.isSetDepLocL()) {
      HCIListHCILocation targetDepLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation item:  source.getDepLocL().getItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetDepLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCILocation item  :  source.getDepLocL().getDepLocLItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetDepLocL.getItem().add(newItem);
          }
        }
      }

      // As with arrLocL, an unset source departure list leaves this field unset, which can make
      // the required-field check fail.
      targetVal.setDepLocL(targetDepLocL);
    }

    // A single nested object rather than a list: it goes through the transformer chosen by its
    // runtime class, and the result is set directly, so a null result is stored as null instead of
    // being skipped.
    if(source.isSetEcoParams()) {
      targetVal.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The GIS filter list follows the same two-accessor pattern, with null results dropped.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter item:  source.getGisFltrL().getItem()) {
          HCIGisFilter newItem = (HCIGisFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetGisFltrL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIGisFilter item  :  source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter newItem = (HCIGisFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetGisFltrL.getItem().add(newItem);
          }
        }
      }

      targetVal.setGisFltrL(targetGisFltrL);
    }

    // The preferred GIS locations use the same list pattern, with the gis-specific item accessor
    // as the fallback.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation item:  source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation newItem = (HCIGisPreferredLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetGisPrefLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIGisPreferredLocation item  :  source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation newItem = (HCIGisPreferredLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetGisPrefLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setGisPrefLocL(targetGisPrefLocL);
    }

    // The journey filters follow the same list pattern; their order is kept because elements are
    // appended as they are read.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter item:  source.getJnyFltrL().getItem()) {
          HCIJourneyFilter newItem = (HCIJourneyFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetJnyFltrL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIJourneyFilter item  :  source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter newItem = (HCIJourneyFilter)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetJnyFltrL.getItem().add(newItem);
          }
        }
      }

      targetVal.setJnyFltrL(targetJnyFltrL);
    }

    // The outward reconstructions are rebuilt element by element; the return reconstructions
    // further down go through the same steps separately.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction targetOutReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction item:  source.getOutReconL().getItem()) {
          HCIReconstruction newItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetOutReconL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIReconstruction item  :  source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction newItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetOutReconL.getItem().add(newItem);
          }
        }
      }

      targetVal.setOutReconL(targetOutReconL);
    }

    // The preferred locations reuse the HCILocation element type and list class shared with the
    // arrival and departure lists.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation targetPrefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation item:  source.getPrefLocL().getItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetPrefLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCILocation item  :  source.getPrefLocL().getPrefLocLItem()) {
          HCILocation newItem = (HCILocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetPrefLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setPrefLocL(targetPrefLocL);
    }

    // The return reconstructions mirror the outward ones, with the getRetReconLItem accessor as
    // the fallback.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction targetRetReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction item:  source.getRetReconL().getItem()) {
          HCIReconstruction newItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetRetReconL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIReconstruction item  :  source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction newItem = (HCIReconstruction)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetRetReconL.getItem().add(newItem);
          }
        }
      }

      targetVal.setRetReconL(targetRetReconL);
    }

    // The tariff request is a single nested object; like ecoParams, a null transform result is set
    // as-is.
    if(source.isSetTrfReq()) {
      targetVal.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The via locations are the last list field; every scalar field below is copied directly,
    // apart from pt.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation item:  source.getViaLocL().getItem()) {
          HCIViaLocation newItem = (HCIViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetViaLocL.getItem().add(newItem);
          }
        }
      }
      else {
        for(HCIViaLocation item  :  source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation newItem = (HCIViaLocation)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(newItem != null) {
            targetViaLocL.getItem().add(newItem);
          }
        }
      }

      targetVal.setViaLocL(targetViaLocL);
    }

    // Every scalar field comes in a pair: first its default, then its value. With copyDefaultValues the
    // source's default is carried over; without it, the default is reset to the value fixed in
    // this class, whatever the source holds.
    if(copyDefaultValues) {
      // Because the default is written whether or not the source's baim value is set, the target
      // always receives a default, while the value itself is written only when present.
      targetVal.setBaimDefault(source.getBaimDefault());
    }
    else {
      targetVal.setBaimDefault(false);
    }

    // Copying only set values keeps an unset source field unset on the target instead of filling
    // it with the default.
    if(source.isSetBaim()) {
      targetVal.setBaim(source.isBaim());
    }

    // The numeric C-prefixed fields default to 10 (CFGZ, CFLZ, CRFRA, CVLKURZ), 5 (CNRA, CNUH,
    // CNUMH, CNVOR), 15 (COFFERR) or 120 (CVLMITTEL) when defaults are not copied.
    if(copyDefaultValues) {
      targetVal.setCFGZDefault(source.getCFGZDefault());
    }
    else {
      // Worked case: with copyDefaultValues false and a source CFGZDefault of 7, the target gets
      // 10; with it true, the target gets 7. A set source CFGZ of 3 is copied as 3 in both cases.
      targetVal.setCFGZDefault(10);
    }

    if(source.isSetCFGZ()) {
      targetVal.setCFGZ(source.getCFGZ());
    }

    if(copyDefaultValues) {
      targetVal.setCFLZDefault(source.getCFLZDefault());
    }
    else {
      targetVal.setCFLZDefault(10);
    }

    if(source.isSetCFLZ()) {
      targetVal.setCFLZ(source.getCFLZ());
    }

    if(copyDefaultValues) {
      targetVal.setCNRADefault(source.getCNRADefault());
    }
    else {
      targetVal.setCNRADefault(5);
    }

    if(source.isSetCNRA()) {
      targetVal.setCNRA(source.getCNRA());
    }

    if(copyDefaultValues) {
      targetVal.setCNUHDefault(source.getCNUHDefault());
    }
    else {
      targetVal.setCNUHDefault(5);
    }

    if(source.isSetCNUH()) {
      targetVal.setCNUH(source.getCNUH());
    }

    if(copyDefaultValues) {
      targetVal.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
      targetVal.setCNUMHDefault(5);
    }

    if(source.isSetCNUMH()) {
      targetVal.setCNUMH(source.getCNUMH());
    }

    if(copyDefaultValues) {
      targetVal.setCNVORDefault(source.getCNVORDefault());
    }
    else {
      targetVal.setCNVORDefault(5);
    }

    if(source.isSetCNVOR()) {
      targetVal.setCNVOR(source.getCNVOR());
    }

    if(copyDefaultValues) {
      targetVal.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
      targetVal.setCOFFERRDefault(15);
    }

    if(source.isSetCOFFERR()) {
      targetVal.setCOFFERR(source.getCOFFERR());
    }

    if(copyDefaultValues) {
      targetVal.setCRFRADefault(source.getCRFRADefault());
    }
    else {
      targetVal.setCRFRADefault(10);
    }

    if(source.isSetCRFRA()) {
      targetVal.setCRFRA(source.getCRFRA());
    }

    if(copyDefaultValues) {
      targetVal.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
      targetVal.setCVLKURZDefault(10);
    }

    if(source.isSetCVLKURZ()) {
      targetVal.setCVLKURZ(source.getCVLKURZ());
    }

    if(copyDefaultValues) {
      targetVal.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
      // 120 is the largest fixed default in this method; changing any of these literals changes
      // the target only for calls that pass copyDefaultValues as false.
      targetVal.setCVLMITTELDefault(120);
    }

    if(source.isSetCVLMITTEL()) {
      targetVal.setCVLMITTEL(source.getCVLMITTEL());
    }

    // ctxScr has no default pair, so it is copied only when set and is otherwise left untouched.
    if(source.isSetCtxScr()) {
      targetVal.setCtxScr(source.getCtxScr());
    }

    if(copyDefaultValues) {
      targetVal.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else {
      targetVal.setDisableDurOptDefault(false);
    }

    // Boolean values are read through is-getters and defaults through get-getters; the two kinds
    // of accessor are kept apart for every flag.
    if(source.isSetDisableDurOpt()) {
      targetVal.setDisableDurOpt(source.isDisableDurOpt());
    }

    if(copyDefaultValues) {
      targetVal.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      targetVal.setEconomicDefault(false);
    }

    if(source.isSetEconomic()) {
      targetVal.setEconomic(source.isEconomic());
    }

    if(copyDefaultValues) {
      targetVal.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      targetVal.setExtChgTimeDefault(0);
    }

    if(source.isSetExtChgTime()) {
      targetVal.setExtChgTime(source.getExtChgTime());
    }

    if(copyDefaultValues) {
      targetVal.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      targetVal.setGetAltCoordinatesDefault(false);
    }

    if(source.isSetGetAltCoordinates()) {
      targetVal.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if(copyDefaultValues) {
      targetVal.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      targetVal.setGetAnnotationsDefault(false);
    }

    if(source.isSetGetAnnotations()) {
      targetVal.setGetAnnotations(source.isGetAnnotations());
    }

    if(copyDefaultValues) {
      // Without copyDefaultValues, a few flags default to true rather than false: getConGroups, getPT,
      // getTariff, outFrwd, retFrwd and polySplitting. Every other boolean default here is false.
      targetVal.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else {
      // This is the first of the flags that default to true.
      targetVal.setGetConGroupsDefault(true);
    }

    if(source.isSetGetConGroups()) {
      targetVal.setGetConGroups(source.isGetConGroups());
    }

    if(copyDefaultValues) {
      targetVal.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      targetVal.setGetEcoDefault(false);
    }

    if(source.isSetGetEco()) {
      targetVal.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues) {
      targetVal.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      targetVal.setGetEcoCmpDefault(false);
    }

    if(source.isSetGetEcoCmp()) {
      targetVal.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues) {
      targetVal.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      targetVal.setGetISTDefault(false);
    }

    if(source.isSetGetIST()) {
      targetVal.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues) {
      targetVal.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      targetVal.setGetIVDefault(false);
    }

    if(source.isSetGetIV()) {
      targetVal.setGetIV(source.isGetIV());
    }

    if(copyDefaultValues) {
      targetVal.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      targetVal.setGetLastPassDefault(false);
    }

    if(source.isSetGetLastPass()) {
      targetVal.setGetLastPass(source.isGetLastPass());
    }

    if(copyDefaultValues) {
      targetVal.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      targetVal.setGetPTDefault(true);
    }

    if(source.isSetGetPT()) {
      targetVal.setGetPT(source.isGetPT());
    }

    if(copyDefaultValues) {
      targetVal.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      targetVal.setGetPasslistDefault(false);
    }

    if(source.isSetGetPasslist()) {
      targetVal.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues) {
      targetVal.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      targetVal.setGetPolylineDefault(false);
    }

    if(source.isSetGetPolyline()) {
      targetVal.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues) {
      targetVal.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      targetVal.setGetSimpleTrainCompositionDefault(false);
    }

    if(source.isSetGetSimpleTrainComposition()) {
      targetVal.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues) {
      targetVal.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      targetVal.setGetTariffDefault(true);
    }

    if(source.isSetGetTariff()) {
      targetVal.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues) {
      targetVal.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      targetVal.setGetTrainCompositionDefault(false);
    }

    if(source.isSetGetTrainComposition()) {
      targetVal.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues) {
      targetVal.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      targetVal.setIndoorDefault(false);
    }

    if(source.isSetIndoor()) {
      targetVal.setIndoor(source.isIndoor());
    }

    if(copyDefaultValues) {
      targetVal.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      targetVal.setLiveSearchDefault(false);
    }

    if(source.isSetLiveSearch()) {
      targetVal.setLiveSearch(source.isLiveSearch());
    }

    if(copyDefaultValues) {
      targetVal.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // Without copyDefaultValues the maximum change count defaults to 1000. The change-time fields
      // maxChgTime, minChgTime and supplChgTime, and also periodMaxCons, default to -1.
      // extChgTime, numB and period default to 0, and numF defaults to 3.
      targetVal.setMaxChgDefault(1000);
    }

    // The value is copied as it stands, with no comparison against the default just set, so a
    // source value can equal, exceed or fall below it.
    if(source.isSetMaxChg()) {
      targetVal.setMaxChg(source.getMaxChg());
    }

    if(copyDefaultValues) {
      targetVal.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      targetVal.setMaxChgTimeDefault(-1);
    }

    if(source.isSetMaxChgTime()) {
      targetVal.setMaxChgTime(source.getMaxChgTime());
    }

    if(copyDefaultValues) {
      targetVal.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      targetVal.setMinChgTimeDefault(-1);
    }

    if(source.isSetMinChgTime()) {
      targetVal.setMinChgTime(source.getMinChgTime());
    }

    if(copyDefaultValues) {
      targetVal.setNumBDefault(source.getNumBDefault());
    }
    else {
      targetVal.setNumBDefault(0);
    }

    if(source.isSetNumB()) {
      targetVal.setNumB(source.getNumB());
    }

    if(copyDefaultValues) {
      targetVal.setNumFDefault(source.getNumFDefault());
    }
    else {
      targetVal.setNumFDefault(3);
    }

    if(source.isSetNumF()) {
      targetVal.setNumF(source.getNumF());
    }

    // outDate and outTime have no default pair and are copied only when set.
    if(source.isSetOutDate()) {
      targetVal.setOutDate(source.getOutDate());
    }

    // outFrwd defaults to true, so a target built without copying defaults gets a true default for
    // it whatever the source's default says.
    if(copyDefaultValues) {
      targetVal.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      targetVal.setOutFrwdDefault(true);
    }

    if(source.isSetOutFrwd()) {
      targetVal.setOutFrwd(source.isOutFrwd());
    }

    // outTime, like outDate, is copied directly with no transformer call.
    if(source.isSetOutTime()) {
      targetVal.setOutTime(source.getOutTime());
    }

    if(copyDefaultValues) {
      targetVal.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      targetVal.setPeriodDefault(0);
    }

    if(source.isSetPeriod()) {
      targetVal.setPeriod(source.getPeriod());
    }

    if(copyDefaultValues) {
      targetVal.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      // periodMaxCons shares the -1 default of the change-time fields, not the 0 of period.
      targetVal.setPeriodMaxConsDefault(-1);
    }

    if(source.isSetPeriodMaxCons()) {
      targetVal.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    if(copyDefaultValues) {
      targetVal.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      targetVal.setPolySplittingDefault(true);
    }

    if(source.isSetPolySplitting()) {
      targetVal.setPolySplitting(source.isPolySplitting());
    }

    // program has no default pair and is copied only when set.
    if(source.isSetProgram()) {
      targetVal.setProgram(source.getProgram());
    }

    if(copyDefaultValues) {
      targetVal.setPtDefault(source.getPtDefault());
    }
    else {
      // The pt default is an enum constant, the only non-numeric, non-boolean default in this
      // method.
      targetVal.setPtDefault(HCIPTSearchMode.STD);
    }

    // Unlike the other scalars, pt's value is sent through the transformer found for its runtime
    // class, and the cast requires an HCIPTSearchMode back; its default above is copied or fixed
    // without any transformer.
    if(source.isSetPt()) {
      targetVal.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // retDate and retTime are copied only when set, matching outDate and outTime.
    if(source.isSetRetDate()) {
      targetVal.setRetDate(source.getRetDate());
    }

    if(copyDefaultValues) {
      targetVal.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      // retFrwd defaults to true like outFrwd, so both directions get the same default when
      // defaults are not copied.
      targetVal.setRetFrwdDefault(true);
    }

    if(source.isSetRetFrwd()) {
      targetVal.setRetFrwd(source.isRetFrwd());
    }

    // retTime, like retDate, is a direct copy.
    if(source.isSetRetTime()) {
      targetVal.setRetTime(source.getRetTime());
    }

    if(copyDefaultValues) {
      targetVal.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      // supplChgTime gets the same -1 default as maxChgTime and minChgTime.
      targetVal.setSupplChgTimeDefault(-1);
    }

    if(source.isSetSupplChgTime()) {
      targetVal.setSupplChgTime(source.getSupplChgTime());
    }

    if(copyDefaultValues) {
      targetVal.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      // ushrp is one of the flags that default to false.
      targetVal.setUshrpDefault(false);
    }

    if(source.isSetUshrp()) {
      targetVal.setUshrp(source.isUshrp());
    }

    if(copyDefaultValues) {
      targetVal.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
      // withICTAlternatives is the last default-and-value pair; every field has been filled in
      // before the customization hook runs.
      targetVal.setWithICTAlternativesDefault(false);
    }

    if(source.isSetWithICTAlternatives()) {
      targetVal.setWithICTAlternatives(source.isWithICTAlternatives());
    }


    // The hook receives both source and fully built target, and its return value replaces
    // targetVal, so it can adjust fields, supply a new object or return null.
    targetVal = callCustomization(source, targetVal, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after the hook, so it applies to the object actually returned; a null from
    // the hook skips the check and becomes the method's result.
    if(checkRequiredFields && targetVal != null) {
      checkRequiredFields(targetVal);
    }

    // The returned object is whatever survived the hook, already checked when checkRequiredFields
    // was true.
    return targetVal;
  }
}
