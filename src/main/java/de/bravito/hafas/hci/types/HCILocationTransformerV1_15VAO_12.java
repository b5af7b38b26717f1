/*
 * Builds a new HCILocation for a target protocol variant from a source HCILocation, leaving the
 * source untouched. transform visits each optional field in turn. Nested objects and lists of
 * objects go through the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension. Reference lists and scalar values are copied across
 * as they are. Each *Default value is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. Finally callCustomization can adjust or replace the result, and
 * the required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"squid:S138", "squid:S1188", "squid:S1192", "squid:S134", "squid:S3776"})
public class HCILocationTransformerV1_15VAO_12 extends HCITransformer<HCILocation>
{
	// Passes the registries to HCITransformer; this class keeps no state of its own, so one
	// instance can transform any number of locations.
	protected HCILocationTransformerV1_15VAO_12(HCIRegistry registries)
	{
		super(registries);
	}

	// Runs only when transform is asked to check required fields and the customized result is
	// non-null; the body has no checks, so the call leaves the target as it is.
	private void checkRequiredFields(final HCILocation target)
	{
	}

	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source yields null, and the list loops below drop null results, so a null child
		// never reaches a target list.
		if(source == null)
		{
			return null;
		}
		// Fields that are unset in the source are never touched, so they keep whatever state a new
		// HCILocation starts with.
		HCILocation target = new HCILocation();

		if(source.isSetChildLocL())
		{
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// A source list can hold its elements in the generic item view or in the
			// field-specific view; the generic view is read when it is set, otherwise the
			// field-specific one, and the target is always filled through the field-specific view.
			if(source.getChildLocL().isSetItem())
			{
				for(HCILocation iter : source.getChildLocL().getItem())
				{
					// Child locations are transformed recursively with the same variants and
					// flags. The transformer is chosen by each child's runtime class, so a
					// subclass instance can get a different transformer than its siblings.
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results shortens the list: three source children, one of which
					// transforms to null, give a target list of two.
					if(item != null)
					{
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getChildLocL().getChildLocLItem())
				{
					HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			// The list is set even when the loop added nothing, so an empty source list stays set
			// but empty in the target.
			target.setChildLocL(childLocL);
		}

		if(source.isSetCrd())
		{
			// Unlike list items, a null result here is stored as is, which leaves crd set to null
			// in the target.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL())
		{
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem())
			{
				for(HCICoord iter : source.getCrdAltL().getItem())
				{
					HCICoord item = this.<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			else
			{
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem())
				{
					HCICoord item = this.<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem())
			{
				// Location references do not go through any transformer; the source elements are
				// added to the new list unchanged.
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
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem())
			{
				for(HCIGrid iter : source.getGridL().getItem())
				{
					HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gridL.getGridLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGrid iter : source.getGridL().getGridLItem())
				{
					HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// Handled like crd: a single object transformed for the target variant.
		if(source.isSetMcpData())
		{
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getMsgLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem())
			{
				// Product references are copied without transformation, just like the location
				// references above.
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
			// Uses a vector container instead of a list, but follows the same item-view or
			// field-view rule.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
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
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem())
			{
				for(HCILocationRoute iter : source.getRouteL().getItem())
				{
					HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						routeL.getRouteLItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem())
				{
					HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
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
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// Each default is handled apart from its explicit value. For example, with a source
		// durDefault of 5, dur unset and copyDefaultValues false, the target gets durDefault 0 and
		// dur stays unset.
		if(copyDefaultValues)
		{
			target.setDurDefault(source.getDurDefault());
		}
		else
		{
			target.setDurDefault(0);
		}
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
			// The boolean defaults (entry, isMainMast, isPref, mapSelectable, meta) reset to false
			// when defaults are not copied.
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
			// Boolean values are read with isX getters but written only when isSetX reports them
			// set, so a source false that was never set is not carried over.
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
			// The reset value for pCls is -1, not 0 as for the numeric defaults dur and wt.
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
			target.setStateDefault(source.getStateDefault());
		}
		else
		{
			// When defaults are not copied, stateDefault is reset to null. When they are copied,
			// the source stateDefault is passed on directly, without the transformer used for
			// state below.
			target.setStateDefault(null);
		}
		if(source.isSetState())
		{
			// state, type and vm are each passed through the transformer for their runtime class,
			// so enum-like values can be mapped between variants.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setTypeDefault(source.getTypeDefault());
		}
		else
		{
			// HCILocationType.U is the reset value for typeDefault; the copied typeDefault, like
			// stateDefault, is not transformed.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType())
		{
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm())
		{
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setWtDefault(source.getWtDefault());
		}
		else
		{
			target.setWtDefault(0);
		}
		if(source.isSetWt())
		{
			target.setWt(source.getWt());
		}
		// callCustomization runs after every field is filled, so it sees the complete target. Its
		// result replaces the target and is cast back to HCILocation, and it may be null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check covers a customization that returned null; in that case no check runs and
		// null is returned.
		if(checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}
		return target;
	}

}
