/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * and filling it field by field from the source. Nested objects and list elements are not assigned
 * directly. Each is handed to a transformer that getTransformerFor looks up by the value's runtime
 * class and the target variant's version and extension, and the same sourceVariant, targetVariant
 * and both flags are passed down unchanged. Plain values are assigned as they are, and the paired
 * default fields follow copyDefaultValues. The filled target then goes through callCustomization,
 * and only after that is the MatchId requirement checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments, the inherited
 * helpers and one new target object.
 */
public class HCIHimMatchJourneyTransformerV1_22SBB_23 extends HCITransformer<HCIHimMatchJourney> {
    
    /**
     * Passes the registry straight to HCITransformer; getTransformerFor and callCustomization,
     * used below, are inherited from that superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_22SBB_23(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException with a message naming MatchId when the target's MatchId is null;
     * MatchId is the only field this method checks.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }
    
    /**
     * Returns null for a null source. Otherwise it returns a new object whose fields are set only
     * where the source reports them as set, except the Default fields, which are written on every
     * call. The two flags are forwarded to every nested transform, so both choices hold for the
     * whole converted tree. The result may also be null if callCustomization returns null.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup or customization, so callCustomization
        // is never reached with a null source from this method.
        if(source == null)
            return null;
            
        // The target starts empty; any field whose isSet check below fails stays at whatever a
        // freshly constructed HCIHimMatchJourney holds.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
        // A single nested object is converted by the transformer found for its runtime class and
        // the target version and extension; the result is cast back to the field type and stored
        // as returned, even when that is null.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath)this.<HCIJourneyPath, HCIJourneyPath> getTransformerFor(source.getAni()
                    .getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper object instead of reusing the source wrapper, so
        // adding to the target list never changes the source wrapper.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source wrapper can hold its elements either in item or in a variant-specific
            // field, here childJnyLItem. item wins when it is set, and the other field is read
            // only when item is unset; either way the converted elements go into the target's
            // item.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    // The lookup uses each element's own runtime class, so a subclass instance in
                    // the list gets the transformer found for that subclass rather than the one
                    // for HCIJourney.
                    HCIJourney item = this.<HCIJourney, HCIJourney> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source list. Three source journeys of which one converts to
                    // null give a two-element childJnyL.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for a wrapper whose item is unset; it applies the same conversion
                // and null-dropping but reads childJnyLItem.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = this.<HCIJourney, HCIJourney> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The new wrapper is assigned whenever the source list is set, even if every element
            // was dropped and it ended up empty.
            target.setChildJnyL(childJnyL);
        }
        // Directions follow the same item-first pattern as childJnyL, with dirLItem as the
        // fallback field and null results dropped.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = this.<HCIJourneyDirection, HCIJourneyDirection> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = this.<HCIJourneyDirection, HCIJourneyDirection> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // External URL references skip the transformer. The element objects are appended as they
        // are, so the source and target lists hold the same HCIUrlRef instances, and a change to
        // one of them shows in both.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // addAll keeps source order; an empty source item still yields an empty extUrlL
                // that is assigned to the target.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The first stop goes through the stop transformer; FSt, LSt, LPassSt, LPassStRT, NPassSt
        // and StbStop each do this on their own, so setting one in the source never sets another
        // in the target.
        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)this.<HCIJourneyStop, HCIJourneyStop> getTransformerFor(source.getFSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are converted independently; a source with only Freq set leaves FreqRT
        // untouched in the target.
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)this.<HCIJourneyFreq, HCIJourneyFreq> getTransformerFor(source.getFreq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)this
                    .<HCIJourneyFreq, HCIJourneyFreq> getTransformerFor(source.getFreqRT().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL elements are rebuilt one by one through their transformer, with himLItem as the
        // fallback when item is unset.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = this.<HCIJourneyHimMsg, HCIJourneyHimMsg> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = this.<HCIJourneyHimMsg, HCIJourneyHimMsg> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgL holds HCIHimMatchHimMessage elements, a different type from himL's
        // HCIJourneyHimMsg, so each list gets its own transformer lookup per element.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = this
                            .<HCIHimMatchHimMessage, HCIHimMatchHimMessage> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = this
                            .<HCIHimMatchHimMessage, HCIHimMatchHimMessage> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied by reference like extUrlL, with imgUrlLItem as the fallback field;
        // the elements are not transformed.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT below are separate fields with separate conversions; neither falls
        // back to the other.
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)this
                    .<HCIJourneyStop, HCIJourneyStop> getTransformerFor(source.getLPassSt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)this
                    .<HCIJourneyStop, HCIJourneyStop> getTransformerFor(source.getLPassStRT().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)this.<HCIJourneyStop, HCIJourneyStop> getTransformerFor(source.getLSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        // Match sections use the same item-first rebuild; for-each and add keep the source order
        // in the target, minus any element converted to null.
        if(source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = this
                            .<HCIHimMatchSection, HCIHimMatchSection> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = this
                            .<HCIHimMatchSection, HCIHimMatchSection> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // msgL is rebuilt the same way, with msgLItem as the fallback and null results dropped.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage, HCIMessage> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.<HCIMessage, HCIMessage> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // NPassSt is converted through the stop transformer like the other single stops.
        if(source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)this
                    .<HCIJourneyStop, HCIJourneyStop> getTransformerFor(source.getNPassSt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // PolyG is a single group converted once; polyGAltL below is a separate list whose groups
        // are converted element by element.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)this
                    .<HCIPolylineGroup, HCIPolylineGroup> getTransformerFor(source.getPolyG().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups are read from item first and polyGAltLItem otherwise, and
        // null results are dropped.
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = this
                            .<HCIPolylineGroup, HCIPolylineGroup> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = this
                            .<HCIPolylineGroup, HCIPolylineGroup> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // Pos goes through a transformer lookup like any other nested object and is not assigned
        // directly.
        if(source.isSetPos()) {
            target.setPos((HCICoord)this.<HCICoord, HCICoord> getTransformerFor(source.getPos().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }
        // Products are rebuilt element by element, with prodLItem as the fallback field.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = this.<HCIJourneyProduct, HCIJourneyProduct> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = this.<HCIJourneyProduct, HCIJourneyProduct> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys follow the same item-first rebuild, with refJnyLItem as the
        // fallback.
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = this
                            .<HCIReferencedJourney, HCIReferencedJourney> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = this
                            .<HCIReferencedJourney, HCIReferencedJourney> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks are rebuilt the same way, with remLItem as the fallback and null results left
        // out.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = this
                            .<HCIJourneyRemark, HCIJourneyRemark> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = this
                            .<HCIJourneyRemark, HCIJourneyRemark> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted one by one, read from item or otherwise from
        // sDaysLItem.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = this
                            .<HCIServiceDays, HCIServiceDays> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = this
                            .<HCIServiceDays, HCIServiceDays> getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is converted on its own through the stop transformer, separately from the
        // entries of stopL below.
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)this
                    .<HCIJourneyStop, HCIJourneyStop> getTransformerFor(source.getStbStop().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // stopL is rebuilt from item or from stopLItem; a stop dropped here still stays in FSt,
        // LSt or StbStop if it was set there, since those fields are converted separately.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = this.<HCIJourneyStop, HCIJourneyStop> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = this.<HCIJourneyStop, HCIJourneyStop> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is an object field and is converted through its own transformer
        // lookup.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)this
                    .<HCIJourneyTransitStatus, HCIJourneyTransitStatus> getTransformerFor(source.getTransit()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are rebuilt element by element, with userLItem as the fallback field.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = this.<HCIUser, HCIUser> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = this.<HCIUser, HCIUser> getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on most fields are plain values assigned directly without a transformer, each
        // only when the source reports it as set; Status and Subscr are the exceptions.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default fields are written on both paths: with copyDefaultValues the source's default is
        // kept, otherwise a fixed fallback, here 0, is used. The value field below is copied only
        // when set, so a source with chgDurR unset and copyDefaultValues false gives
        // chgDurRDefault 0 and leaves chgDurR as constructed.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value field is copied separately from its default and does not depend on
        // copyDefaultValues.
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
        // DirGeo's default falls back to 0 when copyDefaultValues is false; the value itself is
        // copied only when set.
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
        // Dist's default uses the same 0 fallback.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults fall back to false when copyDefaultValues is false; the flag value
        // itself is read through isIsBase and copied only when set.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no paired default here, so with the flag unset in the source nothing
        // is written for it.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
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
        // isRchbl is the one boolean default here whose fallback is true rather than false. With
        // copyDefaultValues false, the target gets isRchblDefault true whatever the source default
        // is.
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
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is the field checked at the end. It is copied only when set, so a source without
        // it reaches that check holding whatever the target has after customization.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT defaults each fall back to 0 when copyDefaultValues is false.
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
        // Status sits among the plain values but is still an object converted through a
        // transformer lookup.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)this
                    .<HCIJourneyStatus, HCIJourneyStatus> getTransformerFor(source.getStatus().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
                                targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default is assigned directly and falls back to
        // HCIJourneySubscriptionState.U, while the subscription value below goes through a
        // transformer.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Subscr is converted by the transformer found for its runtime class, and the result is
        // cast back to HCIJourneySubscriptionState.
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)this
                    .<HCIJourneySubscriptionState, HCIJourneySubscriptionState> getTransformerFor(source.getSubscr()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The inherited customization hook receives both the source and the fully filled target,
        // and its return value replaces target. It runs after every field is set and before the
        // required-field check.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
        // Required fields are checked only on request and only for a non-null result, so a
        // customization that returns null skips the check. The check sees the customized object,
        // not the raw copy.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns what callCustomization produced, which need not be the instance created at the
        // start of this method.
        return target;
    }
    
}
