/*
 * Builds a new HCICommon for a target variant out of a source HCICommon by rebuilding its list
 * fields one element at a time. For each list the source has set, every element is matched to a
 * transformer by its runtime class plus the target variant's version and extension, transformed
 * with the same variants and flags, and appended to a fresh vector unless that transformer returns
 * null. A source vector is read from its item list when that list is set, and from its
 * field-specific alternate list otherwise; results always go into the new vector's item list.
 * Generic tags are the one list copied by reference instead of being transformed. Once all lists
 * are filled, callCustomization receives source and target, and its result is what transform
 * returns, after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in locals of transform and one
 * instance can run repeated conversions without carrying anything from one call into the next.
 */
public class HCICommonTransformerV1_31SBB_18 extends HCITransformer<HCICommon> {


	/**
	 * Protected, so only this package or a subclass can create it. The registry goes straight to
	 * HCITransformer, and transform reaches other transformers only through the inherited
	 * getTransformerFor.
	 */
	protected HCICommonTransformerV1_31SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs on the finished target, after customization, and only when the caller set
	 * checkRequiredFields and the customized target is not null.
	 */
	private void checkRequiredFields(HCICommon target) {

	}
	
	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields for the
	 * freshly built target, and that can itself be null. sourceVariant never picks a transformer
	 * here and is only passed on. The version and extension of targetVariant choose the
	 * transformer for each element. Both flags reach every nested transform unchanged, so one call
	 * applies the same checking and default-copying to the whole object tree.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any target is allocated, so callCustomization and the
		// required-field check never see a null source.
		if(source == null)
			return null;
		// A new, separate target. Fields reach it only through the list blocks below and through
		// callCustomization, and a list the source has not set is never assigned on target.
		HCICommon target = new HCICommon();
			// dirL has to be mapped
		if (source.isSetDirL() ){
			// A new vector is built instead of handing over the source's own vector. This method
			// only reads the source's vectors and never writes to them, and target ends up holding
			// none of those vector objects.
			HCIVectorHCIDirection newDirL = new HCIVectorHCIDirection();
			// The item list takes precedence. When it is set, dirLItem is not read at all, even if
			// it holds elements, and the two lists are never merged.
			if (source.getDirL().isSetItem()){
				// Example: item holds directions A, B and C, and the transformer returns null for
				// B. The new vector's item list then holds A' and C' in that order, so three
				// source entries give two.
				for(HCIDirection iterDirection : source.getDirL().getItem()) {
					// Dispatch uses getClass(), the element's runtime class, so a subclass
					// instance is handled by the transformer found for that subclass. A null
					// element throws NullPointerException at this call. The cast throws
					// ClassCastException if the chosen transformer returns something that is not
					// an HCIDirection.
					HCIDirection d = (HCIDirection) getTransformerFor(
							iterDirection.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterDirection, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of storing a null. This is why a
					// target list can be shorter than its source list.
					if(d != null) {
						// Additions go through getItem(), so the code relies on that method
						// returning the vector's own backing list. Otherwise the added elements
						// would not stay in newDirL.
						newDirL.getItem().add(d);
					}
				}
			} else {
				// Fallback when the item list is unset. Elements come from dirLItem but are
				// written into the new vector's item list, so target carries them under item and
				// not under dirLItem.
				for(HCIDirection iterDirection : source.getDirL().getDirLItem()) {
					HCIDirection d = (HCIDirection) getTransformerFor(
							iterDirection.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterDirection, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newDirL.getItem().add(d);
					}
				}
			}	
			// Assigned whenever the source's dirL is set, even if both lists were empty or every
			// element was dropped. In that case target gets an empty vector rather than no vector.
			target.setDirL(newDirL);
		}		
			// elmL has to be mapped
		if (source.isSetElmL() ){
			// GUI elements follow the dirL scheme: the item list is preferred over elmLItem, each
			// element gets a transformer chosen by its runtime class, null results are dropped and
			// the order is kept.
			HCIVectorHCIGuiElement newElmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()){
				for(HCIGuiElement iterGuiElement : source.getElmL().getItem()) {
					HCIGuiElement d = (HCIGuiElement) getTransformerFor(
							iterGuiElement.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterGuiElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newElmL.getItem().add(d);
					}
				}
			} else {
				// Reached only when the source's item list is unset; getElmLItem() is then the
				// only place elements are read from.
				for(HCIGuiElement iterGuiElement : source.getElmL().getElmLItem()) {
					HCIGuiElement d = (HCIGuiElement) getTransformerFor(
							iterGuiElement.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterGuiElement, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newElmL.getItem().add(d);
					}
				}
			}	
			// The rebuilt vector is assigned as a whole. target was constructed in this call, so
			// nothing else is merged into its elmL.
			target.setElmL(newElmL);
		}		
			// evtL has to be mapped
		if (source.isSetEvtL() ){
			// Each event is transformed on its own, so a null result for one event removes only
			// that event and leaves the events around it in place.
			HCIVectorHCIEvent newEvtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()){
				for(HCIEvent iterEvent : source.getEvtL().getItem()) {
					HCIEvent d = (HCIEvent) getTransformerFor(
							iterEvent.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterEvent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newEvtL.getItem().add(d);
					}
				}
			} else {
				// Example: item unset and evtLItem holding two events that both transform to
				// non-null values gives a target evtL whose item list has those two results in the
				// same order.
				for(HCIEvent iterEvent : source.getEvtL().getEvtLItem()) {
					HCIEvent d = (HCIEvent) getTransformerFor(
							iterEvent.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterEvent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newEvtL.getItem().add(d);
					}
				}
			}	
			target.setEvtL(newEvtL);
		}		
			// extContL has to be mapped
		if (source.isSetExtContL() ){
			// The transformer is looked up again for every element, so if the list mixes
			// HCIExternalContent subclasses, each entry is handled by the transformer for its own
			// class.
			HCIVectorHCIExternalContent newExtContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()){
				for(HCIExternalContent iterExternalContent : source.getExtContL().getItem()) {
					HCIExternalContent d = (HCIExternalContent) getTransformerFor(
							iterExternalContent.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterExternalContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newExtContL.getItem().add(d);
					}
				}
			} else {
				for(HCIExternalContent iterExternalContent : source.getExtContL().getExtContLItem()) {
					HCIExternalContent d = (HCIExternalContent) getTransformerFor(
							iterExternalContent.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterExternalContent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newExtContL.getItem().add(d);
					}
				}
			}	
			// Set only inside the isSetExtContL branch, so a source without this list leaves
			// target's extContL unassigned by this method.
			target.setExtContL(newExtContL);
		}		
			// gTagL has to be mapped
		if (source.isSetGTagL() ){
			// Unlike every other list here, generic tags are not transformed. addAll copies the
			// element references, so source and target share the same HCIGenericTag objects, and a
			// change made to a tag through target can be seen through source.
			HCIVectorHCIGenericTag newGTagL = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()){
				// Elements are added exactly as the source list holds them, with no null check and
				// no per-element dispatch. Only the choice of item over gTagLItem matches the
				// transformed lists.
				newGTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// Fallback to gTagLItem when item is unset; those references still land in the new
				// vector's item list.
				newGTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}	
			target.setGTagL(newGTagL);
		}		
			// graphL has to be mapped
		if (source.isSetGraphL() ){
			// Both variants and both flags are passed on unchanged, so nested graph content is
			// converted toward the same target variant as this HCICommon.
			HCIVectorHCIGraph newGraphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()){
				for(HCIGraph iterGraph : source.getGraphL().getItem()) {
					HCIGraph d = (HCIGraph) getTransformerFor(
							iterGraph.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterGraph, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newGraphL.getItem().add(d);
					}
				}
			} else {
				// Same fallback as the other lists. A graph taken from graphLItem and one taken
				// from item go through the same transformer lookup.
				for(HCIGraph iterGraph : source.getGraphL().getGraphLItem()) {
					HCIGraph d = (HCIGraph) getTransformerFor(
							iterGraph.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterGraph, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newGraphL.getItem().add(d);
					}
				}
			}	
			target.setGraphL(newGraphL);
		}		
			// himL has to be mapped
		if (source.isSetHimL() ){
			// Elements whose transformer returns null are dropped without any trace. No count or
			// flag records the loss, so comparing list sizes is the only way a caller can notice
			// it.
			HCIVectorHCIHimMessage newHimL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()){
				for(HCIHimMessage iterHimMessage : source.getHimL().getItem()) {
					HCIHimMessage d = (HCIHimMessage) getTransformerFor(
							iterHimMessage.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimL.getItem().add(d);
					}
				}
			} else {
				for(HCIHimMessage iterHimMessage : source.getHimL().getHimLItem()) {
					HCIHimMessage d = (HCIHimMessage) getTransformerFor(
							iterHimMessage.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimL.getItem().add(d);
					}
				}
			}	
			target.setHimL(newHimL);
		}		
			// himMsgCatL has to be mapped
		if (source.isSetHimMsgCatL() ){
			// No block in this method reads the result of another block. As far as this method
			// goes, the list blocks are independent, and their order only decides the order of the
			// transformer calls.
			HCIVectorHCIHimMessageCategory newHimMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()){
				for(HCIHimMessageCategory iterHimMessageCategory : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory d = (HCIHimMessageCategory) getTransformerFor(
							iterHimMessageCategory.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessageCategory, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimMsgCatL.getItem().add(d);
					}
				}
			} else {
				for(HCIHimMessageCategory iterHimMessageCategory : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory d = (HCIHimMessageCategory) getTransformerFor(
							iterHimMessageCategory.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessageCategory, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimMsgCatL.getItem().add(d);
					}
				}
			}	
			target.setHimMsgCatL(newHimMsgCatL);
		}		
			// himMsgEdgeL has to be mapped
		if (source.isSetHimMsgEdgeL() ){
			// Message edges use their own vector and element types. The cast and the vector's
			// element type have to agree, or the add call below would not compile.
			HCIVectorHCIHimMessageEdge newHimMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()){
				for(HCIHimMessageEdge iterHimMessageEdge : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge d = (HCIHimMessageEdge) getTransformerFor(
							iterHimMessageEdge.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessageEdge, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimMsgEdgeL.getItem().add(d);
					}
				}
			} else {
				for(HCIHimMessageEdge iterHimMessageEdge : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge d = (HCIHimMessageEdge) getTransformerFor(
							iterHimMessageEdge.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessageEdge, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimMsgEdgeL.getItem().add(d);
					}
				}
			}	
			target.setHimMsgEdgeL(newHimMsgEdgeL);
		}		
			// himMsgEventL has to be mapped
		if (source.isSetHimMsgEventL() ){
			// Message events. Because the cast comes after transform, a transformer returning the
			// wrong type fails here with ClassCastException rather than leaving a foreign object
			// in the list.
			HCIVectorHCIHimMessageEvent newHimMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()){
				for(HCIHimMessageEvent iterHimMessageEvent : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent d = (HCIHimMessageEvent) getTransformerFor(
							iterHimMessageEvent.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessageEvent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimMsgEventL.getItem().add(d);
					}
				}
			} else {
				for(HCIHimMessageEvent iterHimMessageEvent : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent d = (HCIHimMessageEvent) getTransformerFor(
							iterHimMessageEvent.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessageEvent, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimMsgEventL.getItem().add(d);
					}
				}
			}	
			target.setHimMsgEventL(newHimMsgEventL);
		}		
			// himMsgRegionL has to be mapped
		if (source.isSetHimMsgRegionL() ){
			// Message regions follow the same read-item-else-alternate rule. An item list that is
			// set but empty still wins, and the result is an empty target vector.
			HCIVectorHCIHimMessageRegion newHimMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()){
				for(HCIHimMessageRegion iterHimMessageRegion : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion d = (HCIHimMessageRegion) getTransformerFor(
							iterHimMessageRegion.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessageRegion, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimMsgRegionL.getItem().add(d);
					}
				}
			} else {
				for(HCIHimMessageRegion iterHimMessageRegion : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion d = (HCIHimMessageRegion) getTransformerFor(
							iterHimMessageRegion.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterHimMessageRegion, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newHimMsgRegionL.getItem().add(d);
					}
				}
			}	
			target.setHimMsgRegionL(newHimMsgRegionL);
		}		
			// icoL has to be mapped
		if (source.isSetIcoL() ){
			// Only targetVariant's version and extension pick the icon transformer. Passing a
			// different sourceVariant changes what the transformer receives, not which one is
			// chosen.
			HCIVectorHCIIcon newIcoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()){
				for(HCIIcon iterIcon : source.getIcoL().getItem()) {
					HCIIcon d = (HCIIcon) getTransformerFor(
							iterIcon.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterIcon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newIcoL.getItem().add(d);
					}
				}
			} else {
				for(HCIIcon iterIcon : source.getIcoL().getIcoLItem()) {
					HCIIcon d = (HCIIcon) getTransformerFor(
							iterIcon.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterIcon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newIcoL.getItem().add(d);
					}
				}
			}	
			target.setIcoL(newIcoL);
		}		
			// lDrawStyleL has to be mapped
		if (source.isSetLDrawStyleL() ){
			// The field name and element type differ here: lDrawStyleL holds HCIDrawableLineStyle.
			// The vector type HCIVectorHCIDrawableLineStyle decides what may be added.
			HCIVectorHCIDrawableLineStyle newLDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()){
				for(HCIDrawableLineStyle iterDrawableLineStyle : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle d = (HCIDrawableLineStyle) getTransformerFor(
							iterDrawableLineStyle.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterDrawableLineStyle, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newLDrawStyleL.getItem().add(d);
					}
				}
			} else {
				for(HCIDrawableLineStyle iterDrawableLineStyle : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle d = (HCIDrawableLineStyle) getTransformerFor(
							iterDrawableLineStyle.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterDrawableLineStyle, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newLDrawStyleL.getItem().add(d);
					}
				}
			}	
			target.setLDrawStyleL(newLDrawStyleL);
		}		
			// locL has to be mapped
		if (source.isSetLocL() ){
			// Relative order survives, but indexes shift once an earlier element is dropped. Any
			// index computed against the source list no longer matches the target list after a
			// drop.
			HCIVectorHCILocation newLocL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()){
				for(HCILocation iterLocation : source.getLocL().getItem()) {
					HCILocation d = (HCILocation) getTransformerFor(
							iterLocation.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterLocation, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newLocL.getItem().add(d);
					}
				}
			} else {
				// Locations read from locLItem are checked only for null results, not for
				// duplicates. The same element appearing twice is transformed twice and yields two
				// entries.
				for(HCILocation iterLocation : source.getLocL().getLocLItem()) {
					HCILocation d = (HCILocation) getTransformerFor(
							iterLocation.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterLocation, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newLocL.getItem().add(d);
					}
				}
			}	
			target.setLocL(newLocL);
		}		
			// mapLayerL has to be mapped
		if (source.isSetMapLayerL() ){
			// Map layers: each element costs one transformer lookup and one transform call, so the
			// work grows linearly with the list length.
			HCIVectorHCIMapLayer newMapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()){
				for(HCIMapLayer iterMapLayer : source.getMapLayerL().getItem()) {
					HCIMapLayer d = (HCIMapLayer) getTransformerFor(
							iterMapLayer.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterMapLayer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newMapLayerL.getItem().add(d);
					}
				}
			} else {
				for(HCIMapLayer iterMapLayer : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer d = (HCIMapLayer) getTransformerFor(
							iterMapLayer.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterMapLayer, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newMapLayerL.getItem().add(d);
					}
				}
			}	
			target.setMapLayerL(newMapLayerL);
		}		
			// opL has to be mapped
		if (source.isSetOpL() ){
			// Operators are processed like every other transformed list; a null result leaves no
			// placeholder in newOpL.
			HCIVectorHCIOperator newOpL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()){
				for(HCIOperator iterOperator : source.getOpL().getItem()) {
					HCIOperator d = (HCIOperator) getTransformerFor(
							iterOperator.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterOperator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newOpL.getItem().add(d);
					}
				}
			} else {
				for(HCIOperator iterOperator : source.getOpL().getOpLItem()) {
					HCIOperator d = (HCIOperator) getTransformerFor(
							iterOperator.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterOperator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newOpL.getItem().add(d);
					}
				}
			}	
			target.setOpL(newOpL);
		}		
			// polyL has to be mapped
		if (source.isSetPolyL() ){
			// Polylines. The source list is iterated with a for-each loop, so it must not change
			// while this loop runs, or its iterator may throw ConcurrentModificationException.
			HCIVectorHCIPolyline newPolyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()){
				for(HCIPolyline iterPolyline : source.getPolyL().getItem()) {
					HCIPolyline d = (HCIPolyline) getTransformerFor(
							iterPolyline.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterPolyline, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newPolyL.getItem().add(d);
					}
				}
			} else {
				for(HCIPolyline iterPolyline : source.getPolyL().getPolyLItem()) {
					HCIPolyline d = (HCIPolyline) getTransformerFor(
							iterPolyline.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterPolyline, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newPolyL.getItem().add(d);
					}
				}
			}	
			target.setPolyL(newPolyL);
		}		
			// prodL has to be mapped
		if (source.isSetProdL() ){
			// Products are rebuilt in source order. Entries after a dropped product move up by one
			// position in the target list.
			HCIVectorHCIProduct newProdL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()){
				for(HCIProduct iterProduct : source.getProdL().getItem()) {
					HCIProduct d = (HCIProduct) getTransformerFor(
							iterProduct.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterProduct, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newProdL.getItem().add(d);
					}
				}
			} else {
				for(HCIProduct iterProduct : source.getProdL().getProdLItem()) {
					HCIProduct d = (HCIProduct) getTransformerFor(
							iterProduct.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterProduct, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newProdL.getItem().add(d);
					}
				}
			}	
			target.setProdL(newProdL);
		}		
			// prvL has to be mapped
		if (source.isSetPrvL() ){
			// Providers use their own vector type HCIVectorHCIProvider. The result replaces any
			// prvL on target only when the source had prvL set.
			HCIVectorHCIProvider newPrvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()){
				for(HCIProvider iterProvider : source.getPrvL().getItem()) {
					HCIProvider d = (HCIProvider) getTransformerFor(
							iterProvider.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterProvider, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newPrvL.getItem().add(d);
					}
				}
			} else {
				for(HCIProvider iterProvider : source.getPrvL().getPrvLItem()) {
					HCIProvider d = (HCIProvider) getTransformerFor(
							iterProvider.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterProvider, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newPrvL.getItem().add(d);
					}
				}
			}	
			target.setPrvL(newPrvL);
		}		
			// remL has to be mapped
		if (source.isSetRemL() ){
			// Remarks: the flags passed on let each remark transformer apply the same
			// required-field and default-value handling that the caller chose for this object.
			HCIVectorHCIRemark newRemL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()){
				for(HCIRemark iterRemark : source.getRemL().getItem()) {
					HCIRemark d = (HCIRemark) getTransformerFor(
							iterRemark.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterRemark, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newRemL.getItem().add(d);
					}
				}
			} else {
				for(HCIRemark iterRemark : source.getRemL().getRemLItem()) {
					HCIRemark d = (HCIRemark) getTransformerFor(
							iterRemark.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterRemark, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newRemL.getItem().add(d);
					}
				}
			}	
			target.setRemL(newRemL);
		}		
			// reqLocL has to be mapped
		if (source.isSetReqLocL() ){
			// reqLocL holds HCIRevitalizedLocation, not HCILocation as locL does, so the two lists
			// go through different transformers even though their names look alike.
			HCIVectorHCIRevitalizedLocation newReqLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getReqLocL().isSetItem()){
				for(HCIRevitalizedLocation iterRevitalizedLocation : source.getReqLocL().getItem()) {
					HCIRevitalizedLocation d = (HCIRevitalizedLocation) getTransformerFor(
							iterRevitalizedLocation.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterRevitalizedLocation, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newReqLocL.getItem().add(d);
					}
				}
			} else {
				for(HCIRevitalizedLocation iterRevitalizedLocation : source.getReqLocL().getReqLocLItem()) {
					HCIRevitalizedLocation d = (HCIRevitalizedLocation) getTransformerFor(
							iterRevitalizedLocation.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterRevitalizedLocation, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newReqLocL.getItem().add(d);
					}
				}
			}	
			target.setReqLocL(newReqLocL);
		}		
			// rtSrcL has to be mapped
		if (source.isSetRtSrcL() ){
			// Realtime data sources, rebuilt element by element; an unset item list switches the
			// read to rtSrcLItem.
			HCIVectorHCIRealtimeDataSource newRtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()){
				for(HCIRealtimeDataSource iterRealtimeDataSource : source.getRtSrcL().getItem()) {
					HCIRealtimeDataSource d = (HCIRealtimeDataSource) getTransformerFor(
							iterRealtimeDataSource.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterRealtimeDataSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newRtSrcL.getItem().add(d);
					}
				}
			} else {
				for(HCIRealtimeDataSource iterRealtimeDataSource : source.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource d = (HCIRealtimeDataSource) getTransformerFor(
							iterRealtimeDataSource.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterRealtimeDataSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newRtSrcL.getItem().add(d);
					}
				}
			}	
			target.setRtSrcL(newRtSrcL);
		}		
			// stcCarL has to be mapped
		if (source.isSetStcCarL() ){
			// Composition cars. Every target element comes from a transform call, never from the
			// source element directly, unlike the tag references above.
			HCIVectorHCISimpleTrainCompositionCar newStcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()){
				for(HCISimpleTrainCompositionCar iterSimpleTrainCompositionCar : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar d = (HCISimpleTrainCompositionCar) getTransformerFor(
							iterSimpleTrainCompositionCar.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionCar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcCarL.getItem().add(d);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar iterSimpleTrainCompositionCar : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar d = (HCISimpleTrainCompositionCar) getTransformerFor(
							iterSimpleTrainCompositionCar.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionCar, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcCarL.getItem().add(d);
					}
				}
			}	
			target.setStcCarL(newStcCarL);
		}		
			// stcGrpL has to be mapped
		if (source.isSetStcGrpL() ){
			// Composition groups follow the same dispatch-and-filter loop; the order of groups in
			// the output matches the input minus any dropped entries.
			HCIVectorHCISimpleTrainCompositionGroup newStcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()){
				for(HCISimpleTrainCompositionGroup iterSimpleTrainCompositionGroup : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup d = (HCISimpleTrainCompositionGroup) getTransformerFor(
							iterSimpleTrainCompositionGroup.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionGroup, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcGrpL.getItem().add(d);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup iterSimpleTrainCompositionGroup : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup d = (HCISimpleTrainCompositionGroup) getTransformerFor(
							iterSimpleTrainCompositionGroup.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionGroup, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcGrpL.getItem().add(d);
					}
				}
			}	
			target.setStcGrpL(newStcGrpL);
		}		
			// stcLiL has to be mapped
		if (source.isSetStcLiL() ){
			// stcLiL and stcLiOrL share the element and vector types, yet each gets its own new
			// vector. The two are filled independently and never share a vector instance.
			HCIVectorHCISimpleTrainCompositionLegendItem newStcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()){
				for(HCISimpleTrainCompositionLegendItem iterSimpleTrainCompositionLegendItem : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem d = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							iterSimpleTrainCompositionLegendItem.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionLegendItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcLiL.getItem().add(d);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iterSimpleTrainCompositionLegendItem : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem d = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							iterSimpleTrainCompositionLegendItem.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionLegendItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcLiL.getItem().add(d);
					}
				}
			}	
			target.setStcLiL(newStcLiL);
		}		
			// stcLiOrL has to be mapped
		if (source.isSetStcLiOrL() ){
			// Reuses the legend-item element type of stcLiL. An element object present in both
			// source lists is passed to transform once for each list.
			HCIVectorHCISimpleTrainCompositionLegendItem newStcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()){
				for(HCISimpleTrainCompositionLegendItem iterSimpleTrainCompositionLegendItem : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem d = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							iterSimpleTrainCompositionLegendItem.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionLegendItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcLiOrL.getItem().add(d);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iterSimpleTrainCompositionLegendItem : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem d = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							iterSimpleTrainCompositionLegendItem.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionLegendItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcLiOrL.getItem().add(d);
					}
				}
			}	
			// Assigned to stcLiOrL only; it does not touch the stcLiL vector set above, even
			// though the two have the same type.
			target.setStcLiOrL(newStcLiOrL);
		}		
			// stcOL has to be mapped
		if (source.isSetStcOL() ){
			// Composition output elements, read from item when set and otherwise from stcOLItem,
			// with null results filtered.
			HCIVectorHCISimpleTrainCompositionOutput newStcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()){
				for(HCISimpleTrainCompositionOutput iterSimpleTrainCompositionOutput : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput d = (HCISimpleTrainCompositionOutput) getTransformerFor(
							iterSimpleTrainCompositionOutput.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionOutput, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcOL.getItem().add(d);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput iterSimpleTrainCompositionOutput : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput d = (HCISimpleTrainCompositionOutput) getTransformerFor(
							iterSimpleTrainCompositionOutput.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSimpleTrainCompositionOutput, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newStcOL.getItem().add(d);
					}
				}
			}	
			target.setStcOL(newStcOL);
		}		
			// subGraphL has to be mapped
		if (source.isSetSubGraphL() ){
			// Sub-graphs are handled separately from graphL; each list gets its own vector and
			// loop, and neither reads the other.
			HCIVectorHCISubGraph newSubGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()){
				for(HCISubGraph iterSubGraph : source.getSubGraphL().getItem()) {
					HCISubGraph d = (HCISubGraph) getTransformerFor(
							iterSubGraph.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSubGraph, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newSubGraphL.getItem().add(d);
					}
				}
			} else {
				for(HCISubGraph iterSubGraph : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph d = (HCISubGraph) getTransformerFor(
							iterSubGraph.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterSubGraph, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newSubGraphL.getItem().add(d);
					}
				}
			}	
			target.setSubGraphL(newSubGraphL);
		}		
			// tcctL has to be mapped
		if (source.isSetTcctL() ){
			// The five train-composition lists from here on each have their own element type and
			// vector type, and each is mapped in its own block with the same loop shape.
			HCIVectorHCITrainCompositionCT newTcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()){
				for(HCITrainCompositionCT iterTrainCompositionCT : source.getTcctL().getItem()) {
					HCITrainCompositionCT d = (HCITrainCompositionCT) getTransformerFor(
							iterTrainCompositionCT.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionCT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTcctL.getItem().add(d);
					}
				}
			} else {
				for(HCITrainCompositionCT iterTrainCompositionCT : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT d = (HCITrainCompositionCT) getTransformerFor(
							iterTrainCompositionCT.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionCT, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTcctL.getItem().add(d);
					}
				}
			}	
			target.setTcctL(newTcctL);
		}		
			// tcgL has to be mapped
		if (source.isSetTcgL() ){
			// Same pattern for the G variant of train composition; a null from its transformer
			// drops that entry.
			HCIVectorHCITrainCompositionG newTcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()){
				for(HCITrainCompositionG iterTrainCompositionG : source.getTcgL().getItem()) {
					HCITrainCompositionG d = (HCITrainCompositionG) getTransformerFor(
							iterTrainCompositionG.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionG, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTcgL.getItem().add(d);
					}
				}
			} else {
				for(HCITrainCompositionG iterTrainCompositionG : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG d = (HCITrainCompositionG) getTransformerFor(
							iterTrainCompositionG.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionG, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTcgL.getItem().add(d);
					}
				}
			}	
			target.setTcgL(newTcgL);
		}		
			// tcocL has to be mapped
		if (source.isSetTcocL() ){
			// OC elements: the cast after transform ties the result to HCITrainCompositionOC.
			HCIVectorHCITrainCompositionOC newTcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()){
				for(HCITrainCompositionOC iterTrainCompositionOC : source.getTcocL().getItem()) {
					HCITrainCompositionOC d = (HCITrainCompositionOC) getTransformerFor(
							iterTrainCompositionOC.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionOC, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTcocL.getItem().add(d);
					}
				}
			} else {
				for(HCITrainCompositionOC iterTrainCompositionOC : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC d = (HCITrainCompositionOC) getTransformerFor(
							iterTrainCompositionOC.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionOC, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTcocL.getItem().add(d);
					}
				}
			}	
			target.setTcocL(newTcocL);
		}		
			// tcpdL has to be mapped
		if (source.isSetTcpdL() ){
			// PD elements are rebuilt into a fresh HCIVectorHCITrainCompositionPD, so the source's
			// tcpdL vector is left as it was.
			HCIVectorHCITrainCompositionPD newTcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()){
				for(HCITrainCompositionPD iterTrainCompositionPD : source.getTcpdL().getItem()) {
					HCITrainCompositionPD d = (HCITrainCompositionPD) getTransformerFor(
							iterTrainCompositionPD.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionPD, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTcpdL.getItem().add(d);
					}
				}
			} else {
				for(HCITrainCompositionPD iterTrainCompositionPD : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD d = (HCITrainCompositionPD) getTransformerFor(
							iterTrainCompositionPD.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionPD, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTcpdL.getItem().add(d);
					}
				}
			}	
			target.setTcpdL(newTcpdL);
		}		
			// tctcL has to be mapped
		if (source.isSetTctcL() ){
			// TC elements close the train-composition group; their handling matches the four
			// blocks before.
			HCIVectorHCITrainCompositionTC newTctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()){
				for(HCITrainCompositionTC iterTrainCompositionTC : source.getTctcL().getItem()) {
					HCITrainCompositionTC d = (HCITrainCompositionTC) getTransformerFor(
							iterTrainCompositionTC.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionTC, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTctcL.getItem().add(d);
					}
				}
			} else {
				for(HCITrainCompositionTC iterTrainCompositionTC : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC d = (HCITrainCompositionTC) getTransformerFor(
							iterTrainCompositionTC.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrainCompositionTC, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTctcL.getItem().add(d);
					}
				}
			}	
			target.setTctcL(newTctcL);
		}		
			// trffMsgL has to be mapped
		if (source.isSetTrffMsgL() ){
			// Traffic messages: a message dropped by its transformer is simply missing from the
			// target, and nothing replaces it.
			HCIVectorHCITrafficMessage newTrffMsgL = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()){
				for(HCITrafficMessage iterTrafficMessage : source.getTrffMsgL().getItem()) {
					HCITrafficMessage d = (HCITrafficMessage) getTransformerFor(
							iterTrafficMessage.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrafficMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTrffMsgL.getItem().add(d);
					}
				}
			} else {
				for(HCITrafficMessage iterTrafficMessage : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage d = (HCITrafficMessage) getTransformerFor(
							iterTrafficMessage.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTrafficMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTrffMsgL.getItem().add(d);
					}
				}
			}	
			target.setTrffMsgL(newTrffMsgL);
		}		
			// txtInstL has to be mapped
		if (source.isSetTxtInstL() ){
			// Text instructions are read from the item list if it is set, otherwise from
			// txtInstLItem, and written to item either way.
			HCIVectorHCITextInstruction newTxtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()){
				for(HCITextInstruction iterTextInstruction : source.getTxtInstL().getItem()) {
					HCITextInstruction d = (HCITextInstruction) getTransformerFor(
							iterTextInstruction.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTextInstruction, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTxtInstL.getItem().add(d);
					}
				}
			} else {
				for(HCITextInstruction iterTextInstruction : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction d = (HCITextInstruction) getTransformerFor(
							iterTextInstruction.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterTextInstruction, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newTxtInstL.getItem().add(d);
					}
				}
			}	
			target.setTxtInstL(newTxtInstL);
		}		
			// urlL has to be mapped
		if (source.isSetUrlL() ){
			// URLs go through a transformer like every other object list here; only the generic
			// tags skip transformation.
			HCIVectorHCIUrl newUrlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()){
				for(HCIUrl iterUrl : source.getUrlL().getItem()) {
					HCIUrl d = (HCIUrl) getTransformerFor(
							iterUrl.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterUrl, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newUrlL.getItem().add(d);
					}
				}
			} else {
				for(HCIUrl iterUrl : source.getUrlL().getUrlLItem()) {
					HCIUrl d = (HCIUrl) getTransformerFor(
							iterUrl.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterUrl, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newUrlL.getItem().add(d);
					}
				}
			}	
			target.setUrlL(newUrlL);
		}		
			// viewL has to be mapped
		if (source.isSetViewL() ){
			// Views form the last list block. After it, target holds a new vector for every list
			// the source had set.
			HCIVectorHCIView newViewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()){
				for(HCIView iterView : source.getViewL().getItem()) {
					HCIView d = (HCIView) getTransformerFor(
							iterView.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterView, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newViewL.getItem().add(d);
					}
				}
			} else {
				for(HCIView iterView : source.getViewL().getViewLItem()) {
					HCIView d = (HCIView) getTransformerFor(
							iterView.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iterView, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(d != null) {
						newViewL.getItem().add(d);
					}
				}
			}	
			// As with the other lists, the assignment happens even if no view survived
			// transformation.
			target.setViewL(newViewL);
		}


		// callCustomization receives the source, the filled target, both variants and both flags,
		// and its return value replaces target. The cast throws ClassCastException if it returns
		// something that is not an HCICommon.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a customization step that returned null; in that case the
		// required-field check is skipped.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized result, which is null only if callCustomization returned null,
		// because a null source already returned above.
		return target;
	}
}
