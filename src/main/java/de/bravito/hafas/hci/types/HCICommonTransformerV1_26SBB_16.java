/*
 * Converts an HCICommon object from one HCI variant to another by building a fresh target and
 * filling each of its list fields from the source. transform visits the list fields one after
 * another and only reads a list when the source marks it as set. For each set list it picks which
 * element list to read, passes every element to the transformer returned for that element's
 * runtime class and the target variant's version and extension, and collects the non-null results
 * into a new vector on the target. Generic tags are the one list copied by reference without
 * per-element transformation. Once all lists are built, the inherited customization hook may
 * replace the target, and the required-field check runs last, and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon; it declares no fields, so everything a transform call needs
 * arrives through its parameters or the inherited superclass members it calls.
 */
public class HCICommonTransformerV1_26SBB_16 extends HCITransformer<HCICommon> {

	/**
	 * Only forwards the registry to the superclass; this class keeps no copy of it and reaches
	 * nested transformers only through the inherited getTransformerFor.
	 */
	protected HCICommonTransformerV1_26SBB_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the final target, after customization, and is called only when the caller passed
	 * checkRequiredFields as true and the target is non-null.
	 */
	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Builds the target in four steps: a null check, one block per list field, the customization
	 * hook, and then the optional required-field check. Both booleans and sourceVariant are handed
	 * unchanged to every nested transform call, so one setting applies down the whole object tree.
	 * targetVariant serves two purposes: its version and extension choose each nested transformer,
	 * and the whole variant is passed along as well.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for null input.
		if (source == null) return null;

		// This method writes only to this new object. Any list the source leaves unset is never
		// assigned, so the target keeps whatever its constructor gives that field.
		HCICommon target = new HCICommon();
			// The isSet test guards the whole block. An unset list is skipped, but a set list
			// whose elements all convert to null still ends up as an empty vector assigned to the
			// target.
			if (source.isSetDirL()) {
			// A new vector is created for every field, so the target never holds the source's
			// container objects, only new containers with converted elements.
			final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// A source vector can hold its elements in the generic item list or in a
			// field-specific list. The generic list is used whenever isSetItem reports it, and the
			// specific list is read only otherwise. Both branches write into the target's generic
			// item list, so the output always uses the generic form whichever form the input used.
			if (source.getDirL().isSetItem()) {
				for (final HCIDirection iter : source.getDirL().getItem()) {
					// The transformer is looked up by iter.getClass(), which is the runtime class,
					// so a subclass element gets the transformer found for that subclass. The
					// version and extension come from the target variant, not the source. The cast
					// requires the returned object to be an HCIDirection, or else a
					// ClassCastException is thrown.
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list while keeping source order. For example, if
					// three source directions are given and the second transforms to null, the
					// result is a two-element list, and the third direction moves from index 2 to
					// index 1.
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				// This fallback runs only when the generic item list is not set. It converts
				// elements the same way but reads the direction-specific list.
				for (final HCIDirection iter : source.getDirL().getDirLItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			// The vector is assigned only after its loop ends, so the target receives the complete
			// list in one call rather than growing while elements are converted.
			target.setDirL(dirL);
		}
			// The GUI element list follows the same rules as the direction list: the block is
			// skipped when unset, the generic list is read first, elements are converted by
			// runtime class, and null results are dropped.
			if (source.isSetElmL()) {
			final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (final HCIGuiElement iter : source.getElmL().getItem()) {
					// Any nested structure inside a GUI element is handled by the transformer
					// returned for that element's class, not by this method, which sees each
					// element only as a whole.
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) elmL.getItem().add(item);
				}
			} else {
				// The field-specific GUI element list is read only when the generic one is not
				// set, and its converted elements land in the generic list on the target.
				for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
					final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) elmL.getItem().add(item);
				}
			}
			target.setElmL(elmL);
		}
			// Events are converted in source order. Because nulls are dropped, an event's index in
			// the target can be lower than its index in the source.
			if (source.isSetEvtL()) {
			final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (final HCIEvent iter : source.getEvtL().getItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) evtL.getItem().add(item);
				}
			} else {
				// This fallback reads the event-specific list, and its results also go into the
				// target's generic item list.
				for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) evtL.getItem().add(item);
				}
			}
			target.setEvtL(evtL);
		}
			// External content entries go through the same lookup by runtime class, so different
			// subclasses in one list can each get a different transformer.
			if (source.isSetExtContL()) {
			final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (final HCIExternalContent iter : source.getExtContL().getItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) extContL.getItem().add(item);
				}
			} else {
				for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) extContL.getItem().add(item);
				}
			}
			target.setExtContL(extContL);
		}
			// Generic tags are the one list here that skips per-element transformation. Its
			// elements reach the target as the very same objects the source holds.
			if (source.isSetGTagL()) {
			final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// addAll copies references. The target vector holds the same HCIGenericTag
				// instances as the source, so a later change to one of those tags shows through
				// both objects. No null filtering happens here, unlike in every other list this
				// method builds.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// The fallback also copies the tag-specific list by reference into the target's
				// generic item list, with no conversion and no filtering.
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			// Even with no conversion, the tags still go into a new vector, so adding or removing
			// tags on the target's vector leaves the source's vector as it was.
			target.setGTagL(gTagL);
		}
			// The graph and sub-graph lists are handled in separate blocks, and each reads and
			// writes its own field.
			if (source.isSetGraphL()) {
			final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (final HCIGraph iter : source.getGraphL().getItem()) {
					final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) graphL.getItem().add(item);
				}
			} else {
				for (final HCIGraph iter : source.getGraphL().getGraphLItem()) {
					final HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) graphL.getItem().add(item);
				}
			}
			target.setGraphL(graphL);
		}
			// The HIM message list and the category, edge, event and region lists after it are
			// each built independently. None of these blocks reads another block's output, and
			// each writes a different setter on the target.
			if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					// Each message is cast to HCIHimMessage after transformation, so the
					// transformer for a message's class must return that type or a subclass of it.
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			} else {
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
			// Message categories follow the same rules: an unset list is skipped, the generic list
			// is read first, and null results are dropped.
			if (source.isSetHimMsgCatL()) {
			final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgCatL.getItem().add(item);
				}
			} else {
				for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgCatL.getItem().add(item);
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
			// Message edges are converted one by one in source order, and a null result only
			// removes that single edge from the target list.
			if (source.isSetHimMsgEdgeL()) {
			final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEdgeL.getItem().add(item);
				}
			} else {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEdgeL.getItem().add(item);
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
			// Message events are converted in the same way, including the choice between the
			// generic list and the field-specific list.
			if (source.isSetHimMsgEventL()) {
			final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEventL.getItem().add(item);
				}
			} else {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEventL.getItem().add(item);
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
			// Message regions complete the group of HIM lists. The fallback below reads the
			// region-specific list.
			if (source.isSetHimMsgRegionL()) {
			final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgRegionL.getItem().add(item);
				}
			} else {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgRegionL.getItem().add(item);
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
			// Icons are converted one by one in source order, and null results are dropped.
			if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getItem().add(item);
				}
			} else {
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getItem().add(item);
				}
			}
			target.setIcoL(icoL);
		}
			// The line style list uses HCIDrawableLineStyle elements, and each result is cast back
			// to that type.
			if (source.isSetLDrawStyleL()) {
			final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) lDrawStyleL.getItem().add(item);
				}
			} else {
				for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) lDrawStyleL.getItem().add(item);
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
			// Locations are converted one by one in source order. Because nulls are dropped, a
			// location at a given source index may sit at a lower index in the target.
			if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					// The transformer lookup happens again for every element, not once per list,
					// so a list whose elements have mixed runtime classes is handled element by
					// element.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getItem().add(item);
				}
			} else {
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getItem().add(item);
				}
			}
			target.setLocL(locL);
		}
			// Map layers follow the same set check, generic-first choice and null-dropping rules.
			if (source.isSetMapLayerL()) {
			final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) mapLayerL.getItem().add(item);
				}
			} else {
				for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) mapLayerL.getItem().add(item);
				}
			}
			target.setMapLayerL(mapLayerL);
		}
			// Operators are converted in source order, and any that transform to null are left
			// out.
			if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getItem().add(item);
				}
			} else {
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getItem().add(item);
				}
			}
			target.setOpL(opL);
		}
			// Polylines are converted element by element. Any data inside a polyline is the
			// business of the polyline's own transformer.
			if (source.isSetPolyL()) {
			final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyL.getItem().add(item);
				}
			} else {
				for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyL.getItem().add(item);
				}
			}
			target.setPolyL(polyL);
		}
			// Products are converted in source order. Because nulls are dropped, the target
			// product list can be shorter than the source.
			if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
			// Providers go through the same runtime-class lookup against the target variant.
			if (source.isSetPrvL()) {
			final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (final HCIProvider iter : source.getPrvL().getItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prvL.getItem().add(item);
				}
			} else {
				for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prvL.getItem().add(item);
				}
			}
			target.setPrvL(prvL);
		}
			// Remarks are converted one by one, and null results are skipped.
			if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			} else {
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
			// Revitalized locations are kept in a separate list from the plain locations, and each
			// list is converted on its own.
			if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) revLocL.getItem().add(item);
				}
			} else {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) revLocL.getItem().add(item);
				}
			}
			target.setRevLocL(revLocL);
		}
			// Realtime data sources follow the same rules: the block is skipped when unset, the
			// generic list is read first, and nulls are dropped.
			if (source.isSetRtSrcL()) {
			final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) rtSrcL.getItem().add(item);
				}
			} else {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) rtSrcL.getItem().add(item);
				}
			}
			target.setRtSrcL(rtSrcL);
		}
			// The simple train composition lists start here: cars, groups, two legend item lists
			// and outputs. Each is built and set on its own.
			if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcCarL.getItem().add(item);
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcCarL.getItem().add(item);
				}
			}
			target.setStcCarL(stcCarL);
		}
			// Groups are converted in source order, and null results are dropped.
			if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcGrpL.getItem().add(item);
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcGrpL.getItem().add(item);
				}
			}
			target.setStcGrpL(stcGrpL);
		}
			// The first of two lists that share the legend item vector type. Each has its own
			// isSet check and setter.
			if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiL.getItem().add(item);
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiL.getItem().add(item);
				}
			}
			target.setStcLiL(stcLiL);
		}
			// The second legend item list. It uses the same vector and element types as the first
			// but is built from its own source field into a separate new vector.
			if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					// An element that appears in both legend item lists is passed to transform
					// once for each list it appears in, because the two blocks run independently.
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiOrL.getItem().add(item);
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiOrL.getItem().add(item);
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
			// Train composition outputs are converted in source order, and any null results are
			// left out.
			if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcOL.getItem().add(item);
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcOL.getItem().add(item);
				}
			}
			target.setStcOL(stcOL);
		}
			// Sub-graphs are handled apart from the graph list above, each with its own vector
			// type and setter.
			if (source.isSetSubGraphL()) {
			final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (final HCISubGraph iter : source.getSubGraphL().getItem()) {
					final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) subGraphL.getItem().add(item);
				}
			} else {
				for (final HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					final HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) subGraphL.getItem().add(item);
				}
			}
			target.setSubGraphL(subGraphL);
		}
			// The four train composition lists with short suffixes (CT, G, OC, PD) and the TC list
			// after them each use their own element type. Each result is cast to that type.
			if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcctL.getItem().add(item);
				}
			} else {
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcctL.getItem().add(item);
				}
			}
			target.setTcctL(tcctL);
		}
			// The G list follows the same generic-first choice and null dropping as the others.
			if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcgL.getItem().add(item);
				}
			} else {
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcgL.getItem().add(item);
				}
			}
			target.setTcgL(tcgL);
		}
			// The OC list is converted one element at a time, with the transformer looked up per
			// element.
			if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcocL.getItem().add(item);
				}
			} else {
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcocL.getItem().add(item);
				}
			}
			target.setTcocL(tcocL);
		}
			// The PD list reads its field-specific list only when the generic item list is not
			// set.
			if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcpdL.getItem().add(item);
				}
			} else {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcpdL.getItem().add(item);
				}
			}
			target.setTcpdL(tcpdL);
		}
			// The TC list is the last of the train composition lists, built and set the same way.
			if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tctcL.getItem().add(item);
				}
			} else {
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tctcL.getItem().add(item);
				}
			}
			target.setTctcL(tctcL);
		}
			// Traffic messages are converted in source order, and null results are dropped.
			if (source.isSetTrffMsgL()) {
			final HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) trffMsgL.getItem().add(item);
				}
			} else {
				for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) trffMsgL.getItem().add(item);
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
			// URL entries are converted as objects through their own transformer, not copied as
			// text.
			if (source.isSetUrlL()) {
			final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getItem().add(item);
				}
			} else {
				for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getItem().add(item);
				}
			}
			target.setUrlL(urlL);
		}
			// Views are the last list handled. After this block, every list field the source marks
			// as set has been assigned on the target.
			if (source.isSetViewL()) {
			final HCIVectorHCIView viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (final HCIView iter : source.getViewL().getItem()) {
					final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viewL.getItem().add(item);
				}
			} else {
				for (final HCIView iter : source.getViewL().getViewLItem()) {
					final HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viewL.getItem().add(item);
				}
			}
			// The setters run in field order, but each block reads only the source and writes a
			// different target field, so no block depends on another one having run.
			target.setViewL(viewL);
		}

		// The customization hook receives both the untouched source and the fully built target,
		// and whatever it returns replaces the target. The cast requires that result to be an
		// HCICommon or null. A null result is passed on to the caller, and the check below is
		// skipped.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so it sees the final object. It is skipped when the
		// flag is false or when customization returned null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		// The result is null only if the source was null or the customization hook returned null.
		// Otherwise it is the built object, or the one the hook chose instead.
		return target;
	}
}
