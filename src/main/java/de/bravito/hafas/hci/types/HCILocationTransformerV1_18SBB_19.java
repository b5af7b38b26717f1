/*
 * Builds a new HCILocation from a source location for a target HCI variant, and never writes to
 * the source. Scalar fields are copied only when the source marks them as set. Reference lists
 * (names, directions, location, product and remark refs) have their elements added without being
 * transformed. Nested structured values (child locations, coordinates, grids, messages, routes,
 * users, state, type, vm, mcp data) each go through the transformer that getTransformerFor returns
 * for the value's runtime class and the target variant. After all fields are filled,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own. Every nested conversion is looked up through the inherited
 * getTransformerFor, so this class depends on the registry given at construction holding a
 * transformer for each nested type it meets.
 */
public class HCILocationTransformerV1_18SBB_19
        extends
        HCITransformer<HCILocation> {

    /**
     * The registry goes straight to HCITransformer. The getTransformerFor calls in transform rely
     * on the superclass using it for lookups.
     */
    protected HCILocationTransformerV1_18SBB_19( HCIRegistry registries ) {

        super( registries );
    }

    private void checkRequiredFields( HCILocation target ) {}

    /**
     * Both flags are passed unchanged to every nested transform call, so one setting governs the
     * whole tree under this location. sourceVariant is only passed along to those calls; lookups
     * use targetVariant alone.
     */
    @Override
    public HCILocation transform( @Nullable HCILocation source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues ) {

        // A null source gives a null result, and the list loops below rely on this by dropping
        // null items.
        if( source == null ) {
            return null;
        }

        // Every field below is written to this fresh object, so the source and its nested objects
        // are left as they were.
        HCILocation target = new HCILocation();

        // The isSet guard keeps an unset list unset in the target instead of turning it into an
        // empty list. A source list wrapper can hold its elements either in item or in a
        // field-specific list such as altNameLItem. Item wins whenever it is set, and the target
        // always fills item. For example, item unset plus two strings in altNameLItem gives a
        // target item list with those two strings.
        if( source.isSetAltNameL() ) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if( source.getAltNameL().isSetItem() ) {
                altNameL.getItem().addAll( source.getAltNameL().getItem() );
            }
            else {
                altNameL.getItem().addAll( source.getAltNameL().getAltNameLItem() );
            }
            target.setAltNameL( altNameL );
        }
        // Child locations are transformed recursively through this same kind of transformer, so
        // each level of the location tree is rebuilt. Only one of the two source lists is read,
        // chosen the same way as for altNameL.
        if( source.isSetChildLocL() ) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if( source.getChildLocL().isSetItem() ) {
                for( HCILocation iter : source.getChildLocL().getItem() ) {
                    // The lookup uses each element's runtime class rather than the declared type,
                    // so a subclass instance gets the transformer registered for that subclass
                    // under the target variant's version and extension.
                    HCILocation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    // Any item whose transformer returns null is skipped, so the target list can
                    // be shorter than the source. Three children with one null result give a list
                    // of two.
                    if( item != null ) {
                        childLocL.getItem().add( item );
                    }
                }
            }
            else {
                // Same per-element transform as the item branch; only the source list differs.
                for( HCILocation iter : source.getChildLocL().getChildLocLItem() ) {
                    HCILocation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        childLocL.getItem().add( item );
                    }
                }
            }
            target.setChildLocL( childLocL );
        }
        // Unlike the list elements, a single nested value is stored as returned, so a null result
        // from its transformer leaves the target's crd null even though the source had one set.
        if( source.isSetCrd() ) {
            target.setCrd(
                    getTransformerFor(
                            source.getCrd().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    source.getCrd(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues ) );
        }
        // Alternative coordinates follow the list pattern: each element is transformed on its own
        // and null results are dropped.
        if( source.isSetCrdAltL() ) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if( source.getCrdAltL().isSetItem() ) {
                for( HCICoord iter : source.getCrdAltL().getItem() ) {
                    HCICoord item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        crdAltL.getItem().add( item );
                    }
                }
            }
            else {
                for( HCICoord iter : source.getCrdAltL().getCrdAltLItem() ) {
                    HCICoord item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        crdAltL.getItem().add( item );
                    }
                }
            }
            target.setCrdAltL( crdAltL );
        }
        // Direction refs are added as they are, with no transformer lookup, because only the list
        // wrapper is rebuilt.
        if( source.isSetDirRefL() ) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if( source.getDirRefL().isSetItem() ) {
                dirRefL.getItem().addAll( source.getDirRefL().getItem() );
            }
            else {
                dirRefL.getItem().addAll( source.getDirRefL().getDirRefLItem() );
            }
            target.setDirRefL( dirRefL );
        }
        // Entry location refs are added without transformation, so they keep whatever values the
        // source refs hold.
        if( source.isSetEntryLocL() ) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if( source.getEntryLocL().isSetItem() ) {
                entryLocL.getItem().addAll( source.getEntryLocL().getItem() );
            }
            else {
                entryLocL.getItem().addAll( source.getEntryLocL().getEntryLocLItem() );
            }
            target.setEntryLocL( entryLocL );
        }
        // Grids are transformed one by one, and null results are left out of the target list.
        if( source.isSetGridL() ) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if( source.getGridL().isSetItem() ) {
                for( HCIGrid iter : source.getGridL().getItem() ) {
                    HCIGrid item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        gridL.getItem().add( item );
                    }
                }
            }
            else {
                for( HCIGrid iter : source.getGridL().getGridLItem() ) {
                    HCIGrid item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        gridL.getItem().add( item );
                    }
                }
            }
            target.setGridL( gridL );
        }
        // Mcp data is transformed as a single value and stored even when the transformer returns
        // null.
        if( source.isSetMcpData() ) {
            target.setMcpData(
                    getTransformerFor(
                            source.getMcpData().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    source.getMcpData(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues ) );
        }
        // Messages are transformed per element, using each message's runtime class for the lookup.
        if( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if( source.getMsgL().isSetItem() ) {
                for( HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        msgL.getItem().add( item );
                    }
                }
            }
            else {
                for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        msgL.getItem().add( item );
                    }
                }
            }
            target.setMsgL( msgL );
        }
        // Product refs are added as they are. The wrapper is a new list built from item or from
        // pRefLItem.
        if( source.isSetPRefL() ) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if( source.getPRefL().isSetItem() ) {
                pRefL.getItem().addAll( source.getPRefL().getItem() );
            }
            else {
                pRefL.getItem().addAll( source.getPRefL().getPRefLItem() );
            }
            target.setPRefL( pRefL );
        }
        // pseRefL uses a vector wrapper type, but it is filled the same way as the list wrappers:
        // item if set, otherwise the field-specific list.
        if( source.isSetPSERefL() ) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if( source.getPSERefL().isSetItem() ) {
                pseRefL.getItem().addAll( source.getPSERefL().getItem() );
            }
            else {
                pseRefL.getItem().addAll( source.getPSERefL().getPSERefLItem() );
            }
            target.setPSERefL( pseRefL );
        }
        // Remark refs are added as they are, without transformation.
        if( source.isSetRRefL() ) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if( source.getRRefL().isSetItem() ) {
                rRefL.getItem().addAll( source.getRRefL().getItem() );
            }
            else {
                rRefL.getItem().addAll( source.getRRefL().getRRefLItem() );
            }
            target.setRRefL( rRefL );
        }
        // Location routes are held in a vector wrapper but are transformed per element like the
        // list fields, with null results dropped.
        if( source.isSetRouteL() ) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if( source.getRouteL().isSetItem() ) {
                for( HCILocationRoute iter : source.getRouteL().getItem() ) {
                    HCILocationRoute item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        routeL.getItem().add( item );
                    }
                }
            }
            else {
                for( HCILocationRoute iter : source.getRouteL().getRouteLItem() ) {
                    HCILocationRoute item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        routeL.getItem().add( item );
                    }
                }
            }
            target.setRouteL( routeL );
        }
        // Stop location refs are added as they are, the same way as entryLocL.
        if( source.isSetStopLocL() ) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if( source.getStopLocL().isSetItem() ) {
                stopLocL.getItem().addAll( source.getStopLocL().getItem() );
            }
            else {
                stopLocL.getItem().addAll( source.getStopLocL().getStopLocLItem() );
            }
            target.setStopLocL( stopLocL );
        }
        // Users are transformed per element, and null results are skipped.
        if( source.isSetUserL() ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if( source.getUserL().isSetItem() ) {
                for( HCIUser iter : source.getUserL().getItem() ) {
                    HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        userL.getItem().add( item );
                    }
                }
            }
            else {
                for( HCIUser iter : source.getUserL().getUserLItem() ) {
                    HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues );
                    if( item != null ) {
                        userL.getItem().add( item );
                    }
                }
            }
            target.setUserL( userL );
        }
        // Plain scalars are assigned directly, and only when set, so an unset source field leaves
        // the target field unset.
        if( source.isSetDist() ) {
            target.setDist( source.getDist() );
        }
        // Each default field is written no matter whether it is set in the source. With
        // copyDefaultValues it takes the source's default, otherwise a fixed constant. Here
        // durDefault becomes 0; the later constants are false, true for mapSelectable, -1 for
        // pCls, null for state, HCILocationType.U for type and 0 for wt.
        if( copyDefaultValues ) {
            target.setDurDefault( source.getDurDefault() );
        }
        else {
            target.setDurDefault( 0 );
        }
        // dur itself is copied only when set, apart from the durDefault handling above.
        if( source.isSetDur() ) {
            target.setDur( source.getDur() );
        }
        // entryDefault falls back to false when defaults are not copied.
        if( copyDefaultValues ) {
            target.setEntryDefault( source.getEntryDefault() );
        }
        else {
            target.setEntryDefault( false );
        }
        // Boolean values are read with isEntry-style getters but are still guarded by isSet, so an
        // unset flag is not copied as false.
        if( source.isSetEntry() ) {
            target.setEntry( source.isEntry() );
        }
        if( source.isSetEteId() ) {
            target.setEteId( source.getEteId() );
        }
        if( source.isSetExtId() ) {
            target.setExtId( source.getExtId() );
        }
        if( source.isSetIcoX() ) {
            target.setIcoX( source.getIcoX() );
        }
        // isMainMastDefault falls back to false when defaults are not copied.
        if( copyDefaultValues ) {
            target.setIsMainMastDefault( source.getIsMainMastDefault() );
        }
        else {
            target.setIsMainMastDefault( false );
        }
        if( source.isSetIsMainMast() ) {
            target.setIsMainMast( source.isIsMainMast() );
        }
        // isPrefDefault falls back to false when defaults are not copied.
        if( copyDefaultValues ) {
            target.setIsPrefDefault( source.getIsPrefDefault() );
        }
        else {
            target.setIsPrefDefault( false );
        }
        if( source.isSetIsPref() ) {
            target.setIsPref( source.isIsPref() );
        }
        if( source.isSetLid() ) {
            target.setLid( source.getLid() );
        }
        if( source.isSetMMastLocX() ) {
            target.setMMastLocX( source.getMMastLocX() );
        }
        // This is the only boolean default here that resets to true rather than false when
        // copyDefaultValues is off.
        if( copyDefaultValues ) {
            target.setMapSelectableDefault( source.getMapSelectableDefault() );
        }
        else {
            target.setMapSelectableDefault( true );
        }
        if( source.isSetMapSelectable() ) {
            target.setMapSelectable( source.isMapSelectable() );
        }
        if( source.isSetMatchValue() ) {
            target.setMatchValue( source.getMatchValue() );
        }
        // metaDefault falls back to false when defaults are not copied.
        if( copyDefaultValues ) {
            target.setMetaDefault( source.getMetaDefault() );
        }
        else {
            target.setMetaDefault( false );
        }
        if( source.isSetMeta() ) {
            target.setMeta( source.isMeta() );
        }
        if( source.isSetName() ) {
            target.setName( source.getName() );
        }
        if( source.isSetNameAlt() ) {
            target.setNameAlt( source.getNameAlt() );
        }
        // pClsDefault resets to -1, not 0, when defaults are not copied.
        if( copyDefaultValues ) {
            target.setPClsDefault( source.getPClsDefault() );
        }
        else {
            target.setPClsDefault( -1 );
        }
        if( source.isSetPCls() ) {
            target.setPCls( source.getPCls() );
        }
        if( source.isSetPrvX() ) {
            target.setPrvX( source.getPrvX() );
        }
        // When copied, stateDefault is taken from the source as is, while the state value below
        // goes through a transformer.
        if( copyDefaultValues ) {
            target.setStateDefault( source.getStateDefault() );
        }
        else {
            target.setStateDefault( null );
        }
        // State is converted through the registry by its runtime class, and the result is stored
        // even if it is null.
        if( source.isSetState() ) {
            target.setState(
                    getTransformerFor(
                            source.getState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    source.getState(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues ) );
        }
        // When copyDefaultValues is off, the type default becomes HCILocationType.U.
        if( copyDefaultValues ) {
            target.setTypeDefault( source.getTypeDefault() );
        }
        else {
            target.setTypeDefault( HCILocationType.U );
        }
        // The type value is converted through a registry transformer just like other nested
        // objects, although typeDefault above is copied without conversion.
        if( source.isSetType() ) {
            target.setType(
                    getTransformerFor(
                            source.getType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    source.getType(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues ) );
        }
        // vm is transformed as a single nested value, using the target variant's version and
        // extension.
        if( source.isSetVm() ) {
            target.setVm(
                    getTransformerFor(
                            source.getVm().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform(
                                    source.getVm(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues ) );
        }
        // wtDefault resets to 0 when defaults are not copied.
        if( copyDefaultValues ) {
            target.setWtDefault( source.getWtDefault() );
        }
        else {
            target.setWtDefault( 0 );
        }
        if( source.isSetWt() ) {
            target.setWt( source.getWt() );
        }

        // The hook gets both the source and the filled target. Whatever it returns replaces
        // target, which is why the result is cast back to HCILocation and may be null.
        target = (HCILocation) this.callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues );

        // The null check covers a customization that returned null. The check runs only on request
        // and only after customization, so it sees the final object.
        if( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }

        // Returns null either for a null source or when callCustomization returned null.
        return target;
    }
}
