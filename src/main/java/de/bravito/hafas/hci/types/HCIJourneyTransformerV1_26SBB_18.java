package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourney between variants for version 1.26 with the SBB_18 extension. Nested
 * objects and list elements are delegated to the transformers found in the registry, while scalar
 * fields are copied as they are.
 */
public class HCIJourneyTransformerV1_26SBB_18 extends HCITransformer<HCIJourney> {
    
    /**
     * The registry is handed to the base class, which uses it to look up the transformers for
     * nested values.
     */
    protected HCIJourneyTransformerV1_26SBB_18(final HCIRegistry registry) {
        super(registry);
    }
    
    private void checkRequiredFields(HCIJourney result) {
    }
    
    /**
     * Transforms an object of type HCIJourney to HCIJourney
     * 
     * @param input
     *            the object of type HCIJourney that has to be transformed
     * @param sourceVariant
     *            the variant of the source
     * @param targetVariant
     *            the variant of the target
     * @return the object of type HCIJourney transformed into the
     *         target-variant
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney input, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean setDefaults) {
        
        // A null input yields null, and no customization or required-field check runs for it.
        if (input == null) {
            return null;
        }
        
        // The result starts empty, and each field below is copied only when the input reports it
        // as set. Fields unset in the input stay unset in the result, and no value is invented for
        // them.
        HCIJourney result = new HCIJourney();
        
        if (input.isSetAni()) {
            
            // Each nested object is converted by the transformer that the registry returns for its
            // runtime class and the target version and extension. A subclass instance may
            // therefore get a different transformer than its declared type. The cast assumes that
            // transformer returns the declared field type.
            result.setAni((HCIJourneyPath) getTransformerFor(input.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getAni(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetChildJnyL()) {
            
            HCIListHCIJourney target = new HCIListHCIJourney();
            if (input.getChildJnyL().isSetItem()) {
                // A list holder carries its elements in one of two forms. They are either in the
                // generic item list or in a field-specific item list. The generic form is read
                // when it is set, otherwise the specific one. The result always stores them in the
                // generic item list, so downstream code needs to read only that form.
                for (HCIJourney iter : input.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null. The output list can therefore be shorter than the input: three inputs
                    // with one null result give two items. The order of the remaining items is
                    // kept.
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                // This is the fallback path for the field-specific list form, with the same
                // transform-and-drop rule as above.
                for (HCIJourney iter : input.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            // The list is attached whenever the input flagged it as set, even if every element was
            // dropped. A set but empty input therefore yields a set but empty list, not an unset
            // field.
            result.setChildJnyL(target);
        }
        
        if (input.isSetDirL()) {
            
            HCIListHCIJourneyDirection target = new HCIListHCIJourneyDirection();
            if (input.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : input.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyDirection iter : input.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setDirL(target);
        }
        
        if (input.isSetExtUrlL()) {
            
            HCIListHCIUrlRef target = new HCIListHCIUrlRef();
            if (input.getExtUrlL().isSetItem()) {
                // URL references are added as the same element objects, without passing through a
                // transformer. The result shares these instances with the input, so changing one
                // in either object shows in both.
                target.getItem().addAll(input.getExtUrlL().getItem());
                
            } else {
                target.getItem().addAll(input.getExtUrlL().getExtUrlLItem());
            }
            
            result.setExtUrlL(target);
        }
        
        if (input.isSetFreq()) {
            
            // The frequency and its real-time variant are transformed independently, so either may
            // be present without the other.
            result.setFreq((HCIJourneyFreq) getTransformerFor(input.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getFreq(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetFreqRT()) {
            
            result.setFreqRT((HCIJourneyFreq) getTransformerFor(input.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getFreqRT(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetHimL()) {
            
            HCIListHCIJourneyHimMsg target = new HCIListHCIJourneyHimMsg();
            if (input.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : input.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyHimMsg iter : input.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setHimL(target);
        }
        
        if (input.isSetImgUrlL()) {
            
            HCIListHCIUrlRef target = new HCIListHCIUrlRef();
            if (input.getImgUrlL().isSetItem()) {
                target.getItem().addAll(input.getImgUrlL().getItem());
                
            } else {
                target.getItem().addAll(input.getImgUrlL().getImgUrlLItem());
            }
            
            result.setImgUrlL(target);
        }
        
        if (input.isSetLPassSt()) {
            
            // The last passed stop and its real-time variant are separate fields, each transformed
            // on its own when set.
            result.setLPassSt((HCIJourneyStop) getTransformerFor(input.getLPassSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getLPassSt(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetLPassStRT()) {
            
            result.setLPassStRT((HCIJourneyStop) getTransformerFor(input.getLPassStRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getLPassStRT(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetMsgL()) {
            
            HCIListHCIMessage target = new HCIListHCIMessage();
            if (input.getMsgL().isSetItem()) {
                for (HCIMessage iter : input.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIMessage iter : input.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setMsgL(target);
        }
        
        if (input.isSetPolyG()) {
            
            result.setPolyG((HCIPolylineGroup) getTransformerFor(input.getPolyG().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getPolyG(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetPos()) {
            
            result.setPos((HCICoord) getTransformerFor(input.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getPos(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetProdL()) {
            
            HCIListHCIJourneyProduct target = new HCIListHCIJourneyProduct();
            if (input.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : input.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyProduct iter : input.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setProdL(target);
        }
        
        if (input.isSetRemL()) {
            
            HCIListHCIJourneyRemark target = new HCIListHCIJourneyRemark();
            if (input.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : input.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyRemark iter : input.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setRemL(target);
        }
        
        if (input.isSetSDaysL()) {
            
            HCIListHCIServiceDays target = new HCIListHCIServiceDays();
            if (input.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : input.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIServiceDays iter : input.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setSDaysL(target);
        }
        
        if (input.isSetStbStop()) {
            
            // The stop that anchors this journey is transformed as a single stop object,
            // separately from the stop list below.
            result.setStbStop((HCIJourneyStop) getTransformerFor(input.getStbStop().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getStbStop(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetStopL()) {
            
            HCIListHCIJourneyStop target = new HCIListHCIJourneyStop();
            if (input.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : input.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyStop iter : input.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setStopL(target);
        }
        
        if (input.isSetTransit()) {
            
            result.setTransit((HCIJourneyTransitStatus) getTransformerFor(input.getTransit().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getTransit(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetUserL()) {
            
            HCIListHCIUser target = new HCIListHCIUser();
            if (input.getUserL().isSetItem()) {
                for (HCIUser iter : input.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIUser iter : input.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, setDefaults);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setUserL(target);
        }
        
        // The default is always written, independent of whether the field itself is set. With
        // setDefaults it is copied from the input. Without it, a fixed fallback is used, here 0.
        // This step runs before the field copy below, so the explicit value is applied after the
        // default.
        if (setDefaults) {
            result.setChgDurRDefault(input.getChgDurRDefault());
        } else {
            result.setChgDurRDefault(0);
        }
        
        // The value is copied only when explicitly set, so it stays distinct from the default
        // written just above.
        if (input.isSetChgDurR()) {
            
            result.setChgDurR(input.getChgDurR());
        }
        
        if (input.isSetCtxRecon()) {
            
            result.setCtxRecon(input.getCtxRecon());
        }
        
        if (input.isSetDate()) {
            
            result.setDate(input.getDate());
        }
        
        if (input.isSetDirFlg()) {
            
            result.setDirFlg(input.getDirFlg());
        }
        
        // The geo direction default follows the same rule: it is copied with setDefaults,
        // otherwise it is 0.
        if (setDefaults) {
            result.setDirGeoDefault(input.getDirGeoDefault());
        } else {
            result.setDirGeoDefault(0);
        }
        
        if (input.isSetDirGeo()) {
            
            result.setDirGeo(input.getDirGeo());
        }
        
        if (input.isSetDirLocX()) {
            
            result.setDirLocX(input.getDirLocX());
        }
        
        if (input.isSetDirTxt()) {
            
            result.setDirTxt(input.getDirTxt());
        }
        
        if (setDefaults) {
            result.setDistDefault(input.getDistDefault());
        } else {
            result.setDistDefault(0);
        }
        
        if (input.isSetDist()) {
            
            result.setDist(input.getDist());
        }
        
        if (input.isSetDurS()) {
            
            result.setDurS(input.getDurS());
        }
        
        // The boolean defaults use false as the fallback when setDefaults is off, except for the
        // reachability flag further down.
        if (setDefaults) {
            result.setIsBaseDefault(input.getIsBaseDefault());
        } else {
            result.setIsBaseDefault(false);
        }
        
        if (input.isSetIsBase()) {
            
            result.setIsBase(input.isIsBase());
        }
        
        if (input.isSetIsChangeAssured()) {
            
            result.setIsChangeAssured(input.isIsChangeAssured());
        }
        
        if (setDefaults) {
            result.setIsCnclDefault(input.getIsCnclDefault());
        } else {
            result.setIsCnclDefault(false);
        }
        
        if (input.isSetIsCncl()) {
            
            result.setIsCncl(input.isIsCncl());
        }
        
        if (setDefaults) {
            result.setIsPartActvDefault(input.getIsPartActvDefault());
        } else {
            result.setIsPartActvDefault(false);
        }
        
        if (input.isSetIsPartActv()) {
            
            result.setIsPartActv(input.isIsPartActv());
        }
        
        if (setDefaults) {
            result.setIsPartCnclDefault(input.getIsPartCnclDefault());
        } else {
            result.setIsPartCnclDefault(false);
        }
        
        if (input.isSetIsPartCncl()) {
            
            result.setIsPartCncl(input.isIsPartCncl());
        }
        
        if (setDefaults) {
            result.setIsRchblDefault(input.getIsRchblDefault());
        } else {
            // Unlike the other flag defaults, the fallback for this one is true, not false.
            result.setIsRchblDefault(true);
        }
        
        if (input.isSetIsRchbl()) {
            
            result.setIsRchbl(input.isIsRchbl());
        }
        
        if (setDefaults) {
            result.setIsRedirDefault(input.getIsRedirDefault());
        } else {
            result.setIsRedirDefault(false);
        }
        
        if (input.isSetIsRedir()) {
            
            result.setIsRedir(input.isIsRedir());
        }
        
        if (setDefaults) {
            result.setIsWaitDefault(input.getIsWaitDefault());
        } else {
            result.setIsWaitDefault(false);
        }
        
        if (input.isSetIsWait()) {
            
            result.setIsWait(input.isIsWait());
        }
        
        if (input.isSetJid()) {
            
            result.setJid(input.getJid());
        }
        
        if (input.isSetLPosReport()) {
            
            result.setLPosReport(input.getLPosReport());
        }
        
        // The numeric defaults for these fields fall back to 0 when setDefaults is off.
        if (setDefaults) {
            result.setMmrDefault(input.getMmrDefault());
        } else {
            result.setMmrDefault(0);
        }
        
        if (input.isSetMmr()) {
            
            result.setMmr(input.getMmr());
        }
        
        if (setDefaults) {
            result.setProcDefault(input.getProcDefault());
        } else {
            result.setProcDefault(0);
        }
        
        if (input.isSetProc()) {
            
            result.setProc(input.getProc());
        }
        
        if (setDefaults) {
            result.setProcRTDefault(input.getProcRTDefault());
        } else {
            result.setProcRTDefault(0);
        }
        
        if (input.isSetProcRT()) {
            
            result.setProcRT(input.getProcRT());
        }
        
        if (input.isSetProdX()) {
            
            result.setProdX(input.getProdX());
        }
        
        if (input.isSetPrvX()) {
            
            result.setPrvX(input.getPrvX());
        }
        
        if (input.isSetResLDrawStyleX()) {
            
            result.setResLDrawStyleX(input.getResLDrawStyleX());
        }
        
        if (input.isSetStatus()) {
            
            // The status is a nested object and goes through a transformer, unlike the plain
            // scalar fields around it.
            result.setStatus((HCIJourneyStatus) getTransformerFor(input.getStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getStatus(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (setDefaults) {
            result.setSubscrDefault(input.getSubscrDefault());
        } else {
            // The fallback default for the subscription state is the constant U, not a transformed
            // value.
            result.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        
        if (input.isSetSubscr()) {
            
            // The subscription state goes through a transformer like other nested objects, while
            // its default above is copied directly.
            result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(input.getSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(input.getSubscr(), sourceVariant, targetVariant,
                            checkRequiredFields, setDefaults));
        }
        
        if (input.isSetSumLDrawStyleX()) {
            
            result.setSumLDrawStyleX(input.getSumLDrawStyleX());
        }
        
        if (input.isSetTrainStartDate()) {
            
            result.setTrainStartDate(input.getTrainStartDate());
        }
        
        // The customization hook runs after every field is copied, so it sees the fully built
        // result and may replace it. It may even return null, which is why the required-field
        // check below is guarded. Anything set here overrides the generic mapping above.
        result = (HCIJourney) callCustomization(input, result, sourceVariant, targetVariant, checkRequiredFields,
                setDefaults);
        
        // The required-field check runs only when requested and only on a non-null result, after
        // customization has had its chance to fill fields.
        if (checkRequiredFields) {
            if (result != null) {
                this.checkRequiredFields(result);
            }
        }
        // The returned object may be the customization's replacement rather than the instance
        // built above.
        return result;
    }
}
