package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIConnection into a fresh instance for a target variant, field by field. Only fields
 * the source reports as set are written, so unset fields stay unset in the copy rather than being
 * filled with a value.
 */
public class HCIConnectionTransformerV1_30DB_R19_12_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed to the base class, which uses it in getTransformerFor to pick a
     * transformer per class, version and extension.
     */
    protected HCIConnectionTransformerV1_30DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and the customized result is not null. Its body
     * is empty, so for this variant no field is enforced and the flag has no effect beyond the
     * call.
     */
    private void checkRequiredFields(HCIConnection instance) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection instance, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null without reaching callCustomization, so customizations never
        // see a null input.
        if (instance == null) {
            return null;
        }
        HCIConnection newInstance = new HCIConnection();
        // Each nested object is passed through the transformer chosen for its runtime class, not
        // the declared field type, so a subclass instance gets its own transformer for the target
        // version and extension. The cast assumes that transformer returns the field's type.
        if (instance.isSetATrnCmpSX()) {
            newInstance.setATrnCmpSX((HCITrainComposition) getTransformerFor(instance.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getATrnCmpSX(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetArr()) {
            newInstance.setArr((HCIJourneyStop) getTransformerFor(instance.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getArr(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetConStatus()) {
            newInstance.setConStatus((HCIConnectionStatus) getTransformerFor(instance.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getConStatus(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetDTrnCmpSX()) {
            newInstance.setDTrnCmpSX((HCITrainComposition) getTransformerFor(instance.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getDTrnCmpSX(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetDbReiseplanStorageData()) {
            newInstance.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(instance.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getDbReiseplanStorageData(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetDep()) {
            newInstance.setDep((HCIJourneyStop) getTransformerFor(instance.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getDep(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetEco()) {
            newInstance.setEco((HCIEco) getTransformerFor(instance.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getEco(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetFreq()) {
            newInstance.setFreq((HCIJourneyFreq) getTransformerFor(instance.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getFreq(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetFreqRT()) {
            newInstance.setFreqRT((HCIJourneyFreq) getTransformerFor(instance.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getFreqRT(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A list wrapper can hold its entries in item or in a field-specific list. item wins when
        // set; otherwise the other list is read. Either way the result lands in item of a new
        // wrapper, so the copy always uses the item form.
        if (instance.isSetMsgL()) {
            HCIListHCIMessage newValue = new HCIListHCIMessage();
            if (instance.getMsgL().isSetItem()) {
                for (HCIMessage item : instance.getMsgL().getItem()) {
                    HCIMessage newItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an entry. Such entries are dropped,
                    // so the copied list can be shorter than the source. For example, three
                    // messages with one mapped to null give a list of two.
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCIMessage item : instance.getMsgL().getMsgLItem()) {
                    HCIMessage newItem = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            // The wrapper is set even when the source list held no entries or every entry mapped
            // to null, so a set but empty list stays set.
            newInstance.setMsgL(newValue);
        }
        if (instance.isSetOvwTrfRefL()) {
            HCIListHCITariffRef newValue = new HCIListHCITariffRef();
            if (instance.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef item : instance.getOvwTrfRefL().getItem()) {
                    HCITariffRef newItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCITariffRef item : instance.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef newItem = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            newInstance.setOvwTrfRefL(newValue);
        }
        // Parallel connections are HCIConnection again, so this recurses through the transformer
        // for each entry's class. Its depth follows the nesting of the source data.
        if (instance.isSetParConL()) {
            HCIListHCIConnection newValue = new HCIListHCIConnection();
            if (instance.getParConL().isSetItem()) {
                for (HCIConnection item : instance.getParConL().getItem()) {
                    HCIConnection newItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCIConnection item : instance.getParConL().getParConLItem()) {
                    HCIConnection newItem = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            newInstance.setParConL(newValue);
        }
        if (instance.isSetSDays()) {
            newInstance.setSDays((HCIServiceDays) getTransformerFor(instance.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getSDays(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetSecL()) {
            HCIListHCIConSection newValue = new HCIListHCIConSection();
            if (instance.getSecL().isSetItem()) {
                for (HCIConSection item : instance.getSecL().getItem()) {
                    HCIConSection newItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCIConSection item : instance.getSecL().getSecLItem()) {
                    HCIConSection newItem = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            newInstance.setSecL(newValue);
        }
        if (instance.isSetSotCtxt()) {
            newInstance.setSotCtxt((HCISOTContext) getTransformerFor(instance.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getSotCtxt(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These entries are added to the new list as the same objects, with no transformer, so
        // source and copy share them. A change to an entry through one is visible through the
        // other.
        if (instance.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC newValue = new HCIListHCITrainCompositionRefOC();
            if (instance.getTcocXL().isSetItem()) {
                newValue.getItem().addAll(instance.getTcocXL().getItem());
            } else {
                newValue.getItem().addAll(instance.getTcocXL().getTcocXLItem());
            }
            newInstance.setTcocXL(newValue);
        }
        if (instance.isSetTrfRes()) {
            newInstance.setTrfRes((HCITariffResult) getTransformerFor(instance.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getTrfRes(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetUserL()) {
            HCIListHCIUser newValue = new HCIListHCIUser();
            if (instance.getUserL().isSetItem()) {
                for (HCIUser item : instance.getUserL().getItem()) {
                    HCIUser newItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            } else {
                for (HCIUser item : instance.getUserL().getUserLItem()) {
                    HCIUser newItem = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) {
                        newValue.getItem().add(newItem);
                    }
                }
            }
            newInstance.setUserL(newValue);
        }
        // Scalar and string fields from here on are copied by value with no transformer.
        if (instance.isSetBadSecRefX()) {
            newInstance.setBadSecRefX(instance.getBadSecRefX());
        }
        if (instance.isSetChg()) {
            newInstance.setChg(instance.getChg());
        }
        if (instance.isSetCid()) {
            newInstance.setCid(instance.getCid());
        }
        if (instance.isSetCksum()) {
            newInstance.setCksum(instance.getCksum());
        }
        if (instance.isSetCksumDti()) {
            newInstance.setCksumDti(instance.getCksumDti());
        }
        // Each default slot is filled before its field. With copyDefaultValues the source's
        // default is carried over; without it the slot is reset to the fixed default written here.
        // That default applies no matter what the source held.
        if (copyDefaultValues) {
            newInstance.setConSubscrDefault(instance.getConSubscrDefault());
        } else {
            newInstance.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed fields such as this one are still routed through a transformer, so an enum
        // constant can be mapped to a different constant for the target variant.
        if (instance.isSetConSubscr()) {
            newInstance.setConSubscr((HCIConSubscriptionState) getTransformerFor(instance.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getConSubscr(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (instance.isSetCtxRecon()) {
            newInstance.setCtxRecon(instance.getCtxRecon());
        }
        if (instance.isSetDate()) {
            newInstance.setDate(instance.getDate());
        }
        if (copyDefaultValues) {
            newInstance.setDistDefault(instance.getDistDefault());
        } else {
            // Without copyDefaultValues the distance default is 0. The field itself is copied
            // below only when set.
            newInstance.setDistDefault(0);
        }
        if (instance.isSetDist()) {
            newInstance.setDist(instance.getDist());
        }
        if (instance.isSetDur()) {
            newInstance.setDur(instance.getDur());
        }
        if (instance.isSetEcoEntryUrl()) {
            newInstance.setEcoEntryUrl(instance.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            newInstance.setErrDefault(instance.getErrDefault());
        } else {
            // The error default falls back to OK, so a copy made without copyDefaultValues reads
            // as error-free unless err was set on the source.
            newInstance.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (instance.isSetErr()) {
            newInstance.setErr((HCIConnectionErrorType) getTransformerFor(instance.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getErr(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setHasAltDefault(instance.getHasAltDefault());
        } else {
            newInstance.setHasAltDefault(false);
        }
        if (instance.isSetHasAlt()) {
            newInstance.setHasAlt(instance.isHasAlt());
        }
        if (copyDefaultValues) {
            newInstance.setHasIndividualChangeTimesDefault(instance.getHasIndividualChangeTimesDefault());
        } else {
            newInstance.setHasIndividualChangeTimesDefault(false);
        }
        if (instance.isSetHasIndividualChangeTimes()) {
            newInstance.setHasIndividualChangeTimes(instance.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            newInstance.setIntvlSubscrDefault(instance.getIntvlSubscrDefault());
        } else {
            newInstance.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (instance.isSetIntvlSubscr()) {
            newInstance.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(instance.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getIntvlSubscr(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setIsAltDefault(instance.getIsAltDefault());
        } else {
            newInstance.setIsAltDefault(false);
        }
        if (instance.isSetIsAlt()) {
            newInstance.setIsAlt(instance.isIsAlt());
        }
        if (copyDefaultValues) {
            newInstance.setIsNotRdblDefault(instance.getIsNotRdblDefault());
        } else {
            newInstance.setIsNotRdblDefault(false);
        }
        if (instance.isSetIsNotRdbl()) {
            newInstance.setIsNotRdbl(instance.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            newInstance.setIsPrefDefault(instance.getIsPrefDefault());
        } else {
            newInstance.setIsPrefDefault(false);
        }
        if (instance.isSetIsPref()) {
            newInstance.setIsPref(instance.isIsPref());
        }
        if (copyDefaultValues) {
            newInstance.setIsSotConDefault(instance.getIsSotConDefault());
        } else {
            newInstance.setIsSotConDefault(false);
        }
        if (instance.isSetIsSotCon()) {
            newInstance.setIsSotCon(instance.isIsSotCon());
        }
        if (copyDefaultValues) {
            newInstance.setOriginTypeDefault(instance.getOriginTypeDefault());
        } else {
            // The origin type default falls back to INITIAL rather than an unknown state like the
            // U used by the other state enums.
            newInstance.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (instance.isSetOriginType()) {
            newInstance.setOriginType((HCIConnectionOriginType) getTransformerFor(instance.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getOriginType(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setRecStateDefault(instance.getRecStateDefault());
        } else {
            newInstance.setRecStateDefault(HCIReconstructionState.U);
        }
        if (instance.isSetRecState()) {
            newInstance.setRecState((HCIReconstructionState) getTransformerFor(instance.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getRecState(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setResRecommendationDefault(instance.getResRecommendationDefault());
        } else {
            newInstance.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (instance.isSetResRecommendation()) {
            newInstance.setResRecommendation((HCIReservationRecommendation) getTransformerFor(instance.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getResRecommendation(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setResStateDefault(instance.getResStateDefault());
        } else {
            newInstance.setResStateDefault(HCIReservationState.U);
        }
        if (instance.isSetResState()) {
            newInstance.setResState((HCIReservationState) getTransformerFor(instance.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(instance.getResState(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            newInstance.setShowARSLinkDefault(instance.getShowARSLinkDefault());
        } else {
            newInstance.setShowARSLinkDefault(false);
        }
        if (instance.isSetShowARSLink()) {
            newInstance.setShowARSLink(instance.isShowARSLink());
        }
        if (copyDefaultValues) {
            newInstance.setSotRatingDefault(instance.getSotRatingDefault());
        } else {
            newInstance.setSotRatingDefault(0);
        }
        if (instance.isSetSotRating()) {
            newInstance.setSotRating(instance.getSotRating());
        }
        if (copyDefaultValues) {
            newInstance.setUseableTimeDefault(instance.getUseableTimeDefault());
        } else {
            // The usable time default is -1 here, unlike the 0 used for the other numeric
            // defaults. Code that reads this default should not assume it is zero or positive.
            newInstance.setUseableTimeDefault(-1);
        }
        if (instance.isSetUseableTime()) {
            newInstance.setUseableTime(instance.getUseableTime());
        }
        // Customization runs after every field is copied, so it sees a complete copy. It may
        // replace the instance or return null. Whatever it returns is what the required-field
        // check and the caller receive.
        newInstance = (HCIConnection) callCustomization(instance, newInstance, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization step may return null. In that case
        // the check is skipped and null is returned.
        if (checkRequiredFields && (newInstance != null)) {
            checkRequiredFields(newInstance);
        }
        return newInstance;
    }

}
