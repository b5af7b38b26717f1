/*
 * Converts an HCICommon into a new HCICommon for a target protocol variant by rebuilding each of
 * its seventeen list fields element by element. For each list that is set on the source, a new
 * vector is created. Each element is handed to the transformer that the registry returns for that
 * element's runtime class and the target variant's version and extension, and non-null results are
 * appended. After all lists are rebuilt, the base class customization hook may replace the target.
 * Only then does the required-field check run, so it sees the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every input to a call comes through the parameters and the
 * registry held by the base class. transform reads only the list-valued fields shown below. It
 * reads no other part of the source.
 */
public class HCICommonTransformerV1_11SBB_6 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or a subclass. The registry is only forwarded
     * to the base class and is not kept here.
     */
    protected HCICommonTransformerV1_11SBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is
     * non-null, so it never receives null from that path.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source and otherwise builds a new object rather than handing back
     * the source. sourceVariant and both flags are never used for lookups here. They are forwarded
     * unchanged to every element transformer and to the customization hook, so one call applies
     * the same settings to the whole tree.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns before any lookup, customization or check, so the hook never receives
        // a null source from this method.
        if (source == null) return null;
        // Starts empty. A list that is unset on the source stays unset on the target, which
        // differs from an empty list: an unset himL yields no himL at all, while a set but empty
        // one yields an empty vector.
        HCICommon target = new HCICommon();
        if (source.isSetHimL()) {
                        // A fresh vector is built instead of the source's being reused, so the
                        // target never shares a vector object with the source.
                        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                            // A source vector can hold its elements in the generic item slot or in
                            // the named himLItem slot. When isSetItem reports true, the named slot
                            // is not read at all, whatever it holds. The target always writes into
                            // himLItem, so both source shapes come out in the same form.
                            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    
                    // The lookup uses the element's runtime class rather than the declared type,
                    // so a subclass instance can get its own transformer. Version and extension
                    // come from the target variant only. The cast throws ClassCastException if
                    // that transformer returns some other type.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element rather than storing a null entry. Example:
                    // for three source messages where the second transforms to null, the target
                    // holds two entries, the first and the third, in source iteration order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                } 
            } else {
                // Reached only when the item slot is not set. An empty himLItem produces an empty
                // target vector, which is still stored on the target below.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                } 
            }
                
            // Stored even when every element was dropped, so the field stays present on the target
            // with zero entries instead of becoming unset.
            target.setHimL(himL);
        }
        // Icons follow the same pattern as messages: the generic item slot is used when set,
        // otherwise icoLItem, and output always goes into icoLItem.
        if (source.isSetIcoL()) {
                        HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                } 
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                } 
            }
                
            target.setIcoL(icoL);
        }
        // Each HCILocation is converted by the transformer chosen for its own class. Locations of
        // different subclasses in one list can therefore pass through different transformers while
        // still landing in one locL vector.
        if (source.isSetLocL()) {
                        HCIVectorHCILocation locL = new HCIVectorHCILocation();
                            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                } 
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                } 
            }
                
            target.setLocL(locL);
        }
        // Operators are looked up one element at a time. A list of fifty operators triggers fifty
        // registry lookups, not one per list.
        if (source.isSetOpL()) {
                        HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                } 
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                } 
            }
                
            target.setOpL(opL);
        }
        // Products are rebuilt independently of every other list. Nothing here adjusts one list
        // based on the contents of another, so entries keep their source positions apart from any
        // that were dropped.
        if (source.isSetProdL()) {
                        HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                } 
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                } 
            }
                
            target.setProdL(prodL);
        }
        // Remarks follow the same rule: a null from the element transformer shrinks the list, so
        // the target remL can be shorter than the source's but never longer.
        if (source.isSetRemL()) {
                        HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                } 
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                } 
            }
                
            target.setRemL(remL);
        }
        // Revitalized locations are copied only when the source marks revLocL as set. Otherwise
        // the target field is left untouched from the fresh object.
        if (source.isSetRevLocL()) {
                        HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                } 
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                } 
            }
                
            target.setRevLocL(revLocL);
        }
        // Lists are handled in a fixed order, starting with messages and ending with tctcL. If an
        // element transformer throws here, the exception leaves transform, the partly built target
        // is discarded, and the later lists such as stcGrpL are never visited.
        if (source.isSetStcCarL()) {
                        HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
                            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                } 
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                } 
            }
                
            target.setStcCarL(stcCarL);
        }
        // Composition groups use the same slot choice as every other list. Entries in the named
        // stcGrpLItem slot are ignored whenever the generic item slot is set.
        if (source.isSetStcGrpL()) {
                        HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
                            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                } 
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                } 
            }
                
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem, so their
        // elements resolve to the same transformer. They are still built as separate vectors and
        // stored under separate fields.
        if (source.isSetStcLiL()) {
                        HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                } 
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                } 
            }
                
            target.setStcLiL(stcLiL);
        }
        // Kept apart from stcLiL even though the element type matches. Each legend item here goes
        // only into stcLiOrLItem, so a legend item present in both source lists is transformed
        // twice, once per list.
        if (source.isSetStcLiOrL()) {
                        HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
                            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                } 
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                } 
            }
                
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs are converted with the same flags as every other element. With
        // copyDefaultValues true for the whole call, each output's transformer receives true as
        // well.
        if (source.isSetStcOL()) {
                        HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
                            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                } 
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                } 
            }
                
            target.setStcOL(stcOL);
        }
        // As with every list here, when the source's tcctL is set but holds no entries, the target
        // still receives an empty tcctL vector.
        if (source.isSetTcctL()) {
                        HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                } 
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                } 
            }
                
            target.setTcctL(tcctL);
        }
        // The element type's transformer is resolved from the target variant, so the same source
        // object can produce different results when this method is called with different target
        // variants.
        if (source.isSetTcgL()) {
                        HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                } 
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                } 
            }
                
            target.setTcgL(tcgL);
        }
        // tcocL is rebuilt with the same drop-on-null rule. Example: five source entries of which
        // two transform to null give three target entries.
        if (source.isSetTcocL()) {
                        HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                } 
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                } 
            }
                
            target.setTcocL(tcocL);
        }
        // tcpdL follows the same slot rule: the generic item slot is read when set, otherwise
        // tcpdLItem, and output always goes into tcpdLItem.
        if (source.isSetTcpdL()) {
                        HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                } 
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                } 
            }
                
            target.setTcpdL(tcpdL);
        }
        // The last list converted. Once this block finishes, every set list on the source has a
        // counterpart on the target before customization runs.
        if (source.isSetTctcL()) {
                        HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                } 
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                } 
            }
                
            target.setTctcL(tctcL);
        }
        
        // The hook receives both the source and the rebuilt target, and its return value replaces
        // target. The cast expects an HCICommon back. A null return is passed through and skips
        // the check below.
        target = (HCICommon)super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization so the check sees any fields the hook added or removed. The
        // null test keeps a null target from the hook away from the check.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Can be null only when the hook returned null, because a null source already returned
        // earlier.
        return target;
    }
    
    
        
}
