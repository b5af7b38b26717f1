/*
 * Converts an HCICommon from one HCIVariant to another by building a new HCICommon and filling
 * each of the thirty-eight list fields handled here that the source has set. Each element of
 * thirty-seven of those lists is handed to the transformer that the inherited getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension; results
 * that are not null are appended in source order. The gTagL elements are added to the new list as
 * they are, with no transformer. Each list is read from getItem() when that is set, and otherwise
 * from a second, field-specific list. Once all lists are filled, callCustomization may adjust or
 * replace the result, and only after that does the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything a call needs arrives as arguments or comes through the
 * inherited getTransformerFor, so the same instance can convert one HCICommon after another.
 */
public class HCICommonTransformerV1_31SMARTVMS_3 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances come from subclasses or from code in this package. The registry is
	 * passed straight to HCITransformer and is not kept in this class.
	 */
	protected HCICommonTransformerV1_31SMARTVMS_3(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Called from the end of transform only when the checkRequiredFields flag is true and the
	 * customized result is not null. Its body has no statements, so the call returns without
	 * changing the object or throwing.
	 */
	private void checkRequiredFields(HCICommon object) {
	}

	/**
	 * Returns null for a null source and otherwise a new HCICommon. No setter is called for a list
	 * field the source leaves unset, so that field stays as a freshly built HCICommon has it. The
	 * transformer lookup uses only targetVariant; sourceVariant and both boolean flags are passed
	 * unchanged to every element transform and then to callCustomization.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once: no empty HCICommon is built, and neither the
		// customization nor the check runs.
		if (source == null) return null;
		// The result is always a new instance, never the source. The setters below therefore write
		// into this object and never into source.
		HCICommon object = new HCICommon();
		// isSetDirL gates the whole block. When it is false, setDirL is never called, so an unset
		// field stays unset instead of becoming an empty list.
		if (source.isSetDirL()) {
			// A fresh vector is made for each call, so source.getDirL() itself never ends up
			// inside the result.
			HCIVectorHCIDirection dirLVector = new HCIVectorHCIDirection();
			// A source vector can hold its elements in either of two lists. getItem() is read when
			// isSetItem() is true; otherwise getDirLItem() is read. Both branches append to the
			// target's getItem(), so the result always uses the getItem() form, whichever form the
			// source used.
			if (source.getDirL().isSetItem()) {
				for (HCIDirection parse : source.getDirL().getItem()) {
					// The transformer is looked up for each element from its runtime class, so a
					// subclass of HCIDirection inside the list gets its own transformer. The cast
					// back to HCIDirection throws ClassCastException if that transformer returns
					// some other type.
					HCIDirection dirLItem = (HCIDirection) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// A null from the element transformer drops that element. With three source
					// directions where the second one yields null, dirLVector ends up with two:
					// the first and the third, still in their original order.
					if (dirLItem != null) {
						dirLVector.getItem().add(dirLItem);
					}
				}
			} else {
				// This is the fallback list. It uses the same per-element dispatch and
				// null-dropping as the getItem() branch; only the list the elements come from is
				// different.
				for (HCIDirection parseItem : source.getDirL().getDirLItem()) {
					HCIDirection dirLItem = (HCIDirection) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (dirLItem != null) {
						dirLVector.getItem().add(dirLItem);
					}
				}
			}
			// The vector is set even when the source list was empty or every element was dropped.
			// A set source field therefore always leads to a set target field, which may hold zero
			// items.
			object.setDirL(dirLVector);
		}
		// Same pattern as dirL, here with HCIGuiElement elements and an HCIVectorHCIGuiElement
		// container.
		if (source.isSetElmL()) {
			HCIVectorHCIGuiElement elmLVector = new HCIVectorHCIGuiElement();
			// When isSetItem() is true, getElmLItem() is not read at all, even if it also holds
			// elements. Only one of the two source lists ever contributes to the result.
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement parse : source.getElmL().getItem()) {
					HCIGuiElement elmLItem = (HCIGuiElement) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nulls are filtered before add, so the target list never gains a null from a
					// transformer that had nothing to return.
					if (elmLItem != null) {
						elmLVector.getItem().add(elmLItem);
					}
				}
			} else {
				// This branch is taken only when getItem() is not set on the source vector. If
				// getElmLItem() is then empty, the loop adds nothing and an empty vector is set.
				for (HCIGuiElement parseItem : source.getElmL().getElmLItem()) {
					HCIGuiElement elmLItem = (HCIGuiElement) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (elmLItem != null) {
						elmLVector.getItem().add(elmLItem);
					}
				}
			}
			object.setElmL(elmLVector);
		}
		// The events are converted one by one, in list order.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent evtLVector = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent parse : source.getEvtL().getItem()) {
					// getTransformerFor is called again inside the loop for every element rather
					// than once per list. A list that mixes HCIEvent subclasses therefore resolves
					// a transformer for each element.
					HCIEvent evtLItem = (HCIEvent) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// The output length is the source length minus the number of null results. For
					// example, five events with one null result give four.
					if (evtLItem != null) {
						evtLVector.getItem().add(evtLItem);
					}
				}
			} else {
				for (HCIEvent parseItem : source.getEvtL().getEvtLItem()) {
					HCIEvent evtLItem = (HCIEvent) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (evtLItem != null) {
						evtLVector.getItem().add(evtLItem);
					}
				}
			}
			object.setEvtL(evtLVector);
		}
		// Copies the external-content list with the same read-one-of-two-lists, transform, and
		// drop-nulls steps.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContLVector = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent parse : source.getExtContL().getItem()) {
					HCIExternalContent extContLItem = (HCIExternalContent) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// A skipped HCIExternalContent leaves no gap. Later elements simply move up
					// one index in the target list.
					if (extContLItem != null) {
						extContLVector.getItem().add(extContLItem);
					}
				}
			} else {
				// Fallback list for external content. The same target variant and the same flags
				// are forwarded as in the getItem() branch.
				for (HCIExternalContent parseItem : source.getExtContL().getExtContLItem()) {
					HCIExternalContent extContLItem = (HCIExternalContent) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (extContLItem != null) {
						extContLVector.getItem().add(extContLItem);
					}
				}
			}
			object.setExtContL(extContLVector);
		}
		// Unlike every other list in this method, the HCIGenericTag elements go through no
		// transformer and are not converted for the target variant.
		if (source.isSetGTagL()) {
			HCIVectorHCIGenericTag gTagLVector = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// addAll copies references, so the target vector holds the very HCIGenericTag
				// instances found in the source. Changing a tag through the result also changes it
				// in the source. No null check runs on this path, unlike the other lists.
				gTagLVector.getItem().addAll(source.getGTagL().getItem());
			} else {
				// Fallback source for the tags when getItem() is not set. These elements are also
				// copied by reference, with no per-element step.
				gTagLVector.getItem().addAll(
						source.getGTagL().getGTagLItem());
			}
			object.setGTagL(gTagLVector);
		}
		// Graph elements are converted through the transformer found for each HCIGraph runtime
		// class.
		if (source.isSetGraphL()) {
			HCIVectorHCIGraph graphLVector = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (HCIGraph parse : source.getGraphL().getItem()) {
					HCIGraph graphLItem = (HCIGraph) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Only non-null HCIGraph results are kept. If every graph yields null,
					// graphLVector is still set, but with zero items.
					if (graphLItem != null) {
						graphLVector.getItem().add(graphLItem);
					}
				}
			} else {
				// Fallback list for graphs; it is read only when getItem() is unset on the source
				// vector.
				for (HCIGraph parseItem : source.getGraphL().getGraphLItem()) {
					HCIGraph graphLItem = (HCIGraph) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (graphLItem != null) {
						graphLVector.getItem().add(graphLItem);
					}
				}
			}
			object.setGraphL(graphLVector);
		}
		// Each HCIHimMessage element is converted on its own, following the same pattern as the
		// lists above.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himLVector = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage parse : source.getHimL().getItem()) {
					HCIHimMessage himLItem = (HCIHimMessage) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A message that converts to null is dropped. With messages A, B and C where B
					// gives null, the target list holds A then C.
					if (himLItem != null) {
						himLVector.getItem().add(himLItem);
					}
				}
			} else {
				// Fallback list for the message vector, read when isSetItem() is false.
				for (HCIHimMessage parseItem : source.getHimL().getHimLItem()) {
					HCIHimMessage himLItem = (HCIHimMessage) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (himLItem != null) {
						himLVector.getItem().add(himLItem);
					}
				}
			}
			object.setHimL(himLVector);
		}
		// Category elements of type HCIHimMessageCategory are copied into a new
		// HCIVectorHCIHimMessageCategory, in source order.
		if (source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatLVector = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory parse : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory himMsgCatLItem = (HCIHimMessageCategory) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (himMsgCatLItem != null) {
						himMsgCatLVector.getItem().add(himMsgCatLItem);
					}
				}
			} else {
				// Fallback list for categories. An empty list here still results in setHimMsgCatL
				// being called, with no items.
				for (HCIHimMessageCategory parseItem : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory himMsgCatLItem = (HCIHimMessageCategory) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (himMsgCatLItem != null) {
						himMsgCatLVector.getItem().add(himMsgCatLItem);
					}
				}
			}
			object.setHimMsgCatL(himMsgCatLVector);
		}
		// HCIHimMessageEdge elements are handled the same way; the target vector is built fresh
		// and set only if the source field is set.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeLVector = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge parse : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge himMsgEdgeLItem = (HCIHimMessageEdge) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// A null result for an edge is skipped, so the count can shrink but never
					// grow: n source edges give at most n target edges.
					if (himMsgEdgeLItem != null) {
						himMsgEdgeLVector.getItem().add(himMsgEdgeLItem);
					}
				}
			} else {
				for (HCIHimMessageEdge parseItem : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge himMsgEdgeLItem = (HCIHimMessageEdge) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (himMsgEdgeLItem != null) {
						himMsgEdgeLVector.getItem().add(himMsgEdgeLItem);
					}
				}
			}
			object.setHimMsgEdgeL(himMsgEdgeLVector);
		}
		// HCIHimMessageEvent elements are converted one by one, using the target variant's version
		// and extension to find each transformer.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventLVector = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent parse : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent himMsgEventLItem = (HCIHimMessageEvent) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (himMsgEventLItem != null) {
						himMsgEventLVector.getItem().add(himMsgEventLItem);
					}
				}
			} else {
				// This fallback is used when the source vector keeps its events outside getItem().
				for (HCIHimMessageEvent parseItem : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent himMsgEventLItem = (HCIHimMessageEvent) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (himMsgEventLItem != null) {
						himMsgEventLVector.getItem().add(himMsgEventLItem);
					}
				}
			}
			object.setHimMsgEventL(himMsgEventLVector);
		}
		// HCIHimMessageRegion elements go through the same dispatch; element order is kept.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionLVector = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion parse : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion himMsgRegionLItem = (HCIHimMessageRegion) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (himMsgRegionLItem != null) {
						himMsgRegionLVector.getItem().add(himMsgRegionLItem);
					}
				}
			} else {
				// Fallback list for regions, read only when isSetItem() is false.
				for (HCIHimMessageRegion parseItem : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion himMsgRegionLItem = (HCIHimMessageRegion) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (himMsgRegionLItem != null) {
						himMsgRegionLVector.getItem().add(himMsgRegionLItem);
					}
				}
			}
			object.setHimMsgRegionL(himMsgRegionLVector);
		}
		// Icons are converted through the transformer found for each HCIIcon runtime class.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoLVector = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon parse : source.getIcoL().getItem()) {
					HCIIcon icoLItem = (HCIIcon) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null icon result is left out instead of being added as a null entry.
					if (icoLItem != null) {
						icoLVector.getItem().add(icoLItem);
					}
				}
			} else {
				for (HCIIcon parseItem : source.getIcoL().getIcoLItem()) {
					HCIIcon icoLItem = (HCIIcon) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (icoLItem != null) {
						icoLVector.getItem().add(icoLItem);
					}
				}
			}
			object.setIcoL(icoLVector);
		}
		// HCIDrawableLineStyle elements are converted and gathered into a new
		// HCIVectorHCIDrawableLineStyle.
		if (source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleLVector = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (HCIDrawableLineStyle parse : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle lDrawStyleLItem = (HCIDrawableLineStyle) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (lDrawStyleLItem != null) {
						lDrawStyleLVector.getItem().add(lDrawStyleLItem);
					}
				}
			} else {
				// Fallback list for line styles. Only one of the two source lists is ever read for
				// this field.
				for (HCIDrawableLineStyle parseItem : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle lDrawStyleLItem = (HCIDrawableLineStyle) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (lDrawStyleLItem != null) {
						lDrawStyleLVector.getItem().add(lDrawStyleLItem);
					}
				}
			}
			object.setLDrawStyleL(lDrawStyleLVector);
		}
		// Location elements are converted one by one; the result vector holds only non-null
		// results.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locLVector = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation parse : source.getLocL().getItem()) {
					HCILocation locLItem = (HCILocation) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (locLItem != null) {
						locLVector.getItem().add(locLItem);
					}
				}
			} else {
				// Fallback list for locations, used when the source vector's getItem() is not set.
				for (HCILocation parseItem : source.getLocL().getLocLItem()) {
					HCILocation locLItem = (HCILocation) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (locLItem != null) {
						locLVector.getItem().add(locLItem);
					}
				}
			}
			object.setLocL(locLVector);
		}
		// HCIMapLayer elements are converted with the same per-element lookup and null-dropping.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerLVector = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer parse : source.getMapLayerL().getItem()) {
					HCIMapLayer mapLayerLItem = (HCIMapLayer) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (mapLayerLItem != null) {
						mapLayerLVector.getItem().add(mapLayerLItem);
					}
				}
			} else {
				// Fallback list for map layers.
				for (HCIMapLayer parseItem : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer mapLayerLItem = (HCIMapLayer) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (mapLayerLItem != null) {
						mapLayerLVector.getItem().add(mapLayerLItem);
					}
				}
			}
			object.setMapLayerL(mapLayerLVector);
		}
		// HCIOperator elements are converted into a new HCIVectorHCIOperator.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opLVector = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator parse : source.getOpL().getItem()) {
					HCIOperator opLItem = (HCIOperator) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (opLItem != null) {
						opLVector.getItem().add(opLItem);
					}
				}
			} else {
				// Fallback list for operators. As in every branch, results are appended to
				// getItem() of the target vector.
				for (HCIOperator parseItem : source.getOpL().getOpLItem()) {
					HCIOperator opLItem = (HCIOperator) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (opLItem != null) {
						opLVector.getItem().add(opLItem);
					}
				}
			}
			object.setOpL(opLVector);
		}
		// HCIPolyline elements are each handed to their own transformer before being collected.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyLVector = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline parse : source.getPolyL().getItem()) {
					HCIPolyline polyLItem = (HCIPolyline) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// With two polylines and two non-null results, polyLVector holds both, in the
					// same order as the source.
					if (polyLItem != null) {
						polyLVector.getItem().add(polyLItem);
					}
				}
			} else {
				for (HCIPolyline parseItem : source.getPolyL().getPolyLItem()) {
					HCIPolyline polyLItem = (HCIPolyline) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (polyLItem != null) {
						polyLVector.getItem().add(polyLItem);
					}
				}
			}
			object.setPolyL(polyLVector);
		}
		// HCIProduct elements are converted the same way, into a vector that is set only when
		// prodL was set on the source.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodLVector = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct parse : source.getProdL().getItem()) {
					HCIProduct prodLItem = (HCIProduct) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (prodLItem != null) {
						prodLVector.getItem().add(prodLItem);
					}
				}
			} else {
				// Fallback list for products.
				for (HCIProduct parseItem : source.getProdL().getProdLItem()) {
					HCIProduct prodLItem = (HCIProduct) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (prodLItem != null) {
						prodLVector.getItem().add(prodLItem);
					}
				}
			}
			object.setProdL(prodLVector);
		}
		// HCIProvider elements are converted through the transformer found for each element's
		// runtime class.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider prvLVector = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider parse : source.getPrvL().getItem()) {
					HCIProvider prvLItem = (HCIProvider) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (prvLItem != null) {
						prvLVector.getItem().add(prvLItem);
					}
				}
			} else {
				// Fallback list for providers, read only when isSetItem() is false.
				for (HCIProvider parseItem : source.getPrvL().getPrvLItem()) {
					HCIProvider prvLItem = (HCIProvider) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (prvLItem != null) {
						prvLVector.getItem().add(prvLItem);
					}
				}
			}
			object.setPrvL(prvLVector);
		}
		// HCIRemark elements are converted one by one; a null result removes that remark from the
		// output.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remLVector = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark parse : source.getRemL().getItem()) {
					HCIRemark remLItem = (HCIRemark) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (remLItem != null) {
						remLVector.getItem().add(remLItem);
					}
				}
			} else {
				// Fallback list for remarks.
				for (HCIRemark parseItem : source.getRemL().getRemLItem()) {
					HCIRemark remLItem = (HCIRemark) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (remLItem != null) {
						remLVector.getItem().add(remLItem);
					}
				}
			}
			object.setRemL(remLVector);
		}
		// The elements here are HCIRevitalizedLocation, not the HCILocation of locL. Each one goes
		// to the transformer found for its own runtime class.
		if (source.isSetReqLocL()) {
			HCIVectorHCIRevitalizedLocation reqLocLVector = new HCIVectorHCIRevitalizedLocation();
			if (source.getReqLocL().isSetItem()) {
				for (HCIRevitalizedLocation parse : source.getReqLocL().getItem()) {
					HCIRevitalizedLocation reqLocLItem = (HCIRevitalizedLocation) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (reqLocLItem != null) {
						reqLocLVector.getItem().add(reqLocLItem);
					}
				}
			} else {
				// Fallback list for these locations.
				for (HCIRevitalizedLocation parseItem : source.getReqLocL().getReqLocLItem()) {
					HCIRevitalizedLocation reqLocLItem = (HCIRevitalizedLocation) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (reqLocLItem != null) {
						reqLocLVector.getItem().add(reqLocLItem);
					}
				}
			}
			object.setReqLocL(reqLocLVector);
		}
		// HCISimpleTrainCompositionCar elements are converted into a new vector of the matching
		// type.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarLVector = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar parse : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar stcCarLItem = (HCISimpleTrainCompositionCar) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcCarLItem != null) {
						stcCarLVector.getItem().add(stcCarLItem);
					}
				}
			} else {
				// Fallback list for these cars; the null filter applies here as well.
				for (HCISimpleTrainCompositionCar parseItem : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar stcCarLItem = (HCISimpleTrainCompositionCar) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcCarLItem != null) {
						stcCarLVector.getItem().add(stcCarLItem);
					}
				}
			}
			object.setStcCarL(stcCarLVector);
		}
		// HCISimpleTrainCompositionGroup elements follow the same read, transform and drop-null
		// steps.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpLVector = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup parse : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup stcGrpLItem = (HCISimpleTrainCompositionGroup) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcGrpLItem != null) {
						stcGrpLVector.getItem().add(stcGrpLItem);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup parseItem : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup stcGrpLItem = (HCISimpleTrainCompositionGroup) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcGrpLItem != null) {
						stcGrpLVector.getItem().add(stcGrpLItem);
					}
				}
			}
			object.setStcGrpL(stcGrpLVector);
		}
		// The element type here is HCISimpleTrainCompositionLegendItem, and it is collected into
		// its own new vector.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiLVector = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem parse : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem stcLiLItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcLiLItem != null) {
						stcLiLVector.getItem().add(stcLiLItem);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem parseItem : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem stcLiLItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcLiLItem != null) {
						stcLiLVector.getItem().add(stcLiLItem);
					}
				}
			}
			object.setStcLiL(stcLiLVector);
		}
		// stcLiOrL has the same vector and element types as stcLiL but gets a separate new vector.
		// The two target fields therefore never share one vector object, even when both are set.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrLVector = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem parse : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem stcLiOrLItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcLiOrLItem != null) {
						stcLiOrLVector.getItem().add(stcLiOrLItem);
					}
				}
			} else {
				// Fallback list for stcLiOrL, read independently of the stcLiL branch above.
				for (HCISimpleTrainCompositionLegendItem parseItem : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem stcLiOrLItem = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcLiOrLItem != null) {
						stcLiOrLVector.getItem().add(stcLiOrLItem);
					}
				}
			}
			object.setStcLiOrL(stcLiOrLVector);
		}
		// HCISimpleTrainCompositionOutput elements are converted and collected in source order.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOLVector = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput parse : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput stcOLItem = (HCISimpleTrainCompositionOutput) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcOLItem != null) {
						stcOLVector.getItem().add(stcOLItem);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput parseItem : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput stcOLItem = (HCISimpleTrainCompositionOutput) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (stcOLItem != null) {
						stcOLVector.getItem().add(stcOLItem);
					}
				}
			}
			object.setStcOL(stcOLVector);
		}
		// HCIStructGraphEdge elements are converted one by one with the target variant's version
		// and extension.
		if (source.isSetStructGraphEdgeL()) {
			HCIVectorHCIStructGraphEdge structGraphEdgeLVector = new HCIVectorHCIStructGraphEdge();
			if (source.getStructGraphEdgeL().isSetItem()) {
				for (HCIStructGraphEdge parse : source.getStructGraphEdgeL().getItem()) {
					HCIStructGraphEdge structGraphEdgeLItem = (HCIStructGraphEdge) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (structGraphEdgeLItem != null) {
						structGraphEdgeLVector.getItem().add(structGraphEdgeLItem);
					}
				}
			} else {
				for (HCIStructGraphEdge parseItem : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
					HCIStructGraphEdge structGraphEdgeLItem = (HCIStructGraphEdge) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (structGraphEdgeLItem != null) {
						structGraphEdgeLVector.getItem().add(structGraphEdgeLItem);
					}
				}
			}
			object.setStructGraphEdgeL(structGraphEdgeLVector);
		}
		// HCIStructGraphNode elements follow the same pattern as the edges just above, but are
		// stored in a separate vector.
		if (source.isSetStructGraphNodeL()) {
			HCIVectorHCIStructGraphNode structGraphNodeLVector = new HCIVectorHCIStructGraphNode();
			if (source.getStructGraphNodeL().isSetItem()) {
				for (HCIStructGraphNode parse : source.getStructGraphNodeL().getItem()) {
					HCIStructGraphNode structGraphNodeLItem = (HCIStructGraphNode) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (structGraphNodeLItem != null) {
						structGraphNodeLVector.getItem().add(structGraphNodeLItem);
					}
				}
			} else {
				for (HCIStructGraphNode parseItem : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
					HCIStructGraphNode structGraphNodeLItem = (HCIStructGraphNode) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (structGraphNodeLItem != null) {
						structGraphNodeLVector.getItem().add(structGraphNodeLItem);
					}
				}
			}
			object.setStructGraphNodeL(structGraphNodeLVector);
		}
		// HCISubGraph elements are converted through the transformer found for each element's
		// runtime class.
		if (source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphLVector = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph parse : source.getSubGraphL().getItem()) {
					HCISubGraph subGraphLItem = (HCISubGraph) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (subGraphLItem != null) {
						subGraphLVector.getItem().add(subGraphLItem);
					}
				}
			} else {
				// Fallback list for sub-graphs.
				for (HCISubGraph parseItem : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph subGraphLItem = (HCISubGraph) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (subGraphLItem != null) {
						subGraphLVector.getItem().add(subGraphLItem);
					}
				}
			}
			object.setSubGraphL(subGraphLVector);
		}
		// HCITrainCompositionCT elements are converted into a new HCIVectorHCITrainCompositionCT.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctLVector = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT parse : source.getTcctL().getItem()) {
					HCITrainCompositionCT tcctLItem = (HCITrainCompositionCT) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tcctLItem != null) {
						tcctLVector.getItem().add(tcctLItem);
					}
				}
			} else {
				for (HCITrainCompositionCT parseItem : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT tcctLItem = (HCITrainCompositionCT) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tcctLItem != null) {
						tcctLVector.getItem().add(tcctLItem);
					}
				}
			}
			object.setTcctL(tcctLVector);
		}
		// HCITrainCompositionG elements are handled the same way; a null result is skipped.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgLVector = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG parse : source.getTcgL().getItem()) {
					HCITrainCompositionG tcgLItem = (HCITrainCompositionG) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tcgLItem != null) {
						tcgLVector.getItem().add(tcgLItem);
					}
				}
			} else {
				for (HCITrainCompositionG parseItem : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG tcgLItem = (HCITrainCompositionG) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tcgLItem != null) {
						tcgLVector.getItem().add(tcgLItem);
					}
				}
			}
			object.setTcgL(tcgLVector);
		}
		// HCITrainCompositionOC elements are converted and kept in their source order.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocLVector = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC parse : source.getTcocL().getItem()) {
					HCITrainCompositionOC tcocLItem = (HCITrainCompositionOC) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tcocLItem != null) {
						tcocLVector.getItem().add(tcocLItem);
					}
				}
			} else {
				for (HCITrainCompositionOC parseItem : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC tcocLItem = (HCITrainCompositionOC) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tcocLItem != null) {
						tcocLVector.getItem().add(tcocLItem);
					}
				}
			}
			object.setTcocL(tcocLVector);
		}
		// HCITrainCompositionPD elements are converted one by one into a fresh vector.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdLVector = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD parse : source.getTcpdL().getItem()) {
					HCITrainCompositionPD tcpdLItem = (HCITrainCompositionPD) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tcpdLItem != null) {
						tcpdLVector.getItem().add(tcpdLItem);
					}
				}
			} else {
				for (HCITrainCompositionPD parseItem : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD tcpdLItem = (HCITrainCompositionPD) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tcpdLItem != null) {
						tcpdLVector.getItem().add(tcpdLItem);
					}
				}
			}
			object.setTcpdL(tcpdLVector);
		}
		// HCITrainCompositionTC elements are the last of the train-composition lists and follow
		// the same steps.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcLVector = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC parse : source.getTctcL().getItem()) {
					HCITrainCompositionTC tctcLItem = (HCITrainCompositionTC) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tctcLItem != null) {
						tctcLVector.getItem().add(tctcLItem);
					}
				}
			} else {
				for (HCITrainCompositionTC parseItem : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC tctcLItem = (HCITrainCompositionTC) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (tctcLItem != null) {
						tctcLVector.getItem().add(tctcLItem);
					}
				}
			}
			object.setTctcL(tctcLVector);
		}
		// HCITrafficMessage elements are converted through the transformer found for each
		// element's runtime class.
		if (source.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage trffMsgLVector = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage parse : source.getTrffMsgL().getItem()) {
					HCITrafficMessage trffMsgLItem = (HCITrafficMessage) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (trffMsgLItem != null) {
						trffMsgLVector.getItem().add(trffMsgLItem);
					}
				}
			} else {
				for (HCITrafficMessage parseItem : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage trffMsgLItem = (HCITrafficMessage) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (trffMsgLItem != null) {
						trffMsgLVector.getItem().add(trffMsgLItem);
					}
				}
			}
			object.setTrffMsgL(trffMsgLVector);
		}
		// HCITextInstruction elements are converted, with null results dropped.
		if (source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction txtInstLVector = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction parse : source.getTxtInstL().getItem()) {
					HCITextInstruction txtInstLItem = (HCITextInstruction) getTransformerFor(
							parse.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parse, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (txtInstLItem != null) {
						txtInstLVector.getItem().add(txtInstLItem);
					}
				}
			} else {
				for (HCITextInstruction parseItem : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction txtInstLItem = (HCITextInstruction) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (txtInstLItem != null) {
						txtInstLVector.getItem().add(txtInstLItem);
					}
				}
			}
			object.setTxtInstL(txtInstLVector);
		}
		// HCIUrl elements are converted one by one. If both source lists are empty, an empty
		// vector is set.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlLVector = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl parse : source.getUrlL().getItem()) {
					HCIUrl urlLItem = (HCIUrl) getTransformerFor(parse.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (urlLItem != null) {
						urlLVector.getItem().add(urlLItem);
					}
				}
			} else {
				for (HCIUrl parseItem : source.getUrlL().getUrlLItem()) {
					HCIUrl urlLItem = (HCIUrl) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (urlLItem != null) {
						urlLVector.getItem().add(urlLItem);
					}
				}
			}
			object.setUrlL(urlLVector);
		}
		// HCIView is the final list. Once it is done, every list field handled here has been
		// copied or left unset.
		if (source.isSetViewL()) {
			HCIVectorHCIView viewLVector = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView parse : source.getViewL().getItem()) {
					HCIView viewLItem = (HCIView) getTransformerFor(parse.getClass(), targetVariant
							.getVersion(), targetVariant.getExtension()).transform(parse,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (viewLItem != null) {
						viewLVector.getItem().add(viewLItem);
					}
				}
			} else {
				for (HCIView parseItem : source.getViewL().getViewLItem()) {
					HCIView viewLItem = (HCIView) getTransformerFor(
							parseItem.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(parseItem, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (viewLItem != null) {
						viewLVector.getItem().add(viewLItem);
					}
				}
			}
			object.setViewL(viewLVector);
		}
		// Runs after every list is filled, so the customization sees the complete converted
		// object. Whatever it returns, including a different instance, replaces object. The cast
		// accepts an HCICommon or null.
		object = (HCICommon)callCustomization(source, object, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The hook checks the customized result, not the raw copy. The null test skips it when the
		// customization returns null, and when the flag is false it never runs.
		if (checkRequiredFields && object != null)
			checkRequiredFields(object);
		// This can be null only if callCustomization returned null, because object was not null
		// before that call.
		return object;
	}

}
