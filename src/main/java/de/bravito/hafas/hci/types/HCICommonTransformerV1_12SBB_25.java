/*
 * Converts an HCICommon object into a new HCICommon for a target HCI variant by rebuilding each of
 * its nineteen list fields element by element. For every list the source has set, each element
 * goes to the transformer that getTransformerFor returns for that element's runtime class and the
 * target variant's version and extension, and the non-null results are collected in order into a
 * fresh vector. Both variants and the two flags are passed unchanged into every nested call, so
 * the whole object graph is converted with the same settings. After the lists are built,
 * callCustomization may replace the result, and the required-field check runs last, only on a
 * non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter fixes HCICommon as what transform accepts and returns. Element conversion is
 * not done here but delegated through getTransformerFor, which is inherited from HCITransformer.
 */
public class HCICommonTransformerV1_12SBB_25
        extends HCITransformer<HCICommon> {

    /**
     * Protected, so only subclasses or code in this package can create instances. The registry
     * goes straight to HCITransformer; this class declares no fields, so any state lives in the
     * superclass.
     */
    protected HCICommonTransformerV1_12SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from transform, after customization, and only when the caller passed
     * checkRequiredFields as true and the target is non-null. With the body shown it reads nothing
     * and throws nothing, so passing true or false gives the same target.
     */
    private void checkRequiredFields(final HCICommon target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization yields for
     * the freshly built target, which may itself be null. sourceVariant is only forwarded to
     * nested calls and plays no part in choosing transformers; targetVariant's version and
     * extension choose every element transformer.
     */
    @Override
    public HCICommon transform(
            @Nullable
            final HCICommon source,
            @Nonnull
            final HCIVariant sourceVariant,
            @Nonnull
            final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // An absent source maps to an absent result before any transformer lookup, so no nested
        // transformer or customization runs for null input.
        if (source == null) {
            return null;
        }
        // A new top-level object, and every list assigned below is a newly created vector, so the
        // target shares no containers with the source. Whether elements are shared depends on the
        // element transformers.
        HCICommon target = new HCICommon();
        // Lists the source has not set are skipped entirely, so the target keeps whatever its
        // constructor gives for them. The lists are the only fields this method assigns directly;
        // anything else on the result comes from the constructor or from callCustomization.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage tx = new HCIVectorHCIHimMessage();
            // A source vector can hold its elements either in the generic item list or in the
            // field-named himLItem list. isSetItem picks which one is read, and when both hold
            // data the generic list wins and the named one is ignored.
            if (source.getHimL() .isSetItem()) {
                for (final HCIHimMessage iter :source.getHimL().getItem()) {
                    // The transformer is looked up again for each element by its runtime class, so
                    // a subclass element gets its own transformer. A null element would throw
                    // NullPointerException at getClass(), and a transformer returning another type
                    // would fail the cast with ClassCastException.
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped rather than stored. Example: three source messages
                    // where the second transforms to null leave two target entries, the first and
                    // third, at indexes 0 and 1, so positions after a dropped entry shift down by
                    // one.
                    if (item!= null) {
                        tx.getHimLItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, reading the field-named list instead.
                // Either way, output always goes into the target's himLItem, so both source shapes
                // end up in one target shape.
                for (final HCIHimMessage iter :source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getHimLItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped or the source list was empty, so a set
            // source list always produces a set, possibly empty, target list.
            target.setHimL(tx);
        }
        // Icons follow the same two-shape read and null dropping as messages. The target vector is
        // built fully before setIcoL, so the target never sees a half-filled icon list.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon tx = new HCIVectorHCIIcon();
            if (source.getIcoL() .isSetItem()) {
                for (final HCIIcon iter :source.getIcoL().getItem()) {
                    // The cast to HCIIcon relies on the transformer found for an HCIIcon class
                    // returning an HCIIcon; any other return type ends the whole transform with
                    // ClassCastException.
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getIcoLItem().add(item);
                    }
                }
            } else {
                for (final HCIIcon iter :source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(tx);
        }
        // Locations are converted in source order, and that order is kept in locLItem apart from
        // entries whose transform returned null.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation tx = new HCIVectorHCILocation();
            if (source.getLocL() .isSetItem()) {
                for (final HCILocation iter :source.getLocL().getItem()) {
                    // The version and extension come from targetVariant on every call, not once
                    // per list, so each location lookup uses the same key pair apart from its own
                    // runtime class.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter :source.getLocL().getLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(tx);
        }
        // Operators are handled like the lists above. If a nested transform throws, the exception
        // leaves this method, no partial target is returned and callCustomization does not run.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator tx = new HCIVectorHCIOperator();
            if (source.getOpL() .isSetItem()) {
                for (final HCIOperator iter :source.getOpL().getItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getOpLItem().add(item);
                    }
                }
            } else {
                for (final HCIOperator iter :source.getOpL().getOpLItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(tx);
        }
        // Because the transformer is chosen per element, a polyline list holding different
        // subclasses can be converted by different transformers within the same loop.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline tx = new HCIVectorHCIPolyline();
            if (source.getPolyL() .isSetItem()) {
                for (final HCIPolyline iter :source.getPolyL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getPolyLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter :source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(tx);
        }
        // Products take the same path. When the source vector has isSetItem false and its named
        // prodLItem list is empty, the loop body never runs and the target still receives an empty
        // vector.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct tx = new HCIVectorHCIProduct();
            if (source.getProdL() .isSetItem()) {
                for (final HCIProduct iter :source.getProdL().getItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getProdLItem().add(item);
                    }
                }
            } else {
                for (final HCIProduct iter :source.getProdL().getProdLItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(tx);
        }
        // Remarks follow the same rules. An element that is null in the source list throws
        // NullPointerException at getClass() before any transformer is reached.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark tx = new HCIVectorHCIRemark();
            if (source.getRemL() .isSetItem()) {
                for (final HCIRemark iter :source.getRemL().getItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIRemark iter :source.getRemL().getRemLItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(tx);
        }
        // The target vector class here is HCIVectorHCIRevitalizedLocation, distinct from the
        // location vector above, so these entries stay in revLocLItem and never mix with locL.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation tx = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL() .isSetItem()) {
                for (final HCIRevitalizedLocation iter :source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIRevitalizedLocation iter :source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(tx);
        }
        // Train composition car entries are converted one by one; checkRequiredFields and
        // copyDefaultValues reach each car transformer exactly as the caller passed them.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar tx = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL() .isSetItem()) {
                for (final HCISimpleTrainCompositionCar iter :source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionCar iter :source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(tx);
        }
        // Group entries follow the same path, with results gathered in stcGrpLItem of a fresh
        // vector.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup tx = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL() .isSetItem()) {
                for (final HCISimpleTrainCompositionGroup iter :source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionGroup iter :source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(tx);
        }
        // stcLiL and the next field stcLiOrL share the element type and vector type, but each gets
        // its own new vector, so entries of one never appear in the other.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem tx = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL() .isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter :source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter :source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(tx);
        }
        // Reads from getStcLiOrL and writes to stcLiOrLItem. Legend items here are transformed
        // independently of those in stcLiL, so one source element present in both lists is
        // transformed twice.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem tx = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL() .isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter :source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter :source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(tx);
        }
        // Composition output entries follow the same rules, with dropped null results shortening
        // stcOLItem relative to the source.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput tx = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL() .isSetItem()) {
                for (final HCISimpleTrainCompositionOutput iter :source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcOLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionOutput iter :source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(tx);
        }
        // Each train composition list from here to tctcL uses its own element and vector types. A
        // swapped getter would fail the cast, not silently mix data.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tx = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL() .isSetItem()) {
                for (final HCITrainCompositionCT iter :source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTcctLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionCT iter :source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tx);
        }
        // Same handling for the G entries; lookup uses HCITrainCompositionG or the element's
        // actual subclass.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tx = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL() .isSetItem()) {
                for (final HCITrainCompositionG iter :source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTcgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionG iter :source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tx);
        }
        // Same handling for the OC entries; the source vector's shape decides which list is read,
        // and the target always receives tcocLItem.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tx = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL() .isSetItem()) {
                for (final HCITrainCompositionOC iter :source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTcocLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionOC iter :source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tx);
        }
        // Same handling for the PD entries; an empty result vector is still assigned when the
        // source list is set.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tx = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL() .isSetItem()) {
                for (final HCITrainCompositionPD iter :source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionPD iter :source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tx);
        }
        // Same handling for the TC entries, the last of the composition lists.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tx = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL() .isSetItem()) {
                for (final HCITrainCompositionTC iter :source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTctcLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionTC iter :source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tx);
        }
        // URLs are the final list converted, so every list is in place before customization sees
        // the target.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl tx = new HCIVectorHCIUrl();
            if (source.getUrlL() .isSetItem()) {
                for (final HCIUrl iter :source.getUrlL().getItem()) {
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getUrlLItem().add(item);
                    }
                }
            } else {
                for (final HCIUrl iter :source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tx.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(tx);
        }
        // Receives both the original source and the built target, so customization can read fields
        // this method does not copy. Its result replaces target and may be a different object or
        // null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Both conditions are needed: the flag lets callers skip checks, and the null test keeps
        // the check from running on a target that customization discarded.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // May be null only when callCustomization returned null, since a non-null source always
        // produces a new HCICommon before customization.
        return target;
    }

}
