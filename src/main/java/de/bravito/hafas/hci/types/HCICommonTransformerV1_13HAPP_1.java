/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * twenty list fields, passing every list element through the transformer that the inherited
 * registry lookup returns for that element's runtime class and the target version and extension.
 * Each list is handled alone: a source list that is set becomes a fresh vector in the target,
 * filled from whichever of the source vector's two item collections is in use, with null results
 * dropped. After all lists are copied, the partly built target goes through the inherited
 * customization hook, and the object that comes back is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon at one variant, built on the generic HCITransformer base. It keeps no
 * state of its own, so the registry handed to the base class is the only link to the per-type
 * transformers used for nested elements.
 */
public class HCICommonTransformerV1_13HAPP_1 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or a subclass. The registry is handed to the
     * base class, which keeps it for the getTransformerFor lookups made inside transform.
     */
    protected HCICommonTransformerV1_13HAPP_1(HCIRegistry registry) {
        super(registry);
    }

    /**
     * A null source gives null at once, before any lookup or customization runs. The two variants
     * and both flags are forwarded unchanged to every nested element transform, so the whole tree
     * of list elements is converted with the same settings. Only the list fields below are copied
     * here, and each follows the same pattern, in a fixed order from evtL to urlL.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // A new target is built rather than changing the source. Any list the source has not set
        // stays unset here, so the target only carries the lists the source actually had.
        final HCICommon target = new HCICommon();
        // The isSet test, not a null or empty check, decides whether the list is copied. A source
        // vector that is set but has no items still gives an empty vector that is set in the
        // target.
        if(source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // The source vector can hold its elements in either the generic item collection or the
            // field-specific evtLItem collection. The generic one wins when it is set, and the
            // other is read only when it is not, so elements are never read from both.
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    // The transformer is chosen by each element's runtime class plus the target
                    // version and extension, so a subclass element gets its own transformer. Every
                    // element must be non-null, because getClass is called on it, and the result
                    // must be an HCIEvent or the cast fails.
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops that element, so the target list
                    // can be shorter than the source. For example, three source events where the
                    // second one transforms to null give a target evtLItem of two, with the first
                    // and third kept in their original order.
                    if(item != null)
                        evtL.getEvtLItem().add(item);
                }
            }
            else {
                // The fallback branch reads the field-specific collection. Both branches write
                // into the target's evtLItem collection, so whatever form the source used, the
                // result is normalized into the named collection.
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        evtL.getEvtLItem().add(item);
                }
            }
            // The vector is attached only after it is filled, so the target never holds a
            // half-built list of events.
            target.setEvtL(evtL);
        }
        // The header messages follow the same pattern as the events: the generic item list is used
        // when set, otherwise himLItem, and the output always goes into himLItem.
        if(source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // Each message is converted by the transformer registered for its own runtime
                    // class at the target version and extension, and a null result is skipped
                    // rather than added.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        himL.getHimLItem().add(item);
                }
            }
            else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        himL.getHimLItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Icons are copied the same way. An icon list that is set but empty still yields an empty
        // icoL in the target.
        if(source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        icoL.getIcoLItem().add(item);
                }
            }
            else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        icoL.getIcoLItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }
        // The location list follows the same source choice and null filtering. Output order
        // matches source order, minus the elements that transformed to null.
        if(source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        locL.getLocLItem().add(item);
                }
            }
            else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        locL.getLocLItem().add(item);
                }
            }
            target.setLocL(locL);
        }
        // Operators are rebuilt the same way. The cast after the nested transform assumes the
        // registered transformer returns an HCIOperator.
        if(source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        opL.getOpLItem().add(item);
                }
            }
            else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        opL.getOpLItem().add(item);
                }
            }
            target.setOpL(opL);
        }
        // Polylines are converted element by element as well; any nested content is left to the
        // transformer found for each polyline's class.
        if(source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        polyL.getPolyLItem().add(item);
                }
            }
            else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        polyL.getPolyLItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }
        // The product list takes the generic item collection when it is set, otherwise prodLItem,
        // and writes only to prodLItem in the target.
        if(source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prodL.getProdLItem().add(item);
                }
            }
            else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prodL.getProdLItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Remarks are handled like the lists above; a remark whose transform returns null does not
        // appear in the target's remL.
        if(source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        remL.getRemLItem().add(item);
                }
            }
            else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // The revitalized-location list follows the same per-element lookup and null filtering,
        // and is set on the target only when the source has it set.
        if(source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        revLocL.getRevLocLItem().add(item);
                }
            }
            else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        revLocL.getRevLocLItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }
        // The simple train composition car list is rebuilt the same way, with elements normalized
        // into stcCarLItem.
        if(source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcCarL.getStcCarLItem().add(item);
                }
            }
            else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcCarL.getStcCarLItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }
        // The train composition group list follows the same pattern, with output collected in
        // stcGrpLItem.
        if(source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcGrpL.getStcGrpLItem().add(item);
                }
            }
            else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcGrpL.getStcGrpLItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // Legend items are stored in stcLiL here; the block for stcLiOrL below uses the same
        // vector and element types but fills a separate field.
        if(source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcLiL.getStcLiLItem().add(item);
                }
            }
            else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcLiL.getStcLiLItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }
        // This list shares its element and vector types with stcLiL, but the two are read and
        // written on their own. Each has its own isSet test, and items from one never go into the
        // other.
        if(source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcLiOrL.getStcLiOrLItem().add(item);
                }
            }
            else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcLiOrL.getStcLiOrLItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // The composition output list is converted with the same choice between item and stcOLItem
        // in the source.
        if(source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcOL.getStcOLItem().add(item);
                }
            }
            else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        stcOL.getStcOLItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }
        // The next five blocks, tcctL through tctcL, hold different train composition element
        // types. Each is copied with the same per-element transformer lookup and null filtering as
        // above.
        if(source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tcctL.getTcctLItem().add(item);
                }
            }
            else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tcctL.getTcctLItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }
        // Group elements are looked up by their runtime class, so a subclass of
        // HCITrainCompositionG gets its own transformer if the registry has one.
        if(source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tcgL.getTcgLItem().add(item);
                }
            }
            else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tcgL.getTcgLItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }
        // This block is copied the same way, and set on the target only when the source list is
        // set.
        if(source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tcocL.getTcocLItem().add(item);
                }
            }
            else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tcocL.getTcocLItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }
        // This block follows the same pattern, and an empty source list that is set still produces
        // an empty target list.
        if(source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tcpdL.getTcpdLItem().add(item);
                }
            }
            else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tcpdL.getTcpdLItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }
        // This is the last of the train composition lists and follows the same pattern, with
        // output in tctcLItem.
        if(source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tctcL.getTctcLItem().add(item);
                }
            }
            else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tctcL.getTctcLItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are the last list copied. As with every block above, the target field is left unset
        // when the source list is not set.
        if(source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        urlL.getUrlLItem().add(item);
                }
            }
            else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        urlL.getUrlLItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }
    
        // The customization hook gets both the original source and the filled target, along with
        // the variants and flags. Its return value, not the local target, is what the rest of the
        // method uses, so it may adjust the target, replace it or return null.
        final HCICommon t = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it, and only on the
        // customized result. A null result from customization skips the check and is returned as
        // null.
        if (checkRequiredFields && t != null) checkRequiredFields(t);
        // The caller gets the customized object, which may not be the same instance that was built
        // above.
        return t;
    }
    
    /**
     * Called only from transform, and only when checkRequiredFields is true and the customized
     * result is non-null. It receives the object returned by the customization hook, not
     * necessarily the target built in transform.
     */
    private void checkRequiredFields(final HCICommon target) {
 
    }
}
