/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields item by item. For every list that the source has set, transform creates a fresh vector on
 * a new target object. It reads the source items from getItem() when that list is set, and
 * otherwise from the field-specific ...Item() list. Each item goes to the transformer returned by
 * getTransformerFor for the item's runtime class and the target variant's version and extension,
 * and only non-null results are kept. Once every list is built, the target passes through
 * callCustomization, and checkRequiredFields runs last when the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything transform needs arrives through its parameters or
 * through the inherited getTransformerFor and callCustomization, so repeated calls on one instance
 * share no data through this class.
 */
public class HCICommonTransformerV1_22RMV_11 extends HCITransformer<HCICommon>{

/**
 * Protected, so instances come from code in this package or from subclasses. The registry argument
 * is handed unchanged to the superclass constructor and is not kept in a field here.
 */
protected HCICommonTransformerV1_22RMV_11(HCIRegistry registries) {
super(registries);
}

    /**
     * Hook for validating a finished target. transform calls it only at the very end, after
     * customization. It runs only when the caller asked for checking and the customized target is
     * not null, so any check placed here sees the final object and never a null.
     */
    private void checkRequiredFields(HCICommon target){
    }

    /**
     * Builds a new HCICommon from source for targetVariant and returns it. It returns null for a
     * null source or when customization yields null. sourceVariant, targetVariant and both flags
     * are not interpreted in this method; they are forwarded unchanged to every nested item
     * transformer and to callCustomization, so the whole object tree is converted with one set of
     * options. Only targetVariant's version and extension take part in choosing the nested
     * transformers.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any target is created. Neither callCustomization nor
    // checkRequiredFields runs in that case, and the caller simply gets null back.
    if (source == null) {
        return null;
    }
    
    // The target starts empty. A list field is written only when the matching isSet check on the
    // source passes, so a field absent in the source stays unassigned on the target instead of
    // receiving an empty vector.
    HCICommon target = new HCICommon();
    
    
        
        // Coordinate-system list crdSysL. Like every list below, it is rebuilt rather than copied:
        // the target gets a new vector object distinct from the source's vector, and its contents
        // are the results of the per-item transformers.
        if (source.isSetCrdSysL()){
            // Created before the item loop. Even when every item is dropped, the target still
            // receives this vector, just with no elements.
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The source vector can hold its items in two places: getItem() and the field-specific
            // getCrdSysLItem(). getItem() wins whenever it is set; the other list is read only
            // otherwise, and the two are never merged. Both branches write into the target's
            // getItem(), so the output uses the generic list no matter where the input kept its
            // items.
            if (source.getCrdSysL().isSetItem()){
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is chosen by iter.getClass(), the runtime class, not by the
                    // declared element type, so a subclass instance is handled by whatever
                    // transformer is found for that subclass. The lookup uses only targetVariant's
                    // version and extension; sourceVariant just travels along in the call. A null
                    // element would throw NullPointerException here before any lookup.
                    HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element instead of storing null. Example: four
                    // source coordinate systems, where the second one transforms to null, give a
                    // target list of three: the first, third and fourth, in that order.
                    if (item != null){
                        crdSysL.getItem().add(item);
                    }
                }
            }else{
                // Fallback for sources whose generic item list is not set. The same per-item
                // transform and null filtering apply, so an element is treated the same whichever
                // of the two lists it came from.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // Set only after the loop finishes. If a nested transform throws part way, the
            // exception leaves this method and the partly built target is never returned.
            target.setCrdSysL(crdSysL); 
        }
        
        
        // Direction list dirL, rebuilt the same way. Example: getItem() is unset and getDirLItem()
        // holds two directions that both transform to non-null results. The target dirL then has
        // those two items in getItem().
        if (source.isSetDirL()){
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            if (source.getDirL().isSetItem()){
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // Every item goes through a transformer, even when source and target variants
                    // are equal; this method has no path that copies an element directly.
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            }else{
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL); 
        }
        
        
        // GUI element list elmL. Each element is resolved by its own runtime class, so one list
        // can mix element subclasses, each passed to its own transformer. The target list holds
        // whatever those transformers returned, in source order.
        if (source.isSetElmL()){
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()){
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        elmL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL); 
        }
        
        
        // Event list evtL. If isSetEvtL() is false, this whole block is skipped and setEvtL is
        // never called. That differs from a set but empty source list, which still produces an
        // empty vector on the target.
        if (source.isSetEvtL()){
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()){
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        evtL.getItem().add(item);
                    }
                }
            }else{
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL); 
        }
        
        
        // External content list extContL. The element count can only shrink or stay the same. With
        // five source entries, none of which transform to null, the target's getItem() has exactly
        // five.
        if (source.isSetExtContL()){
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()){
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        extContL.getItem().add(item);
                    }
                }
            }else{
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL); 
        }
        
        
        // Graph list graphL. Each block in this method reads only from source and writes only its
        // own target field, so no block depends on the result of another within this method.
        if (source.isSetGraphL()){
            final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if (source.getGraphL().isSetItem()){
                for (HCIGraph iter : source.getGraphL().getItem()) {
                    HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        graphL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
                    HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        graphL.getItem().add(item);
                    }
                }
            }
            target.setGraphL(graphL); 
        }
        
        
        // himL list of HCIHimMessage items, handled with the same runtime-class lookup. If
        // getItem() is set but empty, the loop runs zero times and the target gets an empty himL
        // vector.
        if (source.isSetHimL()){
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()){
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL); 
        }
        
        
        // himMsgCatL list of HCIHimMessageCategory items. getHimMsgCatLItem() is read only when
        // getItem() is not set. A source that fills both lists therefore contributes only its
        // getItem() entries, and the field-specific entries are ignored.
        if (source.isSetHimMsgCatL()){
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()){
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgCatL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL); 
        }
        
        
        // himMsgEdgeL: each HCIHimMessageEdge goes to its own transformer with the caller's
        // checkRequiredFields and copyDefaultValues flags. Those nested transformers therefore
        // receive the same checking and default-copy requests as the top-level call.
        if (source.isSetHimMsgEdgeL()){
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()){
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL); 
        }
        
        
        // himMsgEventL follows the same pattern. Example: getItem() is unset,
        // getHimMsgEventLItem() holds three events, and the transformer returns null for the last
        // one. The target then has two events.
        if (source.isSetHimMsgEventL()){
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()){
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgEventL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL); 
        }
        
        
        // himMsgRegionL: the target vector is exactly the HCIVectorHCIHimMessageRegion created
        // here. Only the items carry over from the source vector, not the vector object itself.
        if (source.isSetHimMsgRegionL()){
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()){
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL); 
        }
        
        
        // Icon list icoL. Transformers are looked up per element, so a list of n icons costs n
        // lookups and n transform calls; this method caches nothing across elements.
        if (source.isSetIcoL()){
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()){
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        icoL.getItem().add(item);
                    }
                }
            }else{
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL); 
        }
        
        
        // lDrawStyleL, whose accessors keep the capital L after get and isSet, as in
        // getLDrawStyleL(). Its HCIDrawableLineStyle items follow the same rules as the other
        // lists.
        if (source.isSetLDrawStyleL()){
            final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()){
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }else{
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(lDrawStyleL); 
        }
        
        
        // layerL of HCILayer items. It is separate from mapLayerL further down, which has its own
        // vector and item types; the two are converted independently.
        if (source.isSetLayerL()){
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()){
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        layerL.getItem().add(item);
                    }
                }
            }else{
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL); 
        }
        
        
        // Location list locL of HCILocation items. revLocL below holds HCIRevitalizedLocation
        // items in its own vector; the two are not combined.
        if (source.isSetLocL()){
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()){
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        locL.getItem().add(item);
                    }
                }
            }else{
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL); 
        }
        
        
        // mapLayerL example: getItem() holds two map layers, and both transform to non-null
        // values. The target gets a new vector whose getItem() has two entries, and setMapLayerL
        // is called once after the loop.
        if (source.isSetMapLayerL()){
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()){
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        mapLayerL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL); 
        }
        
        
        // opL list of HCIOperator items. A source vector with items only in getOpLItem() ends up
        // on the target with those items placed in getItem().
        if (source.isSetOpL()){
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()){
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        opL.getItem().add(item);
                    }
                }
            }else{
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL); 
        }
        
        
        // polyL list of HCIPolyline items, rebuilt element by element. An element's content is
        // whatever its own transformer produces for targetVariant; this method does not inspect or
        // edit it.
        if (source.isSetPolyL()){
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()){
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        polyL.getItem().add(item);
                    }
                }
            }else{
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL); 
        }
        
        
        // prodL list of HCIProduct items. The relative order of surviving elements is kept, but
        // their positions can shift. If the first of three products transforms to null, the former
        // second product sits at index 0 in the target.
        if (source.isSetProdL()){
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()){
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prodL.getItem().add(item);
                    }
                }
            }else{
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL); 
        }
        
        
        // prvL list of HCIProvider items. A null returned for any provider removes it, and the
        // providers after it move up to close the gap.
        if (source.isSetPrvL()){
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()){
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prvL.getItem().add(item);
                    }
                }
            }else{
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL); 
        }
        
        
        // remL list of HCIRemark items. Which of getItem() and getRemLItem() is read depends only
        // on getRemL().isSetItem(), not on whether either list is empty.
        if (source.isSetRemL()){
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()){
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        remL.getItem().add(item);
                    }
                }
            }else{
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL); 
        }
        
        
        // revLocL of HCIRevitalizedLocation items, converted like locL above but into its own
        // vector type and through its own setter.
        if (source.isSetRevLocL()){
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()){
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        revLocL.getItem().add(item);
                    }
                }
            }else{
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL); 
        }
        
        
        // stcCarL of HCISimpleTrainCompositionCar items. Example: getItem() is unset and
        // getStcCarLItem() holds six cars, all transformed to non-null values. The target stcCarL
        // then has six cars in getItem().
        if (source.isSetStcCarL()){
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()){
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcCarL.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL); 
        }
        
        
        // stcGrpL of HCISimpleTrainCompositionGroup items. It is transformed separately from
        // stcCarL above, and this method does not relate cars to groups.
        if (source.isSetStcGrpL()){
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()){
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcGrpL.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL); 
        }
        
        
        // stcLiL holds HCISimpleTrainCompositionLegendItem, the same item type as stcLiOrL below,
        // and both use HCIVectorHCISimpleTrainCompositionLegendItem. They are still separate
        // fields with separate vectors, so an item in one is never copied into the other.
        if (source.isSetStcLiL()){
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()){
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcLiL.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL); 
        }
        
        
        // stcLiOrL reads its fallback list through getStcLiOrLItem(), not getStcLiLItem(). When
        // editing one of these two similar blocks, keep their accessors and setters apart.
        if (source.isSetStcLiOrL()){
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()){
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcLiOrL.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL); 
        }
        
        
        // stcOL of HCISimpleTrainCompositionOutput items, with the same rebuild and null filtering
        // as the lists above.
        if (source.isSetStcOL()){
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()){
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcOL.getItem().add(item);
                    }
                }
            }else{
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL); 
        }
        
        
        // subGraphL of HCISubGraph items, converted separately from graphL. Nothing here links a
        // sub-graph to a graph, so any such link held inside the items is left to their
        // transformers.
        if (source.isSetSubGraphL()){
            final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if (source.getSubGraphL().isSetItem()){
                for (HCISubGraph iter : source.getSubGraphL().getItem()) {
                    HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        subGraphL.getItem().add(item);
                    }
                }
            }else{
                for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
                    HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        subGraphL.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(subGraphL); 
        }
        
        
        // tcctL of HCITrainCompositionCT items, the first of five train-composition lists
        // converted in a row. Each list has its own vector type and setter and follows the same
        // item-by-item rule.
        if (source.isSetTcctL()){
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()){
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tcctL.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL); 
        }
        
        
        // tcgL of HCITrainCompositionG items. Example: getItem() holds one entry, and its
        // transformer returns null. The target tcgL then exists but has no items.
        if (source.isSetTcgL()){
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()){
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tcgL.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL); 
        }
        
        
        // tcocL of HCITrainCompositionOC items. This method only reads the source vector and its
        // item lists; all output goes into the new target vector.
        if (source.isSetTcocL()){
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()){
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tcocL.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL); 
        }
        
        
        // tcpdL of HCITrainCompositionPD items, built the same way as the neighbouring
        // train-composition lists.
        if (source.isSetTcpdL()){
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()){
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tcpdL.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL); 
        }
        
        
        // tctcL of HCITrainCompositionTC items, the last train-composition list, with the same
        // isSetItem() branch and the same dropping of null results.
        if (source.isSetTctcL()){
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()){
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tctcL.getItem().add(item);
                    }
                }
            }else{
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL); 
        }
        
        
        // urlL of HCIUrl items. When isSetUrlL() is false, setUrlL is not called, so the target
        // keeps whatever a new HCICommon starts with for that field.
        if (source.isSetUrlL()){
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()){
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        urlL.getItem().add(item);
                    }
                }
            }else{
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL); 
        }
        
        
        // viewL of HCIView items, the last list handled. After this block, target holds every list
        // that source had set, converted for targetVariant.
        if (source.isSetViewL()){
            final HCIVectorHCIView viewL = new HCIVectorHCIView();
            if (source.getViewL().isSetItem()){
                for (HCIView iter : source.getViewL().getItem()) {
                    HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        viewL.getItem().add(item);
                    }
                }
            }else{
                for (HCIView iter : source.getViewL().getViewLItem()) {
                    HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        viewL.getItem().add(item);
                    }
                }
            }
            target.setViewL(viewL); 
        }
        
    
    // callCustomization receives both the source and the freshly built target, so it can adjust or
    // replace the target using anything in the source. Its result is cast back to HCICommon, and
    // the cast throws ClassCastException if another type comes back. A null result is handled by
    // the check below and returned as null.
    target = ((HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The check runs on the customized object, not on the one built above, so a replacement
    // returned by customization is what gets checked. The null guard keeps null away from
    // checkRequiredFields.
    if (checkRequiredFields && target != null){
        checkRequiredFields(target);
    }
    
    // Returns the customized target, which is null when customization returned null.
    return target;
    }
}
