/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time. Nested objects and each list element go to the transformer that getTransformerFor returns
 * for that value's runtime class and the target variant's version and extension, and the same two
 * flags are passed down each time. Plain values are handed from getter to setter without a
 * transformer. Each "Default" field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. After copying, callCustomization can replace the result, and the
 * required-field check runs on that final object only when it was requested and is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, typed through HCITransformer so that callers get an HCIConnection
 * back from transform.
 */
public class HCIConnectionTransformerV1_30SBB_23 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry is handed
     * to the base class, which the inherited getTransformerFor lookups run against.
     */
    protected HCIConnectionTransformerV1_30SBB_23(HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Returns null for a null source, otherwise a new object; sourceVariant, targetVariant and
     * both flags are passed unchanged into every nested transform call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues) {
        // A null source returns at once, so no transformer lookup, customization or check happens
        // for it.
        if (source == null) {
            return null;
        }

        // The result is always a new instance and the source is only read. Any field the source
        // has not set stays unset on the target.
        HCIConnection target = new HCIConnection();

        // Each field is guarded by its isSet check, so an unset source field is left unset rather
        // than written through as null.
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class, not the declared field type. A subclass
            // instance is therefore routed to the transformer registered for that subclass at the
            // target's version and extension.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are rebuilt into a fresh list. When the source list is set but holds no
        // elements, the target still gets an empty list rather than no list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can carry its elements either in item or in a field-specific
            // collection such as getMsgLItem. Item wins when it is set, and the other collection
            // is read only when item is not set.
            if(source.getMsgL().isSetItem()){
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // An element whose transform returns null is dropped. For example, three source
                // messages where one transforms to null give a target list of two, so indexes can
                // shift between source and target.
                if(item!=null){
                msgL.getItem().add(item);
                }
            }}else{
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                // Elements read from the field-specific collection are still written into item.
                // The target therefore always stores its elements in item, whichever collection
                // the source used.
                msgL.getItem().add(item);
                }
            }
            }
            target.setMsgL(msgL);
        }

        // Tariff references follow the same pattern as the messages: item is read first, the other
        // collection is read otherwise, and null results are skipped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                ovwTrfRefL.getItem().add(item);
                }
            }}else{
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                ovwTrfRefL.getItem().add(item);
                }
            }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are HCIConnection elements, so their lookup can return a
        // transformer for this same type, and each nested connection is then transformed through
        // this method.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()){
            for (HCIConnection iter : source.getParConL().getItem()) {
                // The same flags are passed to the nested connection, so copyDefaultValues and
                // checkRequiredFields apply at every level of nesting.
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                parConL.getItem().add(item);
                }
            }}else{
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                parConL.getItem().add(item);
                }
            }
            }
            target.setParConL(parConL);
        }

        if (source.isSetReliability()) {
            target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections use the same source-collection choice and null filtering as the other lists,
        // with each element sent through the transformer for its own class.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()){
            for (HCIConSection iter : source.getSecL().getItem()) {
                HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                secL.getItem().add(item);
                }
            }}else{
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
                HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                secL.getItem().add(item);
                }
            }
            }
            target.setSecL(secL);
        }

        // Unlike the other lists, train composition refs are not transformed. addAll puts the same
        // element references into the new list, and null elements are not filtered out.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()){
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else{
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users follow the list pattern of the other transformed lists, including dropping
        // elements that transform to null.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                userL.getItem().add(item);
                }
            }}else{
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                userL.getItem().add(item);
                }
            }
            }
            target.setUserL(userL);
        }

        // Plain values from here on are passed straight from getter to setter when set, with no
        // transformer lookup.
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

        // Each "Default" field is written whether or not the source set it. When copyDefaultValues
        // is false, it gets a fixed value instead of the source's. For example, a source
        // conSubscrDefault is replaced by HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Subscription state is an object value, so it goes through a looked-up transformer just
        // like the nested objects above.
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // With copyDefaultValues false, distDefault becomes 0. A source distDefault of 500
        // therefore ends up as 0 on the target, while an explicitly set dist is still copied
        // below.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // The fixed error default is HCIConnectionErrorType.OK, and an explicitly set err is still
        // transformed separately below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The boolean defaults for hasAlt and the fields after it reset to false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        // Boolean values are read through is-prefixed getters and written only when the source
        // marks them set.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // The interval subscription default resets to HCIIntvlSubscriptionState.U, mirroring the
        // connection subscription default above.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }

        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // The origin type default resets to HCIConnectionOriginType.INITIAL, and the set value is
        // transformed through the lookup like the other object fields.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if (source.isSetOriginType()) {
            target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The reconstruction state default resets to HCIReconstructionState.U when source defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the zero or false resets, the useableTime default resets to -1.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook gets both the source and the filled target, and whatever it
        // returns becomes the result. It is cast back to HCIConnection, so it must return that
        // type or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. The null test stops a
        // null result from the hook from being passed to checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
