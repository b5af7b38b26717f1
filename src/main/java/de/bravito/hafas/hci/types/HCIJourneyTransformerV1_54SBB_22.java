/*
 * Converts one HCIJourney from a source HCIVariant to a target HCIVariant by building a new
 * HCIJourney and filling it field by field. Nested values and list elements are passed to a
 * transformer chosen through getTransformerFor, using each value's runtime class and the target
 * variant's version and extension. List fields are rebuilt in fresh list wrappers, and elements
 * whose transform returns null are dropped. Plain fields are copied only when the source reports
 * them as set, while each default value is copied or reset to a fixed literal depending on
 * copyDefaultValues. The result then passes through callCustomization and, when requested, a
 * required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney that declares no fields of its own; every conversion happens
 * inside one call to transform, with nested work delegated back to the superclass lookups.
 */
public class HCIJourneyTransformerV1_54SBB_22 extends HCITransformer<HCIJourney>{

    /**
     * Stores nothing here; the registry is handed to the HCITransformer constructor, and being
     * protected this constructor can only be called from this package or a subclass.
     */
    protected HCIJourneyTransformerV1_54SBB_22(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourney target){
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup or customization hook runs;
        // nested transformers used in the list loops can likewise return null, which those loops
        // filter out.
        if(source == null)
            return null;
        // Any field whose isSet check fails on the source is simply not written on this new
        // object, so absent data stays absent instead of being copied as an empty value.
        HCIJourney target = new HCIJourney();
        if (source.isSetAni() ){
            // The transformer is picked by the value's runtime class rather than the declared
            // type, so a subclass instance is routed to whatever transformer is registered for
            // that subclass under the target version and extension.
            target.setAni( getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetChildJnyL() ){ 
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Source lists can carry their elements in getItem or in a field-specific list such as
            // getChildJnyLItem; when isSetItem is true only getItem is read, otherwise only the
            // other list, and the output always goes into getItem of the new wrapper.
            if(source.getChildJnyL().isSetItem()){
                // Each element must be non-null, because its getClass is called to find a
                // transformer before the element is transformed.
                for(HCIJourney iter: source.getChildJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results keeps the order of the surviving elements but can
                    // shorten the list: source children [a, b, c] where b transforms to null give
                    // a target list [a', c'] of size 2.
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source had one, even when the source list was empty
            // or every element was dropped, so the target then carries an empty list rather than
            // none.
            target.setChildJnyL(childJnyL);
        } 
 
        if (source.isSetDirL() ){ 
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()){
                for(HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        } 
 
        if (source.isSetExtUrlL() ){ 
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // URL references are added as the same objects without going through a
                // transformer, so source and target lists share element instances and a later
                // change to one element is seen through both journeys.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        } 
 
        if (source.isSetFreq() ){ 
            // freq and freqRT use separate lookups, so each value's own runtime class decides its
            // transformer even though both are handled the same way.
            target.setFreq(  getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetFreqRT() ){ 
            target.setFreqRT(  getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetHimL() ){ 
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        } 
 
        if (source.isSetImgUrlL() ){ 
            // Same shared-reference copy as extUrlL: which source list is read depends on
            // isSetItem, and elements are not transformed.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        } 
 
        if (source.isSetLPassSt() ){ 
            target.setLPassSt(  getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getLPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetLPassStRT() ){ 
            target.setLPassStRT(  getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getLPassStRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetMsgL() ){ 
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        } 
 
        if (source.isSetParJnySegL() ){ 
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()){
                for(HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for(HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        } 
 
        if (source.isSetPolyG() ){ 
            // polyG and pos are single nested objects, transformed with the same runtime-class
            // lookup as ani and stored directly on the target.
            target.setPolyG(  getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getPolyG(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetPos() ){ 
            target.setPos(  getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetProdL() ){ 
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()){
                for(HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        } 
 
        if (source.isSetRefJnyL() ){ 
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()){
                for(HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        } 
 
        if (source.isSetRemL() ){ 
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        } 
 
        // Service-day lists follow the same two-source pattern; each HCIServiceDays element is
        // transformed individually and null results are skipped.
        if (source.isSetSDaysL() ){ 
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        } 
 
        if (source.isSetStbStop() ){ 
            // The stbStop value goes through its own transformer, so its conversion rules live
            // with that type, not in this method.
            target.setStbStop(  getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetStopL() ){ 
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        } 
 
        if (source.isSetTcocXL() ){ 
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                // Train-composition references are copied as shared instances like the URL lists,
                // with no per-element transform and no null filtering.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        } 
 
        if (source.isSetTransit() ){ 
            target.setTransit(  getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getTransit(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ); 
        } 
 
        if (source.isSetUserL() ){ 
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        } 
 
    // Default setters run regardless of whether the matching value is set: with copyDefaultValues
    // true the source default carries over, otherwise the target gets a fixed literal, here 0.
    if(copyDefaultValues){
        target.setChgDurRDefault(source.getChgDurRDefault());
    }else {
        target.setChgDurRDefault(0);
    }
    // Plain values such as chgDurR are assigned directly with no transformer, and only when the
    // source reports them set, so a target default written above is not overwritten by an unset
    // source value.
    if(source.isSetChgDurR()){
        target.setChgDurR(source.getChgDurR());
    }
    if(source.isSetCtxRecon()){
        target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()){
        target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()){
        target.setDirFlg(source.getDirFlg());
    }
    if(copyDefaultValues){
        target.setDirGeoDefault(source.getDirGeoDefault());
    }else {
        target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()){
        target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirLocX()){
        target.setDirLocX(source.getDirLocX());
    }
    if(source.isSetDirTxt()){
        target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues){
        target.setDistDefault(source.getDistDefault());
    }else {
        // distDefault is reset to null rather than 0 when defaults are not copied, so code reading
        // it must allow for a null.
        target.setDistDefault(null);
    }
    if(source.isSetDist()){
        target.setDist(source.getDist());
    }
    if(source.isSetDurS()){
        target.setDurS(source.getDurS());
    }
    if(copyDefaultValues){
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    }else {
        target.setHasUncertainDelayDefault(false);
    }
    if(source.isSetHasUncertainDelay()){
        // Boolean fields are read through their is-prefixed getters such as isHasUncertainDelay,
        // while presence is still checked with isSetHasUncertainDelay.
        target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
    if(copyDefaultValues){
        target.setIsBaseDefault(source.getIsBaseDefault());
    }else {
        target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()){
        target.setIsBase(source.isIsBase());
    }
    if(source.isSetIsChangeAssured()){
        target.setIsChangeAssured(source.isIsChangeAssured());
    }
    if(copyDefaultValues){
        target.setIsCnclDefault(source.getIsCnclDefault());
    }else {
        target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()){
        target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues){
        target.setIsPartActvDefault(source.getIsPartActvDefault());
    }else {
        target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()){
        target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues){
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }else {
        target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()){
        target.setIsPartCncl(source.isIsPartCncl());
    }
    if(copyDefaultValues){
        target.setIsRchblDefault(source.getIsRchblDefault());
    }else {
        // Unlike the other boolean defaults, which reset to false, isRchblDefault resets to true
        // when copyDefaultValues is false.
        target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()){
        target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues){
        target.setIsRedirDefault(source.getIsRedirDefault());
    }else {
        target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()){
        target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues){
        target.setIsWaitDefault(source.getIsWaitDefault());
    }else {
        target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()){
        target.setIsWait(source.isIsWait());
    }
    if(source.isSetJid()){
        target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()){
        target.setLPosReport(source.getLPosReport());
    }
    if(copyDefaultValues){
        target.setMmrDefault(source.getMmrDefault());
    }else {
        target.setMmrDefault(0);
    }
    if(source.isSetMmr()){
        target.setMmr(source.getMmr());
    }
    if(copyDefaultValues){
        target.setProcDefault(source.getProcDefault());
    }else {
        target.setProcDefault(0);
    }
    if(source.isSetProc()){
        target.setProc(source.getProc());
    }
    if(copyDefaultValues){
        target.setProcRTDefault(source.getProcRTDefault());
    }else {
        target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()){
        target.setProcRT(source.getProcRT());
    }
    if(source.isSetProdX()){
        target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()){
        target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()){
        target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if(source.isSetStatus()){
        // Among the plain fields only status and subscr go through a transformer lookup; the rest
        // are assigned as they are.
        target.setStatus(  getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) );
    }
    if(source.isSetStopCntR()){
        target.setStopCntR(source.getStopCntR());
    }
    if(source.isSetStopCntS()){
        target.setStopCntS(source.getStopCntS());
    }
    if(copyDefaultValues){
        target.setSubscrDefault(source.getSubscrDefault());
    }else {
        // When defaults are not copied, subscrDefault is reset to the constant
        // HCIJourneySubscriptionState.U rather than to null.
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()){
        // subscr is converted by the transformer registered for its runtime class, the same route
        // as status.
        target.setSubscr(  getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) );
    }
    if(source.isSetSumLDrawStyleX()){
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrainStartDate()){
        target.setTrainStartDate(source.getTrainStartDate());
    }
    
        // The customization hook receives both the original source and the filled target, and
        // whatever it returns replaces target, including possibly null, which is why the next
        // check guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization so that it sees the final object, and
        // it is skipped when checking is off or the hook returned null.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The caller may receive null here either from a null source or from the customization
        // hook.
        return target;
    }

}
