/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields in a fresh HCICommon. For every list the source has set, transform creates a new vector
 * and reads the source's primary item list or, when that is not set, the alternate per-field list.
 * Each element is converted by a transformer looked up for its runtime class and the target
 * variant's version and extension. Results that come back null are dropped, and all results go
 * into the target vector's primary item list. The generic tag list is copied without conversion,
 * then the superclass customization hook may replace the result and required-field checking runs
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCICommon bound to one variant; it keeps no state of its own, so every call to
 * transform starts from a new target object and one instance can serve repeated conversions.
 */
public class HCICommonTransformerV1_34 extends HCITransformer<HCICommon> {
	
	/**
	 * Hands the registry straight to HCITransformer; instances are created from this package or by
	 * subclasses because the constructor is protected.
	 */
	protected HCICommonTransformerV1_34(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only from the end of transform, and only when the caller asked for required-field
	 * checking and the customization step returned a non-null target.
	 */
	private void checkRequiredFields(HCICommon target) {
	}
	
	/**
	 * Builds the converted object list by list in a fixed order, dirL first and viewL last, so the
	 * nested transformers are invoked in that order; within each list the source order is kept.
	 * The flags checkRequiredFields and copyDefaultValues are passed unchanged to every nested
	 * transformer, so a nested conversion checks its own required fields under the same rule as
	 * this one. The result may be null either because source was null or because customization
	 * returned null.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits: no customization and no required-field check run, and the
		// caller gets null back.
		if (source == null) {
			return null;
		}
		// Starts empty; a list field is set on it only if the same field is set on the source, so
		// a list left unset in the source stays unset in the target rather than becoming an empty
		// vector.
		HCICommon target = new HCICommon();
		// Direction list. The same pattern repeats for each list below: a new vector is built even
		// if no element survives conversion, so a set but empty source list gives a set, empty
		// target list.
		if (source.isSetDirL()) {
			// A new vector is used instead of the source's, so the target never shares the
			// source's list container.
			HCIVectorHCIDirection _dirL = new HCIVectorHCIDirection();
			// The primary item list wins whenever it is set; the alternate list is read only when
			// it is not, and the two are never merged.
			if (source.getDirL().isSetItem()) {
				for (HCIDirection _iter : source.getDirL().getItem()) {
					// The transformer is looked up per element from its runtime class, not the
					// declared type, so a subclass instance gets its own transformer. The lookup
					// uses the target variant's version and extension, not the source's. The cast
					// fails with ClassCastException if that transformer returns something that is
					// not an HCIDirection.
					HCIDirection _item = (HCIDirection) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements converted to null are skipped rather than stored; for example three
					// source directions where the second converts to null give a target list of
					// two, the first and third, in that order.
					if (_item != null) {
						_dirL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIDirection _iter : source.getDirL().getDirLItem()) {
					// The alternate list goes through the same per-element conversion as the
					// primary one and its results are written into the primary item list, so the
					// target never carries the alternate list.
					HCIDirection _item = (HCIDirection) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_dirL.getItem().add(_item);
					}
				}
			}
			// Set after the loop so the target receives the fully built vector, including when
			// every element was dropped.
			target.setDirL(_dirL);
		}
		// GUI element list, converted element by element with nulls dropped, exactly as the
		// direction list above.
		if (source.isSetElmL()) {
			HCIVectorHCIGuiElement _elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement _iter : source.getElmL().getItem()) {
					// Each element's own class selects the transformer, so different GUI element
					// subclasses in one list can be converted by different transformers.
					HCIGuiElement _item = (HCIGuiElement) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_elmL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIGuiElement _iter : source.getElmL().getElmLItem()) {
					// Alternate source list, read only because the primary item list was not set.
					HCIGuiElement _item = (HCIGuiElement) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_elmL.getItem().add(_item);
					}
				}
			}
			// A set source list always yields a set target list, even if all GUI elements
			// converted to null.
			target.setElmL(_elmL);
		}
		// Event list, converted per element with the same primary-then-alternate choice.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent _evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent _iter : source.getEvtL().getItem()) {
					HCIEvent _item = (HCIEvent) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_evtL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIEvent _iter : source.getEvtL().getEvtLItem()) {
					// Events from the alternate list end up in the target's primary item list,
					// like every converted list here.
					HCIEvent _item = (HCIEvent) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_evtL.getItem().add(_item);
					}
				}
			}
			// Assigned only inside this branch, so the target's event list stays untouched when
			// the source has none.
			target.setEvtL(_evtL);
		}
		// External content list, handled with the same per-element conversion and null filtering.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent _extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent _iter : source.getExtContL().getItem()) {
					HCIExternalContent _item = (HCIExternalContent) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_extContL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIExternalContent _iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent _item = (HCIExternalContent) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_extContL.getItem().add(_item);
					}
				}
			}
			// The order of external content items in the target matches the order they were read,
			// minus any that converted to null.
			target.setExtContL(_extContL);
		}
		// Generic tag list, the one list here that is not converted element by element.
		if (source.isSetGTagL()) {
			// A fresh vector is still created, so the container is new even though its contents
			// are not converted.
			HCIVectorHCIGenericTag _gTagL = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
					// Items are added as they are, with no transformer lookup and no null check,
					// so any null entry in the source list is carried into the target list.
					_gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				//fallback item list
					_gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
				// Set whenever the source list is set, exactly as for the converted lists.
				target.setGTagL(_gTagL);
		}
		// Graph list, converted element by element using the element's runtime class.
		if (source.isSetGraphL()) {
			HCIVectorHCIGraph _graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (HCIGraph _iter : source.getGraphL().getItem()) {
					HCIGraph _item = (HCIGraph) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_graphL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIGraph _iter : source.getGraphL().getGraphLItem()) {
					HCIGraph _item = (HCIGraph) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_graphL.getItem().add(_item);
					}
				}
			}
			// Written to the target only after all graph elements were processed.
			target.setGraphL(_graphL);
		}
		// Message list of HCIHimMessage elements, each converted through its own transformer.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage _himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage _iter : source.getHimL().getItem()) {
					// Each message is converted with the same flags as this call, so a nested
					// message transformer decides on its own required fields and default values.
					HCIHimMessage _item = (HCIHimMessage) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIHimMessage _iter : source.getHimL().getHimLItem()) {
					HCIHimMessage _item = (HCIHimMessage) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himL.getItem().add(_item);
					}
				}
			}
			// A set source list gives a set target list even when every message converted to null.
			target.setHimL(_himL);
		}
		// Message category list, using the same primary-then-alternate rule.
		if (source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory _himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory _iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory _item = (HCIHimMessageCategory) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himMsgCatL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIHimMessageCategory _iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory _item = (HCIHimMessageCategory) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himMsgCatL.getItem().add(_item);
					}
				}
			}
			// Only reached when the source list was set; otherwise the target's category list is
			// left as the new HCICommon has it.
			target.setHimMsgCatL(_himMsgCatL);
		}
		// Message edge list, converted per element with nulls dropped.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge _himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge _iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge _item = (HCIHimMessageEdge) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himMsgEdgeL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIHimMessageEdge _iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge _item = (HCIHimMessageEdge) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himMsgEdgeL.getItem().add(_item);
					}
				}
			}
			// Edges keep their relative order from whichever source list was read.
			target.setHimMsgEdgeL(_himMsgEdgeL);
		}
		// Message event list, converted per element like the others.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent _himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent _iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent _item = (HCIHimMessageEvent) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himMsgEventL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIHimMessageEvent _iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent _item = (HCIHimMessageEvent) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himMsgEventL.getItem().add(_item);
					}
				}
			}
			// Stored after the loop so the target sees the finished vector.
			target.setHimMsgEventL(_himMsgEventL);
		}
		// Message region list, converted per element with nulls dropped.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion _himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion _iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion _item = (HCIHimMessageRegion) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himMsgRegionL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIHimMessageRegion _iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion _item = (HCIHimMessageRegion) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_himMsgRegionL.getItem().add(_item);
					}
				}
			}
			// An unset source region list leaves the target's region list unset.
			target.setHimMsgRegionL(_himMsgRegionL);
		}
		// Icon list, each icon converted by the transformer for its runtime class.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon _icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon _iter : source.getIcoL().getItem()) {
					HCIIcon _item = (HCIIcon) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_icoL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIIcon _iter : source.getIcoL().getIcoLItem()) {
					// Alternate icon list, read only because the primary list is not set.
					HCIIcon _item = (HCIIcon) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_icoL.getItem().add(_item);
					}
				}
			}
			// Icons that converted to null are missing here, so positions in this list can differ
			// from the source when any were dropped.
			target.setIcoL(_icoL);
		}
		// Drawable line style list, converted with the same primary-then-alternate pattern.
		if (source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle _lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (HCIDrawableLineStyle _iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle _item = (HCIDrawableLineStyle) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_lDrawStyleL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIDrawableLineStyle _iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle _item = (HCIDrawableLineStyle) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_lDrawStyleL.getItem().add(_item);
					}
				}
			}
			// The vector is set even if it ended up empty.
			target.setLDrawStyleL(_lDrawStyleL);
		}
		// Location list, converted per element; the transformer chosen depends on each location's
		// runtime class.
		if (source.isSetLocL()) {
			HCIVectorHCILocation _locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation _iter : source.getLocL().getItem()) {
					HCILocation _item = (HCILocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_locL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCILocation _iter : source.getLocL().getLocLItem()) {
					HCILocation _item = (HCILocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_locL.getItem().add(_item);
					}
				}
			}
			// Locations dropped as null shift the later ones down, so a location's position here
			// can be lower than in the source.
			target.setLocL(_locL);
		}
		// Map layer list, converted per element with null results skipped.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer _mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer _iter : source.getMapLayerL().getItem()) {
					HCIMapLayer _item = (HCIMapLayer) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_mapLayerL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIMapLayer _iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer _item = (HCIMapLayer) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_mapLayerL.getItem().add(_item);
					}
				}
			}
			// Set only when the source list is set.
			target.setMapLayerL(_mapLayerL);
		}
		// Operator list, converted per element with null results skipped.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator _opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator _iter : source.getOpL().getItem()) {
					HCIOperator _item = (HCIOperator) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_opL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIOperator _iter : source.getOpL().getOpLItem()) {
					HCIOperator _item = (HCIOperator) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_opL.getItem().add(_item);
					}
				}
			}
			// Assigned once after the loop rather than per element.
			target.setOpL(_opL);
		}
		// Polyline list, converted per element through the polyline's own transformer.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline _polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline _iter : source.getPolyL().getItem()) {
					HCIPolyline _item = (HCIPolyline) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_polyL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIPolyline _iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline _item = (HCIPolyline) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_polyL.getItem().add(_item);
					}
				}
			}
			// A dropped polyline leaves the target list shorter than the source list.
			target.setPolyL(_polyL);
		}
		// Product list, converted per element like the others.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct _prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct _iter : source.getProdL().getItem()) {
					HCIProduct _item = (HCIProduct) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_prodL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIProduct _iter : source.getProdL().getProdLItem()) {
					HCIProduct _item = (HCIProduct) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_prodL.getItem().add(_item);
					}
				}
			}
			// Products converted to null are left out, so the target product list can be shorter
			// than the source.
			target.setProdL(_prodL);
		}
		// Provider list, using the same primary-then-alternate rule.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider _prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider _iter : source.getPrvL().getItem()) {
					HCIProvider _item = (HCIProvider) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_prvL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIProvider _iter : source.getPrvL().getPrvLItem()) {
					HCIProvider _item = (HCIProvider) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_prvL.getItem().add(_item);
					}
				}
			}
			// Set after conversion of all providers.
			target.setPrvL(_prvL);
		}
		// Remark list, converted per element with nulls dropped.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark _remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark _iter : source.getRemL().getItem()) {
					HCIRemark _item = (HCIRemark) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_remL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIRemark _iter : source.getRemL().getRemLItem()) {
					HCIRemark _item = (HCIRemark) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_remL.getItem().add(_item);
					}
				}
			}
			// A set source remark list always produces a set target remark list.
			target.setRemL(_remL);
		}
		// List of HCIRevitalizedLocation elements, a type distinct from the location list above
		// and converted through its own transformers.
		if (source.isSetReqLocL()) {
			HCIVectorHCIRevitalizedLocation _reqLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getReqLocL().isSetItem()) {
				for (HCIRevitalizedLocation _iter : source.getReqLocL().getItem()) {
					HCIRevitalizedLocation _item = (HCIRevitalizedLocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_reqLocL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIRevitalizedLocation _iter : source.getReqLocL().getReqLocLItem()) {
					HCIRevitalizedLocation _item = (HCIRevitalizedLocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_reqLocL.getItem().add(_item);
					}
				}
			}
			// Set only when the source list is set.
			target.setReqLocL(_reqLocL);
		}
		// Real-time data source list, converted per element.
		if (source.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource _rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (HCIRealtimeDataSource _iter : source.getRtSrcL().getItem()) {
					HCIRealtimeDataSource _item = (HCIRealtimeDataSource) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_rtSrcL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIRealtimeDataSource _iter : source.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource _item = (HCIRealtimeDataSource) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_rtSrcL.getItem().add(_item);
					}
				}
			}
			// Stored once the loop has finished.
			target.setRtSrcL(_rtSrcL);
		}
		// List of simple train composition cars, converted per element.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar _stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar _iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar _item = (HCISimpleTrainCompositionCar) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcCarL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCISimpleTrainCompositionCar _iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar _item = (HCISimpleTrainCompositionCar) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcCarL.getItem().add(_item);
					}
				}
			}
			// Dropped cars make this list shorter than the source list.
			target.setStcCarL(_stcCarL);
		}
		// List of simple train composition groups, converted per element.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup _stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup _iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup _item = (HCISimpleTrainCompositionGroup) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcGrpL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCISimpleTrainCompositionGroup _iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup _item = (HCISimpleTrainCompositionGroup) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcGrpL.getItem().add(_item);
					}
				}
			}
			// Stored after all groups have been processed.
			target.setStcGrpL(_stcGrpL);
		}
		// Legend item list; it shares its element and vector types with the stcLiOrL list below,
		// but the two are read and written as separate fields.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem _stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem _iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem _item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcLiL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCISimpleTrainCompositionLegendItem _iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem _item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcLiL.getItem().add(_item);
					}
				}
			}
			// Set independently of stcLiOrL, so one of the two can be set while the other is not.
			target.setStcLiL(_stcLiL);
		}
		// Second legend item list of the same element type, converted with the same rules but into
		// its own new vector.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem _stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem _iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem _item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcLiOrL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCISimpleTrainCompositionLegendItem _iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem _item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcLiOrL.getItem().add(_item);
					}
				}
			}
			// Uses a separate vector from stcLiL, so the two target lists never share a container.
			target.setStcLiOrL(_stcLiOrL);
		}
		// Simple train composition output list, converted per element.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput _stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput _iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput _item = (HCISimpleTrainCompositionOutput) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcOL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCISimpleTrainCompositionOutput _iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput _item = (HCISimpleTrainCompositionOutput) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_stcOL.getItem().add(_item);
					}
				}
			}
			// Set whenever the source list is set.
			target.setStcOL(_stcOL);
		}
		// Subgraph list, converted per element with nulls dropped.
		if (source.isSetSubGraphL()) {
			HCIVectorHCISubGraph _subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph _iter : source.getSubGraphL().getItem()) {
					HCISubGraph _item = (HCISubGraph) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_subGraphL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCISubGraph _iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph _item = (HCISubGraph) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_subGraphL.getItem().add(_item);
					}
				}
			}
			// Stored after conversion of all subgraphs.
			target.setSubGraphL(_subGraphL);
		}
		// List of HCITrainCompositionCT elements, converted per element.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT _tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT _iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT _item = (HCITrainCompositionCT) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tcctL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCITrainCompositionCT _iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT _item = (HCITrainCompositionCT) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tcctL.getItem().add(_item);
					}
				}
			}
			// Set only if the source list was set.
			target.setTcctL(_tcctL);
		}
		// List of HCITrainCompositionG elements, converted per element.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG _tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG _iter : source.getTcgL().getItem()) {
					HCITrainCompositionG _item = (HCITrainCompositionG) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tcgL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCITrainCompositionG _iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG _item = (HCITrainCompositionG) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tcgL.getItem().add(_item);
					}
				}
			}
			// Stored once the loop has finished.
			target.setTcgL(_tcgL);
		}
		// List of HCITrainCompositionOC elements, converted per element.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC _tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC _iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC _item = (HCITrainCompositionOC) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tcocL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCITrainCompositionOC _iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC _item = (HCITrainCompositionOC) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tcocL.getItem().add(_item);
					}
				}
			}
			// Set only if the source list was set.
			target.setTcocL(_tcocL);
		}
		// List of HCITrainCompositionPD elements, converted per element.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD _tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD _iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD _item = (HCITrainCompositionPD) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tcpdL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCITrainCompositionPD _iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD _item = (HCITrainCompositionPD) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tcpdL.getItem().add(_item);
					}
				}
			}
			// Stored once the loop has finished.
			target.setTcpdL(_tcpdL);
		}
		// List of HCITrainCompositionTC elements, converted per element.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC _tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC _iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC _item = (HCITrainCompositionTC) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tctcL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCITrainCompositionTC _iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC _item = (HCITrainCompositionTC) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_tctcL.getItem().add(_item);
					}
				}
			}
			// Set only if the source list was set.
			target.setTctcL(_tctcL);
		}
		// Traffic message list, converted per element with nulls dropped.
		if (source.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage _trffMsgL = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage _iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage _item = (HCITrafficMessage) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_trffMsgL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCITrafficMessage _iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage _item = (HCITrafficMessage) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_trffMsgL.getItem().add(_item);
					}
				}
			}
			// Stored after every traffic message has been processed.
			target.setTrffMsgL(_trffMsgL);
		}
		// Text instruction list, converted per element.
		if (source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction _txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction _iter : source.getTxtInstL().getItem()) {
					HCITextInstruction _item = (HCITextInstruction) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_txtInstL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCITextInstruction _iter : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction _item = (HCITextInstruction) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_txtInstL.getItem().add(_item);
					}
				}
			}
			// Set only if the source list was set.
			target.setTxtInstL(_txtInstL);
		}
		// URL list, converted per element through the transformer for each URL's runtime class.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl _urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl _iter : source.getUrlL().getItem()) {
					HCIUrl _item = (HCIUrl) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_urlL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIUrl _iter : source.getUrlL().getUrlLItem()) {
					HCIUrl _item = (HCIUrl) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_urlL.getItem().add(_item);
					}
				}
			}
			// Stored after the loop, even if every URL converted to null.
			target.setUrlL(_urlL);
		}
		// View list, the last list converted; same primary-then-alternate rule and null filtering.
		if (source.isSetViewL()) {
			HCIVectorHCIView _viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView _iter : source.getViewL().getItem()) {
					HCIView _item = (HCIView) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_viewL.getItem().add(_item);
					}
				}
			} else {
				//fallback item list
				for (HCIView _iter : source.getViewL().getViewLItem()) {
					HCIView _item = (HCIView) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_viewL.getItem().add(_item);
					}
				}
			}
			// After this point every list the source had set has been rebuilt on the target.
			target.setViewL(_viewL);
		}
		
		// Runs after all lists are filled, so the hook sees the complete converted object; its
		// return value replaces target, which may become null or a different instance.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check covers a customization that returned null, which skips the required-field
		// check and makes transform return null.
		if (checkRequiredFields && target != null) {
			//check mandatory fields
			
			checkRequiredFields(target);
		}
		// Returns whatever customization produced, not necessarily the object created at the start
		// of this method.
		return target;
	}
}
