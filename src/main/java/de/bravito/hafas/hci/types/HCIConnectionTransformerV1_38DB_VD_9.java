/*
 * Copies an HCIConnection into a new instance for a target HCI variant, one field at a time.
 * Nested objects and list elements are each handed to a transformer that the registry-backed base
 * class picks by the value's runtime class and the target's version and extension. Lists arriving
 * in either of two source shapes are rebuilt into the single item list. Plain values are copied,
 * and fields with defaults get either the source's default or a fixed one. A customization hook
 * then runs, and the required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection toward one target variant; it keeps no state of its own beyond the
 * registry handed to the base class, so one instance can serve repeated transform calls.
 */
public class HCIConnectionTransformerV1_38DB_VD_9 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is
     * passed to the base class, which uses it in getTransformerFor to find transformers for nested
     * values.
     */
    protected HCIConnectionTransformerV1_38DB_VD_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from the end of transform only when the caller asked for required-field checking and
     * the object returned by the customization hook is non-null; its body performs no checks.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * The two variants and both flags are passed unchanged to every nested transform call, so a
     * single call fixes the conversion rules for the whole object tree below this connection.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source gives a null result, with no lookups and no customization call.
        if (source == null) {
            return null;
        }
        // A fresh object is filled rather than the source being changed; any field that is not set
        // in the source is left as a new HCIConnection has it.
        HCIConnection target = new HCIConnection();

        // Each single nested object follows the same pattern: skip it unless set, look up a
        // transformer by the value's runtime class (so a subclass gets its own transformer),
        // transform it, and cast the result back to the field's declared type.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt: the source wrapper holds elements either in item or in a
        // field-specific list, chosen by isSetItem, but the target wrapper always receives them in
        // item. For example, a source with three elements only in ecoCmpLItem yields a target
        // whose item list holds those three after transformation.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item =
                            (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null; such elements are dropped, so the target
                    // list can be shorter than the source list and its indexes can shift.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item =
                            (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no elements were added, so a set but empty source list
            // stays set in the target.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Messages use the same two-shape list handling as ecoCmpL, with each message transformed
        // separately and null results dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references are rebuilt the same way; positions in the target list match the
        // source only when no element transforms to null.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item =
                            (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item =
                            (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so the lookup here can return
        // a transformer like this one and recursion continues through each nested connection with
        // the same variants and flags.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item =
                            (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item =
                            (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetRecon()) {
            target.setRecon(
                    (HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability()) {
            target.setReliability(
                    (HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the same pattern; as with the other lists, an element that transforms to
        // null leaves no gap.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item =
                            (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item =
                            (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, these elements are not transformed: the same element objects are
        // added to a new wrapper, so the target list is shared element by element with the source.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Users are rebuilt with the same two-shape list handling and null filtering.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item =
                            (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item =
                            (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here, plain values such as strings and numbers are copied as they are when set,
        // without a transformer lookup.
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
        // Each field with a default is handled in a pair: the default is written first, from the
        // source when copyDefaultValues is true and otherwise reset to a fixed value, and then the
        // actual value is copied only if set. With copyDefaultValues false, a source default for
        // conSubscr is replaced by U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values also go through transformer lookup by runtime class, so a mapping
        // between variants can swap one constant for another.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // The distance default becomes 0 when defaults are not copied; the set dist value, if any,
        // is copied independently of this choice.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Without copyDefaultValues the error default is reset to OK whatever the source held,
        // while a set err value is still transformed and copied.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults are reset to false when not copied; the values are read with is-style
        // getters and copied only when set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The origin type default falls back to INITIAL and the reconstruction state default to U;
        // both set values go through transformer lookup like the other enums.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(
                    (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The useable time default resets to -1 rather than 0: with copyDefaultValues false and a
        // source default of 30, the target default becomes -1, while a set useableTime value is
        // still copied as it is.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The hook receives both source and the filled target and its result replaces target, so
        // it may return a different object or null; the cast expects an HCIConnection or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Checking follows customization so it sees the final object; the null test avoids calling
        // the check when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null when the source was null or when the customization hook returned
        // null.
        return target;
    }

}
