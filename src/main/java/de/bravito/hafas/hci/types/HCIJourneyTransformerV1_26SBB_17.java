/*
 * Builds a new journey for a requested target variant by copying a source journey one field at a
 * time. Single nested objects and the elements of object lists are not copied directly. Each one
 * is handed to a transformer that the base class looks up from the value's runtime class and the
 * target variant's version and extension, and every such call gets the same variants and flags.
 * Plain values and URL references are copied as they are. Default-value fields follow the
 * copyDefaultValues flag, and after all fields are set the base class's customization hook
 * produces the final result before required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own beyond what the base class keeps. One instance can convert any number
 * of journeys, and each call starts from a new target.
 */
public class HCIJourneyTransformerV1_26SBB_17 extends HCITransformer<HCIJourney>{

    /**
     * The registries are passed to the base class, and this class stores nothing else.
     */
    protected HCIJourneyTransformerV1_26SBB_17(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourney target) {
        
    }

    /**
     * Walks the source in a fixed order: object fields and object lists first, then the default
     * and value pairs and plain values, with status and subscription state near the end, and
     * finally the customization hook. A target field is written only when the source's isSet check
     * for it passes, so an unset source field leaves the target field as a new HCIJourney holds
     * it. Both boolean flags go unchanged into every nested transform, so a whole journey tree is
     * converted under one setting. Returns null for a null source or when the hook yields null.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source returns before any transformer is looked up, so the customization hook is
        // never run for it.
        if(source == null){
            return null;
        }
        
        // Every list later written to this target is a new list built in this method, not the
        // source's list object.
        HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();
    
        // Single nested values all follow this pattern. The lookup is keyed on the value's actual
        // runtime class, not the declared field type. The result is cast back to the field's type,
        // and a null result is stored as null.
        if(source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Object lists are rebuilt element by element. A source list can carry its elements either
        // in item or in a list-specific collection, here getChildJnyLItem. Item is read when it is
        // set, otherwise the other collection is read, and either way the converted elements go
        // into the target's item. Example: a source childJnyL with item unset and three journeys
        // in getChildJnyLItem yields a target childJnyL with three converted journeys in item.
        if(source.isSetChildJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()){
                // Each child journey goes through the transformer looked up for its class. Deeply
                // nested child journeys therefore cost one nested transform call per level.
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null, so the target list can be shorter than the source. For example, four
                    // source journeys where one converts to null give three target items, in their
                    // original order.
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The new list is set on the target even when no element survived, so a set source
            // list always gives the target a list object, possibly empty.
            target.setChildJnyL(childJnyL);
        }
    
        // Direction entries follow the same rebuild pattern as child journeys, including the
        // fallback to getDirLItem and the dropping of null results.
        if(source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
    
        // URL reference lists are rebuilt without any transformer call. The elements are added to
        // a new list exactly as the source getters return them.
        if(source.isSetExtUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()){
                // Item is preferred here too, and the list-specific collection below is used only
                // when item is not set.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else{
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
    
        // Freq and freqRT are converted by separate lookups. Each can get its own transformer when
        // their runtime classes differ.
        if(source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Journey messages follow the same element-wise conversion. Messages whose transformer
        // returns null are left out of the target's himL.
        if(source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
    
        // Image URL references are handled like extUrlL: they are collected into a new list with
        // no conversion.
        if(source.isSetImgUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else{
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
    
        // LPassSt, lPassStRT and stbStop below are separate stop values, and each is converted on
        // its own even when they hold equal data.
        if(source.isSetLPassSt()) {
            target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // MsgL uses the same two-source read as the other lists, with getMsgLItem as the fallback
        // when item is unset.
        if(source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
    
        // The polyline group and the position below are single nested values, each converted
        // through its own class lookup.
        if(source.isSetPolyG()) {
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Products, remarks, service days, stops and users below all repeat the list pattern. Item
        // is preferred, the list-specific collection is the fallback, null results are skipped,
        // and the new list is always set.
        if(source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
    
        if(source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
    
        if(source.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()){
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
    
        if(source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Stop order is kept because elements are appended in the order the source returns them.
        if(source.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()){
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
    
        // The transit status is a nested value converted through a lookup, not a plain copy.
        if(source.isSetTransit()) {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()){
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()){
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Default fields are written unconditionally, whether or not the matching value is set.
        // With copyDefaultValues true, the source's default is carried over. With false, it is
        // reset to a fixed value: 0 for numbers and false for most flags. The value itself is then
        // copied only when the source has it set.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else{
            target.setChgDurRDefault(0);
        }
        
    
        // ChgDurR and the scalar or text fields that follow are copied as plain values, with no
        // transformer involved.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
    
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
    
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
    
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // DirGeo follows the same default-then-value order as chgDurR, and its reset value is 0.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }
        
    
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
    
        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
    
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // Dist resets its default to 0 the same way, while durS below has no default pair and is
        // only copied when set.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(0);
        }
        
    
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
    
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else{
            target.setIsBaseDefault(false);
        }
        
    
        // Boolean values are read through isIsX getters, while their defaults use getXDefault.
        // Both are copied without conversion.
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
    
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }
        
    
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }
        
    
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }
        
    
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // IsRchbl is the only flag here whose reset value is true. With copyDefaultValues false,
        // the target's isRchbl default becomes true while every other boolean default in this
        // method becomes false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            target.setIsRchblDefault(true);
        }
        
    
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }
        
    
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }
        
    
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
    
        // The journey id is copied as given, with no transformer call.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
    
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // The defaults for mmr, proc and procRT are reset to 0, the same as chgDurR, dirGeo and
        // dist.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }
        
    
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }
        
    
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }
        
    
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
    
        // ProdX, prvX and the two draw-style fields are copied exactly as given, without any
        // lookup.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
    
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
    
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
    
        // Status, unlike the scalar fields around it, goes through a transformer looked up for its
        // runtime class.
        if(source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            // Without copyDefaultValues, the subscription default is reset to the constant U
            // rather than to a number or a flag.
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        
        // The subscription value is converted through a transformer, but its default just above is
        // copied or reset directly. So the default and the value can come from different paths.
        if(source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
    
        // TrainStartDate is the last plain field, and it is copied only when set.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // The hook receives the source, the filled target, both variants and both flags. Whatever
        // it returns replaces target, so the result may be a different object or null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after the hook has run, so anything the hook changed is
        // what gets checked. A null result skips the check.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // This is null when the hook returned null, and otherwise it is the object the hook
        // returned.
        return target;
    }   
}
