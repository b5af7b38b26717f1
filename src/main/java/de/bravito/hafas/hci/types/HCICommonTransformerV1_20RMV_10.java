/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields in a new object. For every list marked as set on the source, a new vector is built. Each
 * element goes to the transformer the registry returns for that element's runtime class and the
 * target version and extension, and each non-null result is appended in source order. A list is
 * read from its generic item list or, when that is not set, from its field-specific item list, and
 * both land in the target's generic list. After all lists are rebuilt, a customization hook may
 * replace the result, and required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon
 */
@SuppressWarnings("all")
public class HCICommonTransformerV1_20RMV_10 extends HCITransformer<HCICommon> {

	/**
	 * Takes the registry that getTransformerFor consults for element transformers and only hands
	 * it to the superclass. Because the constructor is protected, instances can be created only
	 * from this package or from a subclass.
	 */
	protected HCICommonTransformerV1_20RMV_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the very end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null. The body is empty, so the flag has no effect on HCICommon
	 * itself, though it still reaches every nested element transformer.
	 */
	private void checkRequiredFields(HCICommon target) {
		// HCICommon has no required fields to check
	}

	/**
	 * Transform the given source object to HCICommon. Every list that is set on the source
	 * is copied item by item, each item being transformed by the transformer registered for
	 * its class and the target variant.
	 * In case checkRequiredFields is set to true, the transformer will check for required fields.
	 *
	 * @param source              the source that wants to be copied
	 * @param sourceVariant       the variant that the source is in
	 * @param targetVariant       the variant that the result will be
	 * @param checkRequiredFields whether non-optional fields should be checked
	 * @param copyDefaultValues   whether to copy all default values to the object.
	 * @return the transformed result, or null if the source is null
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, 
	                           @Nonnull HCIVariant sourceVariant, 
	                           @Nonnull HCIVariant targetVariant, 
	                           boolean checkRequiredFields, 
	                           boolean copyDefaultValues) {

		// A null source returns null before callCustomization is reached, so no customization hook
		// receives a null source from this method.
		if(source == null) {
			return null;
		}

		// Starts from an empty object, and any list not set on the source is never assigned, so it
		// keeps whatever unset state a new HCICommon has. copyDefaultValues does not change that
		// here, since it is only passed down to the element transformers.
		HCICommon target = new HCICommon();

		// CrdSysL
		if(source.isSetCrdSysL()) {
			// A new vector is created for each list, so the target never shares the source's
			// container object. Only the elements inside come from the nested transformers.
			de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
			// Two source layouts are accepted: the generic item list, or, when that is not set,
			// the field-specific getCrdSysLItem list. If both are filled, the generic list wins
			// and the else branch is skipped.
			if(source.getCrdSysL().isSetItem()) {
				for(HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is chosen from the element's runtime class, not from the
					// declared HCICoordSystem type, so a subclass instance goes to whatever is
					// registered for that subclass and target version and extension. The lookup is
					// repeated for every element. A null element stops the whole method with a
					// NullPointerException at iter.getClass().
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source. For example, with source items A, B and C where B
					// transforms to null, the target holds only the results for A and C, in that
					// order.
					if(item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// Elements from the field-specific list are still written into the target vector's
				// generic getItem list, so the result is in the generic layout whichever layout
				// the source used.
				for(HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// The vector is assigned even if it ended up empty. A source list that is set but has
			// zero items, or whose items all transformed to null, still gives a set, empty list on
			// the target.
			target.setCrdSysL(crdSysL);
		}

		// DirL
		if(source.isSetDirL()) {
			// Every following block repeats the CrdSysL pattern for one more field, and no block
			// reads another's result. Their order matters only in that an exception from any
			// nested transform leaves the method, and the partly built target is discarded.
			de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIDirection iter : source.getDirL().getItem()) {
					// sourceVariant is only passed through unchanged and plays no part in choosing
					// the transformer, which depends only on the element class and targetVariant.
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				// When isSetItem is false, this loop runs whatever the field-specific list holds.
				// Zero items there still give a set, empty DirL on the target.
				for(HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// ElmL
		if(source.isSetElmL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()) {
				// The same precedence applies here: when isSetItem is true, getElmLItem is not
				// read for this field, even if it also holds elements.
				for(HCIGuiElement iter : source.getElmL().getItem()) {
					// checkRequiredFields and copyDefaultValues reach each nested element
					// transform unchanged, so required-field checks apply to these elements even
					// though HCICommon checks nothing of its own.
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}

		// EvtL
		if(source.isSetEvtL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()) {
				// The lookup is made per element, so if the list mixes HCIEvent with a subclass of
				// it, different transformers can serve different elements within this one loop.
				for(HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}

		// ExtContL
		if(source.isSetExtContL()) {
			// A new HCIVectorHCIExternalContent is built even when the source and target variants
			// are equal, because nothing is copied by reference at the vector level.
			de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()) {
				for(HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}

		// GraphL
		if(source.isSetGraphL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIGraph graphL = new de.bravito.hafas.hci.types.HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem()) {
				for(HCIGraph iter : source.getGraphL().getItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						graphL.getItem().add(item);
					}
				}
			} else {
				// Example: getGraphLItem holds 2 graphs and isSetItem is false. Both graphs pass
				// through this loop and end up in graphL.getItem(), so the target reports them
				// under the generic list and not under the field-specific one.
				for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}

		// HimL
		if(source.isSetHimL()) {
			// The lookup is not cached within this method. With 5 source messages,
			// getTransformerFor is called 5 times for this list, once per element.
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()) {
				for(HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// HimMsgCatL
		if(source.isSetHimMsgCatL()) {
			// The category, edge, event and region lists below each fill their own vector. A value
			// that appears in several source lists is transformed separately for each list.
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()) {
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}

		// HimMsgEdgeL
		if(source.isSetHimMsgEdgeL()) {
			// The set check looks at the container, not at its contents. An edge list that is set,
			// with an unset generic list and an empty field-specific list, still produces a set,
			// empty target list.
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()) {
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}

		// HimMsgEventL
		if(source.isSetHimMsgEventL()) {
			// Message events of type HCIHimMessageEvent are handled apart from EvtL's HCIEvent
			// elements, and the two lists go through separate lookups keyed by their own element
			// classes.
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()) {
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}

		// HimMsgRegionL
		if(source.isSetHimMsgRegionL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()) {
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}

		// IcoL
		if(source.isSetIcoL()) {
			// Each result is cast to HCIIcon. A registered transformer that returns some other
			// type for the target variant raises a ClassCastException here instead of being
			// filtered out the way null is.
			de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for(HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}

		// LayerL
		if(source.isSetLayerL()) {
			// LayerL and MapLayerL use distinct element and vector types, and nothing links their
			// entries while they are transformed.
			de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
			if(source.getLayerL().isSetItem()) {
				for(HCILayer iter : source.getLayerL().getItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for(HCILayer iter : source.getLayerL().getLayerLItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}

		// LocL
		if(source.isSetLocL()) {
			de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for(HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				// Dropping a null result shifts the positions that follow it. If the item at index
				// 1 of 4 locations transforms to null, source indices 2 and 3 become target
				// indices 1 and 2, so the target indices no longer line up with the source
				// indices.
				for(HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}

		// MapLayerL
		if(source.isSetMapLayerL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()) {
				for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}

		// OpL
		if(source.isSetOpL()) {
			// Example of precedence: the generic list holds 1 operator, the field-specific list
			// holds 3, and isSetItem is true. Only the 1 generic operator is transformed, and the
			// 3 field-specific ones are ignored.
			de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for(HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for(HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}

		// PolyL
		if(source.isSetPolyL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()) {
				for(HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}

		// ProdL
		if(source.isSetProdL()) {
			// Products keep the order in which the source list iterates them, and the method does
			// not sort, merge or de-duplicate. Two equal products in the source cause two
			// transform calls and, if both results are non-null, two entries.
			de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// PrvL
		if(source.isSetPrvL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()) {
				for(HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}

		// RemL
		if(source.isSetRemL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// RevLocL
		if(source.isSetRevLocL()) {
			// Revitalized locations live in a list separate from LocL, so dropping entries from
			// one list does not change the other.
			de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()) {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}

		// StcCarL
		if(source.isSetStcCarL()) {
			// The train-composition lists from here through TctcL are independent during
			// transformation: cars, groups, legend items and outputs are each rebuilt without
			// reference to one another.
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()) {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}

		// StcGrpL
		if(source.isSetStcGrpL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()) {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}

		// StcLiL
		if(source.isSetStcLiL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}

		// StcLiOrL
		if(source.isSetStcLiOrL()) {
			// StcLiOrL shares its element type, HCISimpleTrainCompositionLegendItem, with StcLiL,
			// but it gets its own vector and its own transform calls. A source legend item present
			// in both lists is therefore transformed twice, once per list.
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}

		// StcOL
		if(source.isSetStcOL()) {
			de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()) {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}

		// SubGraphL
		if(source.isSetSubGraphL()) {
			// Sub-graphs are handled apart from GraphL, and every element here gets its own lookup
			// keyed by its own class, separate from the lookups done for GraphL.
			de.bravito.hafas.hci.types.HCIVectorHCISubGraph subGraphL = new de.bravito.hafas.hci.types.HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem()) {
				for(HCISubGraph iter : source.getSubGraphL().getItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						subGraphL.getItem().add(item);
					}
				}
			} else {
				for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}

		// TcctL
		if(source.isSetTcctL()) {
			// The five Tc lists each use a different vector type and element type. If an element
			// type changes, the loop variable, the cast and the vector class of that block must
			// all be changed together.
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}

		// TcgL
		if(source.isSetTcgL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}

		// TcocL
		if(source.isSetTcocL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}

		// TcpdL
		if(source.isSetTcpdL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}

		// TctcL
		if(source.isSetTctcL()) {
			de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}

		// UrlL
		if(source.isSetUrlL()) {
			// URL entries, like every other element here, are transformed even when sourceVariant
			// equals targetVariant. The method has no shortcut that returns the source unchanged.
			de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for(HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}

		// ViewL
		if(source.isSetViewL()) {
			// ViewL is the last list rebuilt, so by the time the customization hook receives the
			// target, every set list is already in its transformed state.
			de.bravito.hafas.hci.types.HCIVectorHCIView viewL = new de.bravito.hafas.hci.types.HCIVectorHCIView();
			if(source.getViewL().isSetItem()) {
				for(HCIView iter : source.getViewL().getItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viewL.getItem().add(item);
					}
				}
			} else {
				for(HCIView iter : source.getViewL().getViewLItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}

		// The hook receives both the original source and the assembled target, and its return
		// value replaces target. A null return is kept as is, and the result is cast back to
		// HCICommon, so a hook returning another type fails with a ClassCastException.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking comes after customization, so it applies to the final object. The null guard
		// skips it when the hook returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null even for a non-null source, because the customization hook's
		// return value is passed back as is.
		return target;
	}

}
