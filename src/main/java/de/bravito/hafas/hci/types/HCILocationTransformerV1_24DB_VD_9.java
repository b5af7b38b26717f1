/*
 * Builds a new HCILocation from a source HCILocation for a target variant, so the result carries
 * only the fields flagged as set on the source. Plain values and lists of strings or reference
 * entries are copied directly. Nested objects, enum-valued fields and lists of nested objects go
 * through a transformer looked up from the element's runtime class and the target variant's
 * version and extension, with the same four arguments passed down. Each field with a default
 * companion gets that default before its value is copied. When copyDefaultValues is false, that
 * default is a fixed constant rather than the source's. The finished object then passes through
 * the customization hook and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation whose transform method copies every field listed below one by one,
 * relying on the HCITransformer base class for transformer lookup and for the customization hook.
 */
public class HCILocationTransformerV1_24DB_VD_9 extends HCITransformer<HCILocation> {

    /**
     * The registry object is only handed to the base class, which uses it for the lookups made
     * through getTransformerFor.
     */
    protected HCILocationTransformerV1_24DB_VD_9(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * Creates a new target rather than changing the source, and returns it, null, or whatever
     * callCustomization returns. Fields not flagged as set on the source stay untouched on the
     * target, apart from the default fields, which are always written. Both boolean flags travel
     * unchanged into every nested transform call, so a whole location tree is handled with one
     * setting.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source yields null, which callers iterating lists below treat as an element to
        // skip.
        if (source == null) {
            return null;
        }
        // All later steps write into this fresh instance, so the source object is never modified.
        HCILocation target = new HCILocation();

        //search item altNameL
        if (source.isSetAltNameL()) {
            // String entries need no conversion, so they are added to the new list as they are,
            // without a transformer.
            HCIListHCIString altNameL = new HCIListHCIString();
            // A source list can hold its entries either in item or in the field-specific alternate
            // list. When item is flagged set, only item is read and the alternate list is ignored;
            // otherwise the alternate list is read. Either way the target stores everything under
            // item.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }
            else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        //search item childLocL
        if (source.isSetChildLocL()) {
            // Child locations are themselves HCILocation objects, so this loop may reach a
            // transformer for the same type again, recursing through the child hierarchy.
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {

                    // The transformer is picked from the child's own class, not the declared type,
                    // so a subclass instance can get a different transformer. The cast assumes
                    // that transformer returns an HCILocation.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child whose transform returns null is dropped instead of stored. For
                    // example, three source children with one yielding null leave a target list of
                    // two, so indexes can shift between source and target.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Same per-element conversion as above, only reading the alternate list; results
                // still go into the target's item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {

                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source flagged it as set, even if it ends up empty
            // because every element was null or dropped.
            target.setChildLocL(childLocL);
        }
        //search item crd
        if (source.isSetCrd()) {
            // Unlike list elements, a null result from a single nested transform is not filtered:
            // it is passed straight to setCrd.
            target.setCrd(((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        //search item crdAltL
        if (source.isSetCrdAltL()) {
            // Coordinate lists follow the same pattern as child locations: convert each element by
            // its runtime class and skip null results.
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {

                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {

                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        //search item dirRefL
        if (source.isSetDirRefL()) {
            // Direction references are added without a transformer, like the other reference
            // lists, entryLocL, pRefL, pSERefL, rRefL and stopLocL, below.
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }
            else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        //search item entryLocL
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }
            else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        //search item gridL
        if (source.isSetGridL()) {
            // Grid entries are converted one by one; null results are left out of the target list.
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {

                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {

                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        //search item mcpData
        if (source.isSetMcpData()) {
            // The nested MCP data object is converted as a whole; its result is set even when
            // null.
            target.setMcpData(((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        //search item msgL
        if (source.isSetMsgL()) {
            // Message entries are converted one by one; null results are left out of the target
            // list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {

                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        //search item ovwTrfRefL
        if (source.isSetOvwTrfRefL()) {
            // Tariff references are converted through transformers, unlike the other reference
            // lists in this method, which are copied without a transformer.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        //search item pRefL
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }
            else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        //search item pSERefL
        if (source.isSetPSERefL()) {
            // This field uses a vector container instead of a list container, but is filled the
            // same way: item when flagged set, otherwise the alternate list, without a
            // transformer.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }
            else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        //search item rRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        //search item routeL
        if (source.isSetRouteL()) {
            // Route entries are converted one by one into a vector container, skipping null
            // results.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {

                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {

                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        //search item stopLocL
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }
            else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        //search item trfRes
        if (source.isSetTrfRes()) {
            // The tariff result is converted as one nested object and set without a null check.
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        //search item userL
        if (source.isSetUserL()) {
            // User entries are converted one by one; null results are left out of the target list.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {

                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {

                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        //search item tZOffset
        if (source.isSetTZOffset()) {
            // From here on, plain values are copied only when flagged as set, so an unset value
            // keeps the target's initial state instead of taking the source getter's result.
            target.setTZOffset(source.getTZOffset());
        }

        //search item defName
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }

        //search item dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        //search item durDefaultUsed
        if (copyDefaultValues) {
            // The default companion is written unconditionally, ahead of the value itself. With
            // copyDefaultValues true it mirrors the source; otherwise it is reset to the constant
            // in the else branch.
            target.setDurDefault(source.getDurDefault());
        }
        else {
            // For duration the fixed default is 0.
            target.setDurDefault(0);
        }
        // The value is copied independently of its default. With copyDefaultValues false and a
        // source duration set, the target gets default 0 plus the source duration.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        //search item entryDefaultUsed
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        }
        else {
            // The entry flag, like the main-mast, preferred and meta flags below, defaults to
            // false.
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }

        //search item eteId
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }

        //search item extId
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }

        //search item icoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        //search item isMainMastDefaultUsed
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        }
        else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        //search item isPrefDefaultUsed
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        //search item isRoutableDefaultUsed
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        }
        else {
            // Routable, and selectable below, are the two boolean fields whose fixed default is
            // true rather than false.
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }

        //search item isSelectableDefaultUsed
        if (copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        }
        else {
            target.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }

        //search item lid
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        //search item mMastLocX
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        //search item metaDefaultUsed
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        }
        else {
            target.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }

        //search item name
        if (source.isSetName()) {
            target.setName(source.getName());
        }

        //search item nameAlt
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }

        //search item pClsDefaultUsed
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        }
        else {
            // The pCls default is -1, not 0. For example, copyDefaultValues false and a source
            // pCls of 5 give a target with default -1 and pCls 5.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        //search item prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        //search item stateDefaultUsed
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        }
        else {
            // State defaults to the enum constant F when source defaults are not copied.
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // The state enum value goes through a looked-up transformer like a nested object, and
            // the result is set even if null.
            target.setState(((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        //search item typeDefaultUsed
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            // Type defaults to the enum constant U when source defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // The type enum value is converted through a transformer picked by its runtime class,
            // with no null filtering.
            target.setType(((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        //search item vm
        if (source.isSetVm()) {
            // View mode has no default companion; it is converted only when set on the source.
            target.setVm(((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        //search item wtDefaultUsed
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }
        else {
            // Weight falls back to 0 as its fixed default, the same as duration.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The hook gets both the source and the filled target and may return a different object or
        // null, which replaces the local target. This is why it has to run after all field copies.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test prevents calling the check on a target the customization discarded. With
        // checkRequiredFields false, no check runs at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // This result may be null even for a non-null source, when the customization hook returned
        // null.
        return target;
    }
}
