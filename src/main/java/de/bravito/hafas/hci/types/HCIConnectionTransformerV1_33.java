/*
 * Builds a new HCIConnection from a source connection for a target variant. Plain values such as
 * strings, numbers and flags are copied straight across. Nested objects, enum-typed values and
 * list elements are each handed to a transformer looked up by the value's runtime class and the
 * target variant's version and extension, with the same flags passed on. Default fields are either
 * copied or reset to fixed values. The result then passes through a customization hook and, on
 * request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; each call reads the source through getters and writes only
 * to a target it creates itself.
 */
public class HCIConnectionTransformerV1_33 extends HCITransformer<HCIConnection> {


    /**
     * The registry is handed to the base class, which the transformer lookups in transform rely
     * on.
     */
    protected HCIConnectionTransformerV1_33(HCIRegistry registries) {

        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Both flags are passed unchanged to every nested transform call, so one call applies the same
     * checking and default-copy policy to the whole object tree under this connection.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives a null result, so nested transformers that return null for absent
        // input fit the null checks in the list loops below.
        if (source == null) {
            return null;
        }

        // Only fields the source marks as set are written to the target, apart from the default
        // fields, which are written on every call.
        HCIConnection target = new HCIConnection();

        // Single nested objects use the same pattern: look up a transformer for the value's
        // runtime class under the target version and extension, transform it with the same flags,
        // and cast the result back to the field's declared type.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) (getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                                                              targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // The connection status is routed through a transformer like any nested object rather than
        // copied by reference.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) (getTransformerFor(source.getConStatus().getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) (getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                                                              targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetEco()) {
            target.setEco((HCIEco) (getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                                                      targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // freq and freqRT are transformed separately, each through a lookup based on its own
        // runtime class.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                                                               targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(),
                                                                targetVariant.getVersion(),
                                                                targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                               copyDefaultValues)));
        }

        // The message list is rebuilt rather than shared, so the target gets a new list object
        // holding transformed elements.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list has two item collections, and the code reads only one of them. It
            // reads getItem when that is marked set and otherwise falls back to getMsgLItem.
            // Either way the results go into the target's getItem, so the target always holds its
            // elements there.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Each element gets its own transformer lookup by runtime class, so a list
                    // holding subclasses can send different elements to different transformers.
                    HCIMessage item = (HCIMessage) ( getTransformerFor(iter.getClass(),
                                                                     targetVariant.getVersion(),
                                                                     targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped rather than stored, so the target list can be
                    // shorter than the source. For example, three source messages with one
                    // transforming to null give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                // This is the fallback when getItem is not set. It reads the alternate collection
                // and applies the same per-element transform and null filtering.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) ( getTransformerFor(iter.getClass(),
                                                                     targetVariant.getVersion(),
                                                                     targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Overview tariff references follow the same rebuild pattern: prefer getItem, fall back to
        // getOvwTrfRefLItem, and drop null results.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) ( getTransformerFor(iter.getClass(),
                                                                         targetVariant.getVersion(),
                                                                         targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) ( getTransformerFor(iter.getClass(),
                                                                         targetVariant.getVersion(),
                                                                         targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are themselves HCIConnection values. Each one goes through the same
        // lookup and transform call, so the recursion is as deep as parConL is nested in the
        // source.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) ( getTransformerFor(iter.getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) ( getTransformerFor(iter.getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        // Service days are transformed as a single nested object.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) (getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                                                                targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Connection sections use the list rebuild pattern, preferring getItem over getSecLItem
        // and dropping elements that transform to null.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) ( getTransformerFor(iter.getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) ( getTransformerFor(iter.getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        // Unlike the other lists, train composition references are not passed through any
        // transformer. The source elements are added to the new list as they are, so the target
        // list holds the same element objects as the source.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // The same preference applies as for the other lists: getItem first, getTcocXLItem
                // only when getItem is not set.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // The tariff result is transformed as a single nested object.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) (getTransformerFor(source.getTrfRes().getClass(),
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // The user list follows the same rebuild pattern, preferring getItem over getUserLItem and
        // dropping null results.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) ( getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                  targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) ( getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                  targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, plain values are copied with a direct setter call guarded by the source's
        // isSet check, with no transformer involved.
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


        // Each default field is always written. With copyDefaultValues it takes the source's
        // default, and otherwise a fixed value. The default is written before the matching field,
        // and the field itself is written only when the source marks it as set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }


        // The subscription state is enum-typed but still goes through a transformer lookup, like
        // the other enum fields below.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) (getTransformerFor(source.getConSubscr().getClass(),
                                                                           targetVariant.getVersion(),
                                                                           targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                               copyDefaultValues)));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }


        // When defaults are not copied, the distance default becomes 0. For example, a source with
        // distance default 500 and copyDefaultValues false gives a target default of 0, while a
        // set distance value is still copied at the next step.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }


        // The explicit distance is copied only when set, independently of the default written just
        // before.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }


        // Without copying, the error default is reset to OK, while a set error value is still
        // transformed after this.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }


        // The error value is transformed through a lookup by its runtime class.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) (getTransformerFor(source.getErr().getClass(),
                                                                    targetVariant.getVersion(),
                                                                    targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        // Boolean defaults are reset to false when copyDefaultValues is off. The same applies to
        // hasIndividualChangeTimes, isAlt, isNotRdbl and isPref below.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            target.setHasAltDefault(false);
        }


        // Boolean fields are read through is-prefixed getters and copied only when marked set.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }


        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else {
            target.setHasIndividualChangeTimesDefault(false);
        }


        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }


        // Without copying, the interval subscription default becomes U, the same fixed value used
        // for the connection subscription and reconstruction state defaults.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }
        else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }


        // The interval subscription state is transformed through a lookup by its runtime class.
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) (getTransformerFor(source.getIntvlSubscr().getClass(),
                                                                               targetVariant.getVersion(),
                                                                               targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                               copyDefaultValues)));
        }


        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault(false);
        }


        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }


        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault(false);
        }


        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }


        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }


        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }


        // Without copying, the origin type default is reset to INITIAL.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }
        else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }


        // The origin type is transformed through a lookup by its runtime class.
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) (getTransformerFor(source.getOriginType().getClass(),
                                                                            targetVariant.getVersion(),
                                                                            targetVariant.getExtension())
                    .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
                               copyDefaultValues)));
        }


        // Without copying, the reconstruction state default becomes U.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }


        // The reconstruction state is transformed through a lookup by its runtime class.
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) (getTransformerFor(source.getRecState().getClass(),
                                                                           targetVariant.getVersion(),
                                                                           targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                               copyDefaultValues)));
        }


        // Without copying, the useable time default becomes -1, unlike the distance default, which
        // becomes 0.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            target.setUseableTimeDefault(-1);
        }


        // The useable time is copied only when set; otherwise only the default written above
        // applies.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }


        // The customization hook receives both source and target, and its return value replaces
        // target. That is why the following check guards against a null target.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                                                   copyDefaultValues);


        // The required-field check runs only when the caller asks for it and customization left a
        // non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object may be the customization result rather than the instance created at
        // the start.
        return target;
    }

}
