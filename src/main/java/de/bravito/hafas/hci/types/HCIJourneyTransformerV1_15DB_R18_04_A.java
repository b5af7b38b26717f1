/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant. Nested objects and the
 * items of most lists go through the transformer that getTransformerFor returns for each value's
 * runtime class and the target version and extension. Plain values are copied only when the source
 * marks them as set. Each field with a default either takes the source default or is reset to a
 * fixed value, depending on copyDefaultValues. callCustomization then receives source and target
 * and decides the returned object, and the required-field check, if requested, runs on that
 * returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects: each call to transform builds a new target object and never
 * writes into the source through the setters shown here.
 */
public class HCIJourneyTransformerV1_15DB_R18_04_A extends HCITransformer<HCIJourney> {
    
    /**
     * Passes the registry to HCITransformer, which the inherited getTransformerFor uses for
     * lookups. The constructor is protected, so only code in this package or a subclass can create
     * an instance.
     */
    protected HCIJourneyTransformerV1_15DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null; no
     * other fields are checked. transform calls it only when checkRequiredFields is true, and only
     * on the object that callCustomization returned.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }
    
    /**
     * Converts source for targetVariant. Every nested transform call receives the same
     * sourceVariant, targetVariant and both flags, so a choice made at the top applies through the
     * whole object tree. The result can be null when source is null or when callCustomization
     * returns null.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once: callCustomization and the required-field check are
        // skipped. The list loops below depend on this, because they drop null items.
        if(source==null) {
            return null;
        }
        // Any field not written below keeps whatever value a new HCIJourney starts with.
        final HCIJourney target = new HCIJourney();
        // Single nested value: the transformer is chosen by the runtime class of getAni(), so a
        // subclass instance gets the subclass's transformer for the target version and extension.
        // The cast assumes that transformer returns an HCIJourneyPath. A null result is still
        // passed to setAni.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath) 
                                    getTransformerFor(source.getAni().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getAni(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        // Same single-value pattern as ani. freq and freqRT share the type HCIJourneyFreq, but
        // each value gets its own transformer lookup.
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) 
                                    getTransformerFor(source.getFreq().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getFreq(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        // The real-time frequency is transformed on its own, whether or not freq was present.
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) 
                                    getTransformerFor(source.getFreqRT().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getFreqRT(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        
        // List pattern, reused for msgL, polyGAltL, remL, sDaysL and stopL. The source wrapper may
        // keep its entries either in the generic item list or in the named himLItem list, and
        // isSetItem decides which one is read. The target always fills himLItem. A wrapper that is
        // set but empty still produces an empty, set list on the target.
        if(source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            
            // Example: a source whose item holds [a, b] gives a target whose himLItem holds [a',
            // b'], with each entry transformed separately and the order kept.
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    // A null from an item transformer is left out, so the target list can be
                    // shorter than the source list. Positions between the two lists can then
                    // differ.
                    if(item!=null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set: the named himLItem list of the
                // source is read instead.
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is attached only after all items have been added.
            target.setHimL(himL);
        }
        
        
        // Image URL references are not passed to any transformer. The same element objects are
        // added to a new wrapper, choosing between item and imgUrlLItem in the same way as the
        // other lists.
        if(source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        
        
        // Messages follow the same list pattern. Each HCIMessage is transformed by the transformer
        // for its own runtime class, so mixed subclasses in one list are each handled by their
        // matching transformer.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Single polyline, transformed like ani.
        if(source.isSetPoly()) {
            target.setPoly((HCIPolyline) 
                                    getTransformerFor(source.getPoly().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getPoly(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        // Polyline group, transformed like ani. This is separate from the alternative groups in
        // polyGAltL below.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) 
                                    getTransformerFor(source.getPolyG().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getPolyG(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        
        // Alternative polyline groups use the list pattern. Items that transform to null are
        // dropped.
        if(source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // Position coordinate, transformed through the registry like the other single nested
        // values.
        if(source.isSetPos()) {
            target.setPos((HCICoord) 
                                    getTransformerFor(source.getPos().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getPos(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        
        // Remarks use the list pattern, with target items collected in remLItem.
        if(source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        
        // Service-day entries use the list pattern, with target items collected in sDaysLItem.
        if(source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // Single stop value, transformed separately from the stops in stopL, even though both are
        // HCIJourneyStop.
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) 
                                    getTransformerFor(source.getStbStop().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getStbStop(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        
        // Stop list, using the list pattern. Because null results are dropped, a stop index taken
        // from the source may not point to the same stop in the target.
        if(source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) 
                            getTransformerFor(iter.getClass(), 
                                              targetVariant.getVersion(), 
                                              targetVariant.getExtension())
                    .transform(iter, 
                               sourceVariant, 
                               targetVariant,
                               checkRequiredFields,
                    copyDefaultValues);
                    if(item!=null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status, transformed through the registry like the other single nested values.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) 
                                    getTransformerFor(source.getTransit().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getTransit(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        
        
        // Default pattern, reused for every field below that has a Default twin. With
        // copyDefaultValues the source default is carried over. Without it the default is reset to
        // a fixed value, false here. Example: a source default of true becomes true with the flag
        // and false without it. The explicit value is then copied only if set, so an unset
        // approxDelay leaves the target to fall back on its default.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        
        
        // Numeric defaults reset to 0 when copyDefaultValues is false. The same applies to every
        // int-style default below.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        
        
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        
        
        // chgDurR follows the same pattern: the default is copied or reset to 0, and the explicit
        // value is copied only when set.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        
        // Fields without a Default twin are copied only when set, without any transformer. An
        // unset value stays unset on the target.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        
        
        // dirGeo's default is copied or reset to 0; its value is copied only if the source has it
        // set.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        
        
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        
        // Boolean fields are read with the isX getters (isIsBase) and copied only when isSetX is
        // true.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        
        
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        
        
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        
        
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        
        
        // Unlike every other boolean default in this method, isRchbl's default resets to true, not
        // false, when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        
        
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        
        
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        
        // Jid is one of the two fields that checkRequiredFields demands. If the source has no Jid
        // and customization does not add one, a check-enabled call throws.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        
        
        // lStop and lStopRT are independent: each gets its own default handling and its own set
        // test.
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        
        
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        
        
        // mmr's default is copied or reset to 0, and the value is copied only when set.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        
        
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        
        
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        
        // ProdX is the second required field. Like Jid, it is copied here only when set, and it is
        // checked later on the customized result.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status is transformed through the registry, even though it sits among the plain copied
        // values.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) 
                                    getTransformerFor(source.getStatus().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getStatus(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        
        
        // The subscription default resets to the enum constant HCIJourneySubscriptionState.U when
        // defaults are not copied.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value, although enum-typed, is passed to the transformer for its
        // runtime class, not copied directly. The cast assumes that transformer returns an
        // HCIJourneySubscriptionState.
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) 
                                    getTransformerFor(source.getSubscr().getClass(), 
                                                                targetVariant.getVersion(), 
                                                                targetVariant.getExtension())
                                    .transform(  source.getSubscr(), 
                                                      sourceVariant, 
                                                      targetVariant,
                                                      checkRequiredFields,
                                                      copyDefaultValues));
        }
        
        // callCustomization receives the untouched source, the fully built target and the same
        // flags. Whatever it returns becomes the result, whether that is the target, a different
        // HCIJourney or null, and the cast assumes it is an HCIJourney.
        final HCIJourney transformed = (HCIJourney) callCustomization(source, target, 
                       sourceVariant, 
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
        // The required-field check runs last, so customization can fill Jid or ProdX before
        // validation. A null result skips the check.
        if(checkRequiredFields && transformed!=null) {
            checkRequiredFields(transformed);
        }
        // The returned object can differ from target when callCustomization replaced it.
        return transformed;
    }
}
