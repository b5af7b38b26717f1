package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIConnection into a new instance for the target variant; every nested object is
 * converted by the transformer the registry resolves for its runtime class and the target's
 * version and extension.
 */
public class HCIConnectionTransformerV1_24DB_R17_10_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_24DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Accepts every connection as is; transform calls it only when checkRequiredFields is true and
     * the result is not null.
     */
    private void checkRequiredFields(@Nonnull HCIConnection in) {
    }

    /**
     * Transform HCIconnection.
     *
     * @param in                  the source to be transformed
     * @param sourceVariant       the source variant
     * @param targetVariant       the target variant
     * @param checkRequiredFields if the transformation should check if all
     *                            required fields are set
     * @param copyDefaultValues   if the default values should be copied
     * @return the HCIconnection object that was transformed
     */
    @Nullable
    @Override
    public HCIConnection transform(@Nullable HCIConnection in, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without calling the customization hook or the required-field
        // check.
        if (in == null) {
            return null;
        }
        // A fresh object is built rather than modifying the input, so the source connection is
        // left unchanged by this method.
        HCIConnection out = new HCIConnection();
        // Only fields marked as set are copied, so an unset field in the source stays unset in the
        // output rather than taking a null or default value.
        if (in.isSetArr()) {
            // The cast assumes the resolved transformer returns the same type; a null result
            // leaves the output field set to null.
            out.setArr((HCIJourneyStop) getTransformerFor(in.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetConStatus()) {
            out.setConStatus((HCIConnectionStatus) getTransformerFor(in.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetDbReiseplanStorageData()) {
            out.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(in.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetDep()) {
            out.setDep((HCIJourneyStop) getTransformerFor(in.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetEco()) {
            out.setEco((HCIEco) getTransformerFor(in.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetFreq()) {
            out.setFreq((HCIJourneyFreq) getTransformerFor(in.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetFreqRT()) {
            out.setFreqRT((HCIJourneyFreq) getTransformerFor(in.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields come in two shapes: if the wrapper has its item list set, that list is read,
        // otherwise the field-specific item list is used; both are merged into the single item
        // list of a new wrapper.
        if (in.isSetMsgL()) {
            HCIListHCIMessage newLItem = new HCIListHCIMessage();
            if (in.getMsgL().isSetItem()) {
                for (HCIMessage itItem : in.getMsgL().getItem()) {
                    HCIMessage newLItemItem = (HCIMessage) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped, so the output list can
                    // be shorter than the input, and an input list with no elements still yields
                    // an empty wrapper rather than no field.
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCIMessage itItem : in.getMsgL().getMsgLItem()) {
                    HCIMessage newLItemItem = (HCIMessage) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a set list in the source
            // stays set in the output.
            out.setMsgL(newLItem);
        }
        if (in.isSetOvwTrfRefL()) {
            HCIListHCITariffRef newLItem = new HCIListHCITariffRef();
            if (in.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef itItem : in.getOvwTrfRefL().getItem()) {
                    HCITariffRef newLItemItem = (HCITariffRef) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCITariffRef itItem : in.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef newLItemItem = (HCITariffRef) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setOvwTrfRefL(newLItem);
        }
        // Parallel connections are converted with the transformer found for each element's class,
        // which for plain HCIConnection elements may be this same transformer, so nesting is
        // handled by recursion.
        if (in.isSetParConL()) {
            HCIListHCIConnection newLItem = new HCIListHCIConnection();
            if (in.getParConL().isSetItem()) {
                for (HCIConnection itItem : in.getParConL().getItem()) {
                    HCIConnection newLItemItem = (HCIConnection) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCIConnection itItem : in.getParConL().getParConLItem()) {
                    HCIConnection newLItemItem = (HCIConnection) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setParConL(newLItem);
        }
        if (in.isSetSDays()) {
            out.setSDays((HCIServiceDays) getTransformerFor(in.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetSecL()) {
            HCIListHCIConSection newLItem = new HCIListHCIConSection();
            if (in.getSecL().isSetItem()) {
                for (HCIConSection itItem : in.getSecL().getItem()) {
                    HCIConSection newLItemItem = (HCIConSection) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCIConSection itItem : in.getSecL().getSecLItem()) {
                    HCIConSection newLItemItem = (HCIConSection) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setSecL(newLItem);
        }
        if (in.isSetSotCtxt()) {
            out.setSotCtxt((HCISOTContext) getTransformerFor(in.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetTrfRes()) {
            out.setTrfRes((HCITariffResult) getTransformerFor(in.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetUserL()) {
            HCIListHCIUser newLItem = new HCIListHCIUser();
            if (in.getUserL().isSetItem()) {
                for (HCIUser itItem : in.getUserL().getItem()) {
                    HCIUser newLItemItem = (HCIUser) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            } else {
                for (HCIUser itItem : in.getUserL().getUserLItem()) {
                    HCIUser newLItemItem = (HCIUser) getTransformerFor(itItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newLItemItem != null) {
                        newLItem.getItem().add(newLItemItem);
                    }
                }
            }
            out.setUserL(newLItem);
        }
        // Primitive and string fields are copied by reference or value without passing through a
        // transformer, so they stay the same across variants.
        if (in.isSetBadSecRefX()) {
            out.setBadSecRefX(in.getBadSecRefX());
        }
        if (in.isSetChg()) {
            out.setChg(in.getChg());
        }
        if (in.isSetCid()) {
            out.setCid(in.getCid());
        }
        if (in.isSetCksum()) {
            out.setCksum(in.getCksum());
        }
        if (in.isSetCksumDti()) {
            out.setCksumDti(in.getCksumDti());
        }
        // When default values are not copied, the target gets its fixed default instead of the
        // source's, here the U subscription state.
        if (copyDefaultValues) {
            out.setConSubscrDefault(in.getConSubscrDefault());
        } else {
            out.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-valued fields go through the registry like nested objects, so a target variant can
        // map the value differently from the source.
        if (in.isSetConSubscr()) {
            out.setConSubscr((HCIConSubscriptionState) getTransformerFor(in.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetCtxRecon()) {
            out.setCtxRecon(in.getCtxRecon());
        }
        if (in.isSetDate()) {
            out.setDate(in.getDate());
        }
        // Without copyDefaultValues the distance default is 0 regardless of the source's default.
        if (copyDefaultValues) {
            out.setDistDefault(in.getDistDefault());
        } else {
            out.setDistDefault(0);
        }
        if (in.isSetDist()) {
            out.setDist(in.getDist());
        }
        if (in.isSetDur()) {
            out.setDur(in.getDur());
        }
        if (in.isSetEcoEntryUrl()) {
            out.setEcoEntryUrl(in.getEcoEntryUrl());
        }
        // Without copyDefaultValues the error default is OK, so an unset error field reads as no
        // error in the output.
        if (copyDefaultValues) {
            out.setErrDefault(in.getErrDefault());
        } else {
            out.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (in.isSetErr()) {
            out.setErr((HCIConnectionErrorType) getTransformerFor(in.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The boolean defaults in the following blocks all fall back to false unless the source's
        // defaults are copied.
        if (copyDefaultValues) {
            out.setHasAltDefault(in.getHasAltDefault());
        } else {
            out.setHasAltDefault(false);
        }
        if (in.isSetHasAlt()) {
            out.setHasAlt(in.isHasAlt());
        }
        if (copyDefaultValues) {
            out.setHasIndividualChangeTimesDefault(in.getHasIndividualChangeTimesDefault());
        } else {
            out.setHasIndividualChangeTimesDefault(false);
        }
        if (in.isSetHasIndividualChangeTimes()) {
            out.setHasIndividualChangeTimes(in.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            out.setIsAltDefault(in.getIsAltDefault());
        } else {
            out.setIsAltDefault(false);
        }
        if (in.isSetIsAlt()) {
            out.setIsAlt(in.isIsAlt());
        }
        if (copyDefaultValues) {
            out.setIsNotRdblDefault(in.getIsNotRdblDefault());
        } else {
            out.setIsNotRdblDefault(false);
        }
        if (in.isSetIsNotRdbl()) {
            out.setIsNotRdbl(in.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            out.setIsPrefDefault(in.getIsPrefDefault());
        } else {
            out.setIsPrefDefault(false);
        }
        if (in.isSetIsPref()) {
            out.setIsPref(in.isIsPref());
        }
        if (copyDefaultValues) {
            out.setIsSotConDefault(in.getIsSotConDefault());
        } else {
            out.setIsSotConDefault(false);
        }
        if (in.isSetIsSotCon()) {
            out.setIsSotCon(in.isIsSotCon());
        }
        // Reconstruction and reservation states fall back to U when source defaults are not
        // copied, matching the subscription state above.
        if (copyDefaultValues) {
            out.setRecStateDefault(in.getRecStateDefault());
        } else {
            out.setRecStateDefault(HCIReconstructionState.U);
        }
        if (in.isSetRecState()) {
            out.setRecState((HCIReconstructionState) getTransformerFor(in.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setResStateDefault(in.getResStateDefault());
        } else {
            out.setResStateDefault(HCIReservationState.U);
        }
        if (in.isSetResState()) {
            out.setResState((HCIReservationState) getTransformerFor(in.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            out.setShowARSLinkDefault(in.getShowARSLinkDefault());
        } else {
            out.setShowARSLinkDefault(false);
        }
        if (in.isSetShowARSLink()) {
            out.setShowARSLink(in.isShowARSLink());
        }
        // The rating default falls back to 0 when source defaults are not copied.
        if (copyDefaultValues) {
            out.setSotRatingDefault(in.getSotRatingDefault());
        } else {
            out.setSotRatingDefault(0);
        }
        if (in.isSetSotRating()) {
            out.setSotRating(in.getSotRating());
        }
        // Unlike the other numeric defaults, the usable time default falls back to -1 rather than
        // 0.
        if (copyDefaultValues) {
            out.setUseableTimeDefault(in.getUseableTimeDefault());
        } else {
            out.setUseableTimeDefault(-1);
        }
        if (in.isSetUseableTime()) {
            out.setUseableTime(in.getUseableTime());
        }

        // The customization hook sees both the source and the copy and may replace the result, so
        // the value it returns, possibly null, is what gets checked and returned.
        out = (HCIConnection) callCustomization(in, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs on the customized object, not on the raw copy, so a customization can fill required
        // fields before they are checked.
        if (checkRequiredFields) {
            // Guarded because the customization call may return null, and checkRequiredFields
            // takes a @Nonnull argument.
            if (out != null) {
                checkRequiredFields(out);
            }
        }
        return out;
    }

}
