/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each list field
 * the source has set, one element at a time. For each element, the transformer is looked up from
 * the element's runtime class and the target variant's version and extension. That transformer
 * gets the same variants and flags, and any null it returns is dropped. Lists the source has not
 * set stay unset on the new object. Once every list is copied, the object goes through
 * callCustomization, and only after that through the required-field check if one was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-element transformer lookups go through the HCIRegistry
 * handed to the superclass constructor.
 */
public class HCICommonTransformerV1_12SBB_21 extends HCITransformer<HCICommon> {

    /**
     * Being protected, this can be called only from subclasses or from code in the
     * de.bravito.hafas.hci.types package; the registry is passed unchanged to HCITransformer and
     * not kept here.
     */
    protected HCICommonTransformerV1_12SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when the caller asked for checks and callCustomization returned
     * a non-null object; the body holds no statements, so a call leaves target as it is and throws
     * nothing.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Checked before any object is created, so a null source costs no allocation and no
        // registry lookup.
        if (source == null) return null;

        // A fresh target means this level shares no list objects with the source; each set list is
        // rebuilt below, and anything not copied keeps whatever HCICommon's constructor gives it.
        HCICommon target = new HCICommon();

        // Guarding on isSet rather than on size keeps absent and empty apart: an unset himL stays
        // unset on the target, while a set but empty one still gets a new, empty vector assigned.
        if (source.isSetHimL()) {

            // A new vector is built for the target rather than reusing the source's, so adding
            // transformed items never changes the source object.
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

                    // A source vector can carry its elements in one of two lists: the generic item
                    // list, which is tried first through isSetItem, or the field-specific himLItem
                    // list as a fallback. Whichever list is read, the results always go into
                    // himLItem on the target vector.
                    if (source.getHimL().isSetItem()) {
                        for (HCIHimMessage iter : source.getHimL().getItem()) {
                            // The lookup key is the element's runtime class, not the declared
                            // HCIHimMessage, so a subclass instance is handled by the transformer
                            // registered for that subclass. The cast requires that transformer to
                            // return an HCIHimMessage or null. A null entry in the source list
                            // makes iter.getClass() throw a NullPointerException.
                            HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are skipped, so the target list can be shorter than the
                            // source. For example, source [a, b, c] where b's transformer returns
                            // null gives target [a', c'], still in source order.
                            if (item != null)
                                himL.getHimLItem().add(item);
                        }
                    }
                    else {
                        // This branch runs only when the generic item list is unset. If himLItem
                        // is empty as well, the loop body never runs and the target gets an empty
                        // vector.
                        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                            HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                himL.getHimLItem().add(item);
                        }
                    }

            // The field is assigned only after the loop finishes. If an element transform throws,
            // the exception leaves transform and the partly built target is never returned.
            target.setHimL(himL);
        }

        // Icons follow the same pattern as himL. The list blocks run in the order written, and
        // none reads what an earlier block wrote, so the outcome for one list never affects
        // another.
        if (source.isSetIcoL()) {

            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

                    if (source.getIcoL().isSetItem()) {
                        for (HCIIcon iter : source.getIcoL().getItem()) {
                            // Only the target variant's version and extension choose the
                            // transformer; sourceVariant plays no part in the lookup and is simply
                            // passed through to the element transform.
                            HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                icoL.getIcoLItem().add(item);
                        }
                    }
                    else {
                        // Same fallback as for himL: icoLItem is read only when the generic item
                        // list is unset, and results land in icoLItem either way.
                        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                            HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                icoL.getIcoLItem().add(item);
                        }
                    }

            target.setIcoL(icoL);
        }

        // Locations are copied with the same rules: unset stays unset, a set list is rebuilt
        // element by element, and null results are dropped.
        if (source.isSetLocL()) {

            final HCIVectorHCILocation locL = new HCIVectorHCILocation();

                    if (source.getLocL().isSetItem()) {
                        for (HCILocation iter : source.getLocL().getItem()) {
                            // The lookup is repeated for every element, not done once per list, so
                            // a list that mixes HCILocation subclasses sends each entry to the
                            // transformer registered for its own class.
                            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                locL.getLocLItem().add(item);
                        }
                    }
                    else {
                        for (HCILocation iter : source.getLocL().getLocLItem()) {
                            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                locL.getLocLItem().add(item);
                        }
                    }

            // The target holds its own vector object, but the elements in it are whatever the
            // element transformers return; this code does not copy them any further.
            target.setLocL(locL);
        }

        // Operators go through the same two-source read, with item preferred over opLItem.
        if (source.isSetOpL()) {

            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

                    if (source.getOpL().isSetItem()) {
                        for (HCIOperator iter : source.getOpL().getItem()) {
                            // For example, if the generic item list is set and holds two
                            // operators, only those two are transformed; any entries in opLItem on
                            // the same source vector are not read.
                            HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                opL.getOpLItem().add(item);
                        }
                    }
                    else {
                        for (HCIOperator iter : source.getOpL().getOpLItem()) {
                            HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                opL.getOpLItem().add(item);
                        }
                    }

            target.setOpL(opL);
        }

        // Polylines are rebuilt the same way. One lookup and one transform call are made per
        // element, so the cost of this block grows with the length of the list.
        if (source.isSetPolyL()) {

            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

                    if (source.getPolyL().isSetItem()) {
                        for (HCIPolyline iter : source.getPolyL().getItem()) {
                            HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                polyL.getPolyLItem().add(item);
                        }
                    }
                    else {
                        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                            HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                polyL.getPolyLItem().add(item);
                        }
                    }

            target.setPolyL(polyL);
        }

        // Products follow the same scheme; an empty item list that is still set wins over a
        // non-empty prodLItem, because the check is isSetItem, not size.
        if (source.isSetProdL()) {

            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

                    if (source.getProdL().isSetItem()) {
                        for (HCIProduct iter : source.getProdL().getItem()) {
                            // As elsewhere, the cast to HCIProduct assumes the looked-up
                            // transformer returns a product or null; any other type causes a
                            // ClassCastException here.
                            HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                prodL.getProdLItem().add(item);
                        }
                    }
                    else {
                        for (HCIProduct iter : source.getProdL().getProdLItem()) {
                            HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                prodL.getProdLItem().add(item);
                        }
                    }

            target.setProdL(prodL);
        }

        // Remarks are copied with the same rules: each set list is rebuilt into a new vector, and
        // null results are dropped.
        if (source.isSetRemL()) {

            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

                    if (source.getRemL().isSetItem()) {
                        for (HCIRemark iter : source.getRemL().getItem()) {
                            HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                remL.getRemLItem().add(item);
                        }
                    }
                    else {
                        for (HCIRemark iter : source.getRemL().getRemLItem()) {
                            HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                remL.getRemLItem().add(item);
                        }
                    }

            target.setRemL(remL);
        }

        // Revitalized locations have their own vector type and their own revLocLItem list,
        // separate from locL above, and are rebuilt separately.
        if (source.isSetRevLocL()) {

            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();

                    if (source.getRevLocL().isSetItem()) {
                        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                            HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                revLocL.getRevLocLItem().add(item);
                        }
                    }
                    else {
                        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                            HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                revLocL.getRevLocLItem().add(item);
                        }
                    }

            target.setRevLocL(revLocL);
        }

        // Train composition cars are copied with the same two-source read and null-dropping rules.
        if (source.isSetStcCarL()) {

            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

                    if (source.getStcCarL().isSetItem()) {
                        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                            HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcCarL.getStcCarLItem().add(item);
                        }
                    }
                    else {
                        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                            HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcCarL.getStcCarLItem().add(item);
                        }
                    }

            target.setStcCarL(stcCarL);
        }

        // Train composition groups are handled like cars; the stc* blocks do not depend on one
        // another and run in the order written.
        if (source.isSetStcGrpL()) {

            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

                    if (source.getStcGrpL().isSetItem()) {
                        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                            HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcGrpL.getStcGrpLItem().add(item);
                        }
                    }
                    else {
                        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                            HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcGrpL.getStcGrpLItem().add(item);
                        }
                    }

            target.setStcGrpL(stcGrpL);
        }

        // stcLiL and stcLiOrL hold the same element type but are separate fields with separate
        // vectors. An object that appears in both lists is transformed once for each list it
        // appears in.
        if (source.isSetStcLiL()) {

            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

                    if (source.getStcLiL().isSetItem()) {
                        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcLiL.getStcLiLItem().add(item);
                        }
                    }
                    else {
                        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcLiL.getStcLiLItem().add(item);
                        }
                    }

            target.setStcLiL(stcLiL);
        }

        // The second legend list is read through stcLiOrLItem, not stcLiLItem, even though the
        // element type matches the block above.
        if (source.isSetStcLiOrL()) {

            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

                    if (source.getStcLiOrL().isSetItem()) {
                        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                            // The same element class means the same transformer is looked up here
                            // as for stcLiL, given the same target version and extension.
                            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcLiOrL.getStcLiOrLItem().add(item);
                        }
                    }
                    else {
                        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                            HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcLiOrL.getStcLiOrLItem().add(item);
                        }
                    }

            target.setStcLiOrL(stcLiOrL);
        }

        // Train composition output entries are copied with the same rules: an unset list stays
        // unset and null results are dropped.
        if (source.isSetStcOL()) {

            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

                    if (source.getStcOL().isSetItem()) {
                        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                            HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcOL.getStcOLItem().add(item);
                        }
                    }
                    else {
                        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                            HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                stcOL.getStcOLItem().add(item);
                        }
                    }

            target.setStcOL(stcOL);
        }

        // The tc* lists (CT, G, OC, PD, TC) each use their own element type and vector type and
        // follow the same pattern.
        if (source.isSetTcctL()) {

            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

                    if (source.getTcctL().isSetItem()) {
                        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                            HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tcctL.getTcctLItem().add(item);
                        }
                    }
                    else {
                        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                            HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tcctL.getTcctLItem().add(item);
                        }
                    }

            target.setTcctL(tcctL);
        }

        // G entries follow the same rules; an empty but set source list still yields an empty
        // vector assigned to tcgL.
        if (source.isSetTcgL()) {

            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

                    if (source.getTcgL().isSetItem()) {
                        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                            HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tcgL.getTcgLItem().add(item);
                        }
                    }
                    else {
                        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                            HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tcgL.getTcgLItem().add(item);
                        }
                    }

            target.setTcgL(tcgL);
        }

        // OC entries follow the same rules; order is kept and null results are skipped.
        if (source.isSetTcocL()) {

            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

                    if (source.getTcocL().isSetItem()) {
                        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                            HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tcocL.getTcocLItem().add(item);
                        }
                    }
                    else {
                        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                            HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tcocL.getTcocLItem().add(item);
                        }
                    }

            target.setTcocL(tcocL);
        }

        // PD entries are rebuilt the same way, with item tried before tcpdLItem.
        if (source.isSetTcpdL()) {

            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

                    if (source.getTcpdL().isSetItem()) {
                        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                            HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tcpdL.getTcpdLItem().add(item);
                        }
                    }
                    else {
                        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                            HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tcpdL.getTcpdLItem().add(item);
                        }
                    }

            target.setTcpdL(tcpdL);
        }

        // TC entries are rebuilt the same way, and the result always goes into tctcLItem.
        if (source.isSetTctcL()) {

            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

                    if (source.getTctcL().isSetItem()) {
                        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                            HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tctcL.getTctcLItem().add(item);
                        }
                    }
                    else {
                        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                            HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                tctcL.getTctcLItem().add(item);
                        }
                    }

            target.setTctcL(tctcL);
        }

        // URL entries form the last list block, so when they are assigned every list field of the
        // target has its final value before customization runs.
        if (source.isSetUrlL()) {

            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

                    if (source.getUrlL().isSetItem()) {
                        for (HCIUrl iter : source.getUrlL().getItem()) {
                            HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                urlL.getUrlLItem().add(item);
                        }
                    }
                    else {
                        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                            HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                urlL.getUrlLItem().add(item);
                        }
                    }

            target.setUrlL(urlL);
        }

        // Customization runs only after every list has been built, so it sees the complete target
        // and can change it, replace it or return null. The cast requires any non-null result to
        // be an HCICommon. Whatever it returns is what both the check and the caller receive.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // Skipped when the caller did not ask for checks or when customization returned null, so
        // checkRequiredFields never receives null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // The result can be null here only if callCustomization returned null, since a null source
        // already returned at the top.
        return target;
    }
}
