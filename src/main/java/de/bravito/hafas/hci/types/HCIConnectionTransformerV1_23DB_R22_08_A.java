/*
 * Builds a new HCIConnection for a target HCIVariant by copying a source connection field by
 * field. Each nested object, enum or list element that is set is passed to a transformer. That
 * transformer is looked up from the value's runtime class and the target variant's version and
 * extension, and its result is cast back to the field's type. Strings, numbers and booleans are
 * assigned directly from the source getters. Each "Default" companion value is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. After all fields are done,
 * callCustomization may replace the object, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The same sourceVariant, targetVariant and both flags are passed unchanged into every nested
 * transform call, so a single call converts the whole connection tree under one set of settings.
 */
public class HCIConnectionTransformerV1_23DB_R22_08_A extends HCITransformer<HCIConnection> {

    /**
     * Holds no state of its own and hands the registry to HCITransformer, which every
     * getTransformerFor lookup below goes through. Because the constructor is protected, instances
     * come from subclasses or from code in this package.
     */
    protected HCIConnectionTransformerV1_23DB_R22_08_A(HCIRegistry transformerRegistry) {
        super(transformerRegistry);
    }

    private void checkRequiredFields(HCIConnection newObject) {
    }

    /**
     * Fields that are not set on the source stay unset on the result, except the Default
     * companions, which are written on every call. Scalar values are assigned exactly as their
     * getters return them.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, so a nested transform may also return null; the list
        // loops below allow for this.
        if (source == null) {
            return null;
        }

        HCIConnection newObject = new HCIConnection();
        // Only fields whose isSet flag is true are transferred. The lookup uses getClass() of the
        // value, so a subclass instance gets the transformer registered for that subclass. The
        // cast to HCITrainComposition then requires the returned object to be of that type.
        if (source.isSetATrnCmpSX()) {
            newObject.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetArr()) {
            newObject.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            newObject.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            newObject.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            newObject.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            newObject.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            newObject.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            newObject.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            newObject.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every list field follows this pattern. A new wrapper is created, and the source's item
        // list is read if it is set; otherwise the code falls back to getMsgLItem. Either way,
        // results go into the target's item list. Example: a source msgL whose item list is unset
        // and whose msgLItem holds three messages, one of which transforms to null, gives a target
        // msgL whose item list holds the other two, in their original order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage tmpMsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage tmpItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list never contains nulls and can be
                    // shorter than the source list.
                    if (tmpItem != null) {
                        tmpMsgL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage tmpItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpMsgL.getItem().add(tmpItem);
                    }
                }
            }
            // The wrapper is set even when no elements survive, so a set but empty source list
            // still gives a set, empty list on the target.
            newObject.setMsgL(tmpMsgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef tmpOvwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef tmpItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpOvwTrfRefL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef tmpItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpOvwTrfRefL.getItem().add(tmpItem);
                    }
                }
            }
            newObject.setOvwTrfRefL(tmpOvwTrfRefL);
        }
        // parConL holds connections of this same type, so each element goes back through the
        // registry for HCIConnection. That lookup can select this class again, and the depth of
        // recursion follows the nesting in the source data.
        if (source.isSetParConL()) {
            HCIListHCIConnection tmpParConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection tmpItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpParConL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection tmpItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpParConL.getItem().add(tmpItem);
                    }
                }
            }
            newObject.setParConL(tmpParConL);
        }
        if (source.isSetSDays()) {
            newObject.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are handled in the same way as the other lists, and the fallback is
        // getSecLItem. Only the surviving elements, in source order, reach the target's item list.
        if (source.isSetSecL()) {
            HCIListHCIConSection tmpSecL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection tmpItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpSecL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection tmpItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpSecL.getItem().add(tmpItem);
                    }
                }
            }
            newObject.setSecL(tmpSecL);
        }
        if (source.isSetSotCtxt()) {
            newObject.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            newObject.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser tmpUserL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser tmpItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpUserL.getItem().add(tmpItem);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser tmpItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpItem != null) {
                        tmpUserL.getItem().add(tmpItem);
                    }
                }
            }
            newObject.setUserL(tmpUserL);
        }
        // From here on, plain values are copied with no transformer lookup, so no variant
        // conversion applies to them. Only enum-typed fields such as conSubscr, err, recState,
        // resRecommendation and resState still go through the registry.
        if (source.isSetBadSecRefX()) {
            newObject.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            newObject.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            newObject.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            newObject.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            newObject.setCksumDti(source.getCksumDti());
        }
        // The Default companions are written whether or not the matching field is set. With
        // copyDefaultValues false, the target gets HCIConSubscriptionState.U regardless of what
        // the source held.
        if (copyDefaultValues) {
            newObject.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            newObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // The enum value goes through a transformer chosen for the target variant, so the
            // constant written can differ from the source's.
            newObject.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            newObject.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            newObject.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            newObject.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            newObject.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Example: if the source's errDefault is anything other than OK and copyDefaultValues is
        // false, the target's errDefault is OK. The err field itself, when set, is still
        // transformed from the source independently of its default.
        if (copyDefaultValues) {
            newObject.setErrDefault(source.getErrDefault());
        } else {
            newObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            newObject.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each boolean pair here follows the same rule: the default is taken from the source or
        // reset to false, and the value is copied through its isX getter only when the source has
        // it set.
        if (copyDefaultValues) {
            newObject.setHasAltDefault(source.getHasAltDefault());
        } else {
            newObject.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            newObject.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            newObject.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            newObject.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            newObject.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            newObject.setIsAltDefault(source.getIsAltDefault());
        } else {
            newObject.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            newObject.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            newObject.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            newObject.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            newObject.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            newObject.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            newObject.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            newObject.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            newObject.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            newObject.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            newObject.setIsSotCon(source.isIsSotCon());
        }
        // The reset values for the state enums are all U: recState, resRecommendation and resState
        // each fall back to that constant when copyDefaultValues is false.
        if (copyDefaultValues) {
            newObject.setRecStateDefault(source.getRecStateDefault());
        } else {
            newObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            newObject.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newObject.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            newObject.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            newObject.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newObject.setResStateDefault(source.getResStateDefault());
        } else {
            newObject.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            newObject.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newObject.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            newObject.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            newObject.setShowARSLink(source.isShowARSLink());
        }
        // Numeric defaults reset to 0 for sotRating and to -1 for useableTime. Example: a source
        // useableTimeDefault of 30 becomes -1 on the target unless copyDefaultValues is true,
        // while a set useableTime is copied as is.
        if (copyDefaultValues) {
            newObject.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            newObject.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            newObject.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            newObject.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            newObject.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            newObject.setUseableTime(source.getUseableTime());
        }
        // callCustomization receives both the source and the built object along with the same
        // parameters, and its return value replaces newObject. That result can be null, which is
        // why the check below tests for it.
        newObject = (HCIConnection) callCustomization(source, newObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This runs after customization, so it sees the customized object. It runs only in
        // checkRequiredFields, and a null result skips it.
        if (checkRequiredFields && newObject != null) {
            checkRequiredFields(newObject);
        }
        // The caller gets the customized object, or null if customization returned null.
        return newObject;
    }
}
