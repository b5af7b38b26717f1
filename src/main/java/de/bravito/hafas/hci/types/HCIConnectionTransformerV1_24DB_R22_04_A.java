/*
 * Copies an HCIConnection into a new instance shaped for a target HCIVariant. Each nested object
 * and each list element goes to whatever transformer getTransformerFor returns for its runtime
 * class and the target version and extension. Plain strings, numbers and booleans are copied
 * straight across. Default-value fields are filled either from the source or from fixed constants,
 * depending on copyDefaultValues. After every field is set, the result passes through
 * callCustomization and then, if requested, through checkRequiredFields, and the possibly replaced
 * object is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects. It declares no fields of its own; the only state it
 * receives is the registry passed to the superclass constructor.
 */
public class HCIConnectionTransformerV1_24DB_R22_04_A extends HCITransformer< HCIConnection> {
    /**
     * Protected, so only this package or a subclass can create it; the registry goes to
     * HCITransformer unchanged.
     */
    protected HCIConnectionTransformerV1_24DB_R22_04_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Called only from the end of transform, and only when checkRequiredFields is true and the
     * customized result is not null. Its body performs no checks, so calling it neither throws nor
     * alters the object.
     */
    private void checkRequiredFields(HCIConnection object)
    {
    }

    /**
     * Setters are called only on targetObject. A field not marked as set in the source stays
     * untouched in the result, except the default-value fields, which are always assigned. Both
     * flags are passed unchanged to every nested transform call, so every level of a deep copy
     * follows the same rules.
     */
    @Override
    public HCIConnection transform(
            @Nullable
            HCIConnection object,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        // A null input returns null before customization runs, so callers must accept a null
        // result.
        if (object == null) {
            return null;
        }
        // Built new rather than reusing the input, so the returned object is a separate instance
        // from the one passed in.
        HCIConnection targetObject = new HCIConnection();
        if (object.isSetATrnCmpSX()) {
            // The transformer is looked up by the value's runtime class, not its declared type, so
            // a subclass instance gets its own transformer. The cast assumes that transformer
            // returns an HCITrainComposition. A null return is passed to the setter as is.
            targetObject.setATrnCmpSX(((HCITrainComposition) getTransformerFor(object.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetArr()) {
            targetObject.setArr(((HCIJourneyStop) getTransformerFor(object.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetConStatus()) {
            targetObject.setConStatus(((HCIConnectionStatus) getTransformerFor(object.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetDTrnCmpSX()) {
            targetObject.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(object.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetDbReiseplanStorageData()) {
            targetObject.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(object.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetDep()) {
            targetObject.setDep(((HCIJourneyStop) getTransformerFor(object.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetEco()) {
            targetObject.setEco(((HCIEco) getTransformerFor(object.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetFreq()) {
            targetObject.setFreq(((HCIJourneyFreq) getTransformerFor(object.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetFreqRT()) {
            targetObject.setFreqRT(((HCIJourneyFreq) getTransformerFor(object.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
                // The list is rebuilt element by element. A new list wrapper is filled with each
                // transformed message, and any element whose transformer returns null is dropped,
                // so the result can be shorter than the source.
                if (object.isSetMsgL()) {
                        HCIListHCIMessage forResult = new HCIListHCIMessage();
                        // The source wrapper can hold its elements in item or in msgLItem. Item is
                        // used when it is set, and either way the results go into item of the new
                        // list. For example, a source with only msgLItem = [a, b], where b
                        // transforms to null, yields a target whose item list is [a'].
                        if (object.getMsgL().isSetItem()) {
                            for (HCIMessage source : object.getMsgL().getItem()) {
                                HCIMessage resolved = ((HCIMessage) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        } else {
                            for (HCIMessage source : object.getMsgL().getMsgLItem()) {
                                HCIMessage resolved = ((HCIMessage) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        }
                        // Assigned even when no element survived, so an empty wrapper, not
                        // nothing, is passed to the setter whenever the source list was set.
                        targetObject.setMsgL(forResult);
                }
                // Follows the same pattern as msgL. Tariff references are read from item if it is
                // set, otherwise from ovwTrfRefLItem; nulls are skipped, and the surviving
                // elements land in item.
                if (object.isSetOvwTrfRefL()) {
                        HCIListHCITariffRef forResult = new HCIListHCITariffRef();
                        if (object.getOvwTrfRefL().isSetItem()) {
                            for (HCITariffRef source : object.getOvwTrfRefL().getItem()) {
                                HCITariffRef resolved = ((HCITariffRef) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        } else {
                            for (HCITariffRef source : object.getOvwTrfRefL().getOvwTrfRefLItem()) {
                                HCITariffRef resolved = ((HCITariffRef) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        }
                        targetObject.setOvwTrfRefL(forResult);
                }
                // Parallel connections are themselves HCIConnection, so each element goes back
                // through a transformer looked up for HCIConnection, possibly this class. The copy
                // therefore recurses as deep as the source nests.
                if (object.isSetParConL()) {
                        HCIListHCIConnection forResult = new HCIListHCIConnection();
                        if (object.getParConL().isSetItem()) {
                            for (HCIConnection source : object.getParConL().getItem()) {
                                HCIConnection resolved = ((HCIConnection) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        } else {
                            for (HCIConnection source : object.getParConL().getParConLItem()) {
                                HCIConnection resolved = ((HCIConnection) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        }
                        targetObject.setParConL(forResult);
                }
        if (object.isSetSDays()) {
            targetObject.setSDays(((HCIServiceDays) getTransformerFor(object.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
                // Sections follow the same item-or-secLItem rule. A section whose transformer
                // returns null is left out, which shifts the positions of the sections after it.
                // For example, source sections [s0, s1, s2] with s1 mapping to null become [s0',
                // s2'].
                if (object.isSetSecL()) {
                        HCIListHCIConSection forResult = new HCIListHCIConSection();
                        if (object.getSecL().isSetItem()) {
                            for (HCIConSection source : object.getSecL().getItem()) {
                                HCIConSection resolved = ((HCIConSection) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        } else {
                            for (HCIConSection source : object.getSecL().getSecLItem()) {
                                HCIConSection resolved = ((HCIConSection) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        }
                        targetObject.setSecL(forResult);
                }
        if (object.isSetSotCtxt()) {
            targetObject.setSotCtxt(((HCISOTContext) getTransformerFor(object.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetTrfRes()) {
            targetObject.setTrfRes(((HCITariffResult) getTransformerFor(object.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
                // Users follow the same rule; userLItem is read only when item is not set on the
                // source wrapper.
                if (object.isSetUserL()) {
                        HCIListHCIUser forResult = new HCIListHCIUser();
                        if (object.getUserL().isSetItem()) {
                            for (HCIUser source : object.getUserL().getItem()) {
                                HCIUser resolved = ((HCIUser) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        } else {
                            for (HCIUser source : object.getUserL().getUserLItem()) {
                                HCIUser resolved = ((HCIUser) getTransformerFor(source.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                if (resolved!= null) {
                                    forResult.getItem().add(resolved);
                                }
                            }
                        }
                        targetObject.setUserL(forResult);
                }

        // From here on, most values are passed from the source getter to the target setter with no
        // transformer lookup. The exceptions are the enum-typed fields, which still go through a
        // transformer.
        if (object.isSetBadSecRefX()) {
            targetObject.setBadSecRefX(object.getBadSecRefX());
        }
        if (object.isSetChg()) {
            targetObject.setChg(object.getChg());
        }
        if (object.isSetCid()) {
            targetObject.setCid(object.getCid());
        }
        if (object.isSetCksum()) {
            targetObject.setCksum(object.getCksum());
        }
        if (object.isSetCksumDti()) {
            targetObject.setCksumDti(object.getCksumDti());
        }
        // Default fields are assigned whether or not the source set them. With copyDefaultValues
        // the source's default is taken; otherwise a fixed constant is used, here
        // HCIConSubscriptionState.U. The plain value is handled separately below, and only when it
        // is set.
        if (copyDefaultValues) {
            targetObject.setConSubscrDefault(object.getConSubscrDefault());
        } else {
            targetObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed fields like this one go through getTransformerFor, unlike the boolean and
        // numeric fields. The transformer chosen for the target variant therefore decides which
        // constant the target receives.
        if (object.isSetConSubscr()) {
            targetObject.setConSubscr(((HCIConSubscriptionState) getTransformerFor(object.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (object.isSetCtxRecon()) {
            targetObject.setCtxRecon(object.getCtxRecon());
        }
        if (object.isSetDate()) {
            targetObject.setDate(object.getDate());
        }
        // Example: with copyDefaultValues false, a source whose distDefault is 500 gives a target
        // distDefault of 0. A dist value that is set is still copied unchanged.
        if (copyDefaultValues) {
            targetObject.setDistDefault(object.getDistDefault());
        } else {
            targetObject.setDistDefault(0);
        }
        if (object.isSetDist()) {
            targetObject.setDist(object.getDist());
        }
        if (object.isSetDur()) {
            targetObject.setDur(object.getDur());
        }
        if (object.isSetEcoEntryUrl()) {
            targetObject.setEcoEntryUrl(object.getEcoEntryUrl());
        }
        // When defaults are not copied, the error default becomes HCIConnectionErrorType.OK. Err
        // itself, if set, is mapped through its transformer just below.
        if (copyDefaultValues) {
            targetObject.setErrDefault(object.getErrDefault());
        } else {
            targetObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (object.isSetErr()) {
            targetObject.setErr(((HCIConnectionErrorType) getTransformerFor(object.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Each boolean default falls back to false when defaults are not copied. The matching
        // value is read through its is-prefixed getter and copied only when the source set it.
        if (copyDefaultValues) {
            targetObject.setHasAltDefault(object.getHasAltDefault());
        } else {
            targetObject.setHasAltDefault(false);
        }
        if (object.isSetHasAlt()) {
            targetObject.setHasAlt(object.isHasAlt());
        }
        if (copyDefaultValues) {
            targetObject.setHasIndividualChangeTimesDefault(object.getHasIndividualChangeTimesDefault());
        } else {
            targetObject.setHasIndividualChangeTimesDefault(false);
        }
        if (object.isSetHasIndividualChangeTimes()) {
            targetObject.setHasIndividualChangeTimes(object.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            targetObject.setIsAltDefault(object.getIsAltDefault());
        } else {
            targetObject.setIsAltDefault(false);
        }
        if (object.isSetIsAlt()) {
            targetObject.setIsAlt(object.isIsAlt());
        }
        if (copyDefaultValues) {
            targetObject.setIsNotRdblDefault(object.getIsNotRdblDefault());
        } else {
            targetObject.setIsNotRdblDefault(false);
        }
        if (object.isSetIsNotRdbl()) {
            targetObject.setIsNotRdbl(object.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            targetObject.setIsPrefDefault(object.getIsPrefDefault());
        } else {
            targetObject.setIsPrefDefault(false);
        }
        if (object.isSetIsPref()) {
            targetObject.setIsPref(object.isIsPref());
        }
        if (copyDefaultValues) {
            targetObject.setIsSotConDefault(object.getIsSotConDefault());
        } else {
            targetObject.setIsSotConDefault(false);
        }
        if (object.isSetIsSotCon()) {
            targetObject.setIsSotCon(object.isIsSotCon());
        }
        // Each of the three state-like defaults that follow (recState, resRecommendation,
        // resState) falls back to its own U constant. Each set value is mapped through a
        // transformer, not copied.
        if (copyDefaultValues) {
            targetObject.setRecStateDefault(object.getRecStateDefault());
        } else {
            targetObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if (object.isSetRecState()) {
            targetObject.setRecState(((HCIReconstructionState) getTransformerFor(object.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            targetObject.setResRecommendationDefault(object.getResRecommendationDefault());
        } else {
            targetObject.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (object.isSetResRecommendation()) {
            targetObject.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(object.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            targetObject.setResStateDefault(object.getResStateDefault());
        } else {
            targetObject.setResStateDefault(HCIReservationState.U);
        }
        if (object.isSetResState()) {
            targetObject.setResState(((HCIReservationState) getTransformerFor(object.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            targetObject.setShowARSLinkDefault(object.getShowARSLinkDefault());
        } else {
            targetObject.setShowARSLinkDefault(false);
        }
        if (object.isSetShowARSLink()) {
            targetObject.setShowARSLink(object.isShowARSLink());
        }
        if (copyDefaultValues) {
            targetObject.setSotRatingDefault(object.getSotRatingDefault());
        } else {
            targetObject.setSotRatingDefault(0);
        }
        if (object.isSetSotRating()) {
            targetObject.setSotRating(object.getSotRating());
        }
        // Unlike the other numeric defaults, which fall back to 0, useableTimeDefault falls back
        // to -1 when defaults are not copied.
        if (copyDefaultValues) {
            targetObject.setUseableTimeDefault(object.getUseableTimeDefault());
        } else {
            targetObject.setUseableTimeDefault(-1);
        }
        if (object.isSetUseableTime()) {
            targetObject.setUseableTime(object.getUseableTime());
        }

        // Runs after every field is filled, so the customization sees the complete target next to
        // the original source. Its return value replaces targetObject, and the null check below
        // allows for a null result.
        targetObject = ((HCIConnection) callCustomization(object, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked on the customized object, not on the plain copy. A
        // customization that returned null skips the check entirely.
        if (checkRequiredFields && (targetObject!= null)) {
            checkRequiredFields(targetObject);
        }
        // Returns whatever the customization produced, which can be a different instance from the
        // copy built above, or null.
        return targetObject;
    }
}
