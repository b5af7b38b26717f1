/*
 * Builds a new HCIConnection for a target variant out of one in a source variant by copying each
 * field the source has set. Nested objects, enum-typed fields and list entries go through the
 * transformer returned by the inherited getTransformerFor, which is looked up from the value's
 * runtime class plus the target version and extension. These calls pass on the same variants and
 * flags. Plain values are assigned directly. Each default field gets either the source's default
 * or a fixed fallback, depending on copyDefaultValues. The populated result then goes through
 * callCustomization, whose return value becomes the result, and finally through the required-field
 * check when that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant pairing; it carries no state of its own
 * beyond what the superclass keeps from the constructor argument, so one instance can serve
 * repeated transform calls.
 */
public class HCIConnectionTransformerV1_20VAO_14 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or code in this package can create it; the registries object
     * is handed straight to HCITransformer and is not kept here.
     */
    protected HCIConnectionTransformerV1_20VAO_14(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns null for a null source, otherwise a newly built connection whose set fields mirror
     * the source's set fields, converted where a nested transformer applies; the flags are
     * forwarded unchanged to every nested transform call and to callCustomization.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Null in gives null out before any lookup, customization or required-field check runs, so
        // callers must be ready for a null result.
        if (source == null) return null;
        // All writes go to this fresh object and only getters are called on the source, so this
        // method itself never calls a setter on the source.
        HCIConnection target = new HCIConnection();
        // Every field copy is guarded by its isSet check, so a field the source leaves unset also
        // stays unset on the target instead of being written with null or a zero value.
        if (source.isSetArr()) {
            // The transformer is chosen from the runtime class of the value rather than the
            // declared type, so a subclass instance gets its own transformer; the cast then
            // assumes that transformer produces an HCIJourneyStop and would throw
            // ClassCastException if it produced anything else.
            target.setArr(
                    (HCIJourneyStop) this.getTransformerFor(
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
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) this.getTransformerFor(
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
        // Departure follows the same lookup, transform and cast steps as arrival, using the same
        // target version and extension.
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) this.getTransformerFor(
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
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) this.getTransformerFor(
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
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) this.getTransformerFor(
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
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) this.getTransformerFor(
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
        // Lists are rebuilt into a new wrapper: when the source wrapper has its item form set,
        // that is read, otherwise the getMsgLItem form is read, and either way results land in the
        // target's item form, so the target never uses the alternative list form.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // Each entry gets its own transformer lookup, so a list that mixes runtime classes
                // is handled entry by entry.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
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
                    // Null results are skipped, so the target list can be shorter than the source;
                    // for example three source messages where the second transforms to null give a
                    // two-entry target list, with the third now at index 1.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for a source wrapper whose item form is not set; the loop body is the
                // same as in the item branch and appends to the same target item list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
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
            // The wrapper is set even when every entry was dropped or the source list was empty,
            // so a set source list always yields a set target list.
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Overview tariff references use the same two-form list rebuild as the message list
            // above.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(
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
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(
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
        // Parallel connections are HCIConnection objects themselves, so each lookup resolves a
        // transformer for HCIConnection and recurses; the depth of that recursion follows how
        // deeply the source data nests connections.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(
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
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(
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
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) this.getTransformerFor(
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
        if (source.isSetSecL()) {
            // Sections are rebuilt with the same two-form list handling, and null section results
            // are dropped just as for the other lists.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(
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
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(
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
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) this.getTransformerFor(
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
        if (source.isSetUserL()) {
            // Users follow the same list rebuild; the same null-dropping rule applies, so entry
            // positions can shift.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(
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
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(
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
        // Scalar fields from here on are assigned as the source getter returns them, with no
        // transformer lookup and no variant-specific conversion.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(
                    source.getBadSecRefX()
            );
        }
        if (source.isSetChg()) {
            target.setChg(
                    source.getChg()
            );
        }
        if (source.isSetCid()) {
            target.setCid(
                    source.getCid()
            );
        }
        if (source.isSetCksum()) {
            target.setCksum(
                    source.getCksum()
            );
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(
                    source.getCksumDti()
            );
        }
        // Default fields are written without an isSet guard: with copyDefaultValues true the
        // source's own default is taken, with false the fixed fallback U is used, and this happens
        // whether or not conSubscr itself is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(
                    source.getConSubscrDefault()
            );
        } else {
            target.setConSubscrDefault(
                    HCIConSubscriptionState.U
            );
        }
        // Unlike the plain scalars, this enum-typed value is routed through a transformer, so its
        // conversion can differ per target variant.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) this.getTransformerFor(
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
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
                    source.getCtxRecon()
            );
        }
        if (source.isSetDate()) {
            target.setDate(
                    source.getDate()
            );
        }
        // Distance default falls back to 0 when defaults are not copied; the distance value itself
        // is copied separately, and only when it is set on the source.
        if (copyDefaultValues) {
            target.setDistDefault(
                    source.getDistDefault()
            );
        } else {
            target.setDistDefault(
                    0
            );
        }
        if (source.isSetDist()) {
            target.setDist(
                    source.getDist()
            );
        }
        if (source.isSetDur()) {
            target.setDur(
                    source.getDur()
            );
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(
                    source.getEcoEntryUrl()
            );
        }
        // Error default falls back to OK when copyDefaultValues is false, and the err value
        // itself, if set, goes through a transformer like the other enum-typed fields.
        if (copyDefaultValues) {
            target.setErrDefault(
                    source.getErrDefault()
            );
        } else {
            target.setErrDefault(
                    HCIConnectionErrorType.OK
            );
        }
        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType) this.getTransformerFor(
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
        // The boolean default fields for hasAlt, isAlt, isNotRdbl and isPref all fall back to
        // false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(
                    source.getHasAltDefault()
            );
        } else {
            target.setHasAltDefault(
                    false
            );
        }
        // Boolean values are read through is-prefixed getters and copied only when set,
        // independent of the default written just above.
        if (source.isSetHasAlt()) {
            target.setHasAlt(
                    source.isHasAlt()
            );
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(
                    source.getIsAltDefault()
            );
        } else {
            target.setIsAltDefault(
                    false
            );
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(
                    source.isIsAlt()
            );
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(
                    source.getIsNotRdblDefault()
            );
        } else {
            target.setIsNotRdblDefault(
                    false
            );
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(
                    source.isIsNotRdbl()
            );
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(
                    source.getIsPrefDefault()
            );
        } else {
            target.setIsPrefDefault(
                    false
            );
        }
        if (source.isSetIsPref()) {
            target.setIsPref(
                    source.isIsPref()
            );
        }
        // Reconstruction state default falls back to U, matching the subscription state fallback.
        if (copyDefaultValues) {
            target.setRecStateDefault(
                    source.getRecStateDefault()
            );
        } else {
            target.setRecStateDefault(
                    HCIReconstructionState.U
            );
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) this.getTransformerFor(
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
        // Usable time default falls back to -1; for example, with copyDefaultValues false and a
        // source default of 30, the target default becomes -1, while a set useableTime is still
        // copied over unchanged.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(
                    source.getUseableTimeDefault()
            );
        } else {
            target.setUseableTimeDefault(
                    -1
            );
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(
                    source.getUseableTime()
            );
        }

        // Customization sees both the untouched source and the fully populated target, and
        // whatever it returns replaces the target, including a null, which is why the check below
        // tests for null.
        target = (HCIConnection) this.callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
        );
        // The required-field check runs only after customization, and only when the flag is true
        // and a target exists.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result can be null either because the source was null or because customization
        // returned null.
        return target;
    }

}
