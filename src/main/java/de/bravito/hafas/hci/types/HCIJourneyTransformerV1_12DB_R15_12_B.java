/*
 * Builds a new HCIJourney for a target variant from a source journey, reading the source and
 * writing only to a freshly created object. Nested objects and list entries each go to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Strings and primitives are assigned directly. Every "Default"
 * companion field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. When all fields are filled, callCustomization may replace the result, and
 * only after that are required fields checked. Both flags are passed unchanged into every nested
 * transform, so the whole object tree follows one policy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms the HCIJourney type between HCI variants. Nested values are
 * transformed by the transformers returned from getTransformerFor.
 */
public class HCIJourneyTransformerV1_12DB_R15_12_B extends HCITransformer<HCIJourney> {
    
    /**
     * The registry is handed straight to HCITransformer; this class keeps no state of its own.
     */
    protected HCIJourneyTransformerV1_12DB_R15_12_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException whose message names the missing field, Jid first, then ProdX.
     * This runs only on the finished target object, so a source missing these fields fails only
     * when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIJourney object)  {
        Objects.requireNonNull(object.getJid(), "Required field in " 
        + HCIJourney.class.getSimpleName() + " is missing: Jid");
        // ProdX is assigned straight from the source value rather than through a nested
        // transformer, so this check passes whenever the source had ProdX set.
        Objects.requireNonNull(object.getProdX(), "Required field in " 
        + HCIJourney.class.getSimpleName() + " is missing: ProdX");
    } 
    
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // This early return happens before the flags are looked at, so a null source never
        // triggers the required-field check.
        if(source == null) {
            return null;
        }
        
        // Fields that the source does not report as set stay unset here. The only exceptions are
        // the Default companions, which are assigned on every call.
        HCIJourney targetObject = new HCIJourney();
        // The transformer is looked up by the runtime class of the source value, so a subclass
        // instance gets its own transformer. Whatever it returns, null included, is cast and
        // passed to setAni.
        if(source.isSetAni()) {
            targetObject.setAni((HCIJourneyPath)getTransformerFor(
                source.getAni().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            targetObject.setFreq((HCIJourneyFreq)getTransformerFor(
                source.getFreq().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            targetObject.setFreqRT((HCIJourneyFreq)getTransformerFor(
                source.getFreqRT().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is created and set even when the source holds no entries, so an empty
        // source list yields an empty list that is still set. Entries whose transform returns null
        // are dropped and the rest keep their order. For example, three source messages with the
        // second transforming to null give a target list of the first and third.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // If the source list reports isSetItem, only getItem is read and getHimLItem is
            // ignored, even if it also holds entries. Either way, results always go into
            // getHimLItem, so the target always uses that form.
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }    
                }
            } else {
                // This branch runs when isSetItem is false, reading the list's own HimLItem
                // entries instead.
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }    
                }    
            }
            targetObject.setHimL(himL);
        }
        // This follows the same two-source pattern as HimL: getItem wins when it is set, output
        // always lands in getMsgListElementItem, and null results are skipped.
        if(source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage element = (HCIMessage)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(element != null) {
                        msgListElement.getMsgListElementItem().add(element);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage element = (HCIMessage)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(element != null) {
                        msgListElement.getMsgListElementItem().add(element);
                    }
                }
            }
            targetObject.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()) {
            targetObject.setPoly((HCIPolyline)getTransformerFor(
                source.getPoly().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            targetObject.setPos((HCICoord)getTransformerFor(
                source.getPos().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same rules: getItem takes precedence, results go to getRemLItem, and
        // nulls are dropped.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }    
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }    
                }    
            }
            targetObject.setRemL(remL);
        }
        // Service days are rebuilt the same way, with output collected in getSDaysLItem.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }    
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }    
                }    
            }
            targetObject.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            targetObject.setStbStop((HCIJourneyStop)getTransformerFor(
                source.getStbStop().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the same pattern. Each stop is transformed independently, so one stop
        // returning null only shortens the list and does not abort the journey.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }    
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }    
                }    
            }
            targetObject.setStopL(stopL);
        }
        // Each Default companion is assigned unconditionally, unlike its value field. It comes
        // from the source when copyDefaultValues is true, and is otherwise reset to a constant,
        // false in this case.
        if(copyDefaultValues) {
            targetObject.setApproxDelayDefault((boolean)source.getApproxDelayDefault());
        } else {
            targetObject.setApproxDelayDefault((boolean)false);
        }
        // The value field is copied only when the source marks it as set, so an unset value is
        // never filled from its default here.
        if(source.isSetApproxDelay()) {
            targetObject.setApproxDelay((boolean)source.isApproxDelay());
        }
        // Integer defaults are reset to 0 when copyDefaultValues is false. For example, a source
        // ChRatingRTDefault of 5 becomes 5 with the flag and 0 without it.
        if(copyDefaultValues) {
            targetObject.setChRatingRTDefault((int)source.getChRatingRTDefault());
        } else {
            targetObject.setChRatingRTDefault(0);
        }
        // The value and its default are handled independently, so a set ChRatingRT is copied even
        // when its default is reset.
        if(source.isSetChRatingRT()) {
            targetObject.setChRatingRT((int)source.getChRatingRT());
        }
        if(copyDefaultValues) {
            targetObject.setChRatingSollDefault((int)source.getChRatingSollDefault());
        } else {
            targetObject.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            targetObject.setChRatingSoll((int)source.getChRatingSoll());
        }
        if(copyDefaultValues) {
            targetObject.setChgDurRDefault((int)source.getChgDurRDefault());
        } else {
            targetObject.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            targetObject.setChgDurR((int)source.getChgDurR());
        }
        // String fields are assigned directly, with no nested transformer, and only when set in
        // the source.
        if(source.isSetCtxRecon()) {
            targetObject.setCtxRecon((String)source.getCtxRecon());
        }
        if(source.isSetDate()) {
            targetObject.setDate((String)source.getDate());
        }
        if(source.isSetDirFlg()) {
            targetObject.setDirFlg((String)source.getDirFlg());
        }
        if(copyDefaultValues) {
            targetObject.setDirGeoDefault((int)source.getDirGeoDefault());
        } else {
            targetObject.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            targetObject.setDirGeo((int)source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            targetObject.setDirTxt((String)source.getDirTxt());
        }
        if(copyDefaultValues) {
            targetObject.setDistDefault((int)source.getDistDefault());
        } else {
            targetObject.setDistDefault(0);
        }
        if(source.isSetDist()) {
            targetObject.setDist((int)source.getDist());
        }
        if(copyDefaultValues) {
            targetObject.setIsBaseDefault((boolean)source.getIsBaseDefault());
        } else {
            targetObject.setIsBaseDefault((boolean)false);
        }
        if(source.isSetIsBase()) {
            targetObject.setIsBase((boolean)source.isIsBase());
        }
        if(copyDefaultValues) {
            targetObject.setIsCnclDefault((boolean)source.getIsCnclDefault());
        } else {
            targetObject.setIsCnclDefault((boolean)false);
        }
        if(source.isSetIsCncl()) {
            targetObject.setIsCncl((boolean)source.isIsCncl());
        }
        if(copyDefaultValues) {
            targetObject.setIsPartActvDefault((boolean)source.getIsPartActvDefault());
        } else {
            targetObject.setIsPartActvDefault((boolean)false);
        }
        if(source.isSetIsPartActv()) {
            targetObject.setIsPartActv((boolean)source.isIsPartActv());
        }
        if(copyDefaultValues) {
            targetObject.setIsPartCnclDefault((boolean)source.getIsPartCnclDefault());
        } else {
            targetObject.setIsPartCnclDefault((boolean)false);
        }
        if(source.isSetIsPartCncl()) {
            targetObject.setIsPartCncl((boolean)source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            targetObject.setIsRchblDefault((boolean)source.getIsRchblDefault());
        } else {
            // This is the only boolean default here that resets to true rather than false.
            targetObject.setIsRchblDefault((boolean)true);
        }
        if(source.isSetIsRchbl()) {
            targetObject.setIsRchbl((boolean)source.isIsRchbl());
        }
        if(copyDefaultValues) {
            targetObject.setIsRedirDefault((boolean)source.getIsRedirDefault());
        } else {
            targetObject.setIsRedirDefault((boolean)false);
        }
        if(source.isSetIsRedir()) {
            targetObject.setIsRedir((boolean)source.isIsRedir());
        }
        if(copyDefaultValues) {
            targetObject.setIsWaitDefault((boolean)source.getIsWaitDefault());
        } else {
            targetObject.setIsWaitDefault((boolean)false);
        }
        if(source.isSetIsWait()) {
            targetObject.setIsWait((boolean)source.isIsWait());
        }
        // Jid is required by checkRequiredFields. If it is unset here and checkRequiredFields is
        // true, the check at the end throws.
        if(source.isSetJid()) {
            targetObject.setJid((String)source.getJid());
        }
        if(source.isSetLPosReport()) {
            targetObject.setLPosReport((String)source.getLPosReport());
        }
        if(copyDefaultValues) {
            targetObject.setLStopDefault((int)source.getLStopDefault());
        } else {
            targetObject.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            targetObject.setLStop((int)source.getLStop());
        }
        if(copyDefaultValues) {
            targetObject.setLStopRTDefault((int)source.getLStopRTDefault());
        } else {
            targetObject.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            targetObject.setLStopRT((int)source.getLStopRT());
        }
        if(copyDefaultValues) {
            // These three defaults are assigned without a cast and reset to 0, like the integer
            // defaults above.
            targetObject.setMmrDefault(source.getMmrDefault());
        } else {
            targetObject.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            targetObject.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            targetObject.setProcDefault(source.getProcDefault());
        } else {
            targetObject.setProcDefault(0);
        }
        if(source.isSetProc()) {
            targetObject.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            targetObject.setProcRTDefault(source.getProcRTDefault());
        } else {
            targetObject.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            targetObject.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            // Because ProdX is required, an unset source value leaves it unset and the final check
            // throws when checkRequiredFields is true.
            targetObject.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // Status is a nested object, so it goes through its own transformer like Ani or Pos.
            targetObject.setStatus((HCIJourneyStatus)getTransformerFor(
                source.getStatus().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setSubscrDefault((HCIJourneySubscriptionState)source.getSubscrDefault());
        } else {
            // When not copying defaults, the subscription default resets to the enum constant U.
            targetObject.setSubscrDefault((HCIJourneySubscriptionState)HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            // The subscription value is itself passed through a transformer chosen by its runtime
            // class, even though its default is assigned directly.
            targetObject.setSubscr((HCIJourneySubscriptionState)getTransformerFor(
                source.getSubscr().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization runs on the fully built object before validation, so whatever it returns
        // is what gets checked. A customization that fills Jid or ProdX can therefore let an
        // incomplete source pass.
        targetObject = (HCIJourney)callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization returns null, the check is skipped and null is returned, even with
        // checkRequiredFields set.
        if(checkRequiredFields && targetObject != null) {
            checkRequiredFields(targetObject);
        }
        // The returned object may be null, as noted above.
        return targetObject;
    }    
    
}
