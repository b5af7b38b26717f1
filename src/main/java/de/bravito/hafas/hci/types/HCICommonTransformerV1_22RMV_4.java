/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * properties element by element. For every list that is set on the source, a fresh vector is
 * created. Each element goes to the transformer that getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension, and every non-null result is
 * appended. A source vector may hold its elements in its item list or in a list-specific
 * alternative, but the target always receives them in its item list. After all lists are copied,
 * callCustomization may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generic HCITransformer specialised to HCICommon; it declares no fields of its own, so any state
 * it uses is whatever the base class keeps from the registry given to the constructor.
 */
public class HCICommonTransformerV1_22RMV_4 extends HCITransformer<HCICommon> {

	 /**
	  * Passes the registry straight to the base class; being protected, it can only be called from
	  * this package or from subclasses.
	  */
	 protected HCICommonTransformerV1_22RMV_4 (HCIRegistry registries) {
		 super(registries);
	}

	/**
	 * Returns a new HCICommon whose lists are converted copies of the source's lists, or null. The
	 * method itself sets only list properties; anything else reaches the target only if
	 * callCustomization sets it. Both boolean flags are forwarded unchanged to every nested
	 * element transform, so one top-level call decides checking and default copying for the whole
	 * tree. An exception from any nested transform leaves this method before the target is
	 * returned, so no partly built result escapes.
	 */
	@Override
	 public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	 	// A null source ends the call at once, before any lookup or customization, so
	 	// callCustomization never receives a null source from here.
	 	if ( source == null ) { return null; }
		// The target starts with no lists set. A list that is unset on the source skips its block
		// and stays unset on the target, rather than becoming an empty vector, so the set/unset
		// distinction survives the conversion.
		HCICommon target = new HCICommon();
		// Coordinate systems come first. Example: a source whose crdSysL holds three entries in
		// its item list, where the second transforms to null, yields a target vector of two
		// entries, with the former third entry now at position 1.
		if(source.isSetCrdSysL()) {
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// Chooses which source list to read. When the item list is set, it is the only one
			// read and the crdSysLItem list is ignored; only otherwise does the alternative list
			// supply the elements.
			if (source.getCrdSysL().isSetItem()) {
				for( HCICoordSystem iter : source.getCrdSysL().getItem() ) {
					// The transformer is looked up for each element with that element's own
					// runtime class, not the declared type. It is keyed by the target variant's
					// version and extension; the source variant is only forwarded as an argument.
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					// Null results are dropped instead of stored, so the target list can be
					// shorter than the source list but never longer.
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// The alternative source list is read here, but its results still go into the
				// target's item list, so a target produced by this method always uses the item
				// representation.
				for( HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem() ) {
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// The vector is attached even when the loop added nothing, so a set but empty or fully
			// dropped source list becomes a set, empty target list.
			target.setCrdSysL(crdSysL);
		}
		// Directions follow the same pattern and keep their order, because the for-each walks the
		// source list front to back and appends. Four directions in the dirLItem list, none
		// dropped, give four entries in the target's item list in the same order.
		if(source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				for( HCIDirection iter : source.getDirL().getItem() ) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for( HCIDirection iter : source.getDirL().getDirLItem() ) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// GUI elements: each nested transform receives the same checkRequiredFields and
		// copyDefaultValues values that this call received, so nested objects are checked or
		// defaulted exactly when the top-level object is.
		if(source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for( HCIGuiElement iter : source.getElmL().getItem() ) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				for( HCIGuiElement iter : source.getElmL().getElmLItem() ) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// Events: because the lookup happens per element, a list mixing a base class with a
		// subclass sends each entry to the transformer found for its own class, and two entries
		// may take different paths.
		if(source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for( HCIEvent iter : source.getEvtL().getItem() ) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for( HCIEvent iter : source.getEvtL().getEvtLItem() ) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// External content: the cast to HCIExternalContent requires the looked-up transformer to
		// produce that type for each element; the list accepts nothing else.
		if(source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for( HCIExternalContent iter : source.getExtContL().getItem() ) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for( HCIExternalContent iter : source.getExtContL().getExtContLItem() ) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// Graphs are rebuilt into a newly created HCIVectorHCIGraph, so the target never holds the
		// source's vector object. Whether the graph elements themselves are shared depends on what
		// their transformers return.
		if(source.isSetGraphL()) {
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for( HCIGraph iter : source.getGraphL().getItem() ) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			} else {
				for( HCIGraph iter : source.getGraphL().getGraphLItem() ) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		// Messages: if a source vector had entries in both its item list and its himLItem list,
		// only the item entries would be converted, because the choice between the lists is made
		// once per vector, not merged.
		if(source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for( HCIHimMessage iter : source.getHimL().getItem() ) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for( HCIHimMessage iter : source.getHimL().getHimLItem() ) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Categories: if every category transforms to null, setHimMsgCatL still stores an empty
		// vector, so the target reports the list as present while holding zero entries.
		if(source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for( HCIHimMessageCategory iter : source.getHimMsgCatL().getItem() ) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for( HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem() ) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// Message edges: duplicates are not collapsed. If the same edge object appears twice in
		// the source, it is transformed twice and the target receives two entries.
		if(source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for( HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem() ) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for( HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem() ) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Message events are converted independently of the message list above. Dropping a message
		// there does not remove related events here, since the blocks share no state apart from
		// the target object.
		if(source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for( HCIHimMessageEvent iter : source.getHimMsgEventL().getItem() ) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for( HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem() ) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Regions: the work grows with list length, because each of n elements costs one lookup
		// and one transform. Ten regions mean ten lookups even when all share one class.
		if(source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for( HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem() ) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for( HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem() ) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Icons are converted even when the source and target variants are equal, because no
		// branch compares the variants to skip the element transformers.
		if(source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for( HCIIcon iter : source.getIcoL().getItem() ) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for( HCIIcon iter : source.getIcoL().getIcoLItem() ) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Line styles use accessors whose names start with an extra capital L (getLDrawStyleL,
		// setLDrawStyleL, getLDrawStyleLItem), and a renamed property must keep all of them in
		// step.
		if(source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for( HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem() ) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			} else {
				for( HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem() ) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// Layers: elements in the target's item list appear in the same relative order as in
		// whichever source list was read; only dropped entries create gaps that close up.
		if(source.isSetLayerL()) {
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for( HCILayer iter : source.getLayerL().getItem() ) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for( HCILayer iter : source.getLayerL().getLayerLItem() ) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// Locations: with five source locations where the first and last transform to null, the
		// target holds three, and the former second location becomes the first.
		if(source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for( HCILocation iter : source.getLocL().getItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for( HCILocation iter : source.getLocL().getLocLItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Map layers are kept in a separate vector type from the plain layer list above. The two
		// lists are converted with no cross-reference between them.
		if(source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for( HCIMapLayer iter : source.getMapLayerL().getItem() ) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for( HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem() ) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operators: a failure while converting one operator aborts the whole transform call,
		// since nothing here catches exceptions. Earlier lists already placed on the local target
		// are lost with it.
		if(source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for( HCIOperator iter : source.getOpL().getItem() ) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for( HCIOperator iter : source.getOpL().getOpLItem() ) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Polylines: the result vector is filled completely before setPolyL is called, so the
		// target never exposes a half-built polyline list during this method.
		if(source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for( HCIPolyline iter : source.getPolyL().getItem() ) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for( HCIPolyline iter : source.getPolyL().getPolyLItem() ) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Products: an empty but set source list produces a set, empty target list with no
		// transformer lookup at all, because the loops run zero times.
		if(source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for( HCIProduct iter : source.getProdL().getItem() ) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for( HCIProduct iter : source.getProdL().getProdLItem() ) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Providers: the boolean result of isSetItem, not the emptiness of either list, decides
		// which list is read. An unset item list sends the code to getPrvLItem even if that list
		// is empty too.
		if(source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for( HCIProvider iter : source.getPrvL().getItem() ) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for( HCIProvider iter : source.getPrvL().getPrvLItem() ) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// Remarks: every remark reaching the target is the object returned by its element
		// transformer, so any per-variant change to a remark happens there, not in this loop.
		if(source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for( HCIRemark iter : source.getRemL().getItem() ) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for( HCIRemark iter : source.getRemL().getRemLItem() ) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations have their own vector type and are converted separately from the
		// plain location list, even though both describe locations.
		if(source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for( HCIRevitalizedLocation iter : source.getRevLocL().getItem() ) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for( HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem() ) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Train composition cars: as with every list, the element cast is to the declared element
		// type, so the transformer for a car subclass may return any HCISimpleTrainCompositionCar.
		if(source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for( HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem() ) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for( HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem() ) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Composition groups follow the same path: read the chosen source list, transform per
		// element, drop nulls, then attach the new vector to the target.
		if(source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for( HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem() ) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for( HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem() ) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items use HCIVectorHCISimpleTrainCompositionLegendItem, the same vector type as
		// the stcLiOrL list that follows. Each list gets its own newly created vector.
		if(source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for( HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem() ) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for( HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem() ) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Although stcLiOrL has the same element type as stcLiL, the two lists are never merged or
		// shared. An item present in both is transformed once per list, giving two separate target
		// entries.
		if(source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for( HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem() ) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for( HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem() ) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Composition outputs: the alternative source list is read through getStcOLItem. The
		// target vector is filled only through getItem, so the target's stcOLItem list is left
		// untouched here.
		if(source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for( HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem() ) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for( HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem() ) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// Subgraphs are converted after the graph list, but the two blocks do not reference each
		// other. Their relative order affects only which failure would surface first.
		if(source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for( HCISubGraph iter : source.getSubGraphL().getItem() ) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			} else {
				for( HCISubGraph iter : source.getSubGraphL().getSubGraphLItem() ) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		// With two composition entries in the tcctLItem list and none dropped, the target gets a
		// new vector whose item list holds the two converted entries in the same order.
		if(source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for( HCITrainCompositionCT iter : source.getTcctL().getItem() ) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for( HCITrainCompositionCT iter : source.getTcctL().getTcctLItem() ) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Each element of this list gets a fresh lookup keyed by the target variant's version and
		// extension, so changing the target variant changes which transformer converts it.
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for( HCITrainCompositionG iter : source.getTcgL().getItem() ) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for( HCITrainCompositionG iter : source.getTcgL().getTcgLItem() ) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// No filtering happens apart from the null check: every element whose transformer returns
		// a non-null object reaches the target, whatever its content.
		if(source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for( HCITrainCompositionOC iter : source.getTcocL().getItem() ) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for( HCITrainCompositionOC iter : source.getTcocL().getTcocLItem() ) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// The vector is attached only inside the isSetTcpdL branch, so an unset source leaves the
		// target's list unset and no setter call is made.
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for( HCITrainCompositionPD iter : source.getTcpdL().getItem() ) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for( HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem() ) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// The loop for this list has the same shape as the others. Only the element type, the
		// vector type and the getter and setter names change.
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for( HCITrainCompositionTC iter : source.getTctcL().getItem() ) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for( HCITrainCompositionTC iter : source.getTctcL().getTctcLItem() ) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// URLs: a source with a set but empty urlL gives a target with a set, empty urlL. A source
		// without urlL gives a target without it.
		if(source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for( HCIUrl iter : source.getUrlL().getItem() ) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for( HCIUrl iter : source.getUrlL().getUrlLItem() ) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// Views are the last list converted. Once this block finishes, the target holds every
		// converted list, and only customization and checking remain.
		if(source.isSetViewL()) {
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for( HCIView iter : source.getViewL().getItem() ) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			} else {
				for( HCIView iter : source.getViewL().getViewLItem() ) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		// Customization runs after all lists are copied, so it sees the fully built target
		// alongside the original source. Its return value replaces the target, and it may differ
		// from the object built above or be null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		// The check runs only when requested and only on a non-null result, after customization,
		// so it validates the object that is actually returned. A null from customization is
		// passed through unchecked.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		// The result is whatever customization returned: the converted HCICommon, a replacement,
		// or null.
		return target;
	}

	/**
	 * Has an empty body, so for HCICommon a true checkRequiredFields flag changes nothing at this
	 * level. Checks on nested objects happen in their own transformers, which receive the flag.
	 */
	private void checkRequiredFields(HCICommon target) {
	}
}
