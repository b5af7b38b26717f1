/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation, field by field. Lists
 * of locations, coordinates, grids, messages, routes and users, and the single nested coordinate,
 * MCP data, state, type and view mode, are each passed through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Name and reference lists are rebuilt with the same element objects, and scalars are
 * copied only when the source marks them as set. Each "Default" field is copied or reset according
 * to copyDefaultValues. The built location then goes through callCustomization, whose result is
 * what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation whose only state is the registry handed to the base class, which
 * getTransformerFor uses for every nested lookup below.
 */
public class HCILocationTransformerV1_17SBB_20 extends HCITransformer<HCILocation>
{
	/**
	 * Protected, so instances are made from this package or by subclasses; the registries reach
	 * every nested transformer lookup through the base class.
	 */
	protected HCILocationTransformerV1_17SBB_20(final HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * Called only at the end of transform, and only when the caller asked for checks and
	 * customization left a non-null target.
	 */
	private void checkRequiredFields(final HCILocation target)
	{
	}
	
	/**
	 * A null source yields null before any lookup is made; otherwise a new target is built, so
	 * fields the source does not mark as set keep whatever HCILocation's constructor gives them.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		
		HCILocation target = new HCILocation();
		
		// Each list wrapper can hold its elements either in item or in a field-specific list such
		// as altNameL's own item list; item wins when set, and the target always receives the
		// elements in item, normalising both shapes into one.
		if (source.isSetAltNameL())
		{
			final HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem())
			{
				// addAll puts the same element objects into the new wrapper, so names are shared
				// with the source rather than duplicated.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}
			else
			{
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		
		if (source.isSetChildLocL())
		{
			// Child locations go through this same transform path recursively, with the same
			// flags, through whatever transformer is registered for their class.
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem())
			{
				for (final HCILocation iter : source.getChildLocL().getItem())
				{
					// The lookup keys on iter.getClass(), so a subclass element gets the
					// transformer registered for that subclass rather than for HCILocation.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null for an element; such elements are dropped, so
					// three children with one null result give a target list of two.
					if (item != null)
					{
						childLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		
		if (source.isSetCrd())
		{
			// Unlike the lists, a null result from the coordinate transformer is stored as is,
			// leaving crd null in the target even though the source had one.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetCrdAltL())
		{
			// Alternative coordinates follow the child-location pattern: per-element transform,
			// null results skipped.
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem())
			{
				for (final HCICoord iter : source.getCrdAltL().getItem())
				{
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						crdAltL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem())
				{
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		
		if (source.isSetDirRefL())
		{
			// Direction references are copied as the same objects, not transformed, as are the
			// other reference lists below.
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem())
			{
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}
			else
			{
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		
		if (source.isSetEntryLocL())
		{
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem())
			{
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}
			else
			{
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		if (source.isSetGridL())
		{
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem())
			{
				for (final HCIGrid iter : source.getGridL().getItem())
				{
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gridL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIGrid iter : source.getGridL().getGridLItem())
				{
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		
		if (source.isSetMcpData())
		{
			// MCP data is a single nested object, transformed like crd and set even when the
			// result is null.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL())
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetPRefL())
		{
			// Product references, like the other reference lists, keep the source's element
			// objects.
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem())
			{
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}
			else
			{
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		if (source.isSetPSERefL())
		{
			// Although this wrapper is a vector type rather than a list, it is filled the same
			// way, preferring item over the field-specific list.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem())
			{
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}
			else
			{
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		
		if (source.isSetRRefL())
		{
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem())
			{
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else
			{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		if (source.isSetRouteL())
		{
			// Routes are transformed element by element; a null route result is left out of the
			// target vector.
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem())
			{
				for (final HCILocationRoute iter : source.getRouteL().getItem())
				{
					final HCILocationRoute item =
							(HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						routeL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCILocationRoute iter : source.getRouteL().getRouteLItem())
				{
					final HCILocationRoute item =
							(HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		
		if (source.isSetStopLocL())
		{
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem())
			{
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}
			else
			{
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		if (source.isSetUserL())
		{
			// Users follow the same per-element transform, skipping null results.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (final HCIUser iter : source.getUserL().getItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIUser iter : source.getUserL().getUserLItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Scalar fields are copied only when set, so an unset dist in the source stays unset in
		// the target.
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		
		// Each "Default" field is handled separately from its value field: with copyDefaultValues
		// the source's default is carried over, otherwise a fixed value is written, here 0, so two
		// locations transformed without defaults always agree on durDefault.
		if (copyDefaultValues)
		{
			target.setDurDefault(source.getDurDefault());
		}
		else
		{
			target.setDurDefault(0);
		}
		
		// The value itself is copied independently of the default handling above, so a set dur
		// survives even when defaults are reset.
		if (source.isSetDur())
		{
			target.setDur(source.getDur());
		}
		
		if (copyDefaultValues)
		{
			// Boolean defaults reset to false when defaults are not copied; entry, isMainMast,
			// isPref, mapSelectable and meta all follow this rule.
			target.setEntryDefault(source.getEntryDefault());
		}
		else
		{
			target.setEntryDefault(false);
		}
		
		if (source.isSetEntry())
		{
			target.setEntry(source.isEntry());
		}
		
		if (source.isSetEteId())
		{
			target.setEteId(source.getEteId());
		}
		
		if (source.isSetExtId())
		{
			target.setExtId(source.getExtId());
		}
		
		if (source.isSetIcoX())
		{
			target.setIcoX(source.getIcoX());
		}
		
		if (copyDefaultValues)
		{
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		else
		{
			target.setIsMainMastDefault(false);
		}
		
		if (source.isSetIsMainMast())
		{
			target.setIsMainMast(source.isIsMainMast());
		}
		
		if (copyDefaultValues)
		{
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else
		{
			target.setIsPrefDefault(false);
		}
		
		if (source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}
		
		if (source.isSetLid())
		{
			target.setLid(source.getLid());
		}
		
		if (source.isSetMMastLocX())
		{
			target.setMMastLocX(source.getMMastLocX());
		}
		
		if (copyDefaultValues)
		{
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		}
		else
		{
			target.setMapSelectableDefault(false);
		}
		
		if (source.isSetMapSelectable())
		{
			target.setMapSelectable(source.isMapSelectable());
		}
		
		if (source.isSetMatchValue())
		{
			target.setMatchValue(source.getMatchValue());
		}
		
		if (copyDefaultValues)
		{
			target.setMetaDefault(source.getMetaDefault());
		}
		else
		{
			target.setMetaDefault(false);
		}
		
		if (source.isSetMeta())
		{
			target.setMeta(source.isMeta());
		}
		
		if (source.isSetName())
		{
			target.setName(source.getName());
		}
		
		if (source.isSetNameAlt())
		{
			target.setNameAlt(source.getNameAlt());
		}
		
		if (copyDefaultValues)
		{
			target.setPClsDefault(source.getPClsDefault());
		}
		else
		{
			// pClsDefault resets to -1 rather than 0 when defaults are not copied.
			target.setPClsDefault(-1);
		}
		
		if (source.isSetPCls())
		{
			target.setPCls(source.getPCls());
		}
		
		if (source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		
		if (copyDefaultValues)
		{
			target.setStateDefault(source.getStateDefault());
		}
		else
		{
			// stateDefault resets to null, not to a state value, when defaults are not copied.
			target.setStateDefault(null);
		}
		
		if (source.isSetState())
		{
			// State is an object value, so it is sent through its own transformer instead of being
			// copied directly.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues)
		{
			target.setTypeDefault(source.getTypeDefault());
		}
		else
		{
			// typeDefault resets to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);
		}
		
		if (source.isSetType())
		{
			// The location type is also resolved through the registry by its class, so the target
			// variant can map it to its own value.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetVm())
		{
			// View mode is transformed the same way as type and state.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues)
		{
			target.setWtDefault(source.getWtDefault());
		}
		else
		{
			// wtDefault resets to 0 like durDefault; the wt value below is copied only when set.
			target.setWtDefault(0);
		}
		
		if (source.isSetWt())
		{
			target.setWt(source.getWt());
		}
		
		// callCustomization receives both the source and the fully built target, and its return
		// value replaces target, which may differ from the object built above or be null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required-field checking runs only when the caller asked for it and customization left a
		// non-null location, so a null result is returned unchecked.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
		
	}
}
