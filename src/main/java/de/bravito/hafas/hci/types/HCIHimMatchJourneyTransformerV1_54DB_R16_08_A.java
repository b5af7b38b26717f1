/*
 * Converts an HCIHimMatchJourney into a fresh instance for a target variant, one field at a time.
 * Each scalar field that the source reports as set is copied as is. Each nested object, and each
 * element of most lists, goes to the transformer returned by the inherited getTransformerFor for
 * its runtime class and the target variant's version and extension, so conversion recurses through
 * the whole tree. Fields that carry a default get either the source's default or a fixed constant,
 * depending on copyDefaultValues. After every field is handled, a customization hook may replace
 * the result, and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for HCIHimMatchJourney version 1.54DB_R16.08.A.
 */
public class HCIHimMatchJourneyTransformerV1_54DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are built only from this package or from subclasses. The registry is
     * passed unchanged to HCITransformer, and this class keeps no fields of its own.
     */
    protected HCIHimMatchJourneyTransformerV1_54DB_R16_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the one required field this transformer knows, MatchId. If it is null,
     * Objects.requireNonNull throws a NullPointerException whose message names the field. It runs
     * on the object returned by callCustomization, not on the raw copy, so a hook that sets or
     * clears MatchId changes the outcome.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }
    
    /**
     * Silences unchecked warnings from passing values to, and taking results from, the
     * transformers that getTransformerFor returns.
     */
    @SuppressWarnings("unchecked")
    @Override
    public  HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns at once. No lookup, customization or required-field check takes
        // place, so the caller gets null even when checkRequiredFields is true.
        if(source == null) {
            return null;
        }
        
        // The result is always a new object. From here on the source is only read through its
        // isSet and get accessors, and every write goes to the target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
    
        // Pattern for a single nested object: the field is converted only when the source reports
        // it as set, otherwise the target field keeps its initial state. The transformer is chosen
        // by the value's runtime class plus the target version and extension. sourceVariant plays
        // no part in the lookup and is only passed along.
        if(source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Pattern for transformed lists: a new list wrapper is always built, so the target never
        // shares the source's wrapper. Elements are converted one by one and appended to the
        // wrapper's getItem list.
        if(source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source list can hold its elements in two places. When isSetItem is true, getItem
            // is read. Otherwise the alternate getChildJnyLItem accessor is read, even if it is
            // empty, so a set list with neither accessor filled gives an empty list that is still
            // set on the target.
            if(source.getChildJnyL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each element's transformer is looked up separately by its own runtime class,
                    // so a list holding subclasses can send different elements to different
                    // transformers.
                    final de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, and the rest keep their
                    // order. For example, three source journeys where the second converts to null
                    // give a target list of two: the first and the third.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Whichever source accessor was read, the results always go into the target's
                // getItem, so the target never uses the alternate accessor.
                for(final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped or the source list was empty, so the target
            // still reports the list as set.
            target.setChildJnyL(childJnyL);
        }
    
        // Directions follow the same two-accessor, drop-nulls pattern as the child journeys above.
        if(source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
    
        // URL references are not passed to any transformer. addAll puts the same element objects
        // into the new wrapper, null entries included, so changes to those elements show through
        // both source and target.
        if(source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Used when isSetItem is false. Its entries still land in the target's getItem
                // list.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
    
        // Single nested values: each is converted only when set, using a transformer looked up by
        // its runtime class. The same applies to Freq and FreqRT below.
        if(source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // HIM messages attached to the journey follow the list pattern: null conversion results
        // are skipped, and the target's getItem is always the one filled.
        if(source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
    
        // Matched HIM messages follow the same list pattern, each element converted by the
        // transformer for its own class.
        if(source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
    
        // Image URL references are copied like the external URLs above: added directly, with no
        // per-element conversion and no filtering of null entries.
        if(source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
    
        // LPassSt, LPassStRT and LSt are each converted separately. Setting one has no effect on
        // whether the others are copied.
        if(source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Match sections follow the transformed-list pattern. A set source list always yields a
        // set target list, which may be empty.
        if(source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
    
        // Messages follow the transformed-list pattern.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
    
        // NPassSt is converted only when set, like the other single nested values.
        if(source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Parallel journey segments follow the transformed-list pattern, dropping null results.
        if(source.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    final de.bravito.hafas.hci.types.HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
    
        // PolyG and Pos are each converted through the transformer for their runtime class when
        // set.
        if(source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Products follow the transformed-list pattern. Each product is converted by the
        // transformer for its own class.
        if(source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
    
        // Referenced journeys follow the transformed-list pattern.
        if(source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final de.bravito.hafas.hci.types.HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
    
        // Remarks follow the transformed-list pattern.
        if(source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
    
        // Service days follow the transformed-list pattern.
        if(source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
    
        // StbStop is converted only when set.
        if(source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Stops follow the transformed-list pattern. Stops whose transformer returns null are left
        // out, so the target may have fewer stops than the source.
        if(source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
    
        // Train composition references are copied with addAll and no per-element conversion, like
        // the URL lists.
        if(source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
    
        // Transit is converted only when set.
        if(source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Users follow the transformed-list pattern. This is the last list handled before the
        // scalar fields.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) { 
                for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    final de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
    
        // Scalar fields start here. Each value is assigned directly, with no transformer, and only
        // when the source reports it as set.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        		
        // Pattern for fields with a default: the default is always written, whether or not the
        // value itself is set. With copyDefaultValues true, the source's default is carried over.
        // Otherwise it is reset to a fixed constant, false here. The explicit value, if set, is
        // copied afterwards by the separate block.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        // Copied only when set, so an unset source value leaves the target's value unset next to
        // the default just written.
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        		
        // Integer defaults reset to 0 when defaults are not copied. For example, with
        // copyDefaultValues false and a source default of 5, the target default is 0; with true,
        // it is 5.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }

        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        		
        // Same pattern as ChRatingRT: the default is reset to 0 unless defaults are copied, and
        // then the explicit value is copied if set.
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }

        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        		
        // ChgDurR follows the integer default pattern.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        		
        // Plain scalar values copied only when set: CtxRecon, Date and DirFlg have no default
        // handling here.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        		
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        		
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        		
        // DirGeo follows the integer default pattern.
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
        		
        // Unlike the numeric defaults, Dist's default is reset to null rather than 0 when defaults
        // are not copied.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }

        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        		
        // DurS has no default handling and is copied only when set.
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        		
        // Boolean defaults reset to false when defaults are not copied. The same applies to
        // IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait below.
        if(copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }

        if(source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        		
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        		
        // IsChangeAssured has no default handling, so only the explicit value is copied.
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
        		
        // IsRchbl is the only boolean whose default is reset to true. With copyDefaultValues false
        // and a source default of false, the target default becomes true; with copyDefaultValues
        // true, it stays false.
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
        		
        // Jid and LPosReport are plain values copied only when set.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        		
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        		
        // This is the field checkRequiredFields inspects at the end. If the source does not report
        // it as set, nothing is copied, and the check then depends on the target's own initial
        // value and on any change made by the customization hook.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        		
        // Mmr, Proc and ProcRT each follow the integer default pattern, with the default reset to
        // 0 unless defaults are copied.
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
        		
        // ProdX, PrvX and ResLDrawStyleX are plain values copied only when set.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        		
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        		
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        		
        // Status is not assigned directly like the other scalars. It goes through the transformer
        // looked up for its runtime class.
        if(source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        		
        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        		
        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        		
        // The subscription default resets to the enum constant HCIJourneySubscriptionState.U when
        // defaults are not copied.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // As with Status, the subscription value is converted through a looked-up transformer
        // rather than assigned directly.
        if(source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        		
        // The remaining scalars, SumLDrawStyleX, TrainStartDate, TrfDays and TrfDaysFld, are
        // copied only when set, with no default handling.
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        		
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        		
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        		
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        		
        // Runs after every field has been filled, so the hook sees the complete copy. Its return
        // value replaces target and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        // The required-field check is skipped when the flag is false, or when the customization
        // hook returned null, so a null result comes back without any exception.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
    
        // Returns the object produced by the customization hook, which may differ from the one
        // built above.
        return target;
    }
}
