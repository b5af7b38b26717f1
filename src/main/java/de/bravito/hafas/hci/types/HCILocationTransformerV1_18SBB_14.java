/*
 * Builds a new HCILocation from a source HCILocation, field by field, as one step of converting
 * HCI data from one variant to another. Nested objects are each handed to the transformer that
 * getTransformerFor picks from the object's runtime class and the target variant's version and
 * extension: coordinates, grids, messages, routes, users, child locations, state, type, view mode
 * and MCP data. Because child locations go through the same lookup, a location tree is converted
 * recursively. Reference lists and scalar fields are copied as they are, and the fields holding
 * defaults are either copied or reset, depending on copyDefaultValues. After every field is set,
 * callCustomization receives the source and the new target and may replace the result, and only
 * then is checkRequiredFields run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve any number of transform calls. All
 * per-call data travels through the parameters.
 */
public class HCILocationTransformerV1_18SBB_14 extends HCITransformer<HCILocation>
{

	/**
	 * Protected, so only subclasses or code in this package can create an instance. The registry
	 * goes straight to HCITransformer.
	 */
	protected HCILocationTransformerV1_18SBB_14(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Runs last, after customization, and only when the caller passed checkRequiredFields as true
	 * and the customized target is not null.
	 */
	private void checkRequiredFields(HCILocation target)
	{

	}

	/**
	 * Returns a new object rather than changing source. sourceVariant, targetVariant and both
	 * flags are passed unchanged to every nested transformer, so a whole tree is converted under
	 * the same settings.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source gives a null result. Nested transformers can return null the same way,
		// which is why the list loops below skip null items.
		if (source == null)
			return null;

		// Fields that are not set on the source are never written here, so they keep whatever a
		// new HCILocation starts with.
		HCILocation target = new HCILocation();

		// altNameL|AltNameLItem|String
		if (source.isSetAltNameL())
		{
			// Plain string lists are copied element by element with addAll. The elements go
			// through no transformer.
			HCIListHCIString altNameL = new HCIListHCIString();
			// A source list may hold its entries under item or under the named form, here altNameL
			// items. When item is set, it wins and the named form is ignored. Either way, the
			// target only ever receives the item form.
			if (source.getAltNameL().isSetItem())
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			else
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			target.setAltNameL(altNameL);
		}

		// childLocL|ChildLocLItem
		if (source.isSetChildLocL())
		{
			// Child locations are full HCILocation objects, so each one is sent back through a
			// transformer lookup. The lookup uses the child's runtime class, so a subclass
			// instance gets its own transformer.
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// This branch and the named-item branch below do the same work and differ only in
			// which source collection they read.
			if (source.getChildLocL().isSetItem())
			{
				for (HCILocation iter : source.getChildLocL().getItem())
				{
					// The cast is needed because the transformer comes from a lookup by class
					// rather than from a typed field.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results means the target list can be shorter than the source
					// list. For example, three children with one null result give a two-element
					// childLocL.
					if (item != null)
						childLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocation iter : source.getChildLocL().getChildLocLItem())
				{
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getItem().add(item);
				}
			}
			// The whole list is set even when every item was dropped, so a set but empty list
			// stays set. Unlike list items, the single nested values that follow, such as crd and
			// mcpData, are assigned whatever their transformer returns, null included.
			target.setChildLocL(childLocL);
		}

		// crd
		if (source.isSetCrd())
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// crdAltL|CrdAltLItem
		if (source.isSetCrdAltL())
		{
			// Alternative coordinates get the same per-element transformation as crd, with null
			// results skipped.
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem())
			{
				for (HCICoord iter : source.getCrdAltL().getItem())
				{
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getItem().add(item);
				}
			}
			else
			{
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem())
				{
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// dirRefL|DirRefLItem
		if (source.isSetDirRefL())
		{
			// Direction references are copied as they are, without a transformer, using the same
			// item-first choice of source collection.
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem())
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			else
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			target.setDirRefL(dirRefL);
		}

		// entryLocL|EntryLocLItem|LocationRef
		if (source.isSetEntryLocL())
		{
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem())
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			else
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			target.setEntryLocL(entryLocL);
		}

		// gridL|GridLItem|Grid
		if (source.isSetGridL())
		{
			// Grids are transformed per element, so any grid content the target variant handles
			// differently is converted by the grid transformer.
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem())
			{
				for (HCIGrid iter : source.getGridL().getItem())
				{
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			}
			else
			{
				for (HCIGrid iter : source.getGridL().getGridLItem())
				{
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}

		// mcpData
		if (source.isSetMcpData())
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// msgL|MsgLItem|Message
		if (source.isSetMsgL())
		{
			// Messages attached to the location are converted one by one, and a null from the
			// message transformer removes that message from the result.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}

		// pRefL|PRefLItem
		if (source.isSetPRefL())
		{
			// Product references are copied without transformation, so they keep their source
			// values in the target.
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem())
				pRefL.getItem().addAll(source.getPRefL().getItem());
			else
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			target.setPRefL(pRefL);
		}

		// pseRefL|PSERefLItem
		if (source.isSetPSERefL())
		{
			// The source is a vector type, but the same item-first rule and untransformed copy
			// apply as for the list types.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem())
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			else
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			target.setPSERefL(pseRefL);
		}

		// rRefL|RRefLItem
		if (source.isSetRRefL())
		{
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem())
				rRefL.getItem().addAll(source.getRRefL().getItem());
			else
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			target.setRRefL(rRefL);
		}

		// routeL|RouteLItem
		if (source.isSetRouteL())
		{
			// Routes are converted per element through their own transformer and collected into a
			// vector in the target.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem())
			{
				for (HCILocationRoute iter : source.getRouteL().getItem())
				{
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem())
				{
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}

		// stopLocL|StopLocLItem|LocationRef
		if (source.isSetStopLocL())
		{
			// Stop references mirror entryLocL: location references copied as they are, item form
			// preferred.
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem())
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			else
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			target.setStopLocL(stopLocL);
		}

		// userL|UserLItem
		if (source.isSetUserL())
		{
			// Users are transformed per element, and the loop is the last list-valued field before
			// the scalar and default fields.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (HCIUser iter : source.getUserL().getItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			else
			{
				for (HCIUser iter : source.getUserL().getUserLItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}

		// dist
		if (source.isSetDist())
			target.setDist(source.getDist());

		// durDefault
		if (copyDefaultValues)
			target.setDurDefault(source.getDurDefault());
		else
			target.setDurDefault(0);

		// dur
		if (source.isSetDur())
			target.setDur(source.getDur());

		// entryDefault
		if (copyDefaultValues)
			target.setEntryDefault(source.getEntryDefault());
		else
			target.setEntryDefault(false);

		// entry
		if (source.isSetEntry())
			target.setEntry(source.isEntry());

		// eteId
		if (source.isSetEteId())
			target.setEteId(source.getEteId());

		// extId
		if (source.isSetExtId())
			target.setExtId(source.getExtId());

		// icoX
		if (source.isSetIcoX())
			target.setIcoX(source.getIcoX());

		// isMainMastDefault
		if (copyDefaultValues)
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		else
			target.setIsMainMastDefault(false);

		// isMainMast
		if (source.isSetIsMainMast())
			target.setIsMainMast(source.isIsMainMast());

		// isPrefDefault
		if (copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);

		// isPref
		if (source.isSetIsPref())
			target.setIsPref(source.isIsPref());

		// lid
		if (source.isSetLid())
			target.setLid(source.getLid());

		// mMastLocX
		if (source.isSetMMastLocX())
			target.setMMastLocX(source.getMMastLocX());

		// mapSelectableDefault
		if (copyDefaultValues)
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		else
			target.setMapSelectableDefault(true);

		// mapSelectable
		if (source.isSetMapSelectable())
			target.setMapSelectable(source.isMapSelectable());

		// matchValue
		if (source.isSetMatchValue())
			target.setMatchValue(source.getMatchValue());

		// metaDefault
		if (copyDefaultValues)
			target.setMetaDefault(source.getMetaDefault());
		else
			target.setMetaDefault(false);

		// meta
		if (source.isSetMeta())
			target.setMeta(source.isMeta());

		// name
		if (source.isSetName())
			target.setName(source.getName());

		// nameAlt
		if (source.isSetNameAlt())
			target.setNameAlt(source.getNameAlt());

		// pClsDefault
		if (copyDefaultValues)
			target.setPClsDefault(source.getPClsDefault());
		else
			target.setPClsDefault(-1);

		// pCls
		if (source.isSetPCls())
			target.setPCls(source.getPCls());

		// prvX
		if (source.isSetPrvX())
			target.setPrvX(source.getPrvX());

		// stateDefault
		if (copyDefaultValues)
			target.setStateDefault(source.getStateDefault());
		else
			target.setStateDefault(null);

		// state
		if (source.isSetState())
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// typeDefault
		if (copyDefaultValues)
			target.setTypeDefault(source.getTypeDefault());
		else
			target.setTypeDefault(HCILocationType.U);

		// type
		if (source.isSetType())
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// vm
		if (source.isSetVm())
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// wtDefault
		if (copyDefaultValues)
			target.setWtDefault(source.getWtDefault());
		else
			target.setWtDefault(0);

		// wt
		if (source.isSetWt())
			target.setWt(source.getWt());

		// after all other transformations run customization

		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// after all other transformations check required fields
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		// Default fields are copied only when copyDefaultValues is true. Otherwise each one is set
		// to a fixed value: 0 for duration and weight, false for entry, main mast, preferred and
		// meta, true for map selectable, -1 for pCls, null for state and HCILocationType.U for
		// type. The return value is what callCustomization produced, so it can differ from the
		// target built above and can be null.
		return target;
	}

}
