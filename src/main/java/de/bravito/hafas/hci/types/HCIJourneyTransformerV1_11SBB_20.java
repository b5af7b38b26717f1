/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field. Nested
 * objects and list elements are passed to transformers that getTransformerFor looks up by the
 * value's runtime class and the target version and extension. Plain values are copied directly. A
 * field is copied only when the source marks it as set. Each paired default field is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The result then
 * goes through callCustomization, and only after that, if requested, are the required fields
 * checked on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_11SBB_20 extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to the HCITransformer base. The constructor is protected, so instances
     * are created only from subclasses or code in the same package.
     */
    protected HCIJourneyTransformerV1_11SBB_20(HCIRegistry registries) {
        super(registries);
    }


        
    /**
     * Checks only Jid and ProdX, throwing NullPointerException with a message that names the
     * missing field. It runs on the transformed target, so a customization that clears either
     * field also fails here.
     */
    private void checkRequiredFields(HCIJourney target){
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if(source == null){
            return null;
        }
        // Fields the source does not mark as set are never written, so they keep whatever initial
        // state a new HCIJourney has.
        HCIJourney trgt = new HCIJourney();
        
        if(source.isSetAni()){
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // and its result is cast back to the declared type. Unlike list elements, a null
            // result is stored on the target as is.
            final HCIJourneyPath value = (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                trgt.setAni(value);
        }
        if(source.isSetFreq()){
            final HCIJourneyFreq value = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                trgt.setFreq(value);
        }
        if(source.isSetFreqRT()){
            final HCIJourneyFreq value = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                trgt.setFreqRT(value);
        }
        // Each list is rebuilt the same way. If the source list's generic item collection is set,
        // elements are read from getItem. Otherwise they are read from the named collection, here
        // getHimLItem. Either way, results land only in the named collection of the new list.
        if(source.isSetHimL()){
            final HCIListHCIJourneyHimMsg listValue = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    final HCIJourneyHimMsg listItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target can be shorter
                    // than the source: three messages with one mapped to null leave two. The new
                    // list is set on the target even when it ends up empty.
                    if(listItem!=null){
                        listValue.getHimLItem().add(listItem);
                    }
                }
            }else{
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    final HCIJourneyHimMsg listItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getHimLItem().add(listItem);
                    }
                }
            }
            trgt.setHimL(listValue);
        }
        // The message list follows the same read-from-either, write-to-named pattern as the list
        // above, including dropping null elements.
        if(source.isSetMsgListElement()){
            final HCIListHCIMessage listValue = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()){
                for(HCIMessage iter : source.getMsgListElement().getItem()){
                    final HCIMessage listItem = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getMsgListElementItem().add(listItem);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
                    final HCIMessage listItem = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getMsgListElementItem().add(listItem);
                    }
                }
            }
            trgt.setMsgListElement(listValue);
        }
        // The polyline and position are single nested objects, so each goes through its own
        // transformer without list handling.
        if(source.isSetPoly()){
            final HCIPolyline value = (HCIPolyline) getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                trgt.setPoly(value);
        }
        if(source.isSetPos()){
            final HCICoord value = (HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                trgt.setPos(value);
        }
        // Remarks are rebuilt with the same list pattern, so elements that transform to null are
        // dropped and an empty list is still set.
        if(source.isSetRemL()){
            final HCIListHCIJourneyRemark listValue = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    final HCIJourneyRemark listItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getRemLItem().add(listItem);
                    }
                }
            }else{
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    final HCIJourneyRemark listItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getRemLItem().add(listItem);
                    }
                }
            }
            trgt.setRemL(listValue);
        }
        // Service days are rebuilt with the same list pattern.
        if(source.isSetSDaysL()){
            final HCIListHCIServiceDays listValue = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    final HCIServiceDays listItem = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getSDaysLItem().add(listItem);
                    }
                }
            }else{
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    final HCIServiceDays listItem = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getSDaysLItem().add(listItem);
                    }
                }
            }
            trgt.setSDaysL(listValue);
        }
        if(source.isSetStbStop()){
            final HCIJourneyStop value = (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                trgt.setStbStop(value);
        }
        // The stop list uses the same pattern. The single standby stop just above goes through the
        // same kind of transformer as each list element.
        if(source.isSetStopL()){
            final HCIListHCIJourneyStop listValue = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    final HCIJourneyStop listItem = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getStopLItem().add(listItem);
                    }
                }
            }else{
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    final HCIJourneyStop listItem = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(listItem!=null){
                        listValue.getStopLItem().add(listItem);
                    }
                }
            }
            trgt.setStopL(listValue);
        }
        // From here on, strings and primitive-like values are copied without any transformer. The
        // source and target share the same object for any reference-typed value.
        if(source.isSetCtxRecon()){
            trgt.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            trgt.setDate(source.getDate());
        }
        if(source.isSetDirFlg()){
            trgt.setDirFlg(source.getDirFlg());
        }
        // Each default is written whether or not its matching field is set on the source. With
        // copyDefaultValues false, it is reset to a fixed constant, here 0, instead of the
        // source's value.
        if(copyDefaultValues){
            trgt.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            trgt.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            trgt.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            trgt.setDirTxt(source.getDirTxt());
        }
        // Same default pattern as above: the distance default becomes 0 when defaults are not
        // copied.
        if(copyDefaultValues){
            trgt.setDistDefault(source.getDistDefault());
        }else{
            trgt.setDistDefault(0);
        }
        if(source.isSetDist()){
            trgt.setDist(source.getDist());
        }
        // Boolean defaults reset to false when defaults are not copied, except the reachability
        // default further down.
        if(copyDefaultValues){
            trgt.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            trgt.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){
            trgt.setIsCncl(source.isIsCncl());
        }
        // Same boolean default pattern, reset to false when defaults are not copied.
        if(copyDefaultValues){
            trgt.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            trgt.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){
            trgt.setIsPartActv(source.isIsPartActv());
        }
        // Same boolean default pattern, reset to false when defaults are not copied.
        if(copyDefaultValues){
            trgt.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            trgt.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){
            trgt.setIsPartCncl(source.isIsPartCncl());
        }
        // The reachability default is the only boolean reset to true rather than false when
        // defaults are not copied.
        if(copyDefaultValues){
            trgt.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            trgt.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){
            trgt.setIsRchbl(source.isIsRchbl());
        }
        // Same boolean default pattern, reset to false when defaults are not copied.
        if(copyDefaultValues){
            trgt.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            trgt.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){
            trgt.setIsRedir(source.isIsRedir());
        }
        // Same boolean default pattern, reset to false when defaults are not copied.
        if(copyDefaultValues){
            trgt.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            trgt.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){
            trgt.setIsWait(source.isIsWait());
        }
        // Jid is one of the two fields checked at the end. If the source does not have it set and
        // checkRequiredFields is true, the call fails after customization.
        if(source.isSetJid()){
            trgt.setJid(source.getJid());
        }
        if(source.isSetLPosReport()){
            trgt.setLPosReport(source.getLPosReport());
        }
        // Numeric defaults from here through the proc fields follow the same reset-to-0 rule.
        if(copyDefaultValues){
            trgt.setLStopDefault(source.getLStopDefault());
        }else{
            trgt.setLStopDefault(0);
        }
        if(source.isSetLStop()){
            trgt.setLStop(source.getLStop());
        }
        if(copyDefaultValues){
            trgt.setLStopRTDefault(source.getLStopRTDefault());
        }else{
            trgt.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()){
            trgt.setLStopRT(source.getLStopRT());
        }
        // Same numeric default pattern, reset to 0 when defaults are not copied.
        if(copyDefaultValues){
            trgt.setMmrDefault(source.getMmrDefault());
        }else{
            trgt.setMmrDefault(0);
        }
        if(source.isSetMmr()){
            trgt.setMmr(source.getMmr());
        }
        // Same numeric default pattern, reset to 0 when defaults are not copied.
        if(copyDefaultValues){
            trgt.setProcDefault(source.getProcDefault());
        }else{
            trgt.setProcDefault(0);
        }
        if(source.isSetProc()){
            trgt.setProc(source.getProc());
        }
        // Same numeric default pattern, reset to 0 when defaults are not copied.
        if(copyDefaultValues){
            trgt.setProcRTDefault(source.getProcRTDefault());
        }else{
            trgt.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
            trgt.setProcRT(source.getProcRT());
        }
        // ProdX is the second field that checkRequiredFields demands. It is copied directly, like
        // Jid.
        if(source.isSetProdX()){
            trgt.setProdX(source.getProdX());
        }
        // Status is a nested object and goes through a transformer looked up by its runtime class,
        // like the other nested fields.
        if(source.isSetStatus()){
            final HCIJourneyStatus value = (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                trgt.setStatus(value);
        }
        // The subscription default resets to HCIJourneySubscriptionState.U, not 0 or false, when
        // defaults are not copied.
        if(copyDefaultValues){
            trgt.setSubscrDefault(source.getSubscrDefault());
        }else{
            trgt.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike the scalar fields, the subscription state itself is passed through a looked-up
        // transformer before being set.
        if(source.isSetSubscr()){
            final HCIJourneySubscriptionState value = (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                trgt.setSubscr(value);
        }
        //custom code
        trgt = (HCIJourney) callCustomization(source,trgt,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. A null result from the
        // hook skips the check and is returned as null.
        if(checkRequiredFields && trgt != null) {
            checkRequiredFields(trgt);
        }
        return trgt;
    }
}
