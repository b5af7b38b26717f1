/*
 * Converts an HCICommon record into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one element at a time. transform walks the lists in a fixed order. For each
 * list the source marks as set, it creates a fresh vector and reads the elements from either the
 * generic item list or the field-specific item list. Each element goes to the transformer that the
 * inherited getTransformerFor returns for that element's runtime class and the target version and
 * extension, and only non-null results are kept. After all lists, the inherited callCustomization
 * hook receives source and target and its return value becomes the result; only then does the
 * optional required-field check run on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer whose handled type is HCICommon, so transform takes and returns HCICommon. The class
 * keeps no fields of its own. Every nested element is handed to another transformer obtained
 * through the inherited lookup, which makes this class a dispatcher over the common lists rather
 * than a converter of element contents.
 */
public class HCICommonTransformerV1_22SBB_24 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so only code in this package or subclasses can create instances. The registry
	 * goes straight to the superclass, and any state this transformer relies on comes from there.
	 */
	protected HCICommonTransformerV1_22SBB_24(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the finished target after callCustomization has run. transform calls it only when
	 * its checkRequiredFields flag is true and the customized result is non-null, so it never sees
	 * a null target.
	 */
	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization makes of the
	 * rebuilt target. sourceVariant, targetVariant and both flags are passed unchanged to every
	 * element transformer and to callCustomization, so one call applies the same variants and
	 * options at every nesting level below this record. Only targetVariant's version and extension
	 * choose the element transformers; sourceVariant is only passed along.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns before any transformer lookup or customization hook runs, so
		// neither ever receives a null source from this method.
		if (source == null) {
			return null;
		}
		// The fully qualified name is the same HCICommon type of this package. Building a new
		// instance means results are stored on a separate object, and any list the source leaves
		// unset is simply never assigned on it.
		de.bravito.hafas.hci.types.HCICommon target = new de.bravito.hafas.hci.types.HCICommon();
		// Lists the source does not mark as set are skipped, so the target field stays unassigned
		// rather than receiving an empty vector. Every list below repeats this test-build-assign
		// pattern with its own getter, setter and element type.
		if (source.isSetCrdSysL()) {
			// A fresh vector is built for each list, so the target never receives the source's own
			// vector object, even when the element transformers return the very same elements.
			final de.bravito.hafas.hci.types.HCIVectorHCICoordSystem crdSysL = new de.bravito.hafas.hci.types.HCIVectorHCICoordSystem();
			// The two item accessors are exclusive. When the generic item list is set, only it is
			// read and getCrdSysLItem is ignored, even if that also holds elements. Otherwise the
			// field-specific list is read. Results always go into getItem of the new vector, so
			// the target carries its elements in the generic item list whichever form the source
			// used.
			if (source.getCrdSysL().isSetItem()) {
				for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is chosen by the element's runtime class, not by the
					// declared HCICoordSystem type, so a subclass instance reaches the transformer
					// registered for that subclass. The cast means a transformer returning an
					// object of an unrelated type causes a ClassCastException, which leaves this
					// method without returning a target.
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of kept as placeholders. Example: the
					// source holds three coordinate systems and the second transforms to null; the
					// target then holds two, the first and the third, in source order, and the
					// third moves from position 2 to position 1.
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// Fallback path, taken only when the generic item list is not set. It uses the
				// same per-element lookup, cast and null filtering as the branch above, so the two
				// paths differ only in which source list they read.
				for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// The setter runs even when every element was dropped. A source list that is set but
			// yields no non-null results therefore becomes a set but empty list on the target,
			// unlike an unset source list, which leaves the field unassigned.
			target.setCrdSysL(crdSysL);
		}
		// Directions follow the same rules as the coordinate systems: set check, choice between
		// getItem and getDirLItem, per-element lookup by runtime class and target version and
		// extension, and null results dropped before the vector is assigned.
		if (source.isSetDirL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIDirection dirL = new de.bravito.hafas.hci.types.HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIDirection iter : source.getDirL().getItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (final HCIDirection iter : source.getDirL().getDirLItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// The transformer lookup happens once per element, not once per list. A list that mixes
		// HCIGuiElement subclasses can therefore send each entry to a different transformer, and
		// each result only has to be castable to HCIGuiElement.
		if (source.isSetElmL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIGuiElement elmL = new de.bravito.hafas.hci.types.HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (final HCIGuiElement iter : source.getElmL().getItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		// Nothing in this method catches exceptions. If one element transform throws, for events
		// or any other list, the method exits without returning, and the lists already assigned to
		// the local target are never handed to the caller.
		if (source.isSetEvtL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIEvent evtL = new de.bravito.hafas.hci.types.HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (final HCIEvent iter : source.getEvtL().getItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// External content follows the same pattern. When getExtContL reports its generic item
		// list as unset, elements come from getExtContLItem instead, and the results still land in
		// the new vector's generic item list.
		if (source.isSetExtContL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIExternalContent extContL = new de.bravito.hafas.hci.types.HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (final HCIExternalContent iter : source.getExtContL().getItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// HCIHimMessage elements are rebuilt the same way. Their order in the target matches the
		// source list that was read, minus any element whose transformer returned null.
		if (source.isSetHimL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Message categories get their own vector and setter. Lists are processed one after
		// another and share nothing except the target, so the result for one list does not depend
		// on any other list.
		if (source.isSetHimMsgCatL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory himMsgCatL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// Edges of HCIHimMessageEdge type use the same two-path read. A source holding edges only
		// in getHimMsgEdgeLItem still produces a target whose edges sit in the generic item list.
		if (source.isSetHimMsgEdgeL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge himMsgEdgeL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Message events use the same pattern. If the generic item list is set but empty, the
		// field-specific list is not consulted, and the target gets an empty but assigned vector.
		if (source.isSetHimMsgEventL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent himMsgEventL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Message regions use the same per-element dispatch. Each result is cast to
		// HCIHimMessageRegion before it is added, so the vector's element type is kept even if the
		// looked-up transformer is shared with other types.
		if (source.isSetHimMsgRegionL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion himMsgRegionL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Icons follow the standard pattern. Example: a source with isSetItem false and two icons
		// in getIcoLItem, both transforming to non-null, yields a target whose getItem list holds
		// those two icons in the same order.
		if (source.isSetIcoL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Line styles are read through getLDrawStyleL and written with setLDrawStyleL. Apart from
		// those names and the HCIDrawableLineStyle element type, the handling is identical to the
		// lists above.
		if (source.isSetLDrawStyleL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle lDrawStyleL = new de.bravito.hafas.hci.types.HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			} else {
				for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// Layers of HCILayer type are handled separately from the map layers below. They have
		// their own vector type, own setter and own transformer lookup per element.
		if (source.isSetLayerL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCILayer layerL = new de.bravito.hafas.hci.types.HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (final HCILayer iter : source.getLayerL().getItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// Locations use the same flow. Because null results are removed, the target list can be
		// shorter than the source list. A source of five locations where two transform to null
		// leaves three, and every later location shifts down by the number of dropped entries
		// before it.
		if (source.isSetLocL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Map layers are handled independently of the layer list above. Each gets its own fresh
		// vector, even though the two element types are both layer types.
		if (source.isSetMapLayerL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIMapLayer mapLayerL = new de.bravito.hafas.hci.types.HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operators follow the standard pattern. An operator list that is set on the source always
		// causes setOpL on the target, whether or not any operator survives transformation.
		if (source.isSetOpL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Polylines are converted one element at a time like every other list. Any restructuring
		// of a polyline's contents happens only inside the looked-up element transformer, not
		// here.
		if (source.isSetPolyL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Products follow the same pattern. Example: with isSetItem false and two products in
		// getProdLItem that both transform, the target's generic item list holds those two
		// products in the same order.
		if (source.isSetProdL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Providers use the same two-path read and null filtering. The flags passed on decide how
		// each provider transformer treats required fields and default values.
		if (source.isSetPrvL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIProvider prvL = new de.bravito.hafas.hci.types.HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (final HCIProvider iter : source.getPrvL().getItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// Remarks are rebuilt the same way. A remark whose transformer returns null disappears
		// from the target list instead of leaving a gap.
		if (source.isSetRemL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// HCIRevitalizedLocation elements form their own list, separate from the plain locations
		// above. They use their own vector type and their own transformer lookup per element.
		if (source.isSetRevLocL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Real-time data sources follow the same pattern, with getRtSrcLItem as the fallback
		// source when the generic item list is unset.
		if (source.isSetRtSrcL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource rtSrcL = new de.bravito.hafas.hci.types.HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		// The train-composition lists start here. This one holds cars and uses exactly the same
		// per-element dispatch as the lists above; only the wrapping of the call below differs in
		// layout.
		if (source.isSetStcCarL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Composition groups use the same two-path read, and the results are assigned with
		// setStcGrpL.
		if (source.isSetStcGrpL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items of type HCISimpleTrainCompositionLegendItem are collected into their own
		// vector here.
		if (source.isSetStcLiL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// This list shares its element and vector type with stcLiL but is rebuilt into a separate
		// vector and assigned with its own setter. The two lists never share a vector object, and
		// an element's presence in one has no effect on the other.
		if (source.isSetStcLiOrL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Composition outputs follow the same pattern, with the fallback read from getStcOLItem.
		if (source.isSetStcOL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The remaining composition lists, each with its own HCITrainComposition element type, are
		// each handled by an identical block. Only the getter, the setter and the cast type change
		// from one block to the next.
		if (source.isSetTcctL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Same pattern for HCITrainCompositionG elements, assigned with setTcgL.
		if (source.isSetTcgL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Same pattern for HCITrainCompositionOC elements. The fallback list is getTcocLItem.
		if (source.isSetTcocL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Same pattern for HCITrainCompositionPD elements, assigned with setTcpdL.
		if (source.isSetTcpdL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Same pattern for HCITrainCompositionTC elements, assigned with setTctcL.
		if (source.isSetTctcL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// URLs form the last list. After this block, the target carries a rebuilt vector for every
		// list the source had set, and no others.
		if (source.isSetUrlL()) {
			final de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// The hook receives both the untouched source and the rebuilt target, and its return value
		// replaces the target. It can therefore adjust fields this method handled, add fields this
		// method never copies, or return null. That possibility is why the next check tests for
		// null.
		target = (de.bravito.hafas.hci.types.HCICommon) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it checks the object that will actually be
		// returned. It is skipped entirely when the caller passed false or the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This may be null even for a non-null source, when callCustomization returned null;
		// callers must handle both null outcomes.
		return target;
	}

}
