/*
 * Converts an HCIConnection from one HCIVariant to another by building a new HCIConnection and
 * filling only the fields the source marks as set. Nested objects and enum-typed values go through
 * the transformer that getTransformerFor finds for the value's runtime class and the target
 * variant's version and extension. Lists are rebuilt element by element. Plain values are copied
 * directly, and each default-value field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Once every field is filled, callCustomization may
 * adjust or replace the result, and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; it keeps no state of its own beyond what the HCITransformer base
 * holds from the registry.
 */
public class HCIConnectionTransformerV1_33SBB_25 extends HCITransformer<HCIConnection>{

    /**
     * Hands the registry to the HCITransformer base; every getTransformerFor call in transform
     * goes through that base.
     */
    protected HCIConnectionTransformerV1_33SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at most once per transform, on the finished target, and only when checkRequiredFields
     * is true and the target is non-null; its body does nothing with the fields.
     */
    private void checkRequiredFields(HCIConnection source) {
    }

    @Override
    public HCIConnection transform(@javax.annotation.Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup, so a null field deeper in
        // the tree yields null without a registry access.
        if(source == null){
            return null;
        }
        // Fields not set on the source are never touched here, so they keep whatever initial state
        // a new HCIConnection has.
        HCIConnection target = new HCIConnection();

        HCIJourneyStop arr;
        if(source.isSetArr()) {
            // The lookup uses the runtime class of the value rather than the declared field type,
            // so a subclass instance is handled by its own transformer; the cast relies on that
            // transformer producing an HCIJourneyStop.
            arr = (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setArr(arr);
        }
        HCIConnectionStatus conStatus;
        // Status is an object value, so like the stops it is converted through a looked-up
        // transformer rather than copied.
        if(source.isSetConStatus()) {
            conStatus = (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setConStatus(conStatus);
        }
        HCIJourneyStop dep;
        if(source.isSetDep()) {
            dep = (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setDep(dep);
        }
        HCIEco eco;
        // Same pattern as arr: the converted value replaces the source object, so the target never
        // shares this nested object with the source unless the nested transformer returns it
        // unchanged.
        if(source.isSetEco()) {
            eco = (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEco(eco);
        }
        HCIJourneyFreq freq;
        if(source.isSetFreq()) {
            freq = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setFreq(freq);
        }
        HCIJourneyFreq freqRT;
        // freq and freqRT share the HCIJourneyFreq type but are looked up and transformed
        // separately, each by its own runtime class.
        if(source.isSetFreqRT()) {
            freqRT = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setFreqRT(freqRT);
        }
        HCIListHCIMessage msgL;
        // Only when the source list itself is set is a new list created; an unset list leaves msgL
        // absent on the target instead of empty.
        if(source.isSetMsgL()) {
            msgL = new HCIListHCIMessage();
            HCIMessage item;
            // The source list may carry its elements under getItem or under getMsgLItem; isSetItem
            // picks which one is read, and either way the converted elements go into the target's
            // getItem.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source: three source messages with one converted to null
                    // give a two-element target list.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else {
                // Reached when the generic item list is not set; the same per-element conversion
                // and null filtering apply.
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        HCIListHCITariffRef ovwTrfRefL;
        if(source.isSetOvwTrfRefL()) {
            ovwTrfRefL = new HCIListHCITariffRef();
            HCITariffRef item;
            // Same two-source rule as msgL: getItem if set, otherwise getOvwTrfRefLItem, with
            // results always written to getItem.
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        HCIListHCIConnection parConL;
        // Parallel connections are themselves HCIConnection values, so each is sent through
        // getTransformerFor with an HCIConnection class again, converting nested connections in
        // the same way.
        if(source.isSetParConL()) {
            parConL = new HCIListHCIConnection();
            HCIConnection item;
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }else {
                // Fallback for parallel connections stored under getParConLItem; nulls are skipped
                // as in the other lists.
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        HCIConnectionReliability reliability;
        // Reliability is converted by its own transformer; an unset reliability leaves the target
        // field unset.
        if(source.isSetReliability()) {
            reliability = (HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setReliability(reliability);
        }
        HCIServiceDays sDays;
        if(source.isSetSDays()) {
            sDays = (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setSDays(sDays);
        }
        HCIListHCIConSection secL;
        // Sections follow the same list rule: read from getItem when set, else from getSecLItem,
        // and null results are left out.
        if(source.isSetSecL()) {
            secL = new HCIListHCIConSection();
            HCIConSection item;
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        HCIListHCITrainCompositionRefOC tcocXL;
        // Unlike the other lists, these elements are not transformed: addAll puts the same element
        // objects into the new list, so source and target share them.
        if(source.isSetTcocXL()) {
            tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        HCITariffResult trfRes;
        if(source.isSetTrfRes()) {
            // The tariff result is a nested object and goes through its own transformer lookup.
            trfRes = (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfRes(trfRes);
        }
        HCIListHCIUser userL;
        if(source.isSetUserL()) {
            userL = new HCIListHCIUser();
            HCIUser item;
            // Users follow the same list rule: getItem when set, otherwise getUserLItem, with each
            // element converted and nulls dropped.
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied straight across, only when set on the source, with
        // no transformer lookup.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if(source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Default fields are written on every call, whether or not the source sets the field
        // itself: with copyDefaultValues the source's default is kept, otherwise it is reset to U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        HCIConSubscriptionState conSubscr;
        // The enum value itself still goes through a looked-up transformer, so a value can be
        // mapped between variants.
        if(source.isSetConSubscr()) {
            conSubscr = (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setConSubscr(conSubscr);
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Without copyDefaultValues the distance default becomes 0; the set distance value, if
        // any, is copied next.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Without copyDefaultValues the error default becomes OK, and a set err value is then
        // converted by its own transformer.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        HCIConnectionErrorType err;
        if(source.isSetErr()) {
            err = (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setErr(err);
        }
        // Boolean defaults such as this one reset to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }else {
            target.setHasAltDefault(false);
        }
        // Boolean values are read through isHasAlt-style getters and copied only when set.
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // Without copyDefaultValues the interval subscription default becomes U; a set value is
        // converted by its transformer below.
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        HCIIntvlSubscriptionState intvlSubscr;
        if(source.isSetIntvlSubscr()) {
            intvlSubscr = (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setIntvlSubscr(intvlSubscr);
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Without copyDefaultValues the origin type default becomes INITIAL.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        HCIConnectionOriginType originType;
        if(source.isSetOriginType()) {
            originType = (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setOriginType(originType);
        }
        // Without copyDefaultValues the reconstruction state default becomes U.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        HCIReconstructionState recState;
        if(source.isSetRecState()) {
            recState = (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setRecState(recState);
        }
        // Without copyDefaultValues the usable-time default becomes -1, while the set usable time,
        // if any, is copied as is.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }else {
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }


        // The customization hook receives both source and built target and its return value
        // replaces target, so it may change, swap or drop the result.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check guards against a customization that returned null; in that case the
        // required-field check is skipped.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null when the source was null or when the customization returned null.
        return target;
    }
}
