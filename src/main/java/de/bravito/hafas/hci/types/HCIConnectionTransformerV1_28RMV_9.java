/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, copying only the
 * fields the source marks as set. Nested objects, enum-like states and list elements are each
 * converted by a transformer returned from getTransformerFor, using the value's runtime class and
 * the target variant's version and extension. Plain scalars and strings are copied as they are.
 * For each field with a default, copyDefaultValues decides whether the source's default is copied
 * or a fixed value is written. After all fields are filled, callCustomization may replace the
 * result, and only then are required fields checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIConnection type; the class name ties it to one version/extension pair,
 * and the work happens in transform, which builds a fresh target field by field.
 */
public class HCIConnectionTransformerV1_28RMV_9 extends HCITransformer<HCIConnection> {
    
    /**
     * Protected, so instances come from this package or subclasses; the registry is only handed to
     * the HCITransformer base.
     */
    protected HCIConnectionTransformerV1_28RMV_9(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Runs only at the very end of transform, on the customized result, when checkRequiredFields
     * is true and that result is non-null; its body is empty, so asking for the check does not
     * change the returned object here.
     */
    private void checkRequiredFields(HCIConnection target) {
    }
    
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null straight away, before any target is built or customization is
        // called.
        if (source == null) {
            return null;
        }
        // Fields whose isSet check fails in the source are never touched, so they stay in whatever
        // state a new HCIConnection starts in.
        HCIConnection target = new HCIConnection();
        
        if (source.isSetArr()) {
            // The transformer is looked up by the runtime class of the value rather than the
            // declared type, so a subclass of HCIJourneyStop gets its own transformer; the cast
            // restores the field's type because the lookup result is generic.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetEco()) {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetEcoCmpL()) {
        // The target list is created and set whenever the source list is set, even if no element
        // survives, so a set but empty source list gives a set empty target list.
        HCIListHCIEco ecoCmpL = new HCIListHCIEco();
        // The source list is read from its item collection when that is set, otherwise from the
        // variant-specific getEcoCmpLItem collection; in both cases the results go into the
        // target's item collection.
        if(source.getEcoCmpL().isSetItem()){
            for (HCIEco iter : source.getEcoCmpL().getItem()) {
                HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are dropped, so the target can be shorter than
                // the source: three source entries where one maps to null give a two-entry target
                // list.
                if(item != null){
                    ecoCmpL.getItem().add(item);
                }
            }
        }else {
            for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    ecoCmpL.getItem().add(item);
                }
            }
        }
        target.setEcoCmpL(ecoCmpL);
        }
        
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        // Same pattern as ecoCmpL: the item collection is read if set, else getMsgLItem, and null
        // results are skipped.
        if(source.getMsgL().isSetItem()){
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    msgL.getItem().add(item);
                }
            }
        }else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
        }
        
        if (source.isSetOvwTrfRefL()) {
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        // Same pattern for tariff references, falling back to getOvwTrfRefLItem when the item
        // collection is not set.
        if(source.getOvwTrfRefL().isSetItem()){
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    ovwTrfRefL.getItem().add(item);
                }
            }
        }else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    ovwTrfRefL.getItem().add(item);
                }
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
        }
        
        if (source.isSetParConL()) {
        // Elements here are connections themselves, so each one goes through a transformer looked
        // up for HCIConnection, and nested parallel connections are converted recursively, one
        // level per list.
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if(source.getParConL().isSetItem()){
            for (HCIConnection iter : source.getParConL().getItem()) {
                HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    parConL.getItem().add(item);
                }
            }
        }else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
                HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    parConL.getItem().add(item);
                }
            }
        }
        target.setParConL(parConL);
        }
        
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetSecL()) {
        // Same list pattern for sections, falling back to getSecLItem; null results are skipped.
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()){
            for (HCIConSection iter : source.getSecL().getItem()) {
                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    secL.getItem().add(item);
                }
            }
        }else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    secL.getItem().add(item);
                }
            }
        }
        target.setSecL(secL);
        }
        
        if (source.isSetTcocXL()) {
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()){
            // Unlike the other lists, these elements are added without any transformer call, so
            // the target list holds the same element objects as the source.
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        }else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
        }
        
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetUserL()) {
        // Same list pattern for users, falling back to getUserLItem; null results are skipped.
        HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()){
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    userL.getItem().add(item);
                }
            }
        }else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
        }
        
        if (source.isSetBadSecRefX()) {
            // From here simple values are copied directly without conversion, still only when the
            // source marks them as set.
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
        
        // The default is written every time, whether or not the value itself is set: with
        // copyDefaultValues it mirrors the source's default, otherwise it is reset to U.
        if(copyDefaultValues){
            target.setConSubscrDefault(source.getConSubscrDefault());
        }else{
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Subscription state is an object that goes through a transformer lookup just like
            // nested types, rather than being copied directly.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            // Without copyDefaultValues the distance default becomes 0, whatever the source's
            // default was.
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
        
        if(copyDefaultValues){
            target.setErrDefault(source.getErrDefault());
        }else{
            // Error type defaults to OK unless copyDefaultValues carries over the source default;
            // a set err value is then converted through its own transformer.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(copyDefaultValues){
            target.setHasAltDefault(source.getHasAltDefault());
        }else{
            // Boolean flags follow one rule: the default is false unless copied, and the value is
            // copied only when set, read through the isX getter.
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        
        if(copyDefaultValues){
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }else{
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        
        if(copyDefaultValues){
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }else{
            // Interval subscription default falls back to U, matching the connection subscription
            // default above.
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(copyDefaultValues){
            target.setIsAltDefault(source.getIsAltDefault());
        }else{
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        
        if(copyDefaultValues){
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else{
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        
        if(copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else{
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        
        if(copyDefaultValues){
            target.setRecStateDefault(source.getRecStateDefault());
        }else{
            // Reconstruction state default falls back to U; a set value is converted through a
            // transformer like the other states.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(copyDefaultValues){
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }else{
            // Without copyDefaultValues the useable-time default becomes -1, unlike the distance
            // default, which becomes 0.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        
        // The hook receives both the source and the fully built target, and its return value
        // replaces target, so it may adjust fields, swap the object or return null.
        target = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, so fields the hook adds or removes affect it; a
        // null result skips the check.
        if(checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }
        // The result can be null even for a non-null source when the customization hook returns
        // null.
        return target;
     
    }
}
