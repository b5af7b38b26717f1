/*
 * Builds a new HCIConnection from a source connection for a target variant, field by field. Each
 * nested object or enum value is passed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Each list is rebuilt item by item,
 * and scalar fields are copied as they are. Default-value fields either take the source defaults
 * or fixed values, depending on copyDefaultValues. Once every field is handled, the result goes
 * through callCustomization, and then through checkRequiredFields when the caller asks for that
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It relies on the inherited getTransformerFor and
 * callCustomization to convert nested values and to adjust the finished result.
 */
public class HCIConnectionTransformerV1_18SBB_18 extends HCITransformer<HCIConnection> {

    /**
     * The registry is passed straight to the base class. This class holds no state of its own, so
     * one instance can serve many transform calls.
     */
    protected HCIConnectionTransformerV1_18SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body, so requesting the required-field check never rejects a connection here. It runs
     * only when the caller passes checkRequiredFields and the result after customization is not
     * null.
     */
    private void checkRequiredFields(@Nonnull HCIConnection conv) {
        // no required fields to check
    }

    /**
     * Returns a new connection and leaves the source untouched by its own steps. sourceVariant,
     * checkRequiredFields and copyDefaultValues pass unchanged to every nested transform, so
     * nested values follow the same rules as the top level.
     */
    @Override
    @Nullable
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any nested transformer, customization or
        // required-field check runs.
        if (source == null) {
            return null;
        }

        // Fields that the source does not report as set are never set on the result, so they keep
        // whatever a new HCIConnection starts with.
        HCIConnection result = new HCIConnection();

        // process all fields ...
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class and only the target variant's version and
            // extension. The sourceVariant is forwarded but plays no part in choosing the
            // transformer. The Object result is cast to HCIJourneyStop, so a transformer that
            // returned another type would fail here with a ClassCastException.
            Object arrResult = getTransformerFor(source.getArr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setArr((HCIJourneyStop) arrResult);
        }

        // The connection status is an enum, yet it still goes through a transformer rather than
        // being copied. This lets a variant-specific transformer map it.
        if (source.isSetConStatus()) {
            Object conStatusResult = getTransformerFor(source.getConStatus()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setConStatus((HCIConnectionStatus) conStatusResult);
        }

        if (source.isSetDep()) {
            Object depResult = getTransformerFor(source.getDep()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setDep((HCIJourneyStop) depResult);
        }

        if (source.isSetEco()) {
            Object ecoResult = getTransformerFor(source.getEco()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setEco((HCIEco) ecoResult);
        }

        if (source.isSetFreq()) {
            Object freqResult = getTransformerFor(source.getFreq()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setFreq((HCIJourneyFreq) freqResult);
        }

        if (source.isSetFreqRT()) {
            Object freqRTResult = getTransformerFor(source.getFreqRT()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setFreqRT((HCIJourneyFreq) freqRTResult);
        }

        // Each list field follows the same pattern: build a fresh list, transform each element,
        // and set the new list on the result.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgLResult = new HCIListHCIMessage();

            // A source list can hold its elements either in item or in msgLItem. The item form
            // wins when it is set. In both cases the transformed elements go into the result's
            // item list, so the result always uses the item form.
            if (source.getMsgL()
                    .isSetItem()) {
                for (HCIMessage iter : source.getMsgL()
                        .getItem()) {
                    HCIMessage msgLResultItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three messages where one maps to null produce a two-element list.
                    if (msgLResultItem != null) {
                        msgLResult.getItem()
                                .add(msgLResultItem);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL()
                        .getMsgLItem()) {
                    HCIMessage msgLResultItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (msgLResultItem != null) {
                        msgLResult.getItem()
                                .add(msgLResultItem);
                    }
                }
            }

            // The list is set whenever the source reports it as set, so a set but empty source
            // list, or one whose elements all became null, yields an empty list on the result.
            result.setMsgL(msgLResult);
        }

        // Tariff references use the same item-or-named-item choice and the same null filtering as
        // the message list.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefLResult = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL()
                    .isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL()
                        .getItem()) {
                    HCITariffRef ovwTrfRefLResultItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ovwTrfRefLResultItem != null) {
                        ovwTrfRefLResult.getItem()
                                .add(ovwTrfRefLResultItem);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL()
                        .getOvwTrfRefLItem()) {
                    HCITariffRef ovwTrfRefLResultItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (ovwTrfRefLResultItem != null) {
                        ovwTrfRefLResult.getItem()
                                .add(ovwTrfRefLResultItem);
                    }
                }
            }

            result.setOvwTrfRefL(ovwTrfRefLResult);
        }

        // The parallel connections are themselves HCIConnection values. Their transformer is
        // looked up by class like any other, which can lead back to a connection transformer, and
        // each one gets the same flags as the outer connection.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConLResult = new HCIListHCIConnection();

            if (source.getParConL()
                    .isSetItem()) {
                for (HCIConnection iter : source.getParConL()
                        .getItem()) {
                    HCIConnection parConLResultItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (parConLResultItem != null) {
                        parConLResult.getItem()
                                .add(parConLResultItem);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL()
                        .getParConLItem()) {
                    HCIConnection parConLResultItem = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (parConLResultItem != null) {
                        parConLResult.getItem()
                                .add(parConLResultItem);
                    }
                }
            }

            result.setParConL(parConLResult);
        }

        // Service days take the single-object path: transform, then cast to HCIServiceDays.
        if (source.isSetSDays()) {
            Object sDaysResult = getTransformerFor(source.getSDays()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setSDays((HCIServiceDays) sDaysResult);
        }

        // Sections follow the same list pattern. Elements come from item when it is set, otherwise
        // from secLItem, and nulls are filtered out.
        if (source.isSetSecL()) {
            HCIListHCIConSection secLResult = new HCIListHCIConSection();

            if (source.getSecL()
                    .isSetItem()) {
                for (HCIConSection iter : source.getSecL()
                        .getItem()) {
                    HCIConSection secLResultItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (secLResultItem != null) {
                        secLResult.getItem()
                                .add(secLResultItem);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL()
                        .getSecLItem()) {
                    HCIConSection secLResultItem = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (secLResultItem != null) {
                        secLResult.getItem()
                                .add(secLResultItem);
                    }
                }
            }

            result.setSecL(secLResult);
        }

        if (source.isSetTrfRes()) {
            Object trfResResult = getTransformerFor(source.getTrfRes()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setTrfRes((HCITariffResult) trfResResult);
        }

        // Users follow the same list pattern, reading item when it is set and otherwise userLItem.
        if (source.isSetUserL()) {
            HCIListHCIUser userLResult = new HCIListHCIUser();

            if (source.getUserL()
                    .isSetItem()) {
                for (HCIUser iter : source.getUserL()
                        .getItem()) {
                    HCIUser userLResultItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (userLResultItem != null) {
                        userLResult.getItem()
                                .add(userLResultItem);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL()
                        .getUserLItem()) {
                    HCIUser userLResultItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (userLResultItem != null) {
                        userLResult.getItem()
                                .add(userLResultItem);
                    }
                }
            }

            result.setUserL(userLResult);
        }

        // From here on, plain values are copied directly without a transformer. Only fields whose
        // source flag is set are copied.
        if (source.isSetBadSecRefX()) {
            result.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()) {
            result.setChg(source.getChg());
        }

        if (source.isSetCid()) {
            result.setCid(source.getCid());
        }

        if (source.isSetCksum()) {
            result.setCksum(source.getCksum());
        }

        if (source.isSetCksumDti()) {
            result.setCksumDti(source.getCksumDti());
        }

        // default value:
        if (copyDefaultValues) {
            // Each default-value pair is written whether or not the matching explicit field is
            // set. With copyDefaultValues the source default is carried over. Without it, the
            // subscription default becomes U.
            result.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            result.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // The explicit subscription state is transformed separately from its default. The result
        // can therefore have the default reset to U and still hold a transformed explicit value.
        if (source.isSetConSubscr()) {
            Object conSubscrResult = getTransformerFor(source.getConSubscr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setConSubscr((HCIConSubscriptionState) conSubscrResult);
        }

        if (source.isSetCtxRecon()) {
            result.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            result.setDate(source.getDate());
        }

        if (source.isSetDur()) {
            result.setDur(source.getDur());
        }

        if (source.isSetEcoEntryUrl()) {
            result.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // default value:
        if (copyDefaultValues) {
            result.setErrDefault(source.getErrDefault());
        } else {
            // Unless copyDefaultValues is set, the error default is reset to OK whatever the
            // source default was.
            result.setErrDefault(HCIConnectionErrorType.OK);
        }

        // The explicit error goes through a transformer and is independent of the default above.
        // For example, with copyDefaultValues false and err unset in the source, the result has
        // errDefault OK and no err. If err is set, the transformed value is stored next to the OK
        // default.
        if (source.isSetErr()) {
            Object errResult = getTransformerFor(source.getErr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setErr((HCIConnectionErrorType) errResult);
        }

        // default value:
        if (copyDefaultValues) {
            // The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and
            // isPref all behave the same way. They copy the source default when copyDefaultValues
            // is true and become false otherwise.
            result.setHasAltDefault(source.getHasAltDefault());
        } else {
            result.setHasAltDefault(false);
        }

        if (source.isSetHasAlt()) {
            // Boolean values are read with the is-prefixed getters and copied only when their set
            // flag is on.
            result.setHasAlt(source.isHasAlt());
        }

        // default value:
        if (copyDefaultValues) {
            result.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            result.setHasIndividualChangeTimesDefault(false);
        }

        if (source.isSetHasIndividualChangeTimes()) {
            result.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // default value:
        if (copyDefaultValues) {
            result.setIsAltDefault(source.getIsAltDefault());
        } else {
            result.setIsAltDefault(false);
        }

        if (source.isSetIsAlt()) {
            result.setIsAlt(source.isIsAlt());
        }

        // default value:
        if (copyDefaultValues) {
            result.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            result.setIsNotRdblDefault(false);
        }

        if (source.isSetIsNotRdbl()) {
            result.setIsNotRdbl(source.isIsNotRdbl());
        }

        // default value:
        if (copyDefaultValues) {
            result.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            result.setIsPref(source.isIsPref());
        }

        // default value:
        if (copyDefaultValues) {
            result.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // Without copyDefaultValues, the origin type default becomes INITIAL whatever the
            // source had.
            result.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        // The explicit origin type is an enum passed through a transformer, like the error and
        // subscription state.
        if (source.isSetOriginType()) {
            Object originTypeResult = getTransformerFor(source.getOriginType()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setOriginType((HCIConnectionOriginType) originTypeResult);
        }

        // default value:
        if (copyDefaultValues) {
            result.setRecStateDefault(source.getRecStateDefault());
        } else {
            // Without copyDefaultValues, the reconstruction state default becomes U.
            result.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            Object recStateResult = getTransformerFor(source.getRecState()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            result.setRecState((HCIReconstructionState) recStateResult);
        }

        // default value:
        if (copyDefaultValues) {
            result.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Unless copyDefaultValues is set, the default useable time becomes -1 while any
            // explicitly set useable time is copied unchanged below.
            result.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            result.setUseableTime(source.getUseableTime());
        }

        // check if there is some customization
        result = (HCIConnection) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check required fields
        if (checkRequiredFields) {
            // The null check is needed because callCustomization may return null. When it does,
            // the required-field check is skipped and null is returned.
            if (result != null) {
                checkRequiredFields(result);
            }
        }

        // The value returned here comes from customization, not necessarily the object built
        // above. Callers must allow for null even when the source was not null.
        return result;
    }
}
