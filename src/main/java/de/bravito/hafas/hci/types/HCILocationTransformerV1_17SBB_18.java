/*
 * Builds a fresh HCILocation for a target variant by copying each field of the source that reports
 * itself as set, so unset fields stay unset on the result. Nested structured values, whether
 * single (coordinate, MCP data, state, type, view mode) or list elements (child locations,
 * alternative coordinates, grids, messages, routes, users), each go to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Reference lists, strings and plain numbers or flags are copied without
 * transformation. Every list field is read from either its item list or its per-field alternate
 * list and is written to the target's item list. After the copy, a customization hook may replace
 * the result, and the required-field check, which is empty for this type, runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCILocation Transformer.
 */
public class HCILocationTransformerV1_17SBB_18 extends HCITransformer<HCILocation> {

    /**
     * Inherited Constructor.
     *
     * @param registries  Registries
     */
    protected HCILocationTransformerV1_17SBB_18(HCIRegistry registries) {
        // The registries go to the base class. This class declares no fields, so one instance
        // holds no state between transform calls.
        super(registries);
    }

    /**
     * Checks required fields. This type has none to check.
     *
     * @param target  Target
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Custom Transformer for the Type.
     *
     * @param source                 Source
     * @param sourceVariant          Source Variant
     * @param targetVariant          Transform to Variant
     * @param checkRequiredFields    Check required Fields
     * @param copyDefaultValues      Copy the Defaults to the new object
     *
     * @return   Transformed Type
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null. Callers, including the list loops below that hand elements to
        // nested transformers, must be ready for a null result.
        if (source == null) {
            return null;
        }

        // The target always starts empty. Optional fields stay unset unless the source has them,
        // but every default-value field further down is written on each call.
        HCILocation target = new HCILocation();

        
        // The alternative names are strings and are added as they are, without going through any
        // transformer.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
	    // When isSetItem is true, only getItem is read and the per-field list is ignored. For
	    // example, with 2 entries in item and 3 in altNameLItem, the target gets the 2.
	    if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
	    } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
	    }
            target.setAltNameL(altNameL);
        }

        
        // Each child location is transformed on its own, so a nested HCILocation can recurse into
        // a transformer like this one. The recursion depth follows the depth of the source's child
        // tree.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
	    if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item;
                    item = (HCILocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source
                    // list while keeping its order. For example, 3 children where the second
                    // transforms to null give a target list of 2, the first and third.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
	    } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item;
                    item = (HCILocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
	    }
            target.setChildLocL(childLocL);
        }

        
        // The coordinate's transformed result is stored even if it is null, unlike list elements,
        // which are filtered.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        if (source.isSetCrdAltL()) {
            // Alternative coordinates follow the same read-one-list, transform-each and skip-nulls
            // pattern as the child locations.
            HCIListHCICoord crdAltL = new HCIListHCICoord();
	    if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item;
                    item = (HCICoord)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
	    } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item;
                    item = (HCICoord)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
	    }
            target.setCrdAltL(crdAltL);
        }

        
        // Direction references are added with addAll and not transformed. The same element objects
        // end up in both the source and the target list, so changing one of these elements changes
        // it in both.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
	    if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
	    } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
	    }
            target.setDirRefL(dirRefL);
        }

        
        // Entry location references are shared elements, as with the direction references, and are
        // not transformed.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
	    if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
	    } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
	    }
            target.setEntryLocL(entryLocL);
        }

        
        // Grids are transformed one by one, and null results are left out of the target list.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
	    if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item;
                    item = (HCIGrid)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
	    } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item;
                    item = (HCIGrid)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
	    }
            target.setGridL(gridL);
        }

        
        // The MCP data is a single nested object, looked up by its runtime class like the
        // coordinate.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // Messages are transformed one by one, and null results are skipped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
	    if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item;
                    item = (HCIMessage)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
	    } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item;
                    item = (HCIMessage)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
	    }
            target.setMsgL(msgL);
        }

        
        // Product references are copied as shared elements without any transformer.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
	    if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
	    } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
	    }
            target.setPRefL(pRefL);
        }

        
        // This field uses a vector type, not a list type, but it is filled the same way from
        // whichever source list isSetItem selects.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
	    if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
	    } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
	    }
            target.setPSERefL(pseRefL);
        }

        
        // Remark references are shared with the source and not transformed.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
	    if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
	    } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
	    }
            target.setRRefL(rRefL);
        }

        
        // Routes use a vector container, yet each element still goes through its own transformer,
        // and null results are dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
	    if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item;
                    item = (HCILocationRoute)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
	    } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item;
                    item = (HCILocationRoute)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
	    }
            target.setRouteL(routeL);
        }

        
        // Stop location references use the same list type as entry locations and are copied by
        // reference in the same way.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
	    if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
	    } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
	    }
            target.setStopLocL(stopLocL);
        }

        
        // Users are transformed one by one, and null results are skipped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
	    if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item;
                    item = (HCIUser)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
	    } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item;
                    item = (HCIUser)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
	    }
            target.setUserL(userL);
        }

        
        // From here on, plain values are copied only when set. Each default-value field is always
        // assigned, either from the source or from a fixed value.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        
        // With copyDefaultValues set to false, the duration default becomes 0 whatever the source
        // holds. The duration itself is still copied below when it is set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
         } else {
            target.setDurDefault(0);
        }

        
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        
        // The default for the entry flag becomes false when defaults are not copied. The flag's
        // own value is handled separately.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
         } else {
            target.setEntryDefault((boolean) false);
        }

        
        // The entry flag is read through isEntry, while its default is read through
        // getEntryDefault.
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }

        
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }

        
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }

        
        // The icon index is copied as it is. It is not checked against any icon list here.
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        
        // The default for the main-mast flag is false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
         } else {
            target.setIsMainMastDefault((boolean) false);
        }

        
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        
        // The default for the preferred flag is false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
         } else {
            target.setIsPrefDefault((boolean) false);
        }

        
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        
        // The default for the map-selectable flag is false when defaults are not copied.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
         } else {
            target.setMapSelectableDefault((boolean) false);
        }

        
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }

        
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }

        
        // The default for the meta flag is false when defaults are not copied.
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
         } else {
            target.setMetaDefault((boolean) false);
        }

        
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }

        
        if (source.isSetName()) {
            target.setName(source.getName());
        }

        
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }

        
        // Unlike the other numeric defaults, which fall back to 0, the pCls default falls back to
        // -1 when defaults are not copied. For example, with copyDefaultValues false and pCls set
        // to 8 on the source, the target gets a default of -1 and a pCls of 8.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
         } else {
            target.setPClsDefault(-1);
        }

        
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        
        // The state default falls back to null, not to a fixed state. When copied, it is taken as
        // it is, without a transformer.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
         } else {
            target.setStateDefault((HCILocationState) null);
        }

        
        // The state value goes through a transformer, but its default above does not. The two can
        // therefore come from different paths.
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // The type default falls back to the constant U when defaults are not copied. A copied
        // default is not transformed.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
         } else {
            target.setTypeDefault((HCILocationType) HCILocationType.U);
        }

        
        // The location type is passed to a transformer looked up by its runtime class, the same
        // way as the structured values.
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // The view mode has no paired default field. It is copied only when set, through its
        // transformer.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // The weight default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
         } else {
            target.setWtDefault(0);
        }

        
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        
        // The customization result replaces the target and may be null, which the guard below
        // allows for. The required-field check therefore sees whatever the hook returns, not the
        // object built above.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and when a target exists. Because the check for this
        // type is empty, the flag's only effect is that it is passed on to the nested transformers
        // above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null comes back here for a null source or when the customization hook returns null.
        return target;
    }
}
