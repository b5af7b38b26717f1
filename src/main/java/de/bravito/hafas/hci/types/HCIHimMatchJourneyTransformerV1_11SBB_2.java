/*
 * Converts an HCIHimMatchJourney into a new instance for a target API variant, field by field.
 * Nested objects, list elements, and the status and subscription values are each handed to the
 * transformer that the inherited registry lookup returns for the value's runtime class and the
 * target variant's version and extension. Conversion therefore recurses through the object graph
 * with the same flags. Other scalar fields are assigned straight across when set, and each Default
 * value is either copied or reset to a fixed fallback, depending on copyDefaultValues. After all
 * fields are filled, the inherited customization hook may replace the result, and only then are
 * the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for version SBB_2 for HCIHimMatchJourney
 */

public class HCIHimMatchJourneyTransformerV1_11SBB_2 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected constructor. The registry handed to the superclass is what getTransformerFor
     * consults for every nested value converted in transform.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_2(HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException with the given message at the first missing field, checking Jid
     * before ProdX, so a target missing both reports only Jid. Called only from transform, after
     * customization, and only when the caller asked for the check.
     */
    private void checkRequiredFields(@Nonnull HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }


    /**
     * Returns null for null input; otherwise it builds a fresh target object. Each nested
     * transform call receives the same sourceVariant, targetVariant and both flags, so
     * required-field checking and default copying apply at every depth. The unchecked casts rely
     * on each looked-up transformer returning the same type it was given.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits before the customization hook, so the hook never runs for
        // null input.
        if (source == null) {
            return null;
        }

        // Fields not set on source stay unset on this target. The exception is the Default values
        // below, which are always assigned one way or the other.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

                //Field ani
                if(source.isSetAni()) {
                    
                    // The lookup uses the runtime class of the value, so a subclass instance is
                    // converted by the transformer registered for that subclass. The variant
                    // passed to the lookup is the target's, not the source's. Whatever the nested
                    // transform returns, including null, is stored directly.
                    target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

                //Field freq
                if(source.isSetFreq()) {
                    
                    target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

                //Field freqRT
                if(source.isSetFreqRT()) {
                    
                    target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

                //Field himL
                if(source.isSetHimL()) {
                    
                    // A new list wrapper is created whenever himL is set on source, even if it
                    // ends up empty.
                    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                    
                        // The source wrapper may carry its elements in the generic item list or in
                        // the named himLItem list. The generic list is used when set, and the
                        // named one is then ignored. Either way the results go into himLItem on
                        // the target. For example, a source holding 3 messages only in item yields
                        // a target with those 3, transformed, in himLItem.
                        if(source.getHimL().isSetItem()) {
                            for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                // Elements whose transformer returns null are dropped rather than
                                // kept as null entries. The target list can therefore be shorter
                                // than the source, while the remaining elements keep their order.
                                if (item != null) {
                                    himL.getHimLItem().add(item);
                                }
                            }
                        } else {
                            for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    himL.getHimLItem().add(item);
                                }
                            }
                        }
                    target.setHimL(himL);
                }

                //Field msgListElement
                if(source.isSetMsgListElement()) {
                    
                    HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                    
                        // Same two-source rule as himL: the generic item list is used when set,
                        // otherwise msgListElementItem. Null results are dropped.
                        if(source.getMsgListElement().isSetItem()) {
                            for(HCIMessage iter : source.getMsgListElement().getItem()) {
                                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    msgListElement.getMsgListElementItem().add(item);
                                }
                            }
                        } else {
                            for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    msgListElement.getMsgListElementItem().add(item);
                                }
                            }
                        }
                    target.setMsgListElement(msgListElement);
                }

                //Field poly
                if(source.isSetPoly()) {
                    
                    // Same single-object pattern as ani: the value is set only when present on
                    // source and is converted through the target-variant lookup.
                    target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

                //Field pos
                if(source.isSetPos()) {
                    
                    target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

                //Field remL
                if(source.isSetRemL()) {
                    
                    HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                    
                        // Same two-source rule as himL, writing into remLItem.
                        if(source.getRemL().isSetItem()) {
                            for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    remL.getRemLItem().add(item);
                                }
                            }
                        } else {
                            for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    remL.getRemLItem().add(item);
                                }
                            }
                        }
                    target.setRemL(remL);
                }

                //Field sDaysL
                if(source.isSetSDaysL()) {
                    
                    HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                    
                        // Same two-source rule as himL, writing into sDaysLItem.
                        if(source.getSDaysL().isSetItem()) {
                            for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    sDaysL.getSDaysLItem().add(item);
                                }
                            }
                        } else {
                            for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    sDaysL.getSDaysLItem().add(item);
                                }
                            }
                        }
                    target.setSDaysL(sDaysL);
                }

                //Field stbStop
                if(source.isSetStbStop()) {
                    
                    target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

                //Field stopL
                if(source.isSetStopL()) {
                    
                    HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                    
                        // Same two-source rule as himL, writing into stopLItem. The single stbStop
                        // above is converted separately and is not taken from this list.
                        if(source.getStopL().isSetItem()) {
                            for(HCIJourneyStop iter : source.getStopL().getItem()) {
                                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    stopL.getStopLItem().add(item);
                                }
                            }
                        } else {
                            for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
                                    stopL.getStopLItem().add(item);
                                }
                            }
                        }
                    target.setStopL(stopL);
                }

        
                    // From here on, fields without a nested type are assigned directly when set,
                    // with no transformer involved.
                    if (source.isSetCtxRecon()) {
                        target.setCtxRecon(source.getCtxRecon());
                    }
                
                    if (source.isSetDate()) {
                        target.setDate(source.getDate());
                    }
                
                    if (source.isSetDirFlg()) {
                        target.setDirFlg(source.getDirFlg());
                    }
                
                    // Runs whether or not dirGeo is set on source. With copyDefaultValues true,
                    // the source's default is carried over; with false, the target gets the fixed
                    // fallback. In the second case, two sources with different defaults convert to
                    // the same default.
                    if (copyDefaultValues) {
                        target.setDirGeoDefault(source.getDirGeoDefault());
                    } else {
                        target.setDirGeoDefault(0); // Fallback default
                    }
                

                    if (source.isSetDirGeo()) {
                        target.setDirGeo(source.getDirGeo());
                    }
                
                    if (source.isSetDirTxt()) {
                        target.setDirTxt(source.getDirTxt());
                    }
                

                    // As with dirGeo, the default is handled before the dist value itself and
                    // independently of it.
                    if (copyDefaultValues) {
                        target.setDistDefault(source.getDistDefault());
                    } else {
                        target.setDistDefault(0); // Fallback default
                    }
                

                    if (source.isSetDist()) {
                        target.setDist(source.getDist());
                    }
                

                    if (copyDefaultValues) {
                        target.setIsCnclDefault(source.getIsCnclDefault());
                    } else {
                        target.setIsCnclDefault(false); // Fallback default
                    }
                

                    // Boolean flags are read through isIsCncl and written only when set. An unset
                    // flag on source therefore leaves the target's flag unset rather than
                    // explicitly false.
                    if (source.isSetIsCncl()) {
                        target.setIsCncl(source.isIsCncl());
                    }
                

                    if (copyDefaultValues) {
                        target.setIsPartActvDefault(source.getIsPartActvDefault());
                    } else {
                        target.setIsPartActvDefault(false); // Fallback default
                    }
                

                    if (source.isSetIsPartActv()) {
                        target.setIsPartActv(source.isIsPartActv());
                    }
                

                    if (copyDefaultValues) {
                        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
                    } else {
                        target.setIsPartCnclDefault(false); // Fallback default
                    }
                

                    if (source.isSetIsPartCncl()) {
                        target.setIsPartCncl(source.isIsPartCncl());
                    }
                

                    if (copyDefaultValues) {
                        target.setIsRchblDefault(source.getIsRchblDefault());
                    } else {
                        // The fallback here is true, unlike the other boolean defaults. With
                        // copyDefaultValues false, a converted journey has isRchblDefault true,
                        // while isCnclDefault, isPartActvDefault, isPartCnclDefault,
                        // isRedirDefault and isWaitDefault are false.
                        target.setIsRchblDefault(true); // Fallback default
                    }
                

                    if (source.isSetIsRchbl()) {
                        target.setIsRchbl(source.isIsRchbl());
                    }
                

                    if (copyDefaultValues) {
                        target.setIsRedirDefault(source.getIsRedirDefault());
                    } else {
                        target.setIsRedirDefault(false); // Fallback default
                    }
                

                    if (source.isSetIsRedir()) {
                        target.setIsRedir(source.isIsRedir());
                    }
                

                    if (copyDefaultValues) {
                        target.setIsWaitDefault(source.getIsWaitDefault());
                    } else {
                        target.setIsWaitDefault(false); // Fallback default
                    }
                

                    if (source.isSetIsWait()) {
                        target.setIsWait(source.isIsWait());
                    }
                
                    // Jid is one of the two required fields. If source lacks it, target lacks it
                    // too, and the final check throws when checkRequiredFields is true, unless the
                    // customization hook sets it.
                    if (source.isSetJid()) {
                        target.setJid(source.getJid());
                    }
                
                    if (source.isSetLPosReport()) {
                        target.setLPosReport(source.getLPosReport());
                    }
                

                    if (copyDefaultValues) {
                        target.setLStopDefault(source.getLStopDefault());
                    } else {
                        target.setLStopDefault(0); // Fallback default
                    }
                

                    if (source.isSetLStop()) {
                        target.setLStop(source.getLStop());
                    }
                

                    if (copyDefaultValues) {
                        target.setLStopRTDefault(source.getLStopRTDefault());
                    } else {
                        target.setLStopRTDefault(0); // Fallback default
                    }
                

                    if (source.isSetLStopRT()) {
                        target.setLStopRT(source.getLStopRT());
                    }
                

                    if (copyDefaultValues) {
                        target.setMmrDefault(source.getMmrDefault());
                    } else {
                        target.setMmrDefault(0); // Fallback default
                    }
                

                    if (source.isSetMmr()) {
                        target.setMmr(source.getMmr());
                    }
                

                    if (copyDefaultValues) {
                        target.setProcDefault(source.getProcDefault());
                    } else {
                        target.setProcDefault(0); // Fallback default
                    }
                

                    if (source.isSetProc()) {
                        target.setProc(source.getProc());
                    }
                

                    if (copyDefaultValues) {
                        target.setProcRTDefault(source.getProcRTDefault());
                    } else {
                        target.setProcRTDefault(0); // Fallback default
                    }
                

                    if (source.isSetProcRT()) {
                        target.setProcRT(source.getProcRT());
                    }
                
                    // ProdX is the other required field, with the same consequence as Jid when it
                    // is absent.
                    if (source.isSetProdX()) {
                        target.setProdX(source.getProdX());
                    }
                

                    if(source.isSetStatus()) {
                        
                            // Unlike the plain fields around it, status goes through a transformer
                            // lookup like the nested objects above.
                            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        
                    }

                

                    // Same copy-or-fallback rule as the numeric and boolean defaults, with the
                    // enum constant U as the fallback.
                    if (copyDefaultValues) {
                        target.setSubscrDefault(source.getSubscrDefault());
                    } else {
                        target.setSubscrDefault(HCIJourneySubscriptionState.U); // Fallback default
                    }
                

                    if(source.isSetSubscr()) {
                        
                            // The subscription value itself is converted through a transformer
                            // looked up by its runtime class. The subscrDefault value above is
                            // copied or replaced directly without any lookup.
                            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        
                    }

                

         // Call customization method
         target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook's result replaces target and may be null; in that case the check is skipped and
        // null is returned. Because the check runs after customization, a value the hook sets for
        // Jid or ProdX counts. A field still missing makes transform throw instead of returning.
        if (checkRequiredFields && (target != null)) {
            // Only check for required fields if target is not null since the customization method might have set it to null
            checkRequiredFields(target);
        }

        return target;
    }
}
