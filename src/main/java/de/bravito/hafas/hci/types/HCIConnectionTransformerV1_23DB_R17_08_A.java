/*
 * Builds a new HCIConnection for a target variant from a source connection, one field at a time.
 * Nested objects and every list element go through a transformer looked up by the value's runtime
 * class and the target variant's version and extension; scalar fields are copied directly. Each
 * field copies only when the source reports it as set. For the default-value fields,
 * copyDefaultValues decides whether the source's default is carried over or replaced by a fixed
 * literal. The finished target then passes through callCustomization and, if requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant; all lookups for nested values go through the
 * inherited getTransformerFor, so changing nested behaviour means registering other transformers
 * rather than editing this class.
 */
public class HCIConnectionTransformerV1_23DB_R17_08_A extends HCITransformer<HCIConnection> {
    /**
     * Passes the registry straight to HCITransformer; this class keeps no state of its own, so one
     * instance can serve many transform calls.
     */
    protected HCIConnectionTransformerV1_23DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, and only when the caller passed checkRequiredFields as
     * true and callCustomization returned a non-null target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * A null source yields null before any lookup happens. The variants and both flags go
     * unchanged to every nested transform call, so one call settles the behaviour for the whole
     * object tree.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A fresh target is built on every call and only setters are called on it, so this method
        // never writes to the source; fields the source leaves unset stay at whatever a new
        // HCIConnection holds.
        HCIConnection target = new HCIConnection();
                // Lookup uses getArr().getClass(), not the declared type, so a subclass of
                // HCIJourneyStop gets its own registered transformer; the result is cast back to
                // HCIJourneyStop, and a transformer returning another type fails here with
                // ClassCastException.
                if (source.isSetArr()) {
                    target.setArr(
                        (HCIJourneyStop) getTransformerFor(
                        source.getArr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getArr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Connection status is an object field too, so it takes the same
                // lookup-transform-cast route rather than a direct copy.
                if (source.isSetConStatus()) {
                    target.setConStatus(
                        (HCIConnectionStatus) getTransformerFor(
                        source.getConStatus().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getConStatus(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Departure uses the same stop type as arrival but is transformed in its own call,
                // so the two never share a target instance from this code.
                if (source.isSetDep()) {
                    target.setDep(
                        (HCIJourneyStop) getTransformerFor(
                        source.getDep().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getDep(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // The eco block is transformed as a whole through its own transformer.
                if (source.isSetEco()) {
                    target.setEco(
                        (HCIEco) getTransformerFor(
                        source.getEco().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getEco(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // freq and freqRT share the HCIJourneyFreq type; each is looked up and transformed
                // independently, so one can be set while the other stays unset.
                if (source.isSetFreq()) {
                    target.setFreq(
                        (HCIJourneyFreq) getTransformerFor(
                        source.getFreq().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getFreq(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Same handling as freq, on the separate freqRT field.
                if (source.isSetFreqRT()) {
                    target.setFreqRT(
                        (HCIJourneyFreq) getTransformerFor(
                        source.getFreqRT().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getFreqRT(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Lists follow a fixed pattern: a new wrapper is built, elements are read from
                // getItem when the source reports items as set, otherwise from getMsgLItem, and in
                // both branches the results land in the target's getItem. The target wrapper is
                // set whenever the source list is set, even if it ends up empty.
                if (source.isSetMsgL()) {
                    HCIListHCIMessage msgL = new HCIListHCIMessage();
                    if (source.getMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getMsgL().getItem()) {
                            // Each message is looked up by its own runtime class, so a list
                            // holding mixed subclasses can use a different transformer per
                            // element.
                            HCIMessage item = (HCIMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            // Null results are dropped instead of stored; with three source
                            // messages and one transformed to null, the target list holds two, in
                            // the original relative order.
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback source for the elements when the source wrapper's item
                        // collection is not set; output still goes into getItem, so the target
                        // always uses that one form.
                        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                        }
                    }
                    target.setMsgL(msgL);
                }
                // Tariff references follow the same list pattern as msgL: read from getItem or the
                // getOvwTrfRefLItem fallback, null results skipped.
                if (source.isSetOvwTrfRefL()) {
                    HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                    if (source.getOvwTrfRefL().isSetItem()) {
                        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                            HCITariffRef item = (HCITariffRef) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            // Skipping nulls here keeps null entries out of the target list.
                            if (item != null) {
                                ovwTrfRefL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback read path, used when the source wrapper's items are not set.
                        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                            HCITariffRef item = (HCITariffRef) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            if (item != null) {
                                ovwTrfRefL.getItem().add(item);
                            }
                        }
                    }
                    target.setOvwTrfRefL(ovwTrfRefL);
                }
                // Each parallel connection is itself an HCIConnection, so every element triggers
                // another connection transform through the registry, and nested parallel
                // connections give nested calls with the same variants and flags.
                if (source.isSetParConL()) {
                    HCIListHCIConnection parConL = new HCIListHCIConnection();
                    if (source.getParConL().isSetItem()) {
                        for (HCIConnection iter : source.getParConL().getItem()) {
                            HCIConnection item = (HCIConnection) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            // Nested connections that transform to null, for instance through
                            // callCustomization returning null in that nested call, are left out.
                            if (item != null) {
                                parConL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback read of the parallel connections when the item collection is
                        // not set.
                        for (HCIConnection iter : source.getParConL().getParConLItem()) {
                            HCIConnection item = (HCIConnection) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            if (item != null) {
                                parConL.getItem().add(item);
                            }
                        }
                    }
                    target.setParConL(parConL);
                }
                // Service days are transformed as one nested object, not copied field by field.
                if (source.isSetSDays()) {
                    target.setSDays(
                        (HCIServiceDays) getTransformerFor(
                        source.getSDays().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getSDays(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Sections use the same list pattern; the order of surviving sections is kept
                // because elements are appended in the order they are read.
                if (source.isSetSecL()) {
                    HCIListHCIConSection secL = new HCIListHCIConSection();
                    if (source.getSecL().isSetItem()) {
                        for (HCIConSection iter : source.getSecL().getItem()) {
                            HCIConSection item = (HCIConSection) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            // Null sections are dropped, so the target may hold fewer sections
                            // than the source.
                            if (item != null) {
                                secL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback read of the sections when the item collection is not set.
                        for (HCIConSection iter : source.getSecL().getSecLItem()) {
                            HCIConSection item = (HCIConSection) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            if (item != null) {
                                secL.getItem().add(item);
                            }
                        }
                    }
                    target.setSecL(secL);
                }
                // The SOT context goes through its own transformer like the other nested objects.
                if (source.isSetSotCtxt()) {
                    target.setSotCtxt(
                        (HCISOTContext) getTransformerFor(
                        source.getSotCtxt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getSotCtxt(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // The tariff result is transformed as one nested object.
                if (source.isSetTrfRes()) {
                    target.setTrfRes(
                        (HCITariffResult) getTransformerFor(
                        source.getTrfRes().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getTrfRes(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Users follow the same list pattern: getItem or getUserLItem as source, getItem
                // as target, nulls skipped.
                if (source.isSetUserL()) {
                    HCIListHCIUser userL = new HCIListHCIUser();
                    if (source.getUserL().isSetItem()) {
                        for (HCIUser iter : source.getUserL().getItem()) {
                            HCIUser item = (HCIUser) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            // A user transformed to null is not added.
                            if (item != null) {
                                userL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback read of the users when the item collection is not set.
                        for (HCIUser iter : source.getUserL().getUserLItem()) {
                            HCIUser item = (HCIUser) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                            ).transform(
                                iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                            );
                            if (item != null) {
                                userL.getItem().add(item);
                            }
                        }
                    }
                    target.setUserL(userL);
                }
                // From here, plain values are handed over with the setter alone, with no
                // transformer lookup and no change to the value.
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
                // Default fields are written on every call whether or not the actual field is set:
                // with copyDefaultValues the source's default is kept, otherwise it is reset to
                // the constant named "U" via valueOf, which throws IllegalArgumentException at
                // this point if the type has no constant of that name.
                if (copyDefaultValues) {
                    target.setConSubscrDefault(
                        source.getConSubscrDefault()
                    );
                } else {
                    target.setConSubscrDefault(
                        HCIConSubscriptionState.valueOf("U")
                    );
                }
                // Unlike the default just above, the actual subscription state goes through a
                // looked-up transformer and is written only when the source has it set.
                if (source.isSetConSubscr()) {
                    target.setConSubscr(
                        (HCIConSubscriptionState) getTransformerFor(
                        source.getConSubscr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getConSubscr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Plain copy, no transformer lookup.
                if (source.isSetCtxRecon()) {
                    target.setCtxRecon(source.getCtxRecon());
                }
                // Plain copy of the date value as the source holds it.
                if (source.isSetDate()) {
                    target.setDate(source.getDate());
                }
                // Plain copy of the duration value.
                if (source.isSetDur()) {
                    target.setDur(source.getDur());
                }
                // Plain copy of the entry value for the eco data.
                if (source.isSetEcoEntryUrl()) {
                    target.setEcoEntryUrl(source.getEcoEntryUrl());
                }
                // With copyDefaultValues false, the error default becomes the constant named "OK"
                // rather than the source's default.
                if (copyDefaultValues) {
                    target.setErrDefault(
                        source.getErrDefault()
                    );
                } else {
                    target.setErrDefault(
                        HCIConnectionErrorType.valueOf("OK")
                    );
                }
                // The actual error field, when set, goes through a transformer and is independent
                // of the default set just before.
                if (source.isSetErr()) {
                    target.setErr(
                        (HCIConnectionErrorType) getTransformerFor(
                        source.getErr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getErr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Boolean defaults use the same switch: source default when copying, otherwise
                // Boolean.valueOf("false"), which is false.
                if (copyDefaultValues) {
                    target.setHasAltDefault(
                        source.getHasAltDefault()
                    );
                } else {
                    target.setHasAltDefault(
                        Boolean.valueOf("false")
                    );
                }
                // The set value is read through the boolean accessor isHasAlt and copied as is.
                if (source.isSetHasAlt()) {
                    target.setHasAlt(source.isHasAlt());
                }
                // Same default switch, with false as the reset value.
                if (copyDefaultValues) {
                    target.setHasIndividualChangeTimesDefault(
                        source.getHasIndividualChangeTimesDefault()
                    );
                } else {
                    target.setHasIndividualChangeTimesDefault(
                        Boolean.valueOf("false")
                    );
                }
                // Copied only when set; otherwise the target keeps its initial value.
                if (source.isSetHasIndividualChangeTimes()) {
                    target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
                }
                // Same default switch, with false as the reset value.
                if (copyDefaultValues) {
                    target.setIsAltDefault(
                        source.getIsAltDefault()
                    );
                } else {
                    target.setIsAltDefault(
                        Boolean.valueOf("false")
                    );
                }
                // Copied only when the source has it set.
                if (source.isSetIsAlt()) {
                    target.setIsAlt(source.isIsAlt());
                }
                // Same default switch, with false as the reset value.
                if (copyDefaultValues) {
                    target.setIsNotRdblDefault(
                        source.getIsNotRdblDefault()
                    );
                } else {
                    target.setIsNotRdblDefault(
                        Boolean.valueOf("false")
                    );
                }
                // Copied only when the source has it set.
                if (source.isSetIsNotRdbl()) {
                    target.setIsNotRdbl(source.isIsNotRdbl());
                }
                // Same default switch, with false as the reset value.
                if (copyDefaultValues) {
                    target.setIsPrefDefault(
                        source.getIsPrefDefault()
                    );
                } else {
                    target.setIsPrefDefault(
                        Boolean.valueOf("false")
                    );
                }
                // Copied only when the source has it set.
                if (source.isSetIsPref()) {
                    target.setIsPref(source.isIsPref());
                }
                // Same default switch, with false as the reset value.
                if (copyDefaultValues) {
                    target.setIsSotConDefault(
                        source.getIsSotConDefault()
                    );
                } else {
                    target.setIsSotConDefault(
                        Boolean.valueOf("false")
                    );
                }
                // Copied only when the source has it set.
                if (source.isSetIsSotCon()) {
                    target.setIsSotCon(source.isIsSotCon());
                }
                // With copyDefaultValues false, the reconstruction-state default is reset to the
                // constant named "U".
                if (copyDefaultValues) {
                    target.setRecStateDefault(
                        source.getRecStateDefault()
                    );
                } else {
                    target.setRecStateDefault(
                        HCIReconstructionState.valueOf("U")
                    );
                }
                // The actual reconstruction state, when set, goes through its transformer.
                if (source.isSetRecState()) {
                    target.setRecState(
                        (HCIReconstructionState) getTransformerFor(
                        source.getRecState().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getRecState(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // With copyDefaultValues false, the reservation-state default is reset to the
                // constant named "U".
                if (copyDefaultValues) {
                    target.setResStateDefault(
                        source.getResStateDefault()
                    );
                } else {
                    target.setResStateDefault(
                        HCIReservationState.valueOf("U")
                    );
                }
                // The actual reservation state, when set, is transformed like the other nested
                // values.
                if (source.isSetResState()) {
                    target.setResState(
                        (HCIReservationState) getTransformerFor(
                        source.getResState().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getResState(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
                    );
                }
                // Same default switch, with false as the reset value.
                if (copyDefaultValues) {
                    target.setShowARSLinkDefault(
                        source.getShowARSLinkDefault()
                    );
                } else {
                    target.setShowARSLinkDefault(
                        Boolean.valueOf("false")
                    );
                }
                // Copied only when the source has it set.
                if (source.isSetShowARSLink()) {
                    target.setShowARSLink(source.isShowARSLink());
                }
                // Integer defaults follow the same switch; the reset value parses to 0.
                if (copyDefaultValues) {
                    target.setSotRatingDefault(
                        source.getSotRatingDefault()
                    );
                } else {
                    target.setSotRatingDefault(
                        Integer.valueOf("0")
                    );
                }
                // Copied only when set, so an unset rating stays separate from a rating equal to
                // the default.
                if (source.isSetSotRating()) {
                    target.setSotRating(source.getSotRating());
                }
                // The reset value parses from the string to -1.
                if (copyDefaultValues) {
                    target.setUseableTimeDefault(
                        source.getUseableTimeDefault()
                    );
                } else {
                    target.setUseableTimeDefault(
                        Integer.valueOf("-1")
                    );
                }
                // Copied only when the source has it set.
                if (source.isSetUseableTime()) {
                    target.setUseableTime(source.getUseableTime());
                }
        // The hook receives both the untouched source and the fully populated target, and its
        // return value replaces target; it may hand back a different object or null, which is then
        // what this method returns.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking waits until after customization, so it sees the final object; a null from the
        // hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which can be null when callCustomization returned null.
        return target;
    }
}
