/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field. Nested
 * objects and list elements are not copied as-is. Each one goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so conversion recurses with the same variants and flags. Plain fields are copied only when the
 * source marks them set, and fields with a default get either the source's default or a fixed
 * fallback, depending on copyDefaultValues. A customization hook may then replace the result, and
 * only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. The protected constructor means only subclasses or code in this
 * package can create one, passing the registry on to the base class.
 */
public class HCIJourneyTransformerV1_11ZVV_6 extends HCITransformer<HCIJourney> {
    protected HCIJourneyTransformerV1_11ZVV_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException whose message names the missing field. Jid is tested before
     * ProdX, so when both are absent the message names Jid. It runs on the finished target, after
     * customization, so a hook that fills these fields avoids the failure.
     */
    private void checkRequiredFields(HCIJourney target) {
        
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
        
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null with no required-field check. The list loops below drop such
        // null results instead of adding them.
        if(source == null) return null;

        // The source is only read, never modified. Fields the source does not mark as set stay at
        // whatever a fresh HCIJourney holds.
        HCIJourney target = new HCIJourney();

        // complex field
        if(source.isSetAni()){
            // The transformer is looked up by the value's runtime class rather than the declared
            // type, so a subclass instance is handled by its own transformer. The nested call gets
            // the same variants and both flags, so required-field checks and default copying apply
            // all the way down the object graph.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // complex field
        if(source.isSetFreq()){
            // Freq and FreqRT share the type HCIJourneyFreq but are transformed separately, so
            // they never end up sharing one target object.
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // complex field
        if(source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // list field
        if(source.isSetHimL()){
             // The source wrapper may hold its elements in the generic item list or in the
             // field-specific himL list. The isSetItem test picks which one to read, and the
             // target always fills the field-specific list, so both source shapes come out in the
             // same form. Null element results are skipped, so three source messages with one
             // transforming to null give two target messages. A set but empty source list still
             // yields an empty wrapper on the target.
             HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getHimLItem().add(item);
                }
            }else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getHimLItem().add(item);
                }
            }
            target.setHimL(himL);
        }

        // list field
        if(source.isSetMsgListElement()){
             // Same read-either-list, write-specific-list pattern as the himL block, applied to
             // message elements.
             HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()){
                for(HCIMessage iter : source.getMsgListElement().getItem()){
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgListElement.getMsgListElementItem().add(item);
                }
            }else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgListElement.getMsgListElementItem().add(item);
                }
            }
            target.setMsgListElement(msgListElement);
        }

        // complex field
        if(source.isSetPoly()){
            // The polyline is treated like the other complex fields, through a runtime-class
            // transformer lookup.
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // complex field
        if(source.isSetPos()){
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // list field
        if(source.isSetRemL()){
             // Remarks follow the same list pattern. Null results are dropped, so the target list
             // can be shorter than the source list.
             HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getRemLItem().add(item);
                }
            }else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }

        // list field
        if(source.isSetSDaysL()){
             // Service days follow the same list pattern.
             HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) sDaysL.getSDaysLItem().add(item);
                }
            }else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) sDaysL.getSDaysLItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }

        // complex field
        if(source.isSetStbStop()){
            // StbStop is a single HCIJourneyStop, the same type as the stopL elements, and goes
            // through the same lookup.
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // list field
        if(source.isSetStopL()){
             // Stop list, same pattern. The target keeps the source's element order, minus any
             // elements that transform to null.
             HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stopL.getStopLItem().add(item);
                }
            }else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stopL.getStopLItem().add(item);
                }
            }
            target.setStopL(stopL);
        }

        // primitive field
        if(source.isSetCtxRecon())
        target.setCtxRecon(source.getCtxRecon());

        // primitive field
        if(source.isSetDate())
        target.setDate(source.getDate());

        // primitive field
        if(source.isSetDirFlg())
        target.setDirFlg(source.getDirFlg());

        // primitive field
        if(copyDefaultValues){
            // Each value and its default are tracked separately. With copyDefaultValues the
            // source's default is carried over; otherwise the default is reset to the fixed
            // fallback, here 0. The value itself is copied only when set, so an unset dirGeo
            // leaves the target relying on that default.
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo())
        target.setDirGeo(source.getDirGeo());

        // primitive field
        if(source.isSetDirTxt())
        target.setDirTxt(source.getDirTxt());

        // primitive field
        if(copyDefaultValues){
            // Dist follows the same rule: copy the default or fall back to 0, then copy the value
            // only when set.
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(0);
        }
        if(source.isSetDist())
        target.setDist(source.getDist());

        // primitive field
        if(copyDefaultValues){
            // Boolean flags use false as their fallback default.
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl())
        target.setIsCncl(source.isIsCncl());

        // primitive field
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv())
        target.setIsPartActv(source.isIsPartActv());

        // primitive field
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl())
        target.setIsPartCncl(source.isIsPartCncl());

        // primitive field
        if(copyDefaultValues){
            // Unlike the other boolean flags, isRchbl falls back to true when defaults are not
            // copied.
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl())
        target.setIsRchbl(source.isIsRchbl());

        // primitive field
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir())
        target.setIsRedir(source.isIsRedir());

        // primitive field
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait())
        target.setIsWait(source.isIsWait());

        // primitive field
        if(source.isSetJid())
        target.setJid(source.getJid());

        // primitive field
        if(source.isSetLPosReport())
        target.setLPosReport(source.getLPosReport());

        // primitive field
        if(copyDefaultValues){
            // The lStop and lStopRT pairs both fall back to 0.
            target.setLStopDefault(source.getLStopDefault());
        }else{
            target.setLStopDefault(0);
        }
        if(source.isSetLStop())
        target.setLStop(source.getLStop());

        // primitive field
        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        }else{
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT())
        target.setLStopRT(source.getLStopRT());

        // primitive field
        if(copyDefaultValues){
            // The mmr, proc and procRT pairs use the same 0 fallback.
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }
        if(source.isSetMmr())
        target.setMmr(source.getMmr());

        // primitive field
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }
        if(source.isSetProc())
        target.setProc(source.getProc());

        // primitive field
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT())
        target.setProcRT(source.getProcRT());

        // primitive field
        if(source.isSetProdX())
        target.setProdX(source.getProdX());

        // complex field
        if(source.isSetStatus()){
            // Status is a nested object and goes through the registry lookup like the other
            // complex fields.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // primitive field
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            // The subscription state's fallback default is the enum constant U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Although grouped with the primitive fields, a set subscription value is passed through a
        // transformer looked up by its enum class rather than assigned directly.
        if(source.isSetSubscr())
        target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        // The hook may return a different object or null, and whatever it returns replaces the
        // target from here on.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and is skipped for a null target, so a hook that
        // returns null bypasses it.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from the customization hook.
        return target;
    }
}
