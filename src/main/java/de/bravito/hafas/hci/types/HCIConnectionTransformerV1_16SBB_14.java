/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, copying it field by
 * field. Nested objects, enum values and each element of the nested lists are handed to a
 * transformer looked up through getTransformerFor by the value's runtime class and the target
 * variant's version and extension, while plain scalar fields are assigned directly. Fields with a
 * companion default are either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and only after that,
 * when requested, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every lookup of a nested transformer goes through
 * getTransformerFor, inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_16SBB_14
        extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry straight to the superclass; nothing else is set up here.
     */
    protected HCIConnectionTransformerV1_16SBB_14(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field in the order Dep, SecL, Chg, Cid,
     * Date, Dur, so the message names only one field even when several are absent; Arr and the
     * other optional fields are not checked.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(),
                "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(),
                "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(),
                "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(),
                "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(),
                "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(),
                "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Returns null for a null source; otherwise the result is a new HCIConnection, or whatever
     * callCustomization returns in its place.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields not set in the source are left unset on this new target instead of being written
        // as null.
        HCIConnection target = new HCIConnection();
        // The lookup uses the runtime class of the nested value, so a subclass of HCIJourneyStop
        // gets the transformer registered for that subclass; the cast throws ClassCastException if
        // the returned object is not an HCIJourneyStop.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getArr(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getDep(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // The same guarded pattern as Arr and Dep: transform only when set, keyed by the value's
        // own class.
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(
                    source.getEco().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getEco(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are both HCIJourneyFreq but are looked up and transformed separately,
        // each by its own runtime class.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getFreq(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getFreqRT(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // The source list can hold its elements in either of two accessors: getItem when isSetItem
        // is true, otherwise getMsgLItem; both branches write into the target's getItem, so the
        // target always uses the item form.
        if (source.isSetMsgL()) {
            // The wrapper is created and set even when the source list has no elements, so a set
            // but empty source list gives a set but empty target list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source: three source messages with one mapped to null give
                    // a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-accessor pattern as MsgL, falling back to
        // getOvwTrfRefLItem when the item form is not set.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL()
                        .getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each element goes through
        // getTransformerFor again and can reach a transformer of this class, nesting the whole
        // copy once per level of parallel connections.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are a single nested object and use the direct guarded lookup, not the list
        // pattern.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(
                    source.getSDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getSDays(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Sections are checked as required later, so an unset SecL here leaves the target without
        // sections and fails the check when checkRequiredFields is true.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // Tariff result is transformed like the other single nested objects.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getTrfRes(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Users follow the same list pattern, falling back to getUserLItem when the item form is
        // not set.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are scalars copied directly by assignment instead of through a
        // transformer.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        // Chg, Cid, Date and Dur are among the required fields; they are copied only when set, so
        // a missing value in the source stays missing in the target.
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        // Each default is written before its value: with copyDefaultValues the source's default is
        // carried over, otherwise it is reset to the fixed value, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state is an enum but still goes through a transformer looked up by the
        // enum value's class, so its mapping can differ between variants.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
                    source.getConSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConSubscr(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Reconstruction context is copied as is; no default is handled for it.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // The boolean defaults HasAlt, HasIndividualChangeTimes, IsAlt, IsNotRdbl and IsPref all
        // reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The value is copied only when the source marks it as set, independently of the default
        // written just above.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(
                    source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(
                    source.isHasIndividualChangeTimes());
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
        // Without copied defaults the origin type default becomes INITIAL.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        // Origin type, like the subscription state, is an enum passed through a looked-up
        // transformer.
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(
                    source.getOriginType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getOriginType(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Without copied defaults the usable-time default becomes -1.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // callCustomization receives both the source and the filled target and its result replaces
        // the target, so it can change or swap the copy and may return null.
        target = (HCIConnection) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check runs after customization so that values added there count, and is skipped for
        // a null result; with the flag off, missing required fields pass through silently.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object may differ from the one built above if the customization replaced
        // it.
        return target;
    }
}
