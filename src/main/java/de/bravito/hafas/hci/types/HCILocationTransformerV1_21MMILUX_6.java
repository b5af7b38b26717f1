/*
 * Builds a new HCILocation for a target API variant from a source HCILocation, field by field.
 * Fields that are not set on the source stay unset on the result. Plain values and reference lists
 * are carried over as they are. Nested objects are each passed to a transformer that
 * getTransformerFor looks up from the object's runtime class and the target variant's version and
 * extension. After all fields are filled, callCustomization may adjust or replace the result, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; its one entry point is transform, and lookups of transformers for
 * nested types go through the HCITransformer base class.
 */
public class HCILocationTransformerV1_21MMILUX_6 extends HCITransformer<HCILocation> {

    /**
     * Only passes the registry to the HCITransformer constructor; the getTransformerFor calls in
     * transform run through the base class that received it.
     */
    protected HCILocationTransformerV1_21MMILUX_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, when the caller asked for checks and the result is
     * non-null; its body is empty, so it never rejects a location.
     */
    private void checkRequiredFields(HCILocation target) {
        //Nothing to check here!
    }

    @SuppressWarnings("CheckReturnValue")
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once, before any transformer lookup or
        // customization hook runs.
        if (source == null) {
            return null;
        }
        // The result starts empty; each block below sets a field only when the source has it set,
        // or for a default, according to copyDefaultValues.
        HCILocation target = new HCILocation();

        {
            // Each list wrapper can hold its entries in one of two places: the shared item list or
            // a field-specific list such as altNameLItem. Item wins when it is set; otherwise the
            // other list is read. The result always writes into item, so both source shapes end up
            // in the same shape.
            if (source.isSetAltNameL()) {
                HCIListHCIString altNameL = new HCIListHCIString();
                if(source.getAltNameL().isSetItem()) {
                    // addAll puts the same String objects into the new list; only the wrapper is
                    // new, the elements are not transformed.
                    altNameL.getItem().addAll(source.getAltNameL().getItem());
                } else {
                    altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                }
                target.setAltNameL(altNameL);
            }
        }
        {
            // Child locations are transformed one by one through the same machinery, so a nested
            // location is handled by whichever transformer the lookup returns for its class.
            // Children that transform to null are dropped, so the result can be shorter: three
            // children with one null result give a list of two.
            if (source.isSetChildLocL()) {
                HCIListHCILocation childLocL = new HCIListHCILocation();
                if(source.getChildLocL().isSetItem()) {
                    for (HCILocation iter : source.getChildLocL().getItem()) {
                        // The lookup uses the element's runtime class and the target variant's
                        // version and extension, never the source variant's, so a subclass element
                        // gets its own transformer.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childLocL.getItem().add(item);
                        }
                    }
                }
                target.setChildLocL(childLocL);
            }
        }
        {
            // A single nested coordinate is transformed and set as returned; unlike list entries,
            // a null result is not filtered and is stored as null.
            if (source.isSetCrd()) {
                target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Alternative coordinates follow the child-location pattern: item or crdAltLItem is
            // read, each entry is transformed, and null results are skipped.
            if (source.isSetCrdAltL()) {
                HCIListHCICoord crdAltL = new HCIListHCICoord();
                if(source.getCrdAltL().isSetItem()) {
                    for (HCICoord iter : source.getCrdAltL().getItem()) {
                        HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            crdAltL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                        HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            crdAltL.getItem().add(item);
                        }
                    }
                }
                target.setCrdAltL(crdAltL);
            }
        }
        {
            // Direction references are not transformed; the entries are added to the new item list
            // as the same objects.
            if (source.isSetDirRefL()) {
                HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
                if(source.getDirRefL().isSetItem()) {
                    dirRefL.getItem().addAll(source.getDirRefL().getItem());
                } else {
                    dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                }
                target.setDirRefL(dirRefL);
            }
        }
        {
            // Entry location references are carried over like direction references, without any
            // per-entry transformer.
            if (source.isSetEntryLocL()) {
                HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
                if(source.getEntryLocL().isSetItem()) {
                    entryLocL.getItem().addAll(source.getEntryLocL().getItem());
                } else {
                    entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                }
                target.setEntryLocL(entryLocL);
            }
        }
        {
            // Grids are transformed one at a time, and any grid whose transformer returns null is
            // left out of the new list.
            if (source.isSetGridL()) {
                HCIListHCIGrid gridL = new HCIListHCIGrid();
                if(source.getGridL().isSetItem()) {
                    for (HCIGrid iter : source.getGridL().getItem()) {
                        HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gridL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGrid iter : source.getGridL().getGridLItem()) {
                        HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gridL.getItem().add(item);
                        }
                    }
                }
                target.setGridL(gridL);
            }
        }
        {
            // The MCP data object is transformed through its own looked-up transformer and set
            // even if that returns null.
            if (source.isSetMcpData()) {
                target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Messages follow the transform-and-filter pattern, so a message list can lose entries
            // whose transformer returns null.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        {
            // Tariff references in ovwTrfRefL are transformed per entry, unlike pRefL or rRefL,
            // which are copied as they are.
            if (source.isSetOvwTrfRefL()) {
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if(source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
        }
        {
            // Product references are copied without transformation from whichever of the two
            // source lists is in use.
            if (source.isSetPRefL()) {
                HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
                if(source.getPRefL().isSetItem()) {
                    pRefL.getItem().addAll(source.getPRefL().getItem());
                } else {
                    pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                }
                target.setPRefL(pRefL);
            }
        }
        {
            // Although this wrapper is a vector type, it exposes the same item list and the same
            // two-source choice as the list wrappers.
            if (source.isSetPSERefL()) {
                HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
                if(source.getPSERefL().isSetItem()) {
                    pseRefL.getItem().addAll(source.getPSERefL().getItem());
                } else {
                    pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                }
                target.setPSERefL(pseRefL);
            }
        }
        {
            // Remark references are copied without transformation, preserving their order.
            if (source.isSetRRefL()) {
                HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                if(source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }
                target.setRRefL(rRefL);
            }
        }
        {
            // Routes use a vector wrapper but still go through a per-entry transformer with null
            // results dropped.
            if (source.isSetRouteL()) {
                HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
                if(source.getRouteL().isSetItem()) {
                    for (HCILocationRoute iter : source.getRouteL().getItem()) {
                        HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            routeL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                        HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            routeL.getItem().add(item);
                        }
                    }
                }
                target.setRouteL(routeL);
            }
        }
        {
            // Stop location references share the HCIListHCILocationRef type with entryLocL and are
            // copied the same way, entry objects unchanged.
            if (source.isSetStopLocL()) {
                HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
                if(source.getStopLocL().isSetItem()) {
                    stopLocL.getItem().addAll(source.getStopLocL().getItem());
                } else {
                    stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                }
                target.setStopLocL(stopLocL);
            }
        }
        {
            // The tariff result is transformed as a single object; its transformer is chosen by
            // the runtime class of the value.
            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Users are transformed per entry, and null results are skipped, as in the other
            // transformed lists.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }
        {
            // Plain values from here on are copied directly, guarded by isSet, so an absent value
            // stays absent instead of being written as the type's zero or false.
            if (source.isSetDescr()) {
                target.setDescr(source.getDescr());
            }
        }
        {
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
        }
        {
            // Each xDefault value is handled without an isSet guard: with copyDefaultValues it is
            // taken from the source, otherwise it is reset to a fixed constant, here 0. So with
            // copyDefaultValues false, a source durDefault of 5 becomes 0 in the result.
            if (copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }
        }
        {
            // The value itself is copied only when set, independent of the durDefault handling
            // just above.
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
        }
        {
            // Without copyDefaultValues the entry default is reset to false.
            if (copyDefaultValues) {
                target.setEntryDefault(source.getEntryDefault());
            } else {
                target.setEntryDefault(false);
            }
        }
        {
            // Boolean values are read with isX getters and written only when the source marks them
            // set.
            if (source.isSetEntry()) {
                target.setEntry(source.isEntry());
            }
        }
        {
            if (source.isSetEteId()) {
                target.setEteId(source.getEteId());
            }
        }
        {
            if (source.isSetExtId()) {
                target.setExtId(source.getExtId());
            }
        }
        {
            if (source.isSetIcoX()) {
                target.setIcoX(source.getIcoX());
            }
        }
        {
            // The main-mast default follows the same reset rule, falling back to false.
            if (copyDefaultValues) {
                target.setIsMainMastDefault(source.getIsMainMastDefault());
            } else {
                target.setIsMainMastDefault(false);
            }
        }
        {
            if (source.isSetIsMainMast()) {
                target.setIsMainMast(source.isIsMainMast());
            }
        }
        {
            // The preference default is reset to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
        }
        {
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
        }
        {
            if (source.isSetLid()) {
                target.setLid(source.getLid());
            }
        }
        {
            if (source.isSetMMastLocX()) {
                target.setMMastLocX(source.getMMastLocX());
            }
        }
        {
            // Unlike the other boolean defaults, this one falls back to true when defaults are not
            // copied.
            if (copyDefaultValues) {
                target.setMapSelectableDefault(source.getMapSelectableDefault());
            } else {
                target.setMapSelectableDefault(true);
            }
        }
        {
            if (source.isSetMapSelectable()) {
                target.setMapSelectable(source.isMapSelectable());
            }
        }
        {
            // The meta default falls back to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setMetaDefault(source.getMetaDefault());
            } else {
                target.setMetaDefault(false);
            }
        }
        {
            if (source.isSetMeta()) {
                target.setMeta(source.isMeta());
            }
        }
        {
            if (source.isSetName()) {
                target.setName(source.getName());
            }
        }
        {
            if (source.isSetNameAlt()) {
                target.setNameAlt(source.getNameAlt());
            }
        }
        {
            // The fallback here is -1, not 0, when defaults are not copied.
            if (copyDefaultValues) {
                target.setPClsDefault(source.getPClsDefault());
            } else {
                target.setPClsDefault(-1);
            }
        }
        {
            if (source.isSetPCls()) {
                target.setPCls(source.getPCls());
            }
        }
        {
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
        }
        {
            // The state default falls back to the enum constant HCILocationState.F when defaults
            // are not copied.
            if (copyDefaultValues) {
                target.setStateDefault(source.getStateDefault());
            } else {
                target.setStateDefault(HCILocationState.F);
            }
        }
        {
            // Even the enum value goes through a looked-up transformer rather than a direct copy,
            // so its transformer decides the value in the target variant.
            if (source.isSetState()) {
                target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // The type default falls back to HCILocationType.U when defaults are not copied.
            if (copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                target.setTypeDefault(HCILocationType.U);
            }
        }
        {
            if (source.isSetType()) {
                // The location type is transformed through the transformer found for its class,
                // like state and vm.
                target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetVm()) {
                // The view mode is passed through its own transformer, and the result is set as
                // returned, including null.
                target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // The weight default falls back to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setWtDefault(source.getWtDefault());
            } else {
                target.setWtDefault(0);
            }
        }
        {
            if (source.isSetWt()) {
                target.setWt(source.getWt());
            }
        }
        // The hook receives both the source and the fully built result plus all flags, and its
        // return value replaces the result; the null check below allows for the hook returning
        // null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the caller did not ask for it or when the hook left no result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null if callCustomization returned null; otherwise it is the newly built
        // location.
        return target;
    }
}
