/*
 * Builds a copy of an HCIHimMatchJourney for a target HCI variant (version plus extension), field
 * by field, into a new instance. Nested objects, and every element of the five list fields, are
 * handed to a transformer looked up by their runtime class and the target variant's version and
 * extension. The same source and target variants and both flags are passed down the whole tree.
 * Plain values are copied as they are, but only when the source marks them as set. The paired
 * default fields are either copied or reset to fixed constants, depending on copyDefaultValues.
 * The result then goes through the customization hook, and only after that is the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one message type, registered against a single target variant; all lookups of
 * nested transformers go through the base class.
 */
public class HCIHimMatchJourneyTransformerV1_11DK_5 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only code in this package or subclasses can create it; the registry is passed
     * unchanged to the base class.
     */
    protected HCIHimMatchJourneyTransformerV1_11DK_5 (HCIRegistry registries) {
        super(registries);
    }

    /**
     * Tests only Jid and ProdX and throws NullPointerException with a message naming the missing
     * field. It is run on the customized result, so a customization hook may fill in these fields
     * before the check.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");            
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source , @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once: no target is built, no customization is called and no
        // fields are checked.
        if(source == null) {
            return null;
        }
        // A fresh target means any field not set on the source stays in its initial state on the
        // target, rather than keeping a value from elsewhere.
        HCIHimMatchJourney target = (HCIHimMatchJourney) new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class, not the declared type, so a
        // subtype gets its own transformer. Whatever it returns, including null, is cast and
        // passed to the setter.
        if(source.isSetAni()) {
            {
                target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if(source.isSetFreq()) {
            {
                target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if(source.isSetFreqRT()) {
            {
                target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // A new list is built even when the source list has no elements, so a set but empty source
        // list gives a set, empty list on the target.
        if(source.isSetHimL()) {
            {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg(); 
                // The source list may hold its elements in either of two collections; isSetItem
                // picks which one is read. Either way, results go into the himL-specific
                // collection on the target.
                if(source.getHimL().isSetItem()) {
                
                    for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped, so the target list can be
                        // shorter than the source; with three source messages and one null result,
                        // the target holds two, in the original order.
                        if(item != null) {
                            himL.getHimLItem().add(item);
                        }   
                    }
                }
                else {
                    for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getHimLItem().add(item);
                        }   
                    }
                }
                
                target.setHimL(himL);
            }
        }
        // Same two-source list pattern as himL: read from getItem when it is set, otherwise from
        // getMsgListElementItem, drop null results, and always write into getMsgListElementItem.
        if(source.isSetMsgListElement()) {
            {
                HCIListHCIMessage msgListElement = new HCIListHCIMessage(); 
                if(source.getMsgListElement().isSetItem()) {
                
                    for(HCIMessage iter : source.getMsgListElement().getItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }   
                    }
                }
                else {
                    for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }   
                    }
                }
                
                target.setMsgListElement(msgListElement);
            }
        }
        if(source.isSetPoly()) {
            {
                target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if(source.isSetPos()) {
            {
                target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // Remarks follow the same pattern, ending up in getRemLItem on the target with null
        // results skipped.
        if(source.isSetRemL()) {
            {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark(); 
                if(source.getRemL().isSetItem()) {
                
                    for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getRemLItem().add(item);
                        }   
                    }
                }
                else {
                    for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getRemLItem().add(item);
                        }   
                    }
                }
                
                target.setRemL(remL);
            }
        }
        // Service-day entries follow the same pattern; the order of the surviving elements matches
        // the source order.
        if(source.isSetSDaysL()) {
            {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays(); 
                if(source.getSDaysL().isSetItem()) {
                
                    for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }   
                    }
                }
                else {
                    for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }   
                    }
                }
                
                target.setSDaysL(sDaysL);
            }
        }
        if(source.isSetStbStop()) {
            {
                target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // Stops follow the same pattern; a source list whose elements all transform to null still
        // gives an empty stopL on the target.
        if(source.isSetStopL()) {
            {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop(); 
                if(source.getStopL().isSetItem()) {
                
                    for(HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getStopLItem().add(item);
                        }   
                    }
                }
                else {
                    for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getStopLItem().add(item);
                        }   
                    }
                }
                
                target.setStopL(stopL);
            }
        }
        if(source.isSetTransit()) {
            {
                target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // Unlike the nested objects above, these values are not passed through any transformer;
        // the getter's result is handed straight to the setter.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Each default field is handled regardless of whether its matching value is set. With
        // copyDefaultValues, the source's default is carried over; without it, the target's
        // default is reset to a fixed constant, here 0.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // For example, with copyDefaultValues false and a source dist default of 5, the target
        // ends up with a dist default of 0; dist itself is copied only if set on the source.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The boolean flag defaults reset to false when defaults are not copied; the value itself
        // is read with isIsCncl.
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);      
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);      
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);      
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the one flag whose default resets to true instead of false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);      
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);      
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set; it is one of the two fields the final required-field check
        // tests.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The two stop-related numeric defaults and the mmr and proc defaults all reset to 0 when
        // defaults are not copied.
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }
        else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second field tested by the required-field check, so a source without it
        // fails that check unless the customization hook supplies it.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested object and goes through a looked-up transformer like the ones at the
        // top of the method.
        if(source.isSetStatus()) {
            {
                target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // The subscription default resets to the constant U when defaults are not copied.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);      
        }
        // Unlike the other defaulted values, subscr itself is passed through a transformer chosen
        // by its runtime class instead of being copied directly.
        if(source.isSetSubscr()) {
            {
                target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // The customization hook receives both source and target and may return a different object
        // or null; its result replaces target.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard means that if the customization returns null, the check is skipped and
        // null is returned even though the source was not null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
