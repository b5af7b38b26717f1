/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time. Nested objects and list elements go to whatever getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, with the same variants and flags
 * passed along, so the copy recurses through the whole object graph. Plain values are copied
 * directly when set. The paired default fields are either taken from the source or reset to fixed
 * constants, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and the required-field hook runs last when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant label; all per-field work uses the helper
 * lookups inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_36DB_R18_06_B extends HCITransformer<HCIConnection> {

    /**
     * Hands the registries to the superclass, which the getTransformerFor calls in transform
     * depend on.
     */
    protected HCIConnectionTransformerV1_36DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook applied to the final target, after customization, only when transform is called with
     * checkRequiredFields true and the target is non-null.
     */
    private void checkRequiredFields(HCIConnection target) {
        
    }

    /**
     * A null source returns null at once, with no customization and no check. The source is only
     * read; every value written goes into a fresh target.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null){
            return null;
        }
        // Each optional field below is written only when the source reports it as set, so unset
        // source fields stay untouched on the new instance.
        HCIConnection target = new HCIConnection();
        
        // The transformer is chosen by the value's runtime class, not its declared type, so a
        // subclass instance is handled by its own transformer.
        if(source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list copy has two source paths. If the wrapper's item list is set, it is read;
        // otherwise the getEcoCmpLItem accessor is read instead. Either way the results go into
        // getItem of a new wrapper, so the target always carries the list in the item form.
        if(source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
             if(source.getEcoCmpL().isSetItem()) {
                 for(HCIEco iter : source.getEcoCmpL().getItem()) {
                     HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Elements that transform to null are dropped rather than stored. For
                     // example, three source entries with one turned into null give a two-entry
                     // target list.
                     if(item!=null)
                         ecoCmpL.getItem().add(item);
                 }
             }else{
                 for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                     HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         ecoCmpL.getItem().add(item);
                 }
             }
             // The wrapper is attached whenever the source list field is set, even if no element
             // survived, so an empty source list gives an empty but set target list.
             target.setEcoCmpL(ecoCmpL);
        }
        if(source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same item-or-fallback pattern, with null results skipped.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
             if(source.getMsgL().isSetItem()) {
                 for(HCIMessage iter : source.getMsgL().getItem()) {
                     HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         msgL.getItem().add(item);
                 }
             }else{
                 for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                     HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         msgL.getItem().add(item);
                 }
             }
             target.setMsgL(msgL);
        }
        // Tariff references are copied the same way: item list first, then getOvwTrfRefLItem, and
        // null results are left out.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
             if(source.getOvwTrfRefL().isSetItem()) {
                 for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                     HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         ovwTrfRefL.getItem().add(item);
                 }
             }else{
                 for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                     HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         ovwTrfRefL.getItem().add(item);
                 }
             }
             target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements here are HCIConnection objects themselves, so each one is passed through
        // getTransformerFor for HCIConnection again. Nested parallel connections therefore recurse
        // once per level of nesting.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
             if(source.getParConL().isSetItem()) {
                 for(HCIConnection iter : source.getParConL().getItem()) {
                     HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         parConL.getItem().add(item);
                 }
             }else{
                 for(HCIConnection iter : source.getParConL().getParConLItem()) {
                     HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         parConL.getItem().add(item);
                 }
             }
             target.setParConL(parConL);
        }
        if(source.isSetRecon()) {
            target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSDays()) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same item-or-fallback copy; every surviving section is the output of
        // its own transformer.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
             if(source.getSecL().isSetItem()) {
                 for(HCIConSection iter : source.getSecL().getItem()) {
                     HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         secL.getItem().add(item);
                 }
             }else{
                 for(HCIConSection iter : source.getSecL().getSecLItem()) {
                     HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         secL.getItem().add(item);
                 }
             }
             target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, these elements are added by reference with no per-element
        // transform. Source and target wrappers are distinct, but they share the element objects,
        // so mutating an element through the target also changes the source.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
             if(source.getTcocXL().isSetItem()) {
                 tcocXL.getItem().addAll(source.getTcocXL().getItem());
             }else{
                 tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
             }
             target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users follow the same per-element transform, with null results dropped.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
             if(source.getUserL().isSetItem()) {
                 for(HCIUser iter : source.getUserL().getItem()) {
                     HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         userL.getItem().add(item);
                 }
             }else{
                 for(HCIUser iter : source.getUserL().getUserLItem()) {
                     HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null)
                         userL.getItem().add(item);
                 }
             }
             target.setUserL(userL);
        }
        // From here on, plain values are assigned directly without any transformer, each guarded
        // by its isSet check.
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
        // Each default field is written unconditionally, whether or not the matching value is set.
        // With copyDefaultValues true the source's default is kept; otherwise it is reset to a
        // fixed constant, here U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }else{
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription value, when set, is still transformed like the other nested objects.
        // Only its default above is copied or reset.
        if(source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // The distance default resets to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(0);
        }
        // dist, dur, durR and durS are copied as they stand, with no unit conversion.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default resets to OK rather than U when defaults are not copied.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }else{
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults in this block reset to false when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }else{
            target.setHasAltDefault(false);
        }
        // Boolean values are read through the is-prefixed getter and written only when set,
        // separately from the default written just above.
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }else{
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // The interval subscription default resets to U, while a set value goes through its
        // transformer below.
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }else{
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The isAlt, isNotRdbl, isPref and isSotCon pairs below repeat the same pattern: a default
        // either copied or reset to false, then the value itself copied when set.
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }else{
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else{
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else{
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }else{
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The origin type default resets to INITIAL, the only enum default here that is not U or
        // OK.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }else{
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType()) {
            target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction, reservation recommendation and reservation state defaults each reset
        // to U, and their set values are transformed through getTransformerFor.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }else{
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        }else{
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()) {
            target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }else{
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The ARS link flag follows the boolean default pattern, with false as its reset value.
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }else{
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The rating default resets to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }else{
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The useable-time default resets to -1, not 0, when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }else{
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        
        
        
        // The customization hook gets both the source and the target it built, and its result
        // replaces target after a cast to HCIConnection. That result may be null, which is why the
        // check below tests for it.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Both conditions are needed: the flag must be true and customization must not have
        // returned null, otherwise the check is skipped.
        if(checkRequiredFields&&target!=null) {
            checkRequiredFields(target);
        }
        
        // Returns the customized target, which is null when callCustomization returned null.
        return target;
    }
    
    
    
    
}
