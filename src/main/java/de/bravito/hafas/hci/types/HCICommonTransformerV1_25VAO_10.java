/*
 * Builds a new HCICommon for a target HCI variant from a source HCICommon by working through its
 * list fields one after another. For each list set on the source, it creates a new vector of the
 * same type. Each element goes to the transformer found for that element's runtime class and the
 * target's version and extension. Non-null results are collected into the new vector's item list.
 * The generic tag list is the one exception: its elements are appended unchanged. When all lists
 * are done, the base class's customization hook may adjust or replace the result, and only after
 * that is the optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each call to transform works only on its arguments and on the
 * transformers returned by getTransformerFor, so one call leaves no state behind for the next.
 */
public class HCICommonTransformerV1_25VAO_10 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry is handed
	 * straight to HCITransformer and nothing else is prepared here.
	 */
	protected HCICommonTransformerV1_25VAO_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and the customized
	 * target is non-null. Its body is empty, so for HCICommon that call leaves the target exactly
	 * as the customization step returned it.
	 */
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * Returns null for a null source; otherwise it returns whatever callCustomization gives back
	 * for the object built here. Only targetVariant's version and extension choose the transformer
	 * for each element. sourceVariant and both flags are forwarded unchanged to every child
	 * transformer, so nested objects follow the same checking and default-copying policy as this
	 * one.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns at once, before any transformer lookup, customization call or
		// required-field check.
		if (source == null) {
			return null;
		}
		
		// The target starts empty. A list that is not set on the source is never touched, so it
		// stays unset on the target rather than becoming an empty vector.
		HCICommon target = new  HCICommon();
		
		// Every list block below follows the same pattern. Guarding on isSetDirL means an absent
		// list is skipped entirely. A present but empty list still yields an empty vector assigned
		// to the target, so the two cases stay distinguishable for whoever reads the result.
		if(source.isSetDirL())
		{
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// A source vector can hold its elements in one of two places: the generic item list,
			// or a field-specific list read through getDirLItem. The generic list is used whenever
			// it is set, and the field-specific one is read only otherwise. Either way, results
			// are written to the target's generic item list, so the target always carries the
			// generic form.
			if(source.getDirL().isSetItem())
			{
				for(HCIDirection iter : source.getDirL().getItem())
				{
					// The transformer is looked up for each element by iter.getClass(), not by the
					// declared HCIDirection type. An element that is a subclass instance therefore
					// gets the transformer matching its own class for the target version and
					// extension.
					HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result silently drops that element. With three source directions and
					// one child transform returning null, the target vector ends up with two, in
					// their original relative order.
					if(item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			else
			{
				// Fallback branch, reached only when the generic item list is not set. Element
				// handling is identical to the branch above; only the source of the elements
				// differs.
				for(HCIDirection iter : source.getDirL().getDirLItem())
				{
					HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			// Assigned after the loops even when every element was dropped, so a set source list
			// always produces a set target list, possibly with zero items.
			target.setDirL(dirL);
		}
		
		// From here on, each block reads only its own source field and writes only its own target
		// field. Blocks can therefore be reordered, or a new list added, without affecting the
		// others.
		if(source.isSetElmL())
		{
			// GUI elements use the same two-source read, per-element lookup and null filtering as
			// the direction list.
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if(source.getElmL().isSetItem())
			{
				for(HCIGuiElement iter : source.getElmL().getItem())
				{
					HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						elmL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGuiElement iter : source.getElmL().getElmLItem())
				{
					HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						elmL.getItem().add(item);
					}
				}
			}
			target.setElmL(elmL);
		}
		
		if(source.isSetEvtL())
		{
			// Events follow the same pattern. If the generic item list is set but empty, the loop
			// runs zero times and getEvtLItem is not consulted, so the target gets an empty vector
			// even if the field-specific list holds events.
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if(source.getEvtL().isSetItem())
			{
				for(HCIEvent iter : source.getEvtL().getItem())
				{
					// getTransformerFor is called inside the loop, once per element. A list that
					// mixes subclasses is handled element by element, so a list of fifty events
					// costs fifty lookups.
					HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						evtL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIEvent iter : source.getEvtL().getEvtLItem())
				{
					HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		
		if(source.isSetExtContL())
		{
			// External content entries are converted one by one. The target vector is always new,
			// and only child transformer results are stored in it.
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if(source.getExtContL().isSetItem())
			{
				for(HCIExternalContent iter : source.getExtContL().getItem())
				{
					HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						extContL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIExternalContent iter : source.getExtContL().getExtContLItem())
				{
					HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		
		// Generic tags are the only list here with no transformer lookup. The source's tag
		// elements are appended with addAll, so they reach the target vector as they are, and no
		// element is dropped for being null.
		if(source.isSetGTagL())
		{
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if(source.getGTagL().isSetItem())
			{
				// The preference order matches the other lists: the generic item list when it is
				// set, otherwise the field-specific list read through getGTagLItem.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			}
			else
			{
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			target.setGTagL(gTagL);
		}
		
		if(source.isSetGraphL())
		{
			// Graphs are converted per element like the lists above. Sub-graphs form a separate
			// list further down and are not derived from these.
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if(source.getGraphL().isSetItem())
			{
				for(HCIGraph iter : source.getGraphL().getItem())
				{
					HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						graphL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGraph iter : source.getGraphL().getGraphLItem())
				{
					HCIGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						graphL.getItem().add(item);
					}
				}
			}
			target.setGraphL(graphL);
		}
		
		if(source.isSetHimL())
		{
			// HIM messages and the four message-related lists that follow (categories, edges,
			// events, regions) are each converted on their own. No element of one list is looked
			// at while converting another.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem())
			{
				for(HCIHimMessage iter : source.getHimL().getItem())
				{
					HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMessage iter : source.getHimL().getHimLItem())
				{
					HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		if(source.isSetHimMsgCatL())
		{
			// Message categories: same two-source read, with null child results dropped.
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if(source.getHimMsgCatL().isSetItem())
			{
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getItem())
				{
					HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himMsgCatL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem())
				{
					HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himMsgCatL.getItem().add(item);
					}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		
		if(source.isSetHimMsgEdgeL())
		{
			// Message edges: handled the same way. An empty edge list on the source still produces
			// an empty vector on the target.
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if(source.getHimMsgEdgeL().isSetItem())
			{
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem())
				{
					HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem())
				{
					HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		
		if(source.isSetHimMsgEventL())
		{
			// Message events use their own vector and element types, distinct from the event list
			// converted earlier in HCIVectorHCIEvent.
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if(source.getHimMsgEventL().isSetItem())
			{
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getItem())
				{
					HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himMsgEventL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem())
				{
					HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		
		if(source.isSetHimMsgRegionL())
		{
			// Message regions complete the HIM-related group, again with per-element lookup by
			// runtime class.
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if(source.getHimMsgRegionL().isSetItem())
			{
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem())
				{
					HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem())
				{
					HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		
		if(source.isSetIcoL())
		{
			// Icons are converted per element. If a child transform returns null, later icons move
			// forward in the target list.
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem())
			{
				for(HCIIcon iter : source.getIcoL().getItem())
				{
					HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						icoL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIIcon iter : source.getIcoL().getIcoLItem())
				{
					HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		
		if(source.isSetLDrawStyleL())
		{
			// Line draw styles follow the same rule: the generic list is preferred, the
			// field-specific list is the fallback, and results always go to the generic list.
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if(source.getLDrawStyleL().isSetItem())
			{
				for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem())
				{
					HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem())
				{
					HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						lDrawStyleL.getItem().add(item);
					}
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		
		if(source.isSetLocL())
		{
			// Locations are converted one by one. The target's location list keeps the source
			// order, minus any element whose transformer returned null.
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem())
			{
				for(HCILocation iter : source.getLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						locL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getLocL().getLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		
		if(source.isSetMapLayerL())
		{
			// Map layers: same handling as the lists above.
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if(source.getMapLayerL().isSetItem())
			{
				for(HCIMapLayer iter : source.getMapLayerL().getItem())
				{
					HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						mapLayerL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem())
				{
					HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		
		if(source.isSetOpL())
		{
			// Operators are converted per element, each through the transformer matching its
			// runtime class.
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem())
			{
				for(HCIOperator iter : source.getOpL().getItem())
				{
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						opL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIOperator iter : source.getOpL().getOpLItem())
				{
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		
		if(source.isSetPolyL())
		{
			// Polylines: same two-source read and null filtering.
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem())
			{
				for(HCIPolyline iter : source.getPolyL().getItem())
				{
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						polyL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIPolyline iter : source.getPolyL().getPolyLItem())
				{
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		
		if(source.isSetProdL())
		{
			// Products: same pattern. The number of target products equals the number of source
			// products minus those whose transformer returned null.
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem())
			{
				for(HCIProduct iter : source.getProdL().getItem())
				{
					HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIProduct iter : source.getProdL().getProdLItem())
				{
					HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		if(source.isSetPrvL())
		{
			// Providers: handled like the other element lists.
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if(source.getPrvL().isSetItem())
			{
				for(HCIProvider iter : source.getPrvL().getItem())
				{
					HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prvL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIProvider iter : source.getPrvL().getPrvLItem())
				{
					HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		
		if(source.isSetRemL())
		{
			// Remarks are converted one by one into a fresh HCIVectorHCIRemark.
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem())
			{
				for(HCIRemark iter : source.getRemL().getItem())
				{
					HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIRemark iter : source.getRemL().getRemLItem())
				{
					HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		if(source.isSetRevLocL())
		{
			// Revitalized locations have their own vector and element type, separate from the
			// plain location list above, and are converted independently of it.
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem())
			{
				for(HCIRevitalizedLocation iter : source.getRevLocL().getItem())
				{
					HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						revLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem())
				{
					HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		
		if(source.isSetStcCarL())
		{
			// The simple train composition lists start here: cars, groups, two legend lists and
			// outputs. Each is its own block with no data passed between them.
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem())
			{
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem())
				{
					HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcCarL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem())
				{
					HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		
		if(source.isSetStcGrpL())
		{
			// Groups are converted per element, exactly like the cars above.
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem())
			{
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem())
				{
					HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcGrpL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem())
				{
					HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		
		if(source.isSetStcLiL())
		{
			// Legend items: the first of two lists that share the element type
			// HCISimpleTrainCompositionLegendItem.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem())
			{
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem())
				{
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcLiL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem())
				{
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		
		if(source.isSetStcLiOrL())
		{
			// Uses the same vector and element types as stcLiL but a separate source field and a
			// separate new vector, so the two legend lists never share a target container.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem())
			{
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem())
				{
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcLiOrL.getItem().add(item);
					}
				}
			}
			else
			{
				// This fallback reads getStcLiOrLItem, not getStcLiLItem, so each legend list
				// draws only from its own field-specific source.
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem())
				{
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		
		if(source.isSetStcOL())
		{
			// Outputs: same pattern as the other simple train composition lists.
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem())
			{
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem())
				{
					HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcOL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem())
				{
					HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		
		if(source.isSetSubGraphL())
		{
			// Sub-graphs are converted independently of the graph list.
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if(source.getSubGraphL().isSetItem())
			{
				for(HCISubGraph iter : source.getSubGraphL().getItem())
				{
					HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						subGraphL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCISubGraph iter : source.getSubGraphL().getSubGraphLItem())
				{
					HCISubGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						subGraphL.getItem().add(item);
					}
				}
			}
			target.setSubGraphL(subGraphL);
		}
		
		if(source.isSetTcctL())
		{
			// The train composition lists start here (CT, G, OC, PD, TC). Each has its own vector
			// and element type and is converted in its own block.
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem())
			{
				for(HCITrainCompositionCT iter : source.getTcctL().getItem())
				{
					HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tcctL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem())
				{
					HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		
		if(source.isSetTcgL())
		{
			// Same handling for the G list.
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem())
			{
				for(HCITrainCompositionG iter : source.getTcgL().getItem())
				{
					HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tcgL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem())
				{
					HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		
		if(source.isSetTcocL())
		{
			// Same handling for the OC list.
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem())
			{
				for(HCITrainCompositionOC iter : source.getTcocL().getItem())
				{
					HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tcocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem())
				{
					HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		
		if(source.isSetTcpdL())
		{
			// Same handling for the PD list.
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem())
			{
				for(HCITrainCompositionPD iter : source.getTcpdL().getItem())
				{
					HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tcpdL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem())
				{
					HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		
		if(source.isSetTctcL())
		{
			// Same handling for the TC list, the last of the train composition group.
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem())
			{
				for(HCITrainCompositionTC iter : source.getTctcL().getItem())
				{
					HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tctcL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem())
				{
					HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		
		if(source.isSetTxtInstL())
		{
			// Text instructions are converted per element, with null results dropped.
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if(source.getTxtInstL().isSetItem())
			{
				for(HCITextInstruction iter : source.getTxtInstL().getItem())
				{
					HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						txtInstL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem())
				{
					HCITextInstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						txtInstL.getItem().add(item);
					}
				}
			}
			target.setTxtInstL(txtInstL);
		}
		
		if(source.isSetUrlL())
		{
			// URLs are converted per element like every other list except the generic tags.
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem())
			{
				for(HCIUrl iter : source.getUrlL().getItem())
				{
					HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						urlL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIUrl iter : source.getUrlL().getUrlLItem())
				{
					HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		
		if(source.isSetViewL())
		{
			// Views: the last list block. After it, every set source list has a matching vector on
			// the target.
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if(source.getViewL().isSetItem())
			{
				for(HCIView iter : source.getViewL().getItem())
				{
					HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						viewL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIView iter : source.getViewL().getViewLItem())
				{
					HCIView item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						viewL.getItem().add(item);
					}
				}
			}
			target.setViewL(viewL);
		}
		
		// The customization hook sees both the source and the fully built target and may return a
		// different object or null; target is reassigned to whatever comes back. It runs before
		// the required-field check so that the check applies to the customized result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test means a null returned by customization skips the check and is passed
		// straight to the caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// Either the object built and customized above, or null when the source was null or the
		// customization returned null.
		return target;
	}
}
