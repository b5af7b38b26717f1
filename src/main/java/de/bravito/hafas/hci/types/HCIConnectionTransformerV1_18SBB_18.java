package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIConnection into a fresh instance for the target variant, field by field,
 * delegating every nested object to the transformer registered for that object's runtime class and
 * the target's version and extension.
 */
public class HCIConnectionTransformerV1_18SBB_18 extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_18SBB_18(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull HCIConnection conv) {
        // no required fields to check
    }

    @Override
    @Nullable
    public HCIConnection transform(@Nullable HCIConnection conv, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyAllDefaultValues) {
        // A null input yields null rather than an empty connection, so callers transforming
        // optional children get null back and list loops can drop it.
        if (conv == null) {
            return null;
        }

        // The input is never modified; only fields reported as set on the source are written here,
        // so unset fields stay unset on the result instead of being copied as defaults.
        HCIConnection result = new HCIConnection();

        // process all fields ...
        if (conv.isSetArr()) {
            // The transformer is looked up by the value's runtime class, not the declared type, so
            // a subclass instance is handled by its own transformer; the cast after the call
            // assumes that transformer returns the declared field type.
            Object arrResult = getTransformerFor(conv.getArr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setArr((HCIJourneyStop) arrResult);
        }

        if (conv.isSetConStatus()) {
            Object conStatusResult = getTransformerFor(conv.getConStatus()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setConStatus((HCIConnectionStatus) conStatusResult);
        }

        if (conv.isSetDep()) {
            Object depResult = getTransformerFor(conv.getDep()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setDep((HCIJourneyStop) depResult);
        }

        if (conv.isSetEco()) {
            Object ecoResult = getTransformerFor(conv.getEco()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setEco((HCIEco) ecoResult);
        }

        if (conv.isSetFreq()) {
            Object freqResult = getTransformerFor(conv.getFreq()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setFreq((HCIJourneyFreq) freqResult);
        }

        if (conv.isSetFreqRT()) {
            Object freqRTResult = getTransformerFor(conv.getFreqRT()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setFreqRT((HCIJourneyFreq) freqRTResult);
        }

        // The output list is always filled through getItem, whichever source accessor held the
        // entries, so the result carries its messages in one place only.
        if (conv.isSetMsgL()) {
            HCIListHCIMessage msgLResult = new HCIListHCIMessage();

            // When the item form is set it wins and the alternative msgLItem accessor is not read
            // at all; both are never merged.
            if (conv.getMsgL()
                    .isSetItem()) {
                for (HCIMessage iter : conv.getMsgL()
                        .getItem()) {
                    HCIMessage msgLResultItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    // Entries whose transformer returns null are dropped, so the result list can
                    // be shorter than the source; an empty source still yields an empty list that
                    // is set on the result.
                    if (msgLResultItem != null) {
                        msgLResult.getItem()
                                .add(msgLResultItem);
                    }
                }
            } else {
                for (HCIMessage iter : conv.getMsgL()
                        .getMsgLItem()) {
                    HCIMessage msgLResultItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (msgLResultItem != null) {
                        msgLResult.getItem()
                                .add(msgLResultItem);
                    }
                }
            }

            result.setMsgL(msgLResult);
        }

        if (conv.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefLResult = new HCIListHCITariffRef();

            if (conv.getOvwTrfRefL()
                    .isSetItem()) {
                for (HCITariffRef iter : conv.getOvwTrfRefL()
                        .getItem()) {
                    HCITariffRef ovwTrfRefLResultItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (ovwTrfRefLResultItem != null) {
                        ovwTrfRefLResult.getItem()
                                .add(ovwTrfRefLResultItem);
                    }
                }
            } else {
                for (HCITariffRef iter : conv.getOvwTrfRefL()
                        .getOvwTrfRefLItem()) {
                    HCITariffRef ovwTrfRefLResultItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (ovwTrfRefLResultItem != null) {
                        ovwTrfRefLResult.getItem()
                                .add(ovwTrfRefLResultItem);
                    }
                }
            }

            result.setOvwTrfRefL(ovwTrfRefLResult);
        }

        // Parallel connections are HCIConnection themselves, so this recurses through the same
        // lookup; the depth follows the nesting depth of the input.
        if (conv.isSetParConL()) {
            HCIListHCIConnection parConLResult = new HCIListHCIConnection();

            if (conv.getParConL()
                    .isSetItem()) {
                for (HCIConnection iter : conv.getParConL()
                        .getItem()) {
                    HCIConnection parConLResultItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (parConLResultItem != null) {
                        parConLResult.getItem()
                                .add(parConLResultItem);
                    }
                }
            } else {
                for (HCIConnection iter : conv.getParConL()
                        .getParConLItem()) {
                    HCIConnection parConLResultItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (parConLResultItem != null) {
                        parConLResult.getItem()
                                .add(parConLResultItem);
                    }
                }
            }

            result.setParConL(parConLResult);
        }

        if (conv.isSetSDays()) {
            Object sDaysResult = getTransformerFor(conv.getSDays()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setSDays((HCIServiceDays) sDaysResult);
        }

        if (conv.isSetSecL()) {
            HCIListHCIConSection secLResult = new HCIListHCIConSection();

            if (conv.getSecL()
                    .isSetItem()) {
                for (HCIConSection iter : conv.getSecL()
                        .getItem()) {
                    HCIConSection secLResultItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (secLResultItem != null) {
                        secLResult.getItem()
                                .add(secLResultItem);
                    }
                }
            } else {
                for (HCIConSection iter : conv.getSecL()
                        .getSecLItem()) {
                    HCIConSection secLResultItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (secLResultItem != null) {
                        secLResult.getItem()
                                .add(secLResultItem);
                    }
                }
            }

            result.setSecL(secLResult);
        }

        if (conv.isSetTrfRes()) {
            Object trfResResult = getTransformerFor(conv.getTrfRes()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setTrfRes((HCITariffResult) trfResResult);
        }

        if (conv.isSetUserL()) {
            HCIListHCIUser userLResult = new HCIListHCIUser();

            if (conv.getUserL()
                    .isSetItem()) {
                for (HCIUser iter : conv.getUserL()
                        .getItem()) {
                    HCIUser userLResultItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (userLResultItem != null) {
                        userLResult.getItem()
                                .add(userLResultItem);
                    }
                }
            } else {
                for (HCIUser iter : conv.getUserL()
                        .getUserLItem()) {
                    HCIUser userLResultItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
                    if (userLResultItem != null) {
                        userLResult.getItem()
                                .add(userLResultItem);
                    }
                }
            }

            result.setUserL(userLResult);
        }

        // Plain values are assigned directly without a transformer, so the result shares these
        // values with the source.
        if (conv.isSetBadSecRefX()) {
            result.setBadSecRefX(conv.getBadSecRefX());
        }

        if (conv.isSetChg()) {
            result.setChg(conv.getChg());
        }

        if (conv.isSetCid()) {
            result.setCid(conv.getCid());
        }

        if (conv.isSetCksum()) {
            result.setCksum(conv.getCksum());
        }

        if (conv.isSetCksumDti()) {
            result.setCksumDti(conv.getCksumDti());
        }

        // default value:
        if (copyAllDefaultValues) {
            // This runs before the isSet check for the same field, so the default is always
            // established even when the field itself is not set.
            result.setConSubscrDefault(conv.getConSubscrDefault());
        } else {
            result.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Enum-valued fields also go through a transformer, which lets the target variant map a
        // constant that differs between versions.
        if (conv.isSetConSubscr()) {
            Object conSubscrResult = getTransformerFor(conv.getConSubscr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setConSubscr((HCIConSubscriptionState) conSubscrResult);
        }

        if (conv.isSetCtxRecon()) {
            result.setCtxRecon(conv.getCtxRecon());
        }

        if (conv.isSetDate()) {
            result.setDate(conv.getDate());
        }

        if (conv.isSetDur()) {
            result.setDur(conv.getDur());
        }

        if (conv.isSetEcoEntryUrl()) {
            result.setEcoEntryUrl(conv.getEcoEntryUrl());
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setErrDefault(conv.getErrDefault());
        } else {
            // Unless copyAllDefaultValues is set, the error default is reset to OK whatever the
            // source default was.
            result.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (conv.isSetErr()) {
            Object errResult = getTransformerFor(conv.getErr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setErr((HCIConnectionErrorType) errResult);
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setHasAltDefault(conv.getHasAltDefault());
        } else {
            result.setHasAltDefault(false);
        }

        if (conv.isSetHasAlt()) {
            result.setHasAlt(conv.isHasAlt());
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setHasIndividualChangeTimesDefault(conv.getHasIndividualChangeTimesDefault());
        } else {
            result.setHasIndividualChangeTimesDefault(false);
        }

        if (conv.isSetHasIndividualChangeTimes()) {
            result.setHasIndividualChangeTimes(conv.isHasIndividualChangeTimes());
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setIsAltDefault(conv.getIsAltDefault());
        } else {
            result.setIsAltDefault(false);
        }

        if (conv.isSetIsAlt()) {
            result.setIsAlt(conv.isIsAlt());
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setIsNotRdblDefault(conv.getIsNotRdblDefault());
        } else {
            result.setIsNotRdblDefault(false);
        }

        if (conv.isSetIsNotRdbl()) {
            result.setIsNotRdbl(conv.isIsNotRdbl());
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setIsPrefDefault(conv.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }

        if (conv.isSetIsPref()) {
            result.setIsPref(conv.isIsPref());
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setOriginTypeDefault(conv.getOriginTypeDefault());
        } else {
            result.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if (conv.isSetOriginType()) {
            Object originTypeResult = getTransformerFor(conv.getOriginType()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setOriginType((HCIConnectionOriginType) originTypeResult);
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setRecStateDefault(conv.getRecStateDefault());
        } else {
            result.setRecStateDefault(HCIReconstructionState.U);
        }

        if (conv.isSetRecState()) {
            Object recStateResult = getTransformerFor(conv.getRecState()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(conv.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);
            result.setRecState((HCIReconstructionState) recStateResult);
        }

        // default value:
        if (copyAllDefaultValues) {
            result.setUseableTimeDefault(conv.getUseableTimeDefault());
        } else {
            // Unless copyAllDefaultValues is set, the default useable time becomes -1 while any
            // explicitly set useable time is copied unchanged below.
            result.setUseableTimeDefault(-1);
        }

        if (conv.isSetUseableTime()) {
            result.setUseableTime(conv.getUseableTime());
        }

        // check if there is some customization
        result = (HCIConnection) callCustomization(conv, result, sourceVariant, targetVariant, checkRequiredFields, copyAllDefaultValues);

        // check required fields
        if (checkRequiredFields) {
            if (result != null) {
                checkRequiredFields(result);
            }
        }

        return result;
    }
}
