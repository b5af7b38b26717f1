/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * seventeen list fields element by element. For every list the source marks as set, a fresh vector
 * is created, and each element is handed to the transformer the registry returns for that
 * element's runtime class and the target variant's version and extension. Non-null results are
 * appended in source order. After all lists are built, the source and the new target go to a
 * customization hook, whose result replaces the target before the optional required-field step and
 * the return. The source is only read; all writes go to vectors and a target created in this
 * method.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the V1_11SBB_12 variant of HCICommon by walking its lists and delegating each element to
 * the transformer the inherited lookup selects, so the conversion of messages, icons, locations
 * and the other element types lives in those transformers rather than here.
 */
public class HCICommonTransformerV1_11SBB_12 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is passed
     * unchanged to the base constructor and nothing is stored in this class itself.
     */
    protected HCICommonTransformerV1_11SBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body in this variant, so the call at the end of transform leaves the target
     * unchanged and throws nothing, whatever value checkRequiredFields has.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Transformer for the V1_11SBB_12 Version of the common information.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer is looked up or the
        // customization hook runs, so callers get null back rather than an empty HCICommon.
        if (source == null) { return null; }
        // Starts empty; a list field is assigned only when the matching source field reports
        // itself as set, so unset source lists stay unset on the target rather than becoming empty
        // vectors.
        HCICommon target = new HCICommon();
        // Every block below has this shape: test the set flag, build a new vector, copy converted
        // elements, then assign the vector. The vector is assigned even if no element survives, so
        // a set but empty source list gives a set but empty target list.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The source vector may hold its elements under the generic item accessor or under the
            // typed himL accessor. When the generic one is set it alone is read and the typed list
            // is ignored; otherwise the typed list is read. Either way results go into the typed
            // list of the new vector.
            if (source.getHimL().isSetItem()) {
                // If we try to return a HCIVector we return the HCIHimMessage
                // version of the item, since it is returned as HCIVectorHCIHimMessage
                for (HCIHimMessage iter:source.getHimL().getItem()) {
                    // The transformer is chosen per element by its runtime class, not the declared
                    // HCIHimMessage type, so a subclass instance gets whatever is registered for
                    // that subclass and target variant. Both flags and both variants are forwarded
                    // unchanged, so nested objects are checked and defaulted the same way as this
                    // one. The cast throws ClassCastException if the result is not an
                    // HCIHimMessage.
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored as null entries; for example,
                    // three source messages where the middle one converts to null give a target
                    // list of two, the first and third in their original order.
                    if (item!=null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, reading the typed list instead; duplicates
                // in the source stay duplicates, because each element is converted and added on
                // its own.
                for (HCIHimMessage iter:source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Assigned only after the loop finishes, so if an element transformer throws, the
            // exception leaves this method and no partly filled list is ever set on the target.
            target.setHimL(himL);
        }
        // Each block reads one source field and writes one target field, so within this method no
        // block depends on the output of another.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                // If we try to return a HCIVector we return the HCIIcon
                // version of the item, since it is returned as HCIVectorHCIIcon
                for (HCIIcon iter:source.getIcoL().getItem()) {
                    // As with messages, the lookup key is the element's runtime class plus the
                    // target variant's version and extension; the source variant is only forwarded
                    // to the element transformer.
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                // Typed icon list path, used only when the generic item list is not set on the
                // source vector.
                for (HCIIcon iter:source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Locations follow the same flag test, branch choice and null filtering as above; only the
        // element type and the typed accessor names change.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                // If we try to return a HCIVector we return the HCILocation
                // version of the item, since it is returned as HCIVectorHCILocation
                for (HCILocation iter:source.getLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                // Elements are read from getLocLItem and written to getLocLItem of a different
                // vector, so the source list is never modified while it is being iterated.
                for (HCILocation iter:source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // An operator list of n elements gives at most n target entries, and exactly n only when
        // every element transformer returns non-null.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                // If we try to return a HCIVector we return the HCIOperator
                // version of the item, since it is returned as HCIVectorHCIOperator
                for (HCIOperator iter:source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                // Same per-element lookup; each element triggers its own registry lookup, so a
                // list of mixed subclasses can use several transformers.
                for (HCIOperator iter:source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Products go through the same pattern; the target vector keeps the source order of the
        // surviving elements.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                // If we try to return a HCIVector we return the HCIProduct
                // version of the item, since it is returned as HCIVectorHCIProduct
                for (HCIProduct iter:source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                // Typed product list path, taken when the generic item list of the source vector
                // is not set.
                for (HCIProduct iter:source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks follow the same pattern; a remark whose transformer returns null is skipped, not
        // replaced by a placeholder.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                // If we try to return a HCIVector we return the HCIRemark
                // version of the item, since it is returned as HCIVectorHCIRemark
                for (HCIRemark iter:source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                // Typed remark list path; the result is written to getRemLItem of the new vector,
                // as in the generic branch.
                for (HCIRemark iter:source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are held in their own list, separate from locL, and are converted
        // here independently of it, with their own transformer lookup per element.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                // If we try to return a HCIVector we return the HCIRevitalizedLocation
                // version of the item, since it is returned as HCIVectorHCIRevitalizedLocation
                for (HCIRevitalizedLocation iter:source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                // Typed path for revitalized locations, used when the generic item list is not
                // set.
                for (HCIRevitalizedLocation iter:source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // The first of five simple train composition lists: cars, groups, legend items, ordered
        // legend items and outputs, each rebuilt independently.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                // If we try to return a HCIVector we return the HCISimpleTrainCompositionCar
                // version of the item, since it is returned as HCIVectorHCISimpleTrainCompositionCar
                for (HCISimpleTrainCompositionCar iter:source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                // Typed car list path; results go to getStcCarLItem of the new vector.
                for (HCISimpleTrainCompositionCar iter:source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Groups use the same flag test and null filtering; a set but empty group list still
        // produces an assigned empty vector.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                // If we try to return a HCIVector we return the HCISimpleTrainCompositionGroup
                // version of the item, since it is returned as HCIVectorHCISimpleTrainCompositionGroup
                for (HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                // Typed group list path, used when the generic item list is not set.
                for (HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and the following stcLiOrL hold the same element type but are separate vectors;
        // each is built from its own source field, so an element present in both is converted once
        // for each list.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                // If we try to return a HCIVector we return the HCISimpleTrainCompositionLegendItem
                // version of the item, since it is returned as HCIVectorHCISimpleTrainCompositionLegendItem
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                // Typed legend item path; writes go to getStcLiLItem of the new vector.
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // This vector has the same class as the previous block, but entries go into
        // getStcLiOrLItem here and getStcLiLItem there; the accessor, not the class, decides which
        // list an element lands in.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                // If we try to return a HCIVector we return the HCISimpleTrainCompositionLegendItem
                // version of the item, since it is returned as HCIVectorHCISimpleTrainCompositionLegendItem
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                // Reads the source's getStcLiOrLItem, so the legend lists stay separate from
                // reading through writing.
                for (HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs follow the same pattern; only elements whose transformer returns
        // non-null reach the target.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                // If we try to return a HCIVector we return the HCISimpleTrainCompositionOutput
                // version of the item, since it is returned as HCIVectorHCISimpleTrainCompositionOutput
                for (HCISimpleTrainCompositionOutput iter:source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                // Typed output list path, used when the generic item list is not set.
                for (HCISimpleTrainCompositionOutput iter:source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // The first of five train composition lists, CT, G, OC, PD and TC, each built from its own
        // source field with its own element type.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                // If we try to return a HCIVector we return the HCITrainCompositionCT
                // version of the item, since it is returned as HCIVectorHCITrainCompositionCT
                for (HCITrainCompositionCT iter:source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                // Typed path; results go to getTcctLItem of the new vector.
                for (HCITrainCompositionCT iter:source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Same pattern for G entries; an unset source field leaves tcgL unset on the target.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                // If we try to return a HCIVector we return the HCITrainCompositionG
                // version of the item, since it is returned as HCIVectorHCITrainCompositionG
                for (HCITrainCompositionG iter:source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                // Typed G list path, used when the generic item list is not set.
                for (HCITrainCompositionG iter:source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same pattern for OC entries, with null results dropped.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                // If we try to return a HCIVector we return the HCITrainCompositionOC
                // version of the item, since it is returned as HCIVectorHCITrainCompositionOC
                for (HCITrainCompositionOC iter:source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                // Typed OC list path; output is written to getTcocLItem.
                for (HCITrainCompositionOC iter:source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same pattern for PD entries.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                // If we try to return a HCIVector we return the HCITrainCompositionPD
                // version of the item, since it is returned as HCIVectorHCITrainCompositionPD
                for (HCITrainCompositionPD iter:source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                // Typed PD list path, used when the generic item list is not set.
                for (HCITrainCompositionPD iter:source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // TC entries are the last list handled before the customization hook sees the target.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                // If we try to return a HCIVector we return the HCITrainCompositionTC
                // version of the item, since it is returned as HCIVectorHCITrainCompositionTC
                for (HCITrainCompositionTC iter:source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                // Typed TC list path; output is written to getTctcLItem.
                for (HCITrainCompositionTC iter:source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            // After this assignment every set source list has a counterpart on the target, and the
            // customization hook that follows receives both objects.
            target.setTctcL(tctcL);
        }
        // apply manual customization
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only after the customization hook, so it sees the final target; the null test means
        // that if the hook yields null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns whatever the customization hook produced, which is not necessarily the object
        // built above.
        return target;
    }

}
