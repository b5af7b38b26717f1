/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection shaped for a target
 * variant. The one transform method builds a fresh target and fills it field by field. Nested
 * objects, enum-typed fields and each element of the list fields go through a transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. Plain scalar fields are copied as they are. The "Default" companions of each
 * defaulted field are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and
 * checkRequiredFields then runs on any non-null result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer bound to a single type, HCIConnection, and to the variant tag in the class name;
 * it relies on the inherited getTransformerFor and callCustomization to reach the transformers of
 * the nested types.
 */
public class HCIConnectionTransformerV1_18DB_R21_06_A extends HCITransformer<HCIConnection> {


    /**
     * The registry goes straight to HCITransformer, which uses it when getTransformerFor resolves
     * nested transformers. Because the constructor is protected, only code in this package or a
     * subclass can create instances.
     */
    protected HCIConnectionTransformerV1_18DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks if all required fields are present to ensure validity of that type in the given direction of version.
     */
    @SuppressWarnings("Duplicates")
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Each source field is copied only when its isSet flag is true, so an unset field stays unset
     * on the target instead of being written with a default. The exception is the Default
     * companions, which are always written. All five arguments are passed unchanged into every
     * nested transform call, so the whole object graph is converted with the same variants and
     * flags.
     */
    @Override
    public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result with no target built and no customization hook called.
        // Nested transformers return null the same way, and the list loops below rely on that.
        if (source == null) {
            return null;
        }
        // The target is always a new object, so the source is never changed here. Nested values
        // are the results of nested transforms, while scalar and String values are copied with
        // their setters.
        HCIConnection target = new HCIConnection();

        if (source.isSetATrnCmpSX()) {
            // The lookup uses getClass() of the actual value rather than the declared field type,
            // so a subclass instance gets its own registered transformer. The cast to the field
            // type throws ClassCastException if that transformer returns some other type. A null
            // result from it is stored as null.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A list wrapper keeps its elements in either getItem() or a field-specific accessor (here
        // getMsgLItem()). The copy reads getItem() when isSetItem() is true and falls back to the
        // other accessor otherwise. Whichever source is used, the target is always filled through
        // getItem(), so every rebuilt list ends up in the item form.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter1 : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped instead of stored. With three
                    // source messages, one of them mapped to null, the target list holds two in
                    // their original order. The target list can therefore be shorter than the
                    // source but never longer.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter2 : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The new wrapper is set even when the source list has no elements, so a set but empty
            // list stays set on the target.
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            // Same two-accessor rule as the message list: item form first, otherwise
            // getOvwTrfRefLItem(), with null results dropped.
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter1 : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter2 : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                // Parallel connections are HCIConnection objects themselves, so getTransformerFor
                // can lead back to a transformer of this kind. The conversion recurses once per
                // nesting level of parConL, and a deep nesting means a deep call stack.
                for (final HCIConnection iter1 : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter2 : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            // Sections follow the same pattern: getItem() if set, otherwise getSecLItem(), and
            // each non-null transformed section is appended to the new target list.
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter1 : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter2 : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            // Users follow the same pattern: getItem() if set, otherwise getUserLItem(), keeping
            // only non-null results.
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter1 : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter2 : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here, fields that need no conversion are copied through their getters and setters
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
        // Every defaulted field has its Default value written whether or not the field itself is
        // set. With copyDefaultValues false, the source's default is ignored and a fixed value is
        // written instead: U here, OK for err, false for the flags, 0 for sotRating and -1 for
        // useableTime. Only then is the field's own value copied if it is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum-typed fields such as conSubscr also go through a transformer found by their
            // runtime class, not a direct copy, so mapping between variants can take place there.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // For err the fixed default is OK rather than U, unlike the other enum-typed defaults
            // in this method.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean fields are read through isX() getters and copied directly. Their Default
        // companions, written just above, are kept separate, so an unset flag still carries a
        // default on the target.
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
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            // recState, resRecommendation and resState follow the same order: first the Default,
            // then the value through its transformer when set.
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // The fixed numeric defaults differ by field: sotRating falls back to 0, while
            // useableTime falls back to -1.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            // This is the last field copied before the customization hook, so every field above is
            // already on the target when the hook sees it.
            target.setUseableTime(source.getUseableTime());
        }

        // Call custom transformation
        //noinspection unchecked
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); // NOSONAR

        // callCustomization gets both source and target and returns the object to use from then
        // on. That may be a different instance or null, which is why the required-field check is
        // guarded against null and applied to the returned object rather than the one built above.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The result is whatever the customization hook returned. Callers that add it to a list,
        // such as the parConL loop, drop it when it is null.
        return target;
    }

}
