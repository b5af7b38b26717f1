/*
 * Builds a new HCILocation from a source HCILocation for a target HCI variant, copying each field
 * only when the source reports it as set. Nested objects and list elements go through the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain reference and string lists are copied shallowly. The default-value
 * fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_20SBB_15 extends HCITransformer<HCILocation>
{

	/**
	 * The registry goes straight to HCITransformer. The constructor is protected, so only this
	 * package or a subclass can create an instance.
	 */
	protected HCILocationTransformerV1_20SBB_15( HCIRegistry registries )
	{
		super( registries );
	}

	/**
	 * Holds no checks for this type, so transform calling it with checkRequiredFields true leaves
	 * the target unchanged.
	 */
	private void checkRequiredFields( HCILocation target )
	{
		// empty
	}

	/**
	 * A null source returns null at once, before any lookup or customization. Otherwise the result
	 * is a freshly built object and the source is only read.
	 */
	@Override public HCILocation transform( @Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues )
	{
		if ( source == null )
		{
			return null;
		}
		// Starting from a new object means any field the source has not set stays unset in the
		// target, rather than inheriting a value.
		HCILocation target = new HCILocation();

		// Each source list wrapper may hold its entries either in the generic item list or in a
		// type-specific list (here getAltNameLItem). The generic one wins whenever isSetItem is
		// true, and the target always receives them in its generic item list.
		if ( source.isSetAltNameL() )
		{
			final HCIListHCIString altNameL = new HCIListHCIString();
			if ( source.getAltNameL().isSetItem() )
				altNameL.getItem().addAll( source.getAltNameL().getItem() );
			else
				altNameL.getItem().addAll( source.getAltNameL().getAltNameLItem() );
			target.setAltNameL( altNameL );
		}

		if ( source.isSetChildLocL() )
		{
			// Child locations are recursive HCILocation values, so each one is transformed through
			// the lookup again rather than copied.
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if ( source.getChildLocL().isSetItem() )
			{
				for ( final HCILocation iter : source.getChildLocL().getItem() )
				{
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer. A null result is dropped, so three source children with one
					// null result give a target list of two.
					final HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						childLocL.getItem().add( item );
				}
			}
			else
			{
				// This mirrors the loop above for the type-specific list. Both paths fill
				// childLocL.getItem(), so downstream code sees one shape regardless of the source
				// layout.
				for ( final HCILocation iter : source.getChildLocL().getChildLocLItem() )
				{
					final HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						childLocL.getItem().add( item );
				}
			}
			target.setChildLocL( childLocL );
		}

		// If the coordinate transformer returns null, the target's crd is explicitly set to null
		// rather than left unset.
		if ( source.isSetCrd() )
			target.setCrd( (HCICoord) getTransformerFor( source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
					.transform( source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );

		if ( source.isSetCrdAltL() )
		{
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if ( source.getCrdAltL().isSetItem() )
			{
				for ( final HCICoord iter : source.getCrdAltL().getItem() )
				{
					final HCICoord item = (HCICoord) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						crdAltL.getItem().add( item );
				}
			}
			else
			{
				for ( final HCICoord iter : source.getCrdAltL().getCrdAltLItem() )
				{
					final HCICoord item = (HCICoord) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						crdAltL.getItem().add( item );
				}
			}
			target.setCrdAltL( crdAltL );
		}

		// Reference lists are added with addAll, so the source and target share the same element
		// objects. Mutating an element through one side is visible through the other.
		if ( source.isSetDirRefL() )
		{
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if ( source.getDirRefL().isSetItem() )
				dirRefL.getItem().addAll( source.getDirRefL().getItem() );
			else
				dirRefL.getItem().addAll( source.getDirRefL().getDirRefLItem() );
			target.setDirRefL( dirRefL );
		}

		if ( source.isSetEntryLocL() )
		{
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if ( source.getEntryLocL().isSetItem() )
				entryLocL.getItem().addAll( source.getEntryLocL().getItem() );
			else
				entryLocL.getItem().addAll( source.getEntryLocL().getEntryLocLItem() );
			target.setEntryLocL( entryLocL );
		}

		if ( source.isSetGridL() )
		{
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if ( source.getGridL().isSetItem() )
			{
				for ( final HCIGrid iter : source.getGridL().getItem() )
				{
					final HCIGrid item = (HCIGrid) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						gridL.getItem().add( item );
				}
			}
			else
			{
				for ( final HCIGrid iter : source.getGridL().getGridLItem() )
				{
					final HCIGrid item = (HCIGrid) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						gridL.getItem().add( item );
				}
			}
			target.setGridL( gridL );
		}

		// MCP data is a single nested object, so it takes the same lookup-and-transform path as
		// crd.
		if ( source.isSetMcpData() )
			target.setMcpData( (HCILocationMCPData) getTransformerFor( source.getMcpData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() ).transform( source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );

		if ( source.isSetMsgL() )
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() )
			{
				for ( final HCIMessage iter : source.getMsgL().getItem() )
				{
					final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						msgL.getItem().add( item );
				}
			}
			else
			{
				for ( final HCIMessage iter : source.getMsgL().getMsgLItem() )
				{
					final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						msgL.getItem().add( item );
				}
			}
			target.setMsgL( msgL );
		}

		if ( source.isSetPRefL() )
		{
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if ( source.getPRefL().isSetItem() )
				pRefL.getItem().addAll( source.getPRefL().getItem() );
			else
				pRefL.getItem().addAll( source.getPRefL().getPRefLItem() );
			target.setPRefL( pRefL );
		}

		if ( source.isSetPSERefL() )
		{
			// The wrapper type here is a vector rather than a list, but the item-or-specific-list
			// choice and the shallow copy are identical.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if ( source.getPSERefL().isSetItem() )
				pseRefL.getItem().addAll( source.getPSERefL().getItem() );
			else
				pseRefL.getItem().addAll( source.getPSERefL().getPSERefLItem() );
			target.setPSERefL( pseRefL );
		}

		if ( source.isSetRRefL() )
		{
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if ( source.getRRefL().isSetItem() )
				rRefL.getItem().addAll( source.getRRefL().getItem() );
			else
				rRefL.getItem().addAll( source.getRRefL().getRRefLItem() );
			target.setRRefL( rRefL );
		}

		// Route entries are transformed one by one like child locations, and null results are
		// skipped.
		if ( source.isSetRouteL() )
		{
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if ( source.getRouteL().isSetItem() )
			{
				for ( final HCILocationRoute iter : source.getRouteL().getItem() )
				{
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						routeL.getItem().add( item );
				}
			}
			else
			{
				for ( final HCILocationRoute iter : source.getRouteL().getRouteLItem() )
				{
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						routeL.getItem().add( item );
				}
			}
			target.setRouteL( routeL );
		}

		if ( source.isSetStopLocL() )
		{
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if ( source.getStopLocL().isSetItem() )
				stopLocL.getItem().addAll( source.getStopLocL().getItem() );
			else
				stopLocL.getItem().addAll( source.getStopLocL().getStopLocLItem() );
			target.setStopLocL( stopLocL );
		}

		// Users are transformed element by element, so a user type with its own transformer is
		// converted for the target variant rather than shared.
		if ( source.isSetUserL() )
		{
			final HCIListHCIUser userL = new HCIListHCIUser();
			if ( source.getUserL().isSetItem() )
			{
				for ( final HCIUser iter : source.getUserL().getItem() )
				{
					final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						userL.getItem().add( item );
				}
			}
			else
			{
				for ( final HCIUser iter : source.getUserL().getUserLItem() )
				{
					final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null )
						userL.getItem().add( item );
				}
			}
			target.setUserL( userL );
		}

		// Scalar fields are copied only when set, so an unset dist keeps whatever value a new
		// HCILocation starts with.
		if ( source.isSetDist() )
			target.setDist( source.getDist() );

		// Default-value fields are written on every call, whether or not the source set them. With
		// copyDefaultValues false they are forced to fixed constants, here durDefault becomes 0.
		if ( copyDefaultValues )
			target.setDurDefault( source.getDurDefault() );
		else
			target.setDurDefault( 0 );

		if ( source.isSetDur() )
			target.setDur( source.getDur() );

		// The boolean defaults for entry, isMainMast, isPref and meta reset to false when defaults
		// are not copied.
		if ( copyDefaultValues )
			target.setEntryDefault( source.getEntryDefault() );
		else
			target.setEntryDefault( false );

		if ( source.isSetEntry() )
			target.setEntry( source.isEntry() );

		if ( source.isSetEteId() )
			target.setEteId( source.getEteId() );

		if ( source.isSetExtId() )
			target.setExtId( source.getExtId() );

		if ( source.isSetIcoX() )
			target.setIcoX( source.getIcoX() );

		if ( copyDefaultValues )
			target.setIsMainMastDefault( source.getIsMainMastDefault() );
		else
			target.setIsMainMastDefault( false );

		if ( source.isSetIsMainMast() )
			target.setIsMainMast( source.isIsMainMast() );

		if ( copyDefaultValues )
			target.setIsPrefDefault( source.getIsPrefDefault() );
		else
			target.setIsPrefDefault( false );

		if ( source.isSetIsPref() )
			target.setIsPref( source.isIsPref() );

		if ( source.isSetLid() )
			target.setLid( source.getLid() );

		if ( source.isSetMMastLocX() )
			target.setMMastLocX( source.getMMastLocX() );

		// Unlike the other boolean defaults, mapSelectableDefault resets to true, so a maintainer
		// aligning these blocks must keep this value distinct.
		if ( copyDefaultValues )
			target.setMapSelectableDefault( source.getMapSelectableDefault() );
		else
			target.setMapSelectableDefault( true );

		if ( source.isSetMapSelectable() )
			target.setMapSelectable( source.isMapSelectable() );

		if ( source.isSetMatchValue() )
			target.setMatchValue( source.getMatchValue() );

		if ( copyDefaultValues )
			target.setMetaDefault( source.getMetaDefault() );
		else
			target.setMetaDefault( false );

		if ( source.isSetMeta() )
			target.setMeta( source.isMeta() );

		if ( source.isSetName() )
			target.setName( source.getName() );

		if ( source.isSetNameAlt() )
			target.setNameAlt( source.getNameAlt() );

		// The pCls default resets to -1 rather than 0, unlike durDefault and wtDefault.
		if ( copyDefaultValues )
			target.setPClsDefault( source.getPClsDefault() );
		else
			target.setPClsDefault( -1 );

		if ( source.isSetPCls() )
			target.setPCls( source.getPCls() );

		if ( source.isSetPrvX() )
			target.setPrvX( source.getPrvX() );

		// The state default resets to HCILocationState.F, while the actual state below still goes
		// through its own transformer.
		if ( copyDefaultValues )
			target.setStateDefault( source.getStateDefault() );
		else
			target.setStateDefault( HCILocationState.F );

		// Enum-typed fields such as state, type and vm also pass through the lookup by runtime
		// class, so each target variant can map enum values on its own.
		if ( source.isSetState() )
			target.setState( (HCILocationState) getTransformerFor( source.getState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() ).transform( source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );

		// The type default resets to HCILocationType.U when defaults are not copied.
		if ( copyDefaultValues )
			target.setTypeDefault( source.getTypeDefault() );
		else
			target.setTypeDefault( HCILocationType.U );

		if ( source.isSetType() )
			target.setType( (HCILocationType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );

		if ( source.isSetVm() )
			target.setVm( (HCILocationViewMode) getTransformerFor( source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() ).transform( source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );

		// The wt default resets to 0, matching durDefault. The set-guarded copy of wt follows as
		// the last field before customization.
		if ( copyDefaultValues )
			target.setWtDefault( source.getWtDefault() );
		else
			target.setWtDefault( 0 );

		if ( source.isSetWt() )
			target.setWt( source.getWt() );

		// Customization runs only after every field is filled, so it sees the complete target. It
		// may return a different object or null, and its result replaces target.
		target = (HCILocation) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		// A null result from customization skips the check, so checkRequiredFields is never handed
		// a null.
		if ( checkRequiredFields && target != null )
		{
			checkRequiredFields( target );
		}
		// The result may be null only when the source was null or customization returned null.
		return target;
	}

}
