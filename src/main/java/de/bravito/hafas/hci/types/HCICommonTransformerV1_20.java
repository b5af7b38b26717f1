/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * fields element by element. For each list the source marks as set, transform creates a fresh
 * vector and asks getTransformerFor for a transformer matching each element's runtime class and
 * the target variant's version and extension. It runs that transformer with the same variant and
 * flag arguments and appends the non-null results. Lists the source does not mark as set stay
 * unset on the result, and the method itself copies nothing but these lists. When every list is
 * built, the base class customization hook receives both source and target, and its return value
 * becomes the result; the required-field check then runs on that result when the flag is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class is typed on HCICommon through the generic base, so transform takes and returns that
 * type. Each cast of a child result relies on the looked-up transformer producing the element's
 * own type; any other type raises a ClassCastException that ends the whole call.
 */
public class HCICommonTransformerV1_20 extends HCITransformer<HCICommon> {

	/**
	 * The registry is handed unchanged to the base class. The class declares no fields of its own,
	 * so nothing carries over between transform calls.
	 */
	protected HCICommonTransformerV1_20(HCIRegistry aRegistries) {
		super(aRegistries);
	}

	/**
	 * Called from transform only when aCheckRequiredFields is true and the customized result is
	 * non-null. Its body is empty, so it accepts any target.
	 */
	private void checkRequiredFields(HCICommon aTarget) {
	}

	/**
	 * Returns null for a null source without calling the customization hook. Otherwise the 31 list
	 * fields are handled in a fixed order, crdSysL first and urlL last. Each child transform
	 * receives the unchanged aSourceVariant, aTargetVariant and both flags, so nested objects are
	 * converted with the same settings. An exception from a lookup or a child transform propagates
	 * and abandons the partly built target.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon aSource, @Nonnull final HCIVariant aSourceVariant, @Nonnull final HCIVariant aTargetVariant, final boolean aCheckRequiredFields, final boolean aCopyDefaultValues) {
		// A null source short-circuits before any lookup, so nothing is created and customization
		// never sees it.
		if (aSource == null) {
			return null;
		}
		// The target starts empty; any field whose list is not set in the source keeps whatever
		// the no-argument constructor gives it.
		HCICommon target = new HCICommon();
		// Coordinate systems come first. The vector is created only when isSetCrdSysL reports the
		// field present, so an absent list stays absent on the target instead of becoming an empty
		// one. If the field is marked set but yields no items, an empty vector is still attached.
		if (aSource.isSetCrdSysL()) {
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// Two source shapes are accepted: the generic item list when isSetItem is true,
			// otherwise the field-specific getCrdSysLItem list. Either way, results are added to
			// the target's generic item list, so the output only ever uses the generic shape.
			if (aSource.getCrdSysL().isSetItem()) {
				for (HCICoordSystem iter : aSource.getCrdSysL().getItem()) {
					// The transformer is chosen by the element's runtime class plus the target
					// variant's version and extension. A subclass element therefore goes to
					// whatever getTransformerFor returns for that subclass, and the cast assumes
					// the result is an HCICoordSystem.
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					// A null result drops the element rather than inserting null. For example,
					// with three source entries and one null result, the target vector holds two
					// entries, in source order.
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the generic item list is not set. It iterates the
				// field-specific list instead, with identical per-element handling.
				for (HCICoordSystem iter : aSource.getCrdSysL().getCrdSysLItem()) {
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// The vector is attached only after all its elements are converted. If a child
			// transform throws, the exception leaves the method before this setter runs.
			target.setCrdSysL(crdSysL);
		}
		// Directions follow the same pattern, with getDirLItem as the fallback list. Each
		// direction is looked up by its own runtime class, so mixed subclasses within one list may
		// go to different transformers.
		if (aSource.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// When the generic list is set, getDirLItem is not read at all; the two source lists
			// are never merged.
			if (aSource.getDirL().isSetItem()) {
				for (HCIDirection iter : aSource.getDirL().getItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIDirection iter : aSource.getDirL().getDirLItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// The lookup is repeated per element, not cached per list: for a GUI element list of n
		// entries, getTransformerFor is called n times.
		if (aSource.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (aSource.getElmL().isSetItem()) {
				for (HCIGuiElement iter : aSource.getElmL().getItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				for (HCIGuiElement iter : aSource.getElmL().getElmLItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// Event order is kept, because elements are appended in the iteration order of whichever
		// source list is read.
		if (aSource.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (aSource.getEvtL().isSetItem()) {
				for (HCIEvent iter : aSource.getEvtL().getItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for (HCIEvent iter : aSource.getEvtL().getEvtLItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// External content items receive aCopyDefaultValues unchanged. Whether defaults get filled
		// in is decided inside each child transformer, not here.
		if (aSource.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (aSource.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : aSource.getExtContL().getItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for (HCIExternalContent iter : aSource.getExtContL().getExtContLItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// Messages are read from getHimL().getItem() when that list is set; only when it is not
		// does getHimLItem supply them. If both lists hold entries, the field-specific one is
		// ignored entirely.
		if (aSource.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (aSource.getHimL().isSetItem()) {
				for (HCIHimMessage iter : aSource.getHimL().getItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessage iter : aSource.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// aCheckRequiredFields is forwarded to each category's transformer, so any checking of
		// category fields happens there. The check at the end of this method covers only the
		// HCICommon result.
		if (aSource.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (aSource.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : aSource.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageCategory iter : aSource.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// A new vector instance is created on each call, so the returned HCICommon shares no
		// vector objects with aSource. Whether the elements themselves are new objects depends on
		// the child transformer.
		if (aSource.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (aSource.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : aSource.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEdge iter : aSource.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// If himMsgEventL is marked set but every element transforms to null, the result is an
		// empty vector that is still set on the target, not an unset field.
		if (aSource.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (aSource.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : aSource.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEvent iter : aSource.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// getHimMsgRegionLItem is the fallback here. The version and extension come only from
		// aTargetVariant; aSourceVariant plays no part in choosing the transformer and is only
		// passed through.
		if (aSource.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (aSource.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : aSource.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageRegion iter : aSource.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// For example, a source icon list of five entries that all convert yields a five-entry
		// vector passed to setIcoL. With icoL unset, setIcoL is never called.
		if (aSource.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (aSource.getIcoL().isSetItem()) {
				for (HCIIcon iter : aSource.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter : aSource.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// layerL is independent of mapLayerL further down; the two lists use different element
		// types and are looked up separately.
		if (aSource.isSetLayerL()) {
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (aSource.getLayerL().isSetItem()) {
				for (HCILayer iter : aSource.getLayerL().getItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for (HCILayer iter : aSource.getLayerL().getLayerLItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// No index mapping between source and target positions is kept. After a null result is
		// dropped, later locations move up: dropping the entry at index 1 puts the former index 2
		// at index 1.
		if (aSource.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (aSource.getLocL().isSetItem()) {
				for (HCILocation iter : aSource.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : aSource.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Map layers use the same loop, with getMapLayerLItem as the fallback source list.
		if (aSource.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (aSource.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : aSource.getMapLayerL().getItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapLayer iter : aSource.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Each source element must be non-null, because getClass is called on it before any
		// transformer is found.
		if (aSource.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (aSource.getOpL().isSetItem()) {
				// Every operator in the generic list is visited, including subclasses, since the
				// loop variable's static type does not limit the lookup.
				for (HCIOperator iter : aSource.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : aSource.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// This method does not look inside a polyline; its contents are handled by the transformer
		// returned for its class.
		if (aSource.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (aSource.getPolyL().isSetItem()) {
				for (HCIPolyline iter : aSource.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolyline iter : aSource.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Products keep source order after filtering. For example, source [p0, p1, p2] with p0
		// transforming to null yields target [p1', p2'].
		if (aSource.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (aSource.getProdL().isSetItem()) {
				for (HCIProduct iter : aSource.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter : aSource.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Providers use getPrvLItem as the fallback list.
		if (aSource.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (aSource.getPrvL().isSetItem()) {
				for (HCIProvider iter : aSource.getPrvL().getItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (HCIProvider iter : aSource.getPrvL().getPrvLItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			// setPrvL replaces the target's field outright. The target started empty, so there is
			// no existing content to merge with.
			target.setPrvL(prvL);
		}
		// Remarks are handled per field as a whole, like every list here; an item's result never
		// lands in another field's vector.
		if (aSource.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (aSource.getRemL().isSetItem()) {
				for (HCIRemark iter : aSource.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter : aSource.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// HCIRevitalizedLocation is a separate element type from HCILocation, so these elements
		// are looked up by their own class, apart from locL.
		if (aSource.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (aSource.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : aSource.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : aSource.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// The simple train composition lists begin here. stcCarL, stcGrpL, stcLiL, stcLiOrL and
		// stcOL are each built into their own vector.
		if (aSource.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (aSource.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : aSource.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : aSource.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Groups use getStcGrpLItem as the fallback, with the same null filtering and order
		// keeping.
		if (aSource.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (aSource.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : aSource.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : aSource.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and the following stcLiOrL share the element type
		// HCISimpleTrainCompositionLegendItem and the same vector type. Each is still built into
		// its own vector and assigned separately, so the two lists never mix.
		if (aSource.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (aSource.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : aSource.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : aSource.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// The fallback here is getStcLiOrLItem, not getStcLiLItem. An unset stcLiOrL leaves the
		// field unset even when stcLiL is set.
		if (aSource.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (aSource.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : aSource.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : aSource.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output entries use getStcOLItem as the fallback list.
		if (aSource.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (aSource.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : aSource.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : aSource.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The five train composition lists tcctL, tcgL, tcocL, tcpdL and tctcL each have their own
		// element and vector type. Each is converted with its own loop and setter.
		if (aSource.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (aSource.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : aSource.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : aSource.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// tcgL uses getTcgLItem as the fallback.
		if (aSource.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (aSource.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : aSource.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter : aSource.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// tcocL uses getTcocLItem as the fallback.
		if (aSource.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (aSource.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : aSource.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : aSource.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// tcpdL uses getTcpdLItem as the fallback.
		if (aSource.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (aSource.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : aSource.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : aSource.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// tctcL uses getTctcLItem as the fallback.
		if (aSource.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (aSource.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : aSource.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : aSource.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// URLs are the last list converted. Once this block finishes, every list the source marks
		// as set has a vector on the target.
		if (aSource.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (aSource.getUrlL().isSetItem()) {
				for (HCIUrl iter : aSource.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (HCIUrl iter : aSource.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// Customization runs once, after every list is built, and receives both the source and the
		// freshly built target. Whatever it returns replaces target, and the cast requires that
		// value to be an HCICommon or null.
		target = (HCICommon) callCustomization(aSource, target, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
		// The null check lets a null result from the hook pass straight through without checking.
		// The check runs on the customized object, not the target as built before the hook.
		if (aCheckRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The value returned is the hook's result, which may differ from the object created at the
		// start of the method.
		return target;
	}

}
