package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIConnection from an existing one for a target HCI variant, copying fields one by
 * one. Nested objects and enum values go through their own registered transformers.
 */
public class HCIConnectionTransformerV1_23DB_R22_08_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed to the superclass, and every getTransformerFor lookup below resolves
     * against it.
     */
    protected HCIConnectionTransformerV1_23DB_R22_08_A(HCIRegistry transformerRegistry) {
        super(transformerRegistry);
    }

    private void checkRequiredFields(HCIConnection newObject) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection original, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean hciMode, boolean copyDefaultValues) {
        // A null input gives a null result, which lets callers transform optional nested values
        // without checking for null first.
        if (original == null) {
            return null;
        }

        HCIConnection newObject = new HCIConnection();
        if (original.isSetATrnCmpSX()) {
            // The transformer is looked up by the runtime class of the value, not the declared
            // type, and by the target version and extension. A subclass value therefore gets the
            // transformer registered for that subclass. The cast fails if that transformer returns
            // some other type.
            newObject.setATrnCmpSX((HCITrainComposition) getTransformerFor(original.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getATrnCmpSX(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetArr()) {
            newObject.setArr((HCIJourneyStop) getTransformerFor(original.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getArr(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetConStatus()) {
            newObject.setConStatus((HCIConnectionStatus) getTransformerFor(original.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getConStatus(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetDTrnCmpSX()) {
            newObject.setDTrnCmpSX((HCITrainComposition) getTransformerFor(original.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getDTrnCmpSX(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetDbReiseplanStorageData()) {
            newObject.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(original.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getDbReiseplanStorageData(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetDep()) {
            newObject.setDep((HCIJourneyStop) getTransformerFor(original.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getDep(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetEco()) {
            newObject.setEco((HCIEco) getTransformerFor(original.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getEco(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetFreq()) {
            newObject.setFreq((HCIJourneyFreq) getTransformerFor(original.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getFreq(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetFreqRT()) {
            newObject.setFreqRT((HCIJourneyFreq) getTransformerFor(original.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getFreqRT(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        // Every list field follows the same pattern: a new list wrapper is built and filled with
        // transformed elements.
        if (original.isSetMsgL()) {
            HCIListHCIMessage tmpMsgL = new HCIListHCIMessage();
            // The source may hold its elements either in the generic item list or in the
            // field-specific list. The generic one wins if it is set. Either way, the result keeps
            // its elements only in the generic item list.
            if (original.getMsgL().isSetItem()) {
                for (HCIMessage iter : original.getMsgL().getItem()) {
                    HCIMessage tmpItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the result can be
                    // shorter than the source. For example, three messages with one mapped to null
                    // give a list of two.
                    if (tmpItem != null) {
                        tmpMsgL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCIMessage iter : original.getMsgL().getMsgLItem()) {
                    HCIMessage tmpItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpMsgL.getItem().add(tmpItem);
                    }
                }
            }
            // The list is set even when it ended up empty. A set source list therefore always
            // yields a set, possibly empty, list in the result.
            newObject.setMsgL(tmpMsgL);
        }
        if (original.isSetOvwTrfRefL()) {
            HCIListHCITariffRef tmpOvwTrfRefL = new HCIListHCITariffRef();
            if (original.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : original.getOvwTrfRefL().getItem()) {
                    HCITariffRef tmpItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpOvwTrfRefL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCITariffRef iter : original.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef tmpItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpOvwTrfRefL.getItem().add(tmpItem);
                    }
                }
            }
            newObject.setOvwTrfRefL(tmpOvwTrfRefL);
        }
        if (original.isSetParConL()) {
            HCIListHCIConnection tmpParConL = new HCIListHCIConnection();
            if (original.getParConL().isSetItem()) {
                // Parallel connections are transformed with the same kind of lookup, which can
                // reach this class again. Nesting depth is limited only by the call stack.
                for (HCIConnection iter : original.getParConL().getItem()) {
                    HCIConnection tmpItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpParConL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCIConnection iter : original.getParConL().getParConLItem()) {
                    HCIConnection tmpItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpParConL.getItem().add(tmpItem);
                    }
                }
            }
            newObject.setParConL(tmpParConL);
        }
        if (original.isSetSDays()) {
            newObject.setSDays((HCIServiceDays) getTransformerFor(original.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getSDays(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetSecL()) {
            HCIListHCIConSection tmpSecL = new HCIListHCIConSection();
            if (original.getSecL().isSetItem()) {
                for (HCIConSection iter : original.getSecL().getItem()) {
                    HCIConSection tmpItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpSecL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCIConSection iter : original.getSecL().getSecLItem()) {
                    HCIConSection tmpItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpSecL.getItem().add(tmpItem);
                    }
                }
            }
            newObject.setSecL(tmpSecL);
        }
        if (original.isSetSotCtxt()) {
            newObject.setSotCtxt((HCISOTContext) getTransformerFor(original.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getSotCtxt(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetTrfRes()) {
            newObject.setTrfRes((HCITariffResult) getTransformerFor(original.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getTrfRes(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetUserL()) {
            HCIListHCIUser tmpUserL = new HCIListHCIUser();
            if (original.getUserL().isSetItem()) {
                for (HCIUser iter : original.getUserL().getItem()) {
                    HCIUser tmpItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpUserL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCIUser iter : original.getUserL().getUserLItem()) {
                    HCIUser tmpItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, hciMode, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpUserL.getItem().add(tmpItem);
                    }
                }
            }
            newObject.setUserL(tmpUserL);
        }
        // Simple values are copied as they are, with no per-variant conversion.
        if (original.isSetBadSecRefX()) {
            newObject.setBadSecRefX(original.getBadSecRefX());
        }
        if (original.isSetChg()) {
            newObject.setChg(original.getChg());
        }
        if (original.isSetCid()) {
            newObject.setCid(original.getCid());
        }
        if (original.isSetCksum()) {
            newObject.setCksum(original.getCksum());
        }
        if (original.isSetCksumDti()) {
            newObject.setCksumDti(original.getCksumDti());
        }
        // Each default field is written whether or not its value field is set. With
        // copyDefaultValues the source's default is kept. Without it, a fixed value for this
        // transformer is used.
        if (copyDefaultValues) {
            newObject.setConSubscrDefault(original.getConSubscrDefault());
        } else {
            // Without copying, the default subscription state becomes U, whatever the source
            // default was.
            newObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The value itself is copied only when set. Its default from the step above is written
        // either way, so the two can differ in the result.
        if (original.isSetConSubscr()) {
            newObject.setConSubscr((HCIConSubscriptionState) getTransformerFor(original.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getConSubscr(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (original.isSetCtxRecon()) {
            newObject.setCtxRecon(original.getCtxRecon());
        }
        if (original.isSetDate()) {
            newObject.setDate(original.getDate());
        }
        if (original.isSetDur()) {
            newObject.setDur(original.getDur());
        }
        if (original.isSetEcoEntryUrl()) {
            newObject.setEcoEntryUrl(original.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            newObject.setErrDefault(original.getErrDefault());
        } else {
            // Without copying, the error default becomes OK.
            newObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (original.isSetErr()) {
            newObject.setErr((HCIConnectionErrorType) getTransformerFor(original.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getErr(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newObject.setHasAltDefault(original.getHasAltDefault());
        } else {
            // Every boolean default is reset to false when defaults are not copied.
            newObject.setHasAltDefault(false);
        }
        if (original.isSetHasAlt()) {
            newObject.setHasAlt(original.isHasAlt());
        }
        if (copyDefaultValues) {
            newObject.setHasIndividualChangeTimesDefault(original.getHasIndividualChangeTimesDefault());
        } else {
            newObject.setHasIndividualChangeTimesDefault(false);
        }
        if (original.isSetHasIndividualChangeTimes()) {
            newObject.setHasIndividualChangeTimes(original.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            newObject.setIsAltDefault(original.getIsAltDefault());
        } else {
            newObject.setIsAltDefault(false);
        }
        if (original.isSetIsAlt()) {
            newObject.setIsAlt(original.isIsAlt());
        }
        if (copyDefaultValues) {
            newObject.setIsNotRdblDefault(original.getIsNotRdblDefault());
        } else {
            newObject.setIsNotRdblDefault(false);
        }
        if (original.isSetIsNotRdbl()) {
            newObject.setIsNotRdbl(original.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            newObject.setIsPrefDefault(original.getIsPrefDefault());
        } else {
            newObject.setIsPrefDefault(false);
        }
        if (original.isSetIsPref()) {
            newObject.setIsPref(original.isIsPref());
        }
        if (copyDefaultValues) {
            newObject.setIsSotConDefault(original.getIsSotConDefault());
        } else {
            newObject.setIsSotConDefault(false);
        }
        if (original.isSetIsSotCon()) {
            newObject.setIsSotCon(original.isIsSotCon());
        }
        if (copyDefaultValues) {
            newObject.setRecStateDefault(original.getRecStateDefault());
        } else {
            newObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if (original.isSetRecState()) {
            newObject.setRecState((HCIReconstructionState) getTransformerFor(original.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getRecState(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newObject.setResRecommendationDefault(original.getResRecommendationDefault());
        } else {
            newObject.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (original.isSetResRecommendation()) {
            newObject.setResRecommendation((HCIReservationRecommendation) getTransformerFor(original.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getResRecommendation(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newObject.setResStateDefault(original.getResStateDefault());
        } else {
            newObject.setResStateDefault(HCIReservationState.U);
        }
        if (original.isSetResState()) {
            newObject.setResState((HCIReservationState) getTransformerFor(original.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getResState(), sourceVariant, targetVariant, hciMode, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newObject.setShowARSLinkDefault(original.getShowARSLinkDefault());
        } else {
            newObject.setShowARSLinkDefault(false);
        }
        if (original.isSetShowARSLink()) {
            newObject.setShowARSLink(original.isShowARSLink());
        }
        if (copyDefaultValues) {
            newObject.setSotRatingDefault(original.getSotRatingDefault());
        } else {
            // Without copying, the rating default becomes 0.
            newObject.setSotRatingDefault(0);
        }
        if (original.isSetSotRating()) {
            newObject.setSotRating(original.getSotRating());
        }
        if (copyDefaultValues) {
            newObject.setUseableTimeDefault(original.getUseableTimeDefault());
        } else {
            // Without copying, the usable-time default becomes -1, unlike the 0 used for the
            // rating.
            newObject.setUseableTimeDefault(-1);
        }
        if (original.isSetUseableTime()) {
            newObject.setUseableTime(original.getUseableTime());
        }
        // The customization hook may modify the object, replace it or return null. Whatever it
        // returns is what the caller gets.
        newObject = (HCIConnection) callCustomization(original, newObject, sourceVariant, targetVariant, hciMode, copyDefaultValues);
        // This runs after customization, so it sees the customized object. It runs only in
        // hciMode, and a null result skips it.
        if (hciMode && newObject != null) {
            checkRequiredFields(newObject);
        }
        return newObject;
    }
}
