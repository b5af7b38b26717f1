/*
 * Converts an HCICommon object from one HCI variant into a new HCICommon for another variant by
 * rebuilding its list fields one by one. For each list that is set on the source, transform
 * creates a fresh vector wrapper and runs every element through the transformer that
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. It then stores the collected results on the target. The generic-tag list is the one
 * exception: its elements are added without being transformed. After all lists are built,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform needs arrives through its arguments or
 * through the HCITransformer base class.
 */
public class HCICommonTransformerV1_44SMARTVMS_2 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created by subclasses or by code in this package; the registry
     * is handed straight to HCITransformer and this class keeps no copy of it.
     */
    protected HCICommonTransformerV1_44SMARTVMS_2(HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Holds no checks, so the call at the end of transform leaves the target exactly as
	 * customization returned it and throws nothing.
	 */
	private void checkRequiredFields(@Nonnull HCICommon target) {
	}

	/**
	 * Both variants are forwarded unchanged to every element transformer, so nested objects are
	 * converted between the same pair of variants as this one. checkRequiredFields and
	 * copyDefaultValues are forwarded too. copyDefaultValues is not read anywhere else in this
	 * method: it only matters to the element transformers and to the customization hook.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, without any registry lookup and without calling
		// customization or the required-field check.
		if (source == null) {
			return null;
		}
		// Always a new object, and source is only read. Each list container below is also new, so
		// adding or removing entries in a target list does not change the matching source list.
		HCICommon target = new HCICommon();
		// Every block below has this shape. An unset source field is skipped, so it stays unset on
		// the target rather than becoming an empty list. A set field always produces a target
		// list, even when that list ends up with no elements.
		if (source.isSetCFltrL()) {
			HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();
			// isSetItem chooses which source list is read. When it is false, the field-named
			// alternative (here getCFltrLItem) is read instead. Either way, results are added to
			// the target's item list, so the alternative list is never filled on the output.
			if (source.getCFltrL().isSetItem()) {
				for (HCIClientFilter iter : source.getCFltrL().getItem()) {  // VECTOR_ELEMENTS,HCIClientFilter
					// The transformer is picked by the element's runtime class, not by the
					// declared HCIClientFilter type, so a subclass instance gets the transformer
					// registered for that subclass. The lookup is keyed by the target variant's
					// version and extension. Because getClass is called on the element, every
					// element must be non-null. The result is cast back to HCIClientFilter, so a
					// transformer that returned any other type would fail with ClassCastException.
					HCIClientFilter item = ((HCIClientFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// A null result drops that element and the order of the survivors is kept. For
					// example, with three filters in and the middle one transformed to null, the
					// target cFltrL holds the first and the third, in that order.
					if (item != null) { cFltrL.getItem().add(item); }
				}
			} else {
				// This branch does the same per-element work as the item branch; only the source
				// list differs, and the output still goes into getItem.
				for (HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {  // VECTOR_ELEMENTS,HCIClientFilter
					HCIClientFilter item = ((HCIClientFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { cFltrL.getItem().add(item); }
				}
			}
			// The list is attached only after its loop finishes. If an element transformer throws,
			// the exception leaves this method, the half-built target is discarded and nothing is
			// returned.
			target.setCFltrL(cFltrL);
		}
		// Each block reads only from source and writes only its own target field, and no block
		// reads the target. The blocks are therefore independent, and reordering them changes only
		// the order in which element transformers are called.
		if (source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// For example, when getDirL().isSetItem() is true and the item list holds two
			// directions, dirL.getItem() gets two transformed directions, and anything in
			// getDirLItem is ignored.
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {  // VECTOR_ELEMENTS,HCIDirection
					HCIDirection item = ((HCIDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { dirL.getItem().add(item); }
				}
			} else {
				// Reached only when the item list is unset. For example, if getDirLItem holds one
				// direction, the target dirL gets one transformed entry in its item list.
				for (HCIDirection iter : source.getDirL().getDirLItem()) {  // VECTOR_ELEMENTS,HCIDirection
					HCIDirection item = ((HCIDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { dirL.getItem().add(item); }
				}
			}
			// The new HCIVectorHCIDirection replaces whatever dirL the fresh target held, so the
			// wrapper is never shared with the source.
			target.setDirL(dirL);
		}
		// GUI elements are rebuilt into a new HCIVectorHCIGuiElement. If every element transformer
		// returns null, elmL is still set on the target, but as an empty list.
		if (source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement iter : source.getElmL().getItem()) {  // VECTOR_ELEMENTS,HCIGuiElement
					HCIGuiElement item = ((HCIGuiElement)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { elmL.getItem().add(item); }
				}
			} else {
				// The fallback getter name is always the field name plus "Item", here getElmLItem.
				// A new list field added to this class needs both getters wired the same way.
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {  // VECTOR_ELEMENTS,HCIGuiElement
					HCIGuiElement item = ((HCIGuiElement)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { elmL.getItem().add(item); }
				}
			}
			target.setElmL(elmL);
		}
		// Nothing here is driven by a table of fields. Supporting a further list means repeating
		// this whole block with its own wrapper type, element cast, both getters and setter,
		// exactly as for evtL.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {  // VECTOR_ELEMENTS,HCIEvent
					HCIEvent item = ((HCIEvent)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { evtL.getItem().add(item); }
				}
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {  // VECTOR_ELEMENTS,HCIEvent
					HCIEvent item = ((HCIEvent)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { evtL.getItem().add(item); }
				}
			}
			target.setEvtL(evtL);
		}
		// The registry lookup sits inside the loop and runs once per element. Entries of different
		// runtime classes in one extContL list can each get a different transformer, and a list of
		// n entries costs n lookups.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {  // VECTOR_ELEMENTS,HCIExternalContent
					HCIExternalContent item = ((HCIExternalContent)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { extContL.getItem().add(item); }
				}
			} else {
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {  // VECTOR_ELEMENTS,HCIExternalContent
					HCIExternalContent item = ((HCIExternalContent)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { extContL.getItem().add(item); }
				}
			}
			target.setExtContL(extContL);
		}
		// Unlike every other list here, generic tags are not passed to a transformer. addAll puts
		// the very same HCIGenericTag objects into the new wrapper, so the source and the target
		// share them, and a change made to a tag through one is seen through the other.
		if (source.isSetGTagL()) {
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// No version or extension lookup is done for tags, so they reach the target
				// variant in exactly the form they had in the source variant, in the same order.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// The fallback list is copied into the target's item list in the same way, so the
				// output again uses only getItem.
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			target.setGTagL(gTagL);
		}
		// Graphs follow the common pattern. A graph list set on the source with zero entries comes
		// out as a set, empty graphL rather than as an unset field.
		if (source.isSetGraphL()) {
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				// For example, with four graphs where the transformer returns null for the last
				// one, the target graphL holds the first three, in their source order.
				for (HCIGraph iter : source.getGraphL().getItem()) {  // VECTOR_ELEMENTS,HCIGraph
					HCIGraph item = ((HCIGraph)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { graphL.getItem().add(item); }
				}
			} else {
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) {  // VECTOR_ELEMENTS,HCIGraph
					HCIGraph item = ((HCIGraph)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { graphL.getItem().add(item); }
				}
			}
			target.setGraphL(graphL);
		}
		// HIM messages in himL are converted element by element. Each element's own transformer
		// decides how that message's nested data changes between variants; this block only
		// collects the results.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {  // VECTOR_ELEMENTS,HCIHimMessage
					HCIHimMessage item = ((HCIHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himL.getItem().add(item); }
				}
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {  // VECTOR_ELEMENTS,HCIHimMessage
					HCIHimMessage item = ((HCIHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himL.getItem().add(item); }
				}
			}
			target.setHimL(himL);
		}
		// himMsgCatL, himMsgEdgeL, himMsgEventL and himMsgRegionL are four separate fields, each
		// with its own wrapper type. Converting one never touches the others, and any of them may
		// be set while the rest stay unset.
		if (source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {  // VECTOR_ELEMENTS,HCIHimMessageCategory
					HCIHimMessageCategory item = ((HCIHimMessageCategory)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himMsgCatL.getItem().add(item); }
				}
			} else {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {  // VECTOR_ELEMENTS,HCIHimMessageCategory
					HCIHimMessageCategory item = ((HCIHimMessageCategory)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himMsgCatL.getItem().add(item); }
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// Edges are matched to their transformer by runtime class, the same as every other element
		// type.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {  // VECTOR_ELEMENTS,HCIHimMessageEdge
					HCIHimMessageEdge item = ((HCIHimMessageEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himMsgEdgeL.getItem().add(item); }
				}
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {  // VECTOR_ELEMENTS,HCIHimMessageEdge
					HCIHimMessageEdge item = ((HCIHimMessageEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himMsgEdgeL.getItem().add(item); }
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Message events use the fallback getHimMsgEventLItem only when the item list is reported
		// unset on the source wrapper.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {  // VECTOR_ELEMENTS,HCIHimMessageEvent
					HCIHimMessageEvent item = ((HCIHimMessageEvent)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himMsgEventL.getItem().add(item); }
				}
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {  // VECTOR_ELEMENTS,HCIHimMessageEvent
					HCIHimMessageEvent item = ((HCIHimMessageEvent)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himMsgEventL.getItem().add(item); }
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Regions keep their source order. A region whose transformer returns null simply leaves a
		// shorter list, with no placeholder in its position.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {  // VECTOR_ELEMENTS,HCIHimMessageRegion
					HCIHimMessageRegion item = ((HCIHimMessageRegion)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himMsgRegionL.getItem().add(item); }
				}
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {  // VECTOR_ELEMENTS,HCIHimMessageRegion
					HCIHimMessageRegion item = ((HCIHimMessageRegion)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { himMsgRegionL.getItem().add(item); }
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Icons are converted one by one. The target icon list can be shorter than the source but
		// never longer, since each source element adds at most one entry.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {  // VECTOR_ELEMENTS,HCIIcon
					HCIIcon item = ((HCIIcon)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { icoL.getItem().add(item); }
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {  // VECTOR_ELEMENTS,HCIIcon
					HCIIcon item = ((HCIIcon)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { icoL.getItem().add(item); }
				}
			}
			target.setIcoL(icoL);
		}
		// Drawable line styles go into a new HCIVectorHCIDrawableLineStyle. Elements of a subclass
		// of HCIDrawableLineStyle are looked up under that subclass.
		if (source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {  // VECTOR_ELEMENTS,HCIDrawableLineStyle
					HCIDrawableLineStyle item = ((HCIDrawableLineStyle)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { lDrawStyleL.getItem().add(item); }
				}
			} else {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {  // VECTOR_ELEMENTS,HCIDrawableLineStyle
					HCIDrawableLineStyle item = ((HCIDrawableLineStyle)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { lDrawStyleL.getItem().add(item); }
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// Locations use HCILocation as the element type; this list is separate from reqLocL, whose
		// elements are HCIRevitalizedLocation.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				// For example, with three locations in and one dropped, a later index into locL
				// points to a different entry than the same index in the source list, because
				// dropped entries shift the rest down.
				for (HCILocation iter : source.getLocL().getItem()) {  // VECTOR_ELEMENTS,HCILocation
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { locL.getItem().add(item); }
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {  // VECTOR_ELEMENTS,HCILocation
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { locL.getItem().add(item); }
				}
			}
			target.setLocL(locL);
		}
		// Map layers follow the common pattern, and the wrapper is attached only after every layer
		// has been processed.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {  // VECTOR_ELEMENTS,HCIMapLayer
					HCIMapLayer item = ((HCIMapLayer)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { mapLayerL.getItem().add(item); }
				}
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {  // VECTOR_ELEMENTS,HCIMapLayer
					HCIMapLayer item = ((HCIMapLayer)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { mapLayerL.getItem().add(item); }
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operators are converted per element, with the target variant's version and extension
		// choosing the transformer for each one.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {  // VECTOR_ELEMENTS,HCIOperator
					HCIOperator item = ((HCIOperator)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { opL.getItem().add(item); }
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {  // VECTOR_ELEMENTS,HCIOperator
					HCIOperator item = ((HCIOperator)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { opL.getItem().add(item); }
				}
			}
			target.setOpL(opL);
		}
		// Polylines are rebuilt in source order, so any meaning carried by their position in polyL
		// is kept unless an element transforms to null.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {  // VECTOR_ELEMENTS,HCIPolyline
					HCIPolyline item = ((HCIPolyline)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { polyL.getItem().add(item); }
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {  // VECTOR_ELEMENTS,HCIPolyline
					HCIPolyline item = ((HCIPolyline)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { polyL.getItem().add(item); }
				}
			}
			target.setPolyL(polyL);
		}
		// Products are converted one by one. Since null results are dropped, positions in prodL
		// can shift whenever a product is dropped.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {  // VECTOR_ELEMENTS,HCIProduct
					HCIProduct item = ((HCIProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { prodL.getItem().add(item); }
				}
			} else {
				// For example, if getProdL().isSetItem() is false and getProdLItem holds two
				// products, the target prodL.getItem() receives two transformed products and its
				// own fallback list stays empty.
				for (HCIProduct iter : source.getProdL().getProdLItem()) {  // VECTOR_ELEMENTS,HCIProduct
					HCIProduct item = ((HCIProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { prodL.getItem().add(item); }
				}
			}
			target.setProdL(prodL);
		}
		// Providers go through the same per-element lookup and null filtering as the other lists.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {  // VECTOR_ELEMENTS,HCIProvider
					HCIProvider item = ((HCIProvider)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { prvL.getItem().add(item); }
				}
			} else {
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {  // VECTOR_ELEMENTS,HCIProvider
					HCIProvider item = ((HCIProvider)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { prvL.getItem().add(item); }
				}
			}
			target.setPrvL(prvL);
		}
		// Remarks are copied into a new HCIVectorHCIRemark and attached only when remL is set on
		// the source.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {  // VECTOR_ELEMENTS,HCIRemark
					HCIRemark item = ((HCIRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { remL.getItem().add(item); }
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {  // VECTOR_ELEMENTS,HCIRemark
					HCIRemark item = ((HCIRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { remL.getItem().add(item); }
				}
			}
			target.setRemL(remL);
		}
		// HCIRevitalizedLocation entries are handled apart from locL; the same cast rule applies,
		// so each transformer must return an HCIRevitalizedLocation.
		if (source.isSetReqLocL()) {
			HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getReqLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {  // VECTOR_ELEMENTS,HCIRevitalizedLocation
					HCIRevitalizedLocation item = ((HCIRevitalizedLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { reqLocL.getItem().add(item); }
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {  // VECTOR_ELEMENTS,HCIRevitalizedLocation
					HCIRevitalizedLocation item = ((HCIRevitalizedLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { reqLocL.getItem().add(item); }
				}
			}
			target.setReqLocL(reqLocL);
		}
		// Realtime data sources are transformed per element and collected in source order.
		if (source.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {  // VECTOR_ELEMENTS,HCIRealtimeDataSource
					HCIRealtimeDataSource item = ((HCIRealtimeDataSource)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { rtSrcL.getItem().add(item); }
				}
			} else {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {  // VECTOR_ELEMENTS,HCIRealtimeDataSource
					HCIRealtimeDataSource item = ((HCIRealtimeDataSource)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { rtSrcL.getItem().add(item); }
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		// Train composition cars, groups, legend items and outputs (stcCarL, stcGrpL, stcLiL,
		// stcLiOrL, stcOL) are five independent lists, each converted with its own block.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionCar
					HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcCarL.getItem().add(item); }
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionCar
					HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcCarL.getItem().add(item); }
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Groups are converted separately from cars. If one source object appears in both lists it
		// is transformed once per list, and the two results are stored independently.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionGroup
					HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcGrpL.getItem().add(item); }
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionGroup
					HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcGrpL.getItem().add(item); }
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL share both the element type HCISimpleTrainCompositionLegendItem and
		// the wrapper type, but they are separate fields, each read and written only through its
		// own getters and setter.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionLegendItem
					HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcLiL.getItem().add(item); }
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionLegendItem
					HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcLiL.getItem().add(item); }
				}
			}
			target.setStcLiL(stcLiL);
		}
		// If the same legend item object is in both stcLiL and stcLiOrL, it is run through its
		// transformer twice, and the target gets two separate results.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionLegendItem
					HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcLiOrL.getItem().add(item); }
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionLegendItem
					HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcLiOrL.getItem().add(item); }
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Composition outputs follow the common pattern into a new
		// HCIVectorHCISimpleTrainCompositionOutput.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionOutput
					HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcOL.getItem().add(item); }
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {  // VECTOR_ELEMENTS,HCISimpleTrainCompositionOutput
					HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { stcOL.getItem().add(item); }
				}
			}
			target.setStcOL(stcOL);
		}
		// Graph edges and graph nodes are separate lists. Dropping a node here does not remove any
		// edge from structGraphEdgeL, because each list is filtered only by its own transform
		// results.
		if (source.isSetStructGraphEdgeL()) {
			HCIVectorHCIStructGraphEdge structGraphEdgeL = new HCIVectorHCIStructGraphEdge();
			if (source.getStructGraphEdgeL().isSetItem()) {
				for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {  // VECTOR_ELEMENTS,HCIStructGraphEdge
					HCIStructGraphEdge item = ((HCIStructGraphEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { structGraphEdgeL.getItem().add(item); }
				}
			} else {
				for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {  // VECTOR_ELEMENTS,HCIStructGraphEdge
					HCIStructGraphEdge item = ((HCIStructGraphEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { structGraphEdgeL.getItem().add(item); }
				}
			}
			target.setStructGraphEdgeL(structGraphEdgeL);
		}
		// Nodes are converted one by one; their order in the target matches the source, minus any
		// that transform to null.
		if (source.isSetStructGraphNodeL()) {
			HCIVectorHCIStructGraphNode structGraphNodeL = new HCIVectorHCIStructGraphNode();
			if (source.getStructGraphNodeL().isSetItem()) {
				for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {  // VECTOR_ELEMENTS,HCIStructGraphNode
					HCIStructGraphNode item = ((HCIStructGraphNode)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { structGraphNodeL.getItem().add(item); }
				}
			} else {
				for (HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {  // VECTOR_ELEMENTS,HCIStructGraphNode
					HCIStructGraphNode item = ((HCIStructGraphNode)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { structGraphNodeL.getItem().add(item); }
				}
			}
			target.setStructGraphNodeL(structGraphNodeL);
		}
		// Subgraphs are converted per element, each through the transformer found for its own
		// runtime class.
		if (source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph iter : source.getSubGraphL().getItem()) {  // VECTOR_ELEMENTS,HCISubGraph
					HCISubGraph item = ((HCISubGraph)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { subGraphL.getItem().add(item); }
				}
			} else {
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {  // VECTOR_ELEMENTS,HCISubGraph
					HCISubGraph item = ((HCISubGraph)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { subGraphL.getItem().add(item); }
				}
			}
			target.setSubGraphL(subGraphL);
		}
		// tcctL, tcgL, tcocL, tcpdL and tctcL each use their own element type and wrapper. All
		// five are handled by identical blocks that differ only in those types and in their
		// getters and setters.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionCT
					HCITrainCompositionCT item = ((HCITrainCompositionCT)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tcctL.getItem().add(item); }
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionCT
					HCITrainCompositionCT item = ((HCITrainCompositionCT)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tcctL.getItem().add(item); }
				}
			}
			target.setTcctL(tcctL);
		}
		// For tcgL the cast target is HCITrainCompositionG. A transformer registered for this
		// class that returned another type would fail at the cast.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionG
					HCITrainCompositionG item = ((HCITrainCompositionG)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tcgL.getItem().add(item); }
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionG
					HCITrainCompositionG item = ((HCITrainCompositionG)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tcgL.getItem().add(item); }
				}
			}
			target.setTcgL(tcgL);
		}
		// The HCITrainCompositionOC list is rebuilt only when tcocL is set on the source.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionOC
					HCITrainCompositionOC item = ((HCITrainCompositionOC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tcocL.getItem().add(item); }
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionOC
					HCITrainCompositionOC item = ((HCITrainCompositionOC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tcocL.getItem().add(item); }
				}
			}
			target.setTcocL(tcocL);
		}
		// The same null filtering applies to HCITrainCompositionPD: entries whose transform
		// returns null are left out of tcpdL.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionPD
					HCITrainCompositionPD item = ((HCITrainCompositionPD)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tcpdL.getItem().add(item); }
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionPD
					HCITrainCompositionPD item = ((HCITrainCompositionPD)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tcpdL.getItem().add(item); }
				}
			}
			target.setTcpdL(tcpdL);
		}
		// This is the last train composition list; like the others it is attached to the target
		// after its loop completes.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionTC
					HCITrainCompositionTC item = ((HCITrainCompositionTC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tctcL.getItem().add(item); }
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {  // VECTOR_ELEMENTS,HCITrainCompositionTC
					HCITrainCompositionTC item = ((HCITrainCompositionTC)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { tctcL.getItem().add(item); }
				}
			}
			target.setTctcL(tctcL);
		}
		// Time display styles are converted per element into a new HCIVectorHCITimeDisplayStyle.
		if (source.isSetTimeStyleL()) {
			HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();
			if (source.getTimeStyleL().isSetItem()) {
				for (HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {  // VECTOR_ELEMENTS,HCITimeDisplayStyle
					HCITimeDisplayStyle item = ((HCITimeDisplayStyle)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { timeStyleL.getItem().add(item); }
				}
			} else {
				for (HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {  // VECTOR_ELEMENTS,HCITimeDisplayStyle
					HCITimeDisplayStyle item = ((HCITimeDisplayStyle)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { timeStyleL.getItem().add(item); }
				}
			}
			target.setTimeStyleL(timeStyleL);
		}
		// Traffic messages are converted one by one. The fallback getTrffMsgLItem is read only
		// when the item list is unset.
		if (source.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {  // VECTOR_ELEMENTS,HCITrafficMessage
					HCITrafficMessage item = ((HCITrafficMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { trffMsgL.getItem().add(item); }
				}
			} else {
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {  // VECTOR_ELEMENTS,HCITrafficMessage
					HCITrafficMessage item = ((HCITrafficMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { trffMsgL.getItem().add(item); }
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Text instructions follow the common pattern, keeping the source order of the entries
		// that survive.
		if (source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {  // VECTOR_ELEMENTS,HCITextInstruction
					HCITextInstruction item = ((HCITextInstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { txtInstL.getItem().add(item); }
				}
			} else {
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {  // VECTOR_ELEMENTS,HCITextInstruction
					HCITextInstruction item = ((HCITextInstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { txtInstL.getItem().add(item); }
				}
			}
			target.setTxtInstL(txtInstL);
		}
		// URL entries are objects of type HCIUrl and go through their own transformer, unlike the
		// generic tags, which are copied as they are.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {  // VECTOR_ELEMENTS,HCIUrl
					HCIUrl item = ((HCIUrl)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { urlL.getItem().add(item); }
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {  // VECTOR_ELEMENTS,HCIUrl
					HCIUrl item = ((HCIUrl)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { urlL.getItem().add(item); }
				}
			}
			target.setUrlL(urlL);
		}
		// Views are the final list. After this block the target carries every list that was set on
		// the source, each converted for the target variant.
		if (source.isSetViewL()) {
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView iter : source.getViewL().getItem()) {  // VECTOR_ELEMENTS,HCIView
					HCIView item = ((HCIView)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { viewL.getItem().add(item); }
				}
			} else {
				for (HCIView iter : source.getViewL().getViewLItem()) {  // VECTOR_ELEMENTS,HCIView
					HCIView item = ((HCIView)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) { viewL.getItem().add(item); }
				}
			}
			target.setViewL(viewL);
		}
		// This runs only after every list is built, so the customization sees the complete target.
		// Its return value replaces target after a cast to HCICommon, and it may be null, which
		// the following check allows for.
		target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested, and it inspects the customized object. If
		// customization returned null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns null for a null source or when customization returns null; otherwise it returns
		// whatever object customization produced.
		return target;
	}

}
