/*
 * Converts an HCICommon object between two HCI variants by rebuilding, one after another, each
 * list field handled below from the transformed elements of the source list. For each list the
 * source reports as set, transform creates a fresh vector. It reads elements from getItem() when
 * that is set and otherwise from the field-specific item accessor. Each element goes to the
 * transformer registered for its runtime class under the target variant's version and extension,
 * and only non-null results are kept. Once the lists are filled, the target passes through
 * callCustomization, and only what that call returns is checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter binds this transformer to HCICommon, so callers get a typed result from
 * transform. The cast at the customization step at the end of transform relies on that same type.
 */
public class HCICommonTransformerV1_20VAO_13 extends HCITransformer<HCICommon> {

	/**
	 * The constructor is protected, so only code in this package or a subclass can create an
	 * instance. It does nothing beyond handing the registry up to HCITransformer.
	 */
	protected HCICommonTransformerV1_20VAO_13(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null. With an empty body, that call leaves the target as it is.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Every nested element is converted with the same sourceVariant, targetVariant and both flags,
	 * so one call converts the whole HCICommon tree in a single consistent direction. The two
	 * boolean flags are not interpreted here; they are only forwarded to each element transformer
	 * and finally used for the check at the end.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before any transformer lookup or customization runs.
		// A null source therefore never reaches callCustomization.
		if (source == null) {
			return null;
		}
		// A new target is built instead of modifying source, so this method only reads the source
		// object's lists. Any field of the source that no block below handles, or that the source
		// does not report as set, is left unwritten on the new object.
		HCICommon target = new HCICommon();
		// Every list block follows this pattern. Nothing happens unless the source field is set,
		// so an unset list stays unset on the target rather than becoming an empty vector.
		if (source.isSetCrdSysL()) {
			// The vector is always newly created, so the source and target never share a vector
			// instance. Whether the element objects inside are new depends on what each element
			// transformer returns.
			final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// getItem() is preferred whenever it is set, and getCrdSysLItem() is read only as the
			// fallback. The two sources are never merged: if both hold entries, only getItem()
			// contributes.
			if (source.getCrdSysL().isSetItem()) {
				// Source elements must be non-null, because getClass() is called on each one
				// before its transformer is looked up.
				for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is looked up by the runtime class of each element, not by
					// the declared type, so a subclass instance is handled by its own registered
					// transformer for the target version and extension. The unchecked result type holds
					// only if the registry returns a transformer for that class; a mismatch would
					// surface as a ClassCastException at the transform call.
					@SuppressWarnings("unchecked")
					final HCICoordSystem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of adding a placeholder, so the
					// target list can be shorter than the source list. Example: three source
					// entries whose second transforms to null give a target of two entries, with
					// the former third entry now at index 1.
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// This is the fallback path for vectors whose getItem() is not set. Whichever
				// accessor the source used, results are written into getItem() on the target, so
				// the output always uses the generic item form. Example: two entries in
				// getCrdSysLItem() and none in getItem() give a target crdSysL whose getItem()
				// holds the two transformed entries.
				for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					@SuppressWarnings("unchecked")
					final HCICoordSystem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// The setter runs even when no element survived. A source list that is set but empty,
			// or whose elements all transform to null, therefore ends up as an empty vector on the
			// target rather than an absent field.
			target.setCrdSysL(crdSysL);
		}
		// dirL follows the crdSysL pattern. Each HCIDirection is dispatched on its own runtime
		// class, so a list holding several subclasses can send each element to a different
		// transformer.
		if (source.isSetDirL()) {
			final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIDirection iter : source.getDirL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (final HCIDirection iter : source.getDirL().getDirLItem()) {
					@SuppressWarnings("unchecked")
					final HCIDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// elmL keeps the element order of whichever source list was chosen, minus any entries
		// whose transform returned null.
		if (source.isSetElmL()) {
			final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (final HCIGuiElement iter : source.getElmL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIGuiElement item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
					@SuppressWarnings("unchecked")
					final HCIGuiElement item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// If any element transformer throws while evtL is being converted, the exception leaves
		// transform. In that case the partly built target is discarded, and callCustomization and
		// the required-field check never run.
		if (source.isSetEvtL()) {
			final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (final HCIEvent iter : source.getEvtL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
					@SuppressWarnings("unchecked")
					final HCIEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// For extContL, as for every list, the transformer is looked up again for each element
		// rather than once per list. This per-element lookup is what lets one list hold several
		// runtime classes.
		if (source.isSetExtContL()) {
			final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (final HCIExternalContent iter : source.getExtContL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIExternalContent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					@SuppressWarnings("unchecked")
					final HCIExternalContent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// The fallback accessor for himL is getHimLItem(). Each list has its own field-specific
		// accessor, so a block copied for another list needs its getter changed in both loops.
		if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// For himMsgCatL, as elsewhere, version and extension are taken from targetVariant on
		// every lookup and never from sourceVariant. sourceVariant is only forwarded to the
		// element transformer.
		if (source.isSetHimMsgCatL()) {
			final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessageCategory item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessageCategory item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// checkRequiredFields is also passed to each HCIHimMessageEdge transformer. Element-level
		// checks therefore happen while the lists are built, before the check on the HCICommon at
		// the end.
		if (source.isSetHimMsgEdgeL()) {
			final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessageEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessageEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// copyDefaultValues is forwarded unchanged for himMsgEventL. This method copies no scalar
		// values and applies no defaults itself; any such work happens in the element transformers
		// or the customization hook.
		if (source.isSetHimMsgEventL()) {
			final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessageEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessageEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// himMsgRegionL gets a new vector of the same HCIVectorHCIHimMessageRegion type the source
		// uses. Only the element objects pass through a variant-specific transformer.
		if (source.isSetHimMsgRegionL()) {
			final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessageRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					@SuppressWarnings("unchecked")
					final HCIHimMessageRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// For icoL, the loop walks the source in order and appends each result in that order. The
		// relative order of the surviving HCIIcon entries is therefore the same as in the source.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIIcon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					@SuppressWarnings("unchecked")
					final HCIIcon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// layerL and mapLayerL further down are separate fields with different vector and element
		// types. Each is converted from its own source field, and neither block reads the other.
		if (source.isSetLayerL()) {
			final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (final HCILayer iter : source.getLayerL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCILayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
					@SuppressWarnings("unchecked")
					final HCILayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// For locL, each entry dropped by a null result moves every later entry down by one
		// position. Example: with entries at 0 to 4 and entries 1 and 3 dropped, the former entry
		// 4 ends up at index 2.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// HCIMapLayer elements are a different type from HCILayer, so these lookups use their own
		// runtime classes even though the two blocks have the same shape.
		if (source.isSetMapLayerL()) {
			final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIMapLayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					@SuppressWarnings("unchecked")
					final HCIMapLayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// If getTransformerFor yields null for some element's class, the transform call on it
		// throws a NullPointerException. Every runtime class found in opL therefore needs a
		// transformer registered for the target version and extension.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					@SuppressWarnings("unchecked")
					final HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Each HCIPolyline is passed whole to its transformer. This method does not look inside
		// the element, so any conversion of its contents belongs to that transformer.
		if (source.isSetPolyL()) {
			final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIPolyline item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					@SuppressWarnings("unchecked")
					final HCIPolyline item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// prodL is converted with the same variants and flags as every other list. There is no
		// per-field choice of version or extension in this method.
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					@SuppressWarnings("unchecked")
					final HCIProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// The prvL vector is created before it is known whether any element survives. This is why
		// an empty result still reaches setPrvL.
		if (source.isSetPrvL()) {
			final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (final HCIProvider iter : source.getPrvL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
					@SuppressWarnings("unchecked")
					final HCIProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// The target does not record whether remL came from getItem() or from getRemLItem(). After
		// conversion, both cases look the same.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					@SuppressWarnings("unchecked")
					final HCIRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// revLocL holds HCIRevitalizedLocation elements, a different type from the HCILocation
		// elements of locL. The two lists therefore go through different transformers and are
		// never combined.
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIRevitalizedLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIRevitalizedLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// stcCarL, stcGrpL, stcLiL, stcLiOrL and stcOL are five independent fields. Each target
		// field is set only from its own source field, in that order.
		if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionCar item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionCar item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL share the vector type HCIVectorHCISimpleTrainCompositionLegendItem
		// but are different fields. Each gets its own new vector, so converting one never changes
		// the other.
		if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// The fallback accessor here is getStcLiOrLItem(), not getStcLiLItem(). Both return the
		// same element type, so using the wrong one would still compile but would copy the other
		// field's entries.
		if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// stcOL elements of type HCISimpleTrainCompositionOutput are looked up by runtime class
		// like the rest. stcOL is the last of the five stc fields handled.
		if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionOutput item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					@SuppressWarnings("unchecked")
					final HCISimpleTrainCompositionOutput item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// tcctL, tcgL, tcocL, tcpdL and tctcL each have their own element type, from
		// HCITrainCompositionCT to HCITrainCompositionTC. They are converted one after another in
		// that order, each into its own new vector.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionCT item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionCT item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionG item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionG item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionOC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionOC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionPD item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionPD item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionTC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					@SuppressWarnings("unchecked")
					final HCITrainCompositionTC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// txtInstL uses the same two-accessor choice. An empty vector is set on the target
		// whenever the source field is set but nothing survives.
		if (source.isSetTxtInstL()) {
			final HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (final HCITextInstruction iter : source.getTxtInstL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCITextInstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						txtInstL.getItem().add(item);
					}
				}
			} else {
				for (final HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					@SuppressWarnings("unchecked")
					final HCITextInstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						txtInstL.getItem().add(item);
					}
				}
			}
			target.setTxtInstL(txtInstL);
		}
		// urlL is the last list handled. After this block, target holds a converted vector for
		// each handled list the source had set, and nothing else has been written to it by this
		// method.
		if (source.isSetUrlL()) {
			final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl iter : source.getUrlL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIUrl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					@SuppressWarnings("unchecked")
					final HCIUrl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// callCustomization receives both the untouched source and the built target, and its
		// return value replaces target. A customization can therefore adjust fields, return a
		// different object, or return null. Because of the cast to HCICommon, a result of any
		// other type throws a ClassCastException here.
		target = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on what the customization returned, not on the object built above. It is
		// skipped for a null result and never runs when checkRequiredFields is false.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// The result may be null either because source was null or because the customization
		// returned null. Callers must handle both cases.
		return target;
	}

}
