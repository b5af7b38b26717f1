/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, enum-valued fields and list elements are each passed to a transformer looked up
 * by the value's runtime class and the target variant's version and extension, while plain values
 * are copied as they are. Seventeen fields also get a Default value written on every call, taken
 * from the source or set to a fixed fallback depending on copyDefaultValues. The finished copy
 * then goes through callCustomization, which may replace it, and only after that through the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConnection, so transform hands back that type. It keeps no state of its own, so each
 * call depends only on its arguments and on what the inherited lookup and customization methods
 * return.
 */
public class HCIConnectionTransformerV1_64DB_R20_12_A
    extends HCITransformer<HCIConnection> {
  /**
   * Protected, so instances come from this package or a subclass. The registry is handed to the
   * base class unchanged.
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
   * Returns a newly built HCIConnection unless callCustomization returns another object.
   * sourceVariant is never inspected here and is only forwarded to nested transforms. Only
   * targetVariant's version and extension choose each nested transformer, and both boolean flags
   * are passed down unchanged so nested values follow the same rules.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, before any transformer lookup or customization hook runs,
    // so callers must handle a null result.
    if (source == null) {
      return null;
    }
    // Fields left unset in the source stay unset in this copy, because every block below writes
    // only when its isSet check passes. The only exception is the Default values, which are
    // written unconditionally.
    HCIConnection result = new HCIConnection();
    if (source.isSetATrnCmpSX()) {
        // The lookup key is the nested value's runtime class plus the target version and
        // extension, not the declared field type. The returned object is cast back to
        // HCITrainComposition. Every nested object field below follows this same lookup, transform
        // and cast pattern.
        result.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetArr()) {
        result.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
        result.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
        result.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
        result.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
        result.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDurFmt()) {
        result.setDurFmt((HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
        result.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEcoCmpL()) {
        // A fresh list wrapper is built instead of reusing the source one. Every transformed
        // element lands in its item list, whichever source list the element was read from.
        HCIListHCIEco newEcoCmpL = new HCIListHCIEco();
        // Elements come from the item list when it is set and otherwise from the EcoCmpL item
        // list. The two lists are never merged, so when both are set the second one is ignored.
        if(source.getEcoCmpL().isSetItem()) {
          for (HCIEco item : source.getEcoCmpL().getItem()) {
            HCIEco newItem = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped, so the output can be shorter than the
            // input. For example, three source entries where one transforms to null give a list of
            // two.
            if (newItem != null) {
              newEcoCmpL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIEco item : source.getEcoCmpL().getEcoCmpLItem()) {
            HCIEco newItem = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newEcoCmpL.getItem().add(newItem);
            }
          }
        }
        // The wrapper is set even if it ends up empty. A set source list with no elements, or with
        // only elements that transform to null, therefore stays set in the result.
        result.setEcoCmpL(newEcoCmpL);
    }
    if (source.isSetFreq()) {
        result.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
        result.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
        HCIListHCIMessage newMsgL = new HCIListHCIMessage();
        // Same either-or read and null dropping as the EcoCmpL list. Here the second source is the
        // MsgL item list.
        if(source.getMsgL().isSetItem()) {
          for (HCIMessage item : source.getMsgL().getItem()) {
            HCIMessage newItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newMsgL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIMessage item : source.getMsgL().getMsgLItem()) {
            HCIMessage newItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newMsgL.getItem().add(newItem);
            }
          }
        }
        result.setMsgL(newMsgL);
    }
    if (source.isSetOvwTrfRefL()) {
        HCIListHCITariffRef newOvwTrfRefL = new HCIListHCITariffRef();
        // Tariff references follow the same per-element transform. Their order is kept, apart from
        // the gaps left by elements that transform to null.
        if(source.getOvwTrfRefL().isSetItem()) {
          for (HCITariffRef item : source.getOvwTrfRefL().getItem()) {
            HCITariffRef newItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newOvwTrfRefL.getItem().add(newItem);
            }
          }
        } else {
          for (HCITariffRef item : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef newItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newOvwTrfRefL.getItem().add(newItem);
            }
          }
        }
        result.setOvwTrfRefL(newOvwTrfRefL);
    }
    if (source.isSetParConL()) {
        // Each parallel connection is an HCIConnection in its own right. It goes through the
        // transformer lookup for its runtime class with the same flags, so the depth of this work
        // grows with how deeply connections are nested.
        HCIListHCIConnection newParConL = new HCIListHCIConnection();
        if(source.getParConL().isSetItem()) {
          for (HCIConnection item : source.getParConL().getItem()) {
            HCIConnection newItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newParConL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIConnection item : source.getParConL().getParConLItem()) {
            HCIConnection newItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newParConL.getItem().add(newItem);
            }
          }
        }
        result.setParConL(newParConL);
    }
    if (source.isSetRecon()) {
        result.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
        result.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
        result.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
        // Sections are read from either item list and transformed one by one. The result always
        // holds them in the item list.
        HCIListHCIConSection newSecL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()) {
          for (HCIConSection item : source.getSecL().getItem()) {
            HCIConSection newItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newSecL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIConSection item : source.getSecL().getSecLItem()) {
            HCIConSection newItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newSecL.getItem().add(newItem);
            }
          }
        }
        result.setSecL(newSecL);
    }
    if (source.isSetSotCtxt()) {
        result.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTcocXL()) {
        HCIListHCITrainCompositionRefOC newTcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()) {
          // Unlike the other lists, train composition references are added as the same object
          // references, with no per-element transform and no null filtering. The result therefore
          // shares these elements with the source.
          newTcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
          newTcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        result.setTcocXL(newTcocXL);
    }
    if (source.isSetTrfRes()) {
        result.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
        // Users follow the same either-or read, per-element transform and null dropping as the
        // lists above.
        HCIListHCIUser newUserL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()) {
          for (HCIUser item : source.getUserL().getItem()) {
            HCIUser newItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newUserL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIUser item : source.getUserL().getUserLItem()) {
            HCIUser newItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newUserL.getItem().add(newItem);
            }
          }
        }
        result.setUserL(newUserL);
    }
    if (source.isSetViaL()) {
        // Via stops are transformed element by element like the departure and arrival stops, then
        // collected in the new list's item list.
        HCIListHCIJourneyStop newViaL = new HCIListHCIJourneyStop();
        if(source.getViaL().isSetItem()) {
          for (HCIJourneyStop item : source.getViaL().getItem()) {
            HCIJourneyStop newItem = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newViaL.getItem().add(newItem);
            }
          }
        } else {
          for (HCIJourneyStop item : source.getViaL().getViaLItem()) {
            HCIJourneyStop newItem = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (newItem != null) {
              newViaL.getItem().add(newItem);
            }
          }
        }
        result.setViaL(newViaL);
    }
    if (source.isSetBadSecRefX()) {
        // Values like this one are copied directly, with no transformer lookup. Only nested
        // objects, enum fields and list elements go through getTransformerFor.
        result.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetCalBurned()) {
        result.setCalBurned(source.getCalBurned());
    }
    if (source.isSetChg()) {
        result.setChg(source.getChg());
    }
    if (source.isSetCid()) {
        result.setCid(source.getCid());
    }
    if (source.isSetCksum()) {
        result.setCksum(source.getCksum());
    }
    if (source.isSetCksumDti()) {
        result.setCksumDti(source.getCksumDti());
    }
    if (source.isSetCksumSave()) {
        result.setCksumSave(source.getCksumSave());
    }
    // Written on every call, whether or not conSubscr itself is set. With copyDefaultValues the
    // source's default is carried over, and otherwise it is reset to U.
    if (copyDefaultValues) {
        result.setConSubscrDefault(source.getConSubscrDefault());
    } else {
        result.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
        // The enum value itself still passes through a transformer looked up by its own class,
        // like the nested objects above.
        result.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
        result.setDate(source.getDate());
    }
    if (copyDefaultValues) {
        result.setDistDefault(source.getDistDefault());
    } else {
        // Without copyDefaultValues the distance default becomes 0. The distance itself is copied
        // only if set, so an unset source distance leaves dist unset in the result while
        // distDefault holds 0.
        result.setDistDefault(0);
    }
    if (source.isSetDist()) {
        result.setDist(source.getDist());
    }
    if (source.isSetDur()) {
        result.setDur(source.getDur());
    }
    if (source.isSetDurR()) {
        result.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
        result.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl()) {
        result.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
        result.setErrDefault(source.getErrDefault());
    } else {
        // OK is the fallback default here. The err value, when set, is mapped through the
        // transformer for its enum class rather than copied.
        result.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
        result.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        result.setHasAltDefault(source.getHasAltDefault());
    } else {
        // Every boolean default in this method falls back to false when copyDefaultValues is off.
        result.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
        // Read through isHasAlt rather than a get accessor, the boolean form used by each flag in
        // this method.
        result.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
        result.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
        result.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
        result.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
        result.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
        // U is the fallback for the interval subscription default, as it is for the connection
        // subscription state.
        result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
        result.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        result.setIsAltDefault(source.getIsAltDefault());
    } else {
        result.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
        result.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
        result.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
        result.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
        result.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
        result.setIsPrefDefault(source.getIsPrefDefault());
    } else {
        result.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
        result.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
        result.setIsSotConDefault(source.getIsSotConDefault());
    } else {
        result.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
        result.setIsSotCon(source.isIsSotCon());
    }
    if (copyDefaultValues) {
        result.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
        // INITIAL is the fallback for the origin type default. The subscription, reconstruction
        // and reservation defaults fall back to U instead.
        result.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
        result.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Copied directly like cid, without transformation.
    if (source.isSetPeriodTwinCid()) {
        result.setPeriodTwinCid(source.getPeriodTwinCid());
    }
    if (copyDefaultValues) {
        result.setRecStateDefault(source.getRecStateDefault());
    } else {
        // Reconstruction state uses the same default-then-value order: the default is always
        // written, and the transformed value only when set.
        result.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
        result.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        result.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
        // Reservation recommendation and reservation state both fall back to U, and their values
        // go through the enum transformer when set.
        result.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
        result.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        result.setResStateDefault(source.getResStateDefault());
    } else {
        result.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
        result.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetrySearch()) {
        // retrySearch has no Default counterpart here, so it is copied only when set.
        result.setRetrySearch(source.getRetrySearch());
    }
    if (copyDefaultValues) {
        result.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
        result.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
        result.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
        result.setSotRatingDefault(source.getSotRatingDefault());
    } else {
        // The rating default falls back to 0, and the rating itself is copied directly when set.
        result.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
        result.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
        result.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
        // Useable time falls back to -1, the only negative fallback in this method. With
        // copyDefaultValues off and no useableTime in the source, the result holds -1 as its
        // default and leaves useableTime unset.
        result.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
        result.setUseableTime(source.getUseableTime());
    }
      // The customization hook receives both the source and the built result along with both
      // variants and flags. Whatever it returns, including null or a different object, replaces
      // result and is what the caller receives.
      result = (HCIConnection) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // check if all required fields are set if requested
    if(checkRequiredFields && result != null) {
      this.checkRequiredFields(result);
    }
    // May be null only when the source was null or the customization hook returned null.
    return result;
  }
}
