/*
 * Converts an HCICommon object from one variant into a new HCICommon for a target variant by
 * rebuilding each of its list-valued fields element by element. The single transform method walks
 * the lists in a fixed order. For each list the source has set, it uses the inherited registry
 * lookup to find a transformer for each element's runtime class and the target variant's version
 * and extension. It collects the non-null results into a newly created vector. After all lists are
 * copied, the inherited customization hook may adjust or replace the result, and only after that
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon. The registry given to the constructor is what getTransformerFor
 * consults for every nested element, so the lookup logic lives in the base class and not here.
 */
public class HCICommonTransformerV1_20SBB_28 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry argument
	 * goes straight to the base class without change.
	 */
	protected HCICommonTransformerV1_20SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only after customization and only when the caller asks for checks. Its body is empty,
	 * so at this level no field of HCICommon is enforced as required and the call has no effect.
	 */
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * Builds the result in one pass. A null source returns early; otherwise each set list is
	 * copied into a new vector, then customization and the optional check follow in that order.
	 * sourceVariant, checkRequiredFields and copyDefaultValues choose nothing here; they are
	 * passed unchanged to every element transformer. Only targetVariant's version and extension
	 * steer the transformer lookup.
	 */
	@Override
	public HCICommon transform(@Nullable  final HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out before any lookup, so neither callCustomization nor the
		// required-field check ever sees a null source.
		if (source == null) {
			return null;
		}
		// The target is always a new object and is filled only through setters, so the source
		// object is only read. Any field whose source list is unset stays as HCICommon's
		// constructor leaves it.
		HCICommon target = new HCICommon();
		// A list is copied only when the source reports it as set. An unset list gives the target
		// no vector at all, while a set list always gives the target a vector, even if no element
		// survives.
		if (source.isSetCrdSysL()) {
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// The source vector can hold its elements in two places: the generic item list, or a
			// second list named after the field. The branch is chosen by isSetItem alone, not by
			// how many elements either list has. When it is true the named list is ignored.
			if (source.getCrdSysL().isSetItem()) {
				// Example: three source coordinate systems, where the transformer returns null for
				// the second, yield a target vector of two elements, kept in their original
				// relative order.
				for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is looked up from iter.getClass(), not from the declared
					// type, so a subclass element gets its own transformer. A null element in the
					// list would throw here at getClass. The unchecked result type relies on the registry
					// returning a transformer for that same type.
					HCICoordSystem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from an element transformer drops that element instead of storing a
					// null entry. The target list can therefore be shorter than the source list,
					// but this step never adds a null to it.
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch, reached only when the generic item list is not set. It reads
				// getCrdSysLItem but still writes into the target's getItem, so the target always
				// carries its elements in the generic list whichever list the source used.
				for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					HCICoordSystem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// The vector is assigned only after its loop finishes. An exception from any element
			// transformer therefore propagates out of transform before this field is set, and no
			// partly built target is returned.
			target.setCrdSysL(crdSysL);
		}
		// Direction list, same pattern: the set check, the item list preferred over the named
		// list, a lookup per element by runtime class, and nulls dropped. No block reads what an
		// earlier block wrote to the target, so each list's copy does not depend on the others.
		if (source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {
					// The transformer is fetched again for every element, not once per list.
					// Elements of one list may have different runtime classes and so get different
					// transformers.
					HCIDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// GUI element list. Example: if the source's item list is unset and its named list holds
		// two elements, the target's item list gets the two transformed elements. This code never
		// fills the target's named list.
		if (source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement iter : source.getElmL().getItem()) {
					HCIGuiElement item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// Event list. How deeply each event is copied is decided by the transformer the registry
		// returns for it, not by this method, which only places the returned object in the new
		// vector.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// External content list. As with every list here, a set but empty item list still wins
		// over the named list, so the target gets an empty vector even if the named list has
		// entries.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// HIM message list. Four more HIM-related lists follow: categories, edges, events and
		// regions. Each gets its own vector type and its own setter call, with the same rule of
		// dropping nulls.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Message categories. Elements are transformed with the same sourceVariant and
		// targetVariant as the parent, so a nested element is converted between the same two
		// variants as HCICommon itself.
		if (source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// Message edges. The fallback loop reads getHimMsgEdgeLItem, and both branches add to the
		// same new vector, so only one of the two source lists ever reaches the target.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Message events. Each element's own runtime class picks its transformer, so a subclass
		// instance here is converted by the transformer registered for that subclass.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Message regions, the last of the HIM-related lists. The target receives setHimMsgRegionL
		// only once, after every region has been converted.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Icon list. getTransformerFor receives the target's version and extension, never the
		// source's. The transformer chosen therefore depends only on the element's class and the
		// variant being converted into.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Layer list, copied independently of the map layer list further down even though the
		// names are alike. Each has its own vector type and setter.
		if (source.isSetLayerL()) {
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (HCILayer iter : source.getLayerL().getItem()) {
					HCILayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for (HCILayer iter : source.getLayerL().getLayerLItem()) {
					HCILayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// Location list. The elements are new objects from the element transformers, and the
		// target vector is new too, so adding to or removing from it leaves the source vector
		// unchanged.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Map layer list. The same null-dropping rule applies: if the transformer returns null for
		// all three of three elements, the target still gets a set vector, but an empty one.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operator list. With the item list unset, the elements come from getOpLItem; with both
		// lists present, only getItem is read.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Polyline list. Each polyline is handed to its transformer whole. Any conversion of its
		// inner data happens inside that transformer.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Product list. copyDefaultValues is not read here; it reaches each product's transformer
		// unchanged, and only there can it affect the output.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Provider list, handled like the others. The new vector is attached by setPrvL only after
		// its loop ends.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// Remark list. Order is kept: remarks are appended in iteration order of the chosen source
		// list, minus any the transformer turned into null.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized location list. This list has its own vector type, separate from the location
		// list above, and is copied by the same steps.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Realtime data source list. A failed lookup or a failed element transform is not caught
		// here, so it stops the whole transform call.
		if (source.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					HCIRealtimeDataSource item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		// Car list. This and the other simple train composition lists that follow are each copied
		// into a separate new vector.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Group list. Group elements are converted one at a time, each with its own transformer
		// lookup.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// This list and the next one use the same legend-item vector type. Each gets its own new
		// vector instance, so the two target fields never share a list object.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Second legend-item list. The fallback reads getStcLiOrLItem, not getStcLiLItem, so the
		// two fields are never crossed even though their element types match.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output list, last of the simple train composition lists.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// First of five train composition lists: CT, G, OC, PD and TC. Each is a distinct vector
		// type with the same copy steps.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// G list. The set check comes before the vector is created, so an unset list costs nothing
		// and leaves the target field untouched.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// OC list. Conversion rules are the same as for every list above.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// PD list. Elements are passed to their transformers with the caller's checkRequiredFields
		// flag, so nested checks follow the same setting as the top level.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// TC list, last of the train composition lists.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// URL list, the final list copied before customization. By this point every set source
		// list has a counterpart vector on the target.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// The customization hook receives both the source and the fully built target plus all
		// flags. Its return value replaces target after a cast to HCICommon. The hook may return a
		// different object or null, and the cast throws ClassCastException if it returns any other
		// type.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it inspects the final object. A null result skips
		// the check and is returned as null. With the flag false, nothing is checked at this
		// level, though the flag still went to every element transformer.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the HCICommon built above, whatever callCustomization put in its place, or null.
		return target;
	}
}
