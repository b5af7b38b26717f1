/*
 * Converts an HCILocation into a new HCILocation for a target HCIVariant, field by field. Nested
 * objects and lists of objects go to a transformer that the base class looks up from the element's
 * runtime class and the target variant's version and extension. These include child locations,
 * coordinates, grids, messages, MCP data, state, type and view mode, and because child locations
 * are themselves HCILocations the conversion recurses through the tree. Reference lists are copied
 * without conversion, plain values are copied only when the source marks them set, and each
 * default field is either copied or reset depending on copyDefaultValues. The built target then
 * passes through callCustomization and, if requested, checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12DB_R18_06_A extends HCITransformer<HCILocation>
{
    protected HCILocationTransformerV1_12DB_R18_06_A( final HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Runs last in transform, on the object returned by callCustomization, and only when
     * checkRequiredFields is true and that object is not null.
     */
    private void checkRequiredFields( final HCILocation target )
    {}

    /**
     * Never writes to the source. sourceVariant, targetVariant and both flags are forwarded
     * unchanged to every nested transformer call, so one call governs the whole subtree.
     */
    @Override
    public HCILocation transform( final @Nullable HCILocation source, final @Nonnull HCIVariant sourceVariant,
        final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
    {
        // Null in, null out; the list loops below then leave such null results out instead of
        // storing them.
        if( source == null )
        {
            return null;
        }

        // Any field not written below keeps the initial value of a new HCILocation.
        HCILocation target = new HCILocation();

        // Each source list is rebuilt in a fresh wrapper, so the target never holds the source's
        // wrapper object.
        if( source.isSetChildLocL() )
        {
            HCIListHCILocation childLocL = new HCIListHCILocation();

            // Two source slots can hold the elements: the generic item list wins when it is set,
            // otherwise childLocLItem is read. Either way the results go into the target's
            // childLocLItem, so a source using the item slot comes out using the named slot.
            if( source.getChildLocL().isSetItem() )
            {
                for( HCILocation iter : source.getChildLocL().getItem() )
                {
                    // Each child is converted by the transformer found for its own runtime class,
                    // which may be this same class, so nested children are converted to any depth.
                    HCILocation item = ( HCILocation )this
                        .getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                    // Null results are dropped, so the target list can be shorter: with three
                    // children where the second converts to null, the target holds the first and
                    // third in their original order.
                    if( item != null )
                        childLocL.getChildLocLItem().add( item );
                }
            }
            else
            {
                for( HCILocation iter : source.getChildLocL().getChildLocLItem() )
                {
                    HCILocation item = ( HCILocation )this
                        .getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                    if( item != null )
                        childLocL.getChildLocLItem().add( item );
                }
            }

            // Set whenever the source list was set, even if every element was dropped, which
            // leaves an empty list rather than none.
            target.setChildLocL( childLocL );
        }
        // A single nested coordinate goes through the same lookup, but a null result is stored as
        // is instead of being skipped.
        if( source.isSetCrd() )
        {
            target.setCrd( ( HCICoord )this.getTransformerFor( source.getCrd().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension() ).transform( source.getCrd(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues ) );
        }
        if( source.isSetCrdAltL() )
        {
            HCIListHCICoord crdAltL = new HCIListHCICoord();

            if( source.getCrdAltL().isSetItem() )
            {
                for( HCICoord iter : source.getCrdAltL().getItem() )
                {
                    HCICoord item = ( HCICoord )this
                        .getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                    if( item != null )
                        crdAltL.getCrdAltLItem().add( item );
                }
            }
            else
            {
                for( HCICoord iter : source.getCrdAltL().getCrdAltLItem() )
                {
                    HCICoord item = ( HCICoord )this
                        .getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                    if( item != null )
                        crdAltL.getCrdAltLItem().add( item );
                }
            }

            target.setCrdAltL( crdAltL );
        }
        // Location references are copied with addAll and not converted, so the target list holds
        // the same element objects as the source.
        if( source.isSetEntryLocL() )
        {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if( source.getEntryLocL().isSetItem() )
            {
                entryLocL.getEntryLocLItem().addAll( source.getEntryLocL().getItem() );
            }
            else
                entryLocL.getEntryLocLItem().addAll( source.getEntryLocL().getEntryLocLItem() );

            target.setEntryLocL( entryLocL );
        }
        if( source.isSetGridL() )
        {
            HCIListHCIGrid gridL = new HCIListHCIGrid();

            if( source.getGridL().isSetItem() )
            {
                for( HCIGrid iter : source.getGridL().getItem() )
                {
                    HCIGrid item = ( HCIGrid )this
                        .getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                    if( item != null )
                        gridL.getGridLItem().add( item );
                }
            }
            else
            {
                for( HCIGrid iter : source.getGridL().getGridLItem() )
                {
                    HCIGrid item = ( HCIGrid )this
                        .getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                    if( item != null )
                        gridL.getGridLItem().add( item );
                }
            }

            target.setGridL( gridL );
        }
        // MCP data is one object converted through the lookup and stored even if the result is
        // null.
        if( source.isSetMcpData() )
        {
            target.setMcpData( ( HCILocationMCPData )this
                .getTransformerFor( source.getMcpData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() )
                .transform( source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        if( source.isSetMsgL() )
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if( source.getMsgL().isSetItem() )
            {
                for( HCIMessage iter : source.getMsgL().getItem() )
                {
                    HCIMessage item = ( HCIMessage )this
                        .getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                    if( item != null )
                        msgL.getMsgLItem().add( item );
                }
            }
            else
            {
                for( HCIMessage iter : source.getMsgL().getMsgLItem() )
                {
                    HCIMessage item = ( HCIMessage )this
                        .getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

                    if( item != null )
                        msgL.getMsgLItem().add( item );
                }
            }

            target.setMsgL( msgL );
        }
        // Product references, like location references, are shared as the same objects without
        // passing through a transformer.
        if( source.isSetPRefL() )
        {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if( source.getPRefL().isSetItem() )
            {
                pRefL.getPRefLItem().addAll( source.getPRefL().getItem() );
            }
            else
                pRefL.getPRefLItem().addAll( source.getPRefL().getPRefLItem() );

            target.setPRefL( pRefL );
        }
        if( source.isSetPSERefL() )
        {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if( source.getPSERefL().isSetItem() )
            {
                pseRefL.getPSERefLItem().addAll( source.getPSERefL().getItem() );
            }
            else
                pseRefL.getPSERefLItem().addAll( source.getPSERefL().getPSERefLItem() );

            target.setPSERefL( pseRefL );
        }
        if( source.isSetRRefL() )
        {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if( source.getRRefL().isSetItem() )
            {
                rRefL.getRRefLItem().addAll( source.getRRefL().getItem() );
            }
            else
                rRefL.getRRefLItem().addAll( source.getRRefL().getRRefLItem() );

            target.setRRefL( rRefL );
        }
        // Stop references use the same wrapper type as entryLocL but are written to stopLocLItem.
        if( source.isSetStopLocL() )
        {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if( source.getStopLocL().isSetItem() )
            {
                stopLocL.getStopLocLItem().addAll( source.getStopLocL().getItem() );
            }
            else
                stopLocL.getStopLocLItem().addAll( source.getStopLocL().getStopLocLItem() );

            target.setStopLocL( stopLocL );
        }
        // Plain values are copied only when the source marks them set.
        if( source.isSetDist() )
            target.setDist( source.getDist() );
        // Each default field pairs with a value field: with copyDefaultValues the source default
        // is carried over, otherwise a fixed value is written, here 0. The default is written
        // whether or not the matching value is set.
        if( copyDefaultValues )
        {
            target.setDurDefault( source.getDurDefault() );
        }
        else
            target.setDurDefault( 0 );
        if( source.isSetDur() )
            target.setDur( source.getDur() );
        if( copyDefaultValues )
        {
            target.setEntryDefault( source.getEntryDefault() );
        }
        else
            target.setEntryDefault( false );
        if( source.isSetEntry() )
            target.setEntry( source.isEntry() );
        if( source.isSetEteId() )
            target.setEteId( source.getEteId() );
        if( source.isSetExtId() )
            target.setExtId( source.getExtId() );
        if( source.isSetIcoX() )
            target.setIcoX( source.getIcoX() );
        if( copyDefaultValues )
        {
            target.setIsPrefDefault( source.getIsPrefDefault() );
        }
        else
            target.setIsPrefDefault( false );
        if( source.isSetIsPref() )
            target.setIsPref( source.isIsPref() );
        if( source.isSetLid() )
            target.setLid( source.getLid() );
        if( copyDefaultValues )
        {
            target.setMetaDefault( source.getMetaDefault() );
        }
        else
            target.setMetaDefault( false );
        if( source.isSetMeta() )
            target.setMeta( source.isMeta() );
        if( source.isSetName() )
            target.setName( source.getName() );
        if( source.isSetNameAlt() )
            target.setNameAlt( source.getNameAlt() );
        // The fixed pCls default is -1 rather than 0, so with copyDefaultValues false the target
        // gets -1 even if the source default was, say, 4.
        if( copyDefaultValues )
        {
            target.setPClsDefault( source.getPClsDefault() );
        }
        else
            target.setPClsDefault( -1 );
        if( source.isSetPCls() )
            target.setPCls( source.getPCls() );
        // The state default is reset to null or copied as is; only the state value below goes
        // through a transformer.
        if( copyDefaultValues )
        {
            target.setStateDefault( source.getStateDefault() );
        }
        else
            target.setStateDefault( null );
        // State is looked up by its runtime class and cast back; if the transformer found returns
        // another type, the cast throws ClassCastException.
        if( source.isSetState() )
        {
            target.setState( ( HCILocationState )this
                .getTransformerFor( source.getState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() )
                .transform( source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Without copyDefaultValues the type default becomes HCILocationType.U; a kept source
        // default is copied, not converted.
        if( copyDefaultValues )
        {
            target.setTypeDefault( source.getTypeDefault() );
        }
        else
            target.setTypeDefault( HCILocationType.U );
        if( source.isSetType() )
        {
            target.setType( ( HCILocationType )this
                .getTransformerFor( source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() )
                .transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // The view mode has no paired default field, so copyDefaultValues only gets forwarded
        // here.
        if( source.isSetVm() )
        {
            target.setVm( ( HCILocationViewMode )this
                .getTransformerFor( source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                .transform( source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if( copyDefaultValues )
        {
            target.setWtDefault( source.getWtDefault() );
        }
        else
            target.setWtDefault( 0 );
        if( source.isSetWt() )
            target.setWt( source.getWt() );

        // callCustomization receives source and target, and its return value replaces target, so
        // it may hand back another object or null.
        target =
            ( HCILocation )callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues );

        // Skipped for a null result, so the check is never given null.
        if( checkRequiredFields && target != null )
            checkRequiredFields( target );

        // Null here comes either from a null source or from the customization step.
        return target;
    }
}
