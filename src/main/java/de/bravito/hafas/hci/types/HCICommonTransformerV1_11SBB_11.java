/*
 * Converts an HCICommon object into a fresh HCICommon for a target variant by rebuilding each of
 * its list fields one element at a time. For every list that is set on the source, each element
 * goes to the transformer that the inherited lookup returns for the element's runtime class and
 * the target variant's version and extension. Non-null results are collected into a new vector of
 * the same kind. After every list is rebuilt, the target passes through callCustomization, whose
 * result replaces it, and then through the required-field hook if the caller asked for checks.
 * Both flags and both variants are passed unchanged to every element transformer, so one call
 * governs the whole nested tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything it needs beyond the arguments of transform comes from
 * HCITransformer, including the per-class transformer lookup used for list elements.
 */
public class HCICommonTransformerV1_11SBB_11 extends HCITransformer<HCICommon> {
    /**
     * Only the registry is handed to the base class. Because the constructor is protected,
     * instances can be created only from this package or from a subclass.
     */
    protected HCICommonTransformerV1_11SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after customization, and only when transform was called with checkRequiredFields set to
     * true and the customized target is not null. It receives the final object, not the source.
     */
    private void checkRequiredFields(final HCICommon target) {

    }

    /**
     * Builds and returns a new object and writes nothing back into source. Only targetVariant's
     * version and extension choose the element transformers; sourceVariant is never used for that
     * lookup, but both variants are forwarded to every element transformer.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
                               @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source maps straight to null. Customization and the required-field check are not
        // reached in that case, so callers must accept a null result.
        if (source == null) {
            return null;
        }

        // Starts with no lists set. A list that is not set on the source is never set on the
        // target, so a missing list stays missing instead of turning into an empty one.
        HCICommon target = new HCICommon();

        // Every list block below follows the same steps: test the set flag, create a new vector,
        // choose which source list to read, convert each element, drop nulls, and attach the
        // vector. The blocks do not read each other's output, so their order affects only the
        // order in which element transformers are called.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // Source elements can sit in either of two lists of the vector. The generic item list
            // is read when its set flag is true; otherwise the named himL item list is read. In
            // both cases the results always go into the named list of the new vector, so a source
            // filled through item yields a target filled through himLItem.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass instance gets the transformer chosen for that subclass rather than
                    // for HCIHimMessage. The cast relies on that transformer producing an
                    // HCIHimMessage.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element and the rest keep their relative order. For
                    // example, three source messages whose second converts to null give a
                    // two-element target list that holds the first and the third.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Performs the same conversion as the item branch but reads the named list. Keep
                // the two loops in step when changing either one, because which loop runs depends
                // only on the item set flag.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is attached even when the source list was empty or every element was
            // dropped. In that case the target carries an empty list rather than no list.
            target.setHimL(himL);
        }

        // Icons are rebuilt like messages. The item list is preferred when its flag is set,
        // results always land in icoLItem, and null conversions are skipped.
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

        // Locations keep their source order, but positions shift once an element is dropped. For
        // example, if the element at index 1 of three converts to null, the element from index 2
        // ends up at index 1 of the target list.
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

        // Operators are rebuilt the same way. An empty operator vector on the source still
        // produces an empty, attached vector on the target.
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

        // Each product is converted by the transformer for its own runtime class. This block adds
        // nothing specific to products beyond the cast to HCIProduct.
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

        // Remarks follow the same flow. Which loop runs depends only on whether the source
        // vector's item list is flagged as set.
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

        // Kept apart from locL: it uses its own vector type, element type and accessors, and each
        // element gets its own transformer lookup.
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

        // Composition cars are converted one by one. A car whose transformer returns null is left
        // out, and the remaining cars keep their source order.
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

        // Composition groups are handled independently of the car list above. Nothing here links
        // groups to cars, so any such link inside the elements is left to their own transformers.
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

        // This block and the next both hold HCISimpleTrainCompositionLegendItem elements. Each one
        // creates its own vector and uses its own accessors, so the two target lists never share a
        // vector instance.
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

        // Mirrors the previous block but reads and writes stcLiOrL. A change to legend-item
        // handling usually needs to be made in both blocks.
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

        // Composition outputs are rebuilt with the same item-or-named-list choice. Results are
        // always stored in stcOLItem.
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

        // From here on, the remaining lists follow the same pattern, each with its own element
        // type. Every element of this list is cast to HCITrainCompositionCT after conversion.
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

        // Elements are cast to HCITrainCompositionG. A transformer returning another type would
        // fail at the cast instead of being skipped.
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

        // Same rebuild for HCITrainCompositionOC elements. Null results are dropped and order is
        // kept.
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

        // Same rebuild for HCITrainCompositionPD elements. The new vector is set on the target
        // even when it ends up empty.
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

        // The last list block, for HCITrainCompositionTC elements. Once it finishes, every list
        // that was set on the source has a counterpart on the target.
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

        // Runs after every list is rebuilt, so the customization sees the complete target along
        // with the original source. Its return value replaces target and may be null, which is why
        // the cast is needed and why the next step tests for null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object rather than the list-only version. It is skipped
        // for a null result, so the hook never receives null.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }

        // Null is returned either for a null source or when customization returned null. Otherwise
        // the result is a new HCICommon, distinct from source.
        return target;
    }
}
