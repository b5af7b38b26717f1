/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields, one after another. For every list the source has set, a fresh vector is built: each
 * element goes through the transformer that getTransformerFor returns for the element's runtime
 * class and the target variant's version and extension, and null results are dropped. Generic tags
 * are the only list added without per-element transformation. Once all lists are filled,
 * callCustomization may adjust or replace the result, and the required-field check runs only when
 * requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCICommonTransformerV1_23SBB_17
 *
 */
public class HCICommonTransformerV1_23SBB_17 extends HCITransformer<HCICommon> {

	/**
	 * Constructs a HCICommonTransformerV1_23SBB_17 instance
	 */
	protected HCICommonTransformerV1_23SBB_17(HCIRegistry registries) {
		// The registry goes straight to HCITransformer. This class declares no fields, so each
		// transform call works only from its arguments and the inherited lookup and customization
		// methods.
		super(registries);
	}


	/**
	 * Builds the target list by list in a fixed order, where each list is independent of the
	 * others. Lists unset on the source are never touched, so they stay unset on the target rather
	 * than becoming empty. sourceVariant is not read here, only forwarded to nested transformers
	 * and callCustomization. Nothing is caught, so an exception from any nested transformer aborts
	 * the whole call and no partly built target is returned.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, before any lookup or customization runs, so callers
		// must handle a null result.
		if(null == source) {
			return null;
		}
		// A new object is built instead of editing source, so the source graph is never written to
		// by this method.
		HCICommon target = new HCICommon();

		// This is the pattern for every transformed list. Example: crdSysL is set and its item
		// list holds three systems, and the nested transformer returns null for the second. The
		// target crdSysL then holds the first and third results, in source order.
		if(source.isSetCrdSysL()) {
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// The element list can be read in two ways. When the vector's item list is set it is
			// used; otherwise the type-specific accessor is read. Both branches append only to the
			// new vector's getItem list.
			if(source.getCrdSysL().isSetItem()) {
				for(HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is looked up again for each element, by that element's
					// runtime class, so elements of different subclasses can get different
					// transformers. The cast to HCICoordSystem is checked at runtime and throws
					// ClassCastException if the returned object is of another type. Each element
					// must be non-null, because getClass is called on it.
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped, not added, so the target list can be shorter than
					// the source list but never longer.
					if(null != item) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// Fallback when isSetItem is false. Example: getItem is unset and getCrdSysLItem
				// holds two systems. Both results still land in crdSysL.getItem(), so the target
				// always exposes its elements through getItem.
				for(HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// The vector is set only after it is filled. If the source list was set but empty, or
			// every result was null, the target still gets a set, empty crdSysL.
			target.setCrdSysL(crdSysL);
		}
		// dirL follows the same steps as crdSysL. Its elements go through the transformer found
		// for their own class and the target's version and extension.
		if(source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// The isSetItem test is made per list, so one list may come from getItem while another
			// comes from its type-specific accessor in the same call.
			if(source.getDirL().isSetItem()) {
				for(HCIDirection iter : source.getDirL().getItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						dirL.getItem().add(item);
					}
				}
			} else {
				// The getDirLItem elements are appended to dirL.getItem(), keeping source order.
				for(HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// elmL is rebuilt element by element. A nested transformer returning null removes that
		// element from the target list.
		if(source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem()) {
				for(HCIGuiElement iter : source.getElmL().getItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						elmL.getItem().add(item);
					}
				}
			} else {
				// This fallback path is read only when the elmL vector reports its item list
				// unset.
				for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// evtL follows the same pattern. Its size in the target equals the number of non-null
		// results from the nested transformers.
		if(source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem()) {
				for(HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						evtL.getItem().add(item);
					}
				}
			} else {
				// The getEvtLItem elements feed the same target getItem list as the primary branch
				// does.
				for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// extContL is rebuilt with per-element lookup. Here too, a set but empty source list gives
		// a set, empty target list.
		if(source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem()) {
				for(HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// gTagL is the only list whose elements do not pass through getTransformerFor. Elements
		// are added as they are, so no nested transformation or null filtering applies to generic
		// tags.
		if(source.isSetGTagL()) {
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if(source.getGTagL().isSetItem()) {
					// addAll appends every element of the source item list in order, including any
					// null entries, because no null check is made here.
					gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
					// When the item list is unset, the getGTagLItem elements are appended to the
					// target's getItem list in the same way.
					gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			// The gTagL vector is set whenever the source list is set, even if nothing was added.
			target.setGTagL(gTagL);
		}
		// himL is built like the other transformed lists. The lookup uses each element's concrete
		// class, not the declared HCIHimMessage type.
		if(source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()) {
				for(HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himL.getItem().add(item);
					}
				}
			} else {
				// This fallback reads getHimLItem and still writes into himL.getItem().
				for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// himMsgCatL is rebuilt element by element, with nulls dropped. The lists from here
		// through himMsgRegionL are filled separately, so no element of one list is checked
		// against another.
		if(source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem()) {
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// himMsgEdgeL follows the same pattern. For example, with two source edges and both
		// results non-null, the target list has two entries in the same order.
		if(source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem()) {
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// himMsgEventL is rebuilt with a fresh lookup for every element, even when all elements
		// share one class.
		if(source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem()) {
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// himMsgRegionL follows the same two-branch read, and the results go into getItem either
		// way.
		if(source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem()) {
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// icoL is rebuilt per element. The cast to HCIIcon relies on the nested transformer
		// returning that type or null.
		if(source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for(HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// lDrawStyleL follows the same pattern. When the source field is unset, setLDrawStyleL is
		// never called on the target.
		if(source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if(source.getLDrawStyleL().isSetItem()) {
				for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						lDrawStyleL.getItem().add(item);
					}
				}
			} else {
				for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// layerL is rebuilt element by element, and the getLayerLItem fallback is used only when
		// the item list is unset.
		if(source.isSetLayerL()) {
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if(source.getLayerL().isSetItem()) {
				for(HCILayer iter : source.getLayerL().getItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for(HCILayer iter : source.getLayerL().getLayerLItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// locL follows the same pattern. Each location is passed with the same checkRequiredFields
		// and copyDefaultValues flags this call received, so nested checks follow the caller's
		// choice.
		if(source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for(HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						locL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// mapLayerL is rebuilt with per-element lookup, and null results are dropped.
		if(source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem()) {
				for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// opL follows the same pattern. Example: four source operators with one null result give
		// three target operators.
		if(source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for(HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						opL.getItem().add(item);
					}
				}
			} else {
				for(HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// polyL is rebuilt element by element. Polylines are passed whole to their own
		// transformer, and this method does not read into them.
		if(source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()) {
				for(HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// prodL follows the same pattern. Source order is kept, so a position in the target list
		// matches the position among the non-null results.
		if(source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// prvL is rebuilt with a fresh lookup per provider, using the target variant's version and
		// extension.
		if(source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem()) {
				for(HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// remL follows the same two-branch read, and all surviving remarks go to getItem.
		if(source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// revLocL is rebuilt element by element, like locL but as a separate list of its own
		// element type.
		if(source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()) {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// rtSrcL follows the same pattern, and null results are skipped.
		if(source.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if(source.getRtSrcL().isSetItem()) {
				for(HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for(HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						rtSrcL.getItem().add(item);
					}
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		// stcCarL is rebuilt per element. The lists from here through stcOL each get their own new
		// vector.
		if(source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()) {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// stcGrpL follows the same pattern, and the fallback reads getStcGrpLItem.
		if(source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()) {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL share one element type but are separate fields. Each gets its own
		// new vector and its own loop, so neither affects the other.
		if(source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// stcLiOrL is rebuilt independently of stcLiL, even when both hold equal elements. Each
		// element is transformed again here.
		if(source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// stcOL follows the same pattern, with the cast to HCISimpleTrainCompositionOutput applied
		// to each result.
		if(source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()) {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// tcctL is rebuilt element by element. The lists from here through tctcL are each handled
		// on their own.
		if(source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// tcgL follows the same pattern, and null results are dropped.
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// tcocL is rebuilt with per-element lookup, and the getTcocLItem fallback is used when the
		// item list is unset.
		if(source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// tcpdL follows the same pattern. A set source list always yields a set target list, even
		// if every result is null.
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// tctcL is rebuilt element by element, keeping source order.
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// urlL is the last list handled. It follows the same per-element transform and null
		// filtering as the others.
		if(source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for(HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null != item) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}

		// Customization runs after every list has been copied, so it sees the complete target. Its
		// return value replaces target, which may come back null; the check below allows for that.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when the caller asked for it and the customized
		// target is not null. With a null target, the method returns null without checking.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is either the freshly built target or whatever callCustomization returned in
		// its place.
		return target;
	}

	/**
	 * Called only from transform, and only with a non-null target when checkRequiredFields is
	 * true. The body is empty, so it leaves target unchanged and throws nothing.
	 */
	private void checkRequiredFields(final HCICommon target) {}
}
