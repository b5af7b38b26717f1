/*
 * Converts an HCICommon object from one HCI variant into a new HCICommon for a target variant by
 * rebuilding each of its list fields element by element. For each list that is set on the source,
 * the single transform method reads the primary item list, or the field's fallback list when the
 * primary one is not set. It passes every element through the transformer that getTransformerFor
 * returns for that element's runtime class and the target variant's version and extension, and
 * collects the non-null results into the target's primary item list. The generic-tag list is
 * copied without per-element transformation. Once all lists are built, callCustomization can
 * reshape the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCICommon through the HCITransformer type parameter. It declares no fields of its own,
 * so every transformer lookup goes through inherited methods.
 */
public class HCICommonTransformerV1_31SBB_19 extends HCITransformer<HCICommon> {
	
	/**
	 * Protected, so only this package and subclasses can create instances. The registry is handed
	 * straight to the superclass and is not read anywhere in this class.
	 */
	protected HCICommonTransformerV1_31SBB_19(HCIRegistry registries) {
		super(registries);
	}
	
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCICommon target) {

	}

	/**
	 * Returns null for a null source. Otherwise it builds a new target and fills only the lists
	 * the source has set, so an unset source list stays unset on the target instead of becoming an
	 * empty list. The sourceVariant and copyDefaultValues arguments are never interpreted here.
	 * They are forwarded unchanged, together with checkRequiredFields, to every element
	 * transformer, so nested objects are converted under the same settings as this one.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any customization or check, so callCustomization is never
		// reached with a null source from this method.
		if (source == null) {
			return null;
		}
		// A new object is built rather than editing the source, so the source's own list wrappers
		// are left as they were. Only the gTagL elements end up shared between source and target.
		HCICommon target = new HCICommon();
		// Pattern used by every list below except gTagL. The primary list is read when isSetItem
		// is true, otherwise the fallback getDirLItem list. Either way, converted elements go into
		// dirL's primary list, so the target never fills the fallback list. Example: a source with
		// no primary items and three fallback directions, one of which its transformer turns into
		// null, yields a target with two primary items.
		if (source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				// The transformer is looked up per element from iter.getClass(), so a subclass
				// instance is converted by whatever transformer is registered for that subclass
				// under the target version and extension. A null element would throw a
				// NullPointerException at getClass.
				for (HCIDirection iter : source.getDirL().getItem()) {
					// The suppression covers the generic conversion of the looked-up transformer's
					// result to HCIDirection. The same annotation recurs before every element
					// transform below.
					@SuppressWarnings("unchecked")
					HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of adding a null entry. The target
					// list can therefore be shorter than the source list, but it gains no nulls
					// from this step.
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch, taken only when the primary list reports it is not set. If
				// getDirLItem is empty too, dirL is still stored, just with no items.
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					@SuppressWarnings("unchecked")
					HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}		
			}
			// The wrapper is stored even when every element was dropped, so at this point a set
			// source list always has a set target list.
			target.setDirL(dirL);
		}
		// Same two-branch copy as dirL, here for HCIGuiElement values. Elements taken from
		// getElmLItem are merged into the primary list of the new HCIVectorHCIGuiElement.
		if (source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement iter : source.getElmL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
					@SuppressWarnings("unchecked")
					HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}		
			}
			target.setElmL(elmL);
		}
		// Loop order is kept and only null results are skipped, so the surviving HCIEvent elements
		// stay in their source order.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					@SuppressWarnings("unchecked")
					HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}		
			}
			target.setEvtL(evtL);
		}
		// The fallback getExtContLItem list is read only when the primary list is not set; the two
		// are never combined. With two primary items and five fallback items, the target gets at
		// most two.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					@SuppressWarnings("unchecked")
					HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}		
			}
			target.setExtContL(extContL);
		}
		// Unlike every other list, generic tags pass through no transformer. addAll puts the same
		// HCIGenericTag references into the target, so source and target share those objects, and
		// a change to one tag is seen through both.
		if (source.isSetGTagL()) {
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// Both branches add into gTagL's primary list, which matches how the transformed
				// lists are normalized.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// The fallback tags are added by reference in the same way, and the variant
				// settings are not applied to them.
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());			
			}
			target.setGTagL(gTagL);
		}
		// The graph list is rebuilt from scratch. Its length equals the number of source HCIGraph
		// elements whose transform did not return null.
		if (source.isSetGraphL()) {
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (HCIGraph iter : source.getGraphL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			} else {
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
					@SuppressWarnings("unchecked")
					HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}		
			}
			target.setGraphL(graphL);
		}
		// HCIHimMessage entries follow the dirL pattern, with getHimLItem as this field's fallback
		// accessor.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}		
			}
			target.setHimL(himL);
		}
		// Message categories are converted independently of himL. Nothing here links the two
		// lists, and each element gets its own transformer lookup.
		if (source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}		
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// When the source has both a primary and a fallback edge list, only the primary list is
		// read; the getHimMsgEdgeLItem entries are then ignored.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}		
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// HCIHimMessageEvent elements go through the same per-element lookup, so events of
		// different runtime classes in one list can be handled by different transformers.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}		
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// If the source flags this region list as set but both of its lists are empty, the target
		// still receives an empty HCIVectorHCIHimMessageRegion, not an unset field.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					@SuppressWarnings("unchecked")
					HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}		
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Because a transformer can drop elements, an icon's index can change. With five source
		// icons where the second transforms to null, the third source icon ends up at index 1 in
		// the target.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					@SuppressWarnings("unchecked")
					HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}		
			}
			target.setIcoL(icoL);
		}
		// Line draw styles are converted like the other typed lists. The target field is written
		// only through setLDrawStyleL at the end of this block.
		if (source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			} else {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					@SuppressWarnings("unchecked")
					HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}		
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// Locations are converted one by one. A failure thrown by one location's transformer ends
		// the whole transform call before locL is stored on the target.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					@SuppressWarnings("unchecked")
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					@SuppressWarnings("unchecked")
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}		
			}
			target.setLocL(locL);
		}
		// HCIMapLayer elements: the new wrapper is only attached after its loop finishes, so the
		// target never holds a half-filled map-layer list.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					@SuppressWarnings("unchecked")
					HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}		
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operators follow the same flow; getOpLItem serves as the fallback source list.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					@SuppressWarnings("unchecked")
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}		
			}
			target.setOpL(opL);
		}
		// Each HCIPolyline is handed to its own transformer with the same four arguments. This
		// block does no geometry handling of its own.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					@SuppressWarnings("unchecked")
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}		
			}
			target.setPolyL(polyL);
		}
		// Product entries are converted in source order; a product whose transformer returns null
		// is simply left out.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					@SuppressWarnings("unchecked")
					HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}		
			}
			target.setProdL(prodL);
		}
		// HCIProvider elements use the shared pattern. The fallback getPrvLItem list is consulted
		// only without a set primary list.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					@SuppressWarnings("unchecked")
					HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}		
			}
			target.setPrvL(prvL);
		}
		// Remarks are rebuilt into a new HCIVectorHCIRemark, so the target's remark list is a
		// separate wrapper from the source's, even when no element is dropped.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					@SuppressWarnings("unchecked")
					HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}		
			}
			target.setRemL(remL);
		}
		// This field uses HCIVectorHCIRevitalizedLocation and HCIRevitalizedLocation, which are
		// distinct from the types used for locL, so the two lists are converted through separate
		// transformer lookups.
		if (source.isSetReqLocL()) {
			HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getReqLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reqLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
					@SuppressWarnings("unchecked")
					HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reqLocL.getItem().add(item);
					}
				}		
			}
			target.setReqLocL(reqLocL);
		}
		// HCIRealtimeDataSource entries are converted with the same variant arguments as
		// everything else in this call.
		if (source.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					@SuppressWarnings("unchecked")
					HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}		
			}
			target.setRtSrcL(rtSrcL);
		}
		// Car entries of type HCISimpleTrainCompositionCar follow the dirL pattern, with
		// getStcCarLItem as the fallback.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}		
			}
			target.setStcCarL(stcCarL);
		}
		// Group entries are converted separately from the car list above; no cross-check between
		// the two lists happens here.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}		
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items of type HCISimpleTrainCompositionLegendItem are collected into their own
		// wrapper for stcLiL.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}		
			}
			target.setStcLiL(stcLiL);
		}
		// Uses the same element and wrapper types as stcLiL but a separate new wrapper instance,
		// so the two target lists never share a wrapper even though their items take the same
		// lookup path.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}		
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output entries follow the shared two-branch copy; the fallback accessor here is
		// getStcOLItem.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					@SuppressWarnings("unchecked")
					HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}		
			}
			target.setStcOL(stcOL);
		}
		// HCISubGraph elements are converted independently of graphL above, each through its own
		// transformer lookup.
		if (source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph iter : source.getSubGraphL().getItem()) {
					@SuppressWarnings("unchecked")
					HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			} else {
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					@SuppressWarnings("unchecked")
					HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}		
			}
			target.setSubGraphL(subGraphL);
		}
		// HCITrainCompositionCT values follow the standard pattern; an empty source list still
		// produces a stored, empty tcctL.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}		
			}
			target.setTcctL(tcctL);
		}
		// HCITrainCompositionG values follow the same flow, with getTcgLItem as the fallback list.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}		
			}
			target.setTcgL(tcgL);
		}
		// HCITrainCompositionOC values: only non-null transform results reach tcocL.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}		
			}
			target.setTcocL(tcocL);
		}
		// HCITrainCompositionPD values are converted in source order into a new
		// HCIVectorHCITrainCompositionPD.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}		
			}
			target.setTcpdL(tcpdL);
		}
		// HCITrainCompositionTC values complete this group of train-composition lists, which are
		// all handled the same way and independently of one another.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					@SuppressWarnings("unchecked")
					HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}		
			}
			target.setTctcL(tctcL);
		}
		// Traffic messages follow the standard pattern; the fallback getTrffMsgLItem list is read
		// only when the primary list is not set.
		if (source.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					@SuppressWarnings("unchecked")
					HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					@SuppressWarnings("unchecked")
					HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getItem().add(item);
					}
				}		
			}
			target.setTrffMsgL(trffMsgL);
		}
		// HCITextInstruction elements get their transformer from their own runtime class, like
		// every other transformed list here.
		if (source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
					@SuppressWarnings("unchecked")
					HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						txtInstL.getItem().add(item);
					}
				}
			} else {
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					@SuppressWarnings("unchecked")
					HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						txtInstL.getItem().add(item);
					}
				}		
			}
			target.setTxtInstL(txtInstL);
		}
		// HCIUrl entries are transformed, not copied by reference the way the generic tags are.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					@SuppressWarnings("unchecked")
					HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}		
			}
			target.setUrlL(urlL);
		}
		// Last list handled. Once this block finishes, the target holds every converted list
		// before customization runs.
		if (source.isSetViewL()) {
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView iter : source.getViewL().getItem()) {
					@SuppressWarnings("unchecked")
					HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			} else {
				for (HCIView iter : source.getViewL().getViewLItem()) {
					@SuppressWarnings("unchecked")
					HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}		
			}
			target.setViewL(viewL);
		}
		// callCustomization receives both the unchanged source and the filled target, and its
		// return value replaces target. The null guard below allows for it returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only after customization, so it sees the final object. With
		// checkRequiredFields false, nothing in this method validates the result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized object. Because of the guard above, a null produced by
		// customization is passed straight back to the caller.
		return target;
	}

}
