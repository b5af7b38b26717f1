/*
 * Converts one HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one element at a time. For each field the source reports as set, a fresh
 * vector is created. Each element goes to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. Non-null results are
 * appended in source order, and the vector is then stored on the target. The built target then
 * passes through callCustomization, whose return value replaces it. The required-field step runs
 * only when it was requested and that result is non-null.
 */
package de.bravito.hafas.hci.types;

/**
 * Transformer for HCICommon. All element-level conversion is delegated through the base-class
 * lookup, so this class only walks the list fields and reassembles the container around the
 * converted elements.
 */
public class HCICommonTransformerV1_22RMV_3 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCICommon> {

	/**
	 * Protected, so instances are made from this package or a subclass. The registry is passed
	 * straight to the base class, and this class stores nothing of its own.
	 */
	protected HCICommonTransformerV1_22RMV_3(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and the customized
	 * target is non-null. It receives the object after callCustomization, not the one built field
	 * by field.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCICommon target) {
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public de.bravito.hafas.hci.types.HCICommon transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCICommon source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup, customization or required-field step.
		// callCustomization is therefore never invoked for null input.
		if(source == null) {
			return null;
		}
		// The new target starts with every list unset. A field that the source does not report as
		// set is never written below, so it stays unset on the result.
		de.bravito.hafas.hci.types.HCICommon target = new de.bravito.hafas.hci.types.HCICommon();
		// This is the pattern repeated for every list field. When the source vector reports its
		// generic item list as set, only that list is read. Otherwise the field-specific crdSysL
		// list is read instead. In both branches the converted elements are added to the new
		// vector's generic item list, which is the only list of the target vector this code fills.
		if(source.isSetCrdSysL()) {
			// A new vector is created on each call, so appending to the target list never changes
			// the list held by the source vector.
			de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
			if(source.getCrdSysL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCICoordSystem iter:source.getCrdSysL().getItem()) {
					// The transformer is chosen per element from iter.getClass(), so a subclass
					// instance in the list is routed to its own transformer. A null element throws
					// NullPointerException at getClass(). The result is cast back to
					// HCICoordSystem, so a transformer that returns another type fails here with
					// ClassCastException.
					de.bravito.hafas.hci.types.HCICoordSystem item = (de.bravito.hafas.hci.types.HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, which can shrink the list. For
					// example, three source elements where the second transforms to null give a
					// target list of two: the first and the third, in their original order.
					if(item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}else {
				// This fallback runs only when isSetItem() is false. For example, if the source
				// vector has two entries in its crdSysL-specific list and none in the generic one,
				// both are converted and end up in the target's generic list.
				for(de.bravito.hafas.hci.types.HCICoordSystem iter:source.getCrdSysL().getCrdSysLItem()) {
					de.bravito.hafas.hci.types.HCICoordSystem item= (de.bravito.hafas.hci.types.HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// This setter runs even when every element was dropped or the source list was empty. A
			// set source field therefore always gives the target a vector for that field, possibly
			// an empty one.
			target.setCrdSysL(crdSysL);
		}
		// dirL follows the crdSysL rule. When isSetItem() is true, only getItem() is read and
		// anything in getDirLItem() is ignored. getDirLItem() is consulted only when the generic
		// list is unset.
		if(source.isSetDirL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
			if(source.getDirL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIDirection iter:source.getDirL().getItem()) {
					// Both boolean flags reach the element transformer unchanged. Element-level
					// required-field checks and default copying therefore follow the same settings
					// as this call.
					de.bravito.hafas.hci.types.HCIDirection item = (de.bravito.hafas.hci.types.HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIDirection iter:source.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIDirection item= (de.bravito.hafas.hci.types.HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// elmL holds HCIGuiElement entries. The order of the blocks in this method does not affect
		// the result, because each block reads only its own source field and writes only its own
		// target field.
		if(source.isSetElmL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGuiElement iter:source.getElmL().getItem()) {
					// The lookup is keyed on the target variant only. sourceVariant is passed
					// through to the element transformer but plays no part in choosing it.
					de.bravito.hafas.hci.types.HCIGuiElement item = (de.bravito.hafas.hci.types.HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIGuiElement iter:source.getElmL().getElmLItem()) {
					de.bravito.hafas.hci.types.HCIGuiElement item= (de.bravito.hafas.hci.types.HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// evtL holds HCIEvent entries. If isSetItem() reports true for an empty generic list, the
		// first branch loops zero times and yields an empty target vector without falling back to
		// getEvtLItem().
		if(source.isSetEvtL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIEvent iter:source.getEvtL().getItem()) {
					de.bravito.hafas.hci.types.HCIEvent item = (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIEvent iter:source.getEvtL().getEvtLItem()) {
					de.bravito.hafas.hci.types.HCIEvent item= (de.bravito.hafas.hci.types.HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// extContL holds HCIExternalContent entries, converted one at a time. An exception thrown
		// by any element transformer propagates out of transform, and no target is returned for
		// that call.
		if(source.isSetExtContL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIExternalContent iter:source.getExtContL().getItem()) {
					de.bravito.hafas.hci.types.HCIExternalContent item = (de.bravito.hafas.hci.types.HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIExternalContent iter:source.getExtContL().getExtContLItem()) {
					de.bravito.hafas.hci.types.HCIExternalContent item= (de.bravito.hafas.hci.types.HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// graphL holds HCIGraph elements. The HCIVectorHCIGraph created here is new on every call,
		// so later edits to the target's list do not reach the source vector's list.
		if(source.isSetGraphL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new de.bravito.hafas.hci.types.HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGraph iter:source.getGraphL().getItem()) {
					de.bravito.hafas.hci.types.HCIGraph item = (de.bravito.hafas.hci.types.HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						graphL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIGraph iter:source.getGraphL().getGraphLItem()) {
					de.bravito.hafas.hci.types.HCIGraph item= (de.bravito.hafas.hci.types.HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		// himL holds HCIHimMessage entries. Each iteration appends at most one element, so the
		// target list can be shorter than the source list but never longer.
		if(source.isSetHimL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimMessage iter:source.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIHimMessage iter:source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessage item= (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// himMsgCatL holds HCIHimMessageCategory entries. The fallback list is
		// getHimMsgCatLItem(), read only when the generic item list is not set.
		if(source.isSetHimMsgCatL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimMessageCategory iter:source.getHimMsgCatL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageCategory item = (de.bravito.hafas.hci.types.HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIHimMessageCategory iter:source.getHimMsgCatL().getHimMsgCatLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageCategory item= (de.bravito.hafas.hci.types.HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// himMsgEdgeL holds HCIHimMessageEdge entries. Because dispatch is per element, a list
		// mixing HCIHimMessageEdge with a subclass of it can use two different transformers within
		// the same loop.
		if(source.isSetHimMsgEdgeL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimMessageEdge iter:source.getHimMsgEdgeL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageEdge item = (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIHimMessageEdge iter:source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageEdge item= (de.bravito.hafas.hci.types.HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// The source field is touched only when isSetHimMsgEventL() is true. An unset field leaves
		// the target's himMsgEventL unset rather than creating an empty vector.
		if(source.isSetHimMsgEventL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimMessageEvent iter:source.getHimMsgEventL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageEvent item = (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIHimMessageEvent iter:source.getHimMsgEventL().getHimMsgEventLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageEvent item= (de.bravito.hafas.hci.types.HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// himMsgRegionL holds HCIHimMessageRegion elements. getTransformerFor runs once per
		// element, not once per list, so a list of n entries makes n lookups.
		if(source.isSetHimMsgRegionL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIHimMessageRegion iter:source.getHimMsgRegionL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageRegion item = (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIHimMessageRegion iter:source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageRegion item= (de.bravito.hafas.hci.types.HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// icoL holds HCIIcon entries. The first-branch loop and the fallback loop differ only in
		// which source list they read. Any change to how elements are converted has to be made in
		// both loops to keep the branches consistent.
		if(source.isSetIcoL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIIcon iter:source.getIcoL().getItem()) {
					de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIIcon iter:source.getIcoL().getIcoLItem()) {
					de.bravito.hafas.hci.types.HCIIcon item= (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// lDrawStyleL holds HCIDrawableLineStyle entries. For example, with the generic list unset
		// and getLDrawStyleLItem() holding one style that transforms to non-null, the target
		// vector ends with exactly that one converted style.
		if(source.isSetLDrawStyleL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
			if(source.getLDrawStyleL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIDrawableLineStyle iter:source.getLDrawStyleL().getItem()) {
					de.bravito.hafas.hci.types.HCIDrawableLineStyle item = (de.bravito.hafas.hci.types.HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIDrawableLineStyle iter:source.getLDrawStyleL().getLDrawStyleLItem()) {
					de.bravito.hafas.hci.types.HCIDrawableLineStyle item= (de.bravito.hafas.hci.types.HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// layerL holds HCILayer and is separate from mapLayerL further down. Each field has its
		// own vector type and its own block, so nothing from one list reaches the other.
		if(source.isSetLayerL()) {
			de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
			if(source.getLayerL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILayer iter:source.getLayerL().getItem()) {
					de.bravito.hafas.hci.types.HCILayer item = (de.bravito.hafas.hci.types.HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCILayer iter:source.getLayerL().getLayerLItem()) {
					de.bravito.hafas.hci.types.HCILayer item= (de.bravito.hafas.hci.types.HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// locL holds HCILocation entries. Appending keeps the relative order of the survivors, but
		// each element's index drops by one for every null result before it. For example, a source
		// element at index 4 lands at index 3 if one earlier element was dropped.
		if(source.isSetLocL()) {
			de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocation iter:source.getLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCILocation iter:source.getLocL().getLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item= (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// mapLayerL holds HCIMapLayer entries. It uses the same set check, branch and append steps
		// as layerL, with getMapLayerLItem() as the fallback source.
		if(source.isSetMapLayerL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIMapLayer iter:source.getMapLayerL().getItem()) {
					de.bravito.hafas.hci.types.HCIMapLayer item = (de.bravito.hafas.hci.types.HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIMapLayer iter:source.getMapLayerL().getMapLayerLItem()) {
					de.bravito.hafas.hci.types.HCIMapLayer item= (de.bravito.hafas.hci.types.HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// opL holds HCIOperator entries. Because the cast follows the transform call directly, the
		// transformer found for each element must return an HCIOperator or null.
		if(source.isSetOpL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIOperator iter:source.getOpL().getItem()) {
					de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIOperator iter:source.getOpL().getOpLItem()) {
					de.bravito.hafas.hci.types.HCIOperator item= (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// polyL holds HCIPolyline elements. This block only moves polyline objects between
		// vectors; whatever is inside each polyline is handled by the transformer chosen for it.
		if(source.isSetPolyL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIPolyline iter:source.getPolyL().getItem()) {
					de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIPolyline iter:source.getPolyL().getPolyLItem()) {
					de.bravito.hafas.hci.types.HCIPolyline item= (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// prodL holds HCIProduct entries. For example, if the generic list holds two products, the
		// first transforming to null and the second to a product, the target prodL ends with one
		// entry.
		if(source.isSetProdL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIProduct iter:source.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIProduct iter:source.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIProduct item= (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// prvL holds HCIProvider entries. isSetPrvL() gates the whole block, so getPrvL() is never
		// called on a source whose prvL is unset.
		if(source.isSetPrvL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIProvider iter:source.getPrvL().getItem()) {
					de.bravito.hafas.hci.types.HCIProvider item = (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIProvider iter:source.getPrvL().getPrvLItem()) {
					de.bravito.hafas.hci.types.HCIProvider item= (de.bravito.hafas.hci.types.HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// remL holds HCIRemark entries. The vector is attached to the target only after its loop
		// finishes, so the target's remL is replaced by a complete list in a single assignment.
		if(source.isSetRemL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIRemark iter:source.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIRemark iter:source.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIRemark item= (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// revLocL holds HCIRevitalizedLocation entries, with getRevLocLItem() as the fallback. A
		// source holding entries in both lists contributes only the generic ones.
		if(source.isSetRevLocL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIRevitalizedLocation iter:source.getRevLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIRevitalizedLocation iter:source.getRevLocL().getRevLocLItem()) {
					de.bravito.hafas.hci.types.HCIRevitalizedLocation item= (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// stcCarL holds HCISimpleTrainCompositionCar entries. This block and the next four cover
		// the stc lists, and each one runs independently of the others.
		if(source.isSetStcCarL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter:source.getStcCarL().getItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter:source.getStcCarL().getStcCarLItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item= (de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// stcGrpL holds HCISimpleTrainCompositionGroup entries. They are converted with both
		// boolean flags passed through exactly as for the other lists.
		if(source.isSetStcGrpL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter:source.getStcGrpL().getStcGrpLItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item= (de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL below share the element type HCISimpleTrainCompositionLegendItem and
		// the same vector type. Each block creates its own vector, so the two target fields never
		// hold the same list object.
		if(source.isSetStcLiL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter:source.getStcLiL().getStcLiLItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item= (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// stcLiOrL reads getStcLiOrL() and falls back to getStcLiOrLItem(). Its fallback getter
		// differs from the one in the stcLiL block, which is why the two blocks stay separate
		// despite sharing types.
		if(source.isSetStcLiOrL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter:source.getStcLiOrL().getStcLiOrLItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item= (de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// stcOL holds HCISimpleTrainCompositionOutput entries. No block reads a target field, so
		// converting this after the legend lists has no effect on the result.
		if(source.isSetStcOL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter:source.getStcOL().getItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter:source.getStcOL().getStcOLItem()) {
					de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item= (de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// subGraphL holds HCISubGraph entries and is unrelated to graphL above. It has its own
		// vector and its own fallback getter, getSubGraphLItem().
		if(source.isSetSubGraphL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new de.bravito.hafas.hci.types.HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCISubGraph iter:source.getSubGraphL().getItem()) {
					de.bravito.hafas.hci.types.HCISubGraph item = (de.bravito.hafas.hci.types.HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCISubGraph iter:source.getSubGraphL().getSubGraphLItem()) {
					de.bravito.hafas.hci.types.HCISubGraph item= (de.bravito.hafas.hci.types.HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		// tcctL begins the five tc lists: tcctL, tcgL, tcocL, tcpdL and tctcL. Each holds a
		// different HCITrainComposition element type and is handled by an identical block.
		if(source.isSetTcctL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCITrainCompositionCT iter:source.getTcctL().getItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCITrainCompositionCT iter:source.getTcctL().getTcctLItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionCT item= (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// tcgL holds HCITrainCompositionG entries, with getTcgLItem() as the fallback getter when
		// the generic list is unset.
		if(source.isSetTcgL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCITrainCompositionG iter:source.getTcgL().getItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCITrainCompositionG iter:source.getTcgL().getTcgLItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionG item= (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// tcocL holds HCITrainCompositionOC entries. The vector type, element type, cast and both
		// getters in a block all have to name the same field and type; any list added to HCICommon
		// needs one such block here to be carried over.
		if(source.isSetTcocL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCITrainCompositionOC iter:source.getTcocL().getItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCITrainCompositionOC iter:source.getTcocL().getTcocLItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionOC item= (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// tcpdL holds HCITrainCompositionPD entries. The fallback getter getTcpdLItem() is read
		// only when the generic item list is unset.
		if(source.isSetTcpdL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCITrainCompositionPD iter:source.getTcpdL().getItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCITrainCompositionPD iter:source.getTcpdL().getTcpdLItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionPD item= (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// tctcL holds HCITrainCompositionTC entries and is the last of the tc group. It uses the
		// same drop-on-null rule as every other list.
		if(source.isSetTctcL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCITrainCompositionTC iter:source.getTctcL().getItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCITrainCompositionTC iter:source.getTctcL().getTctcLItem()) {
					de.bravito.hafas.hci.types.HCITrainCompositionTC item= (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// urlL holds HCIUrl entries. An empty source list still gives the target an empty vector,
		// and null element results are skipped.
		if(source.isSetUrlL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIUrl iter:source.getUrlL().getItem()) {
					de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIUrl iter:source.getUrlL().getUrlLItem()) {
					de.bravito.hafas.hci.types.HCIUrl item= (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// viewL is the last list field handled. After this block, every set source field has a
		// counterpart vector on the target, and every unset one is still unset.
		if(source.isSetViewL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new de.bravito.hafas.hci.types.HCIVectorHCIView();
			if(source.getViewL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIView iter:source.getViewL().getItem()) {
					de.bravito.hafas.hci.types.HCIView item = (de.bravito.hafas.hci.types.HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viewL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIView iter:source.getViewL().getViewLItem()) {
					de.bravito.hafas.hci.types.HCIView item= (de.bravito.hafas.hci.types.HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		// callCustomization receives both the source and the fully built target, and its return
		// value replaces target. The code allows that value to be null, which is why the next
		// check tests for it.
		target = (de.bravito.hafas.hci.types.HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// This step runs on the customized result, so any change made by callCustomization is what
		// gets checked. It is skipped when the flag is false or the result is null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever callCustomization produced, which need not be the object assembled
		// above.
		return target;
	}

}
