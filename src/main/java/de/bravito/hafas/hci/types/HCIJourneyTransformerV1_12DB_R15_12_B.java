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
     * The registry passed here backs getTransformerFor for every nested value.
     */
    protected HCIJourneyTransformerV1_12DB_R15_12_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException whose message names the missing field, Jid first, then ProdX.
     * This runs only on the finished target object, so a source missing these fields fails only
     * when testRequiredFields is true.
     */
    private void checkRequiredFields(HCIJourney object)  {
        Objects.requireNonNull(object.getJid(), "Required field in " 
        + HCIJourney.class.getSimpleName() + " is missing: Jid");
        Objects.requireNonNull(object.getProdX(), "Required field in " 
        + HCIJourney.class.getSimpleName() + " is missing: ProdX");
    } 
    
    @Override
    public HCIJourney transform(@Nullable HCIJourney sourceObject, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean testRequiredFields, boolean copyDefaultValues) {
        
        // A null source returns null straight away. The customization hook and the required-field
        // check are never reached.
        if(sourceObject == null) {
            return null;
        }
        
        // The target starts empty. Any field not set in the source stays unset in the target, so
        // isSet checks on the result reflect the source.
        HCIJourney targetObject = new HCIJourney();
        if(sourceObject.isSetAni()) {
            // The nested transformer is chosen by the value's runtime class and the target
            // variant's version and extension, so subclasses get their own transformer. The cast
            // assumes that transformer returns the same declared type. A null result leaves the
            // field set to null.
            targetObject.setAni((HCIJourneyPath)getTransformerFor(
                sourceObject.getAni().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(sourceObject.getAni(), sourceVariant, targetVariant, testRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetFreq()) {
            targetObject.setFreq((HCIJourneyFreq)getTransformerFor(
                sourceObject.getFreq().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(sourceObject.getFreq(), sourceVariant, targetVariant, testRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetFreqRT()) {
            targetObject.setFreqRT((HCIJourneyFreq)getTransformerFor(
                sourceObject.getFreqRT().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(sourceObject.getFreqRT(), sourceVariant, targetVariant, testRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source list may hold its entries under either getItem or getHimLItem. getItem
            // wins whenever it is set, and the other collection is then ignored, so entries are
            // never merged from both. The result always goes into getHimLItem, so the target form
            // is uniform whichever form the source used.
            if(sourceObject.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : sourceObject.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an item. Such items are dropped,
                    // not kept as null entries, so the target list can be shorter than the source.
                    // For example, three source messages with one dropped give a two-item list.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }    
                }
            } else {
                for(HCIJourneyHimMsg iter : sourceObject.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }    
                }    
            }
            // The target list is set whenever the source list is set, even if every item was
            // dropped or the source list was empty. In that case the target gets an empty list
            // rather than no list.
            targetObject.setHimL(himL);
        }
        if(sourceObject.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Same rule as the HimL list: getItem wins when set, and output goes to
            // getMsgListElementItem.
            if(sourceObject.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : sourceObject.getMsgListElement().getItem()) {
                    HCIMessage element = (HCIMessage)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    // Null results from the nested transformer are skipped here as well.
                    if(element != null) {
                        msgListElement.getMsgListElementItem().add(element);
                    }
                }
            } else {
                for(HCIMessage iter : sourceObject.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage element = (HCIMessage)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    if(element != null) {
                        msgListElement.getMsgListElementItem().add(element);
                    }
                }
            }
            targetObject.setMsgListElement(msgListElement);
        }
        if(sourceObject.isSetPoly()) {
            targetObject.setPoly((HCIPolyline)getTransformerFor(
                sourceObject.getPoly().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(sourceObject.getPoly(), sourceVariant, targetVariant, testRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetPos()) {
            targetObject.setPos((HCICoord)getTransformerFor(
                sourceObject.getPos().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(sourceObject.getPos(), sourceVariant, targetVariant, testRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            // Same rule as the HimL list: getItem wins when set, and output goes to getRemLItem.
            if(sourceObject.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : sourceObject.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }    
                }
            } else {
                for(HCIJourneyRemark iter : sourceObject.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }    
                }    
            }
            targetObject.setRemL(remL);
        }
        if(sourceObject.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            // Same rule as the HimL list: getItem wins when set, and output goes to getSDaysLItem.
            if(sourceObject.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : sourceObject.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }    
                }
            } else {
                for(HCIServiceDays iter : sourceObject.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }    
                }    
            }
            targetObject.setSDaysL(sDaysL);
        }
        if(sourceObject.isSetStbStop()) {
            targetObject.setStbStop((HCIJourneyStop)getTransformerFor(
                sourceObject.getStbStop().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(sourceObject.getStbStop(), sourceVariant, targetVariant, testRequiredFields, copyDefaultValues));
        }
        if(sourceObject.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            // Same rule as the HimL list: getItem wins when set, and output goes to getStopLItem.
            if(sourceObject.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : sourceObject.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }    
                }
            } else {
                for(HCIJourneyStop iter : sourceObject.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
                        iter.getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }    
                }    
            }
            targetObject.setStopL(stopL);
        }
        // Each primitive field has a paired default. With copyDefaultValues the source's default
        // is carried over. Otherwise it is reset to a fixed value (false, 0, or the value shown),
        // independent of the source. The actual value is copied afterwards and only if it is set
        // in the source.
        if(copyDefaultValues) {
            targetObject.setApproxDelayDefault((boolean)sourceObject.getApproxDelayDefault());
        } else {
            targetObject.setApproxDelayDefault((boolean)false);
        }
        // The isSet guard keeps an unset source from marking the target field as set with the
        // primitive's zero value.
        if(sourceObject.isSetApproxDelay()) {
            targetObject.setApproxDelay((boolean)sourceObject.isApproxDelay());
        }
        if(copyDefaultValues) {
            targetObject.setChRatingRTDefault((int)sourceObject.getChRatingRTDefault());
        } else {
            targetObject.setChRatingRTDefault((int)0);
        }
        if(sourceObject.isSetChRatingRT()) {
            targetObject.setChRatingRT((int)sourceObject.getChRatingRT());
        }
        if(copyDefaultValues) {
            targetObject.setChRatingSollDefault((int)sourceObject.getChRatingSollDefault());
        } else {
            targetObject.setChRatingSollDefault((int)0);
        }
        if(sourceObject.isSetChRatingSoll()) {
            targetObject.setChRatingSoll((int)sourceObject.getChRatingSoll());
        }
        if(copyDefaultValues) {
            targetObject.setChgDurRDefault((int)sourceObject.getChgDurRDefault());
        } else {
            targetObject.setChgDurRDefault((int)0);
        }
        if(sourceObject.isSetChgDurR()) {
            targetObject.setChgDurR((int)sourceObject.getChgDurR());
        }
        // Strings are assigned by reference, and the same object is shared between source and
        // target.
        if(sourceObject.isSetCtxRecon()) {
            targetObject.setCtxRecon((String)sourceObject.getCtxRecon());
        }
        if(sourceObject.isSetDate()) {
            targetObject.setDate((String)sourceObject.getDate());
        }
        if(sourceObject.isSetDirFlg()) {
            targetObject.setDirFlg((String)sourceObject.getDirFlg());
        }
        if(copyDefaultValues) {
            targetObject.setDirGeoDefault((int)sourceObject.getDirGeoDefault());
        } else {
            targetObject.setDirGeoDefault((int)0);
        }
        if(sourceObject.isSetDirGeo()) {
            targetObject.setDirGeo((int)sourceObject.getDirGeo());
        }
        if(sourceObject.isSetDirTxt()) {
            targetObject.setDirTxt((String)sourceObject.getDirTxt());
        }
        if(copyDefaultValues) {
            targetObject.setDistDefault((int)sourceObject.getDistDefault());
        } else {
            targetObject.setDistDefault((int)0);
        }
        if(sourceObject.isSetDist()) {
            targetObject.setDist((int)sourceObject.getDist());
        }
        if(copyDefaultValues) {
            targetObject.setIsBaseDefault((boolean)sourceObject.getIsBaseDefault());
        } else {
            targetObject.setIsBaseDefault((boolean)false);
        }
        if(sourceObject.isSetIsBase()) {
            targetObject.setIsBase((boolean)sourceObject.isIsBase());
        }
        if(copyDefaultValues) {
            targetObject.setIsCnclDefault((boolean)sourceObject.getIsCnclDefault());
        } else {
            targetObject.setIsCnclDefault((boolean)false);
        }
        if(sourceObject.isSetIsCncl()) {
            targetObject.setIsCncl((boolean)sourceObject.isIsCncl());
        }
        if(copyDefaultValues) {
            targetObject.setIsPartActvDefault((boolean)sourceObject.getIsPartActvDefault());
        } else {
            targetObject.setIsPartActvDefault((boolean)false);
        }
        if(sourceObject.isSetIsPartActv()) {
            targetObject.setIsPartActv((boolean)sourceObject.isIsPartActv());
        }
        if(copyDefaultValues) {
            targetObject.setIsPartCnclDefault((boolean)sourceObject.getIsPartCnclDefault());
        } else {
            targetObject.setIsPartCnclDefault((boolean)false);
        }
        if(sourceObject.isSetIsPartCncl()) {
            targetObject.setIsPartCncl((boolean)sourceObject.isIsPartCncl());
        }
        if(copyDefaultValues) {
            targetObject.setIsRchblDefault((boolean)sourceObject.getIsRchblDefault());
        } else {
            // IsRchbl is the one boolean default that resets to true rather than false. Keep this
            // when adding or reordering the default resets.
            targetObject.setIsRchblDefault((boolean)true);
        }
        if(sourceObject.isSetIsRchbl()) {
            targetObject.setIsRchbl((boolean)sourceObject.isIsRchbl());
        }
        if(copyDefaultValues) {
            targetObject.setIsRedirDefault((boolean)sourceObject.getIsRedirDefault());
        } else {
            targetObject.setIsRedirDefault((boolean)false);
        }
        if(sourceObject.isSetIsRedir()) {
            targetObject.setIsRedir((boolean)sourceObject.isIsRedir());
        }
        if(copyDefaultValues) {
            targetObject.setIsWaitDefault((boolean)sourceObject.getIsWaitDefault());
        } else {
            targetObject.setIsWaitDefault((boolean)false);
        }
        if(sourceObject.isSetIsWait()) {
            targetObject.setIsWait((boolean)sourceObject.isIsWait());
        }
        // Jid is required by checkRequiredFields. If it is unset here and testRequiredFields is
        // true, the check at the end throws.
        if(sourceObject.isSetJid()) {
            targetObject.setJid((String)sourceObject.getJid());
        }
        if(sourceObject.isSetLPosReport()) {
            targetObject.setLPosReport((String)sourceObject.getLPosReport());
        }
        if(copyDefaultValues) {
            targetObject.setLStopDefault((int)sourceObject.getLStopDefault());
        } else {
            targetObject.setLStopDefault((int)0);
        }
        if(sourceObject.isSetLStop()) {
            targetObject.setLStop((int)sourceObject.getLStop());
        }
        if(copyDefaultValues) {
            targetObject.setLStopRTDefault((int)sourceObject.getLStopRTDefault());
        } else {
            targetObject.setLStopRTDefault((int)0);
        }
        if(sourceObject.isSetLStopRT()) {
            targetObject.setLStopRT((int)sourceObject.getLStopRT());
        }
        // This and the Proc pair below are assigned without casts. Whatever type the getters
        // return is passed through unchanged.
        if(copyDefaultValues) {
            targetObject.setMmrDefault(sourceObject.getMmrDefault());
        } else {
            targetObject.setMmrDefault(0);
        }
        if(sourceObject.isSetMmr()) {
            targetObject.setMmr(sourceObject.getMmr());
        }
        if(copyDefaultValues) {
            targetObject.setProcDefault(sourceObject.getProcDefault());
        } else {
            targetObject.setProcDefault(0);
        }
        if(sourceObject.isSetProc()) {
            targetObject.setProc(sourceObject.getProc());
        }
        if(copyDefaultValues) {
            targetObject.setProcRTDefault(sourceObject.getProcRTDefault());
        } else {
            targetObject.setProcRTDefault(0);
        }
        if(sourceObject.isSetProcRT()) {
            targetObject.setProcRT(sourceObject.getProcRT());
        }
        // ProdX is assigned directly rather than through a nested transformer, so the target holds
        // the same value object as the source. It is the second required field.
        if(sourceObject.isSetProdX()) {
            targetObject.setProdX(sourceObject.getProdX());
        }
        // Status goes through its own transformer so that variant-specific changes to
        // HCIJourneyStatus are applied.
        if(sourceObject.isSetStatus()) {
            targetObject.setStatus((HCIJourneyStatus)getTransformerFor(
                sourceObject.getStatus().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(sourceObject.getStatus(), sourceVariant, targetVariant, testRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            targetObject.setSubscrDefault((HCIJourneySubscriptionState)sourceObject.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default resets to
            // HCIJourneySubscriptionState.U, not null. The subscription value itself is still
            // passed through a nested transformer below.
            targetObject.setSubscrDefault((HCIJourneySubscriptionState)HCIJourneySubscriptionState.U);
        }
        if(sourceObject.isSetSubscr()) {
            targetObject.setSubscr((HCIJourneySubscriptionState)getTransformerFor(
                sourceObject.getSubscr().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()).transform(sourceObject.getSubscr(), sourceVariant, targetVariant, testRequiredFields, copyDefaultValues));
        }
        // The customization hook runs after every field is copied and may return a different
        // object or null. The required-field check is applied to whatever it returns and is
        // skipped when it returns null.
        targetObject = (HCIJourney)callCustomization(sourceObject, targetObject, sourceVariant, targetVariant, testRequiredFields, copyDefaultValues);
        if(testRequiredFields && targetObject != null) {
            checkRequiredFields(targetObject);
        }
        return targetObject;
    }    
    
}
