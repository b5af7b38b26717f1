/*
 * Builds a new HCICommon for a target variant from a source HCICommon by rebuilding its
 * vector-typed list fields one at a time. For each list set on the source, transform creates a
 * fresh vector of the same type. It passes every element to the transformer that getTransformerFor
 * returns for that element's runtime class and the target variant's version and extension, and
 * appends the non-null results in source order. Once every list is built, callCustomization
 * receives source and target, and its result is returned, after the required-field check when the
 * caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon between variants; it declares no fields, so each call works only on
 * its arguments and on what HCITransformer provides.
 */
public class HCICommonTransformerV1_22SBB_20 extends HCITransformer<HCICommon> {

	/**
	 * The registry is passed straight to HCITransformer and this class keeps no copy of it; being
	 * protected, the constructor is reachable only from this package or from subclasses.
	 */
	protected HCICommonTransformerV1_22SBB_20(HCIRegistry registries) {
		super(registries);
	}
	

	/**
	 * The body is empty, as its comment says, so when transform calls it with checkRequiredFields
	 * true nothing is rejected and the target comes back unchanged.
	 */
	private void checkRequiredFields(HCICommon target) {
		// no required fields to check
	}
	
	/**
	 * Returns null for a null source; otherwise it returns what callCustomization returns for the
	 * freshly built target, which need not be that same object. sourceVariant, checkRequiredFields
	 * and copyDefaultValues are not read here except to pass them unchanged to every element
	 * transformer, while only targetVariant's version and extension decide which transformer
	 * handles an element. A list not set on the source stays unset on the target rather than
	 * becoming an empty vector.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// Nothing runs for a null source, not even callCustomization, so callers may pass an
		// absent nested object without testing it first.
		if(source == null) {
			return null;
		}

		// The target and every vector set on it are new objects, so the source's vector containers
		// are never shared with the result; whether the elements themselves are copies depends on
		// the element transformers.
		HCICommon target = new HCICommon();
			// Every field block has the same shape: test isSet, create a new vector, pick the
			// source accessor, transform and append each element, then set the vector on the
			// target. The blocks do not read each other's results, so their order only fixes the
			// order of element transformer calls.
			if(source.isSetCrdSysL()) {

				HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
				// When the source vector's item list is set it is the one read; otherwise the
				// elements come from getCrdSysLItem. Either way the results go into the target's
				// item list. For example, a source whose item list is unset and whose crdSysLItem
				// holds two entries yields a target whose item list holds up to two entries.
				if(source.getCrdSysL().isSetItem()) {
					for(HCICoordSystem iter : source.getCrdSysL().getItem()) {
						// The lookup uses iter.getClass(), the runtime class, so an element of a
						// subclass is handled by the transformer found for that subclass, and the
						// result is cast back to HCICoordSystem. Each element must be non-null,
						// because getClass is called on it directly.
						HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped, not replaced, so the target list can be
						// shorter than the source while keeping relative order. Three source
						// entries whose second transforms to null give a target list holding the
						// first and the third.
						if (item != null) {
								crdSysL.getItem().add(item);
						}
					}
				} else {
					// Fallback when item is unset: the same per-element steps run on
					// getCrdSysLItem, but the output still lands in the target's item list, so
					// crdSysLItem is never filled on the target by this method.
					for(HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
						HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								crdSysL.getItem().add(item);
						}
					}
				}

				// The vector is set even when no element survived, so a source list that was set
				// but empty, or whose elements all became null, ends up as a set, empty list on
				// the target.
				target.setCrdSysL(crdSysL);
			}
			// dirL repeats these steps for HCIDirection elements; when the source's dirL is unset,
			// setDirL is never called and the target's dirL stays as new HCICommon() left it.
			if(source.isSetDirL()) {

				HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
				// isSetItem is checked once per vector, not per element, so when item is set only
				// getItem is read and any entries reachable through getDirLItem are not
				// transformed.
				if(source.getDirL().isSetItem()) {
					for(HCIDirection iter : source.getDirL().getItem()) {
						HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								dirL.getItem().add(item);
						}
					}
				} else {
					for(HCIDirection iter : source.getDirL().getDirLItem()) {
						HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								dirL.getItem().add(item);
						}
					}
				}

				target.setDirL(dirL);
			}
			// elmL holds HCIGuiElement entries; since the transformer is chosen per element by its
			// class, one list mixing subclasses may use several transformers in the same loop.
			if(source.isSetElmL()) {

				HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
				if(source.getElmL().isSetItem()) {
					for(HCIGuiElement iter : source.getElmL().getItem()) {
						HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								elmL.getItem().add(item);
						}
					}
				} else {
					for(HCIGuiElement iter : source.getElmL().getElmLItem()) {
						HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								elmL.getItem().add(item);
						}
					}
				}

				target.setElmL(elmL);
			}
			// evtL follows the same steps for HCIEvent; a set but empty source list gives a set,
			// empty list on the target.
			if(source.isSetEvtL()) {

				HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
				if(source.getEvtL().isSetItem()) {
					for(HCIEvent iter : source.getEvtL().getItem()) {
						HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								evtL.getItem().add(item);
						}
					}
				} else {
					for(HCIEvent iter : source.getEvtL().getEvtLItem()) {
						HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								evtL.getItem().add(item);
						}
					}
				}

				target.setEvtL(evtL);
			}
			// extContL carries HCIExternalContent entries; results are appended in the order the
			// chosen source accessor yields them.
			if(source.isSetExtContL()) {

				HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
				if(source.getExtContL().isSetItem()) {
					for(HCIExternalContent iter : source.getExtContL().getItem()) {
						HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								extContL.getItem().add(item);
						}
					}
				} else {
					for(HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
						HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								extContL.getItem().add(item);
						}
					}
				}

				target.setExtContL(extContL);
			}
			// himL is the first of the him-message lists; the category, edge, event and region
			// lists below are each handled on their own, and none of these blocks reads another
			// target list.
			if(source.isSetHimL()) {

				HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
				if(source.getHimL().isSetItem()) {
					for(HCIHimMessage iter : source.getHimL().getItem()) {
						HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himL.getItem().add(item);
						}
					}
				} else {
					for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
						HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himL.getItem().add(item);
						}
					}
				}

				target.setHimL(himL);
			}
			// himMsgCatL uses HCIHimMessageCategory elements; entries here are transformed without
			// regard to what himL produced above.
			if(source.isSetHimMsgCatL()) {

				HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
				if(source.getHimMsgCatL().isSetItem()) {
					for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
						HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himMsgCatL.getItem().add(item);
						}
					}
				} else {
					for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
						HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himMsgCatL.getItem().add(item);
						}
					}
				}

				target.setHimMsgCatL(himMsgCatL);
			}
			// When item is unset the edges are read from getHimMsgEdgeLItem, but as in every block
			// they are written only to the target's item list.
			if(source.isSetHimMsgEdgeL()) {

				HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
				if(source.getHimMsgEdgeL().isSetItem()) {
					for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
						HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himMsgEdgeL.getItem().add(item);
						}
					}
				} else {
					for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
						HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himMsgEdgeL.getItem().add(item);
						}
					}
				}

				target.setHimMsgEdgeL(himMsgEdgeL);
			}
			// himMsgEventL uses HCIHimMessageEvent elements; a null result for any event shortens
			// this list only and leaves the other lists untouched.
			if(source.isSetHimMsgEventL()) {

				HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
				if(source.getHimMsgEventL().isSetItem()) {
					for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
						HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himMsgEventL.getItem().add(item);
						}
					}
				} else {
					for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
						HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himMsgEventL.getItem().add(item);
						}
					}
				}

				target.setHimMsgEventL(himMsgEventL);
			}
			// himMsgRegionL uses HCIHimMessageRegion elements and ends the group of him-message
			// lists.
			if(source.isSetHimMsgRegionL()) {

				HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
				if(source.getHimMsgRegionL().isSetItem()) {
					for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
						HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himMsgRegionL.getItem().add(item);
						}
					}
				} else {
					for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
						HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								himMsgRegionL.getItem().add(item);
						}
					}
				}

				target.setHimMsgRegionL(himMsgRegionL);
			}
			// Every icon causes its own getTransformerFor lookup and transform call, so ten icons
			// mean ten lookups and ten calls; lookups are not cached within this method.
			if(source.isSetIcoL()) {

				HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
				if(source.getIcoL().isSetItem()) {
					for(HCIIcon iter : source.getIcoL().getItem()) {
						HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								icoL.getItem().add(item);
						}
					}
				} else {
					for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
						HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								icoL.getItem().add(item);
						}
					}
				}

				target.setIcoL(icoL);
			}
			// lDrawStyleL holds HCIDrawableLineStyle entries and is read through getLDrawStyleL
			// and getLDrawStyleLItem on the source.
			if(source.isSetLDrawStyleL()) {

				HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
				if(source.getLDrawStyleL().isSetItem()) {
					for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
						HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								lDrawStyleL.getItem().add(item);
						}
					}
				} else {
					for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
						HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								lDrawStyleL.getItem().add(item);
						}
					}
				}

				target.setLDrawStyleL(lDrawStyleL);
			}
			// layerL and mapLayerL below are separate fields with different element types,
			// HCILayer and HCIMapLayer, each transformed independently.
			if(source.isSetLayerL()) {

				HCIVectorHCILayer layerL = new HCIVectorHCILayer();
				if(source.getLayerL().isSetItem()) {
					for(HCILayer iter : source.getLayerL().getItem()) {
						HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								layerL.getItem().add(item);
						}
					}
				} else {
					for(HCILayer iter : source.getLayerL().getLayerLItem()) {
						HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								layerL.getItem().add(item);
						}
					}
				}

				target.setLayerL(layerL);
			}
			// Because only non-null results are kept, a location's position in the target list
			// matches its source position only if no earlier entry was dropped; if entry 0 becomes
			// null, source entry 1 lands at target index 0.
			if(source.isSetLocL()) {

				HCIVectorHCILocation locL = new HCIVectorHCILocation();
				if(source.getLocL().isSetItem()) {
					for(HCILocation iter : source.getLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								locL.getItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getLocL().getLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								locL.getItem().add(item);
						}
					}
				}

				target.setLocL(locL);
			}
			// mapLayerL uses HCIMapLayer elements; the loop is the same as for layerL but writes
			// to its own new vector.
			if(source.isSetMapLayerL()) {

				HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
				if(source.getMapLayerL().isSetItem()) {
					for(HCIMapLayer iter : source.getMapLayerL().getItem()) {
						HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								mapLayerL.getItem().add(item);
						}
					}
				} else {
					for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
						HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								mapLayerL.getItem().add(item);
						}
					}
				}

				target.setMapLayerL(mapLayerL);
			}
			// opL holds HCIOperator entries; an operator transformer returning null removes that
			// operator from the target list.
			if(source.isSetOpL()) {

				HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
				if(source.getOpL().isSetItem()) {
					for(HCIOperator iter : source.getOpL().getItem()) {
						HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								opL.getItem().add(item);
						}
					}
				} else {
					for(HCIOperator iter : source.getOpL().getOpLItem()) {
						HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								opL.getItem().add(item);
						}
					}
				}

				target.setOpL(opL);
			}
			// polyL holds HCIPolyline entries, each passed whole to its element transformer; this
			// method does not look inside them.
			if(source.isSetPolyL()) {

				HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
				if(source.getPolyL().isSetItem()) {
					for(HCIPolyline iter : source.getPolyL().getItem()) {
						HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								polyL.getItem().add(item);
						}
					}
				} else {
					for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
						HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								polyL.getItem().add(item);
						}
					}
				}

				target.setPolyL(polyL);
			}
			// prodL holds HCIProduct entries; as everywhere here, the cast after transform assumes
			// the element transformer returns an HCIProduct or null.
			if(source.isSetProdL()) {

				HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
				if(source.getProdL().isSetItem()) {
					for(HCIProduct iter : source.getProdL().getItem()) {
						HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								prodL.getItem().add(item);
						}
					}
				} else {
					for(HCIProduct iter : source.getProdL().getProdLItem()) {
						HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								prodL.getItem().add(item);
						}
					}
				}

				target.setProdL(prodL);
			}
			// prvL holds HCIProvider entries and follows the same item-first, prvLItem-fallback
			// order.
			if(source.isSetPrvL()) {

				HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
				if(source.getPrvL().isSetItem()) {
					for(HCIProvider iter : source.getPrvL().getItem()) {
						HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								prvL.getItem().add(item);
						}
					}
				} else {
					for(HCIProvider iter : source.getPrvL().getPrvLItem()) {
						HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								prvL.getItem().add(item);
						}
					}
				}

				target.setPrvL(prvL);
			}
			// remL holds HCIRemark entries; a set source list with item unset and three remLItem
			// entries produces up to three entries in the target's item list.
			if(source.isSetRemL()) {

				HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
				if(source.getRemL().isSetItem()) {
					for(HCIRemark iter : source.getRemL().getItem()) {
						HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								remL.getItem().add(item);
						}
					}
				} else {
					for(HCIRemark iter : source.getRemL().getRemLItem()) {
						HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								remL.getItem().add(item);
						}
					}
				}

				target.setRemL(remL);
			}
			// revLocL holds HCIRevitalizedLocation entries, kept apart from locL above; the two
			// lists are never merged.
			if(source.isSetRevLocL()) {

				HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
				if(source.getRevLocL().isSetItem()) {
					for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
						HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								revLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
						HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								revLocL.getItem().add(item);
						}
					}
				}

				target.setRevLocL(revLocL);
			}
			// rtSrcL holds HCIRealtimeDataSource entries and is transformed like the other lists.
			if(source.isSetRtSrcL()) {

				HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
				if(source.getRtSrcL().isSetItem()) {
					for(HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
						HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								rtSrcL.getItem().add(item);
						}
					}
				} else {
					for(HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
						HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								rtSrcL.getItem().add(item);
						}
					}
				}

				target.setRtSrcL(rtSrcL);
			}
			// stcCarL begins the simple train composition lists; cars, groups, legend items and
			// outputs are each rebuilt in their own block.
			if(source.isSetStcCarL()) {

				HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
				if(source.getStcCarL().isSetItem()) {
					for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
						HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcCarL.getItem().add(item);
						}
					}
				} else {
					for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
						HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcCarL.getItem().add(item);
						}
					}
				}

				target.setStcCarL(stcCarL);
			}
			// stcGrpL holds HCISimpleTrainCompositionGroup entries, built independently of
			// stcCarL.
			if(source.isSetStcGrpL()) {

				HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
				if(source.getStcGrpL().isSetItem()) {
					for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
						HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcGrpL.getItem().add(item);
						}
					}
				} else {
					for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
						HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcGrpL.getItem().add(item);
						}
					}
				}

				target.setStcGrpL(stcGrpL);
			}
			// stcLiL holds HCISimpleTrainCompositionLegendItem entries; the next block uses the
			// same element and vector types for a different field.
			if(source.isSetStcLiL()) {

				HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
				if(source.getStcLiL().isSetItem()) {
					for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
						HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcLiL.getItem().add(item);
						}
					}
				} else {
					for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
						HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcLiL.getItem().add(item);
						}
					}
				}

				target.setStcLiL(stcLiL);
			}
			// stcLiOrL shares its vector and element types with stcLiL but gets its own new
			// vector; the same legend item object present in both source lists is transformed
			// twice, once for each list.
			if(source.isSetStcLiOrL()) {

				HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
				if(source.getStcLiOrL().isSetItem()) {
					for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
						HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcLiOrL.getItem().add(item);
						}
					}
				} else {
					for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
						HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcLiOrL.getItem().add(item);
						}
					}
				}

				target.setStcLiOrL(stcLiOrL);
			}
			// stcOL holds HCISimpleTrainCompositionOutput entries and ends the simple train
			// composition group.
			if(source.isSetStcOL()) {

				HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
				if(source.getStcOL().isSetItem()) {
					for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
						HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcOL.getItem().add(item);
						}
					}
				} else {
					for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
						HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								stcOL.getItem().add(item);
						}
					}
				}

				target.setStcOL(stcOL);
			}
			// tcctL starts five train composition lists, tcctL, tcgL, tcocL, tcpdL and tctcL, each
			// with its own element type and built without reference to the others.
			if(source.isSetTcctL()) {

				HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
				if(source.getTcctL().isSetItem()) {
					for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
						HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tcctL.getItem().add(item);
						}
					}
				} else {
					for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
						HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tcctL.getItem().add(item);
						}
					}
				}

				target.setTcctL(tcctL);
			}
			// tcgL holds HCITrainCompositionG entries, read from getItem or else getTcgLItem.
			if(source.isSetTcgL()) {

				HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
				if(source.getTcgL().isSetItem()) {
					for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
						HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tcgL.getItem().add(item);
						}
					}
				} else {
					for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
						HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tcgL.getItem().add(item);
						}
					}
				}

				target.setTcgL(tcgL);
			}
			// tcocL holds HCITrainCompositionOC entries, transformed element by element as above.
			if(source.isSetTcocL()) {

				HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
				if(source.getTcocL().isSetItem()) {
					for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
						HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tcocL.getItem().add(item);
						}
					}
				} else {
					for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
						HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tcocL.getItem().add(item);
						}
					}
				}

				target.setTcocL(tcocL);
			}
			// tcpdL holds HCITrainCompositionPD entries; dropped null results shorten only this
			// list.
			if(source.isSetTcpdL()) {

				HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
				if(source.getTcpdL().isSetItem()) {
					for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
						HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tcpdL.getItem().add(item);
						}
					}
				} else {
					for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
						HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tcpdL.getItem().add(item);
						}
					}
				}

				target.setTcpdL(tcpdL);
			}
			// tctcL holds HCITrainCompositionTC entries and is the last of the train composition
			// lists.
			if(source.isSetTctcL()) {

				HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
				if(source.getTctcL().isSetItem()) {
					for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
						HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tctcL.getItem().add(item);
						}
					}
				} else {
					for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
						HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								tctcL.getItem().add(item);
						}
					}
				}

				target.setTctcL(tctcL);
			}
			// urlL is the final list; once it is set, the target holds every list that was set on
			// the source.
			if(source.isSetUrlL()) {

				HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
				if(source.getUrlL().isSetItem()) {
					for(HCIUrl iter : source.getUrlL().getItem()) {
						HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								urlL.getItem().add(item);
						}
					}
				} else {
					for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
						HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
								urlL.getItem().add(item);
						}
					}
				}

				target.setUrlL(urlL);
			}
		// callCustomization runs after every list block, so it sees the complete target. Its
		// return value replaces target and may be null, which is why the check below tests for
		// null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); // only call, if all done

		// The check runs only when the caller asked for it and a target exists; since
		// checkRequiredFields is empty, the result is the same either way.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the customized target, which is null when callCustomization returned null.
		return target;
	}
}
