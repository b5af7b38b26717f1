/*
 * Builds a new HCICommon for a target variant by rebuilding every list field that is set in the
 * source, one element at a time. For each such list, every element is converted by a transformer
 * looked up from the element's runtime class and the target variant's version and extension.
 * Non-null results are gathered into a fresh vector that is assigned to the new object. A source
 * list may hold its elements in a generic item list or in a field-specific item list; the generic
 * one is read when set, and output always goes into the field-specific list. After all lists are
 * rebuilt, callCustomization receives source and target, its result replaces the target, and the
 * optional required-field check runs last on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that declares no fields of its own; all work happens in transform,
 * which relies on getTransformerFor and callCustomization from HCITransformer.
 */
public class HCICommonTransformerV1_11SBB_10 extends HCITransformer<HCICommon> {

    /**
     * The registry is only handed to the superclass. The constructor is protected, so instances
     * come from this package or from subclasses.
     */
    protected HCICommonTransformerV1_11SBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization has run and only when the caller passed
     * checkRequiredFields as true.
     */
    private void checkRequiredFields(HCICommon source) {

    }

    /**
     * Both variants are required. sourceVariant is passed down unchanged to every element transformer,
     * while targetVariant also picks which transformer is used. The two flags are forwarded to every
     * nested call, so they apply to the whole object tree.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup or customization happens. Otherwise this
        // method writes only to the new object it creates, never to source.
        if (source == null) return null;
        // Target fields that no block below sets keep whatever HCICommon's constructor gives them;
        // a setter is called only for lists that are set in source.
        HCICommon target = new HCICommon();
        // Every list field uses the same pattern. A vector is filled and assigned only when the
        // source has the field set, so an unset list stays unset instead of becoming empty, while
        // a set list with no surviving items still gets a setter call with an empty vector.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // isSetItem picks which source list is read. When the generic list is set it is used
            // alone and anything in getHimLItem is ignored; otherwise getHimLItem is read. Either
            // way results go into getHimLItem of the new vector.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // of HCIHimMessage is handled by the transformer registered for that subclass.
                    // The cast requires the transformer to return an HCIHimMessage; any other type
                    // throws ClassCastException here.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element, so the output can be shorter. For three
                    // source messages where the second transforms to null, the new list holds the
                    // first and third, in their original order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback read of the field-specific list. If it holds nothing, the loop runs
                // zero times and an empty vector is still assigned below.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is assigned only after its loop finishes, so if a nested transform
            // throws, the exception propagates and no partly built target is returned.
            target.setHimL(himL);
        }
        // Icons follow the same rule, and the choice between the two source lists is made per
        // field. Icons may come from the generic list while messages came from their specific
        // list.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Locations are converted by the transformer registered for each location's own class
        // under the target version and extension. Only targetVariant takes part in that choice;
        // sourceVariant is simply forwarded.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // If the transformer returns null for every operator, target still gets an operator list
        // set, just empty, because the vector is assigned regardless of how many items survived.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Dropped items shift positions. With products A, B and C where B transforms to null, C
        // moves from index 2 in the source to index 1 in the target.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Each remark call passes checkRequiredFields and copyDefaultValues unchanged, so the
        // nested remark transformer gets the same checking and defaulting choice as this object.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are handled like locL but kept in their own vector type and list.
        // The two location lists are not merged or compared here.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Elements must be non-null. iter.getClass() is called before any transformer is asked, so
        // a null element in the source list throws NullPointerException.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Each list gets a new vector created in this call, so target shares no container object
        // with source. Its elements are whatever the nested transformers return.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // This list and stcLiOrL use the same element type, HCISimpleTrainCompositionLegendItem,
        // yet each is rebuilt on its own. There is one transform call per element per list, so an
        // element present in both lists is transformed twice.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // The result goes only into stcLiOrL's own vector; nothing from stcLiL is reused, even
        // though both lists hold the same element type.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // If this is the only list set in source, the new target gets just this field, plus
        // whatever customization adds.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // The five train composition lists, tcctL, tcgL, tcocL, tcpdL and tctcL, each have their
        // own element and vector type, and each is rebuilt on its own with the same rule for
        // reading the two source lists.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // getTransformerFor is called once per element, not once per list, so a list with n
        // elements does n lookups even when all of them share one class.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // A converted item is appended only when non-null, so the target list's size equals the
        // number of source elements whose transform did not return null.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // This method never inspects sourceVariant. It is only forwarded, so each element
        // transformer receives it together with targetVariant.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Last list before customization. At this point target holds every list field that source
        // had set, so customization sees the fully rebuilt object.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // callCustomization is inherited from HCITransformer and receives the untouched source,
        // the rebuilt target and all arguments. Its return value replaces target, so the cast
        // requires it to return an HCICommon or null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returned null. The check runs on the
        // customized object, not on the one built above, and only when the caller asked for it
        // through the flag.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which can be null even for a non-null source if
        // customization returned null.
        return target;
    }
}
