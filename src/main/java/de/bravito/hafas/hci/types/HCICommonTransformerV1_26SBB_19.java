/*
 * Builds a new HCICommon for a target variant out of a source HCICommon by rebuilding its list
 * fields one after another in a fixed order. For each list that is set on the source, the elements
 * are read from either the generic item list or the field-specific item list. Each element is
 * passed through a transformer chosen by its runtime class and the target version and extension,
 * and the results are collected into a fresh vector on the target. Generic tags are the exception:
 * they are appended without any transformer. After every list is built, the inherited
 * customization hook may replace the target, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCICommon. It declares no fields, so everything it works with
 * comes from the arguments of transform and from the HCITransformer base it is constructed with.
 */
public class HCICommonTransformerV1_26SBB_19 extends HCITransformer<HCICommon>{

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes straight to the base constructor, and the inherited getTransformerFor later resolves a
     * transformer for each list element.
     */
    protected HCICommonTransformerV1_26SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of a transformed instance. Called once per transformed instance
     * when required fields are to be checked; there is nothing to check for this variant.
     * 
     * @param target the target instance after all default transformations were executed
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Transforms the given instance of class {@link HCICommon} to the specified target variant.
     * 
     * @param source the source instance
     * @param sourceVariant the variant/extension for the source instance
     * @param targetVariant the variant/extension for the target instance
     * @param checkRequiredFields whether required fields must be checked or not if exceptions should be thrown if they are not fulfilled
     * @param copyDefaultValues whether default values from the source should be copied to the target or default values for the target should be used
     * @return a new instance of class {@link HCICommon} that matches the specified target variant/extension
     * and contains all mappable data from source instance.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source maps to a null target before any other work is done, so a caller can pass
        // an optional field's value without checking it first. The null checks on element results
        // below deal with the same outcome coming back from nested transformers.
        if(source == null) {
            return null;
        }
        // The target starts empty. Only the fields handled below, plus anything the customization
        // hook adds, end up set on it.
        HCICommon target = new HCICommon();

        // An unset list on the source is skipped entirely, so the matching target field stays
        // unset instead of becoming an empty vector. Every list block below follows this same
        // pattern.
        if(source.isSetDirL())
        {
            // A new vector is built for the target instead of reusing the source's vector, so
            // adding transformed elements never changes the source list.
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // A source vector may hold its elements in the generic item list or in the
            // field-specific list. When isSetItem is true, the generic list is used and the
            // field-specific list is not read at all, even if it also has elements.
            if(source.getDirL().isSetItem()) {
                for(HCIDirection iter : source.getDirL().getItem())
                {
                    // The transformer is looked up per element from the element's runtime class,
                    // not from the declared type, so a subclass instance is handled by its own
                    // transformer. Both variants and both flags are passed down unchanged, so
                    // nested objects follow the same rules. Elements must be non-null, because
                    // getClass is called on each one.
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer yields null is dropped, and the remaining
                    // elements keep their order. For example, source elements A, B, C with B
                    // mapping to null give a target list of A', C'.
                    if( item != null)
                    {
                    	// Results always go into the target's generic item list, whichever form
                    	// the source used. The target therefore comes out in a single form even
                    	// when the source used the field-specific list.
                    	dirL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback used when the generic list is not set. Elements come from the
                // field-specific list but are treated exactly as in the branch above: they are
                // transformed by runtime class, nulls are dropped and the order is kept.
                for(HCIDirection iter : source.getDirL().getDirLItem())
                {
                    HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	dirL.getItem().add(item);
                    }
                }
            }
            // The vector is set even if no element survived. A source list of three elements that
            // all map to null still yields a set, empty target list.
            target.setDirL(dirL);
        }
        // Gui elements are rebuilt the same way as directions: choose the generic or the
        // field-specific source list, transform each element by its runtime class, drop nulls, and
        // store the results in the target's generic item list.
        if(source.isSetElmL())
        {
            HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if(source.getElmL().isSetItem()) {
                for(HCIGuiElement iter : source.getElmL().getItem())
                {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	elmL.getItem().add(item);
                    }
                }
            }
            else {
                // This branch reads the field-specific list. The per-element handling is identical
                // to the generic branch; only the source of the elements differs.
                for(HCIGuiElement iter : source.getElmL().getElmLItem())
                {
                    HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	elmL.getItem().add(item);
                    }
                }
            }
            // The field is set whenever the source field was set, so an empty or fully filtered
            // list still shows up on the target.
            target.setElmL(elmL);
        }
        // For the event list, each HCIEvent is converted on its own. A list that mixes subclasses
        // is therefore routed to different transformers within one loop, and each result is
        // checked for null separately.
        if(source.isSetEvtL())
        {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if(source.getEvtL().isSetItem()) {
                for(HCIEvent iter : source.getEvtL().getItem())
                {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	evtL.getItem().add(item);
                    }
                }
            }
            else {
                // This branch is reached only when the generic event list is not set on the source
                // vector.
                for(HCIEvent iter : source.getEvtL().getEvtLItem())
                {
                    HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // The external content list is rebuilt with the same steps. The target list can be shorter
        // than the source list only through null results; it never holds more elements than were
        // read from the chosen source list.
        if(source.isSetExtContL())
        {
            HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if(source.getExtContL().isSetItem()) {
                for(HCIExternalContent iter : source.getExtContL().getItem())
                {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	extContL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific list is read here because the generic list is not set.
                // Results still go to the target's generic list.
                for(HCIExternalContent iter : source.getExtContL().getExtContLItem())
                {
                    HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // Generic tags are the only list here that skips per-element transformers. Elements are
        // appended as they are, so the target list holds the same objects as the chosen source
        // list, and no null filter is applied, unlike every other list in this method.
        if(source.isSetGTagL())
        {
            HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if(source.getGTagL().isSetItem()) {
                // The generic list is preferred when it is set, which mirrors the choice made for
                // every transformed list.
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            // Called for every set source field, even when both source lists were empty.
            target.setGTagL(gTagL);
        }
        // For the graph list, each graph is transformed individually, and a graph mapping to null
        // is left out of the target list without stopping the loop.
        if(source.isSetGraphL())
        {
            HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
            if(source.getGraphL().isSetItem()) {
                for(HCIGraph iter : source.getGraphL().getItem())
                {
                    HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	graphL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific graph list is read when the generic one is not set.
                for(HCIGraph iter : source.getGraphL().getGraphLItem())
                {
                    HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	graphL.getItem().add(item);
                    }
                }
            }
            target.setGraphL(graphL);
        }
        // The message lists from here on (messages, categories, edges, events, regions) are each
        // rebuilt independently. A null result in one list has no effect on any other list.
        if(source.isSetHimL())
        {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if(source.getHimL().isSetItem()) {
                for(HCIHimMessage iter : source.getHimL().getItem())
                {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himL.getItem().add(item);
                    }
                }
            }
            else {
                // The fallback to the field-specific message list works the same way as for every
                // other transformed list.
                for(HCIHimMessage iter : source.getHimL().getHimLItem())
                {
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Message categories: the element type is HCIHimMessageCategory, and the transformer for
        // each element is chosen by its runtime class and the target's version and extension.
        if(source.isSetHimMsgCatL())
        {
            HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if(source.getHimMsgCatL().isSetItem()) {
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem())
                {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himMsgCatL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific category list is read here because the generic category list
                // is not set.
                for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem())
                {
                    HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Message edges are rebuilt element by element. If the source holds 4 edges and none map
        // to null, the target gets 4 transformed edges in the same order.
        if(source.isSetHimMsgEdgeL())
        {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()) {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem())
                {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem())
                {
                    HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events use the same generic-or-specific choice. Only the first of the two source
        // lists that qualifies is read, never both.
        if(source.isSetHimMsgEventL())
        {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()) {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem())
                {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himMsgEventL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem())
                {
                    HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions follow the same rule. A set source field always produces a set target
        // field, even with zero surviving elements.
        if(source.isSetHimMsgRegionL())
        {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()) {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem())
                {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himMsgRegionL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem())
                {
                    HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons are rebuilt through per-element transformers, so any icon subclass in the list is
        // handled by the transformer registered for that subclass.
        if(source.isSetIcoL())
        {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for(HCIIcon iter : source.getIcoL().getItem())
                {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	icoL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific icon list is used when the generic list is not set.
                for(HCIIcon iter : source.getIcoL().getIcoLItem())
                {
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Drawable line styles are rebuilt the same way, keeping the source order among the
        // elements that do not map to null.
        if(source.isSetLDrawStyleL())
        {
            HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if(source.getLDrawStyleL().isSetItem()) {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem())
                {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	lDrawStyleL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem())
                {
                    HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	lDrawStyleL.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // Locations are transformed one at a time. The checkRequiredFields flag passed down means
        // each location transformer can apply its own required-field check, separately from the
        // check on this object at the end.
        if(source.isSetLocL())
        {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for(HCILocation iter : source.getLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	locL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific location list is read when the generic list is not set.
                for(HCILocation iter : source.getLocL().getLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Map layers follow the same rebuild steps as the lists above.
        if(source.isSetMapLayerL())
        {
            HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()) {
                for(HCIMapLayer iter : source.getMapLayerL().getItem())
                {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	mapLayerL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem())
                {
                    HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // Operators are rebuilt element by element. The copyDefaultValues flag is forwarded, so
        // how defaults are treated is decided inside each operator's transformer, not here.
        if(source.isSetOpL())
        {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for(HCIOperator iter : source.getOpL().getItem())
                {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	opL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIOperator iter : source.getOpL().getOpLItem())
                {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines are rebuilt the same way. A source list of 2 polylines where one maps to null
        // leaves a one-element target list.
        if(source.isSetPolyL())
        {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
                for(HCIPolyline iter : source.getPolyL().getItem())
                {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	polyL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIPolyline iter : source.getPolyL().getPolyLItem())
                {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Products are transformed per element, and each one is looked up by its own runtime class
        // and the target version and extension.
        if(source.isSetProdL())
        {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIProduct iter : source.getProdL().getItem())
                {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	prodL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific product list is the source here because the generic list is
                // not set.
                for(HCIProduct iter : source.getProdL().getProdLItem())
                {
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Providers follow the same generic-or-specific selection and null filtering as the other
        // transformed lists.
        if(source.isSetPrvL())
        {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()) {
                for(HCIProvider iter : source.getPrvL().getItem())
                {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	prvL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIProvider iter : source.getPrvL().getPrvLItem())
                {
                    HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks are rebuilt one by one. The order among surviving remarks matches the order in
        // the chosen source list.
        if(source.isSetRemL())
        {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIRemark iter : source.getRemL().getItem())
                {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	remL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIRemark iter : source.getRemL().getRemLItem())
                {
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are handled like ordinary locations, but through their own vector
        // type and element transformers.
        if(source.isSetRevLocL())
        {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getItem())
                {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	revLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem())
                {
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Real-time data sources are rebuilt with the same steps. An empty source list yields a
        // set but empty target list.
        if(source.isSetRtSrcL())
        {
            HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if(source.getRtSrcL().isSetItem()) {
                for(HCIRealtimeDataSource iter : source.getRtSrcL().getItem())
                {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	rtSrcL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem())
                {
                    HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // The simple train composition lists (cars, groups, legend items, ordered legend items,
        // outputs) are each copied into their own new vector. A result from one list never lands
        // in another.
        if(source.isSetStcCarL())
        {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem())
                {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcCarL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem())
                {
                    HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Groups use the same per-element transformer lookup as cars.
        if(source.isSetStcGrpL())
        {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem())
                {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcGrpL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem())
                {
                    HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // This legend item list and the next one share the element type
        // HCISimpleTrainCompositionLegendItem. They are still built into separate vectors and set
        // on separate target fields.
        if(source.isSetStcLiL())
        {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem())
                {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcLiL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific legend item list is read when the generic one is not set.
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem())
                {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // This list has the same element type as the preceding one but is read from its own source
        // field. It ends up in a different vector object, so the two target lists never share a
        // vector.
        if(source.isSetStcLiOrL())
        {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem())
                {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcLiOrL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific ordered legend list is the fallback source.
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem())
                {
                    HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Outputs are rebuilt per element, with nulls dropped and the order kept.
        if(source.isSetStcOL())
        {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem())
                {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcOL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem())
                {
                    HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // Subgraphs follow the same steps as graphs, using their own vector type and element type.
        if(source.isSetSubGraphL())
        {
            HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
            if(source.getSubGraphL().isSetItem()) {
                for(HCISubGraph iter : source.getSubGraphL().getItem())
                {
                    HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	subGraphL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem())
                {
                    HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	subGraphL.getItem().add(item);
                    }
                }
            }
            target.setSubGraphL(subGraphL);
        }
        // The train composition lists from here down to the traffic messages (CT, G, OC, PD, TC)
        // each use their own element type. Each one is rebuilt with the same generic-or-specific
        // read, per-class transform and null filter.
        if(source.isSetTcctL())
        {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT iter : source.getTcctL().getItem())
                {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tcctL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem())
                {
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Each HCITrainCompositionG element is looked up by its runtime class, so elements of
        // different subclasses can go through different transformers.
        if(source.isSetTcgL())
        {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for(HCITrainCompositionG iter : source.getTcgL().getItem())
                {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tcgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem())
                {
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same rebuild steps for HCITrainCompositionOC elements.
        if(source.isSetTcocL())
        {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC iter : source.getTcocL().getItem())
                {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tcocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem())
                {
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same rebuild steps for HCITrainCompositionPD elements.
        if(source.isSetTcpdL())
        {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD iter : source.getTcpdL().getItem())
                {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tcpdL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem())
                {
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Same rebuild steps for HCITrainCompositionTC elements.
        if(source.isSetTctcL())
        {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC iter : source.getTctcL().getItem())
                {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tctcL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem())
                {
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // Traffic messages are transformed one by one. A set source field leads to a set target
        // field whatever the number of survivors.
        if(source.isSetTrffMsgL())
        {
            HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
            if(source.getTrffMsgL().isSetItem()) {
                for(HCITrafficMessage iter : source.getTrffMsgL().getItem())
                {
                    HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	trffMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem())
                {
                    HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        // URLs are rebuilt through per-element transformers like the other typed lists, not copied
        // directly as generic tags are.
        if(source.isSetUrlL())
        {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
                for(HCIUrl iter : source.getUrlL().getItem())
                {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	urlL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIUrl iter : source.getUrlL().getUrlLItem())
                {
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // Views are the last list. After this block every list field handled by this method has
        // been rebuilt, and control moves to the customization hook.
        if(source.isSetViewL())
        {
            HCIVectorHCIView viewL = new HCIVectorHCIView();
            if(source.getViewL().isSetItem()) {
                for(HCIView iter : source.getViewL().getItem())
                {
                    HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	viewL.getItem().add(item);
                    }
                }
            }
            else {
                // The field-specific view list is read when the generic list is not set.
                for(HCIView iter : source.getViewL().getViewLItem())
                {
                    HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null)
                    {
                    	viewL.getItem().add(item);
                    }
                }
            }
            target.setViewL(viewL);
        }
        // The inherited callCustomization receives both objects and the full settings only after
        // every list is built, and its return value replaces the target. The null test below
        // covers the case where it returns null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when the caller asked for it and a target exists.
        // Because the check comes after customization, fields filled in by the hook count toward
        // it; for this variant the check has nothing to test.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The result is whatever the customization hook returned, which need not be the instance
        // created at the start of this method.
        return target;
    }

}
