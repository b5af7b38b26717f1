package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIConnection between two HCI variants by copying each set field into a new object;
 * fields the input never set stay unset in the result, so the output carries no values the input
 * did not have, apart from the default slots.
 */
public class HCIConnectionTransformerV1_23 extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization and only when
     * nullInsteadOfExceptionOnMissingRequiredFields is true; the body is empty, so it currently
     * never rejects a target.
     */
    private void checkRequiredFields(HCIConnection targetObject) {
        // HCIConnection has no required fields to check
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection inputObject, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant outputVariant, boolean nullInsteadOfExceptionOnMissingRequiredFields, boolean copyDefaultValuesIfPossible) {
        if (inputObject == null) {
            return null;
        }
        HCIConnection targetObject = new HCIConnection();
        if (inputObject.isSetArr()) {
            targetObject.setArr((HCIJourneyStop)getTransformerFor(inputObject.getArr().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getArr(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        if (inputObject.isSetConStatus()) {
            targetObject.setConStatus((HCIConnectionStatus)getTransformerFor(inputObject.getConStatus().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getConStatus(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        if (inputObject.isSetDep()) {
            targetObject.setDep((HCIJourneyStop)getTransformerFor(inputObject.getDep().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getDep(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        if (inputObject.isSetEco()) {
            targetObject.setEco((HCIEco)getTransformerFor(inputObject.getEco().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getEco(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        if (inputObject.isSetFreq()) {
            targetObject.setFreq((HCIJourneyFreq)getTransformerFor(inputObject.getFreq().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getFreq(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        if (inputObject.isSetFreqRT()) {
            targetObject.setFreqRT((HCIJourneyFreq)getTransformerFor(inputObject.getFreqRT().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getFreqRT(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        // The list is rebuilt from whichever backing the input used: the generic item list when it
        // is set, otherwise the field-specific msgL item list. Either way the output stores
        // entries only in the generic item list, and entries whose transformer returns null are
        // dropped, so the output can be shorter than the input.
        if (inputObject.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (inputObject.getMsgL().isSetItem()) {
                for (HCIMessage iter : inputObject.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : inputObject.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            targetObject.setMsgL(msgL);
        }
        // Same rebuild rule as msgL: read from the generic item list if set, else from the
        // ovwTrfRefL-specific list; write only to the generic list and drop null results.
        if (inputObject.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (inputObject.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : inputObject.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffRef iter : inputObject.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            targetObject.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection themselves, so this step recurses into the
        // connection transformer for each entry; a deep or cyclic chain of parConL therefore
        // recurses to the same depth.
        if (inputObject.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (inputObject.getParConL().isSetItem()) {
                for (HCIConnection iter : inputObject.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter : inputObject.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            targetObject.setParConL(parConL);
        }
        if (inputObject.isSetSDays()) {
            targetObject.setSDays((HCIServiceDays)getTransformerFor(inputObject.getSDays().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getSDays(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        // Same rebuild rule as the other lists; section order is preserved because entries are
        // appended in input order, with only null results removed.
        if (inputObject.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (inputObject.getSecL().isSetItem()) {
                for (HCIConSection iter : inputObject.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConSection iter : inputObject.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            targetObject.setSecL(secL);
        }
        if (inputObject.isSetTrfRes()) {
            targetObject.setTrfRes((HCITariffResult)getTransformerFor(inputObject.getTrfRes().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getTrfRes(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        // Same rebuild rule as the other lists, reading userL-specific entries when the generic
        // list is unset.
        if (inputObject.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (inputObject.getUserL().isSetItem()) {
                for (HCIUser iter : inputObject.getUserL().getItem()) {
                    HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUser iter : inputObject.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            targetObject.setUserL(userL);
        }
        // Scalar fields are copied as values without a nested transformer, so they pass through
        // unchanged between variants.
        if (inputObject.isSetBadSecRefX()) {
            targetObject.setBadSecRefX(inputObject.getBadSecRefX());
        }
        if (inputObject.isSetChg()) {
            targetObject.setChg(inputObject.getChg());
        }
        if (inputObject.isSetCid()) {
            targetObject.setCid(inputObject.getCid());
        }
        if (inputObject.isSetCksum()) {
            targetObject.setCksum(inputObject.getCksum());
        }
        if (inputObject.isSetCksumDti()) {
            targetObject.setCksumDti(inputObject.getCksumDti());
        }
        // set CON_SUBSCR or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setConSubscrDefault(inputObject.getConSubscrDefault());
        }
        else {
            targetObject.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The enum value still goes through a registered transformer, so the output variant may
        // map it to a different constant than the input used.
        if (inputObject.isSetConSubscr()) {
            targetObject.setConSubscr((HCIConSubscriptionState)getTransformerFor(inputObject.getConSubscr().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getConSubscr(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        if (inputObject.isSetCtxRecon()) {
            targetObject.setCtxRecon(inputObject.getCtxRecon());
        }
        if (inputObject.isSetDate()) {
            targetObject.setDate(inputObject.getDate());
        }
        if (inputObject.isSetDur()) {
            targetObject.setDur(inputObject.getDur());
        }
        if (inputObject.isSetEcoEntryUrl()) {
            targetObject.setEcoEntryUrl(inputObject.getEcoEntryUrl());
        }
        // set ERR or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setErrDefault(inputObject.getErrDefault());
        }
        else {
            targetObject.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (inputObject.isSetErr()) {
            targetObject.setErr((HCIConnectionErrorType)getTransformerFor(inputObject.getErr().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getErr(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        // set hasAlt or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setHasAltDefault(inputObject.getHasAltDefault());
        }
        else {
            targetObject.setHasAltDefault(false);
        }
        if (inputObject.isSetHasAlt()) {
            targetObject.setHasAlt(inputObject.isHasAlt());
        }
        // set hasIndividualChangeTimes or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setHasIndividualChangeTimesDefault(inputObject.getHasIndividualChangeTimesDefault());
        }
        else {
            targetObject.setHasIndividualChangeTimesDefault(false);
        }
        if (inputObject.isSetHasIndividualChangeTimes()) {
            targetObject.setHasIndividualChangeTimes(inputObject.isHasIndividualChangeTimes());
        }
        // set isAlt or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setIsAltDefault(inputObject.getIsAltDefault());
        }
        else {
            targetObject.setIsAltDefault(false);
        }
        if (inputObject.isSetIsAlt()) {
            targetObject.setIsAlt(inputObject.isIsAlt());
        }
        // set isNotRdbl or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setIsNotRdblDefault(inputObject.getIsNotRdblDefault());
        }
        else {
            targetObject.setIsNotRdblDefault(false);
        }
        if (inputObject.isSetIsNotRdbl()) {
            targetObject.setIsNotRdbl(inputObject.isIsNotRdbl());
        }
        // set isPref or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setIsPrefDefault(inputObject.getIsPrefDefault());
        }
        else {
            targetObject.setIsPrefDefault(false);
        }
        if (inputObject.isSetIsPref()) {
            targetObject.setIsPref(inputObject.isIsPref());
        }
        // set RECSTATE or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setRecStateDefault(inputObject.getRecStateDefault());
        }
        else {
            targetObject.setRecStateDefault(HCIReconstructionState.U);
        }
        if (inputObject.isSetRecState()) {
            targetObject.setRecState((HCIReconstructionState)getTransformerFor(inputObject.getRecState().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(inputObject.getRecState(), inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible));
        }
        // set useableTime or default value.
        if (copyDefaultValuesIfPossible) {
            targetObject.setUseableTimeDefault(inputObject.getUseableTimeDefault());
        }
        else {
            targetObject.setUseableTimeDefault(-1);
        }
        if (inputObject.isSetUseableTime()) {
            targetObject.setUseableTime(inputObject.getUseableTime());
        }
        // The customization hook runs after all generic copying, so it sees a fully populated
        // target and may replace it; its result, not the object built above, is what gets checked
        // and returned, and it may be null.
        targetObject = (HCIConnection)callCustomization(inputObject, targetObject, inputVariant, outputVariant, nullInsteadOfExceptionOnMissingRequiredFields, copyDefaultValuesIfPossible);
        // The required-field check runs only when the caller asked for null instead of an
        // exception and the customization left an object to check; with the flag off it is skipped
        // entirely.
        if ((nullInsteadOfExceptionOnMissingRequiredFields)&&(targetObject != null)) {
            checkRequiredFields(targetObject);
        }
        return targetObject;
    }

}
