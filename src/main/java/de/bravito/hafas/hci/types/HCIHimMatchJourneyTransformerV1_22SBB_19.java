/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * and filling it field by field from the source. Each nested object, and each element of a nested
 * list, is handed to a transformer looked up from the value's runtime class and the target
 * variant's version and extension. The same source variant, target variant and two flags are
 * passed down at every level, so the whole tree is converted under one set of settings. Plain
 * values and URL references are copied directly, and per-field defaults are either carried over or
 * reset, depending on a flag. Once every field is filled, the result passes through a
 * customization hook and then, if requested, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_22SBB_19 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is only handed to the superclass. This class declares no fields of its own, so
     * an instance holds no per-call state and the same instance can serve any number of transform
     * calls.
     */
    protected HCIHimMatchJourneyTransformerV1_22SBB_19(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced; every other field may be absent from the result. A missing MatchId
     * makes Objects.requireNonNull throw a NullPointerException whose message names the field, so
     * the caller gets an exception instead of a result missing its identifier.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
                              "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * transform source HCIHimMatchJourney into target HCIHimMatchJourney.
     *
     * @param source
     *            HCIHimMatchJourney which shall be transformed
     * @param sourceVariant
     *            the variant 'source' comes from.
     * @param targetVariant
     *            the variant 'target' shall be transformed to.
     * @param checkRequiredFields
     *            whether required fields of the result are checked
     * @param copyDefaultValues
     *            whether default values are copied from the source
     * @return HCIHimMatchJourney
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, 
                                       @Nonnull final HCIVariant sourceVariant,
                                       @Nonnull final HCIVariant targetVariant,
                                       final boolean checkRequiredFields, 
                                       final boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup or customization hook
        // runs. Any caller that converts a nested HCIHimMatchJourney this way must therefore be
        // ready to receive null.
        if(source == null) {
            return null;
        }
        // A new object is always built and the source is never written to. Fields not set on the
        // source stay in whatever state a freshly constructed HCIHimMatchJourney starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
        // Single nested objects are converted only when the source flags them as set. The
        // transformer is chosen by the value's runtime class rather than its declared type,
        // together with the target variant's version and extension; the source variant is only
        // passed along to it.
        if(source.isSetAni()) {
            
            // The nested result is passed to the setter as returned, with no null check. A nested
            // transformer that yields null therefore leaves null in this field, unlike list
            // elements further down, where null results are dropped.
            target.setAni(getTransformerFor(source.getAni().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getAni(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // List-valued fields all follow one pattern: build a new target list, fill it element by
        // element, and attach it. A source list that is not set leaves the target's list
        // untouched. A source list that is set but has no elements still attaches an empty list,
        // so the two cases stay distinguishable on the target.
        if(source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        
            // The source list can hold its elements in either of two accessors: getItem when that
            // is flagged as set, otherwise the variant-specific getChildJnyLItem. Either way, the
            // converted elements always go into the target list's getItem, so the target uses a
            // single accessor whichever one the source used.
            if(source.getChildJnyL().isSetItem()) {
                for(final HCIJourney iter : source.getChildJnyL().getItem()) {
                    
                    // Each element looks up its own transformer by runtime class. A list that
                    // mixes subclasses of HCIJourney is therefore converted element by element
                    // with the transformer matching each one, not one transformer for the whole
                    // list.
                    final HCIJourney item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields,
                                                                                copyDefaultValues);
                    // Elements whose conversion returns null are skipped rather than stored, so
                    // the target list can be shorter than the source. For example, three source
                    // journeys where the second converts to null give a two-element target list
                    // holding the first and third, in their original order.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch does the same conversion and null filtering as the branch
                // above; it only reads from getChildJnyLItem. Any change to how elements are
                // converted must be made in both branches.
                for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    
                    final HCIJourney item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after it is completely filled. If an element's transform
            // throws, the exception leaves this method and no partial list is attached to the
            // target.
            target.setChildJnyL(childJnyL);
        }
        // Directions use the same list pattern: a transformer is looked up per element by its
        // runtime class, null results are dropped, and source order is kept.
        if(source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        
            // The source accessor is chosen as for childJnyL: getItem when it is set, otherwise
            // getDirLItem.
            if(source.getDirL().isSetItem()) {
                for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    
                    final HCIJourneyDirection item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    // Because null conversions are skipped, an element's position in the target
                    // dirL need not match its position in the source whenever an earlier element
                    // was dropped.
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    
                    final HCIJourneyDirection item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL reference lists are handled differently from the other lists: their elements are not
        // transformed but added by reference. The target list therefore holds the very same
        // HCIUrlRef objects as the source, and changing one of them changes it in both.
        if(source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        
            // The source accessor is chosen by whether getItem is set, as for the transformed
            // lists, and the copied references always land in the target's getItem.
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // FSt is a single nested object, converted like Ani only when set and stored as the nested
        // transformer returns it.
        if(source.isSetFSt()) {
            
            target.setFSt(getTransformerFor(source.getFSt().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getFSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Freq and FreqRT below are separate fields, each converted on its own only when set.
        // Setting one on the source does not cause the other to be filled.
        if(source.isSetFreq()) {
            
            target.setFreq(getTransformerFor(source.getFreq().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getFreq(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getFreqRT(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // HimL elements are HCIJourneyHimMsg objects, each converted by the transformer found for
        // its runtime class. An element whose conversion returns null is left out of the target
        // list.
        if(source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        
            // As elsewhere, getItem takes priority when set; otherwise getHimLItem supplies the
            // elements.
            if(source.getHimL().isSetItem()) {
                for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // HimMsgL holds HCIHimMatchHimMessage elements, a different element type from himL, so
        // each element is routed to the transformer looked up for its own class. Null results are
        // dropped, just as in the lists above.
        if(source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        
            if(source.getHimMsgL().isSetItem()) {
                for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    
                    final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                // In the fallback branch, elements come from getHimMsgLItem but are still added to
                // the target's getItem.
                for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    
                    final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // ImgUrlL is copied like extUrlL: its HCIUrlRef elements are shared with the source rather
        // than converted, and no element-level filtering takes place.
        if(source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt, LPassStRT and LSt are single nested objects. Each is converted independently,
        // only when set, and stored as returned.
        if(source.isSetLPassSt()) {
            
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getLPassSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getLPassStRT(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if(source.isSetLSt()) {
            
            target.setLSt(getTransformerFor(source.getLSt().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getLSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // MatchSectL elements are HCIHimMatchSection objects, converted one by one with null
        // results dropped and order kept.
        if(source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        
            if(source.getMatchSectL().isSetItem()) {
                for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    
                    final HCIHimMatchSection item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getMatchSectLItem when the source list's getItem is not
                // flagged as set.
                for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    
                    final HCIHimMatchSection item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // MsgL elements are HCIMessage objects, converted per element by runtime class; null
        // results are left out.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
        
            if(source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    
                    final HCIMessage item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch reads getMsgLItem and still fills the target's getItem.
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    
                    final HCIMessage item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // NPassSt is a single nested object, converted only when set.
        if(source.isSetNPassSt()) {
            
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getNPassSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // PolyG is a single HCIPolylineGroup converted directly. PolyGAltL below holds elements of
        // that same type, each looked up and converted separately.
        if(source.isSetPolyG()) {
            
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getPolyG(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // A polyline group in PolyGAltL whose conversion yields null is dropped, so the target can
        // have fewer alternatives than the source.
        if(source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
        
            if(source.getPolyGAltL().isSetItem()) {
                for(final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    
                    final HCIPolylineGroup item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    
                    final HCIPolylineGroup item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // Pos is a single nested object, converted only when set and stored as returned, including
        // null.
        if(source.isSetPos()) {
            
            target.setPos(getTransformerFor(source.getPos().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getPos(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // ProdL elements are HCIJourneyProduct objects, converted one by one; the target list
        // keeps the source order minus any null results.
        if(source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        
            if(source.getProdL().isSetItem()) {
                for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    
                    final HCIJourneyProduct item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    
                    final HCIJourneyProduct item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // RemL elements are HCIJourneyRemark objects, following the same per-element conversion
        // and null filtering.
        if(source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        
            if(source.getRemL().isSetItem()) {
                for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // SDaysL elements are HCIServiceDays objects, converted individually with null results
        // dropped.
        if(source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        
            if(source.getSDaysL().isSetItem()) {
                for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                // In the fallback branch, getSDaysLItem supplies the elements when getItem is not
                // set on the source list.
                for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single nested object converted through the transformer for its runtime
        // class.
        if(source.isSetStbStop()) {
            
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getStbStop(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // StopL elements are HCIJourneyStop objects. Each is converted separately, so the target
        // list may be shorter than the source if some conversions return null.
        if(source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        
            if(source.getStopL().isSetItem()) {
                for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                    
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit is a single nested object, converted only when set.
        if(source.isSetTransit()) {
            
            target.setTransit(getTransformerFor(source.getTransit().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getTransit(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // UserL elements are HCIUser objects, converted and filtered like the other lists. It is
        // the last list-valued field handled before the plain values.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
        
            if(source.getUserL().isSetItem()) {
                for(final HCIUser iter : source.getUserL().getItem()) {
                    
                    final HCIUser item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIUser iter : source.getUserL().getUserLItem()) {
                    
                    final HCIUser item = getTransformerFor(iter.getClass(), 
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                                                                    .transform(iter,
                                                                                sourceVariant,
                                                                                targetVariant,
                                                                                checkRequiredFields, 
                                                                                copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied straight from the source without any conversion,
        // each only when flagged as set. An unset field keeps the fresh object's initial state.
        if(source.isSetAddNames()) {
            
            target.setAddNames(source.getAddNames());
        }
        // Default-value pairs work this way: with copyDefaultValues, the source's default is
        // carried over; otherwise the default is reset to a fixed value, here 0. The default is
        // written on every call, whether or not ChgDurR is set. For example, a source default of 5
        // with copyDefaultValues false gives a target default of 0.
        if(copyDefaultValues) {
            
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual ChgDurR is copied only if set, independently of the default written just
        // above.
        if(source.isSetChgDurR()) {
            
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date and DirFlg have no default pair, so an unset source value leaves them
        // untouched on the target.
        if(source.isSetCtxRecon()) {
            
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeo's default follows the same rule, reset to 0 when defaults are not copied; DirGeo
        // itself is copied below only if set.
        if(copyDefaultValues) {
            
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            
            target.setDirGeo(source.getDirGeo());
        }
        // DirLocX and DirTxt are copied as plain values when set.
        if(source.isSetDirLocX()) {
            
            target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
            
            target.setDirTxt(source.getDirTxt());
        }
        // Dist's default resets to 0 when defaults are not copied.
        if(copyDefaultValues) {
            
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when they are not copied, except IsRchbl further down.
        // The boolean values themselves are read with isIsBase-style getters.
        if(copyDefaultValues) {
            
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            
            target.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no default pair, so only its value is copied, and only when set.
        if(source.isSetIsChangeAssured()) {
            
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // IsCncl, IsPartActv and IsPartCncl below each reset their default to false when defaults
        // are not copied.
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
        // IsRchbl is the one boolean here whose default resets to true rather than false when
        // defaults are not copied. Do not assume false for every boolean default when editing this
        // block.
        if(copyDefaultValues) {
            
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            
            target.setIsRchbl(source.isIsRchbl());
        }
        // IsRedir and IsWait below reset their defaults to false, matching the other booleans.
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
        // Jid and LPosReport are copied as plain values when set.
        if(source.isSetJid()) {
            
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is the only field checked by checkRequiredFields. If the source lacks it and
        // checking is on, the call fails after customization unless the hook supplies a value.
        if(source.isSetMatchId()) {
            
            target.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT below each reset their default to 0 when defaults are not copied;
        // each actual value is copied only when set.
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
        // ProdX, PrvX and ResLDrawStyleX are copied as plain values.
        if(source.isSetProdX()) {
            
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Although Status sits among the plain fields, it is a nested value converted through the
        // transformer looked up for its runtime class.
        if(source.isSetStatus()) {
            
            target.setStatus(getTransformerFor(source.getStatus().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getStatus(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
        // copied. The default itself is copied as is, while the Subscr value below goes through a
        // transformer, so the default and the value are handled differently.
        if(copyDefaultValues) {
            
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), 
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getSubscr(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // SumLDrawStyleX, TrfDays and TrfDaysFld are the last plain values, each copied only when
        // set.
        if(source.isSetSumLDrawStyleX()) {
            
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrfDays()) {
            
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // The customization hook receives both objects, the variants and the flags. Its return
        // value replaces target, so the hook may adjust the built object or return a different
        // one, and the cast requires it to return an HCIHimMatchJourney or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Required fields are checked only after customization, so a MatchId supplied by the hook
        // satisfies the check. A null result from the hook skips the check and is returned as
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The object returned is whatever the hook produced, which need not be the instance built
        // above.
        return target;
    }
}
