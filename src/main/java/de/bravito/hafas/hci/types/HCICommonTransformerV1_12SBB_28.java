/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * fields element by element. For each list that the source marks as set, transform creates a fresh
 * vector. It reads the elements from either the generic item list or the field-specific item list.
 * It passes each element to the transformer that getTransformerFor returns for that element's
 * runtime class and the target version and extension, and it appends the non-null results to the
 * field-specific list. Once all nineteen lists are done, the inherited callCustomization hook can
 * adjust or replace the result. The required-field check then runs only when the caller asks for
 * it and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends the generic HCITransformer for HCICommon. The inherited getTransformerFor and
 * callCustomization do the element dispatch and the post-processing, and this class adds the
 * field-by-field list rebuilding.
 */
public class HCICommonTransformerV1_12SBB_28 extends HCITransformer<HCICommon> {

    /**
     * Being protected, it can only be constructed from subclasses or from code in the same
     * package. The registry goes straight to the base class and is not kept in a field here.
     */
    protected HCICommonTransformerV1_12SBB_28(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called once at the end of transform, and only when checkRequiredFields is true and the
     * customized result is not null. Its body is empty, so it never rejects a target, and turning
     * the flag on changes nothing for HCICommon itself. The flag is still forwarded to every
     * element transformer.
     */
    private void checkRequiredFields(HCICommon target) {
        // HCICommon has no required fields in this variant
    }

    /**
     * Builds a new HCICommon instead of changing source. sourceVariant is only forwarded to nested
     * transformers, while the version and extension of targetVariant choose the transformer for
     * every element. Both boolean flags are passed down unchanged, so nested elements follow the
     * same checking and default-copy settings as this call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization hook runs, so
        // callers get null back rather than an empty HCICommon.
        if (source == null) {
            return null;
        }

        // The target starts empty. Each field below is set only when the source reports it as set,
        // so the method leaves unset source lists alone on the target.
        HCICommon target = new HCICommon();

        // Every list field follows the same steps: create a fresh vector, loop over whichever
        // source list holds the data, transform each element, then assign the vector to the
        // target.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

            // The source vector can carry its elements in the generic item list or in the himL
            // item list. When the generic list is marked set, it is used and the specific list is
            // not read, so elements in both are never merged. Either way, the output always goes
            // into the field-specific list.
            if (source.getHimL().isSetItem())
            {
                for (HCIHimMessage iter: source.getHimL().getItem()) {

                        // The transformer is looked up from each element's runtime class, so an
                        // element of a subclass can get its own transformer. Each element must be
                        // non-null for getClass to work, and the cast expects the returned object
                        // to be an HCIHimMessage.
                        HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        // Elements whose transformer returns null are dropped, so the target can
                        // be shorter than the source. For example, three source messages with one
                        // null result give a target list of two, with the survivors kept in source
                        // order.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                // This branch runs when the generic item list is not set, and the himL item list
                // is read instead. If that list is empty, the loop does nothing and the target
                // still receives an empty vector.
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {

                        HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                     
                }
            }

            // The vector is assigned after the loop, even when every element was filtered out. A
            // source list that is set but yields nothing therefore arrives on the target as an
            // empty list rather than a missing one.
            target.setHimL(himL);

        }


        // Icons follow the same pattern. For example, a source icoL with 4 entries held only in
        // the generic item list comes out as up to 4 entries in icoLItem, fewer if any transform
        // to null.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

            if (source.getIcoL().isSetItem())
            {
                for (HCIIcon iter: source.getIcoL().getItem()) {

                        HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            icoL.getIcoLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {

                        HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            icoL.getIcoLItem().add(item);
                        }
                     
                }
            }

            target.setIcoL(icoL);

        }


        // Locations are rebuilt the same way. Only the elements are transformed; the source
        // HCIVectorHCILocation wrapper is never reused or passed to a transformer, so nothing else
        // it holds is carried over.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();

            if (source.getLocL().isSetItem())
            {
                for (HCILocation iter: source.getLocL().getItem()) {

                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            locL.getLocLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCILocation iter: source.getLocL().getLocLItem()) {

                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            locL.getLocLItem().add(item);
                        }
                     
                }
            }

            target.setLocL(locL);

        }


        // Operators use the himL pattern. The lookup is repeated for every element, so a list of n
        // operators makes n calls to getTransformerFor.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

            if (source.getOpL().isSetItem())
            {
                for (HCIOperator iter: source.getOpL().getItem()) {

                        HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            opL.getOpLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {

                        HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            opL.getOpLItem().add(item);
                        }
                     
                }
            }

            target.setOpL(opL);

        }


        // Polylines: if an element transformer throws, the exception propagates out of transform,
        // and the caller gets no partially built HCICommon back.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

            if (source.getPolyL().isSetItem())
            {
                for (HCIPolyline iter: source.getPolyL().getItem()) {

                        HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            polyL.getPolyLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {

                        HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            polyL.getPolyLItem().add(item);
                        }
                     
                }
            }

            target.setPolyL(polyL);

        }


        // Products: the objects added to prodLItem are exactly what the product transformer
        // returns for each element, cast to HCIProduct. A transformer returning another type fails
        // here with a ClassCastException.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

            if (source.getProdL().isSetItem())
            {
                for (HCIProduct iter: source.getProdL().getItem()) {

                        HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            prodL.getProdLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {

                        HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            prodL.getProdLItem().add(item);
                        }
                     
                }
            }

            target.setProdL(prodL);

        }


        // Remarks: sourceVariant and targetVariant are passed through unchanged, so each remark
        // transformer sees the same variant pair as this method.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

            if (source.getRemL().isSetItem())
            {
                for (HCIRemark iter: source.getRemL().getItem()) {

                        HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {

                        HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                     
                }
            }

            target.setRemL(remL);

        }


        // Revitalized locations go into their own vector type, separate from locL. The two
        // location lists are rebuilt independently, and neither one fills the other.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();

            if (source.getRevLocL().isSetItem())
            {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {

                        HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            revLocL.getRevLocLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {

                        HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            revLocL.getRevLocLItem().add(item);
                        }
                     
                }
            }

            target.setRevLocL(revLocL);

        }


        // Train composition cars. For example, a source stcCarL whose generic item list holds 5
        // cars, with every transform succeeding, produces a target stcCarLItem of 5 cars in the
        // same order.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

            if (source.getStcCarL().isSetItem())
            {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {

                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcCarL.getStcCarLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {

                        HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcCarL.getStcCarLItem().add(item);
                        }
                     
                }
            }

            target.setStcCarL(stcCarL);

        }


        // Composition groups are rebuilt after the cars but independently of them. No consistency
        // between the car and group lists is checked here.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

            if (source.getStcGrpL().isSetItem())
            {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {

                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcGrpL.getStcGrpLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {

                        HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcGrpL.getStcGrpLItem().add(item);
                        }
                     
                }
            }

            target.setStcGrpL(stcGrpL);

        }


        // Legend items: stcLiL and the following stcLiOrL share the element type
        // HCISimpleTrainCompositionLegendItem but are separate vectors, each read and filled on
        // its own.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if (source.getStcLiL().isSetItem())
            {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {

                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcLiL.getStcLiLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {

                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcLiL.getStcLiLItem().add(item);
                        }
                     
                }
            }

            target.setStcLiL(stcLiL);

        }


        // This is the second legend list of the same element type. Its own new vector keeps its
        // contents apart from stcLiL even though the classes match.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

            if (source.getStcLiOrL().isSetItem())
            {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {

                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcLiOrL.getStcLiOrLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {

                        HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcLiOrL.getStcLiOrLItem().add(item);
                        }
                     
                }
            }

            target.setStcLiOrL(stcLiOrL);

        }


        // Composition output entries follow the same rule: an element whose transformer returns
        // null is skipped, and the loop continues with the next one.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

            if (source.getStcOL().isSetItem())
            {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {

                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcOL.getStcOLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {

                        HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            stcOL.getStcOLItem().add(item);
                        }
                     
                }
            }

            target.setStcOL(stcOL);

        }


        // Each of the five train composition lists that follow has its own element type, vector
        // class and isSet guard. For example, a source with only tcgL set yields a target on which
        // only tcgL, among these five, is assigned here.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

            if (source.getTcctL().isSetItem())
            {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {

                        HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tcctL.getTcctLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {

                        HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tcctL.getTcctLItem().add(item);
                        }
                     
                }
            }

            target.setTcctL(tcctL);

        }


        // An element whose runtime class is a subclass of HCITrainCompositionG is dispatched by
        // that subclass, then cast back to HCITrainCompositionG before being added.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

            if (source.getTcgL().isSetItem())
            {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {

                        HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tcgL.getTcgLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {

                        HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tcgL.getTcgLItem().add(item);
                        }
                     
                }
            }

            target.setTcgL(tcgL);

        }


        // The choice between getItem and getTcocLItem is made once per list, not once per element,
        // so the whole list is always read from a single source.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

            if (source.getTcocL().isSetItem())
            {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {

                        HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tcocL.getTcocLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {

                        HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tcocL.getTcocLItem().add(item);
                        }
                     
                }
            }

            target.setTcocL(tcocL);

        }


        // For example, a source holding 2 entries in tcpdLItem with the generic list not set takes
        // the else branch and produces at most 2 target entries.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

            if (source.getTcpdL().isSetItem())
            {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {

                        HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tcpdL.getTcpdLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {

                        HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tcpdL.getTcpdLItem().add(item);
                        }
                     
                }
            }

            target.setTcpdL(tcpdL);

        }


        // Like the others, this list is assigned to the target even when every element was
        // dropped.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

            if (source.getTctcL().isSetItem())
            {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {

                        HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tctcL.getTctcLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {

                        HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            tctcL.getTctcLItem().add(item);
                        }
                     
                }
            }

            target.setTctcL(tctcL);

        }


        // URLs are the last list handled. After this block the target holds every rebuilt list and
        // is ready for the customization hook.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

            if (source.getUrlL().isSetItem())
            {
                for (HCIUrl iter: source.getUrlL().getItem()) {

                        HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            urlL.getUrlLItem().add(item);
                        }
                     
                }
            }
            else    
            {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {

                        HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                        if (item != null) {
                            urlL.getUrlLItem().add(item);
                        }
                     
                }
            }

            target.setUrlL(urlL);

        }

        // The hook receives both the source and the rebuilt target, and its return value replaces
        // target, so it can adjust or swap the result. The null check below allows for it
        // returning null. The cast expects whatever it returns to be an HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required-field checking runs after customization so it sees the final object. It is
        // skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null when the source was null or the customization hook returned null;
        // otherwise it is whatever the hook produced.
        return target;
    }

}
