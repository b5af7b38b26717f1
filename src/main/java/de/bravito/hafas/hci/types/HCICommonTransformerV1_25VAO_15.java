/*
 * Converts an HCICommon into a new HCICommon for a target variant by copying its list fields one
 * at a time. For each list the source marks as set, the code takes either the generic item list or
 * the field-specific item list. Each element goes to the transformer that getTransformerFor
 * returns for the element's runtime class and the target version and extension, and null results
 * are dropped. The generic tag list is the exception: its elements are appended as they are,
 * without a nested transform. Once every list is filled, callCustomization may adjust or replace
 * the result, and the required-field hook runs last when requested.
 */
package de.bravito.hafas.hci.types;

/**
 * Handles HCICommon and declares no fields of its own, so all per-call state lives in local
 * variables of transform. Nested elements are handed on through getTransformerFor, which this
 * class calls but does not define.
 */
public 
class HCICommonTransformerV1_25VAO_15 
extends de.bravito.hafas.hci.model.HCITransformer <de.bravito.hafas.hci.types.HCICommon> {
	/**
	 * Protected, so only subclasses or code in this package can construct it. The registry
	 * argument is passed unchanged to the superclass constructor and is not read anywhere else
	 * here.
	 */
	protected HCICommonTransformerV1_25VAO_15(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs as the very last step of transform, and only when the caller passed checkRequiredFields
	 * as true and the customized result is non-null. It receives the final target, not the source,
	 * so any check here sees the object after customization.
	 */
	private void checkRequiredFields(HCICommon object) {
	}

	/**
	 * Builds the target by walking a fixed sequence of the source's list fields. A field the
	 * source reports as unset is never written, so it stays unset on the target. A field that is
	 * set but empty becomes a set, empty list. sourceVariant and both flags are passed unchanged
	 * into every nested transform. Only the target variant's version and extension decide which
	 * transformer handles each element.
	 */
	@Override
	public HCICommon transform (
		@javax.annotation.Nullable HCICommon source,
		@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
		@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source returns at once, before any transformer lookup, customization or
		// required-field check, so callers can pass optional members straight through and get null
		// back.
		if (source == null) {
			return null;
		}
		// Starts from a freshly constructed object and fills only the fields set below. Each block
		// reads one source field and writes a different target field, so no block reads what
		// another block wrote.
		HCICommon target = new HCICommon();
		// This is the pattern every transformed list block follows. Test the set flag, create a
		// fresh vector, and read either the generic item list or the field-specific one. Then
		// transform each element, keep the non-null results and store the vector on the target.
		if (source.isSetDirL()) {
			// A new vector is created rather than reusing the source's, so the target holds its
			// own vector object for this field.
			HCIVectorHCIDirection tmpDirLMember = new HCIVectorHCIDirection();
			// The generic item list takes precedence. When it is set, the field-specific
			// getDirLItem list is not read at all, even if it also holds elements.
			if(source.getDirL().isSetItem()){
				for (HCIDirection iter : source.getDirL().getItem()) {
					// The transformer is looked up per element from the element's runtime class,
					// so a subclass instance can be handled by a different transformer than its
					// siblings. The result is cast back to HCIDirection, so a transformer
					// returning another non-null type throws ClassCastException here. Because
					// getClass is called on each element, a null entry in the list throws
					// NullPointerException.
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// A null result drops the element rather than leaving a placeholder, so the
					// target list can be shorter. For example, three source directions where the
					// second transforms to null give a two-element target list holding the first
					// and the third, now at positions 0 and 1.
					if (item != null) {
						tmpDirLMember.getItem().add(item);
					}
				}
			}else{
				// This is the fallback when the generic list is unset: elements come from
				// getDirLItem but are added to the target's generic item list. The target
				// therefore carries the results in its item list whichever list the source used.
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpDirLMember.getItem().add(item);
					}
				}
			}
			// The setter runs even when every element was dropped or the source lists were empty.
			// In that case the target reports this field as set with zero elements rather than
			// unset.
			target.setDirL(tmpDirLMember);
		}
		// GUI elements follow the same two-path pattern. They read getElmLItem when the generic
		// list is unset and store the new HCIVectorHCIGuiElement through setElmL.
		if (source.isSetElmL()) {
			HCIVectorHCIGuiElement tmpElmLMember = new HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()){
				for (HCIGuiElement iter : source.getElmL().getItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpElmLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpElmLMember.getItem().add(item);
					}
				}
			}
			target.setElmL(tmpElmLMember);
		}
		// Each event costs one transformer lookup plus one nested transform. A list of n events
		// triggers n lookups even when all elements share one class, because this method caches no
		// lookup result.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent tmpEvtLMember = new HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()){
				for (HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpEvtLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpEvtLMember.getItem().add(item);
					}
				}
			}
			target.setEvtL(tmpEvtLMember);
		}
		// External content elements keep their source order in the target. The loop appends in
		// iteration order and only skips null results; it never reorders.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent tmpExtContLMember = new HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()){
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpExtContLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpExtContLMember.getItem().add(item);
					}
				}
			}
			target.setExtContL(tmpExtContLMember);
		}
		// Generic tags are the one list here copied without a nested transformer. Elements are
		// appended as they are, with no lookup, cast or null filtering, so the target list holds
		// the same element objects as the source list.
		if (source.isSetGTagL()) {
			HCIVectorHCIGenericTag tmpGTagLMember = new HCIVectorHCIGenericTag();
			if(source.getGTagL().isSetItem()){
				// Unlike the transformed blocks, nothing is dropped here. The target gets exactly
				// the elements of the source's generic tag list, in the same order.
				tmpGTagLMember.getItem().addAll(source.getGTagL().getItem());
			}else{
				// This is the fallback source for tags when the generic list is unset. As in the
				// transformed blocks, these tags still land in the target's generic item list.
				tmpGTagLMember.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			target.setGTagL(tmpGTagLMember);
		}
		// Graphs use the same precedence of getItem over getGraphLItem. Results are collected into
		// a new HCIVectorHCIGraph that is stored through setGraphL.
		if (source.isSetGraphL()) {
			HCIVectorHCIGraph tmpGraphLMember = new HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem()){
				for (HCIGraph iter : source.getGraphL().getItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpGraphLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpGraphLMember.getItem().add(item);
					}
				}
			}
			target.setGraphL(tmpGraphLMember);
		}
		// Each message goes through the transformer found for its own class. The message vector is
		// written only if the source set it, so an absent message list stays absent on the target.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage tmpHimLMember = new HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()){
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimLMember.getItem().add(item);
					}
				}
			}
			target.setHimL(tmpHimLMember);
		}
		// Message categories are handled apart from the message list above. Nothing in this method
		// links a category to a message, so the two lists are transformed and stored separately.
		if (source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory tmpHimMsgCatLMember = new HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()){
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimMsgCatLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimMsgCatLMember.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(tmpHimMsgCatLMember);
		}
		// Message edges use getHimMsgEdgeLItem as their fallback list, and their transformed
		// results go into a fresh HCIVectorHCIHimMessageEdge.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge tmpHimMsgEdgeLMember = new HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()){
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimMsgEdgeLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimMsgEdgeLMember.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(tmpHimMsgEdgeLMember);
		}
		// Suppose isSetItem reports true for an empty generic event list. Then the fallback
		// getHimMsgEventLItem is skipped even if it holds elements, and the target receives a set,
		// empty event list.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent tmpHimMsgEventLMember = new HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()){
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimMsgEventLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimMsgEventLMember.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(tmpHimMsgEventLMember);
		}
		// Each region is cast to HCIHimMessageRegion after the nested call. The looked-up
		// transformer must therefore return that type or null.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion tmpHimMsgRegionLMember = new HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()){
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimMsgRegionLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpHimMsgRegionLMember.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(tmpHimMsgRegionLMember);
		}
		// For icons, as everywhere else, checkRequiredFields and copyDefaultValues are forwarded
		// unchanged. Nested icon transformers thus apply the same checking and default-copy choice
		// as this call.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon tmpIcoLMember = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()){
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpIcoLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpIcoLMember.getItem().add(item);
					}
				}
			}
			target.setIcoL(tmpIcoLMember);
		}
		// Line draw styles read their fallback from getLDrawStyleLItem and are stored through
		// setLDrawStyleL. Both names match the field's own name, leading L included.
		if (source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle tmpLDrawStyleLMember = new HCIVectorHCIDrawableLineStyle();
			if(source.getLDrawStyleL().isSetItem()){
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpLDrawStyleLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpLDrawStyleLMember.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(tmpLDrawStyleLMember);
		}
		// Whichever list the source used, the target location vector ends up with the transformed,
		// non-null locations in source order.
		if (source.isSetLocL()) {
			HCIVectorHCILocation tmpLocLMember = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()){
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpLocLMember.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpLocLMember.getItem().add(item);
					}
				}
			}
			target.setLocL(tmpLocLMember);
		}
		// Take a source that holds four map layers only in getMapLayerLItem, with isSetItem false.
		// The else branch transforms all four, and the target's generic list receives between zero
		// and four results depending on how many come back null.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer tmpMapLayerLMember = new HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()){
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpMapLayerLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpMapLayerLMember.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(tmpMapLayerLMember);
		}
		// The cast to HCIOperator is applied to the raw result before the null test. Casting null
		// is allowed in Java, so a null result passes the cast and is then skipped.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator tmpOpLMember = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()){
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpOpLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpOpLMember.getItem().add(item);
					}
				}
			}
			target.setOpL(tmpOpLMember);
		}
		// Every polyline goes through its own lookup and transform, so the work in this block
		// grows linearly with the number of polylines.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline tmpPolyLMember = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()){
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpPolyLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpPolyLMember.getItem().add(item);
					}
				}
			}
			target.setPolyL(tmpPolyLMember);
		}
		// This block only reads the source's product lists. The transformed products are collected
		// into a new HCIVectorHCIProduct.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct tmpProdLMember = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()){
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpProdLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpProdLMember.getItem().add(item);
					}
				}
			}
			target.setProdL(tmpProdLMember);
		}
		// For providers, as for every element, the nested transformer is chosen from targetVariant
		// alone. sourceVariant does not affect which transformer is picked, only what that
		// transformer receives.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider tmpPrvLMember = new HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()){
				for (HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpPrvLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpPrvLMember.getItem().add(item);
					}
				}
			}
			target.setPrvL(tmpPrvLMember);
		}
		// Remarks for which a nested transformer returns null simply vanish from the target list.
		// Nothing records how many were skipped.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark tmpRemLMember = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()){
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpRemLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpRemLMember.getItem().add(item);
					}
				}
			}
			target.setRemL(tmpRemLMember);
		}
		// Revitalized locations are handled separately from the location list above. They have
		// their own vector type, HCIVectorHCIRevitalizedLocation, and their own fallback,
		// getRevLocLItem.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation tmpRevLocLMember = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()){
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpRevLocLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpRevLocLMember.getItem().add(item);
					}
				}
			}
			target.setRevLocL(tmpRevLocLMember);
		}
		// Nothing in this method catches exceptions. A nested transform that throws propagates out
		// of transform, and the partly filled target is abandoned.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar tmpStcCarLMember = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()){
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcCarLMember.getItem().add(item);
					}
				}
			}else{
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcCarLMember.getItem().add(item);
					}
				}
			}
			target.setStcCarL(tmpStcCarLMember);
		}
		// Train composition groups use HCISimpleTrainCompositionGroup as element type and cast.
		// The lines wrap differently, but the logic matches the blocks above.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup tmpStcGrpLMember = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()){
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcGrpLMember.getItem().add(item);
					}
				}
			}else{
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcGrpLMember.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(tmpStcGrpLMember);
		}
		// Legend items are transformed into an HCIVectorHCISimpleTrainCompositionLegendItem and
		// stored through setStcLiL.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem tmpStcLiLMember = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()){
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcLiLMember.getItem().add(item);
					}
				}
			}else{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcLiLMember.getItem().add(item);
					}
				}
			}
			target.setStcLiL(tmpStcLiLMember);
		}
		// This list has the same vector and element type as the legend list above but is a
		// separate field with its own fresh vector. Because the types match, swapping getStcLiOrL
		// and getStcLiL would still compile yet copy the wrong list.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem tmpStcLiOrLMember = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()){
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcLiOrLMember.getItem().add(item);
					}
				}
			}else{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcLiOrLMember.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(tmpStcLiOrLMember);
		}
		// Train composition outputs fall back to getStcOLItem and are stored through setStcOL.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput tmpStcOLMember = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()){
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcOLMember.getItem().add(item);
					}
				}
			}else{
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpStcOLMember.getItem().add(item);
					}
				}
			}
			target.setStcOL(tmpStcOLMember);
		}
		// Subgraphs are copied independently of the graph list, and this method performs no
		// cross-check between the two lists.
		if (source.isSetSubGraphL()) {
			HCIVectorHCISubGraph tmpSubGraphLMember = new HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem()){
				for (HCISubGraph iter : source.getSubGraphL().getItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpSubGraphLMember.getItem().add(item);
					}
				}
			}else{
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpSubGraphLMember.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(tmpSubGraphLMember);
		}
		// This and the next four blocks copy the train composition lists typed
		// HCITrainCompositionCT, G, OC, PD and TC. Each uses its own vector type and a fallback
		// accessor named after its field.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tmpTcctLMember = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()){
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTcctLMember.getItem().add(item);
					}
				}
			}else{
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTcctLMember.getItem().add(item);
					}
				}
			}
			target.setTcctL(tmpTcctLMember);
		}
		// The G list falls back to getTcgLItem and is written through setTcgL only when the source
		// set it.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tmpTcgLMember = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()){
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTcgLMember.getItem().add(item);
					}
				}
			}else{
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTcgLMember.getItem().add(item);
					}
				}
			}
			target.setTcgL(tmpTcgLMember);
		}
		// The OC list falls back to getTcocLItem, and its null results are dropped as in every
		// transformed list.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tmpTcocLMember = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()){
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTcocLMember.getItem().add(item);
					}
				}
			}else{
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTcocLMember.getItem().add(item);
					}
				}
			}
			target.setTcocL(tmpTcocLMember);
		}
		// The PD list falls back to getTcpdLItem and is collected into a new
		// HCIVectorHCITrainCompositionPD.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tmpTcpdLMember = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()){
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTcpdLMember.getItem().add(item);
					}
				}
			}else{
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTcpdLMember.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tmpTcpdLMember);
		}
		// The TC list is the last of the train composition lists. Like the others, it is written
		// only when the source set it.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tmpTctcLMember = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()){
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTctcLMember.getItem().add(item);
					}
				}
			}else{
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTctcLMember.getItem().add(item);
					}
				}
			}
			target.setTctcL(tmpTctcLMember);
		}
		// Text instructions fall back to getTxtInstLItem, and each non-null result keeps its
		// relative source order.
		if (source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction tmpTxtInstLMember = new HCIVectorHCITextInstruction();
			if(source.getTxtInstL().isSetItem()){
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
					HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTxtInstLMember.getItem().add(item);
					}
				}
			}else{
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpTxtInstLMember.getItem().add(item);
					}
				}
			}
			target.setTxtInstL(tmpTxtInstLMember);
		}
		// URL elements are transformed like the other elements, not appended directly as the
		// generic tags are, so each HCIUrl gets its own variant-specific transformer.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl tmpUrlLMember = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()){
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpUrlLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpUrlLMember.getItem().add(item);
					}
				}
			}
			target.setUrlL(tmpUrlLMember);
		}
		// Views are the last list copied. After this block the target holds every list the source
		// had set, and customization runs next.
		if (source.isSetViewL()) {
			HCIVectorHCIView tmpViewLMember = new HCIVectorHCIView();
			if(source.getViewL().isSetItem()){
				for (HCIView iter : source.getViewL().getItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpViewLMember.getItem().add(item);
					}
				}
			}else{
				for (HCIView iter : source.getViewL().getViewLItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmpViewLMember.getItem().add(item);
					}
				}
			}
			// The view list is stored last. Nothing after this point touches the target's fields
			// until callCustomization receives it.
			target.setViewL(tmpViewLMember);
		}

		// The customization hook gets both the original source and the fully built target and can
		// use either. Its return value replaces target and is cast to HCICommon, so it may return
		// a different object or null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field hook is skipped when the caller did not ask for checking or when
		// customization returned null. Checking a null result would have nothing to inspect.
		if (checkRequiredFields && (target!=null)) {
			checkRequiredFields(target);
		}
		// The return value is whatever customization produced. It can be null even for a non-null
		// source, so callers must handle null either way.
		return target;
	}
}
