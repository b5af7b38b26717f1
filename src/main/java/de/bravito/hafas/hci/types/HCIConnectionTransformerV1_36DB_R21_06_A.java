/*
 * Builds a new HCIConnection for a target variant by copying a source connection one field at a
 * time, and returns null for a null source. Nested objects, enum values and list elements go
 * through transformers that the base class looks up by each value's runtime class and the target
 * variant's version and extension. Plain scalars are assigned directly. Each companion "Default"
 * field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are copied, the base-class customization hook may adjust or
 * replace the result, and only then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates") public class HCIConnectionTransformerV1_36DB_R21_06_A extends HCITransformer<HCIConnection> {

    /**
     * Passes the registries to the base transformer, which resolves the nested-type transformers
     * used in transform.
     */
    protected HCIConnectionTransformerV1_36DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform, only when the caller asked for required-field checking and the
     * customization hook returned a non-null connection.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Both boolean flags are passed unchanged to every nested transform call, so one call applies
     * the same checking and default-copy policy to the whole connection tree, including nested
     * parallel connections.
     */
    @Override public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Handling a null source here lets nested transformers return null for null values instead
        // of throwing.
        if (source == null) {
            return null;
        }
        // The result is always a new instance, so setting fields on it never touches the source
        // object.
        HCIConnection target = new HCIConnection();
        // Each optional field is guarded by its isSet check, so a field the source never set stays
        // unset on the target rather than being overwritten with null or a zero value.
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen from the runtime class of the value, not its declared
            // type, so a subclass instance is handled by whatever transformer is registered for
            // that subclass; the cast assumes the result is still a train composition.
            target.setATrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Follows the same lookup-transform-cast pattern as the other single nested objects; only
        // the target type differs.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
                    source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new container instead of being shared, so later changes to the
        // target list do not affect the source.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // A source list can hold its elements in one of two backing lists: the generic item
            // list or a field-specific one, here the eco component items. The generic list wins
            // when it is set, and in both cases the result is written into the target's generic
            // item list, so the target never fills the field-specific list.
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list: three source elements with one transformed
                    // to null give a two-element target list.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the generic item list is not set; these elements go through the
                // same per-element lookup and null filtering as the branch above.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The new list is set even when it ended up empty, so a set but empty source list
            // produces a set, empty target list rather than an unset field.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Messages use the same two-backing-list rule and null filtering as the eco component
        // list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Overview tariff references are rebuilt in the same way, with each reference transformed
        // separately.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection values themselves, so their transformation goes
        // back through the transformer lookup for connections and can recurse through this class
        // for each nested connection.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                            targetVariant.getExtension())
                            .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Connection sections are usually the bulk of a connection; each section is transformed
        // separately and null results are dropped as in the other lists.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                            targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Unlike the other lists, these train composition references are not transformed: the
        // element objects are added by reference, so the source and target lists share the same
        // element instances.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                // This branch copies the field-specific backing list when the generic one is not
                // set, again putting the elements into the target's generic item list.
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // User entries follow the same rebuild, transform and null-filter pattern as the other
        // transformed lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are assigned directly without a transformer, each one still
        // guarded by its isSet check.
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
        // Each Default companion is written whether or not the matching value is set: with
        // copyDefaultValues true it is copied from the source, and with it false it is reset to a
        // fixed fallback. It is always handled just before its value field.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            // With copyDefaultValues false, the target's subscription default becomes U no matter
            // what the source's default was.
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum values such as this subscription state are still passed through a transformer, so
        // any mapping between variants for these values happens in the transformer looked up by
        // the enum's class.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // The distance default falls back to 0 when source defaults are not copied.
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
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // The error type is transformed like the other enums; its default is reset to OK when
        // source defaults are not copied.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The boolean flag defaults fall back to false when source defaults are not copied; the
        // flag values themselves use the is-prefixed getters.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Copied only when the source explicitly set it, so an unset flag stays unset on the
        // target and reads through its default.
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
        // The interval subscription state follows the same pattern as the connection subscription
        // state: default reset to U, value transformed through the enum's transformer.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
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
        // The origin type default resets to INITIAL rather than U, unlike the other state enums in
        // this method.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(
                    (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The reservation recommendation and reservation state defaults both reset to U when
        // source defaults are not copied.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                    (HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getResRecommendation(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(
                    (HCIReservationState) getTransformerFor(source.getResState().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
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
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable time default falls back to -1 rather than 0, unlike the other integer
            // defaults here.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook runs after every field is copied, so it sees the complete target;
        // because its result is reassigned, it can replace the target or return null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The required-field check runs on the customized target and is skipped when the hook
        // returned null, so a null result is never checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value may differ from the object built above if the customization hook
        // replaced it.
        return target;
    }
}
