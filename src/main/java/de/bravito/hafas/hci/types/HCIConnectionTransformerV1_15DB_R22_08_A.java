/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * field by field. Nested objects, list elements and several enum-typed fields are each handed to a
 * transformer looked up from the registry by the value's runtime class and the target variant's
 * version and extension. Plain values are assigned straight across. For each value that has a
 * matching ...Default field, the copyDefaultValues flag decides whether the source's default is
 * carried over or a fixed value is written. The finished target then goes through
 * callCustomization and, if requested, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registries passed to the superclass, so one instance can serve any
 * number of transform calls; all per-call data lives in local variables.
 */
public class HCIConnectionTransformerV1_15DB_R22_08_A extends HCITransformer<HCIConnection> {
  
  /**
   * Protected, so it can only be created from this package or a subclass; the registries are
   * passed to HCITransformer, whose getTransformerFor is used below for every nested value.
   */
  protected HCIConnectionTransformerV1_15DB_R22_08_A(final HCIRegistry registries) {
    super(registries);
  }
  
  /*
   * This method checks whether required fields in the target object are missing
   */
  private void checkRequiredFields(HCIConnection target) {
    // Checks run in this order and stop at the first null, throwing NullPointerException with the
    // field name in its message; if both Dep and Cid are null, only Dep is reported.
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }
  
  /**
   * Returns null for a null source; otherwise always returns the value from callCustomization,
   * which may itself be null. With checkRequiredFields true, a non-null result lacking Dep, SecL,
   * Chg, Cid, Date or Dur makes this method throw instead of returning.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
                                                    @Nonnull final HCIVariant sourceVariant,
                                                    @Nonnull final HCIVariant targetVariant, 
                                                    final boolean checkRequiredFields,
                                                    final boolean copyDefaultValues) {
    // if there is no source object, there is no target object to return
    if (source == null) {
      // A null source yields a null result without calling the customization hook or the
      // required-field check.
      return null;
    }
    // The target starts empty, so any field whose isSet check fails below stays at whatever a
    // fresh HCIConnection holds.
    HCIConnection target = new HCIConnection();
    // transform complex type fields
    // ATrnCmpSX -> ATrnCmpSX
    // target: de.bravito.hafas.hci.types.HCITrainComposition
    if(source.isSetATrnCmpSX()) {
      // The lookup uses the runtime class of the source value, not the declared type, and the
      // result is cast to the declared target type; a lookup or transform that returns a value of
      // another class fails here with ClassCastException.
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Arr -> Arr
    // target: de.bravito.hafas.hci.types.HCIJourneyStop
    if(source.isSetArr()) {
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // DTrnCmpSX -> DTrnCmpSX
    // target: de.bravito.hafas.hci.types.HCITrainComposition
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // DbReiseplanStorageData -> DbReiseplanStorageData
    // target: de.bravito.hafas.hci.types.HCIDBReiseplanStorageData
    if(source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Dep -> Dep
    // target: de.bravito.hafas.hci.types.HCIJourneyStop
    if(source.isSetDep()) {
      // Dep is one of the fields checked as required at the end, so a source without Dep passes
      // through here untouched and only fails later, and only when checkRequiredFields is true.
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Eco -> Eco
    // target: de.bravito.hafas.hci.types.HCIEco
    if(source.isSetEco()) {
      target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Freq -> Freq
    // target: de.bravito.hafas.hci.types.HCIJourneyFreq
    if(source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // FreqRT -> FreqRT
    // target: de.bravito.hafas.hci.types.HCIJourneyFreq
    if(source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // MsgL -> MsgL
    // target: de.bravito.hafas.hci.types.HCIListHCIMessage
    if(source.isSetMsgL()) {
      // A fresh list wrapper is built rather than reusing the source's, so the source list is
      // never modified by this method.
      final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list can hold its elements in either of two collections: getItem is read when
      // isSetItem reports it set, otherwise getMsgLItem. Both branches write into the target's
      // getMsgLItem, so the target always uses the second form.
      if(source.getMsgL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source: three source messages where one transforms to null give a target list
          // of two, in the original order.
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      else {
        // Same per-element transform as the branch above, only reading from the named item
        // collection.
        for(final de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      // The wrapper is set even when no element survives, so a set but empty source list gives a
      // set, empty target list rather than an unset field.
      target.setMsgL(msgL);
    }
    // OvwTrfRefL -> OvwTrfRefL
    // target: de.bravito.hafas.hci.types.HCIListHCITariffRef
    if(source.isSetOvwTrfRefL()) {
      // Tariff references follow the same two-source, one-target list pattern as the messages
      // above, including dropping null results.
      final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      else {
        for(final de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // ParConL -> ParConL
    // target: de.bravito.hafas.hci.types.HCIListHCIConnection
    if(source.isSetParConL()) {
      // Parallel connections are themselves HCIConnection objects; each is passed to the
      // transformer looked up for its own runtime class, with the same flags as the outer call.
      final de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      }
      else {
        for(final de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getParConLItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // SDays -> SDays
    // target: de.bravito.hafas.hci.types.HCIServiceDays
    if(source.isSetSDays()) {
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL -> SecL
    // target: de.bravito.hafas.hci.types.HCIListHCIConSection
    if(source.isSetSecL()) {
      // SecL is required when checking is on; as with the other lists, a set source list whose
      // elements all transform to null still leaves a non-null, empty SecL on the target and
      // passes that check.
      final de.bravito.hafas.hci.types.HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getItem()) {
          final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      else {
        for(final de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getSecLItem()) {
          final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // SotCtxt -> SotCtxt
    // target: de.bravito.hafas.hci.types.HCISOTContext
    if(source.isSetSotCtxt()) {
      target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // TrfRes -> TrfRes
    // target: de.bravito.hafas.hci.types.HCITariffResult
    if(source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // simple and enum type fields
    // BadSecRefX -> BadSecRefX
    if(source.isSetBadSecRefX()) {
      // Simple fields are assigned directly with no transformer lookup, so whatever the getter
      // returns ends up on the target unchanged.
      target.setBadSecRefX(source.getBadSecRefX());
    }
    // Chg -> Chg
    if(source.isSetChg()) {
      // Chg, Cid, Date and Dur below are all required fields; each is copied only when set, and a
      // missing one surfaces at the end only when checkRequiredFields is true.
      target.setChg(source.getChg());
    }
    // Cid -> Cid
    if(source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // Cksum -> Cksum
    if(source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    // ConSubscrDefault -> ConSubscrDefault
    // target: de.bravito.hafas.hci.types.HCIConSubscriptionState
    if(copyDefaultValues) {
      // Unlike the other fields, the ...Default fields are not guarded by an isSet check; with
      // copyDefaultValues true the source getter's value is written whatever it is.
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      // With copyDefaultValues false the target default is pinned to the enum constant U,
      // regardless of the source.
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // ConSubscr -> ConSubscr
    // target: de.bravito.hafas.hci.types.HCIConSubscriptionState
    if(source.isSetConSubscr()) {
      // Enum-typed values such as ConSubscr, RecState, ResRecommendation and ResState go through a
      // transformer lookup by class, just like nested objects, rather than being assigned
      // directly.
      target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // CtxRecon -> CtxRecon
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Date -> Date
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Dur -> Dur
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // HasAltDefault -> HasAltDefault
    if(copyDefaultValues) {
      // The boolean defaults follow the same rule: the source's default when copyDefaultValues is
      // true, otherwise the fixed value false.
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      target.setHasAltDefault(false);
    }
    // HasAlt -> HasAlt
    if(source.isSetHasAlt()) {
      // The boolean getters here use the is... form; the value is copied only when the source
      // reports the field as set.
      target.setHasAlt(source.isHasAlt());
    }
    // IsAltDefault -> IsAltDefault
    if(copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault(false);
    }
    // IsAlt -> IsAlt
    if(source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    // IsNotRdblDefault -> IsNotRdblDefault
    if(copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault(false);
    }
    // IsNotRdbl -> IsNotRdbl
    if(source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    // IsPrefDefault -> IsPrefDefault
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }
    // IsPref -> IsPref
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // IsSotConDefault -> IsSotConDefault
    if(copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    }
    else {
      target.setIsSotConDefault(false);
    }
    // IsSotCon -> IsSotCon
    if(source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // RecStateDefault -> RecStateDefault
    // target: de.bravito.hafas.hci.types.HCIReconstructionState
    if(copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      // As with ConSubscrDefault, the enum default falls back to the constant U when defaults are
      // not copied.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    // RecState -> RecState
    // target: de.bravito.hafas.hci.types.HCIReconstructionState
    if(source.isSetRecState()) {
      target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ResRecommendationDefault -> ResRecommendationDefault
    // target: de.bravito.hafas.hci.types.HCIReservationRecommendation
    if(copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    }
    else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    // ResRecommendation -> ResRecommendation
    // target: de.bravito.hafas.hci.types.HCIReservationRecommendation
    if(source.isSetResRecommendation()) {
      target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ResStateDefault -> ResStateDefault
    // target: de.bravito.hafas.hci.types.HCIReservationState
    if(copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    }
    else {
      target.setResStateDefault(HCIReservationState.U);
    }
    // ResState -> ResState
    // target: de.bravito.hafas.hci.types.HCIReservationState
    if(source.isSetResState()) {
      target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ShowARSLinkDefault -> ShowARSLinkDefault
    if(copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    }
    else {
      target.setShowARSLinkDefault(false);
    }
    // ShowARSLink -> ShowARSLink
    if(source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // SotRatingDefault -> SotRatingDefault
    if(copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    }
    else {
      // With copyDefaultValues false the rating default becomes 0 whatever the source held.
      target.setSotRatingDefault(0);
    }
    // SotRating -> SotRating
    if(source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // UseableTimeDefault -> UseableTimeDefault
    if(copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      // The int literal has all 32 bits set, so in Java it equals -1; that is the value written
      // when defaults are not copied.
      target.setUseableTimeDefault(0xFFFFFFFF);
    }
    // UseableTime -> UseableTime
    if(source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook receives both the source and the fully populated target, and its return value
    // replaces target, so anything it changes or returns is what the required-field check and the
    // caller see.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it inspects the object actually returned; a null from
    // the hook skips the check and is returned as is.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // When checking is off, a target missing required fields is returned without complaint.
    return target;
  }
}
