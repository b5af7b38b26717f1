/*
 * Converts one HCICommon into a new HCICommon for a target version and extension by rebuilding
 * each of its list-valued fields element by element. transform walks a fixed sequence of optional
 * lists. For each list that is set on the source, it creates a new vector and passes every element
 * to the transformer that getTransformerFor returns for that element's runtime class and the
 * target variant. It keeps the non-null results in source order. After the lists, the partly built
 * target goes through callCustomization, and only after that does the required-field check run on
 * the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as HCITransformer<HCICommon>, so code that holds the base type reaches this class through
 * transform. The class declares no fields, so two calls share nothing here beyond what the base
 * class holds. Element conversion is never done inline; each element is handed to another
 * transformer.
 */
public class HCICommonTransformerV1_11SBB_20 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only subclasses and classes in this package can create one. The registry is
     * passed straight to the base class and is not stored in a field of this class.
     */
    protected HCICommonTransformerV1_11SBB_20(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull final HCICommon target) {
    }

    /**
     * Returns a new HCICommon, or null when source is null or when customization yields null. The
     * source is only read: none of its vectors is placed on the target, and every set list is
     * rebuilt into a freshly created vector. A field whose isSet check is false stays unset on the
     * target instead of getting an empty vector, so a caller can still tell a missing list from an
     * empty one. Both boolean flags pass unchanged to every element transformer and to
     * callCustomization, so one call applies a single checking and default-copy policy to the
     * whole nested structure.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                               boolean copyDefaultValues) {

        // A null source ends the call before any target is created. In that case neither the
        // element transformers nor callCustomization run.
        if (source == null) {
            return null;
        }
        // Starts empty. Only the list copies below and whatever callCustomization returns can put
        // data into the returned object.
        HCICommon target = new HCICommon();
        // Every list field uses the same pattern: skip it when unset, otherwise build a new
        // vector, convert its elements, and set the vector on the target. Fields are visited in
        // the fixed order written here.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // A source vector can hold its elements in one of two lists. The generic getItem list
            // is read when isSetItem is true; otherwise the field-specific getHimLItem list is
            // read. Only one of the two is ever read for a given vector, so when isSetItem is
            // true, any elements sitting in getHimLItem are not copied.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is chosen by the element's runtime class together with the
                    // target version and extension. The source variant is only passed as an
                    // argument to the chosen transformer. Because getClass is called on each
                    // element, a null entry in the list raises NullPointerException before any
                    // lookup happens. HCIHimMessage.class.cast lets a null result through, but it
                    // throws ClassCastException if the transformer returns an object of another
                    // type.
                    HCIHimMessage item = HCIHimMessage.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    // Elements that convert to null are dropped, so the target list can be shorter
                    // than the source list. Example: source items a, b, c where b converts to null
                    // give a target list of a', c', still in source order.
                    if (item != null) {
                       himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above; only the list being read differs. In both
                // branches the results are added through getHimLItem, so the target's items always
                // go to the field-specific list, whichever list they came from.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = HCIHimMessage.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       himL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is set even when it ends up empty. For example, if the source list had
            // zero elements, or every element converted to null, the target field reads as set but
            // has no items.
            target.setHimL(himL);
        }
        // Icon list. The lookup is keyed by iter.getClass(), the runtime class, not by the
        // declared element type HCIIcon. An element whose class differs from HCIIcon is therefore
        // looked up under its own class.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            // isSetItem on the source icon vector chooses the input list. The target vector built
            // here is filled only through getIcoLItem.
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = HCIIcon.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = HCIIcon.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       icoL.getIcoLItem().add(item);
                    }
                }
            }
            // Assigned only after the loop has finished. If an element transform throws part way
            // through, the exception leaves transform and the partly built target is never
            // returned.
            target.setIcoL(icoL);
        }
        // Location list. Each element's conversion receives the same sourceVariant and
        // targetVariant as the parent object, so nested locations are moved to the same target
        // version as the common object itself.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            // Same either-or choice between getItem and getLocLItem as the other lists. Reading
            // one list never merges it with the other.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = HCILocation.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = HCILocation.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operator list. A new transformer lookup is made for every element, not once per list, so
        // elements of different runtime classes in one list can each get a different transformer.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = HCIOperator.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    // A null result for an operator removes it from the copy, and the later
                    // operators move up one position.
                    if (item != null) {
                       opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = HCIOperator.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Product list. Results are appended in the order the source list yields them, so position
        // n in the target holds the n-th product that did not convert to null.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = HCIProduct.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = HCIProduct.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       prodL.getProdLItem().add(item);
                    }
                }
            }
            // Replaces nothing existing: the target was created empty, so this is the only write
            // to prodL in this method before customization.
            target.setProdL(prodL);
        }
        // Remark list. An empty source list still produces a set, empty target vector. For
        // example, remL with zero items becomes an empty HCIVectorHCIRemark rather than staying
        // unset.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = HCIRemark.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = HCIRemark.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations form a list separate from locL. They are converted independently,
        // and the two blocks share no state in this method.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = HCIRevitalizedLocation.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                // Used only when the source revLocL vector reports its generic list as unset. The
                // field-specific list is then the sole input.
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = HCIRevitalizedLocation.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Train-composition car list. Like every block here, it reads only from source and writes
        // only its own field on target. None of the blocks depends on the result of another, so
        // their relative order does not change what ends up in each field.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = HCISimpleTrainCompositionCar.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                // Fallback to the field-specific list, as in the other blocks. Results are still
                // collected through getStcCarLItem.
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = HCISimpleTrainCompositionCar.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Train-composition group list. Elements are converted with the same flags as their
        // parent, so checkRequiredFields and copyDefaultValues also apply inside each group.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = HCISimpleTrainCompositionGroup.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = HCISimpleTrainCompositionGroup.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            // Set even if empty, matching every other list field here.
            target.setStcGrpL(stcGrpL);
        }
        // Legend items. stcLiL and stcLiOrL below use the same vector class,
        // HCIVectorHCISimpleTrainCompositionLegendItem, but each one reads and writes through its
        // own accessor: getStcLiLItem here and getStcLiOrLItem there.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = HCISimpleTrainCompositionLegendItem.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = HCISimpleTrainCompositionLegendItem.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        if (source.isSetStcLiOrL()) {
            // A second, separate legend-item vector. The same element type is converted again with
            // nothing shared between the two lists, so an element that appears in both source
            // lists is converted twice and produces two target objects.
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = HCISimpleTrainCompositionLegendItem.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                // Reads getStcLiOrLItem, not getStcLiLItem, when the generic list is unset. The
                // separate accessors on the shared vector class keep the two lists apart.
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = HCISimpleTrainCompositionLegendItem.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Train-composition output list. It follows the same per-element lookup, cast, and null
        // filter as the lists above.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = HCISimpleTrainCompositionOutput.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                // The fallback branch converts exactly as the isSetItem branch does; only the list
                // being read differs.
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = HCISimpleTrainCompositionOutput.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // First of the train-composition lists prefixed tc. Each tc list has its own vector and
        // element class, and each is copied independently of the stc lists.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = HCITrainCompositionCT.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = HCITrainCompositionCT.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Same pattern for the tcgL list. If a transformer returns an object of a different class,
        // the cast throws ClassCastException and stops the whole call.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = HCITrainCompositionG.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = HCITrainCompositionG.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same pattern for the tcocL list. If the source list is set and empty, an empty vector is
        // set on the target.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = HCITrainCompositionOC.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = HCITrainCompositionOC.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same pattern for the tcpdL list. Nulls returned by element transformers are filtered
        // out, and order is preserved.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = HCITrainCompositionPD.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = HCITrainCompositionPD.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Last list field handled by the loops. When this block ends, every set list on the source
        // has a rebuilt counterpart on the target.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = HCITrainCompositionTC.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = HCITrainCompositionTC.class.cast(
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues)
                    );
                    if (item != null) {
                       tctcL.getTctcLItem().add(item);
                    }
                }
            }
            // After this line the target holds only list fields copied from the source; any other
            // field still has the value a new HCICommon starts with.
            target.setTctcL(tctcL);
        }


        // Customization runs last, on the finished list copies, and gets the untouched source as
        // well, so both objects are available to it. Its result replaces target. The cast throws
        // ClassCastException for a non-HCICommon result and lets null pass through.
        target = HCICommon.class.cast(
                callCustomization(source, target, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        // The check runs after customization so that it sees the final object, and only when the
        // caller asked for it. The null guard covers a customization that returned null; that null
        // is then returned as it is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here can only come from a null source, handled earlier, or from a null
        // customization result.
        return target;
    }
}
