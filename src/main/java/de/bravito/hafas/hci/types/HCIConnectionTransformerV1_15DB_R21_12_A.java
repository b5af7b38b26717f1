/*
 * Builds a new HCIConnection from a source one for a target variant, field by field. Each nested
 * object, enum value and list element is passed to the transformer that the registry lookup
 * returns for that value's runtime class and the target variant's version and extension. Plain
 * values are copied only when the source marks them as set. Each "Default" companion field is
 * either taken from the source or reset to a fixed value, depending on copyDefaultValues. A
 * customization hook then sees the finished target and may replace it, and only its result is
 * checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Every delegation in this class goes through the inherited getTransformerFor and
 * callCustomization, so lookup and the hook live in the superclass.
 */
public class HCIConnectionTransformerV1_15DB_R21_12_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only this package or a subclass can construct it; the registry is handed
     * unchanged to the superclass.
     */
    protected HCIConnectionTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    ;

    /**
     * Throws NullPointerException naming the first missing field, checked in the order Dep, SecL,
     * Chg, Cid, Date, Dur. For example, a connection missing both Dep and Cid fails with the Dep
     * message, and Cid is never reached.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * sourceVariant and both flags are forwarded unchanged to every nested transform; only
     * targetVariant's version and extension take part in choosing the nested transformers.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no lookups, no customization call and no
        // required-field check.
        if (source == null) {
            return null;
        }
        // Nested values get their own transformed instances, while plain fields such as Chg, Cid
        // and Date are assigned exactly as their getters return them.
        de.bravito.hafas.hci.types.HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
            // The transformer is looked up by the value's runtime class, not its declared type,
            // and its result is cast back to the declared type. If a nested transform returns
            // null, the setter still receives that null.
            target.setATrnCmpSX(((de.bravito.hafas.hci.types.HCITrainComposition) (getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetArr()) {
            target.setArr(((de.bravito.hafas.hci.types.HCIJourneyStop) (getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((de.bravito.hafas.hci.types.HCITrainComposition) (getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) (getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetDep()) {
            target.setDep(((de.bravito.hafas.hci.types.HCIJourneyStop) (getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetEco()) {
            target.setEco(((de.bravito.hafas.hci.types.HCIEco) (getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetFreq()) {
            target.setFreq(((de.bravito.hafas.hci.types.HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((de.bravito.hafas.hci.types.HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // The items are read from getItem when the source list reports isSetItem, otherwise from
        // getMsgLItem, but they are always written to getMsgLItem. Null results are dropped, so
        // three source messages with one transformed to null leave two. An empty source list still
        // sets an empty wrapper on the target.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same item-source choice and null-dropping as the message list, applied to tariff
        // references.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITariffRef item = ((de.bravito.hafas.hci.types.HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final de.bravito.hafas.hci.types.HCITariffRef item = ((de.bravito.hafas.hci.types.HCITariffRef) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so the lookup can lead back
        // into a transformer of this kind. Each one is then handled with the same flags, including
        // its own required-field check when checkRequiredFields is true.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConnection item = ((de.bravito.hafas.hci.types.HCIConnection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item != null) {
                        parConL.getParConLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    final de.bravito.hafas.hci.types.HCIConnection item = ((de.bravito.hafas.hci.types.HCIConnection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item != null) {
                        parConL.getParConLItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((de.bravito.hafas.hci.types.HCIServiceDays) (getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // SecL is one of the required fields. If the source does not set it, the target keeps no
        // section list, and the later check fails when checkRequiredFields is true.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection item = ((de.bravito.hafas.hci.types.HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    final de.bravito.hafas.hci.types.HCIConSection item = ((de.bravito.hafas.hci.types.HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((de.bravito.hafas.hci.types.HCISOTContext) (getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((de.bravito.hafas.hci.types.HCITariffResult) (getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // From here the plain values are copied only when the source marks them as set; unset ones
        // stay at whatever the new instance starts with.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX((source.getBadSecRefX()));
        }
        if (source.isSetChg()) {
            target.setChg((source.getChg()));
        }
        if (source.isSetCid()) {
            target.setCid((source.getCid()));
        }
        if (source.isSetCksum()) {
            target.setCksum((source.getCksum()));
        }
        // The default companion is written whether or not ConSubscr itself is set. It is copied
        // from the source only when copyDefaultValues is true; otherwise it is forced to U.
        if (copyDefaultValues) {
            target.setConSubscrDefault((source.getConSubscrDefault()));
        } else {
            target.setConSubscrDefault((de.bravito.hafas.hci.types.HCIConSubscriptionState.U));
        }
        if (source.isSetConSubscr()) {
            // Enum values take the same lookup-by-runtime-class path as nested objects, so a
            // variant may map the constant to a different one.
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) (getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon((source.getCtxRecon()));
        }
        if (source.isSetDate()) {
            target.setDate((source.getDate()));
        }
        if (source.isSetDur()) {
            target.setDur((source.getDur()));
        }
        // Boolean default companions are reset to false when defaults are not copied; the same
        // pattern repeats for IsAlt, IsNotRdbl, IsPref, IsSotCon and ShowARSLink.
        if (copyDefaultValues) {
            target.setHasAltDefault((source.getHasAltDefault()));
        } else {
            target.setHasAltDefault((false));
        }
        if (source.isSetHasAlt()) {
            // isHasAlt is read only after isSetHasAlt confirms the value was set, so an unset flag
            // never overwrites the target's value with a default.
            target.setHasAlt((source.isHasAlt()));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault((source.getIsAltDefault()));
        } else {
            target.setIsAltDefault((false));
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt((source.isIsAlt()));
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault((source.getIsNotRdblDefault()));
        } else {
            target.setIsNotRdblDefault((false));
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl((source.isIsNotRdbl()));
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault((source.getIsPrefDefault()));
        } else {
            target.setIsPrefDefault((false));
        }
        if (source.isSetIsPref()) {
            target.setIsPref((source.isIsPref()));
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault((source.getIsSotConDefault()));
        } else {
            target.setIsSotConDefault((false));
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon((source.isIsSotCon()));
        }
        // The enum-typed defaults for RecState, ResRecommendation and ResState all fall back to
        // their U constant, the same as ConSubscr.
        if (copyDefaultValues) {
            target.setRecStateDefault((source.getRecStateDefault()));
        } else {
            target.setRecStateDefault((de.bravito.hafas.hci.types.HCIReconstructionState.U));
        }
        if (source.isSetRecState()) {
            // The reconstruction state is mapped through a transformer and cast, like ConSubscr,
            // rather than being assigned directly.
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) (getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault((source.getResRecommendationDefault()));
        } else {
            target.setResRecommendationDefault((de.bravito.hafas.hci.types.HCIReservationRecommendation.U));
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) (getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault((source.getResStateDefault()));
        } else {
            target.setResStateDefault((de.bravito.hafas.hci.types.HCIReservationState.U));
        }
        if (source.isSetResState()) {
            target.setResState((de.bravito.hafas.hci.types.HCIReservationState) (getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault((source.getShowARSLinkDefault()));
        } else {
            target.setShowARSLinkDefault((false));
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink((source.isShowARSLink()));
        }
        // Unlike the boolean and enum defaults, SotRating falls back to the number 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault((source.getSotRatingDefault()));
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating((source.getSotRating()));
        }
        // UseableTime falls back to -1 rather than 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setUseableTimeDefault((source.getUseableTimeDefault()));
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime((source.getUseableTime()));
        }
        // The hook receives both the source and the fully built target, and its return value
        // replaces the target; that value may be a different object or null.
        target = ((de.bravito.hafas.hci.types.HCIConnection) (callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        // Running the check after the hook lets customization supply required fields. A null
        // result from the hook skips the check, so callers can receive null even for a non-null
        // source.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The caller receives whatever the customization step produced, already checked when
        // requested.
        return target;
    }
}
