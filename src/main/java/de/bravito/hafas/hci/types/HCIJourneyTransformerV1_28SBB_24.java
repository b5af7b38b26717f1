/*
 * Builds a new HCIJourney from a source HCIJourney for a given target variant, copying each field
 * only when the source reports it as set. Nested objects and the elements of most lists are handed
 * to a transformer chosen by their runtime class plus the target variant's version and extension.
 * Lists holding URL references or train-composition references are copied element for element
 * without transformation. Default values are either taken from the source or reset to fixed
 * values, depending on a flag. After all fields are filled, the result passes through
 * callCustomization and then, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; all work happens in transform, which reads the source and writes
 * only to a freshly created target.
 */
public class HCIJourneyTransformerV1_28SBB_24 extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to HCITransformer; being protected, the constructor can only be called
     * from this package or from subclasses.
     */
    protected HCIJourneyTransformerV1_28SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the target is
     * non-null; the empty body means the flag adds no check at this level, though nested
     * transforms still receive it and may check their own types.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIJourney target) {
        //no requiredFields
    }

    /**
     * Returns a new journey rather than changing the source; sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transform, so one call converts the whole journey
     * tree consistently.
     */
    @Nullable
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null immediately, so neither the customization hook nor the
        // required-field check runs.
        if(source == null) {
            return null;
        }
        // Anything not written below keeps whatever state new HCIJourney() starts with, so a field
        // that is unset in the source stays unset in the target.
        HCIJourney target = new HCIJourney();
    
            //HCIJourney
            if(source.isSetAni()) {
                // The transformer is looked up by the value's runtime class, not the declared
                // type, so a subclass instance gets its own transformer; a null result is stored
                // as is.
                target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Set lists always produce a new wrapper in the target, even when no elements survive,
            // so an empty source list stays set but empty.
            if(source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source may carry its elements in item or in childJnyLItem; isSetItem decides
                // which one is read, and only one is used. For example, with item set to 2 entries
                // and childJnyLItem holding 3, the target gets only the 2 transformed entries.
                if(source.getChildJnyL().isSetItem()) {
                    for(HCIJourney iter : source.getChildJnyL().getItem()) {
                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped, so if 1 of 3 source
                        // elements maps to null the target list has 2, in the original order.
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Both branches write into the target's item list, so whichever source form is
                    // read, the result always uses item.
                    for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                
                target.setChildJnyL(childJnyL);
            }
            // Same pattern for dirL: the source form is chosen by isSetItem, each element is
            // transformed by its runtime class, and null results are skipped.
            if(source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if(source.getDirL().isSetItem()) {
                    for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                
                target.setDirL(dirL);
            }
            // URL references are not transformed; addAll puts the same element objects into the
            // new list, so target and source share them.
            if(source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if(source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            // Frequency and its real-time counterpart are converted separately, each through the
            // transformer for its own runtime class.
            if(source.isSetFreq()) {
                target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetFreqRT()) {
                target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same pattern for himL: either item or himLItem is read, each element is transformed,
            // and null results are left out.
            if(source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if(source.getHimL().isSetItem()) {
                    for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                
                target.setHimL(himL);
            }
            // Like extUrlL, image URL references are added by reference without transformation.
            if(source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if(source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            // LPassSt and LPassStRT are handled independently, so one can be present in the target
            // without the other.
            if(source.isSetLPassSt()) {
                target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetLPassStRT()) {
                target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same pattern for msgL, including dropping elements whose transform yields null.
            if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                
                target.setMsgL(msgL);
            }
            // polyG and pos are single nested objects converted through their runtime-class
            // transformer.
            if(source.isSetPolyG()) {
                target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetPos()) {
                target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same pattern for prodL: the source form is picked by isSetItem and null results are
            // skipped.
            if(source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if(source.getProdL().isSetItem()) {
                    for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                
                target.setProdL(prodL);
            }
            // Same pattern for refJnyL.
            if(source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if(source.getRefJnyL().isSetItem()) {
                    for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                
                target.setRefJnyL(refJnyL);
            }
            // Same pattern for remL.
            if(source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if(source.getRemL().isSetItem()) {
                    for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                
                target.setRemL(remL);
            }
            // Same pattern for sDaysL.
            if(source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if(source.getSDaysL().isSetItem()) {
                    for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                
                target.setSDaysL(sDaysL);
            }
            // stbStop is a single nested object, so it is transformed directly instead of through
            // a list loop.
            if(source.isSetStbStop()) {
                target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same pattern for stopL; a stop whose transform returns null is left out, which
            // shortens the target's stop list.
            if(source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if(source.getStopL().isSetItem()) {
                    for(HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                
                target.setStopL(stopL);
            }
            // Train-composition references are copied by reference with addAll, like the URL
            // lists, with no per-element transform.
            if(source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if(source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            // transit is a single nested object passed through its runtime-class transformer.
            if(source.isSetTransit()) {
                target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Same pattern for userL, the last list handled.
            if(source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for(HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                
                target.setUserL(userL);
            }
            // Each default is written whether or not the matching value is set: with
            // copyDefaultValues true it comes from the source, otherwise it is reset to a fixed
            // value, here 0.
            if(copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // Scalar values are assigned directly without a transformer, and only when set in the
            // source.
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
            // With copyDefaultValues false, the dirGeo default becomes 0 even if the source had
            // another default.
            if(copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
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
            // Unlike the numeric defaults reset to 0, the dist default is reset to null when
            // defaults are not copied.
            if(copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(null);
            }
            if(source.isSetDist()) {
                target.setDist(source.getDist());
            }
            if(source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
            // Boolean defaults are reset to false when copyDefaultValues is false; the values
            // themselves are read through isIs-prefixed getters.
            if(copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            // The value is copied separately from its default and only when set, so the target can
            // hold a default without a value.
            if(source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
            if(source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
            }
            // Same default-then-value pattern for isCncl, reset to false.
            if(copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }
            if(source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }
            // Same default-then-value pattern for isPartActv, reset to false.
            if(copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }
            if(source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }
            // Same default-then-value pattern for isPartCncl, reset to false.
            if(copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }
            if(source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }
            // isRchbl is the one boolean default reset to true rather than false when defaults are
            // not copied.
            if(copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                target.setIsRchblDefault(true);
            }
            if(source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }
            // Same default-then-value pattern for isRedir, reset to false.
            if(copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }
            if(source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }
            // Same default-then-value pattern for isWait, reset to false.
            if(copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }
            if(source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }
            if(source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if(source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // mmr, proc and procRT defaults each reset to 0 when copyDefaultValues is false.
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
            if(source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            if(source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
            if(source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            // Unlike the scalars around it, status goes through a transformer looked up by its
            // runtime class.
            if(source.isSetStatus()) {
                target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The subscr default is assigned directly, or reset to HCIJourneySubscriptionState.U,
            // while the subscr value itself is converted through a transformer below.
            if(copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if(source.isSetSubscr()) {
                target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            // trainStartDate is the last field copied; no field is copied after the customization
            // hook runs.
            if(source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
            
            
        // The hook receives both source and the filled target, and its return value replaces
        // target, so it may return a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        // The target null check matters because callCustomization can return null, and the check
        // would then be skipped.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
    
        // Returns the customized result, which may be null even though the source was not null.
        return target;
    }

}
