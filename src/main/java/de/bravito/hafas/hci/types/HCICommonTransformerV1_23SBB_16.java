/*
 * Converts an HCICommon object from one HCI variant to another by building a new HCICommon and
 * filling its list properties one at a time. For each list that is set on the source, a new vector
 * wrapper is built and filled. Elements of every list except GTagL go through the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension, and null results are dropped. After all lists are filled, callCustomization may
 * adjust or replace the result. Only after that does the optional required-field check run on
 * whatever target is left.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each transform call therefore depends only on its arguments and
 * on what the inherited lookup and customization calls return.
 */
public class HCICommonTransformerV1_23SBB_16 extends HCITransformer<HCICommon> {

    /**
     * Protected, so only subclasses or code in this package can construct it. The registry is
     * passed straight to HCITransformer and is not kept in this class.
     */
    protected HCICommonTransformerV1_23SBB_16(@Nonnull final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the final target, after callCustomization has run, and only when the caller asked
     * for checks. Its body has no statements, so for HCICommon itself the flag has effect only
     * through the nested element transforms it is forwarded to.
     */
    private void checkRequiredFields(@Nonnull final HCICommon target) {
    }

    /**
     * Returns null for a null source and otherwise a new HCICommon, and calls no setter on the
     * source. Both variants and both flags are forwarded unchanged to every element transform, so
     * a whole object tree is converted under one set of options. Properties that are not set on
     * the source are never touched on the target, so they keep whatever the HCICommon constructor
     * gives them.
     */
    @Override
    @Nullable
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns before any target exists, so callCustomization and the
        // required-field check are both skipped for it.
        if(source == null) {
            return null;
        }
        // A new object is built on each call. Every set list below also gets its own new wrapper,
        // so no source vector is placed into the target.
        HCICommon target = new HCICommon();
    
        // property CrdSysL is of type VectorHCICoordSystem

        if(source.isSetCrdSysL())
        {
			// The wrapper is new, so the target's coordinate-system container is separate from the
			// source's, even when the element transforms return objects that already exist.
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can hold its entries either in item or in crdSysLItem. isSetItem
            // decides which one is read, and the other is ignored even if it also has entries.
            // Both branches write into the target's item list, so the target never uses
            // crdSysLItem.
            if(source.getCrdSysL().isSetItem()){
            	// The transformer is looked up per element from its runtime class, so a subclass
            	// instance is converted by the transformer found for that subclass at the target
            	// version and extension. A null entry would throw NullPointerException at
            	// iter.getClass().
            	for(final de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getItem()) {
            		de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element. For example, with three source entries
                    // where the second transforms to null, the target list holds the first and
                    // third, still in their source order.
                    if(item != null) {
						crdSysL.getItem().add(item);
                    }
            	}
            }else{
            	// Reached only when isSetItem is false. The loop is identical to the one above
            	// except that it reads the alternate list.
            	for(final de.bravito.hafas.hci.types.HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
            		de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						crdSysL.getItem().add(item);
                    }
            	}
            }
            // Called even when no element survived. A set source property therefore gives the
            // target an empty vector rather than leaving the property unset.
            target.setCrdSysL(crdSysL);
        }

        // property DirL is of type VectorHCIDirection

        if(source.isSetDirL())
        {
			// The wrapper is created before it is known how many directions will survive the
			// transforms.
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // For example, if item is unset and dirLItem holds two directions, the else branch
            // runs and the target item list ends with at most two entries.
            if(source.getDirL().isSetItem()){
            	for(final de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getItem()) {
            		de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // The target size equals the source size minus the entries whose transformer
                    // returned null.
                    if(item != null) {
						dirL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIDirection iter : source.getDirL().getDirLItem()) {
            		de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						dirL.getItem().add(item);
                    }
            	}
            }
            // Assigned once, after the loop, so the target's direction list is attached only when
            // it is complete.
            target.setDirL(dirL);
        }

        // property ElmL is of type VectorHCIGuiElement

        if(source.isSetElmL())
        {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if(source.getElmL().isSetItem()){
            	// Entries are converted one at a time in list order. An exception from any nested
            	// transform ends this call, so no partly built HCICommon is returned.
            	for(final de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getItem()) {
            		de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only the null check filters entries. An object that appears twice in the
                    // source is transformed twice and can appear twice in the target.
                    if(item != null) {
						elmL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIGuiElement iter : source.getElmL().getElmLItem()) {
            		de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						elmL.getItem().add(item);
                    }
            	}
            }
            // Does not depend on any list set earlier. Each property block reads only the source,
            // so the blocks could be reordered without changing the result before customization.
            target.setElmL(elmL);
        }

        // property EvtL is of type VectorHCIEvent

        if(source.isSetEvtL())
        {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // The isSetItem test is made separately for each property. One source can therefore
            // use item for some lists and the named lists, such as evtLItem, for others.
            if(source.getEvtL().isSetItem()){
            	for(final de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getItem()) {
            		// The cast assumes that the looked-up transformer returns an HCIEvent. A
            		// result of another type raises ClassCastException here and ends the whole
            		// call.
            		de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						evtL.getItem().add(item);
                    }
            	}
            }else{
            	// If evtLItem is empty, the loop body never runs and the target still receives an
            	// empty event vector below.
            	for(final de.bravito.hafas.hci.types.HCIEvent iter : source.getEvtL().getEvtLItem()) {
            		de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						evtL.getItem().add(item);
                    }
            	}
            }
            target.setEvtL(evtL);
        }

        // property ExtContL is of type VectorHCIExternalContent

        if(source.isSetExtContL())
        {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            // Only this vector's own isSetItem is consulted. Whether the CrdSysL or EvtL vectors
            // used item has no bearing on which external-content list is read.
            if(source.getExtContL().isSetItem()){
            	for(final de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getItem()) {
            		// The lookup uses the target variant's version and extension and never the
            		// source variant. The source variant is only passed on to the element
            		// transform.
            		de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						extContL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
            		de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						extContL.getItem().add(item);
                    }
            	}
            }
            // Attached even if every external-content entry was dropped by a null transform.
            target.setExtContL(extContL);
        }

        // property GTagL is of type VectorHCIGenericTag

        if(source.isSetGTagL())
        {
			// Generic tags get a wrapper like the other lists, but their entries are handled
			// differently below.
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            if(source.getGTagL().isSetItem()){
            	// The generic tags are added in one bulk step, with no transformer lookup and no
            	// null check. Their content is not converted between variants, and neither variant
            	// has any effect on this property.
            	gTagL.getItem().addAll(source.getGTagL().getItem());
            }else{
            	// The same direct bulk add, reading gTagLItem instead, when item is not set.
            	gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL);
        }

        // property HimL is of type VectorHCIHimMessage

        if(source.isSetHimL())
        {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if(source.getHimL().isSetItem()){
            	// Each message's transformer also receives both variants, so the parts nested
            	// inside a message are converted between the same source and target variant as
            	// this HCICommon.
            	for(final de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform returns null are left out, and the remaining
                    // messages keep their relative order.
                    if(item != null) {
						himL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						himL.getItem().add(item);
                    }
            	}
            }
            // Replaces whatever HIM message list the target had, which for a newly built HCICommon
            // is its initial value.
            target.setHimL(himL);
        }

        // property HimMsgCatL is of type VectorHCIHimMessageCategory

        if(source.isSetHimMsgCatL())
        {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            // For example, a source category vector with item set to four categories yields up to
            // four target categories, and its himMsgCatLItem list is not read at all.
            if(source.getHimMsgCatL().isSetItem()){
            	for(final de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // The target receives only non-null categories. A category that converts to
                    // null is not represented in the target at all.
                    if(item != null) {
						himMsgCatL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						himMsgCatL.getItem().add(item);
                    }
            	}
            }
            target.setHimMsgCatL(himMsgCatL);
        }

        // property HimMsgEdgeL is of type VectorHCIHimMessageEdge

        if(source.isSetHimMsgEdgeL())
        {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()){
            	// Edges are converted independently of the message list above. No link between
            	// messages and edges is checked or adjusted here.
            	for(final de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						himMsgEdgeL.getItem().add(item);
                    }
            	}
            }else{
            	// The fallback list for edges is read only when the edge vector's item is unset.
            	for(final de.bravito.hafas.hci.types.HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						himMsgEdgeL.getItem().add(item);
                    }
            	}
            }
            // Attached after the loop, whether or not any edge survived.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // property HimMsgEventL is of type VectorHCIHimMessageEvent

        if(source.isSetHimMsgEventL())
        {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()){
            	// With checkRequiredFields true, each event's own transformer receives the flag,
            	// so required-field rules for the events are applied inside that call.
            	for(final de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						// Added in source order, so a position in the target list matches a
						// position in the source only when no earlier event was dropped.
						himMsgEventL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						himMsgEventL.getItem().add(item);
                    }
            	}
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // property HimMsgRegionL is of type VectorHCIHimMessageRegion

        if(source.isSetHimMsgRegionL())
        {
			// A new container for regions, so regions are never shared with the source vector.
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()){
            	// Every region is passed through a transformer, including when the source and
            	// target variants are the same. No shortcut copy is taken for matching variants.
            	for(final de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						himMsgRegionL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
            		de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						himMsgRegionL.getItem().add(item);
                    }
            	}
            }
            // Region list attached whether it ends up full, partly filled or empty.
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // property IcoL is of type VectorHCIIcon

        if(source.isSetIcoL())
        {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()){
            	// Icons follow the same element-wise conversion. copyDefaultValues is forwarded so
            	// that each icon's transformer decides about default values on its own.
            	for(final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
            		de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						icoL.getItem().add(item);
                    }
            	}
            }else{
            	// When isSetItem is false, icons are read from icoLItem, but they still end up in
            	// the target's item list.
            	for(final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
            		de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						icoL.getItem().add(item);
                    }
            	}
            }
            target.setIcoL(icoL);
        }

        // property LDrawStyleL is of type VectorHCIDrawableLineStyle

        if(source.isSetLDrawStyleL())
        {
			// Line-style entries get their own wrapper, separate from the layer and map-layer
			// wrappers built further down.
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if(source.getLDrawStyleL().isSetItem()){
            	// For example, for a line style whose runtime class is a subclass, the lookup
            	// receives that subclass's class and not HCIDrawableLineStyle.
            	for(final de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
            		de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						lDrawStyleL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
            		de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						lDrawStyleL.getItem().add(item);
                    }
            	}
            }
            // Set only inside the isSetLDrawStyleL branch. An unset source property leaves the
            // target's line-style list untouched.
            target.setLDrawStyleL(lDrawStyleL);
        }

        // property LayerL is of type VectorHCILayer

        if(source.isSetLayerL())
        {
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if(source.getLayerL().isSetItem()){
            	// Layers are converted one by one. A null from the layer transformer is skipped
            	// rather than stored.
            	for(final de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getItem()) {
            		de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						layerL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCILayer iter : source.getLayerL().getLayerLItem()) {
            		de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						layerL.getItem().add(item);
                    }
            	}
            }
            // Attached without merging with any existing target layers, since the target is new.
            target.setLayerL(layerL);
        }

        // property LocL is of type VectorHCILocation

        if(source.isSetLocL())
        {
			// Locations are rebuilt in a fresh vector, so the size of the target list is known
			// only after the loop finishes.
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()){
            	// Each location's transform receives the same flags as this call, so a location
            	// tree is converted under the same options.
            	for(final de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
            		de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						// For example, with five source locations of which two transform to null,
						// the target list holds three locations in their source order.
						locL.getItem().add(item);
                    }
            	}
            }else{
            	// Locations are taken from locLItem only when the vector's item is unset.
            	for(final de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
            		de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						locL.getItem().add(item);
                    }
            	}
            }
            target.setLocL(locL);
        }

        // property MapLayerL is of type VectorHCIMapLayer

        if(source.isSetMapLayerL())
        {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if(source.getMapLayerL().isSetItem()){
            	// Map layers are converted by class-specific transformers found at the target
            	// version and extension.
            	for(final de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getItem()) {
            		de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						mapLayerL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
            		de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						mapLayerL.getItem().add(item);
                    }
            	}
            }
            // Attached even when the source vector held no map layers, as long as the property was
            // set on the source.
            target.setMapLayerL(mapLayerL);
        }

        // property OpL is of type VectorHCIOperator

        if(source.isSetOpL())
        {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()){
            	// Operators are transformed individually, so two equal operator objects each
            	// produce their own result.
            	for(final de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
            		de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						opL.getItem().add(item);
                    }
            	}
            }else{
            	// The alternate operator list is used only when isSetItem reports that item is
            	// unset.
            	for(final de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
            		de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						opL.getItem().add(item);
                    }
            	}
            }
            target.setOpL(opL);
        }

        // property PolyL is of type VectorHCIPolyline

        if(source.isSetPolyL())
        {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()){
            	// Each polyline goes through its own transform call. This class does not touch the
            	// polyline's content itself.
            	for(final de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()) {
            		de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						polyL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()) {
            		de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						polyL.getItem().add(item);
                    }
            	}
            }
            // Attached after the loop, so a polyline dropped by a null transform leaves no gap in
            // the list.
            target.setPolyL(polyL);
        }

        // property ProdL is of type VectorHCIProduct

        if(source.isSetProdL())
        {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()){
            	// Products are converted in list order, so their positions in the target list
            	// follow the source order.
            	for(final de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
            		de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping a product with a null result shifts every later product one
                    // position forward in the target list.
                    if(item != null) {
						prodL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
            		de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						prodL.getItem().add(item);
                    }
            	}
            }
            // Assigned once, after all products are processed.
            target.setProdL(prodL);
        }

        // property PrvL is of type VectorHCIProvider

        if(source.isSetPrvL())
        {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()){
            	// Provider entries are converted through the looked-up transformer, with no
            	// special handling for repeated providers.
            	for(final de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getItem()) {
            		de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						prvL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIProvider iter : source.getPrvL().getPrvLItem()) {
            		de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						prvL.getItem().add(item);
                    }
            	}
            }
            // The provider list is replaced on the target as a whole, not merged item by item.
            target.setPrvL(prvL);
        }

        // property RemL is of type VectorHCIRemark

        if(source.isSetRemL())
        {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()){
            	// Remarks are transformed one by one, and a remark whose transform returns null is
            	// not kept.
            	for(final de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
            		de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						remL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
            		de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						remL.getItem().add(item);
                    }
            	}
            }
            // Set even if all remarks were filtered out, giving an empty remark vector.
            target.setRemL(remL);
        }

        // property RevLocL is of type VectorHCIRevitalizedLocation

        if(source.isSetRevLocL())
        {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()){
            	// Each revitalized location is converted by the transformer found for its runtime
            	// class, which can differ from the one used for plain locations.
            	for(final de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
            		de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						revLocL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
            		de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						revLocL.getItem().add(item);
                    }
            	}
            }
            // Attached only because isSetRevLocL was true. With it false, this whole block is
            // skipped.
            target.setRevLocL(revLocL);
        }

        // property RtSrcL is of type VectorHCIRealtimeDataSource

        if(source.isSetRtSrcL())
        {
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if(source.getRtSrcL().isSetItem()){
            	// Realtime data sources follow the same conversion, with the target variant's
            	// version and extension choosing the transformer.
            	for(final de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
            		de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						rtSrcL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
            		de.bravito.hafas.hci.types.HCIRealtimeDataSource item = (de.bravito.hafas.hci.types.HCIRealtimeDataSource)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						rtSrcL.getItem().add(item);
                    }
            	}
            }
            // The converted data sources are attached in the order they appeared in the source.
            target.setRtSrcL(rtSrcL);
        }

        // property StcCarL is of type VectorHCISimpleTrainCompositionCar

        if(source.isSetStcCarL())
        {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()){
            	// Composition cars are converted independently of the group and legend lists that
            	// follow.
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcCarL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcCarL.getItem().add(item);
                    }
            	}
            }
            // Attached regardless of how many cars survived the transforms.
            target.setStcCarL(stcCarL);
        }

        // property StcGrpL is of type VectorHCISimpleTrainCompositionGroup

        if(source.isSetStcGrpL())
        {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()){
            	// Composition groups are read from item when it is set and from stcGrpLItem
            	// otherwise.
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcGrpL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcGrpL.getItem().add(item);
                    }
            	}
            }
            // The group vector set here is separate from the car vector built above.
            target.setStcGrpL(stcGrpL);
        }

        // property StcLiL is of type VectorHCISimpleTrainCompositionLegendItem

        if(source.isSetStcLiL())
        {
			// This legend list shares its vector type with the StcLiOr list below, but each gets
			// its own instance, so the two lists never share one container.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()){
            	// Legend items are converted through the transformer for their own runtime class.
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcLiL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcLiL.getItem().add(item);
                    }
            	}
            }
            // Attached before the second legend list is processed, and the later block leaves it
            // untouched.
            target.setStcLiL(stcLiL);
        }

        // property StcLiOrL is of type VectorHCISimpleTrainCompositionLegendItem

        if(source.isSetStcLiOrL())
        {
			// A separate wrapper of the same type as the legend list above, so entries added here
			// cannot appear in that list.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()){
            	// The same legend-item transformer lookup as above, applied to the entries of the
            	// second legend list.
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcLiOrL.getItem().add(item);
                    }
            	}
            }else{
            	// Reads stcLiOrLItem, not stcLiLItem, so the two legend properties stay
            	// independent even on the fallback path.
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcLiOrL.getItem().add(item);
                    }
            	}
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // property StcOL is of type VectorHCISimpleTrainCompositionOutput

        if(source.isSetStcOL())
        {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()){
            	// Composition outputs are converted one by one and skipped if their transform
            	// returns null.
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcOL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
            		de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						stcOL.getItem().add(item);
                    }
            	}
            }
            // Attached once the output loop has finished.
            target.setStcOL(stcOL);
        }

        // property TcctL is of type VectorHCITrainCompositionCT

        if(source.isSetTcctL())
        {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()){
            	// Each composition CT entry is converted by the transformer found for its class at
            	// the target version and extension.
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tcctL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tcctL.getItem().add(item);
                    }
            	}
            }
            // The CT list is set on the target even if it ended up empty.
            target.setTcctL(tcctL);
        }

        // property TcgL is of type VectorHCITrainCompositionG

        if(source.isSetTcgL())
        {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()){
            	// Entries of the G composition list are converted in order, and null results are
            	// dropped.
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tcgL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tcgL.getItem().add(item);
                    }
            	}
            }
            // Attached after filtering, so the target may hold fewer entries than the source.
            target.setTcgL(tcgL);
        }

        // property TcocL is of type VectorHCITrainCompositionOC

        if(source.isSetTcocL())
        {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()){
            	// OC composition entries use the same per-element lookup, so a subclass entry gets
            	// the transformer for its subclass.
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tcocL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tcocL.getItem().add(item);
                    }
            	}
            }
            // The OC list is attached independently of the other composition lists.
            target.setTcocL(tcocL);
        }

        // property TcpdL is of type VectorHCITrainCompositionPD

        if(source.isSetTcpdL())
        {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()){
            	// PD composition entries are transformed one by one with the caller's flags.
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tcpdL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tcpdL.getItem().add(item);
                    }
            	}
            }
            // Set on the target once all PD entries are processed.
            target.setTcpdL(tcpdL);
        }

        // property TctcL is of type VectorHCITrainCompositionTC

        if(source.isSetTctcL())
        {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()){
            	// TC composition entries are converted and kept only if their transform returns a
            	// value.
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tctcL.getItem().add(item);
                    }
            	}
            }else{
            	for(final de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
            		de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						tctcL.getItem().add(item);
                    }
            	}
            }
            // Attached without regard to whether the other composition lists were set.
            target.setTctcL(tctcL);
        }

        // property UrlL is of type VectorHCIUrl

        if(source.isSetUrlL())
        {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()){
            	// URL entries go through their own transformer like the other object lists. Only
            	// the generic tags skip this step.
            	for(final de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
            		de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						urlL.getItem().add(item);
                    }
            	}
            }else{
            	// URLs come from urlLItem when the vector's item is unset.
            	for(final de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
            		de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl)
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
						urlL.getItem().add(item);
                    }
            	}
            }
            // The last list is attached. After this point every list that was set on the source
            // has its counterpart on the target.
            target.setUrlL(urlL);
        }
        
        // Customization runs only after every list is filled, so it sees the complete target
        // together with the original source. Its return value replaces target and may be a
        // different object, and the null check below allows for a null result.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, not on the plain copy, so fields filled in by
        // customization are already present when it runs.
        if(checkRequiredFields) {
			// Skips the check when customization left no target, since the check expects a
			// non-null HCICommon.
			if(target != null) {
				checkRequiredFields(target);
			}
        }

        // Null here only if customization returned null. Otherwise it is the object built above or
        // the one customization put in its place.
        return target;
    }

}
