/*
 * Builds a new HCIJourney from a source journey so that it fits a target HCIVariant, copying plain
 * values directly and handing every nested object or list element to the transformer that the
 * registry supplies for its runtime class and the target version and extension. Each *Default
 * field on the target is set in every case, either copied from the source or reset to a fixed
 * constant. Every other field is written only when the source reports it as set, so unset fields
 * stay unset. After all fields are filled, a customization hook may adjust or replace the result.
 * Only then are Jid and ProdX checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in the V1_13DK_8 variant; the per-field transform order below matches
 * the sequence of setter calls.
 */
public class HCIJourneyTransformerV1_13DK_8 extends HCITransformer<HCIJourney>{

    /**
     * The constructor is protected, so it can only be called from this package or from a subclass.
     * The registry goes to HCITransformer, whose getTransformerFor call resolves every nested
     * conversion below.
     */
    protected HCIJourneyTransformerV1_13DK_8(final HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message that names the field, when Jid or ProdX is null
     * on the finished target; Jid is checked first, so a target missing both reports Jid.
     */
    private void checkRequiredFields(final HCIJourney target){
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Reads the source and writes only to a freshly created target, passing both flags unchanged
     * into every nested transform so that checks and default handling apply at every depth.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
        // A null source yields null; nested transformers can do the same, which is why the list
        // loops below test each result before adding it.
        if(source == null){
            return null;
        }
        // Starts empty, so any field the source has not set remains unset on the target rather
        // than receiving a value.
        HCIJourney target = new HCIJourney();
        if(source.isSetAni()){
            // Nested objects pick their transformer by the value's runtime class plus the target
            // version and extension; the cast throws ClassCastException if that transformer
            // returns some other type.
            target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreq()){
            target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetHimL()){
            // A source list keeps its elements either in the generic item list or in the named
            // himL list, and isSetItem decides which one is read. Output always goes into the
            // named list. Elements that transform to null are dropped: for three messages where
            // one becomes null, the target gets two. A set but empty source list still yields an
            // empty list object on the target.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if(source.isSetMsgL()){
            // Message list: same two-source read, named-list write and null filtering as himL.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPoly()){
            target.setPoly((HCIPolyline)this.getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPos()){
            target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetRemL()){
            // Remark list: same pattern, written to remLItem.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()){
            // Service-day list: same pattern, written to sDaysLItem.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }else{
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetStopL()){
            // Stop list: same pattern; each stop goes through its own registry-chosen transformer.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTransit()){
            target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Every *Default field is always assigned. With copyDefaultValues the source's default is
        // carried over; without it the target is reset to a fixed constant, here 0, whether or not
        // chgDurR itself is set.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else{
            target.setChgDurRDefault(0);
        }
        // A plain value is copied only when set. For example, a source with chgDurR unset and
        // copyDefaultValues false ends with chgDurR unset and chgDurRDefault 0.
        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()){
            // String-like and scalar values such as ctxRecon, date and dirTxt are assigned
            // directly, without a registry lookup.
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
        }else{
            // The dirGeo, dist, lStop, lStopRT, mmr, proc and procRT defaults all reset to 0 when
            // defaults are not copied.
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(0);
        }
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else{
            // The boolean flag defaults reset to false when not copied, except isRchbl below.
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            // isRchbl is the one boolean default that resets to true instead of false.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied as is; if it is unset here, the final check fails when checkRequiredFields
        // is true.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        }else{
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()){
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        }else{
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()){
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }
        if(source.isSetProc()){
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field and is copied directly, like Jid.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()){
            // The status value is converted through the registry like the nested objects above,
            // rather than copied.
            target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            // With defaults not copied, the subscription default resets to
            // HCIJourneySubscriptionState.U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()){
            // subscr is passed through a registry transformer chosen by its runtime class, in the
            // same way as the nested objects.
            target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The hook sees the fully populated target and may return a different object or null; its
        // result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook can still supply Jid or ProdX. A null
        // result skips the check and is returned as null.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }

}
