/*
 * Converts an HCICommon between two HCI variants by rebuilding each of its nineteen list fields
 * element by element into a new object. transform walks the lists in a fixed order. For every
 * element it asks getTransformerFor for the transformer matching that element's runtime class and
 * the target variant's version and extension. It passes the same variants and flags down, so
 * nested objects are converted under the same settings, and drops elements whose transformer
 * returns null. After all lists are rebuilt, callCustomization may adjust or replace the result,
 * and only then does checkRequiredFields run, so the check sees the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every lookup this class makes goes through state held by
 * HCITransformer, built from the registry passed at construction.
 */
public class HCICommonTransformerV1_12SBB_16 extends HCITransformer<HCICommon> {
    /**
     * The registry is only forwarded to HCITransformer; because the constructor is protected,
     * instances come from this package or from subclasses.
     */
    protected HCICommonTransformerV1_12SBB_16(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called by transform only after callCustomization has run, only when the caller passed
     * checkRequiredFields as true, and only for a non-null result. It therefore receives the final
     * target, including anything the customization added or swapped in, not the object built by
     * the list loops.
     */
    private void checkRequiredFields(final HCICommon target) {
            };

    

    /**
     * Builds a new HCICommon rather than modifying source: each list set on source produces a new
     * wrapper on target, and lists not set on source stay unset on target. Apart from the final
     * check, neither flag is interpreted here. Both are forwarded unchanged to every nested
     * transform and to callCustomization, so they apply to the whole object tree.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
            // A null source returns before any transformer lookup or customization, so
            // callCustomization is never reached with a null source from this method.
            if(source == null) {
                return null;
            }

            // The target starts empty and only the list fields handled below are filled here;
            // anything else on the result has to come from callCustomization.
            HCICommon target = new HCICommon();
            // A source wrapper can hold its elements in either of two lists: the generic item
            // list, read when isSetItem reports it set, or the field-specific himLItem list
            // otherwise. The two are never merged, so when item is set, entries in himLItem are
            // ignored. Either way the output goes only into the target's himLItem list, so the
            // target wrapper never uses the generic item list.
            if(source.isSetHimL()) {final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();if (source.getHimL().isSetItem()) {
                for(HCIHimMessage iter : source.getHimL().getItem()){
                    // The transformer is looked up from the element's runtime class rather than
                    // the declared type, so subclass instances are routed by their own class. The
                    // result is cast back to HCIHimMessage, so a transformer returning another
                    // type fails here with ClassCastException. Elements must be non-null, because
                    // getClass is called on each one.
                    final HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // Null results are skipped rather than stored, so the target list can be
                    // shorter than the source. For example, three source messages of which one
                    // transforms to null give a target himLItem list of two, in their original
                    // relative order.
                    if(item != null)
                    himL.getHimLItem().add(item);
                }
            } else {
                // Fallback for wrappers whose generic item list is unset; the per-element
                // transform and filtering are identical, so the branches differ only in which
                // source list they read.
                for(HCIHimMessage iter : source.getHimL().getHimLItem()){
                    final HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    himL.getHimLItem().add(item);
                }
            }
                // The wrapper is attached even when every element was dropped or the source list
                // was empty. A set source field therefore always yields a non-null, possibly
                // empty, target wrapper.
                target.setHimL(himL);
            }

            // Same two-source, one-destination rule applied to HCIIcon. For example, a source icoL
            // with two icons in item and five in icoLItem yields at most two target icons, taken
            // from item only, all placed in the target's icoLItem.
            if(source.isSetIcoL()) {final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();if (source.getIcoL().isSetItem()) {
                for(HCIIcon iter : source.getIcoL().getItem()){
                    final HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    icoL.getIcoLItem().add(item);
                }
            } else {
                for(HCIIcon iter : source.getIcoL().getIcoLItem()){
                    final HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    icoL.getIcoLItem().add(item);
                }
            }
                target.setIcoL(icoL);
            }

            // Each nested transform call completes before the next element starts. An exception
            // from any location transformer therefore propagates out of this method and no
            // partially built target is returned.
            if(source.isSetLocL()) {final HCIVectorHCILocation locL = new HCIVectorHCILocation();if (source.getLocL().isSetItem()) {
                for(HCILocation iter : source.getLocL().getItem()){
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    locL.getLocLItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getLocL().getLocLItem()){
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    locL.getLocLItem().add(item);
                }
            }
                target.setLocL(locL);
            }

            // A set opL holding no elements in either list still produces an empty target wrapper.
            // That differs from an unset opL, which leaves the target field unset.
            if(source.isSetOpL()) {final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();if (source.getOpL().isSetItem()) {
                for(HCIOperator iter : source.getOpL().getItem()){
                    final HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    opL.getOpLItem().add(item);
                }
            } else {
                for(HCIOperator iter : source.getOpL().getOpLItem()){
                    final HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    opL.getOpLItem().add(item);
                }
            }
                target.setOpL(opL);
            }

            // Polyline elements are handed whole to their own transformer; this method never looks
            // inside them, so any conversion of their contents depends entirely on that
            // transformer.
            if(source.isSetPolyL()) {final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();if (source.getPolyL().isSetItem()) {
                for(HCIPolyline iter : source.getPolyL().getItem()){
                    final HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    polyL.getPolyLItem().add(item);
                }
            } else {
                for(HCIPolyline iter : source.getPolyL().getPolyLItem()){
                    final HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    polyL.getPolyLItem().add(item);
                }
            }
                target.setPolyL(polyL);
            }

            // Dropping a null result shifts later products down. With four products where the
            // second transforms to null, the former third and fourth end up at indexes one and two
            // of the target prodLItem list, and nothing else in this method is adjusted to match.
            if(source.isSetProdL()) {final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();if (source.getProdL().isSetItem()) {
                for(HCIProduct iter : source.getProdL().getItem()){
                    final HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    prodL.getProdLItem().add(item);
                }
            } else {
                for(HCIProduct iter : source.getProdL().getProdLItem()){
                    final HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    prodL.getProdLItem().add(item);
                }
            }
                target.setProdL(prodL);
            }

            // The lookup key always uses targetVariant's version and extension, never
            // sourceVariant's; sourceVariant only reaches the nested transformers as an argument.
            if(source.isSetRemL()) {final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();if (source.getRemL().isSetItem()) {
                for(HCIRemark iter : source.getRemL().getItem()){
                    final HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    remL.getRemLItem().add(item);
                }
            } else {
                for(HCIRemark iter : source.getRemL().getRemLItem()){
                    final HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    remL.getRemLItem().add(item);
                }
            }
                target.setRemL(remL);
            }

            // Revitalized locations keep their own wrapper type and list, separate from locL, and
            // the two are transformed independently of each other.
            if(source.isSetRevLocL()) {final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();if (source.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()){
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    revLocL.getRevLocLItem().add(item);
                }
            } else {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()){
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    revLocL.getRevLocLItem().add(item);
                }
            }
                target.setRevLocL(revLocL);
            }

            // No list block reads another list or the target built so far. The order of these
            // blocks therefore does not change the converted values, only which transformer fails
            // first if one throws.
            if(source.isSetStcCarL()) {final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();if (source.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()){
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcCarL.getStcCarLItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()){
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcCarL.getStcCarLItem().add(item);
                }
            }
                target.setStcCarL(stcCarL);
            }

            // A source wrapper with item unset and an empty stcGrpLItem list still leads to a
            // setStcGrpL call with an empty wrapper.
            if(source.isSetStcGrpL()) {final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();if (source.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()){
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcGrpL.getStcGrpLItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()){
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcGrpL.getStcGrpLItem().add(item);
                }
            }
                target.setStcGrpL(stcGrpL);
            }

            // stcLiL and stcLiOrL share the element type and the wrapper class. Each still gets a
            // fresh wrapper instance, so the two target fields never share one list object.
            if(source.isSetStcLiL()) {final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();if (source.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()){
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcLiL.getStcLiLItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()){
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcLiL.getStcLiLItem().add(item);
                }
            }
                target.setStcLiL(stcLiL);
            }

            // Reads getStcLiOrLItem rather than getStcLiLItem, although the wrapper class is the
            // same as for stcLiL; the accessor used, not the wrapper type, decides which list is
            // read and written.
            if(source.isSetStcLiOrL()) {final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();if (source.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()){
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcLiOrL.getStcLiOrLItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()){
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcLiOrL.getStcLiOrLItem().add(item);
                }
            }
                target.setStcLiOrL(stcLiOrL);
            }

            // copyDefaultValues is never consulted at this level; it takes effect only inside the
            // nested transformers and callCustomization.
            if(source.isSetStcOL()) {final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();if (source.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()){
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcOL.getStcOLItem().add(item);
                }
            } else {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()){
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    stcOL.getStcOLItem().add(item);
                }
            }
                target.setStcOL(stcOL);
            }

            // The list blocks that follow differ only in element and wrapper types; each uses the
            // same set-check, source-list choice and null filtering as the blocks above.
            if(source.isSetTcctL()) {final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();if (source.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT iter : source.getTcctL().getItem()){
                    final HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tcctL.getTcctLItem().add(item);
                }
            } else {
                for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()){
                    final HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tcctL.getTcctLItem().add(item);
                }
            }
                target.setTcctL(tcctL);
            }

            // The lookup runs once per element, not once per list, so ten HCITrainCompositionG
            // elements cause ten getTransformerFor calls, and mixed runtime classes within one
            // list are routed separately.
            if(source.isSetTcgL()) {final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();if (source.getTcgL().isSetItem()) {
                for(HCITrainCompositionG iter : source.getTcgL().getItem()){
                    final HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tcgL.getTcgLItem().add(item);
                }
            } else {
                for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()){
                    final HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tcgL.getTcgLItem().add(item);
                }
            }
                target.setTcgL(tcgL);
            }

            // For example, a source tcocL with item set to four elements, of which two transform
            // to null, yields a target tcocLItem list of two; any tcocLItem entries on the source
            // are not read.
            if(source.isSetTcocL()) {final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();if (source.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC iter : source.getTcocL().getItem()){
                    final HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tcocL.getTcocLItem().add(item);
                }
            } else {
                for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()){
                    final HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tcocL.getTcocLItem().add(item);
                }
            }
                target.setTcocL(tcocL);
            }

            // Like every block, this one only reads source and writes a new wrapper, so source's
            // tcpdL wrapper and its lists are not modified by this method.
            if(source.isSetTcpdL()) {final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();if (source.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD iter : source.getTcpdL().getItem()){
                    final HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tcpdL.getTcpdLItem().add(item);
                }
            } else {
                for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()){
                    final HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tcpdL.getTcpdLItem().add(item);
                }
            }
                target.setTcpdL(tcpdL);
            }

            // Element results are appended in iteration order, so the target tctcLItem list keeps
            // the source order minus any dropped entries.
            if(source.isSetTctcL()) {final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();if (source.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC iter : source.getTctcL().getItem()){
                    final HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tctcL.getTctcLItem().add(item);
                }
            } else {
                for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()){
                    final HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    tctcL.getTctcLItem().add(item);
                }
            }
                target.setTctcL(tctcL);
            }

            // After this last list, the target holds a converted copy of every list that was set
            // on source, before customization sees it.
            if(source.isSetUrlL()) {final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();if (source.getUrlL().isSetItem()) {
                for(HCIUrl iter : source.getUrlL().getItem()){
                    final HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    urlL.getUrlLItem().add(item);
                }
            } else {
                for(HCIUrl iter : source.getUrlL().getUrlLItem()){
                    final HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if(item != null)
                    urlL.getUrlLItem().add(item);
                }
            }
                target.setUrlL(urlL);
            }

            // callCustomization receives both the original source and the built target, and its
            // return value replaces target. It may return a different object or null, and the cast
            // assumes any non-null result is an HCICommon.
            target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Checking follows customization so the check applies to what the customization
            // produced. A null result from callCustomization skips the check, and with the flag
            // false no check happens at this level, though nested transforms received the same
            // flag.
            if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
            }
            // Null here means either that source was null or that callCustomization returned null.
            return target;
       }
}
