/*
 * Converts an HCILocation from one HCI variant to another by building a new HCILocation and
 * copying into it each field the source has set. Nested objects (child locations, coordinates,
 * grids, messages, routes, MCP data, state, type and view mode) are each passed to a transformer
 * looked up by their runtime class and the target variant's version and extension. Reference lists
 * and plain values are copied as they are. Each default-value field is copied only when
 * copyDefaultValues is true; otherwise it is reset to a fixed value. Once all fields are copied, a
 * customization hook can replace the result, and a required-field check runs if the caller asked
 * for one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All the logic lives in transform; the class declares no fields of its own, so every call works
 * only on its arguments and what the base class provides.
 */
public class HCILocationTransformerV1_15VAO_8 extends HCITransformer<HCILocation>
{

	/**
	 * The registry goes straight to the base class, which the transformer lookups in transform
	 * rely on.
	 */
	protected HCILocationTransformerV1_15VAO_8(final HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(final HCILocation target)
	{}


	/**
	 * Null in gives null out. Otherwise every field is guarded by its isSet check, so a field the
	 * source lacks stays unset in the result rather than being written with a default.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if(source == null)
		{
			return null;
		}
		// The result is always a fresh instance; only the later customization call can swap it for
		// another object.
		HCILocation target = new HCILocation();
		if(source.isSetChildLocL())
		{
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			// A source list wrapper holds its entries either in the generic item list or in the
			// named list, and isSetItem decides which one is read. The entries always land in the
			// named list of the new wrapper, so a source with three locations in getItem()
			// produces a childLocL whose getChildLocLItem holds them.
			if(source.getChildLocL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem())
				{
					// The transformer is chosen by the element's runtime class, not its declared
					// type, so a subclass gets its own transformer; child locations can reach a
					// location transformer again, which makes the conversion recursive. The cast
					// is needed because the looked-up transformer returns a general type.
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped rather than added, so three source children with
					// one null result give a target list of two.
					if(item != null)
					{
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem())
				{
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd())
		{
			// Unlike list elements, a single nested value is stored even when its transformer
			// returns null, so the target field is then set to null.
			target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL())
		{
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Same two-source-list rule as for child locations: the generic item list wins when
			// set, and the output always goes into the named list.
			if(source.getCrdAltL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem())
				{
					final HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem())
				{
					final HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetEntryLocL())
		{
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem())
			{
				// Location references are copied with addAll and no transformer, so the target
				// list holds the same element objects as the source list.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			}
			else
			{
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL())
		{
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem())
				{
					final HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gridL.getGridLItem().add(item);
					}
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem())
				{
					final HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// MCP data is converted through the transformer for its runtime class, like the coordinate
		// above.
		if(source.isSetMcpData())
		{
			target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL())
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getMsgLItem().add(item);
					}
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPRefL())
		{
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem())
			{
				// Product references, like the other reference lists, are copied without
				// conversion.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			}
			else
			{
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL())
		{
			// This field uses a vector wrapper instead of a list wrapper, but it follows the same
			// copy-by-reference pattern.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem())
			{
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			}
			else
			{
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL())
		{
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem())
			{
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			}
			else
			{
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL())
		{
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem())
				{
					final HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						routeL.getRouteLItem().add(item);
					}
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem())
				{
					final HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						routeL.getRouteLItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL())
		{
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem())
			{
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			}
			else
			{
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// Plain scalar and string fields are copied directly once their isSet check passes.
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// With copyDefaultValues false, each default-value field is overwritten with a fixed value
		// instead of being left unset; here that value is 0.
		if(copyDefaultValues)
		{
			target.setDurDefault(source.getDurDefault());
		}
		else
		{
			target.setDurDefault(0);
		}
		// The explicit value is copied independently of its default, so a target can end up with
		// both set.
		if(source.isSetDur())
		{
			target.setDur(source.getDur());
		}
		if(copyDefaultValues)
		{
			target.setEntryDefault(source.getEntryDefault());
		}
		else
		{
			target.setEntryDefault(false);
		}
		if(source.isSetEntry())
		{
			target.setEntry(source.isEntry());
		}
		if(source.isSetEteId())
		{
			target.setEteId(source.getEteId());
		}
		if(source.isSetExtId())
		{
			target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX())
		{
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues)
		{
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		else
		{
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast())
		{
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues)
		{
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else
		{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetLid())
		{
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX())
		{
			target.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues)
		{
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		}
		else
		{
			target.setMapSelectableDefault(false);
		}
		if(source.isSetMapSelectable())
		{
			target.setMapSelectable(source.isMapSelectable());
		}
		if(copyDefaultValues)
		{
			target.setMetaDefault(source.getMetaDefault());
		}
		else
		{
			target.setMetaDefault(false);
		}
		if(source.isSetMeta())
		{
			target.setMeta(source.isMeta());
		}
		if(source.isSetName())
		{
			target.setName(source.getName());
		}
		if(source.isSetNameAlt())
		{
			target.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues)
		{
			target.setPClsDefault(source.getPClsDefault());
		}
		else
		{
			// The fixed fallback for this default is -1, not 0 or false like the fields above.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls())
		{
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues)
		{
			// The state default is copied as the same object without a transformer, while the
			// state value itself is converted below.
			target.setStateDefault(source.getStateDefault());
		}
		else
		{
			// Without default copying, the state default is cleared to null.
			target.setStateDefault(null);
		}
		if(source.isSetState())
		{
			target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setTypeDefault(source.getTypeDefault());
		}
		else
		{
			// The fallback for the type default is the enum constant U.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType())
		{
			// Even this enum value goes through a looked-up transformer, while the type default
			// above is copied unchanged.
			target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm())
		{
			target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setWtDefault(source.getWtDefault());
		}
		else
		{
			// The last default-value field follows the same rule: copied when requested, otherwise
			// reset to 0.
			target.setWtDefault(0);
		}
		if(source.isSetWt())
		{
			target.setWt(source.getWt());
		}
		// The hook receives both the source and the fully built target, and its return value
		// becomes the result. It may be a different object or null, which is why the next check
		// tests for null.
		target = (de.bravito.hafas.hci.types.HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The required-field check runs only when requested and only on a non-null result.
		if(checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}
		// The returned object may be null, either because the source was null or because the
		// customization hook returned null.
		return target;
	}

}
