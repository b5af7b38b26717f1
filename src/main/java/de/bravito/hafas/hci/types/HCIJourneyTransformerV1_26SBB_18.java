/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, one field at a time.
 * Nested objects and the elements of most lists are not copied directly. Each one goes to a
 * transformer that getTransformerFor picks from the element's runtime class and the target's
 * version and extension, and that transformer gets the same variants and flags. URL lists and
 * plain values are copied by reference. Every default field is written before its explicit value,
 * either copied or set to a fixed fallback. When all fields are done, callCustomization can
 * replace the result, and the required-field hook then runs on a non-null result if the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own. Every lookup of a nested transformer goes through the registry that
 * the constructor passes to HCITransformer, so this instance holds no state that changes between
 * calls to transform.
 */
public class HCIJourneyTransformerV1_26SBB_18 extends HCITransformer<HCIJourney> {
    
    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes straight to the superclass, and the inherited getTransformerFor performs its lookups
     * there.
     */
    protected HCIJourneyTransformerV1_26SBB_18(final HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Called only from the end of transform. It runs when checkRequiredFields is true and after
     * callCustomization has had its chance to replace the result, so it checks the final object
     * and never null.
     */
    private void checkRequiredFields(HCIJourney result) {
    }
    
    /**
     * Transforms an object of type HCIJourney to HCIJourney
     * 
     * @param source
     *            the object of type HCIJourney that has to be transformed
     * @param sourceVariant
     *            the variant of the source
     * @param targetVariant
     *            the variant of the target
     * @return the object of type HCIJourney transformed into the
     *         target-variant
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        
        // A null source ends the call at once. No registry lookup happens and callCustomization is
        // not called. Nested transformers can also return null, which is why every list loop below
        // drops null results.
        if (source == null) {
            return null;
        }
        
        // A fresh object is filled only from fields the source reports as set, so an unset
        // optional field on the source is never written to the result. The only exceptions are the
        // *Default fields, which are always written.
        HCIJourney result = new HCIJourney();
        
        if (source.isSetAni()) {
            
            // The transformer is chosen by the runtime class of the value, not its declared type,
            // so a subclass instance reaches the transformer registered for that subclass. The
            // cast expects that transformer to return an HCIJourneyPath.
            result.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        // A source list can hold its elements in one of two places: the generic item list, or a
        // list named after the field. isSetItem decides which one is read. Both branches fill
        // target.getItem(), so the result always uses the item form, whichever form the source
        // used.
        if (source.isSetChildJnyL()) {
            
            HCIListHCIJourney target = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // A null returned for one element drops only that element. For example, three
                    // child journeys where the second one transforms to null give a target list of
                    // two entries, with the original order kept.
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                // This branch is taken only when the generic item list is not set. The per-field
                // list is read and converted element by element, exactly as in the branch above.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            // The target list is assigned even if it is empty. That happens when the source list
            // had no elements or when every element transformed to null.
            result.setChildJnyL(target);
        }
        
        if (source.isSetDirL()) {
            
            // Direction entries follow the same two-source pattern: each element is passed to the
            // transformer for its own class, and null results are dropped.
            HCIListHCIJourneyDirection target = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setDirL(target);
        }
        
        if (source.isSetExtUrlL()) {
            
            // URL references are not passed through any transformer. addAll puts the same
            // HCIUrlRef objects into the new list, so the source and the result share those
            // elements, and a change to one of them shows in both.
            HCIListHCIUrlRef target = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                target.getItem().addAll(source.getExtUrlL().getItem());
                
            } else {
                target.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            
            result.setExtUrlL(target);
        }
        
        if (source.isSetFreq()) {
            
            // Each frequency object is converted on its own through the registry. The next block
            // does the same for its real-time counterpart, and neither one influences the other.
            result.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFreqRT()) {
            
            result.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetHimL()) {
            
            // HIM messages of the journey use the same list conversion: the item list or the
            // per-field list, each element transformed, nulls dropped.
            HCIListHCIJourneyHimMsg target = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setHimL(target);
        }
        
        if (source.isSetImgUrlL()) {
            
            // Image URLs are handled like the external URLs above: the references are shared with
            // the source, and no element is transformed.
            HCIListHCIUrlRef target = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                target.getItem().addAll(source.getImgUrlL().getItem());
                
            } else {
                target.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            
            result.setImgUrlL(target);
        }
        
        if (source.isSetLPassSt()) {
            
            // A stop object is converted through the transformer looked up for its class. The
            // real-time variant in the next block is converted separately and can come out
            // different.
            result.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLPassStRT()) {
            
            result.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetMsgL()) {
            
            // Messages are converted element by element. A message whose transformer returns null
            // is left out of the result.
            HCIListHCIMessage target = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setMsgL(target);
        }
        
        if (source.isSetPolyG()) {
            
            // The polyline group and the position below are single nested objects, so each one
            // gets its own transformer lookup, chosen by its runtime class.
            result.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetPos()) {
            
            result.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetProdL()) {
            
            // Products follow the list pattern. The result's product list can end up shorter than
            // the source's if some products transform to null.
            HCIListHCIJourneyProduct target = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setProdL(target);
        }
        
        if (source.isSetRemL()) {
            
            // Remarks are converted element by element through the registry, and null results are
            // dropped.
            HCIListHCIJourneyRemark target = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setRemL(target);
        }
        
        if (source.isSetSDaysL()) {
            
            // Service-day entries are converted like the other nested lists, and the result always
            // uses the item form.
            HCIListHCIServiceDays target = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setSDaysL(target);
        }
        
        if (source.isSetStbStop()) {
            
            // The stop used as the board stop is a single nested object, converted through the
            // transformer for its class.
            result.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetStopL()) {
            
            // The journey's stop list follows the same conversion. If some stops transform to
            // null, the result's list is shorter than the source's and the order of the remaining
            // stops is unchanged.
            HCIListHCIJourneyStop target = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setStopL(target);
        }
        
        if (source.isSetTransit()) {
            
            // The transit status is a nested object, so it goes through the registry like the
            // other single objects.
            result.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetUserL()) {
            
            // Users are the last nested list. From here on, mostly plain values are copied, and
            // most of them are paired with a default field.
            HCIListHCIUser target = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        target.getItem().add(item);
                    }
                }
            }
            
            result.setUserL(target);
        }
        
        // The default is always written, independent of whether the field itself is set. With
        // copyDefaultValues it is copied from the input. Without it, a fixed fallback is used, here 0.
        // This step runs before the field copy below, so the explicit value is applied after the
        // default.
        if (copyDefaultValues) {
            result.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            result.setChgDurRDefault(0);
        }
        
        if (source.isSetChgDurR()) {
            
            // chgDurR is copied by value with no transformer. If it is unset on the source, the
            // result carries only the default written above.
            result.setChgDurR(source.getChgDurR());
        }
        
        if (source.isSetCtxRecon()) {
            
            // Plain scalar fields like this one are assigned directly from the source, and only
            // when the source reports them as set.
            result.setCtxRecon(source.getCtxRecon());
        }
        
        if (source.isSetDate()) {
            
            result.setDate(source.getDate());
        }
        
        if (source.isSetDirFlg()) {
            
            result.setDirFlg(source.getDirFlg());
        }
        
        // The geo direction default follows the same rule: it is copied with copyDefaultValues,
        // otherwise it is 0.
        if (copyDefaultValues) {
            result.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            result.setDirGeoDefault(0);
        }
        
        if (source.isSetDirGeo()) {
            
            result.setDirGeo(source.getDirGeo());
        }
        
        if (source.isSetDirLocX()) {
            
            result.setDirLocX(source.getDirLocX());
        }
        
        if (source.isSetDirTxt()) {
            
            result.setDirTxt(source.getDirTxt());
        }
        
        if (copyDefaultValues) {
            // Example for the distance default: with copyDefaultValues false and a source distance
            // default of 5, the result's default is 0. If the source's dist field is set, its own
            // value is still copied.
            result.setDistDefault(source.getDistDefault());
        } else {
            result.setDistDefault(0);
        }
        
        if (source.isSetDist()) {
            
            result.setDist(source.getDist());
        }
        
        if (source.isSetDurS()) {
            
            result.setDurS(source.getDurS());
        }
        
        // The boolean defaults use false as the fallback when copyDefaultValues is off, except for the
        // reachability flag further down.
        if (copyDefaultValues) {
            result.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            result.setIsBaseDefault(false);
        }
        
        if (source.isSetIsBase()) {
            
            // Boolean values are read through the isIs... getters, while their defaults are read
            // through getIs...Default. The value and its default are separate fields, each written
            // independently.
            result.setIsBase(source.isIsBase());
        }
        
        if (source.isSetIsChangeAssured()) {
            
            result.setIsChangeAssured(source.isIsChangeAssured());
        }
        
        if (copyDefaultValues) {
            // With copyDefaultValues false, the cancellation default becomes false, whatever the
            // source's cancellation default holds.
            result.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            result.setIsCnclDefault(false);
        }
        
        if (source.isSetIsCncl()) {
            
            result.setIsCncl(source.isIsCncl());
        }
        
        if (copyDefaultValues) {
            result.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            result.setIsPartActvDefault(false);
        }
        
        if (source.isSetIsPartActv()) {
            
            result.setIsPartActv(source.isIsPartActv());
        }
        
        if (copyDefaultValues) {
            result.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            result.setIsPartCnclDefault(false);
        }
        
        if (source.isSetIsPartCncl()) {
            
            result.setIsPartCncl(source.isIsPartCncl());
        }
        
        if (copyDefaultValues) {
            result.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Reachability uses true as its fallback. With copyDefaultValues false and no isRchbl
            // set on the source, the result's reachability default is true, while the isBase and
            // isCncl defaults are false.
            result.setIsRchblDefault(true);
        }
        
        if (source.isSetIsRchbl()) {
            
            result.setIsRchbl(source.isIsRchbl());
        }
        
        if (copyDefaultValues) {
            result.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            result.setIsRedirDefault(false);
        }
        
        if (source.isSetIsRedir()) {
            
            result.setIsRedir(source.isIsRedir());
        }
        
        if (copyDefaultValues) {
            result.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            result.setIsWaitDefault(false);
        }
        
        if (source.isSetIsWait()) {
            
            result.setIsWait(source.isIsWait());
        }
        
        if (source.isSetJid()) {
            
            // Identifier and position-report values are copied unchanged and only when set. They
            // are not converted between variants.
            result.setJid(source.getJid());
        }
        
        if (source.isSetLPosReport()) {
            
            result.setLPosReport(source.getLPosReport());
        }
        
        // The numeric defaults for these fields fall back to 0 when copyDefaultValues is off.
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's default is copied even if the source never
            // set the mmr field itself.
            result.setMmrDefault(source.getMmrDefault());
        } else {
            result.setMmrDefault(0);
        }
        
        if (source.isSetMmr()) {
            
            result.setMmr(source.getMmr());
        }
        
        if (copyDefaultValues) {
            result.setProcDefault(source.getProcDefault());
        } else {
            result.setProcDefault(0);
        }
        
        if (source.isSetProc()) {
            
            result.setProc(source.getProc());
        }
        
        if (copyDefaultValues) {
            result.setProcRTDefault(source.getProcRTDefault());
        } else {
            result.setProcRTDefault(0);
        }
        
        if (source.isSetProcRT()) {
            
            result.setProcRT(source.getProcRT());
        }
        
        if (source.isSetProdX()) {
            
            result.setProdX(source.getProdX());
        }
        
        if (source.isSetPrvX()) {
            
            result.setPrvX(source.getPrvX());
        }
        
        if (source.isSetResLDrawStyleX()) {
            
            result.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        
        if (source.isSetStatus()) {
            
            // The status is an object type, so, unlike the scalar fields around it, it is
            // converted through a transformer from the registry.
            result.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            result.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default falls back to the enum
            // constant U.
            result.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        
        if (source.isSetSubscr()) {
            
            // The subscription value goes through a transformer looked up by its class, while its
            // default above is assigned directly. So the two can reach the result by different
            // routes.
            result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetSumLDrawStyleX()) {
            
            result.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        
        if (source.isSetTrainStartDate()) {
            
            result.setTrainStartDate(source.getTrainStartDate());
        }
        
        // The customization step receives both the source and the result built so far. Its return
        // value replaces the result, so it can change fields, hand back another object, or return
        // null.
        result = (HCIJourney) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        
        if (checkRequiredFields) {
            // The guard is needed because the customization above may have returned null, and the
            // check is skipped in that case.
            if (result != null) {
                this.checkRequiredFields(result);
            }
        }
        // The return value is whatever customization produced. It can be null even when the source
        // was not null.
        return result;
    }
}
