/*
 * Converts one HCICommon into a new HCICommon for a target variant by rebuilding its list fields
 * one after another. For each list that is set on the source, transform reads the elements from
 * the vector's generic item list, or from the list-specific alternative when the generic one is
 * unset. It sends each element to the transformer that getTransformerFor returns for that
 * element's runtime class and the target version and extension, and keeps only the non-null
 * results in a fresh vector. The generic-tag list is the one exception: its elements are appended
 * by reference with no per-element transformer. Once every list is rebuilt, callCustomization may
 * adjust or replace the result, and the required-field check runs last when the caller asks for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCICommon objects only and declares no fields of its own; every nested element type is
 * handed to the transformer looked up for it, so this class only walks the lists and assembles the
 * containers.
 */
public class HCICommonTransformerV1_27SBB_28 extends HCITransformer<HCICommon>{

	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCICommonTransformerV1_27SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, when the caller asked for checks and the object
	 * returned by callCustomization is non-null; it receives that final object, never the source.
	 */
	private void checkRequiredFields(HCICommon target) {
		
	}

	/**
	 * Returns null for a null source, and otherwise a newly created HCICommon rather than the
	 * source object itself. Set lists are rebuilt in a fixed order, dirL first and viewL last. An
	 * exception from any nested transformer ends the whole call and no partial result is returned.
	 * Both boolean flags are passed unchanged to every nested transform and to callCustomization;
	 * sourceVariant is only passed along, while the target variant's version and extension choose
	 * each element transformer.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null) {
			return null;
		}
		// Fields of the new object start unset and only lists set on the source are assigned
		// below, so a list that is unset on the source stays unset on the target; this method
		// copies no non-list field before callCustomization.
		HCICommon target = new HCICommon();
		
		// Presence is decided by the isSet flag, not by size: a set but empty source list still
		// yields an empty vector that is set on the target, which differs from leaving the field
		// unset.
		if (source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// The generic item list wins whenever it is set; the dirL-specific list is read only
			// as a fallback, and the two are never combined. In both branches the results go into
			// the target vector's generic item list, so the target never fills the alternate list.
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a list
					// mixing subclasses of HCIDirection gets a matching transformer for each
					// element; casting getClass() to Class<HCIDirection> is the unchecked cast
					// that the method's annotation silences.
					HCIDirection item = getTransformerFor((Class<HCIDirection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored: with three source directions
					// where the second comes back null, the target holds the first and third, in
					// their original order.
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				// Fallback path, taken only when the generic item list is unset; each element goes
				// through exactly the same lookup, transform and null filter as in the branch
				// above.
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item = getTransformerFor((Class<HCIDirection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			// The vector is assigned only after its loop has finished, so a failure during the
			// loop leaves nothing set for this list.
			target.setDirL(dirL);
		}
		
		
		// GUI elements follow the dirL pattern exactly: set flag first, then the item list or its
		// fallback, a per-element transformer, and null results skipped.
		if (source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				// The lookup is repeated on every iteration rather than done once before the loop,
				// which is what lets elements of different runtime classes in one list each get
				// their own transformer.
				for (HCIGuiElement iter : source.getElmL().getItem()) {
					HCIGuiElement item = getTransformerFor((Class<HCIGuiElement>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the generic list is unset; getElmLItem supplies the elements,
				// but they still land in the target's generic item list.
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item = getTransformerFor((Class<HCIGuiElement>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		
		
		// Events are rebuilt the same way; an event whose transformer returns null is left out, so
		// the target can hold fewer events than the source.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = getTransformerFor((Class<HCIEvent>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getEvtLItem, used only when the generic item list is unset.
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item = getTransformerFor((Class<HCIEvent>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		
		
		// External content entries: same rebuild, with getExtContLItem as the fallback source of
		// elements.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = getTransformerFor((Class<HCIExternalContent>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = getTransformerFor((Class<HCIExternalContent>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		
		
		// Unlike every other list here, generic tags get no per-element transformer and no null
		// check: the same element references are appended to the new vector, so target and source
		// share these tag objects.
		if (source.isSetGTagL()) {
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// addAll appends the whole list in one call and keeps its order; no element is
				// converted for the target variant.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// The fallback tag list is read only when the generic one is unset, mirroring the
				// choice made for the transformed lists.
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			target.setGTagL(gTagL);
		}
		
		
		// Graphs use the same pattern; this method never looks inside a graph, it passes each
		// whole element to the transformer returned for its class.
		if (source.isSetGraphL()) {
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (HCIGraph iter : source.getGraphL().getItem()) {
					HCIGraph item = getTransformerFor((Class<HCIGraph>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			} else {
				// Fallback via getGraphLItem, taken only when getItem is unset on the source
				// vector.
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
					HCIGraph item = getTransformerFor((Class<HCIGraph>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		
		
		// Messages in himL are rebuilt like the lists above; a null result from the message
		// transformer removes that message from the target list.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = getTransformerFor((Class<HCIHimMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				// Same per-element handling as the generic branch, fed from getHimLItem.
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = getTransformerFor((Class<HCIHimMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		
		// Message categories: same rebuild, kept in a separate vector from the messages
		// themselves.
		if (source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = getTransformerFor((Class<HCIHimMessageCategory>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				// Fallback elements come from getHimMsgCatLItem when the generic list is unset.
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = getTransformerFor((Class<HCIHimMessageCategory>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		
		
		// Message edges follow the same rebuild; the edge list is independent of himL, so a
		// message and its edges are transformed by different calls.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = getTransformerFor((Class<HCIHimMessageEdge>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getHimMsgEdgeLItem, same transform and null filter.
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = getTransformerFor((Class<HCIHimMessageEdge>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		
		
		// Message events: same rebuild, with their own vector type and transformer lookup.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = getTransformerFor((Class<HCIHimMessageEvent>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getHimMsgEventLItem.
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = getTransformerFor((Class<HCIHimMessageEvent>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		
		
		// Message regions: same rebuild; order of the regions in the source is kept in the target.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = getTransformerFor((Class<HCIHimMessageRegion>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getHimMsgRegionLItem, used only when getItem is unset.
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = getTransformerFor((Class<HCIHimMessageRegion>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		
		
		// Icons are rebuilt one element at a time like the other lists; with five source icons
		// where none transforms to null, the target vector holds five icons.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = getTransformerFor((Class<HCIIcon>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getIcoLItem.
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = getTransformerFor((Class<HCIIcon>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		
		
		// Drawable line styles follow the same pattern, with getLDrawStyleLItem as the fallback
		// source.
		if (source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle item = getTransformerFor((Class<HCIDrawableLineStyle>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			} else {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle item = getTransformerFor((Class<HCIDrawableLineStyle>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		
		
		// Locations: same rebuild; each HCILocation goes through the transformer found for its
		// runtime class and the target version and extension.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getLocLItem, reached only when the generic list is unset.
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		
		
		// Map layers: same rebuild, stored in a new HCIVectorHCIMapLayer.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = getTransformerFor((Class<HCIMapLayer>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getMapLayerLItem.
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = getTransformerFor((Class<HCIMapLayer>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		
		
		// Operators: same rebuild; an operator whose transform yields null is omitted, which
		// shifts later operators down by one position in the target list.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = getTransformerFor((Class<HCIOperator>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getOpLItem.
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor((Class<HCIOperator>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		
		
		// Polylines follow the same pattern; the polyline content itself is left entirely to the
		// element transformer.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = getTransformerFor((Class<HCIPolyline>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getPolyLItem.
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = getTransformerFor((Class<HCIPolyline>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		
		
		// Products: same rebuild, preserving the source order of the surviving products.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = getTransformerFor((Class<HCIProduct>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getProdLItem, used only when getItem is unset.
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = getTransformerFor((Class<HCIProduct>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		
		// Providers: same rebuild into a new HCIVectorHCIProvider.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = getTransformerFor((Class<HCIProvider>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getPrvLItem.
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = getTransformerFor((Class<HCIProvider>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		
		
		// Remarks: same rebuild; an empty but set remark list still gives an empty set vector on
		// the target.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = getTransformerFor((Class<HCIRemark>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getRemLItem.
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = getTransformerFor((Class<HCIRemark>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		
		// Revitalized locations are kept in their own list, separate from locL, and are rebuilt by
		// the same pattern.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = getTransformerFor((Class<HCIRevitalizedLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getRevLocLItem.
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = getTransformerFor((Class<HCIRevitalizedLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		
		
		// Realtime data sources: same rebuild, with getRtSrcLItem as the fallback.
		if (source.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					HCIRealtimeDataSource item = getTransformerFor((Class<HCIRealtimeDataSource>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource item = getTransformerFor((Class<HCIRealtimeDataSource>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		
		
		// Train composition cars: same rebuild into a new HCIVectorHCISimpleTrainCompositionCar.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = getTransformerFor((Class<HCISimpleTrainCompositionCar>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getStcCarLItem.
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = getTransformerFor((Class<HCISimpleTrainCompositionCar>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		
		
		// Train composition groups: same rebuild, independent of the car list above.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = getTransformerFor((Class<HCISimpleTrainCompositionGroup>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getStcGrpLItem.
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = getTransformerFor((Class<HCISimpleTrainCompositionGroup>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		
		
		// Legend items in stcLiL share their element type with stcLiOrL below, but the two lists
		// are rebuilt and assigned separately.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor((Class<HCISimpleTrainCompositionLegendItem>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getStcLiLItem.
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor((Class<HCISimpleTrainCompositionLegendItem>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		
		
		// Second list of the same legend-item type: an element present in both lists is
		// transformed once for each list, since the two loops do not share results.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor((Class<HCISimpleTrainCompositionLegendItem>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getStcLiOrLItem, chosen independently of which branch stcLiL
				// took.
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor((Class<HCISimpleTrainCompositionLegendItem>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		
		
		// Train composition outputs: same rebuild, with getStcOLItem as the fallback.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = getTransformerFor((Class<HCISimpleTrainCompositionOutput>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = getTransformerFor((Class<HCISimpleTrainCompositionOutput>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		
		
		// Subgraphs are a separate list from graphL and go through the same per-element rebuild.
		if (source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph iter : source.getSubGraphL().getItem()) {
					HCISubGraph item = getTransformerFor((Class<HCISubGraph>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getSubGraphLItem.
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph item = getTransformerFor((Class<HCISubGraph>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		
		
		// This and the next four lists hold different train composition element types, each
		// rebuilt with the same pattern into its own vector.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = getTransformerFor((Class<HCITrainCompositionCT>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getTcctLItem.
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = getTransformerFor((Class<HCITrainCompositionCT>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		
		
		// Same rebuild for HCITrainCompositionG elements.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = getTransformerFor((Class<HCITrainCompositionG>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getTcgLItem.
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = getTransformerFor((Class<HCITrainCompositionG>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		
		
		// Same rebuild for HCITrainCompositionOC elements.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = getTransformerFor((Class<HCITrainCompositionOC>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getTcocLItem.
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = getTransformerFor((Class<HCITrainCompositionOC>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		
		
		// Same rebuild for HCITrainCompositionPD elements.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = getTransformerFor((Class<HCITrainCompositionPD>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getTcpdLItem.
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = getTransformerFor((Class<HCITrainCompositionPD>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		
		
		// Same rebuild for HCITrainCompositionTC elements.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = getTransformerFor((Class<HCITrainCompositionTC>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getTctcLItem.
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = getTransformerFor((Class<HCITrainCompositionTC>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		
		
		// Traffic messages: same rebuild; null results from their transformer are skipped.
		if (source.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = getTransformerFor((Class<HCITrafficMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getTrffMsgLItem.
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = getTransformerFor((Class<HCITrafficMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		
		
		// Text instructions: same rebuild, with getTxtInstLItem as the fallback.
		if (source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
					HCITextInstruction item = getTransformerFor((Class<HCITextInstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						txtInstL.getItem().add(item);
					}
				}
			} else {
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction item = getTransformerFor((Class<HCITextInstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						txtInstL.getItem().add(item);
					}
				}
			}
			target.setTxtInstL(txtInstL);
		}
		
		
		// URLs are rebuilt element by element like the other lists rather than copied by reference
		// as the tags are.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = getTransformerFor((Class<HCIUrl>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getUrlLItem.
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = getTransformerFor((Class<HCIUrl>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		
		
		// Views are the last list rebuilt, so every other list is already on the target before
		// this block runs.
		if (source.isSetViewL()) {
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView iter : source.getViewL().getItem()) {
					HCIView item = getTransformerFor((Class<HCIView>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			} else {
				// Fallback source getViewLItem.
				for (HCIView iter : source.getViewL().getViewLItem()) {
					HCIView item = getTransformerFor((Class<HCIView>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		
		
		// The hook sees both the source and the fully rebuilt target, and its return value
		// replaces target; the cast expects an HCICommon or null, and a null here skips the
		// required-field check and becomes the result.
		target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the object after customization, so any change the hook made is what
		// gets checked; when the flag is false nothing is checked here.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null only when the source was null or the customization hook returned null; otherwise
		// the object produced by the steps above.
		return target;
	}

}
