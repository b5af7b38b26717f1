/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection, copying only
 * the fields the source has set. Each nested object and each list element is handed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so conversion recurses down the object tree. Plain values such
 * as strings, numbers and flags are copied across unchanged. For every field that has a default,
 * the flag copyDefaultValues decides whether the source's default is kept or a fixed one is
 * written. Once all fields are filled, callCustomization may replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//CHECKSTYLE:OFF
public class HCIConnectionTransformerV1_17DB_R21_12_A
        extends HCITransformer<HCIConnection> {
    /**
     * Only passes the registry on to HCITransformer; this class declares no fields of its own, so
     * every lookup in transform goes through the base class.
     */
    protected HCIConnectionTransformerV1_17DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so asking for required-field checks adds no checks for this type.
     * transform calls it only when checkRequiredFields is true and the customized target is not
     * null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * The raw result of each delegated transform is cast to the concrete field or element type. If
     * the looked-up transformer returns some other type, the cast fails with a ClassCastException
     * at that field, and nothing built so far is returned.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source gives null right away. callCustomization and the required-field check are
        // then skipped, and the list loops below drop such nulls instead of adding them.
        if (source == null) {
            return null;
        }
        // The target always starts empty, and each field is written only when its isSet check
        // passes. A field the source leaves unset therefore stays unset in the target, apart from
        // the default fields, which are always written.
        HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
            // The lookup key is the runtime class of the value, not the declared field type, so a
            // subclass instance gets its own transformer. Version and extension come only from
            // targetVariant; sourceVariant and both flags are just passed down unchanged.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                            source.getATrnCmpSX(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetArr()) {
            // Arrival and departure stops are converted separately, so the two results are never
            // the same object, even if the source fields share one instance.
            target.setArr((HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getArr(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) getTransformerFor(
                            source.getConStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(source.getConStatus(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(
                    (HCIDBReiseplanStorageData) getTransformerFor(
                            source.getDbReiseplanStorageData().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                                    source.getDbReiseplanStorageData(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getDep(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(
                    source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getEco(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetFreq()) {
            // freq and freqRT use the same element type but get independent lookups and results,
            // so one can be set in the target without the other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // A source list can hold its elements either in item or in msgLItem, and isSetItem picks
        // which one is read. Either way the results always go into the target's item collection.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source messages with one null
                    // result give a two-item list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Used only when isSetItem is false; the elements come from the alternate msgLItem
                // collection but are converted exactly as in the branch above.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list is set, even if no element survived. An
            // empty or fully filtered source list therefore still gives a set, empty target list
            // rather than an unset field.
            target.setMsgL(msgL);
        }
        // Follows the same two-collection rule as msgL: read item when it is set, otherwise
        // ovwTrfRefLItem, and always write into item while skipping null results.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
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
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // The elements of parConL are HCIConnection themselves, so each is converted through
        // whatever transformer the registry returns for its class. The recursion goes as deep as
        // the nesting of connections inside parConL.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the parallel-connection list has no item collection set, so the
                // nested connections come from parConLItem.
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(
                    source.getSDays().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getSDays(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Sections are handled like the other lists: item first, otherwise secLItem, with null
        // results left out and the list set even when it ends up empty.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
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
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(
                    source.getSotCtxt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Users follow the same rule: item first, otherwise userLItem, with null results dropped
        // before the list is set on the target.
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
        // From here on, fields without a nested model type are copied as values. No transformer is
        // looked up, so the variants have no effect on them.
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
        // The default is written before the value, whether or not conSubscr is set. For example,
        // with copyDefaultValues false and the source default not U, the target default becomes U,
        // and conSubscr stays unset unless the source sets it.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state goes through a looked-up transformer, like the nested objects,
        // rather than being copied as a value.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(
                            source.getConSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(source.getConSubscr(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Without copyDefaultValues the error default is reset to OK, whatever the source's error
        // default was.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // The error value itself is copied only when the source sets it, converted through the
        // transformer for its runtime class.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(
                    source.getErr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getErr(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Each boolean pair below follows one pattern: the default becomes the source's default or
        // false, and then the value is copied with its isX getter only when the source sets it.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Only the value set on the source is copied. An unset hasAlt stays unset, and only the
        // default written above applies to it.
        if (source.isSetHasAlt()) {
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
        // The enum defaults for reconstruction, reservation recommendation and reservation state
        // fall back to U when defaults are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        // The reconstruction state is copied only when set, through the transformer for its
        // runtime class, not as a plain value.
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(
                    source.getRecState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRecState(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The reservation recommendation default falls back to U when defaults are not copied; the
        // value itself is converted only when the source sets it.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(
                    source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                    (HCIReservationRecommendation) getTransformerFor(
                            source.getResRecommendation().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(source.getResRecommendation(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The reservation-state default follows the same rule: the source's default is copied or U
        // is written, and then a set value is converted through the registry.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(
                    source.getResState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getResState(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The link flag uses the boolean pattern: its default becomes the source's default or
        // false, and its value is copied only when set.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric default falls back to 0. A set sotRating is copied as a plain value, with no
        // transformer involved.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // Here the fallback default is -1, not 0. For example, with copyDefaultValues false and a
        // source default of 30, the target default becomes -1.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook sees both the source and the fully filled target and may return a
        // different object or null. Its result replaces target for the check and for the return
        // value.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The null test is needed because the customization may return null. In that case no check
        // runs and null is returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // Returns the customized target, or null when the hook returned null.
        return target;
    }
}
//CHECKSTYLE:ON
