/*
 * Builds a new HCIConnection from a source connection for a target variant, leaving the source
 * untouched. Nested object and enum fields are each converted by a transformer looked up from the
 * value's runtime class plus the target variant's version and extension, so conversion recurses
 * through the whole object graph. List fields are rebuilt into fresh wrappers, plain values are
 * copied only when set, and each default-value field is either copied or reset to a fixed value
 * depending on copyDefaultValues. After every field is filled, callCustomization may adjust or
 * replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConnection, one of many per-type transformers; it relies on the base class for
 * transformer lookup and the customization hook.
 */
public class HCIConnectionTransformerV1_28DB_R19_04_A extends HCITransformer<HCIConnection> {

  /**
   * Hands the registry to HCITransformer; every getTransformerFor call in transform is resolved by
   * the base class from this registry.
   */
  protected HCIConnectionTransformerV1_28DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * Copies the source field by field into a new target; checkRequiredFields and copyDefaultValues
   * are passed unchanged to every nested transform call, so one setting governs the whole graph.
   */
  @Override
  public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null, which is why the list loops below test each transformed item for
    // null before adding it.
    if (source == null) {
      return null;
    }
    // The target always starts as a fresh object, so fields the source has not set keep whatever a
    // new HCIConnection holds and are never shared with the source.
    HCIConnection target = new HCIConnection();
    // Lookup uses getClass() of the actual value, so a subclass instance gets its own transformer;
    // the untyped result is cast back to the field's declared type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(
          source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // List pattern: a new wrapper is filled from item when that is set, otherwise from the
    // field-specific msgLItem list, and each element is transformed on its own.
    if (source.isSetMsgL()) {
      // A fresh wrapper keeps the target from sharing a list object with the source, so later
      // edits to either side do not leak across.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter; three
          // source messages with one turning into null give two target messages.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        // This branch reads the field-specific list but still writes into item, so the target list
        // is always held in item whichever list the source used.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection objects, so each one is converted through
    // a transformer for its class, which for this class recurses into this method; depth follows
    // the source's nesting.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, tcocXL elements are added without any transformer call, so the
    // target list holds the same element objects as the source.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // addAll copies references only; changing an element through the target also changes it in
        // the source.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values from here on are assigned directly when set in the source; no conversion is
    // applied to them.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    // Default pattern: with copyDefaultValues the source's default is carried over, otherwise a
    // fixed default is set. The explicit value is then copied separately only when set, so with
    // copyDefaultValues false and conSubscr unset the target has default U and no explicit value.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum values also go through a transformer lookup, the same as the nested object fields.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // The numeric defaults dist and sotRating reset to 0 when source defaults are not copied.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      target.setDistDefault(0);
    }
    // dist is copied as-is whenever set, independent of which default branch ran just above.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // The error default resets to OK rather than a U-style value like the subscription and
    // reservation enums.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    }
    else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // An explicit err value replaces nothing in the default slot; both the default and the set
    // value can end up present on the target.
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // Each boolean flag default resets to false when source defaults are not copied.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      // Boolean values are read through is-prefixed getters but tested through isSet, so an
      // explicit false is still copied.
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    }
    else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    }
    else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    }
    else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // Reconstruction, reservation-recommendation and reservation-state defaults all reset to U in
    // the same way as the subscription states.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    }
    else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    }
    else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    }
    else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // sotRating follows the same default-then-value order as dist, with 0 as the fixed default.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    }
    else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // useableTime is the only numeric default here reset to -1 rather than 0, so a target built
    // with copyDefaultValues false reports -1 when no explicit value is set.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      target.setUseableTimeDefault(-1);
    }
    // The explicit useableTime is copied only when set, so an unset value leaves the target
    // relying on the default chosen above.
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook runs after every field is copied, so it sees a complete target;
    // whatever it returns, possibly a different object or null, becomes the result and is cast
    // back to HCIConnection.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The check is skipped when the flag is false or when the customization returned null, so a
    // null result is passed back unchecked.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    // The returned object is the customized one, which may differ from the instance created at the
    // start.
    return target;
  }
}
