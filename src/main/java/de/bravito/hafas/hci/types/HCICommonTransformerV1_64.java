/*
 * Builds a new HCICommon from a source HCICommon when converting between a source and a target
 * HCIVariant, working through the list-valued fields in a fixed order. For each list the source
 * reports as set, a new vector is created. Each element goes to the transformer getTransformerFor
 * returns for that element's runtime class and the target variant's version and extension, and
 * non-null results are appended in source order. The generic-tag list is copied by reference, with
 * no per-element step. After the field transfer, callCustomization may adjust or replace the
 * target, and the required-field hook runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything it uses at run time comes from HCITransformer and the
 * HCIRegistry given at construction. Nested element transformers are obtained through the
 * inherited getTransformerFor, which keeps this class free of direct references to other
 * transformer classes.
 */
public class HCICommonTransformerV1_64 extends HCITransformer<HCICommon> {
	/**
	 * Protected, so instances are created from within this package or by a subclass. The registry
	 * is passed to HCITransformer unchanged and is not kept here.
	 */
	protected HCICommonTransformerV1_64(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only at the end of transform, and only when the caller passed checkRequiredFields as
	 * true and customization left a non-null target. It therefore sees the customized object, not
	 * the raw result of the default transfer.
	 */
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * Converts source into a new HCICommon for targetVariant; a null source yields null without
	 * touching the registry. Both variants and both flags are forwarded unchanged to every nested
	 * element transformer, so a check or default-copy request applies to the whole object tree.
	 * The source is only read here: the target gets fresh vector objects, and the elements inside
	 * them are whatever the nested transformers return.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns before any target exists, so neither callCustomization nor the
		// required-field check is ever called for a null source.
		if (source == null) {
			return null;
		}
		HCICommon target;
		// Starts empty; any list the source does not report as set is never assigned by the
		// default transfer below, so its absence carries over to the result.
		target = new HCICommon();
		// begin default transfer
		if(source.isSetCFltrL()) {
			// Client filters. Each transformed list follows this shape: a new vector; elements
			// read from getItem when isSetItem is true, otherwise from the field-specific accessor
			// (here getCFltrLItem); each element transformed; results appended to the new vector's
			// getItem. Example: three source filters where one nested transformer returns null
			// give a target item list of two, still in source order.
			HCIVectorHCIClientFilter cFltrL;
			cFltrL = new HCIVectorHCIClientFilter();
			// Only one of the two source lists is read per call, never both merged. When isSetItem
			// is true, anything held in getCFltrLItem is not carried over.
			if(source.getCFltrL().isSetItem()) {
				for(HCIClientFilter iter : source.getCFltrL().getItem()) {
					HCIClientFilter item;
					// The transformer is chosen by iter.getClass(), the runtime class, so a
					// subclass element is handled by whatever transformer the registry holds for
					// that subclass. A null element would throw NullPointerException at
					// getClass(), and a returned object that is not an HCIClientFilter would throw
					// ClassCastException at the cast.
					item = (HCIClientFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result means the nested transformer produced nothing for this
					// element. Skipping it keeps nulls out of the target list, which can therefore
					// be shorter than the source list.
					if(item != null) {
						cFltrL.getItem().add(item);
					}
				}
			} else {
				// Fallback path: the elements come from the field-specific list, but they are
				// still written into the target's generic item list. The result therefore reads
				// uniformly through getItem, whichever source list was used.
				for(HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {
					HCIClientFilter item;
					item = (HCIClientFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cFltrL.getItem().add(item);
					}
				}
			}
			// The setter runs after the loop whatever the loop produced, so an empty source list,
			// or one whose elements were all dropped, leaves the target holding an empty vector.
			target.setCFltrL(cFltrL);
		}
		// Content styles, with getCntStyleLItem as the fallback source. The transformer is looked
		// up again for every element rather than once per list, so a list mixing runtime classes
		// gives each element a transformer matching its own class.
		if(source.isSetCntStyleL()) {
			HCIVectorHCIContentStyle cntStyleL;
			cntStyleL = new HCIVectorHCIContentStyle();
			if(source.getCntStyleL().isSetItem()) {
				for(HCIContentStyle iter : source.getCntStyleL().getItem()) {
					HCIContentStyle item;
					item = (HCIContentStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Same null filtering as the other lists: example, a source list of five
					// styles with two null results leaves three in the target, keeping their
					// relative order.
					if(item != null) {
						cntStyleL.getItem().add(item);
					}
				}
			} else {
				for(HCIContentStyle iter : source.getCntStyleL().getCntStyleLItem()) {
					HCIContentStyle item;
					item = (HCIContentStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cntStyleL.getItem().add(item);
					}
				}
			}
			target.setCntStyleL(cntStyleL);
		}
		// Directions, with getDirLItem as the fallback. Order is preserved because both loops
		// iterate the source list front to back and only append.
		if(source.isSetDirL()) {
			HCIVectorHCIDirection dirL;
			dirL = new HCIVectorHCIDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIDirection iter : source.getDirL().getItem()) {
					HCIDirection item;
					item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item;
					item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// GUI elements, with getElmLItem as the fallback. A set but empty source list still
		// produces a new empty vector on the target.
		if(source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL;
			elmL = new HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()) {
				for(HCIGuiElement iter : source.getElmL().getItem()) {
					HCIGuiElement item;
					item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				// The fallback list is traversed the same way as the generic one; only the
				// accessor differs, and the transformed items still go into elmL.getItem().
				for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item;
					item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// Events, with getEvtLItem as the fallback. sourceVariant is forwarded, so the nested
		// transformer receives both ends of the conversion, not just the target.
		if(source.isSetEvtL()) {
			HCIVectorHCIEvent evtL;
			evtL = new HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()) {
				for(HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item;
					item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item;
					item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// External content, with getExtContLItem as the fallback. The lookup key uses
		// targetVariant's version and extension only; sourceVariant plays no part in choosing the
		// transformer.
		if(source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL;
			extContL = new HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()) {
				for(HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item;
					item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item;
					item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// Generic tags differ from every other list here: the elements are added as they are with
		// addAll, so target and source share the same tag objects. No nested transformer runs, no
		// null result is filtered out, and neither flag applies to them. Changing a tag reached
		// through the target also changes it as seen through the source.
		if(source.isSetGTagL()) {
			HCIVectorHCIGenericTag gTagL;
			gTagL = new HCIVectorHCIGenericTag();
			if(source.getGTagL().isSetItem()) {
				// The choice between getItem and getGTagLItem follows the same isSetItem rule as
				// the transformed lists; only the per-element step is missing.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			target.setGTagL(gTagL);
		}
		// Geo data, with getGeoDataLItem as the fallback. Each element is converted on its own, so
		// a failure in one nested transformer propagates out of this method and no target is
		// returned.
		if(source.isSetGeoDataL()) {
			HCIVectorHCIGeoData geoDataL;
			geoDataL = new HCIVectorHCIGeoData();
			if(source.getGeoDataL().isSetItem()) {
				for(HCIGeoData iter : source.getGeoDataL().getItem()) {
					HCIGeoData item;
					item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						geoDataL.getItem().add(item);
					}
				}
			} else {
				for(HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
					HCIGeoData item;
					item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						geoDataL.getItem().add(item);
					}
				}
			}
			target.setGeoDataL(geoDataL);
		}
		// Graphs, with getGraphLItem as the fallback; the target vector is a new object, so adding
		// to it never changes the source's graph list.
		if(source.isSetGraphL()) {
			HCIVectorHCIGraph graphL;
			graphL = new HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem()) {
				for(HCIGraph iter : source.getGraphL().getItem()) {
					HCIGraph item;
					item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						graphL.getItem().add(item);
					}
				}
			} else {
				for(HCIGraph iter : source.getGraphL().getGraphLItem()) {
					HCIGraph item;
					item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		// HIM messages, with getHimLItem as the fallback; the same element-by-element conversion
		// and null filtering apply.
		if(source.isSetHimL()) {
			HCIVectorHCIHimMessage himL;
			himL = new HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()) {
				for(HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item;
					item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item;
					item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// HIM message categories, with getHimMsgCatLItem as the fallback. This list is converted
		// separately from himL; no link between the two lists is checked or rebuilt here.
		if(source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL;
			himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()) {
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item;
					item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item;
					item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// HIM message edges, with getHimMsgEdgeLItem as the fallback; handled independently of the
		// other HIM lists.
		if(source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL;
			himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()) {
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item;
					item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item;
					item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// HIM message events, with getHimMsgEventLItem as the fallback; its vector type is
		// distinct from the evtL list above, even though both hold event-like entries.
		if(source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL;
			himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()) {
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item;
					item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item;
					item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// HIM message regions, with getHimMsgRegionLItem as the fallback; same pattern, with
		// results appended only when non-null.
		if(source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL;
			himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()) {
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item;
					item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item;
					item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Icons, with getIcoLItem as the fallback. Example: a source with isSetItem false and two
		// icons in getIcoLItem, both converted non-null, ends with two icons in icoL.getItem().
		if(source.isSetIcoL()) {
			HCIVectorHCIIcon icoL;
			icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for(HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item;
					item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item;
					item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Drawable line styles, with getLDrawStyleLItem as the fallback; the nested transformer is
		// chosen per element by runtime class.
		if(source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleL;
			lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if(source.getLDrawStyleL().isSetItem()) {
				for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle item;
					item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			} else {
				for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle item;
					item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// Locations, with getLocL as the list and getLocLItem as the fallback; each location gets
		// its own conversion call with the same flags.
		if(source.isSetLocL()) {
			HCIVectorHCILocation locL;
			locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for(HCILocation iter : source.getLocL().getItem()) {
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Map layers, with getMapLayerLItem as the fallback; a layer dropped by its transformer is
		// simply absent from the target.
		if(source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL;
			mapLayerL = new HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()) {
				for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item;
					item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item;
					item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Network maps, with getNetMapLItem as the fallback; same two-accessor pattern.
		if(source.isSetNetMapL()) {
			HCIVectorHCINetworkMap netMapL;
			netMapL = new HCIVectorHCINetworkMap();
			if(source.getNetMapL().isSetItem()) {
				for(HCINetworkMap iter : source.getNetMapL().getItem()) {
					HCINetworkMap item;
					item = (HCINetworkMap) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						netMapL.getItem().add(item);
					}
				}
			} else {
				for(HCINetworkMap iter : source.getNetMapL().getNetMapLItem()) {
					HCINetworkMap item;
					item = (HCINetworkMap) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						netMapL.getItem().add(item);
					}
				}
			}
			target.setNetMapL(netMapL);
		}
		// Operators, with getOpLItem as the fallback. Because null results are skipped, positions
		// in the target list can shift relative to the source when any operator is dropped.
		if(source.isSetOpL()) {
			HCIVectorHCIOperator opL;
			opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for(HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item;
					item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for(HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item;
					item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Polylines, with getPolyLItem as the fallback; the conversion is delegated entirely to
		// the element transformer.
		if(source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL;
			polyL = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()) {
				for(HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item;
					item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item;
					item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Products, with getProdLItem as the fallback; same pattern, so positions can shift here
		// too when a product is dropped.
		if(source.isSetProdL()) {
			HCIVectorHCIProduct prodL;
			prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item;
					item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item;
					item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Providers, with getPrvLItem as the fallback; the order of elements is kept as in the
		// source.
		if(source.isSetPrvL()) {
			HCIVectorHCIProvider prvL;
			prvL = new HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()) {
				for(HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item;
					item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item;
					item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// Remarks, with getRemLItem as the fallback; the same transformation and null-skipping
		// rules apply.
		if(source.isSetRemL()) {
			HCIVectorHCIRemark remL;
			remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item;
					item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item;
					item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Requested locations are held as HCIRevitalizedLocation elements in their own vector
		// type, separate from locL, with getReqLocLItem as the fallback.
		if(source.isSetReqLocL()) {
			HCIVectorHCIRevitalizedLocation reqLocL;
			reqLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getReqLocL().isSetItem()) {
				for(HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
					HCIRevitalizedLocation item;
					item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reqLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
					HCIRevitalizedLocation item;
					item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reqLocL.getItem().add(item);
					}
				}
			}
			target.setReqLocL(reqLocL);
		}
		// Real-time data sources, with getRtSrcLItem as the fallback; same per-element conversion.
		if(source.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource rtSrcL;
			rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if(source.getRtSrcL().isSetItem()) {
				for(HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					HCIRealtimeDataSource item;
					item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for(HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource item;
					item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		// Simple train composition cars, with getStcCarLItem as the fallback; each car is
		// converted independently.
		if(source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL;
			stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()) {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item;
					item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item;
					item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Simple train composition groups, with getStcGrpLItem as the fallback; handled apart from
		// stcCarL, and any references between the two lists are left to the element transformers.
		if(source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL;
			stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()) {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item;
					item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item;
					item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items for the simple train composition, with getStcLiLItem as the fallback.
		if(source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL;
			stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item;
					item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item;
					item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Same element and vector type as stcLiL, but a separate field with its own vector and its
		// own fallback accessor getStcLiOrLItem; the two lists are never merged.
		if(source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL;
			stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item;
					item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item;
					item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Simple train composition output, with getStcOLItem as the fallback; same pattern as the
		// other stc lists.
		if(source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL;
			stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()) {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item;
					item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item;
					item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// Subgraphs, with getSubGraphLItem as the fallback; kept apart from graphL above, each
		// list converted on its own.
		if(source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL;
			subGraphL = new HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem()) {
				for(HCISubGraph iter : source.getSubGraphL().getItem()) {
					HCISubGraph item;
					item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						subGraphL.getItem().add(item);
					}
				}
			} else {
				for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph item;
					item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		// Train composition entries of the CT type, with getTcctLItem as the fallback.
		if(source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL;
			tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item;
					item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item;
					item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Train composition entries of the G type, with getTcgLItem as the fallback; same
		// element-wise conversion.
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL;
			tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item;
					item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item;
					item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Train composition entries of the OC type, with getTcocLItem as the fallback.
		if(source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL;
			tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item;
					item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item;
					item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Train composition entries of the PD type, with getTcpdLItem as the fallback.
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL;
			tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item;
					item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item;
					item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Train composition entries of the TC type, with getTctcLItem as the fallback; this is the
		// last of the tc lists.
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL;
			tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item;
					item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item;
					item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// Time display styles, with getTimeStyleLItem as the fallback; same pattern.
		if(source.isSetTimeStyleL()) {
			HCIVectorHCITimeDisplayStyle timeStyleL;
			timeStyleL = new HCIVectorHCITimeDisplayStyle();
			if(source.getTimeStyleL().isSetItem()) {
				for(HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {
					HCITimeDisplayStyle item;
					item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						timeStyleL.getItem().add(item);
					}
				}
			} else {
				for(HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {
					HCITimeDisplayStyle item;
					item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						timeStyleL.getItem().add(item);
					}
				}
			}
			target.setTimeStyleL(timeStyleL);
		}
		// Traffic messages, with getTrffMsgLItem as the fallback; each message is converted with
		// the same flags as the enclosing call.
		if(source.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage trffMsgL;
			trffMsgL = new HCIVectorHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()) {
				for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item;
					item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item;
					item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						trffMsgL.getItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Text instructions, with getTxtInstLItem as the fallback; dropped instructions leave no
		// gap in the target list.
		if(source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction txtInstL;
			txtInstL = new HCIVectorHCITextInstruction();
			if(source.getTxtInstL().isSetItem()) {
				for(HCITextInstruction iter : source.getTxtInstL().getItem()) {
					HCITextInstruction item;
					item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						txtInstL.getItem().add(item);
					}
				}
			} else {
				for(HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction item;
					item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						txtInstL.getItem().add(item);
					}
				}
			}
			target.setTxtInstL(txtInstL);
		}
		// URLs, with getUrlLItem as the fallback; they are converted through their own transformer
		// rather than copied by reference as the generic tags are.
		if(source.isSetUrlL()) {
			HCIVectorHCIUrl urlL;
			urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for(HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item;
					item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item;
					item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// Views, the last list of the default transfer, with getViewLItem as the fallback.
		// Everything assigned up to this point can still be changed or replaced by the
		// customization step that follows.
		if(source.isSetViewL()) {
			HCIVectorHCIView viewL;
			viewL = new HCIVectorHCIView();
			if(source.getViewL().isSetItem()) {
				for(HCIView iter : source.getViewL().getItem()) {
					HCIView item;
					item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viewL.getItem().add(item);
					}
				}
			} else {
				for(HCIView iter : source.getViewL().getViewLItem()) {
					HCIView item;
					item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		// end default transfer
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The customization call just above may return a different object or null. The null test
		// keeps checkRequiredFields from receiving null, and the check runs on the customized
		// result rather than the default transfer.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// Returns whatever customization produced; if it returned null, the caller gets null even
		// though the source was not null.
		return target;
	}
}
