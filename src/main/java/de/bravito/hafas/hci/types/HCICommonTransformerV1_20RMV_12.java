/*
 * Builds a new HCICommon for a target HCIVariant from a source HCICommon by rebuilding each
 * list-valued property that is set on the source. For each such list, a fresh vector is made. Each
 * element goes through the transformer that getTransformerFor returns for the element's runtime
 * class and the target variant's version and extension. Null results are skipped, and the vector
 * is stored through the matching setter. When all lists are done, callCustomization receives
 * source and target, and its result replaces the target; only then, and only on request, does
 * checkRequiredFields run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so an instance carries nothing of its own from one transform call
 * to the next. Everything it works with comes from the call arguments and from what HCITransformer
 * provides.
 */
public class HCICommonTransformerV1_20RMV_12
    extends HCITransformer<HCICommon>
{


    /**
     * Hands the registry to HCITransformer. getTransformerFor and callCustomization are not
     * declared in this class, so they come from that base, and that is where the element
     * transformers used below are looked up. Being protected, this constructor can only be reached
     * from this package or from a subclass.
     */
    protected HCICommonTransformerV1_20RMV_12(final HCIRegistry transformers) {
        super(transformers);
    }

    /**
     * Reached as the last step of transform, and only when that call's checkRequiredFields flag is
     * true and customization left a non-null target. It returns nothing, so it can only act by
     * changing target or by throwing.
     */
    private void checkRequiredFields(HCICommon target) {
        

    }

    /**
     * The code here only reads source; it never calls a setter on it. sourceVariant is never used
     * to choose a transformer: it is forwarded, with both flags, to every element transformer and
     * to callCustomization. targetVariant supplies the version and extension for every lookup.
     * copyDefaultValues is not read in this method at all, only passed on.
     */
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits. Null is returned without creating a target, without
        // calling callCustomization and without any required-field check.
        if (source == null) {
            return null;
        }
        // Starts empty, so any list that is unset on the source stays unset here instead of
        // becoming an empty vector. It is not final because the customization step may replace it
        // with another object.
        HCICommon target = new HCICommon();
 
        // Every block below has this shape: the isSet guard decides whether the property exists at
        // all, a new vector is filled, and the setter runs last. A new HCIVectorHCICoordSystem is
        // built here, so the target does not receive the source's vector instance.
        if (source.isSetCrdSysL()) {
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            
            // The elements can sit in two source lists: getItem() is read when isSetItem() is
            // true, otherwise getCrdSysLItem() is read. Example: item unset and getCrdSysLItem()
            // holding two entries gives a target whose getItem() holds two transformed entries,
            // and the fallback list is not written on the target. If both lists hold entries, only
            // getItem() is read.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The lookup uses iter.getClass(), the element's runtime class, and runs once
                    // per element, so entries of different subclasses may get different
                    // transformers. The cast expects an HCICoordSystem back; any other type throws
                    // ClassCastException. A null element throws NullPointerException at
                    // getClass().
                    final HCICoordSystem item = ((HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped, not stored, so the target list can be shorter than
                    // the source list. For example, three entries where the second transforms to
                    // null give two, in their original order.
                    if (item!= null){
                        crdSysL.getItem().add(item);
                    }
                }
            }
            else {
                // Same per-element work as the branch above. Only the list being read differs; the
                // output still goes into the new vector's getItem().
                for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    final HCICoordSystem item = ((HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Runs even when every element was dropped or the list read was empty. So at this
            // point a set source property gives a set target property, possibly with no items.
            target.setCrdSysL(crdSysL);
    
        }
              
        // HCIDirection entries follow the same path. When both getItem() and getDirLItem() hold
        // entries on the source, only getItem() is read, and the getDirLItem() entries never reach
        // the target.
        if (source.isSetDirL()) {
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            
            if (source.getDirL().isSetItem()) {
                for (HCIDirection iter: source.getDirL().getItem()) {
                    final HCIDirection item = ((HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIDirection iter: source.getDirL().getDirLItem()) {
                    final HCIDirection item = ((HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        dirL.getItem().add(item);
                    }
                }
            }
            // No other block calls setDirL, and each block calls a different setter. So each block
            // owns exactly one target property.
            target.setDirL(dirL);
    
        }
              
        // HCIGuiElement order is kept: each non-null result is appended in source order, so the
        // first surviving source element is also first in the target list.
        if (source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            
            if (source.getElmL().isSetItem()) {
                for (HCIGuiElement iter: source.getElmL().getItem()) {
                    final HCIGuiElement item = ((HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        elmL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback read for elmL when its item list is not set. An empty getElmLItem()
                // still yields an elmL that is set but empty on the target.
                for (HCIGuiElement iter: source.getElmL().getElmLItem()) {
                    final HCIGuiElement item = ((HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
    
        }
              
        // Each HCIEvent lookup passes targetVariant.getVersion() and targetVariant.getExtension().
        // So the same source event sent toward two different target variants can be handled by two
        // different transformers.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    final HCIEvent item = ((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        evtL.getItem().add(item);
                    }
                }
            }
            else {
                // getEvtLItem() is read only when the evtL item list is unset; the results land in
                // the new vector's item list, just as in the other branch.
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    final HCIEvent item = ((HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
    
        }
              
        // HCIExternalContent entries, with getExtContLItem() as the fallback. Example: four source
        // entries, two of which transform to null, leave the target extContL holding the other
        // two.
        if (source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            
            if (source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter: source.getExtContL().getItem()) {
                    final HCIExternalContent item = ((HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        extContL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
                    final HCIExternalContent item = ((HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
    
        }
              
        // An unset graphL on the source means no graphL on the target. A set but empty one gives
        // an empty HCIVectorHCIGraph instead, so the two cases stay apart after the transform.
        if (source.isSetGraphL()) {
            final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            
            if (source.getGraphL().isSetItem()) {
                for (HCIGraph iter: source.getGraphL().getItem()) {
                    final HCIGraph item = ((HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        graphL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGraph iter: source.getGraphL().getGraphLItem()) {
                    final HCIGraph item = ((HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        graphL.getItem().add(item);
                    }
                }
            }
            target.setGraphL(graphL);
    
        }
              
        // HCIHimMessage entries come from getItem(), or from getHimLItem() when item is unset.
        // Both flags go unchanged into each nested call, so a required-field check asked for here
        // is also asked of every message transformer.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    final HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
    
        }
              
        // copyDefaultValues is only forwarded in this method. Whether defaults are copied for each
        // HCIHimMessageCategory is therefore decided inside its own transformer.
        if (source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            
            if (source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
                    final HCIHimMessageCategory item = ((HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
                    final HCIHimMessageCategory item = ((HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
    
        }
              
        // The HCIHimMessageEdge vector is filled completely before setHimMsgEdgeL runs. The target
        // property is never set to a partly built list while elements are still being transformed.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
    
        }
              
        // The HCIHimMessageEvent fallback source is getHimMsgEventLItem(). Every result goes into
        // the item list of the new HCIVectorHCIHimMessageEvent, never into a fallback list.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
    
        }
              
        // If transforming any HCIHimMessageRegion throws, the exception leaves transform at once.
        // Nothing is caught here, so no target is returned and customization does not run.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
    
        }
              
        // Two HCIIcon entries that are the same object are each transformed and each added.
        // Nothing in this loop removes duplicates.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    final HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        icoL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
    
        }
              
        // The HCILayer lookup is repeated for every element rather than once per list, because the
        // runtime class, which keys the lookup, can differ between elements of one list.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter: source.getLayerL().getItem()) {
                    final HCILayer item = ((HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        layerL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                    final HCILayer item = ((HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
    
        }
              
        // Example for locL: item unset, and getLocLItem() holding five locations, one of which
        // transforms to null. The target locL then holds four locations in their original order.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        locL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
    
        }
              
        // mapLayerL and layerL are rebuilt by separate blocks with separate vector types. Neither
        // block reads or writes what the other does in this method.
        if (source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            
            if (source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer iter: source.getMapLayerL().getItem()) {
                    final HCIMapLayer item = ((HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
                    final HCIMapLayer item = ((HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
    
        }
              
        // HCIOperator results are taken exactly as the nested transformer returns them. This
        // method does not compare or merge them with the source element.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    final HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        opL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    final HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
    
        }
              
        // If the HCIPolyline list that is read holds no elements, the loop runs zero times and an
        // empty vector is still set on the target.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    final HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        polyL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
    
        }
              
        // For HCIProduct, as everywhere here, targetVariant selects the transformer while
        // sourceVariant only rides along. Any use of the source layout happens inside the product
        // transformer, not in the lookup.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    final HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    final HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
    
        }
              
        // The HCIProvider block reads only source and writes only target.prvL through setPrvL.
        // Moving it among the other blocks does not change which properties this method sets.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    final HCIProvider item = ((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        prvL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    final HCIProvider item = ((HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
    
        }
              
        // A remark that transforms to null vanishes from the target with no error or placeholder.
        // The returned object does not show how many remarks were dropped.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    final HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    final HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
    
        }
              
        // HCIRevitalizedLocation entries are handled apart from the HCILocation entries of locL;
        // each list gets its own vector, lookups and setter.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        revLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
    
        }
              
        // Nested transformers receive the source element iter itself. The target list holds only
        // what they return, so it contains a source car object only if a transformer hands back
        // its input.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        stcCarL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
    
        }
              
        // The loop variable has the declared element type, but the transformer is found from the
        // runtime class. A subclass of HCISimpleTrainCompositionGroup is therefore looked up under
        // the subclass.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
    
        }
              
        // HCISimpleTrainCompositionLegendItem is the element type here and in stcLiOrL below. The
        // two lists share the element and vector class but are read, rebuilt and set
        // independently.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        stcLiL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
    
        }
              
        // A legend item that appears in both stcLiL and stcLiOrL is transformed once per list. The
        // two target lists each get the result of a separate call.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
    
        }
              
        // HCISimpleTrainCompositionOutput entries, with getStcOLItem() as the fallback. A null
        // from the nested transformer drops only that one output, and the loop goes on with the
        // next.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        stcOL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
    
        }
              
        // HCISubGraph entries are rebuilt apart from graphL. A null element in the source list
        // fails at iter.getClass() before any transformer is found.
        if (source.isSetSubGraphL()) {
            final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            
            if (source.getSubGraphL().isSetItem()) {
                for (HCISubGraph iter: source.getSubGraphL().getItem()) {
                    final HCISubGraph item = ((HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        subGraphL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
                    final HCISubGraph item = ((HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        subGraphL.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(subGraphL);
    
        }
              
        // tcctL, tcgL, tcocL, tcpdL and tctcL rebuild five lists of different HCITrainComposition
        // element types. Each has its own vector class and a fallback getter named after the
        // property.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        tcctL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
    
        }
              
        // HCITrainCompositionG entries. getTcgLItem() is read only when getTcgL().isSetItem() is
        // false.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        tcgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
    
        }
              
        // If isSetItem() reports true for an empty item list, the fallback getTcocLItem() is not
        // consulted, and the target tcocL ends up set and empty.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        tcocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
    
        }
              
        // Each HCITrainCompositionPD result is added right after its own transform. If a later
        // element throws, the earlier results exist only in the local vector and are lost with it.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        tcpdL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
    
        }
              
        // HCITrainCompositionTC entries, the last of the HCITrainComposition lists, with
        // getTctcLItem() as the fallback.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        tctcL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
    
        }
              
        // No HCIUrl is copied across directly; every one passes through getTransformerFor and
        // transform like the other element types.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    final HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        urlL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
    
        }
              
        // HCIView is the last list rebuilt. After its setter runs, every list set on the source
        // has a counterpart on the target, and the object goes to customization.
        if (source.isSetViewL()) {
            final HCIVectorHCIView viewL = new HCIVectorHCIView();
            
            if (source.getViewL().isSetItem()) {
                for (HCIView iter: source.getViewL().getItem()) {
                    final HCIView item = ((HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null){
                        viewL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIView iter: source.getViewL().getViewLItem()) {
                    final HCIView item = ((HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null){
                        viewL.getItem().add(item);
                    }
                }
            }
            target.setViewL(viewL);
    
        }
              


        // callCustomization receives the source, the built target, both variants and both flags,
        // and its return value, cast to HCICommon, becomes the result. A returned object of
        // another type throws ClassCastException here. If it returns null, the check below is
        // skipped and null is returned.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when the caller asked for it and the customized target exists. It
        // therefore sees the target as customization left it, not necessarily the object created
        // at the start.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        } 

        // Returns the customized object, which may differ from the one created at the start. The
        // result is null only when source was null or customization returned null.
        return target;
    }
}
