/*
 * Converts an HCIConnection from one HCI variant to another by building a new target and copying
 * each field that the source reports as set. Nested objects, enum states and every list element go
 * to transformers looked up by the value's runtime class plus the target variant's version and
 * extension. Scalar fields are copied as they are. Each default-value field is either taken from
 * the source or reset to a fixed value, depending on a flag. A customization hook then runs and
 * may replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one variant pairing, returning a new HCIConnection rather than editing the
 * source.
 */
public class HCIConnectionTransformerV1_16DB_R17_10_A extends HCITransformer<HCIConnection>
{

    /**
     * Only hands the registry to HCITransformer; the transformer lookups used below come from that
     * base class.
     */
    protected HCIConnectionTransformerV1_16DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws NullPointerException at
     * the first null, so a single call reports only one missing field. For example, a target
     * lacking both Dep and Cid fails with the message naming Dep.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable
    final HCIConnection source,
            @Nonnull
            final HCIVariant sourceVariant,
            @Nonnull
            final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues)
    {
        // A null source gives a null result rather than an exception. The list loops below depend
        // on this kind of null result, because they drop null items.
        if (source == null) {
            return null;
        }
        // Fields whose source value is not set are never touched, so they keep whatever a fresh
        // HCIConnection holds.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class, not its declared type, so a subclass
            // instance reaches its own transformer. Only the target variant's version and
            // extension select it; sourceVariant is just passed along.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is always filled through getItem. When the source's item list is not
        // set, elements are read from getMsgLItem instead. Items that transform to null are
        // skipped, so three source messages with one null result give a two-element list. The list
        // is still set on the target even if it ends up empty.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same two-source list copy as msgL, for tariff references; null results are dropped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection elements, so each one is converted by another
        // connection transformer. The conversion therefore recurses as deep as the nesting goes,
        // and required-field checks apply to each nested connection too when enabled.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter: source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are copied with the same item-or-alternate-list rule. A section that transforms
        // to null is dropped, which can leave secL shorter than the source while still present for
        // the required check.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter: source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter: source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list copy for users.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter: source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter: source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields from here on are assigned directly with no transformer, so their values
        // are not converted between variants.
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
        // Each default field follows one rule: with copyDefaultValues the source's default is
        // copied, otherwise it is reset to a fixed value, here HCIConSubscriptionState.U. This
        // runs whether or not the matching value is set. The value itself is copied only when set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum states still go through a transformer found by the constant's class, so the
            // mapping to the target variant happens there rather than by direct assignment.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Date and Dur are required fields. A source without them yields a target without them,
        // which fails later only when checkRequiredFields is true.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Boolean default flags are reset to false when defaults are not copied; the same pattern
        // repeats for isAlt, isNotRdbl, isPref, isSotCon and showARSLink below.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // Reads through isHasAlt, the boolean getter, while isSetHasAlt decides whether the
            // value is present at all.
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) {
            // Reconstruction state default falls back to HCIReconstructionState.U when defaults
            // are not copied.
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            // Reservation state default likewise falls back to HCIReservationState.U.
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            // The numeric rating default resets to 0 when source defaults are not copied.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            // The useable-time default resets to -1, not 0, when source defaults are not copied.
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook runs after every field is filled, so it sees the complete target. Its return
        // value replaces target and may be a different object or null.
        target = (HCIConnection) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs on the customized result and is skipped when that result is
        // null, which keeps checkRequiredFields from dereferencing null. For example, with the
        // flag true and a source without Dep, the call throws naming Dep unless the hook returned
        // null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The result may be null when the source was null or the customization returned null.
        return target;
    }

}
