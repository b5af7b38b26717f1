package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney field by field into a new instance for the target variant. Nested objects,
 * enums and list items are each passed through the transformer registered for their runtime class
 * and the target version and extension, and scalar fields are copied as they are.
 */
public class HCIJourneyTransformerV1_11SBB_20 extends HCITransformer<HCIJourney> {

    protected HCIJourneyTransformerV1_11SBB_20(HCIRegistry registries) {
        super(registries);
    }


        
    /**
     * Runs only after customization, so it checks the object that is actually returned. It throws
     * NullPointerException naming the first missing field, Jid before ProdX.
     */
    private void checkRequiredFields(HCIJourney target){
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney src, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and no customization or required-field check runs.
        if(src == null){
            return null;
        }
        HCIJourney trgt = new HCIJourney();
        
        // Each field is copied only when set on the source, so an unset field stays unset on the
        // target and does not become an explicit null.
        if(src.isSetAni()){
            // The cast assumes the looked-up transformer returns the same type for the target
            // variant. If it returns some other type, this throws ClassCastException.
            final HCIJourneyPath value = (HCIJourneyPath) getTransformerFor(src.getAni().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getAni(),fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                trgt.setAni(value);
        }
        if(src.isSetFreq()){
            final HCIJourneyFreq value = (HCIJourneyFreq) getTransformerFor(src.getFreq().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getFreq(),fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                trgt.setFreq(value);
        }
        if(src.isSetFreqRT()){
            final HCIJourneyFreq value = (HCIJourneyFreq) getTransformerFor(src.getFreqRT().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getFreqRT(),fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                trgt.setFreqRT(value);
        }
        // The source list may hold its elements in either the generic item collection or the typed
        // himL collection. isSetItem picks which one is read, and both are written into the typed
        // collection of the new list.
        if(src.isSetHimL()){
            final HCIListHCIJourneyHimMsg listValue = new HCIListHCIJourneyHimMsg();
            if(src.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : src.getHimL().getItem()){
                    final HCIJourneyHimMsg listItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null to drop an element. Nulls are skipped,
                    // so the target list can be shorter than the source list. For example, three
                    // source messages with one mapped to null give two.
                    if(listItem!=null){
                        listValue.getHimLItem().add(listItem);
                    }
                }
            }else{
                for(HCIJourneyHimMsg iter : src.getHimL().getHimLItem()){
                    final HCIJourneyHimMsg listItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getHimLItem().add(listItem);
                    }
                }
            }
            // The list is set whenever the source had it set, even if every element was dropped,
            // so an empty but set list can appear on the target.
            trgt.setHimL(listValue);
        }
        // The list is handled the same way as himL: the source's generic or typed collection is
        // read, and null results are dropped.
        if(src.isSetMsgListElement()){
            final HCIListHCIMessage listValue = new HCIListHCIMessage();
            if(src.getMsgListElement().isSetItem()){
                for(HCIMessage iter : src.getMsgListElement().getItem()){
                    final HCIMessage listItem = (HCIMessage) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getMsgListElementItem().add(listItem);
                    }
                }
            }else{
                for(HCIMessage iter : src.getMsgListElement().getMsgListElementItem()){
                    final HCIMessage listItem = (HCIMessage) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getMsgListElementItem().add(listItem);
                    }
                }
            }
            trgt.setMsgListElement(listValue);
        }
        if(src.isSetPoly()){
            final HCIPolyline value = (HCIPolyline) getTransformerFor(src.getPoly().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getPoly(),fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                trgt.setPoly(value);
        }
        if(src.isSetPos()){
            final HCICoord value = (HCICoord) getTransformerFor(src.getPos().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getPos(),fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                trgt.setPos(value);
        }
        if(src.isSetRemL()){
            final HCIListHCIJourneyRemark listValue = new HCIListHCIJourneyRemark();
            if(src.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : src.getRemL().getItem()){
                    final HCIJourneyRemark listItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getRemLItem().add(listItem);
                    }
                }
            }else{
                for(HCIJourneyRemark iter : src.getRemL().getRemLItem()){
                    final HCIJourneyRemark listItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getRemLItem().add(listItem);
                    }
                }
            }
            trgt.setRemL(listValue);
        }
        if(src.isSetSDaysL()){
            final HCIListHCIServiceDays listValue = new HCIListHCIServiceDays();
            if(src.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : src.getSDaysL().getItem()){
                    final HCIServiceDays listItem = (HCIServiceDays) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getSDaysLItem().add(listItem);
                    }
                }
            }else{
                for(HCIServiceDays iter : src.getSDaysL().getSDaysLItem()){
                    final HCIServiceDays listItem = (HCIServiceDays) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getSDaysLItem().add(listItem);
                    }
                }
            }
            trgt.setSDaysL(listValue);
        }
        if(src.isSetStbStop()){
            final HCIJourneyStop value = (HCIJourneyStop) getTransformerFor(src.getStbStop().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getStbStop(),fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                trgt.setStbStop(value);
        }
        if(src.isSetStopL()){
            final HCIListHCIJourneyStop listValue = new HCIListHCIJourneyStop();
            if(src.getStopL().isSetItem()){
                for(HCIJourneyStop iter : src.getStopL().getItem()){
                    final HCIJourneyStop listItem = (HCIJourneyStop) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getStopLItem().add(listItem);
                    }
                }
            }else{
                for(HCIJourneyStop iter : src.getStopL().getStopLItem()){
                    final HCIJourneyStop listItem = (HCIJourneyStop) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getStopLItem().add(listItem);
                    }
                }
            }
            trgt.setStopL(listValue);
        }
        if(src.isSetCtxRecon()){
            // Scalar values are assigned directly with no transformation, so they are not
            // converted between variants.
            trgt.setCtxRecon(src.getCtxRecon());
        }
        if(src.isSetDate()){
            trgt.setDate(src.getDate());
        }
        if(src.isSetDirFlg()){
            trgt.setDirFlg(src.getDirFlg());
        }
        // Each default is either copied from the source or reset to the fixed value of this
        // variant. The default is written before the matching set check, so it applies even when
        // the field itself is unset.
        if(copyDefaultValues){
            trgt.setDirGeoDefault(src.getDirGeoDefault());
        }else{
            // With copyDefaultValues false, the defaults are reset here to 0 or false, except
            // isRchbl, which resets to true, and subscr, which resets to U.
            trgt.setDirGeoDefault(0);
        }
        if(src.isSetDirGeo()){
            trgt.setDirGeo(src.getDirGeo());
        }
        if(src.isSetDirTxt()){
            trgt.setDirTxt(src.getDirTxt());
        }
        if(copyDefaultValues){
            trgt.setDistDefault(src.getDistDefault());
        }else{
            trgt.setDistDefault(0);
        }
        if(src.isSetDist()){
            trgt.setDist(src.getDist());
        }
        if(copyDefaultValues){
            trgt.setIsCnclDefault(src.getIsCnclDefault());
        }else{
            trgt.setIsCnclDefault(false);
        }
        if(src.isSetIsCncl()){
            trgt.setIsCncl(src.isIsCncl());
        }
        if(copyDefaultValues){
            trgt.setIsPartActvDefault(src.getIsPartActvDefault());
        }else{
            trgt.setIsPartActvDefault(false);
        }
        if(src.isSetIsPartActv()){
            trgt.setIsPartActv(src.isIsPartActv());
        }
        if(copyDefaultValues){
            trgt.setIsPartCnclDefault(src.getIsPartCnclDefault());
        }else{
            trgt.setIsPartCnclDefault(false);
        }
        if(src.isSetIsPartCncl()){
            trgt.setIsPartCncl(src.isIsPartCncl());
        }
        if(copyDefaultValues){
            trgt.setIsRchblDefault(src.getIsRchblDefault());
        }else{
            // Unlike the other boolean defaults, reachability falls back to true.
            trgt.setIsRchblDefault(true);
        }
        if(src.isSetIsRchbl()){
            trgt.setIsRchbl(src.isIsRchbl());
        }
        if(copyDefaultValues){
            trgt.setIsRedirDefault(src.getIsRedirDefault());
        }else{
            trgt.setIsRedirDefault(false);
        }
        if(src.isSetIsRedir()){
            trgt.setIsRedir(src.isIsRedir());
        }
        if(copyDefaultValues){
            trgt.setIsWaitDefault(src.getIsWaitDefault());
        }else{
            trgt.setIsWaitDefault(false);
        }
        if(src.isSetIsWait()){
            trgt.setIsWait(src.isIsWait());
        }
        // Jid and ProdX are copied only when set. If either is missing and checkRequiredFields is
        // true, the check at the end throws.
        if(src.isSetJid()){
            trgt.setJid(src.getJid());
        }
        if(src.isSetLPosReport()){
            trgt.setLPosReport(src.getLPosReport());
        }
        if(copyDefaultValues){
            trgt.setLStopDefault(src.getLStopDefault());
        }else{
            trgt.setLStopDefault(0);
        }
        if(src.isSetLStop()){
            trgt.setLStop(src.getLStop());
        }
        if(copyDefaultValues){
            trgt.setLStopRTDefault(src.getLStopRTDefault());
        }else{
            trgt.setLStopRTDefault(0);
        }
        if(src.isSetLStopRT()){
            trgt.setLStopRT(src.getLStopRT());
        }
        if(copyDefaultValues){
            trgt.setMmrDefault(src.getMmrDefault());
        }else{
            trgt.setMmrDefault(0);
        }
        if(src.isSetMmr()){
            trgt.setMmr(src.getMmr());
        }
        if(copyDefaultValues){
            trgt.setProcDefault(src.getProcDefault());
        }else{
            trgt.setProcDefault(0);
        }
        if(src.isSetProc()){
            trgt.setProc(src.getProc());
        }
        if(copyDefaultValues){
            trgt.setProcRTDefault(src.getProcRTDefault());
        }else{
            trgt.setProcRTDefault(0);
        }
        if(src.isSetProcRT()){
            trgt.setProcRT(src.getProcRT());
        }
        if(src.isSetProdX()){
            trgt.setProdX(src.getProdX());
        }
        // Status and subscription state go through the registry like the nested objects, so an
        // enum can be mapped to a different constant in the target variant.
        if(src.isSetStatus()){
            final HCIJourneyStatus value = (HCIJourneyStatus) getTransformerFor(src.getStatus().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getStatus(),fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                trgt.setStatus(value);
        }
        if(copyDefaultValues){
            trgt.setSubscrDefault(src.getSubscrDefault());
        }else{
            // U is the fallback subscription state for this variant when source defaults are not
            // copied.
            trgt.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(src.isSetSubscr()){
            final HCIJourneySubscriptionState value = (HCIJourneySubscriptionState) getTransformerFor(src.getSubscr().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getSubscr(),fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
                trgt.setSubscr(value);
        }
        //custom code
        trgt = (HCIJourney) callCustomization(src,trgt,fromVariant,toVariant,checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on request and only for a non-null result, so callers
        // that pass false can receive a journey without Jid or ProdX.
        if(checkRequiredFields && trgt != null) {
            checkRequiredFields(trgt);
        }
        return trgt;
    }
}
