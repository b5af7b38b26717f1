/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one element at a time. For every list the source has set, each element goes
 * to a transformer chosen from the element's runtime class and the target variant's version and
 * extension. The non-null results are collected into a new vector on the target. Once all lists
 * are rebuilt, callCustomization may adjust or replace the result, and only after that does the
 * optional required-field check run on what it returned. The source is only read; every vector on
 * the target is created here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon. It declares no fields, so one instance can serve repeated
 * transform calls, and every per-element lookup goes through the inherited getTransformerFor.
 */
public class HCICommonTransformerV1_18RMV_9 extends HCITransformer<HCICommon> {


	/**
	 * Passes the registry unchanged to HCITransformer. The constructor is protected, so by Java
	 * rules only code in this package or in subclasses can create instances.
	 */
	protected HCICommonTransformerV1_18RMV_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs last in transform, and only when checkRequiredFields is true and the customized target
	 * is non-null. The body is empty, so within this class the flag matters only through the
	 * element transformers it is forwarded to.
	 */
	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Fills the target in one pass over the list fields below, in a fixed order. An unset source
	 * field leaves the target field unset, while a set field, even an empty one, gives the target
	 * a set vector. copyDefaultValues and sourceVariant are never read here and are only forwarded
	 * to each element transformer, so nested objects follow the same settings. Transformer choice
	 * depends on targetVariant alone. An exception from any element transformer ends the whole
	 * call, so no partly built target is returned.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result before any registry lookup or customization, so
		// callCustomization never receives a null source.
		if (source == null) {
			return null;
		}

		// A new object is always built rather than reusing the source. Fields not copied below
		// keep whatever HCICommon's constructor gives them, and no scalar field is copied in this
		// method.
		HCICommon target = new HCICommon();
		// Presence is tested with isSetCrdSysL, so an absent list stays absent on the target
		// instead of becoming an empty vector. A set but empty list still produces a set, empty
		// target vector.
		if (source.isSetCrdSysL()) {
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// Elements come from getItem when isSetItem reports it set, otherwise from
			// getCrdSysLItem. Results always go into the target's getItem. Example: getItem unset
			// and getCrdSysLItem holding [a, b] give a target getItem holding [a', b'], and the
			// target's getCrdSysLItem is never filled.
			if (source.getCrdSysL().isSetItem()) {
				for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is chosen from iter.getClass(), not the declared type, so a
					// subclass element gets the transformer for that subclass at the target
					// version and extension. A null element throws NullPointerException here. The
					// cast throws ClassCastException if the returned object is not an
					// HCICoordSystem.
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// Three source elements, the second of which transforms to null, give a
					// two-element target list: the first and third results, still in that order.
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// This fallback loop has the same body as the branch above. Only the source
				// accessor differs, so any change to the per-element handling has to be made in
				// both loops.
				for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// The vector is attached only after its loop finishes. If an element transform throws,
			// the exception leaves the method before this line and no target is returned.
			target.setCrdSysL(crdSysL);
		}
		// Same pattern for directions: the isSet test, the getDirLItem fallback when getItem is
		// unset, null results skipped and source order kept.
		if (source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {
					// getTransformerFor is called again for every element rather than once per
					// list. A list that mixes subclasses therefore has each element handled by its
					// own class's transformer.
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// Each field gets a vector created here, so no target vector is ever the source's vector
		// object, even when an element transformer passes elements through.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// Elements are added straight into the list returned by getItem on the new
						// vector. The code therefore depends on getItem returning the vector's own
						// list; an add to a copy would be lost.
						evtL.getItem().add(item);
					}
				}
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// No block reads another list on the source or the target. The blocks are independent, and
		// changing their order changes only which failure surfaces first when several would throw.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// The graph list follows the same rules: it is copied only if set, the getGraphLItem
		// fallback is used when getItem is unset, and null results are dropped.
		if (source.isSetGraphL()) {
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (HCIGraph iter : source.getGraphL().getItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			} else {
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		// Message elements go through the same per-element lookup. Whatever nested lists they hold
		// are handled by their own transformer, which gets the same flags and variants.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Edge entries get their own vector type and setter. To add a new list field, copy a whole
		// block and adjust the isSet test, the fallback accessor, the element cast and the setter
		// together.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Event entries are handled like edge entries. Dropping a null result moves every later
		// element one position toward the front of the target list.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Region entries use the same two-source read: getItem when set, otherwise
		// getHimMsgRegionLItem.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// The icon list is rebuilt with the same isSet check, fallback and null filtering as the
		// lists above.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// The layer list follows the same rules. An empty but set source vector still gives the
		// target an empty, set vector.
		if (source.isSetLayerL()) {
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (HCILayer iter : source.getLayerL().getItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for (HCILayer iter : source.getLayerL().getLayerLItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// Location elements are looked up by runtime class, so subclasses of HCILocation in the
		// list each get the transformer registered for their own class.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// The map layer list has its own vector and element types, separate from the layerL list
		// handled earlier.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// The operator list follows the same pattern, and the source order of the kept elements is
		// preserved.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// The polyline list is copied element by element. Any content inside a polyline is left to
		// the element transformer, not handled here.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// The product list follows the same steps. A ClassCastException at the cast means the
		// registry returned a transformer whose result is not an HCIProduct.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// The provider list has the same isSet guard: an unset source field leaves the target's
		// prvL untouched.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// The remark list follows the same rules: items are read from getItem when set, otherwise
		// from getRemLItem, and written only into getItem.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// The revitalized-location list has its own vector type, separate from locL, and is built
		// independently of it.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Car entries follow the same pattern with HCISimpleTrainCompositionCar elements.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Group entries follow the same pattern with their own vector, which is independent of the
		// car list above.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and the following stcLiOrL both hold HCISimpleTrainCompositionLegendItem. Each
		// still gets its own new vector, so the two target fields never share an instance.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// The same element type as stcLiL, but the source is read through getStcLiOrL, the
		// fallback through getStcLiOrLItem, and the result goes to setStcLiOrL. Mixing these up
		// would copy one list into the other.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output entries follow the same pattern with HCISimpleTrainCompositionOutput elements.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The sub-graph list is handled separately from graphL, with its own vector type and
		// fallback accessor.
		if (source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph iter : source.getSubGraphL().getItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			} else {
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		// Each of the following train-composition lists (tcctL, tcgL, tcocL, tcpdL, tctcL) has its
		// own element type, vector type and setter. They are copied one after another,
		// independently of each other.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Same steps for the tcgL list: the isSet guard, the getTcgLItem fallback and null
		// filtering.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Same steps for the tcocL list, with results cast to HCITrainCompositionOC.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Same steps for the tcpdL list, with results cast to HCITrainCompositionPD.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Same steps for the tctcL list, with results cast to HCITrainCompositionTC.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// The URL list is rebuilt element by element like the others.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// The view list is the last one copied. By the next step, every list set on the source has
		// been rebuilt on the target.
		if (source.isSetViewL()) {
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView iter : source.getViewL().getItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			} else {
				for (HCIView iter : source.getViewL().getViewLItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		// Customization gets both the untouched source and the filled target, plus both variants
		// and both flags. Its return value replaces target and is cast to HCICommon, so it can
		// swap in a different object or return null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization so that it sees the final object. If customization
		// returned null, the check is skipped and null flows to the return.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is null for a null source. For a non-null source it can also be null, if
		// callCustomization returned null.
		return target;
	}
}
