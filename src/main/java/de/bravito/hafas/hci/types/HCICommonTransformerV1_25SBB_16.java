/*
 * Converts an HCICommon object into a new HCICommon for a target variant, one list property at a
 * time. transform visits each list-valued property that the source reports as set. For each one it
 * reads either the vector's generic item list or its property-named list, and sends every element
 * through the transformer that the registry returns for that element's runtime class and the
 * target variant's version and extension. Converted elements are gathered into new vectors that
 * are set on the target, except for generic tags, whose elements are copied by reference. The
 * assembled target then passes through callCustomization and, if requested, a required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields, so any state it relies on lives in the HCITransformer superclass
 * that is built from the registry, and the transform method reads only its arguments and that
 * inherited state.
 */
public class HCICommonTransformerV1_25SBB_16 extends HCITransformer<HCICommon>
{
	/**
	 * Protected, so instances come from this package or from subclasses. The registry goes to the
	 * superclass, which getTransformerFor consults later to find a transformer for each element.
	 */
	protected HCICommonTransformerV1_25SBB_16(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called only when transform gets the check flag and customization returned a non-null target.
	 * Its body is empty, so for this type the flag has no effect at this level; it still reaches
	 * the element transformers.
	 */
	private void checkRequiredFields(HCICommon __target)
	{
		
	}

	/**
	 * Each list property is handled on its own: unset on the source means unset on the target, and
	 * set means a new vector, even if empty. The source variant and both flags are not read here
	 * but are forwarded to every element transformer, so they act one level down. Example: a
	 * source whose only set list is dirL with 3 directions yields a target with only dirL set,
	 * holding at most 3 converted directions. The blocks read only the source and each writes a
	 * different target property, so their order does not affect the result.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon __source, @Nonnull HCIVariant __sourceVariant, @Nonnull HCIVariant __targetVariant, boolean __checkRequiredFields, boolean __copyDefaultValues)
	{
		// A null source returns before any registry lookup or customization, so callCustomization
		// never receives a null source from this method.
		if (__source == null)  return null;
		// Only the list properties handled below are filled in here. Anything else on the target
		// comes either from the HCICommon constructor or from callCustomization.
		HCICommon __target = new HCICommon();
		// isSetDirL gates the whole block, so an unset source list leaves the target's dirL unset,
		// not set to an empty vector.
		if (__source.isSetDirL())
		{
			// A new vector is built for the target, so the target never holds the source's vector
			// object. It may still share elements, depending on what the element transformers
			// return.
			final HCIVectorHCIDirection __prop_dirL = new HCIVectorHCIDirection();
			// A vector can hold its elements in two places, the generic item list or the
			// property-named list. Only one is read: when isSetItem is true, the property-named
			// list is ignored even if it holds elements. Both branches write into the generic item
			// list of the new vector, so the target always uses the item form.
			if (__source.getDirL().isSetItem())
			{
				for (HCIDirection __iter : __source.getDirL().getItem())
				{
					// The transformer is looked up per element by runtime class, so a subclass
					// instance gets the transformer registered for its own class, not the one for
					// HCIDirection. The source variant is forwarded but plays no part in the
					// lookup. The cast throws ClassCastException if that transformer returns
					// something that is not an HCIDirection.
					final HCIDirection __item = (HCIDirection) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					// A null result drops the element without leaving a gap, so positions shift.
					// With source items A, B, C and B transformed to null, the target holds A' at
					// 0 and C' at 1.
					if (__item != null) __prop_dirL.getItem().add(__item);
				}
			}
			else
			{
				// Reached when the generic item list is not set. If getDirLItem is empty, the
				// target still receives an empty vector, because the setter after the branches
				// runs whenever dirL was set on the source.
				for (HCIDirection __iter : __source.getDirL().getDirLItem())
				{
					final HCIDirection __item = (HCIDirection) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_dirL.getItem().add(__item);
				}
			}
			// Set only after both loops are done, so an exception from any element transformer
			// leaves the target's dirL unset and propagates out of transform.
			__target.setDirL(__prop_dirL);
		}
		// Follows the same two-source rule as dirL. Each HCIGuiElement is converted by the
		// transformer registered for its runtime class under the target version and extension.
		if (__source.isSetElmL())
		{
			final HCIVectorHCIGuiElement __prop_elmL = new HCIVectorHCIGuiElement();
			if (__source.getElmL().isSetItem())
			{
				for (HCIGuiElement __iter : __source.getElmL().getItem())
				{
					// Results are appended in the source list's iteration order, so the target
					// keeps the relative order of the GUI elements that survive conversion.
					final HCIGuiElement __item = (HCIGuiElement) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_elmL.getItem().add(__item);
				}
			}
			else
			{
				// getElmLItem is the fallback list, read only when the vector's generic item list
				// is not set.
				for (HCIGuiElement __iter : __source.getElmL().getElmLItem())
				{
					final HCIGuiElement __item = (HCIGuiElement) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_elmL.getItem().add(__item);
				}
			}
			__target.setElmL(__prop_elmL);
		}
		// The transformer is fetched again for every element, so a list mixing HCIEvent subclasses
		// is dispatched element by element, not once per list.
		if (__source.isSetEvtL())
		{
			final HCIVectorHCIEvent __prop_evtL = new HCIVectorHCIEvent();
			if (__source.getEvtL().isSetItem())
			{
				for (HCIEvent __iter : __source.getEvtL().getItem())
				{
					final HCIEvent __item = (HCIEvent) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_evtL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIEvent __iter : __source.getEvtL().getEvtLItem())
				{
					final HCIEvent __item = (HCIEvent) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_evtL.getItem().add(__item);
				}
			}
			// Example: a source evtL with 4 events, 1 of which converts to null, yields a target
			// evtL with 3 events in their original relative order.
			__target.setEvtL(__prop_evtL);
		}
		// If the source list is set but every element converts to null, the target still gets a
		// set, empty extContL vector, not an unset property.
		if (__source.isSetExtContL())
		{
			final HCIVectorHCIExternalContent __prop_extContL = new HCIVectorHCIExternalContent();
			if (__source.getExtContL().isSetItem())
			{
				for (HCIExternalContent __iter : __source.getExtContL().getItem())
				{
					final HCIExternalContent __item = (HCIExternalContent) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_extContL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIExternalContent __iter : __source.getExtContL().getExtContLItem())
				{
					final HCIExternalContent __item = (HCIExternalContent) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_extContL.getItem().add(__item);
				}
			}
			__target.setExtContL(__prop_extContL);
		}
		// Unlike every other list here, generic tags go through no element transformer. The same
		// tag objects are placed in the new vector, so a change to a tag made through the target
		// is visible through the source.
		if (__source.isSetGTagL())
		{
			final HCIVectorHCIGenericTag __prop_gTagL = new HCIVectorHCIGenericTag();
			if (__source.getGTagL().isSetItem())
			{
				// No null filter or cast is applied on this path, in contrast to the converted
				// lists, so the target list receives exactly the elements and order of the source
				// list.
				__prop_gTagL.getItem().addAll(__source.getGTagL().getItem());
			}
			else
			{
				// getGTagLItem is read only when the generic item list is not set, the same branch
				// rule the converted lists use.
				__prop_gTagL.getItem().addAll(__source.getGTagL().getGTagLItem());
			}
			// Because tags are shared rather than converted, nothing variant-specific happens to
			// them in this method; callCustomization below is the only later step that receives
			// them.
			__target.setGTagL(__prop_gTagL);
		}
		// A graph list that is set on the source but has neither list filled still produces an
		// empty target vector.
		if (__source.isSetGraphL())
		{
			final HCIVectorHCIGraph __prop_graphL = new HCIVectorHCIGraph();
			if (__source.getGraphL().isSetItem())
			{
				for (HCIGraph __iter : __source.getGraphL().getItem())
				{
					final HCIGraph __item = (HCIGraph) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_graphL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIGraph __iter : __source.getGraphL().getGraphLItem())
				{
					final HCIGraph __item = (HCIGraph) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_graphL.getItem().add(__item);
				}
			}
			__target.setGraphL(__prop_graphL);
		}
		// __checkRequiredFields and __copyDefaultValues reach each HCIHimMessage transformer
		// unchanged, so required-field checks on individual messages depend on the caller's flag,
		// not on this class's empty check.
		if (__source.isSetHimL())
		{
			final HCIVectorHCIHimMessage __prop_himL = new HCIVectorHCIHimMessage();
			if (__source.getHimL().isSetItem())
			{
				for (HCIHimMessage __iter : __source.getHimL().getItem())
				{
					final HCIHimMessage __item = (HCIHimMessage) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIHimMessage __iter : __source.getHimL().getHimLItem())
				{
					final HCIHimMessage __item = (HCIHimMessage) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himL.getItem().add(__item);
				}
			}
			__target.setHimL(__prop_himL);
		}
		// Message categories are converted like the lists above. If the registry returns a
		// transformer whose result is not an HCIHimMessageCategory, the cast fails with
		// ClassCastException.
		if (__source.isSetHimMsgCatL())
		{
			final HCIVectorHCIHimMessageCategory __prop_himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (__source.getHimMsgCatL().isSetItem())
			{
				for (HCIHimMessageCategory __iter : __source.getHimMsgCatL().getItem())
				{
					final HCIHimMessageCategory __item = (HCIHimMessageCategory) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himMsgCatL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIHimMessageCategory __iter : __source.getHimMsgCatL().getHimMsgCatLItem())
				{
					final HCIHimMessageCategory __item = (HCIHimMessageCategory) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himMsgCatL.getItem().add(__item);
				}
			}
			__target.setHimMsgCatL(__prop_himMsgCatL);
		}
		// Edges are converted one at a time, and a null result for one edge does not stop the
		// loop; later edges are still converted and appended.
		if (__source.isSetHimMsgEdgeL())
		{
			final HCIVectorHCIHimMessageEdge __prop_himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (__source.getHimMsgEdgeL().isSetItem())
			{
				for (HCIHimMessageEdge __iter : __source.getHimMsgEdgeL().getItem())
				{
					final HCIHimMessageEdge __item = (HCIHimMessageEdge) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himMsgEdgeL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIHimMessageEdge __iter : __source.getHimMsgEdgeL().getHimMsgEdgeLItem())
				{
					final HCIHimMessageEdge __item = (HCIHimMessageEdge) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himMsgEdgeL.getItem().add(__item);
				}
			}
			__target.setHimMsgEdgeL(__prop_himMsgEdgeL);
		}
		// If getHimMsgEventL is set, its generic item list wins over getHimMsgEventLItem even when
		// both hold elements, so elements only in the alternate list are not copied then.
		if (__source.isSetHimMsgEventL())
		{
			final HCIVectorHCIHimMessageEvent __prop_himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (__source.getHimMsgEventL().isSetItem())
			{
				for (HCIHimMessageEvent __iter : __source.getHimMsgEventL().getItem())
				{
					final HCIHimMessageEvent __item = (HCIHimMessageEvent) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himMsgEventL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIHimMessageEvent __iter : __source.getHimMsgEventL().getHimMsgEventLItem())
				{
					final HCIHimMessageEvent __item = (HCIHimMessageEvent) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himMsgEventL.getItem().add(__item);
				}
			}
			__target.setHimMsgEventL(__prop_himMsgEventL);
		}
		// Regions keep source order. With 2 regions where only the second converts to non-null,
		// the target's himMsgRegionL holds 1 region at position 0.
		if (__source.isSetHimMsgRegionL())
		{
			final HCIVectorHCIHimMessageRegion __prop_himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (__source.getHimMsgRegionL().isSetItem())
			{
				for (HCIHimMessageRegion __iter : __source.getHimMsgRegionL().getItem())
				{
					final HCIHimMessageRegion __item = (HCIHimMessageRegion) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himMsgRegionL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIHimMessageRegion __iter : __source.getHimMsgRegionL().getHimMsgRegionLItem())
				{
					final HCIHimMessageRegion __item = (HCIHimMessageRegion) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_himMsgRegionL.getItem().add(__item);
				}
			}
			__target.setHimMsgRegionL(__prop_himMsgRegionL);
		}
		// Icons are dispatched by runtime class, so icon subclasses can be converted by their own
		// registered transformers within the same list.
		if (__source.isSetIcoL())
		{
			final HCIVectorHCIIcon __prop_icoL = new HCIVectorHCIIcon();
			if (__source.getIcoL().isSetItem())
			{
				for (HCIIcon __iter : __source.getIcoL().getItem())
				{
					final HCIIcon __item = (HCIIcon) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_icoL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIIcon __iter : __source.getIcoL().getIcoLItem())
				{
					final HCIIcon __item = (HCIIcon) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_icoL.getItem().add(__item);
				}
			}
			__target.setIcoL(__prop_icoL);
		}
		// Line styles follow the same rule: the target's lDrawStyleL exists exactly when the
		// source's is set, whatever the conversion results.
		if (__source.isSetLDrawStyleL())
		{
			final HCIVectorHCIDrawableLineStyle __prop_lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (__source.getLDrawStyleL().isSetItem())
			{
				for (HCIDrawableLineStyle __iter : __source.getLDrawStyleL().getItem())
				{
					final HCIDrawableLineStyle __item = (HCIDrawableLineStyle) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_lDrawStyleL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIDrawableLineStyle __iter : __source.getLDrawStyleL().getLDrawStyleLItem())
				{
					final HCIDrawableLineStyle __item = (HCIDrawableLineStyle) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_lDrawStyleL.getItem().add(__item);
				}
			}
			__target.setLDrawStyleL(__prop_lDrawStyleL);
		}
		// Locations are converted through the registry. Any failure inside an element transformer
		// propagates and aborts the whole transform, leaving no partially returned target.
		if (__source.isSetLocL())
		{
			final HCIVectorHCILocation __prop_locL = new HCIVectorHCILocation();
			if (__source.getLocL().isSetItem())
			{
				for (HCILocation __iter : __source.getLocL().getItem())
				{
					final HCILocation __item = (HCILocation) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_locL.getItem().add(__item);
				}
			}
			else
			{
				for (HCILocation __iter : __source.getLocL().getLocLItem())
				{
					final HCILocation __item = (HCILocation) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_locL.getItem().add(__item);
				}
			}
			__target.setLocL(__prop_locL);
		}
		// Map layers are rebuilt into a new HCIVectorHCIMapLayer. Only the generic item list of
		// that vector is filled, never its property-named counterpart.
		if (__source.isSetMapLayerL())
		{
			final HCIVectorHCIMapLayer __prop_mapLayerL = new HCIVectorHCIMapLayer();
			if (__source.getMapLayerL().isSetItem())
			{
				for (HCIMapLayer __iter : __source.getMapLayerL().getItem())
				{
					final HCIMapLayer __item = (HCIMapLayer) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_mapLayerL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIMapLayer __iter : __source.getMapLayerL().getMapLayerLItem())
				{
					final HCIMapLayer __item = (HCIMapLayer) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_mapLayerL.getItem().add(__item);
				}
			}
			__target.setMapLayerL(__prop_mapLayerL);
		}
		// Operators are converted element by element, with null results skipped, as in the other
		// converted lists.
		if (__source.isSetOpL())
		{
			final HCIVectorHCIOperator __prop_opL = new HCIVectorHCIOperator();
			if (__source.getOpL().isSetItem())
			{
				for (HCIOperator __iter : __source.getOpL().getItem())
				{
					final HCIOperator __item = (HCIOperator) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_opL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIOperator __iter : __source.getOpL().getOpLItem())
				{
					final HCIOperator __item = (HCIOperator) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_opL.getItem().add(__item);
				}
			}
			__target.setOpL(__prop_opL);
		}
		// Polylines use the target variant's version and extension for the lookup. Converting the
		// same source to two different target variants can therefore use different polyline
		// transformers.
		if (__source.isSetPolyL())
		{
			final HCIVectorHCIPolyline __prop_polyL = new HCIVectorHCIPolyline();
			if (__source.getPolyL().isSetItem())
			{
				for (HCIPolyline __iter : __source.getPolyL().getItem())
				{
					final HCIPolyline __item = (HCIPolyline) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_polyL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIPolyline __iter : __source.getPolyL().getPolyLItem())
				{
					final HCIPolyline __item = (HCIPolyline) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_polyL.getItem().add(__item);
				}
			}
			__target.setPolyL(__prop_polyL);
		}
		// Products are converted in source order. Since nulls are dropped, the target's prodL can
		// be shorter than the source's, and positions in the two lists need not line up.
		if (__source.isSetProdL())
		{
			final HCIVectorHCIProduct __prop_prodL = new HCIVectorHCIProduct();
			if (__source.getProdL().isSetItem())
			{
				for (HCIProduct __iter : __source.getProdL().getItem())
				{
					final HCIProduct __item = (HCIProduct) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_prodL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIProduct __iter : __source.getProdL().getProdLItem())
				{
					final HCIProduct __item = (HCIProduct) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_prodL.getItem().add(__item);
				}
			}
			__target.setProdL(__prop_prodL);
		}
		// Providers are converted the same way. The setter runs even when conversion dropped every
		// provider, leaving a set but empty prvL.
		if (__source.isSetPrvL())
		{
			final HCIVectorHCIProvider __prop_prvL = new HCIVectorHCIProvider();
			if (__source.getPrvL().isSetItem())
			{
				for (HCIProvider __iter : __source.getPrvL().getItem())
				{
					final HCIProvider __item = (HCIProvider) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_prvL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIProvider __iter : __source.getPrvL().getPrvLItem())
				{
					final HCIProvider __item = (HCIProvider) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_prvL.getItem().add(__item);
				}
			}
			__target.setPrvL(__prop_prvL);
		}
		// Remarks come from getItem when isSetItem is true and otherwise from getRemLItem. Both
		// feed the same target item list.
		if (__source.isSetRemL())
		{
			final HCIVectorHCIRemark __prop_remL = new HCIVectorHCIRemark();
			if (__source.getRemL().isSetItem())
			{
				for (HCIRemark __iter : __source.getRemL().getItem())
				{
					final HCIRemark __item = (HCIRemark) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_remL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIRemark __iter : __source.getRemL().getRemLItem())
				{
					final HCIRemark __item = (HCIRemark) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_remL.getItem().add(__item);
				}
			}
			__target.setRemL(__prop_remL);
		}
		// Each HCIRevitalizedLocation is looked up by its own runtime class and the target
		// variant. The source variant is forwarded to the element transformer but does not take
		// part in the lookup.
		if (__source.isSetRevLocL())
		{
			final HCIVectorHCIRevitalizedLocation __prop_revLocL = new HCIVectorHCIRevitalizedLocation();
			if (__source.getRevLocL().isSetItem())
			{
				for (HCIRevitalizedLocation __iter : __source.getRevLocL().getItem())
				{
					final HCIRevitalizedLocation __item = (HCIRevitalizedLocation) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_revLocL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIRevitalizedLocation __iter : __source.getRevLocL().getRevLocLItem())
				{
					final HCIRevitalizedLocation __item = (HCIRevitalizedLocation) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_revLocL.getItem().add(__item);
				}
			}
			__target.setRevLocL(__prop_revLocL);
		}
		// Real-time data sources are converted like the others, and the flags passed in reach each
		// element's transformer unchanged.
		if (__source.isSetRtSrcL())
		{
			final HCIVectorHCIRealtimeDataSource __prop_rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (__source.getRtSrcL().isSetItem())
			{
				for (HCIRealtimeDataSource __iter : __source.getRtSrcL().getItem())
				{
					final HCIRealtimeDataSource __item = (HCIRealtimeDataSource) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_rtSrcL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIRealtimeDataSource __iter : __source.getRtSrcL().getRtSrcLItem())
				{
					final HCIRealtimeDataSource __item = (HCIRealtimeDataSource) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_rtSrcL.getItem().add(__item);
				}
			}
			__target.setRtSrcL(__prop_rtSrcL);
		}
		// Train composition cars are converted one by one. Example: 5 source cars with 2 null
		// results give a target stcCarL of 3 cars in source order.
		if (__source.isSetStcCarL())
		{
			final HCIVectorHCISimpleTrainCompositionCar __prop_stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (__source.getStcCarL().isSetItem())
			{
				for (HCISimpleTrainCompositionCar __iter : __source.getStcCarL().getItem())
				{
					final HCISimpleTrainCompositionCar __item = (HCISimpleTrainCompositionCar) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcCarL.getItem().add(__item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionCar __iter : __source.getStcCarL().getStcCarLItem())
				{
					final HCISimpleTrainCompositionCar __item = (HCISimpleTrainCompositionCar) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcCarL.getItem().add(__item);
				}
			}
			__target.setStcCarL(__prop_stcCarL);
		}
		// Groups follow the same two-source rule. If getStcGrpL is set but getStcGrpLItem is used
		// and empty, the target gets an empty vector.
		if (__source.isSetStcGrpL())
		{
			final HCIVectorHCISimpleTrainCompositionGroup __prop_stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (__source.getStcGrpL().isSetItem())
			{
				for (HCISimpleTrainCompositionGroup __iter : __source.getStcGrpL().getItem())
				{
					final HCISimpleTrainCompositionGroup __item = (HCISimpleTrainCompositionGroup) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcGrpL.getItem().add(__item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionGroup __iter : __source.getStcGrpL().getStcGrpLItem())
				{
					final HCISimpleTrainCompositionGroup __item = (HCISimpleTrainCompositionGroup) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcGrpL.getItem().add(__item);
				}
			}
			__target.setStcGrpL(__prop_stcGrpL);
		}
		// stcLiL and stcLiOrL below share the element and vector types but are read from and
		// written to separate properties, so each keeps its own elements.
		if (__source.isSetStcLiL())
		{
			final HCIVectorHCISimpleTrainCompositionLegendItem __prop_stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (__source.getStcLiL().isSetItem())
			{
				for (HCISimpleTrainCompositionLegendItem __iter : __source.getStcLiL().getItem())
				{
					final HCISimpleTrainCompositionLegendItem __item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcLiL.getItem().add(__item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionLegendItem __iter : __source.getStcLiL().getStcLiLItem())
				{
					final HCISimpleTrainCompositionLegendItem __item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcLiL.getItem().add(__item);
				}
			}
			__target.setStcLiL(__prop_stcLiL);
		}
		// Uses the same legend item transformer lookup as stcLiL. The fallback list here is
		// getStcLiOrLItem, not getStcLiLItem, so the two properties never mix.
		if (__source.isSetStcLiOrL())
		{
			final HCIVectorHCISimpleTrainCompositionLegendItem __prop_stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (__source.getStcLiOrL().isSetItem())
			{
				for (HCISimpleTrainCompositionLegendItem __iter : __source.getStcLiOrL().getItem())
				{
					final HCISimpleTrainCompositionLegendItem __item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcLiOrL.getItem().add(__item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionLegendItem __iter : __source.getStcLiOrL().getStcLiOrLItem())
				{
					final HCISimpleTrainCompositionLegendItem __item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcLiOrL.getItem().add(__item);
				}
			}
			__target.setStcLiOrL(__prop_stcLiOrL);
		}
		// Composition outputs are converted per element by runtime class, and any result that is
		// not an HCISimpleTrainCompositionOutput fails the cast.
		if (__source.isSetStcOL())
		{
			final HCIVectorHCISimpleTrainCompositionOutput __prop_stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (__source.getStcOL().isSetItem())
			{
				for (HCISimpleTrainCompositionOutput __iter : __source.getStcOL().getItem())
				{
					final HCISimpleTrainCompositionOutput __item = (HCISimpleTrainCompositionOutput) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcOL.getItem().add(__item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionOutput __iter : __source.getStcOL().getStcOLItem())
				{
					final HCISimpleTrainCompositionOutput __item = (HCISimpleTrainCompositionOutput) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_stcOL.getItem().add(__item);
				}
			}
			__target.setStcOL(__prop_stcOL);
		}
		// Subgraphs are converted with the same target variant as the enclosing call, so nested
		// conversions stay on one version and extension.
		if (__source.isSetSubGraphL())
		{
			final HCIVectorHCISubGraph __prop_subGraphL = new HCIVectorHCISubGraph();
			if (__source.getSubGraphL().isSetItem())
			{
				for (HCISubGraph __iter : __source.getSubGraphL().getItem())
				{
					final HCISubGraph __item = (HCISubGraph) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_subGraphL.getItem().add(__item);
				}
			}
			else
			{
				for (HCISubGraph __iter : __source.getSubGraphL().getSubGraphLItem())
				{
					final HCISubGraph __item = (HCISubGraph) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_subGraphL.getItem().add(__item);
				}
			}
			__target.setSubGraphL(__prop_subGraphL);
		}
		// Converted elements go into a new HCIVectorHCITrainCompositionCT, which is set on the
		// target only after both loops finish.
		if (__source.isSetTcctL())
		{
			final HCIVectorHCITrainCompositionCT __prop_tcctL = new HCIVectorHCITrainCompositionCT();
			if (__source.getTcctL().isSetItem())
			{
				for (HCITrainCompositionCT __iter : __source.getTcctL().getItem())
				{
					final HCITrainCompositionCT __item = (HCITrainCompositionCT) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tcctL.getItem().add(__item);
				}
			}
			else
			{
				for (HCITrainCompositionCT __iter : __source.getTcctL().getTcctLItem())
				{
					final HCITrainCompositionCT __item = (HCITrainCompositionCT) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tcctL.getItem().add(__item);
				}
			}
			__target.setTcctL(__prop_tcctL);
		}
		// Same pattern for HCITrainCompositionG elements: a set source list always produces a set
		// target list, possibly shorter or empty.
		if (__source.isSetTcgL())
		{
			final HCIVectorHCITrainCompositionG __prop_tcgL = new HCIVectorHCITrainCompositionG();
			if (__source.getTcgL().isSetItem())
			{
				for (HCITrainCompositionG __iter : __source.getTcgL().getItem())
				{
					final HCITrainCompositionG __item = (HCITrainCompositionG) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tcgL.getItem().add(__item);
				}
			}
			else
			{
				for (HCITrainCompositionG __iter : __source.getTcgL().getTcgLItem())
				{
					final HCITrainCompositionG __item = (HCITrainCompositionG) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tcgL.getItem().add(__item);
				}
			}
			__target.setTcgL(__prop_tcgL);
		}
		// HCITrainCompositionOC elements are converted one by one, and null results are skipped
		// without stopping the loop.
		if (__source.isSetTcocL())
		{
			final HCIVectorHCITrainCompositionOC __prop_tcocL = new HCIVectorHCITrainCompositionOC();
			if (__source.getTcocL().isSetItem())
			{
				for (HCITrainCompositionOC __iter : __source.getTcocL().getItem())
				{
					final HCITrainCompositionOC __item = (HCITrainCompositionOC) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tcocL.getItem().add(__item);
				}
			}
			else
			{
				for (HCITrainCompositionOC __iter : __source.getTcocL().getTcocLItem())
				{
					final HCITrainCompositionOC __item = (HCITrainCompositionOC) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tcocL.getItem().add(__item);
				}
			}
			__target.setTcocL(__prop_tcocL);
		}
		// HCITrainCompositionPD elements are read from the generic item list when it is set and
		// otherwise from getTcpdLItem.
		if (__source.isSetTcpdL())
		{
			final HCIVectorHCITrainCompositionPD __prop_tcpdL = new HCIVectorHCITrainCompositionPD();
			if (__source.getTcpdL().isSetItem())
			{
				for (HCITrainCompositionPD __iter : __source.getTcpdL().getItem())
				{
					final HCITrainCompositionPD __item = (HCITrainCompositionPD) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tcpdL.getItem().add(__item);
				}
			}
			else
			{
				for (HCITrainCompositionPD __iter : __source.getTcpdL().getTcpdLItem())
				{
					final HCITrainCompositionPD __item = (HCITrainCompositionPD) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tcpdL.getItem().add(__item);
				}
			}
			__target.setTcpdL(__prop_tcpdL);
		}
		// HCITrainCompositionTC elements each get the transformer for their runtime class, fetched
		// anew for every element.
		if (__source.isSetTctcL())
		{
			final HCIVectorHCITrainCompositionTC __prop_tctcL = new HCIVectorHCITrainCompositionTC();
			if (__source.getTctcL().isSetItem())
			{
				for (HCITrainCompositionTC __iter : __source.getTctcL().getItem())
				{
					final HCITrainCompositionTC __item = (HCITrainCompositionTC) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tctcL.getItem().add(__item);
				}
			}
			else
			{
				for (HCITrainCompositionTC __iter : __source.getTctcL().getTctcLItem())
				{
					final HCITrainCompositionTC __item = (HCITrainCompositionTC) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_tctcL.getItem().add(__item);
				}
			}
			__target.setTctcL(__prop_tctcL);
		}
		// URLs are converted like the other lists. Their target vector is set even if the source
		// had the property set with no elements in either list.
		if (__source.isSetUrlL())
		{
			final HCIVectorHCIUrl __prop_urlL = new HCIVectorHCIUrl();
			if (__source.getUrlL().isSetItem())
			{
				for (HCIUrl __iter : __source.getUrlL().getItem())
				{
					final HCIUrl __item = (HCIUrl) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_urlL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIUrl __iter : __source.getUrlL().getUrlLItem())
				{
					final HCIUrl __item = (HCIUrl) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_urlL.getItem().add(__item);
				}
			}
			__target.setUrlL(__prop_urlL);
		}
		// The last converted list. All target list properties are now final before customization
		// runs, so callCustomization sees every converted list.
		if (__source.isSetViewL())
		{
			final HCIVectorHCIView __prop_viewL = new HCIVectorHCIView();
			if (__source.getViewL().isSetItem())
			{
				for (HCIView __iter : __source.getViewL().getItem())
				{
					final HCIView __item = (HCIView) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_viewL.getItem().add(__item);
				}
			}
			else
			{
				for (HCIView __iter : __source.getViewL().getViewLItem())
				{
					final HCIView __item = (HCIView) getTransformerFor(__iter.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__iter, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
					if (__item != null) __prop_viewL.getItem().add(__item);
				}
			}
			__target.setViewL(__prop_viewL);
		}
		// callCustomization receives the source and the assembled target, and its result replaces
		// the target, so it may return a different object or null. The cast assumes it returns an
		// HCICommon or null.
		__target = (HCICommon) callCustomization(__source, __target, __sourceVariant, __targetVariant,__checkRequiredFields, __copyDefaultValues);
		// The null test covers customization returning null. The check runs on the customized
		// object, not on the one assembled above.
		if (__checkRequiredFields && __target != null) checkRequiredFields(__target);
		// Returns null for a null source or when customization returned null. Otherwise, unless
		// customization replaced it, the result is a new HCICommon whose list properties are set
		// exactly where the source's were.
		return __target;
	}
}
