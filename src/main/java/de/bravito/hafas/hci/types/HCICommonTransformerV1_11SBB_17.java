/*
 * Copies an HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * fields element by element. For each list that is set on the source, every element goes to the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. The non-null results are collected in a new vector, which is
 * then set on the target. A list that is unset on the source stays unset on the target. After all
 * lists are built, callCustomization gets the source and the new target and may replace the
 * result, and only then is the required-field check run if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCICommon by delegating every nested element to other transformers, so the target never
 * shares a list vector with the source; whether element objects are shared depends on those
 * element transformers.
 */
public class HCICommonTransformerV1_11SBB_17 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only code in this package or a subclass can construct it; the registry is
     * handed unchanged to HCITransformer.
     */
    protected HCICommonTransformerV1_11SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only when checkRequiredFields is true and the customized target is
     * non-null, so anything checked here sees the object after callCustomization has run.
     */
    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * Both boolean flags are forwarded unchanged to every element transformer, so nested elements
     * are checked and defaulted under the same settings as this object.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, skipping callCustomization and the
        // required-field check entirely.
        if (source == null) {
            return null;
        }
        // The source is only read from here on; all output goes into this fresh object.
        HCICommon target = new HCICommon();
        // The isSet test decides presence: an unset source list leaves the target field unset,
        // while a set but empty list produces an empty vector that is still set on the target.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // A source vector can carry its elements either in the generic item list or in the
            // field-specific himLItem list; when the generic list is set it is used alone and
            // himLItem is not read, and in both cases the results go into himLItem.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a subclass
                    // element is routed to its own transformer; a null element would throw
                    // NullPointerException at getClass, so source lists must hold no nulls.
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped and the rest keep source order; with three messages
                    // where the second transforms to null, himLItem ends up holding the first and
                    // third results in that order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback branch taken when the generic item list is unset; the per-element
                // lookup, null filtering and ordering are the same as in the branch above.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is attached once filled, so the target field is set even when every
            // element transformed to null and the vector is empty.
            target.setHimL(himL);
        }
        // Icons follow the same pattern as messages: generic item list first, icoLItem as
        // fallback, null results dropped, source order kept.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    // getTransformerFor is always keyed on the target variant's version and
                    // extension, never the source's; sourceVariant only travels on to the element
                    // transformer.
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Locations are copied the same way; the result is always stored in locLItem, whichever
        // source list supplied the elements.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // The cast assumes the element transformer returns an HCILocation; any other
                    // type would throw ClassCastException here rather than being stored.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operators use the same item-or-opLItem choice, so a source with both lists set
        // contributes only its generic items.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    // A transformer returning null for an operator removes it from the target
                    // list, which can make opLItem shorter than the source list.
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Products are rebuilt into a new vector; a set but empty source list still yields an
        // empty, set prodL on the target.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    // Each product is transformed independently, so the order of calls follows the
                    // source list and one product's result cannot affect another here.
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks follow the same pattern; remLItem on the target receives only non-null results,
        // in source order.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    // The same two flags go with each remark, so with checkRequiredFields true
                    // every remark is checked by its own transformer before this object's check
                    // runs.
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations have their own vector, built separately from locL; an element
        // present in both source lists is transformed once per list.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    // The element's runtime class picks the transformer, so a subclass of
                    // HCIRevitalizedLocation may be handled differently from the base type.
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Train composition cars are copied into a new vector with the same item-or-stcCarLItem
        // rule and null filtering.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Train composition groups follow the same rule; when the generic list is set, stcGrpLItem
        // on the source is ignored.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL both hold HCISimpleTrainCompositionLegendItem, but each gets its own
        // new vector, so the two target lists never share a vector and an item found in both is
        // transformed twice.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Second legend-item list, handled independently of stcLiL with the same
        // item-or-field-list rule and null filtering.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Composition outputs follow the same pattern; stcOLItem on the target collects only the
        // non-null results.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // From here on the five train-composition lists use the same steps, each with its own
        // element type and target vector.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // The cast to HCITrainCompositionCT requires the element transformer to return
                    // that type; anything else fails with ClassCastException.
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Copied like the lists above; an unset source tcgL leaves the target's tcgL unset rather
        // than empty.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same pattern; tcocLItem keeps the source order of the non-null results.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same pattern; a source list whose elements all transform to null yields an empty but set
        // tcpdL.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Last list field; once it is handled, every list set on the source has a matching vector
        // on the target.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // callCustomization receives both the source and the fully built target, and its return
        // value replaces target; the cast requires that value to be an HCICommon or null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a null result from callCustomization; in that case no check runs
        // and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null for a null source or when customization yielded null; otherwise it is
        // the built or customized HCICommon.
        return target;
    }
}
