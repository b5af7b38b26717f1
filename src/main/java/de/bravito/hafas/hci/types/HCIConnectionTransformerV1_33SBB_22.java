/*
 * Builds a new HCIConnection for a target variant by copying each field that the source marks as
 * set. Nested objects and enum-typed values are passed to the transformer that getTransformerFor
 * returns for the value's runtime class and the target's version and extension, and they carry the
 * same flags down. Each list field accepts either of two source shapes, and the transformed
 * entries are always gathered into the target's generic item list. Every default-value field is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. Once
 * every field is written, callCustomization may adjust or replace the result, and only after that
 * does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import static java.util.Objects.nonNull;

/**
 * Handles HCIConnection values for this variant. It is a concrete HCITransformer that only
 * overrides transform and adds no state of its own.
 */
public class HCIConnectionTransformerV1_33SBB_22 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only this package or subclasses can create it; the registry argument goes
     * unchanged to the HCITransformer constructor.
     */
    protected HCIConnectionTransformerV1_33SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, when checkRequiredFields is true and the
     * target is non-null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * A null source gives null. Otherwise the method fills a new object through setters and reads
     * the source only through getters and isSet checks, so the result is a separate top-level
     * instance.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // A field the source has not set is never written, so it keeps whatever value the
        // HCIConnection constructor gives it.
        HCIConnection target = new HCIConnection();

        // The transformer is chosen by the value's runtime class, not the declared type, so a
        // subclass instance reaches its own transformer. Its result is cast back to the field
        // type, and if it returns null the target field is set to null.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Enum-typed values take the same transformer path as objects, so one constant can be
        // mapped to another between variants.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The source list's isSetItem flag picks which list is read: getItem when it is set,
        // getMsgLItem otherwise. Either way the output goes into getItem. For example, three
        // messages in getMsgLItem, one of which transforms to null, give a target item list of
        // two.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // Entries keep their source order. Any entry whose transformer returns null is
                // dropped instead of stored as null.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (nonNull(item)) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(nonNull(item)) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }


        // Same two-shape rule as msgL: getOvwTrfRefLItem is read only when the item list is not
        // set.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (nonNull(item)) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(nonNull(item)) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }


        // Parallel connections are themselves HCIConnection values, so this dispatch can come back
        // into a transformer for this class. The recursion depth follows the nesting in the data.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                // Each nested connection gets the same checkRequiredFields and copyDefaultValues
                // flags as the outer one.
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (nonNull(item)) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(nonNull(item)) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }


        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Sections follow the same rule: getSecLItem is read only when the item list is not set,
        // and null results are dropped.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (nonNull(item)) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(nonNull(item)) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }


        // Unlike the other lists, this one is not transformed element by element: addAll puts the
        // same element objects into the new list, so the source and target share them.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }


        // The tariff result is converted through the transformer found for its runtime class.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Users follow the same list rule as messages. The getUserLItem fallback applies when the
        // item list is not set.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (nonNull(item)) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(nonNull(item)) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }


        // Plain values such as this one are assigned directly without a transformer, and the
        // assignment happens only when the source flags them as set.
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


        // Default fields are written on every call, whatever isSet says. With copyDefaultValues
        // the source default carries over; without it the default is reset to the constant shown
        // here, U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }


        // Runs after the default line, so the explicit value and its default are kept as separate
        // fields. The value itself goes through the transformer lookup.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }


        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }


        // With copyDefaultValues false, the distance default becomes 0 instead of the source's
        // default.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }


        // The distance and duration that follow are copied as plain values without conversion.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }


        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }


        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }


        // Without copyDefaultValues the error default is OK. A set err value is still transformed
        // through the lookup below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }


        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Every boolean default in this method resets to false when copyDefaultValues is false,
        // whatever the source default was.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            target.setHasAltDefault(false);
        }


        // Boolean fields are read with the isX getters and copied only when set.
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


        // Interval subscription follows the same pattern as conSubscr: default U unless copied,
        // then the value goes through the lookup.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }
        else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }


        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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


        // Origin type resets to INITIAL without copyDefaultValues. The set value is transformed
        // like the other enum-typed fields.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }
        else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }


        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Reconstruction state default resets to U without copyDefaultValues.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }


        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Useable time is the only integer default here that resets to -1 rather than 0.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            target.setUseableTimeDefault(-1);
        }


        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }



        // The customization hook gets the source and the finished target along with both variants
        // and flags. Its return value replaces target, so it can hand back a different object or
        // null, and the later null check allows for that.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null result. With
        // the flag set, a null from customization passes through unchecked.
        if (checkRequiredFields && nonNull(target)) {
            checkRequiredFields(target);
        }

        // Returns whatever the customization step produced, which may be null even when the source
        // was not.
        return target;
    }
}
