/*
 * Builds a new HCIConnection from a source one, for the target variant's version and extension,
 * copying only the fields the source reports as set. Nested objects and list elements are not
 * copied directly; each goes to a transformer looked up by its runtime class and the target
 * variant, and the result is cast back. Lists are always rebuilt in their item form, whichever of
 * the two source item lists was filled. Each default value is either taken from the source or
 * reset to a fixed constant, depending on one flag. The finished object then passes through a
 * customization hook, and optionally a required-field check, before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIConnection that uses the registry held by HCITransformer to find
 * transformers for the parts it contains.
 */
public class HCIConnectionTransformerV1_28DB_R17_08_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is only passed to the superclass; the getTransformerFor lookups in transform
     * depend on it.
     */
    protected HCIConnectionTransformerV1_28DB_R17_08_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Returns null for a null source, and otherwise a fresh object. Fields the source has not set
     * stay as a new HCIConnection leaves them, apart from the defaults, which are always assigned.
     * Both flags are passed unchanged to every nested transform, so one call applies the same
     * choices to the whole tree below it.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;
        // A new instance is always created, so the source is never changed, even when source and
        // target variants are equal.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the runtime class of the arrival stop rather than the
        // declared type, so a subclass instance gets its own transformer; the cast back to
        // HCIJourneyStop fails if that transformer returns another type.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getArr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getConStatus(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        // Departure is handled apart from arrival: each stop gets its own lookup and its own
        // transformed copy, even if both refer to the same object.
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getDep(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getEco(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        // freq and freqRT share a type but are separate fields, so each is transformed and set on
        // its own; setting one says nothing about the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getFreq(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getFreqRT(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        // A set message list always yields a set list on the target, even when it holds no
        // elements or every element is dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A source list fills either its item list or its named item list; the first is read
            // when set and the second otherwise, but results always go into the target's item
            // list, so the target never uses the named form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such an element is left out rather
                    // than stored as null. For example, three messages where one transforms to
                    // null give a target list of two, with the order of the rest kept.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same list pattern: both source forms are read, null results
        // are dropped, and the target gets the item form.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection objects themselves, so each element goes back
        // through a lookup for its class, which can land on this transform again, one level
        // deeper, with the same flags.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are a single nested object, transformed like the stops, and left unset when
        // the source has none.
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getSDays(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        // Sections are rebuilt one by one through their own transformer; the order of the
        // remaining sections follows the source list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The context object is set only when present; it is transformed, not shared with the
        // source.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getSotCtxt(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        // Unlike the other lists, these train composition references go through no transformer:
        // addAll puts the same element objects into the target list, so changing an element
        // through either connection shows in both.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getItem()
                );
            } else {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getTcocXLItem()
                );
            }
            target.setTcocXL(tcocXL);
        }
        // The tariff result is one nested object and goes through the same class-based lookup as
        // the stops.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getTrfRes(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        // Users are rebuilt like messages, with null results dropped and the item form used on the
        // target.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are assigned directly, with no transformer, and only when set
        // on the source.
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
        // Each default value is assigned whether or not the matching field is set: with
        // copyDefaultValues true the source default is taken, otherwise a fixed constant, here
        // HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state is an object with its own transformer, so even this value goes
        // through a lookup by its class and the target variant.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getConSubscr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // For example, a source distance default of 500 becomes 500 on the target when
        // copyDefaultValues is true and 0 when it is false; the distance itself is copied only
        // when the source has set it.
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
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // With defaults not copied, the error default becomes HCIConnectionErrorType.OK, while a
        // set error value is still transformed and copied below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getErr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        // Boolean defaults are reset to false when defaults are not copied; the value itself is
        // read with isHasAlt and copied only when set.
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
        // The interval subscription default falls back to U, the same fallback used for the
        // connection subscription state.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getIntvlSubscr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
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
        // Reconstruction and reservation states each get a default of U when defaults are not
        // copied, and both values go through their own transformers.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getRecState(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(
                    (HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getResState(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            ));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The rating default falls back to 0, and the rating is copied only when set.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The fallback default here is -1, not 0, so a target built without copied defaults has -1
        // as its usable time default.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook gets the source, the built target and both flags, and its result
        // replaces the target, so it may return another object or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because the customization may return null; the required-field
        // check runs only when asked for and never on a null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is the object from the customization hook, which may differ from the one
        // built above.
        return target;
    }

}
