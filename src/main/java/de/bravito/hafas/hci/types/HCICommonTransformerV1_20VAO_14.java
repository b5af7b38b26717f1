/*
 * Builds a new HCICommon for a target variant out of one from a source variant, carrying over only
 * its list-valued fields. For each list the source has set, every element goes to the transformer
 * that the registries return for that element's runtime class and the target variant's version and
 * extension. The non-null results are collected, in source order, into a fresh vector on the
 * target. The customization hook then gets both objects and its return value becomes the result.
 * Required-field checking runs on that result when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve any number of transform calls; every
 * element lookup goes through the registries given to the HCITransformer base class.
 */
public class HCICommonTransformerV1_20VAO_14 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come only from this package or subclasses; the registries go
     * straight to the base class, where getTransformerFor later resolves element transformers.
     */
    protected HCICommonTransformerV1_20VAO_14(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called from transform only when the caller set checkRequiredFields and the customization
     * hook returned a non-null target, so it always sees the final object.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source, otherwise a newly built HCICommon. Both flags are passed
     * unchanged to every element transformer and to the customization hook, so asking for
     * required-field checks or default copying here also asks for it on each nested element. A
     * field whose source isSet flag is false stays unset on the target; it is not replaced by an
     * empty vector.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source returns before any lookup, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        
        // Starts with nothing set; each block below attaches one list, and only when the matching
        // isSet flag on the source is true.
        HCICommon target = new HCICommon();
        
        // This block shows the steps that every list block below repeats: create a new vector,
        // pick which source list to read, transform each element, drop null results, then attach
        // the vector to the target.
        if (source.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            
            // A source vector can hold its elements in either of two lists. The generic item list
            // is read when its flag is set; otherwise the field-specific crdSysLItem list is read.
            // Both branches add into the target's generic item list, so the target uses that list
            // whichever form the source used.
            if (source.getCrdSysL().isSetItem()) {
                
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {

                    // The transformer is chosen per element by its runtime class, not by the
                    // declared HCICoordSystem type, so a subclass instance reaches its own
                    // registered transformer. The cast requires that transformer to return an
                    // HCICoordSystem; anything else throws ClassCastException and the whole
                    // transform ends without a result.
                    HCICoordSystem item = (HCICoordSystem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // A null result drops the element. With source elements [a, b, c] where b maps
                    // to null, the target list is [a', c'], still in source order.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            else {
                
                // Reached whenever the item flag is false; each element is handled exactly as in
                // the branch above, only the list it comes from differs.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {

                    HCICoordSystem item = (HCICoordSystem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            
            // The vector is attached even if no element survived. A source list that is set but
            // whose elements all map to null therefore becomes a set, empty list on the target,
            // not an unset field.
            target.setCrdSysL(crdSysL);
        }

        // Direction list. The lookup key uses only the target variant's version and extension; the
        // source variant is only passed on to each element transformer.
        if (source.isSetDirL()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            
            // If getDirL() has its item flag unset and dirLItem holds [d1, d2], the target's dirL
            // ends up with item = [d1', d2'], and its dirLItem list is never filled here.
            if (source.getDirL().isSetItem()) {
                
                for (HCIDirection iter : source.getDirL().getItem()) {

                    HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIDirection iter : source.getDirL().getDirLItem()) {

                    HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            
            // Set after the loop, so the target never holds a partly filled dirL while elements
            // are still being converted.
            target.setDirL(dirL);
        }

        // GUI element list. As in every block, the transformer lookup is repeated for each
        // element; this method caches nothing between elements or between lists.
        if (source.isSetElmL()) {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            
            if (source.getElmL().isSetItem()) {
                
                for (HCIGuiElement iter : source.getElmL().getItem()) {

                    // Every element, including the first, goes through the registry. A list of
                    // five HCIGuiElement objects therefore causes five getTransformerFor calls and
                    // five transform calls.
                    HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {

                    HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            
            target.setElmL(elmL);
        }

        // Event list. The blocks run in a fixed order and are independent of each other. An
        // exception in any of them, here or later, means target is never returned, so the lists
        // already built are lost.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            
            if (source.getEvtL().isSetItem()) {
                
                for (HCIEvent iter : source.getEvtL().getItem()) {

                    HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {

                    HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            
            target.setEvtL(evtL);
        }

        // External content list; handled the same way, with each element's own runtime class
        // deciding its transformer.
        if (source.isSetExtContL()) {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            
            if (source.getExtContL().isSetItem()) {
                
                for (HCIExternalContent iter : source.getExtContL().getItem()) {

                    HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {

                    HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            
            target.setExtContL(extContL);
        }

        // HIM message list. The four himMsg lists that follow are converted separately, and this
        // method does not itself check or rebuild any link between messages and their categories,
        // edges, events or regions.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            
            if (source.getHimL().isSetItem()) {
                
                for (HCIHimMessage iter : source.getHimL().getItem()) {

                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // Dropping null results can shift positions: if source element 2 of [m0, m1,
                    // m2, m3] is dropped, source element 3 ends up at position 2 in the target.
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {

                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            
            target.setHimL(himL);
        }

        // HIM message category list; like the others it is only attached when isSetHimMsgCatL is
        // true, so an unset source field stays unset on the target.
        if (source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            
            if (source.getHimMsgCatL().isSetItem()) {
                
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {

                    HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {

                    HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            
            target.setHimMsgCatL(himMsgCatL);
        }

        // HIM message edge list; elements are read from himMsgEdgeLItem only when the generic item
        // list is not set.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            
            if (source.getHimMsgEdgeL().isSetItem()) {
                
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {

                    HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {

                    HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // HIM message event list; each result is cast to HCIHimMessageEvent, so the registered
        // transformer for an element's class has to produce that type.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            
            if (source.getHimMsgEventL().isSetItem()) {
                
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {

                    HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {

                    HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            
            target.setHimMsgEventL(himMsgEventL);
        }

        // HIM message region list, converted element by element the same way.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            
            if (source.getHimMsgRegionL().isSetItem()) {
                
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {

                    HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {

                    HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Icon list. The checkRequiredFields flag passed here lets each icon transformer apply its
        // own checks, separate from the one run on the HCICommon at the end.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            
            if (source.getIcoL().isSetItem()) {
                
                for (HCIIcon iter : source.getIcoL().getItem()) {

                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {

                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            
            target.setIcoL(icoL);
        }

        // Layer list; a new HCIVectorHCILayer is created per call, so the target never shares a
        // vector object with the source.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            
            if (source.getLayerL().isSetItem()) {
                
                for (HCILayer iter : source.getLayerL().getItem()) {

                    HCILayer item = (HCILayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {

                    HCILayer item = (HCILayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            
            target.setLayerL(layerL);
        }

        // Location list. The source's choice between item and locLItem is not carried over, since
        // the target is always filled through getItem().
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            
            if (source.getLocL().isSetItem()) {
                
                for (HCILocation iter : source.getLocL().getItem()) {

                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCILocation iter : source.getLocL().getLocLItem()) {

                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            
            target.setLocL(locL);
        }

        // Map layer list; kept apart from layerL above, with its own vector type and element type.
        if (source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            
            if (source.getMapLayerL().isSetItem()) {
                
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {

                    HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {

                    HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            
            target.setMapLayerL(mapLayerL);
        }

        // Operator list, transformed element by element in source order.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            
            if (source.getOpL().isSetItem()) {
                
                for (HCIOperator iter : source.getOpL().getItem()) {

                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIOperator iter : source.getOpL().getOpLItem()) {

                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            
            target.setOpL(opL);
        }

        // Polyline list. The copyDefaultValues flag is passed to each polyline transformer, which
        // decides on its own how to apply it.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            
            if (source.getPolyL().isSetItem()) {
                
                for (HCIPolyline iter : source.getPolyL().getItem()) {

                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {

                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            
            target.setPolyL(polyL);
        }

        // Product list. Here too a dropped product moves every later product one position earlier
        // in the target list.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            
            if (source.getProdL().isSetItem()) {
                
                for (HCIProduct iter : source.getProdL().getItem()) {

                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIProduct iter : source.getProdL().getProdLItem()) {

                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            
            target.setProdL(prodL);
        }

        // Provider list, built the same way; an empty result still produces a set, empty prvL on
        // the target.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            
            if (source.getPrvL().isSetItem()) {
                
                for (HCIProvider iter : source.getPrvL().getItem()) {

                    HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {

                    HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            
            target.setPrvL(prvL);
        }

        // Remark list; when the generic item flag is set, any entries in remLItem are not read at
        // all.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            
            if (source.getRemL().isSetItem()) {
                
                for (HCIRemark iter : source.getRemL().getItem()) {

                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIRemark iter : source.getRemL().getRemLItem()) {

                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            
            target.setRemL(remL);
        }

        // Revitalized location list, with elements of type HCIRevitalizedLocation.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            
            if (source.getRevLocL().isSetItem()) {
                
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {

                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {

                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            
            target.setRevLocL(revLocL);
        }

        // Train composition car list; its elements are cast back to HCISimpleTrainCompositionCar
        // after transforming.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            
            if (source.getStcCarL().isSetItem()) {
                
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {

                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {

                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            
            target.setStcCarL(stcCarL);
        }

        // Train composition group list, converted the same way as the car list above.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            
            if (source.getStcGrpL().isSetItem()) {
                
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {

                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {

                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            
            target.setStcGrpL(stcGrpL);
        }

        // stcLiL and stcLiOrL below share the element type HCISimpleTrainCompositionLegendItem but
        // are two separate vectors with their own isSet flags, so one can be set on the target
        // while the other is not.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            
            if (source.getStcLiL().isSetItem()) {
                
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            
            target.setStcLiL(stcLiL);
        }

        // Second legend item list; its fallback source is getStcLiOrLItem(), not the stcLiL list.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            
            if (source.getStcLiOrL().isSetItem()) {
                
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {

                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            
            target.setStcLiOrL(stcLiOrL);
        }

        // Train composition output list; elements are cast to HCISimpleTrainCompositionOutput.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            
            if (source.getStcOL().isSetItem()) {
                
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {

                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {

                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            
            target.setStcOL(stcOL);
        }

        // HCITrainCompositionCT list. The five tc lists from here on each have their own element
        // type and are converted independently.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            
            if (source.getTcctL().isSetItem()) {
                
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {

                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {

                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            
            target.setTcctL(tcctL);
        }

        // HCITrainCompositionG list, handled the same way.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            
            if (source.getTcgL().isSetItem()) {
                
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {

                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {

                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            
            target.setTcgL(tcgL);
        }

        // HCITrainCompositionOC list; only elements whose transformer returns non-null are kept.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            
            if (source.getTcocL().isSetItem()) {
                
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {

                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {

                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            
            target.setTcocL(tcocL);
        }

        // HCITrainCompositionPD list; read from tcpdLItem when the generic item flag is false.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            
            if (source.getTcpdL().isSetItem()) {
                
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {

                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {

                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            
            target.setTcpdL(tcpdL);
        }

        // HCITrainCompositionTC list, the last of the train composition lists.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            
            if (source.getTctcL().isSetItem()) {
                
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {

                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {

                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            
            target.setTctcL(tctcL);
        }

        // Text instruction list, converted element by element in source order.
        if (source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
            
            if (source.getTxtInstL().isSetItem()) {
                
                for (HCITextInstruction iter : source.getTxtInstL().getItem()) {

                    HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        txtInstL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {

                    HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        txtInstL.getItem().add(item);
                    }
                }
            }
            
            target.setTxtInstL(txtInstL);
        }

        // URL list, the last list field handled; after it the target holds every list the source
        // had set.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            
            if (source.getUrlL().isSetItem()) {
                
                for (HCIUrl iter : source.getUrlL().getItem()) {

                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            else {
                
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {

                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            
            target.setUrlL(urlL);
        }

        // The hook gets the source and the target built above, and its return value replaces
        // target. The cast needs it to return an HCICommon or null, and whatever it returns,
        // including an object other than the one passed in, is what the caller receives.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checking comes after customization so that it judges the final object. If the hook
        // returned null, the check is skipped and null is returned.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        
        // Null only when the source was null or the customization hook returned null; otherwise a
        // new object that holds the transformed lists.
        return target;
    }
}
