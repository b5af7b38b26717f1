/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one element at a time. For every list the source has set, a fresh vector is
 * created. Each element goes to the transformer that getTransformerFor resolves from the element's
 * runtime class and the target variant's version and extension, and every non-null result is
 * appended in source order. After all lists are built, callCustomization receives source and
 * target and may replace the target. The optional required-field check then runs and the result is
 * returned. No state is kept between calls; the only collaborator is the registry passed to
 * HCITransformer at construction.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument HCICommon fixes the return type of transform, so callers get an HCICommon back
 * from this transformer without casting it themselves.
 */
public class HCICommonTransformerV1_17SBB_18 extends HCITransformer<HCICommon>
{

	/**
	 * Protected, so only subclasses and classes in this package can construct it directly; the
	 * registry goes straight to the superclass and this class keeps no field of its own.
	 */
	protected HCICommonTransformerV1_17SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only from the end of transform, and only when the caller asked for
	 * checkRequiredFields and customization left a non-null target.
	 */
	private void checkRequiredFields(HCICommon target)
	{
	}

	/**
	 * Both boolean flags are forwarded unchanged to every nested element transform and to
	 * callCustomization; this method reads checkRequiredFields itself only to decide the final
	 * check. sourceVariant is also only passed along, while transformer lookup uses targetVariant
	 * alone.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns before any lookup, so null in gives null out, and neither
		// customization nor the required-field check runs.
		if (source == null)
			return null;

		// The target starts empty, and any list the source has not set is never assigned, so it
		// stays as a newly constructed HCICommon leaves it.
		HCICommon target = new HCICommon();
		// Each list field is guarded by its own isSet test. For example, a source with only dirL
		// and urlL set yields a target with just those two lists assigned, and every other block
		// is skipped.
		if (source.isSetCrdSysL())
		{
			// A new vector is built instead of reusing the source's, so the target never shares
			// the crdSysL container object with the source.
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// A source vector can hold its elements either in getItem() or in a field-specific
			// list, here getCrdSysLItem(). getItem() is read whenever isSetItem() is true, and the
			// other list is then ignored even if it also has elements.
			if (source.getCrdSysL().isSetItem())
			{
				// Elements are appended as the loop visits them, so the surviving elements keep
				// their source order in the output.
				for (HCICoordSystem iter : source.getCrdSysL().getItem())
				{
					// The transformer is looked up per element from iter.getClass(), so elements
					// of different subclasses in one list can each get a different transformer. A
					// null element would throw NullPointerException at getClass(). The cast
					// requires the returned object to be an HCICoordSystem, or ClassCastException
					// is raised.
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, not stored. With three source elements where the
					// second transforms to null, the target list holds two: the first and the
					// third, in that order.
					if (item != null)
						crdSysL.getItem().add(item);
				}
			}
			else
			{
				// Reached when getItem() is not set. Elements of getCrdSysLItem() go through the
				// same per-element transform, but the results are added to getItem(), so the
				// target only ever uses the item form.
				for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem())
				{
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdSysL.getItem().add(item);
				}
			}
			// The vector is assigned even when nothing survived. A source list that is set but
			// empty, or whose elements all transform to null, still gives the target an empty
			// crdSysL vector instead of leaving the field unassigned.
			target.setCrdSysL(crdSysL);
		}
		// Directions follow the same two-form read. Here the fallback storage is getDirLItem(),
		// and output again goes only into getItem().
		if (source.isSetDirL())
		{
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem())
			{
				for (HCIDirection iter : source.getDirL().getItem())
				{
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			}
			else
			{
				// If getDirL().isSetItem() is false and getDirLItem() is empty, the loop runs zero
				// times and an empty vector is assigned at the end of the block.
				for (HCIDirection iter : source.getDirL().getDirLItem())
				{
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// Events are transformed with the caller's flags unchanged, so the same
		// checkRequiredFields and copyDefaultValues settings reach every nested transform started
		// from this list.
		if (source.isSetEvtL())
		{
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem())
			{
				for (HCIEvent iter : source.getEvtL().getItem())
				{
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						evtL.getItem().add(item);
				}
			}
			else
			{
				// The fallback loop applies the same null-dropping rule as the item loop, so both
				// storage forms of the source produce identical results for the same elements.
				for (HCIEvent iter : source.getEvtL().getEvtLItem())
				{
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						evtL.getItem().add(item);
				}
			}
			target.setEvtL(evtL);
		}
		// External content entries. The target version and extension are read anew for each
		// element rather than once per call, so every lookup in this loop uses the same pair taken
		// from targetVariant.
		if (source.isSetExtContL())
		{
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem())
			{
				for (HCIExternalContent iter : source.getExtContL().getItem())
				{
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						extContL.getItem().add(item);
				}
			}
			else
			{
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem())
				{
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						extContL.getItem().add(item);
				}
			}
			target.setExtContL(extContL);
		}
		// The himL block converts HCIHimMessage elements, reading getItem() or the fallback
		// getHimLItem() and writing the results into a fresh vector.
		if (source.isSetHimL())
		{
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem())
			{
				for (HCIHimMessage iter : source.getHimL().getItem())
				{
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			}
			else
			{
				for (HCIHimMessage iter : source.getHimL().getHimLItem())
				{
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// himMsgEdgeL, himMsgEventL and himMsgRegionL are converted independently of himL and of
		// each other. Each has its own element type, and nothing here cross-checks their contents.
		if (source.isSetHimMsgEdgeL())
		{
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem())
			{
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem())
				{
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgEdgeL.getItem().add(item);
				}
			}
			else
			{
				// The fallback read for edges comes from getHimMsgEdgeLItem(). Its results still
				// go into himMsgEdgeL.getItem(), so the target's fallback list is never filled by
				// this method.
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem())
				{
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgEdgeL.getItem().add(item);
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Worked case: if getHimMsgEventL().isSetItem() is false and getHimMsgEventLItem() holds
		// four events, all four are transformed. Any that come back non-null are added in order to
		// the new vector's getItem().
		if (source.isSetHimMsgEventL())
		{
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem())
			{
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem())
				{
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgEventL.getItem().add(item);
				}
			}
			else
			{
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem())
				{
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgEventL.getItem().add(item);
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Region entries of the HIM messages use getHimMsgRegionLItem() as their fallback source
		// list.
		if (source.isSetHimMsgRegionL())
		{
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem())
			{
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem())
				{
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgRegionL.getItem().add(item);
				}
			}
			else
			{
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem())
				{
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgRegionL.getItem().add(item);
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Icons. An exception thrown by an element transformer is not caught anywhere in this
		// method, so it propagates out of transform. The partly built target is then lost, and
		// customization never runs.
		if (source.isSetIcoL())
		{
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem())
			{
				for (HCIIcon iter : source.getIcoL().getItem())
				{
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						icoL.getItem().add(item);
				}
			}
			else
			{
				for (HCIIcon iter : source.getIcoL().getIcoLItem())
				{
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						icoL.getItem().add(item);
				}
			}
			target.setIcoL(icoL);
		}
		// layerL and mapLayerL are separate fields with different element types, HCILayer and
		// HCIMapLayer, and each gets its own vector and its own transformer lookups.
		if (source.isSetLayerL())
		{
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem())
			{
				for (HCILayer iter : source.getLayerL().getItem())
				{
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						layerL.getItem().add(item);
				}
			}
			else
			{
				for (HCILayer iter : source.getLayerL().getLayerLItem())
				{
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						layerL.getItem().add(item);
				}
			}
			target.setLayerL(layerL);
		}
		// Locations. Dropping a null result shifts every later element down by one position.
		// Positions in the target list can therefore differ from those in the source whenever any
		// transform returns null.
		if (source.isSetLocL())
		{
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem())
			{
				for (HCILocation iter : source.getLocL().getItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						locL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocation iter : source.getLocL().getLocLItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						locL.getItem().add(item);
				}
			}
			target.setLocL(locL);
		}
		// Map layers take their fallback elements from getMapLayerLItem().
		if (source.isSetMapLayerL())
		{
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem())
			{
				for (HCIMapLayer iter : source.getMapLayerL().getItem())
				{
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						mapLayerL.getItem().add(item);
				}
			}
			else
			{
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem())
				{
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						mapLayerL.getItem().add(item);
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operators are converted with the same pattern: guard, choose the storage form, transform
		// each element, drop nulls, assign.
		if (source.isSetOpL())
		{
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem())
			{
				for (HCIOperator iter : source.getOpL().getItem())
				{
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						opL.getItem().add(item);
				}
			}
			else
			{
				for (HCIOperator iter : source.getOpL().getOpLItem())
				{
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						opL.getItem().add(item);
				}
			}
			target.setOpL(opL);
		}
		// The blocks run in a fixed order, but each touches only its own field. Reordering them
		// would change only the sequence of transformer calls, not which lists end up in the
		// target.
		if (source.isSetPolyL())
		{
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem())
			{
				for (HCIPolyline iter : source.getPolyL().getItem())
				{
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						polyL.getItem().add(item);
				}
			}
			else
			{
				for (HCIPolyline iter : source.getPolyL().getPolyLItem())
				{
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						polyL.getItem().add(item);
				}
			}
			target.setPolyL(polyL);
		}
		// Products. Each HCIProduct element is resolved against the target variant separately, so
		// one list may mix results from different transformers if its elements have different
		// runtime classes.
		if (source.isSetProdL())
		{
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem())
			{
				for (HCIProduct iter : source.getProdL().getItem())
				{
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			}
			else
			{
				for (HCIProduct iter : source.getProdL().getProdLItem())
				{
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		// The provider list has the fallback getPrvLItem(); a provider that transforms to null is
		// simply absent from the target.
		if (source.isSetPrvL())
		{
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem())
			{
				for (HCIProvider iter : source.getPrvL().getItem())
				{
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prvL.getItem().add(item);
				}
			}
			else
			{
				for (HCIProvider iter : source.getPrvL().getPrvLItem())
				{
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prvL.getItem().add(item);
				}
			}
			target.setPrvL(prvL);
		}
		// Remarks follow the same two-form read, with getRemLItem() as the alternative when
		// getItem() is not set.
		if (source.isSetRemL())
		{
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem())
			{
				for (HCIRemark iter : source.getRemL().getItem())
				{
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			}
			else
			{
				for (HCIRemark iter : source.getRemL().getRemLItem())
				{
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// HCIRevitalizedLocation elements get a vector of their own, separate from locL, even
		// though both hold location-like data.
		if (source.isSetRevLocL())
		{
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem())
			{
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem())
				{
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						revLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem())
				{
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						revLocL.getItem().add(item);
				}
			}
			target.setRevLocL(revLocL);
		}
		// Realtime data sources. The source vector is read but never modified, so the source
		// HCICommon keeps both of its storage forms as they were.
		if (source.isSetRtSrcL())
		{
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem())
			{
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem())
				{
					HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						rtSrcL.getItem().add(item);
				}
			}
			else
			{
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem())
				{
					HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						rtSrcL.getItem().add(item);
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		// The train composition lists start here. Cars, groups, legend items and outputs are each
		// handled by a separate block with its own element type.
		if (source.isSetStcCarL())
		{
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem())
			{
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem())
				{
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcCarL.getItem().add(item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem())
				{
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcCarL.getItem().add(item);
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Groups are copied into a new HCIVectorHCISimpleTrainCompositionGroup, reading
		// getStcGrpLItem() when getItem() is not set.
		if (source.isSetStcGrpL())
		{
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem())
			{
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem())
				{
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcGrpL.getItem().add(item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem())
				{
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcGrpL.getItem().add(item);
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem but are
		// distinct fields. Each is filled only from its own source vector, never from the other.
		if (source.isSetStcLiL())
		{
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem())
			{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem())
				{
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcLiL.getItem().add(item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem())
				{
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcLiL.getItem().add(item);
				}
			}
			target.setStcLiL(stcLiL);
		}
		// stcLiOrL uses getStcLiOrLItem() as its fallback, and its transformed elements are
		// assigned with setStcLiOrL, separate from stcLiL.
		if (source.isSetStcLiOrL())
		{
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem())
			{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem())
				{
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcLiOrL.getItem().add(item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem())
				{
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcLiOrL.getItem().add(item);
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Composition outputs are transformed one by one; an empty source item list yields an
		// empty target vector, not an unset field.
		if (source.isSetStcOL())
		{
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem())
			{
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem())
				{
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcOL.getItem().add(item);
				}
			}
			else
			{
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem())
				{
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcOL.getItem().add(item);
				}
			}
			target.setStcOL(stcOL);
		}
		// tcctL, tcgL, tcocL, tcpdL and tctcL each hold a different train composition element
		// type, and each block converts only its own list.
		if (source.isSetTcctL())
		{
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem())
			{
				for (HCITrainCompositionCT iter : source.getTcctL().getItem())
				{
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcctL.getItem().add(item);
				}
			}
			else
			{
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem())
				{
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcctL.getItem().add(item);
				}
			}
			target.setTcctL(tcctL);
		}
		// Elements of type HCITrainCompositionG are read from getItem() or getTcgLItem(); only
		// non-null transform results enter the target vector.
		if (source.isSetTcgL())
		{
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem())
			{
				for (HCITrainCompositionG iter : source.getTcgL().getItem())
				{
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcgL.getItem().add(item);
				}
			}
			else
			{
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem())
				{
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcgL.getItem().add(item);
				}
			}
			target.setTcgL(tcgL);
		}
		// The tcocL block: with two source elements both transforming to null, the target still
		// receives a tcocL vector, holding zero elements.
		if (source.isSetTcocL())
		{
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem())
			{
				for (HCITrainCompositionOC iter : source.getTcocL().getItem())
				{
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcocL.getItem().add(item);
				}
			}
			else
			{
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem())
				{
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcocL.getItem().add(item);
				}
			}
			target.setTcocL(tcocL);
		}
		// tcpdL reads getTcpdLItem() when item storage is not set, and writes only the item list
		// of the new vector.
		if (source.isSetTcpdL())
		{
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem())
			{
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem())
				{
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcpdL.getItem().add(item);
				}
			}
			else
			{
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem())
				{
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcpdL.getItem().add(item);
				}
			}
			target.setTcpdL(tcpdL);
		}
		// tctcL is the last of the composition lists and follows the same per-element lookup by
		// runtime class and target version and extension.
		if (source.isSetTctcL())
		{
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem())
			{
				for (HCITrainCompositionTC iter : source.getTctcL().getItem())
				{
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tctcL.getItem().add(item);
				}
			}
			else
			{
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem())
				{
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tctcL.getItem().add(item);
				}
			}
			target.setTctcL(tctcL);
		}
		// URLs form the final list block. After it, every list the source had set has been rebuilt
		// on the target.
		if (source.isSetUrlL())
		{
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem())
			{
				for (HCIUrl iter : source.getUrlL().getItem())
				{
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						urlL.getItem().add(item);
				}
			}
			else
			{
				for (HCIUrl iter : source.getUrlL().getUrlLItem())
				{
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						urlL.getItem().add(item);
				}
			}
			// This is the last field assignment; no scalar fields are copied by this method, only
			// the list fields handled above.
			target.setUrlL(urlL);
		}

		// Customization runs only after every list is filled, so it sees the fully converted
		// target next to the original source. Whatever it returns, possibly a different object or
		// null, replaces target and is cast to HCICommon.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test covers customization returning null; in that case the required-field check
		// is skipped and null is returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);


		// The caller receives the object that customization returned, which need not be the
		// instance created at the start of the method.
		return target;

	}
}
