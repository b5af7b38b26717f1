/*
 * Builds a new HCICommon for a target variant by rebuilding each list-valued field of a source
 * HCICommon one item at a time. For each list the source has set, it creates a new vector. It
 * reads items from the source vector's generic item list when that is set, and from the
 * field-specific list otherwise. Each item goes to the transformer that the inherited
 * getTransformerFor returns for the item's runtime class and the target variant's version and
 * extension, and the non-null results are kept in source order. After all lists are copied, the
 * result passes through callCustomization and, if requested, a required-field check before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that declares no fields of its own; lookups of nested transformers and
 * the customization hook come from members inherited from HCITransformer.
 */
public class HCICommonTransformerV1_12SBB_1 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry goes
     * straight to the base class and is not kept here.
     */
    protected HCICommonTransformerV1_12SBB_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, and only when the caller asked for the
     * check and the customized result is non-null.
     */
    private void checkRequiredFields(HCICommon object) {
    }

    /**
     * Copies only the list fields handled below; a list the source has not set is not touched on
     * the target, which keeps whatever a new HCICommon starts with. Both variants and both flags
     * are passed unchanged to every nested item transform, so one call converts the whole tree
     * under this object with the same settings. Returns null for a null source; otherwise it
     * returns whatever callCustomization returns.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source ends the call at once, before any nested transformer is looked up and
        // before customization runs.
        if (source == null) {
            return null;
        }
        // Fields of the source not handled below are not copied here; anything beyond these lists
        // is left as a new HCICommon has it, unless callCustomization sets it.
        HCICommon target = new HCICommon();
        // Only lists reported as set are copied, so a set but empty source list still becomes a
        // set, empty vector on the target, and an unset one stays unset.
        if (source.isSetHimL()) {
            // A new vector is built instead of reusing the source's, so the target does not share
            // its list container with the source.
            HCIVectorHCIHimMessage himLTarget = new HCIVectorHCIHimMessage();
            // Source vectors can hold items in two places: the generic item list is used when it
            // is set, and the field-specific himLItem list otherwise. Both paths write into
            // himLItem on the target, so items read through getItem end up under the specific
            // list.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage himLSource : source.getHimL().getItem()) {
                    // The transformer is chosen per item by runtime class, not by the declared
                    // HCIHimMessage type, so a subclass instance gets its own transformer; the
                    // cast expects that transformer to return an HCIHimMessage and throws
                    // ClassCastException otherwise.
                    HCIHimMessage transformedItem = (HCIHimMessage) getTransformerFor(himLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source.
                    // For example, source items a, b, c where b transforms to null give a target
                    // list of a', c', in that order.
                    if (transformedItem != null) {
                        himLTarget.getHimLItem().add(transformedItem);
                    }
                }
            } else {
                // Used when the generic item list is not set; it uses the same per-item dispatch
                // and null filtering as the branch above.
                for (HCIHimMessage himLSource : source.getHimL().getHimLItem()) {
                    HCIHimMessage transformedItem = (HCIHimMessage) getTransformerFor(himLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        himLTarget.getHimLItem().add(transformedItem);
                    }
                }
            }
            // The vector is set even when every item transformed to null, so a source list of only
            // null results becomes a set, empty list rather than an unset one.
            target.setHimL(himLTarget);
        }
        // Icons follow the himL pattern: a set source list yields a set target vector, items are
        // read from getItem or icoLItem, and results are written to icoLItem.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoLTarget = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon icoLSource : source.getIcoL().getItem()) {
                    // Lookup happens once per item, not once per list, so a list mixing HCIIcon
                    // subclasses sends each element to the transformer for its own class.
                    HCIIcon transformedItem = (HCIIcon) getTransformerFor(icoLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(icoLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        icoLTarget.getIcoLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIIcon icoLSource : source.getIcoL().getIcoLItem()) {
                    HCIIcon transformedItem = (HCIIcon) getTransformerFor(icoLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(icoLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        icoLTarget.getIcoLItem().add(transformedItem);
                    }
                }
            }
            target.setIcoL(icoLTarget);
        }
        // Locations are copied the same way; only the isSetLocL flag decides whether the target
        // gets a locL vector at all.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locLTarget = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation locLSource : source.getLocL().getItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(locLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        // Items are appended in iteration order, so the positions of surviving
                        // locations shift down by one for every dropped null before them.
                        locLTarget.getLocLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCILocation locLSource : source.getLocL().getLocLItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(locLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(locLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        locLTarget.getLocLItem().add(transformedItem);
                    }
                }
            }
            target.setLocL(locLTarget);
        }
        // Operators repeat the pattern: the source's generic item list takes priority over
        // opLItem, and the target is always filled through opLItem.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opLTarget = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator opLSource : source.getOpL().getItem()) {
                    HCIOperator transformedItem = (HCIOperator) getTransformerFor(opLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(opLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        opLTarget.getOpLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIOperator opLSource : source.getOpL().getOpLItem()) {
                    HCIOperator transformedItem = (HCIOperator) getTransformerFor(opLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(opLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        opLTarget.getOpLItem().add(transformedItem);
                    }
                }
            }
            target.setOpL(opLTarget);
        }
        // Polylines are rebuilt item by item like the lists above; an empty but set source vector
        // gives an empty, set polyL on the target.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyLTarget = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline polyLSource : source.getPolyL().getItem()) {
                    // The version and extension come from targetVariant only; sourceVariant is
                    // passed through to the item transformer but plays no part in choosing it.
                    HCIPolyline transformedItem = (HCIPolyline) getTransformerFor(polyLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(polyLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        polyLTarget.getPolyLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIPolyline polyLSource : source.getPolyL().getPolyLItem()) {
                    HCIPolyline transformedItem = (HCIPolyline) getTransformerFor(polyLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(polyLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        polyLTarget.getPolyLItem().add(transformedItem);
                    }
                }
            }
            target.setPolyL(polyLTarget);
        }
        // Products follow the same steps; each product is transformed independently, so one null
        // result removes only that product from prodL.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodLTarget = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct prodLSource : source.getProdL().getItem()) {
                    HCIProduct transformedItem = (HCIProduct) getTransformerFor(prodLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        prodLTarget.getProdLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIProduct prodLSource : source.getProdL().getProdLItem()) {
                    HCIProduct transformedItem = (HCIProduct) getTransformerFor(prodLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        prodLTarget.getProdLItem().add(transformedItem);
                    }
                }
            }
            target.setProdL(prodLTarget);
        }
        // Remarks are copied with the same set check, source-list choice, per-item dispatch and
        // null filtering.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remLTarget = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark remLSource : source.getRemL().getItem()) {
                    HCIRemark transformedItem = (HCIRemark) getTransformerFor(remLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        remLTarget.getRemLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIRemark remLSource : source.getRemL().getRemLItem()) {
                    HCIRemark transformedItem = (HCIRemark) getTransformerFor(remLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        remLTarget.getRemLItem().add(transformedItem);
                    }
                }
            }
            target.setRemL(remLTarget);
        }
        // Revitalized locations get their own vector and loop, kept apart from locL even though
        // both hold location-like data.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocLTarget = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation revLocLSource : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation transformedItem = (HCIRevitalizedLocation) getTransformerFor(revLocLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(revLocLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        revLocLTarget.getRevLocLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIRevitalizedLocation revLocLSource : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation transformedItem = (HCIRevitalizedLocation) getTransformerFor(revLocLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(revLocLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        revLocLTarget.getRevLocLItem().add(transformedItem);
                    }
                }
            }
            target.setRevLocL(revLocLTarget);
        }
        // Train composition cars are copied like the other lists; results land in stcCarLItem
        // whichever source list was read.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarLTarget = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar stcCarLSource : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar transformedItem = (HCISimpleTrainCompositionCar) getTransformerFor(stcCarLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcCarLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcCarLTarget.getStcCarLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar stcCarLSource : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar transformedItem = (HCISimpleTrainCompositionCar) getTransformerFor(stcCarLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcCarLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcCarLTarget.getStcCarLItem().add(transformedItem);
                    }
                }
            }
            target.setStcCarL(stcCarLTarget);
        }
        // Train composition groups follow the same pattern, with a new vector created only when
        // the source has stcGrpL set.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpLTarget = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup stcGrpLSource : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup transformedItem = (HCISimpleTrainCompositionGroup) getTransformerFor(stcGrpLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcGrpLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcGrpLTarget.getStcGrpLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup stcGrpLSource : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup transformedItem = (HCISimpleTrainCompositionGroup) getTransformerFor(stcGrpLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcGrpLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcGrpLTarget.getStcGrpLItem().add(transformedItem);
                    }
                }
            }
            target.setStcGrpL(stcGrpLTarget);
        }
        // Legend items for stcLiL: the item type and vector type are the same as for stcLiOrL
        // below, but each field is read and built separately.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiLTarget = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem stcLiLSource : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem transformedItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(stcLiLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcLiLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcLiLTarget.getStcLiLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem stcLiLSource : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem transformedItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(stcLiLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcLiLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcLiLTarget.getStcLiLItem().add(transformedItem);
                    }
                }
            }
            target.setStcLiL(stcLiLTarget);
        }
        // Uses the same legend item and vector types as stcLiL, yet builds a separate vector, so
        // the two target lists never share an instance even when both are set.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrLTarget = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem stcLiOrLSource : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem transformedItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(stcLiOrLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcLiOrLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        // Results go into stcLiOrLItem, not stcLiLItem, keeping the two legend
                        // lists apart despite their shared element type.
                        stcLiOrLTarget.getStcLiOrLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem stcLiOrLSource : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem transformedItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(stcLiOrLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcLiOrLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcLiOrLTarget.getStcLiOrLItem().add(transformedItem);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrLTarget);
        }
        // Composition outputs are rebuilt in the same way; if the source sets stcOL with three
        // items and one transforms to null, the target stcOL holds two.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOLTarget = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput stcOLSource : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput transformedItem = (HCISimpleTrainCompositionOutput) getTransformerFor(stcOLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcOLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcOLTarget.getStcOLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput stcOLSource : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput transformedItem = (HCISimpleTrainCompositionOutput) getTransformerFor(stcOLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stcOLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        stcOLTarget.getStcOLItem().add(transformedItem);
                    }
                }
            }
            target.setStcOL(stcOLTarget);
        }
        // The tcctL list is copied with the same per-item dispatch as the lists above.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctLTarget = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT tcctLSource : source.getTcctL().getItem()) {
                    HCITrainCompositionCT transformedItem = (HCITrainCompositionCT) getTransformerFor(tcctLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcctLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tcctLTarget.getTcctLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCITrainCompositionCT tcctLSource : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT transformedItem = (HCITrainCompositionCT) getTransformerFor(tcctLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcctLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tcctLTarget.getTcctLItem().add(transformedItem);
                    }
                }
            }
            target.setTcctL(tcctLTarget);
        }
        // The tcgL list follows the same steps, with the generic item list read first when it is
        // set.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgLTarget = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG tcgLSource : source.getTcgL().getItem()) {
                    HCITrainCompositionG transformedItem = (HCITrainCompositionG) getTransformerFor(tcgLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcgLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tcgLTarget.getTcgLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCITrainCompositionG tcgLSource : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG transformedItem = (HCITrainCompositionG) getTransformerFor(tcgLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcgLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tcgLTarget.getTcgLItem().add(transformedItem);
                    }
                }
            }
            target.setTcgL(tcgLTarget);
        }
        // The tcocL list is rebuilt the same way; only non-null results are kept.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocLTarget = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC tcocLSource : source.getTcocL().getItem()) {
                    HCITrainCompositionOC transformedItem = (HCITrainCompositionOC) getTransformerFor(tcocLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcocLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tcocLTarget.getTcocLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCITrainCompositionOC tcocLSource : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC transformedItem = (HCITrainCompositionOC) getTransformerFor(tcocLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcocLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tcocLTarget.getTcocLItem().add(transformedItem);
                    }
                }
            }
            target.setTcocL(tcocLTarget);
        }
        // The tcpdL list is copied with the same set check and null filtering.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdLTarget = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD tcpdLSource : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD transformedItem = (HCITrainCompositionPD) getTransformerFor(tcpdLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcpdLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tcpdLTarget.getTcpdLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCITrainCompositionPD tcpdLSource : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD transformedItem = (HCITrainCompositionPD) getTransformerFor(tcpdLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tcpdLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tcpdLTarget.getTcpdLItem().add(transformedItem);
                    }
                }
            }
            target.setTcpdL(tcpdLTarget);
        }
        // The tctcL list follows the pattern, with each item dispatched on its own runtime class.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcLTarget = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC tctcLSource : source.getTctcL().getItem()) {
                    HCITrainCompositionTC transformedItem = (HCITrainCompositionTC) getTransformerFor(tctcLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tctcLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tctcLTarget.getTctcLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCITrainCompositionTC tctcLSource : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC transformedItem = (HCITrainCompositionTC) getTransformerFor(tctcLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tctcLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        tctcLTarget.getTctcLItem().add(transformedItem);
                    }
                }
            }
            target.setTctcL(tctcLTarget);
        }
        // URLs are the last list copied; after this block every list the source set has a matching
        // vector on the target.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlLTarget = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl urlLSource : source.getUrlL().getItem()) {
                    HCIUrl transformedItem = (HCIUrl) getTransformerFor(urlLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(urlLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        urlLTarget.getUrlLItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIUrl urlLSource : source.getUrlL().getUrlLItem()) {
                    HCIUrl transformedItem = (HCIUrl) getTransformerFor(urlLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(urlLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        urlLTarget.getUrlLItem().add(transformedItem);
                    }
                }
            }
            target.setUrlL(urlLTarget);
        }
        // Customization runs only after all lists are built, so it sees the complete target next
        // to the source; its return value replaces target, may be null, and is cast to HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it looks at the object that will be returned; it
        // is skipped when the flag is false or customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source, when callCustomization returned null.
        return target;
    }

}
