/*
 * Converts an HCICommon message from one HCI variant to another by building a new HCICommon and
 * filling it list by list from the source. For each list field the source has set, every element
 * is passed to the transformer that the inherited getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension. Results are collected into a new
 * vector of the same kind, and null results are dropped. The finished object then goes through the
 * inherited callCustomization hook. Only after that, and only when asked, is the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class HCICommonTransformerV1_11SBB_15.
 */
public class HCICommonTransformerV1_11SBB_15 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created by subclasses or by code in the same package. The
     * registry goes to the HCITransformer base class unchanged, and this class keeps no state of
     * its own.
     */
    protected HCICommonTransformerV1_11SBB_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check required fields.
     *
     * @param message the message
     */
    private void checkRequiredFields(HCICommon message) {
        // No required fields check for common.
    }

    /**
     * Null in gives null out, before any lookup is made. Both flags are passed unchanged to every
     * element transformer and to callCustomization. checkRequiredFields also controls the local
     * check at the end. sourceVariant is only passed along. The target variant's version and
     * extension choose the element transformers. The source is only read: each list is rebuilt as
     * a new vector holding the transformed elements.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This early return means no transformer lookup or customization happens for a missing
        // message, so callers must handle a null result.
        if (source == null) {
            return null;
        }
        // A fresh output object is filled field by field. A list the source has not set stays
        // unset in out and is not created empty. For example, a source with only locL set gives an
        // output with only locL set.
        HCICommon out = new HCICommon();

        // The same pattern repeats for each list field below, and the blocks do not depend on each
        // other. Inside each block, the source vector is read from its generic item list if that
        // is set, and from its field-specific list otherwise. The output always goes into the
        // field-specific list. A source whose item list is set but empty gives an empty himL, even
        // if its himLItem list has entries.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // Exactly one of the two source lists is read, never both. If the source filled both,
            // the entries in himLItem would be ignored here.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The lookup uses iter.getClass(), not the declared type, so a subclass
                    // element gets the transformer registered for that subclass. For that reason
                    // no element may be null, because getClass would throw. The cast assumes the
                    // returned transformer produces an HCIHimMessage, and a transformer producing
                    // another type would cause a ClassCastException at this point.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the element transformer returns as null are skipped, so the output
                    // list can be shorter than the source list. For example, three source messages
                    // with one null result give a himL with two entries. The order of the
                    // remaining elements is kept.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Runs only when the generic item list is not set. The same per-element transform
                // and null filtering apply, so the output is the same whichever source list held
                // the data.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The new vector is set even when every element was dropped or the source list was
            // empty. A set source field therefore always gives a set output field, possibly with
            // no entries.
            out.setHimL(himL);
        }

        // Same procedure for icons. The lookup is made again for each element, so a list that
        // mixes icon subclasses uses a matching transformer per element.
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
            out.setIcoL(icoL);
        }

        // Locations follow the same two-list rule. Only the target version and extension choose
        // the location transformer, whatever the source variant is.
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
            out.setLocL(locL);
        }

        // Operators: a null result from the element transformer removes that operator from the
        // output list. It does not stop the conversion.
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
            out.setOpL(opL);
        }

        // Products are converted one element at a time in source order. Positions can shift when
        // an earlier product transforms to null: if product 0 is dropped, product 1 moves to index
        // 0 in the output.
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
            out.setProdL(prodL);
        }

        // Remarks follow the same two-list rule. A remark that appears twice in the source is
        // transformed twice and appears twice, since no duplicates are removed.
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
            out.setRemL(remL);
        }

        // Revitalized locations get a vector of their own, kept apart from locL, even though both
        // hold location data.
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
            out.setRevLocL(revLocL);
        }

        // Train composition cars: the loop order here and below does not matter, because each
        // block writes only its own field of out.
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
            out.setStcCarL(stcCarL);
        }

        // Train composition groups follow the same pattern. As in every block, an exception thrown
        // by the element transformer or the cast is not caught here, so it ends the whole
        // conversion.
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
            out.setStcGrpL(stcGrpL);
        }

        // Legend items for stcLiL. The next block uses the same element and vector types for
        // stcLiOrL but builds a separate vector, so neither output list shares entries with the
        // other.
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
            out.setStcLiL(stcLiL);
        }

        // stcLiOrL is read and written only through its own getters and setters. A value present
        // only in stcLiL does not carry over to it.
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
            out.setStcLiOrL(stcLiOrL);
        }

        // Composition output entries follow the same rule: the item list has priority over
        // stcOLItem when choosing which source list to read.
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
            out.setStcOL(stcOL);
        }

        // The five train composition lists from here to the end are converted one after another,
        // each with its own element type and vector class.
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
            out.setTcctL(tcctL);
        }

        // Same procedure for tcgL. An empty source list still leads to out.setTcgL with an empty
        // vector.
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
            out.setTcgL(tcgL);
        }

        // Same procedure for tcocL. Each element is cast to HCITrainCompositionOC after its
        // transformer runs.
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
            out.setTcocL(tcocL);
        }

        // Same procedure for tcpdL. Only non-null transformed elements are added to tcpdLItem.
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
            out.setTcpdL(tcpdL);
        }

        // Last list field: once this block ends, out holds every list the source had set, and only
        // those.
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
            out.setTctcL(tctcL);
        }

        // The hook gets both the untouched source and the assembled output, along with the same
        // variants and flags. Its return value replaces out and is cast back to HCICommon. Any
        // adjustment it makes is therefore seen by the required-field check below.
        out = (HCICommon) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check minimal occurences of attribute/element/enum iff checkRequiredFields is true.
        if (checkRequiredFields && out != null) {
            // Runs after customization, so it checks the final object. It is skipped when the flag
            // is false or when customization returned null.
            checkRequiredFields(out);
        }

        // May be null if callCustomization returned null, even for a non-null source.
        return out;
    }

}
