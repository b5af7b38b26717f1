package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIConnection for the target variant from one in the source variant. Nested objects
 * are re-created through the registry's transformer for their runtime class, plain values are
 * copied as they are.
 */
public class HCIConnectionTransformerV1_64DB_R20_12_A
    extends HCITransformer<HCIConnection> {
  /**
   * The constructor is protected, so instances are made by subclasses or classes in this package
   * and not by arbitrary callers.
   */
  protected HCIConnectionTransformerV1_64DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * <p>
   * Checks mandatory fields of the transformed value. This variant has no required fields.
   * </p>
   *
   * @param result transformed value
   */
  private void checkRequiredFields(HCIConnection result) {
  }

  /**
   * Only fields whose isSet flag is true on the input are written, so a field left unset in the
   * source stays unset in the result. The flags checkRequiredFields and copyDefaultValues are
   * passed down unchanged to every nested transform call.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection value, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input gives a null result with no customization hook and no required-field check.
    if (value == null) {
      return null;
    }
    HCIConnection result = new HCIConnection();
    if (value.isSetATrnCmpSX()) {
        // The transformer is looked up by the value's runtime class and the target version and
        // extension, so a subclass of the declared type is handled by its own transformer.
        result.setATrnCmpSX((HCITrainComposition) getTransformerFor(value.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetArr()) {
        result.setArr((HCIJourneyStop) getTransformerFor(value.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetConStatus()) {
        result.setConStatus((HCIConnectionStatus) getTransformerFor(value.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetDTrnCmpSX()) {
        result.setDTrnCmpSX((HCITrainComposition) getTransformerFor(value.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetDbReiseplanStorageData()) {
        result.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(value.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetDep()) {
        result.setDep((HCIJourneyStop) getTransformerFor(value.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetDurFmt()) {
        result.setDurFmt((HCITimeFormat) getTransformerFor(value.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetEco()) {
        result.setEco((HCIEco) getTransformerFor(value.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetEcoCmpL()) {
        // Every list field follows the same pattern: a fresh list is built, and the generic item
        // list is used when it is set. Otherwise the field-specific item accessor is read instead.
        // The result is always written to the generic item list.
        HCIListHCIEco newEcoCmpL = new HCIListHCIEco();
        if(value.getEcoCmpL().isSetItem()) {
          for (HCIEco item : value.getEcoCmpL().getItem()) {
            HCIEco newItem = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A nested transform may return null, for example when its own input is null or its
            // customization hook drops it. Such entries are left out, so the result list can be
            // shorter than the source list. Three items with one null result give a two-item list.
            if (newItem != null) {
              newEcoCmpL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIEco item : value.getEcoCmpL().getEcoCmpLItem()) {
            HCIEco newItem = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newEcoCmpL.getItem().add(newItem);
            }
          }
        }
        // The list is set even when it ends up empty, so an empty but set source list stays set in
        // the result.
        result.setEcoCmpL(newEcoCmpL);
    }
    if (value.isSetFreq()) {
        result.setFreq((HCIJourneyFreq) getTransformerFor(value.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetFreqRT()) {
        result.setFreqRT((HCIJourneyFreq) getTransformerFor(value.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetMsgL()) {
        HCIListHCIMessage newMsgL = new HCIListHCIMessage();
        if(value.getMsgL().isSetItem()) {
          for (HCIMessage item : value.getMsgL().getItem()) {
            HCIMessage newItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newMsgL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIMessage item : value.getMsgL().getMsgLItem()) {
            HCIMessage newItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newMsgL.getItem().add(newItem);
            }
          }
        }
        result.setMsgL(newMsgL);
    }
    if (value.isSetOvwTrfRefL()) {
        HCIListHCITariffRef newOvwTrfRefL = new HCIListHCITariffRef();
        if(value.getOvwTrfRefL().isSetItem()) {
          for (HCITariffRef item : value.getOvwTrfRefL().getItem()) {
            HCITariffRef newItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newOvwTrfRefL.getItem().add(newItem);
            }
          }
        } else {
          for (HCITariffRef item : value.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef newItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newOvwTrfRefL.getItem().add(newItem);
            }
          }
        }
        result.setOvwTrfRefL(newOvwTrfRefL);
    }
    if (value.isSetParConL()) {
        // Parallel connections have the same type as this one and go through a transformer chosen
        // for their runtime class. Nesting depth follows the depth of the input data.
        HCIListHCIConnection newParConL = new HCIListHCIConnection();
        if(value.getParConL().isSetItem()) {
          for (HCIConnection item : value.getParConL().getItem()) {
            HCIConnection newItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newParConL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIConnection item : value.getParConL().getParConLItem()) {
            HCIConnection newItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newParConL.getItem().add(newItem);
            }
          }
        }
        result.setParConL(newParConL);
    }
    if (value.isSetRecon()) {
        result.setRecon((HCIReconstruction) getTransformerFor(value.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetReliability()) {
        result.setReliability((HCIConnectionReliability) getTransformerFor(value.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetSDays()) {
        result.setSDays((HCIServiceDays) getTransformerFor(value.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetSecL()) {
        HCIListHCIConSection newSecL = new HCIListHCIConSection();
        if(value.getSecL().isSetItem()) {
          for (HCIConSection item : value.getSecL().getItem()) {
            HCIConSection newItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newSecL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIConSection item : value.getSecL().getSecLItem()) {
            HCIConSection newItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newSecL.getItem().add(newItem);
            }
          }
        }
        result.setSecL(newSecL);
    }
    if (value.isSetSotCtxt()) {
        result.setSotCtxt((HCISOTContext) getTransformerFor(value.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetTcocXL()) {
        // Train composition references are not transformed item by item. The same element objects
        // are added to the new list, so source and result share them.
        HCIListHCITrainCompositionRefOC newTcocXL = new HCIListHCITrainCompositionRefOC();
        if(value.getTcocXL().isSetItem()) {
          newTcocXL.getItem().addAll(value.getTcocXL().getItem());
        } else {
          newTcocXL.getItem().addAll(value.getTcocXL().getTcocXLItem());
        }
        result.setTcocXL(newTcocXL);
    }
    if (value.isSetTrfRes()) {
        result.setTrfRes((HCITariffResult) getTransformerFor(value.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetUserL()) {
        HCIListHCIUser newUserL = new HCIListHCIUser();
        if(value.getUserL().isSetItem()) {
          for (HCIUser item : value.getUserL().getItem()) {
            HCIUser newItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newUserL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIUser item : value.getUserL().getUserLItem()) {
            HCIUser newItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newUserL.getItem().add(newItem);
            }
          }
        }
        result.setUserL(newUserL);
    }
    if (value.isSetViaL()) {
        HCIListHCIJourneyStop newViaL = new HCIListHCIJourneyStop();
        if(value.getViaL().isSetItem()) {
          for (HCIJourneyStop item : value.getViaL().getItem()) {
            HCIJourneyStop newItem = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newViaL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIJourneyStop item : value.getViaL().getViaLItem()) {
            HCIJourneyStop newItem = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newViaL.getItem().add(newItem);
            }
          }
        }
        result.setViaL(newViaL);
    }
    if (value.isSetBadSecRefX()) {
        // Fields from here to the end without a transformer lookup are copied straight from their
        // getters. Object-valued ones are assigned by reference.
        result.setBadSecRefX(value.getBadSecRefX());
    }
    if (value.isSetCalBurned()) {
        result.setCalBurned(value.getCalBurned());
    }
    if (value.isSetChg()) {
        result.setChg(value.getChg());
    }
    if (value.isSetCid()) {
        result.setCid(value.getCid());
    }
    if (value.isSetCksum()) {
        result.setCksum(value.getCksum());
    }
    if (value.isSetCksumDti()) {
        result.setCksumDti(value.getCksumDti());
    }
    if (value.isSetCksumSave()) {
        result.setCksumSave(value.getCksumSave());
    }
    // Each default value is copied from the source only when copyDefaultValues is true. Otherwise
    // it is reset to the fixed value in the else branch. That value does not depend on the source.
    if (copyDefaultValues) {
        // The default is written before the isSet check for the field, so the default is always
        // filled in while the field itself may stay unset.
        result.setConSubscrDefault(value.getConSubscrDefault());
    } else {
        result.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (value.isSetConSubscr()) {
        // Enum-like state values also go through a registered transformer, so their mapping
        // between variants is decided there and not by this class.
        result.setConSubscr((HCIConSubscriptionState) getTransformerFor(value.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetDate()) {
        result.setDate(value.getDate());
    }
    if (copyDefaultValues) {
        result.setDistDefault(value.getDistDefault());
    } else {
        // A distance default of 0 is used when source defaults are not copied.
        result.setDistDefault(0);
    }
    if (value.isSetDist()) {
        result.setDist(value.getDist());
    }
    if (value.isSetDur()) {
        result.setDur(value.getDur());
    }
    if (value.isSetDurR()) {
        result.setDurR(value.getDurR());
    }
    if (value.isSetDurS()) {
        result.setDurS(value.getDurS());
    }
    if (value.isSetEcoEntryUrl()) {
        result.setEcoEntryUrl(value.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
        result.setErrDefault(value.getErrDefault());
    } else {
        // Without copying, the error default is OK, so a result with no error set reads as no
        // error at the default level.
        result.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (value.isSetErr()) {
        result.setErr((HCIConnectionErrorType) getTransformerFor(value.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        result.setHasAltDefault(value.getHasAltDefault());
    } else {
        // Each boolean flag default is reset to false when defaults are not copied.
        result.setHasAltDefault(false);
    }
    if (value.isSetHasAlt()) {
        result.setHasAlt(value.isHasAlt());
    }
    if (copyDefaultValues) {
        result.setHasIndividualChangeTimesDefault(value.getHasIndividualChangeTimesDefault());
    } else {
        result.setHasIndividualChangeTimesDefault(false);
    }
    if (value.isSetHasIndividualChangeTimes()) {
        result.setHasIndividualChangeTimes(value.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
        result.setIntvlSubscrDefault(value.getIntvlSubscrDefault());
    } else {
        result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (value.isSetIntvlSubscr()) {
        result.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(value.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        result.setIsAltDefault(value.getIsAltDefault());
    } else {
        result.setIsAltDefault(false);
    }
    if (value.isSetIsAlt()) {
        result.setIsAlt(value.isIsAlt());
    }
    if (copyDefaultValues) {
        result.setIsNotRdblDefault(value.getIsNotRdblDefault());
    } else {
        result.setIsNotRdblDefault(false);
    }
    if (value.isSetIsNotRdbl()) {
        result.setIsNotRdbl(value.isIsNotRdbl());
    }
    if (copyDefaultValues) {
        result.setIsPrefDefault(value.getIsPrefDefault());
    } else {
        result.setIsPrefDefault(false);
    }
    if (value.isSetIsPref()) {
        result.setIsPref(value.isIsPref());
    }
    if (copyDefaultValues) {
        result.setIsSotConDefault(value.getIsSotConDefault());
    } else {
        result.setIsSotConDefault(false);
    }
    if (value.isSetIsSotCon()) {
        result.setIsSotCon(value.isIsSotCon());
    }
    if (copyDefaultValues) {
        result.setOriginTypeDefault(value.getOriginTypeDefault());
    } else {
        // Without copying, the origin type default is INITIAL.
        result.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (value.isSetOriginType()) {
        result.setOriginType((HCIConnectionOriginType) getTransformerFor(value.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetPeriodTwinCid()) {
        result.setPeriodTwinCid(value.getPeriodTwinCid());
    }
    if (copyDefaultValues) {
        result.setRecStateDefault(value.getRecStateDefault());
    } else {
        result.setRecStateDefault(HCIReconstructionState.U);
    }
    if (value.isSetRecState()) {
        result.setRecState((HCIReconstructionState) getTransformerFor(value.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        result.setResRecommendationDefault(value.getResRecommendationDefault());
    } else {
        result.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (value.isSetResRecommendation()) {
        result.setResRecommendation((HCIReservationRecommendation) getTransformerFor(value.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        result.setResStateDefault(value.getResStateDefault());
    } else {
        result.setResStateDefault(HCIReservationState.U);
    }
    if (value.isSetResState()) {
        result.setResState((HCIReservationState) getTransformerFor(value.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (value.isSetRetrySearch()) {
        result.setRetrySearch(value.getRetrySearch());
    }
    if (copyDefaultValues) {
        result.setShowARSLinkDefault(value.getShowARSLinkDefault());
    } else {
        result.setShowARSLinkDefault(false);
    }
    if (value.isSetShowARSLink()) {
        result.setShowARSLink(value.isShowARSLink());
    }
    if (copyDefaultValues) {
        result.setSotRatingDefault(value.getSotRatingDefault());
    } else {
        // A rating default of 0 is used when source defaults are not copied.
        result.setSotRatingDefault(0);
    }
    if (value.isSetSotRating()) {
        result.setSotRating(value.getSotRating());
    }
    if (copyDefaultValues) {
        result.setUseableTimeDefault(value.getUseableTimeDefault());
    } else {
        // Without copying, the usable time default is -1, not 0.
        result.setUseableTimeDefault(-1);
    }
    if (value.isSetUseableTime()) {
        result.setUseableTime(value.getUseableTime());
    }
      // The customization hook runs after all fields are filled. It may replace the result or
      // return null, and whatever it returns is what the caller gets.
      result = (HCIConnection) callCustomization(value, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // check if all required fields are set if requested
    if(checkRequiredFields && result != null) {
      this.checkRequiredFields(result);
    }
    return result;
  }
}
