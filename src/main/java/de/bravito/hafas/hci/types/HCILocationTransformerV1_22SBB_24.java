/*
 * Builds a new HCILocation from a source HCILocation for a target variant, leaving the source
 * untouched. Each optional field is copied only when the source reports it as set. Nested objects,
 * and lists of them, go through transformers looked up by each value's runtime class and the
 * target variant's version and extension, while reference and string lists keep the same element
 * objects. Every default-value field is written unconditionally, either from the source or from a
 * fixed constant, depending on copyDefaultValues. Finally callCustomization may replace the
 * result, and the required-field check runs only on request and on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation in this variant; nested values are handed to sibling transformers
 * through getTransformerFor rather than converted here.
 */
public class HCILocationTransformerV1_22SBB_24 extends HCITransformer<HCILocation> {
    /**
     * The registry goes straight to HCITransformer; the constructor is protected, so instances
     * come from code that can reach it, such as subclasses or classes in this package.
     */
    protected HCILocationTransformerV1_22SBB_24(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is
     * non-null; here it accepts any location without inspecting or changing it.
     */
    private void checkRequiredFields(final HCILocation target) {
        // this variant has no required fields to check
    }

    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization and the required-field check
        // are skipped entirely.
        if (source == null) {
            return null;
        }
        // Starting from a fresh object means any field the source has not set stays unset on the
        // target instead of being carried over.
        HCILocation target = new HCILocation();
        {
            // A set altNameL becomes a new list even when it is empty; strings are immutable, so
            // sharing them needs no per-element transform.
            if (source.isSetAltNameL()) {
                final HCIListHCIString altNameL = new HCIListHCIString();
                // The generic item list wins whenever it is set; altNameLItem is read only when
                // item is unset, and both feed the target's item list, so the target never uses
                // the field-specific list.
                if (source.getAltNameL().isSetItem()) {
                    altNameL.getItem().addAll(source.getAltNameL().getItem());
                } else {
                    altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                }
                target.setAltNameL(altNameL);
            }
        }
        {
            // Child locations recurse through transform, so deeply nested children are converted
            // one level per call.
            if (source.isSetChildLocL()) {
                final HCIListHCILocation childLocL = new HCIListHCILocation();
                if (source.getChildLocL().isSetItem()) {
                    for (final HCILocation iter : source.getChildLocL().getItem()) {
                        // The transformer is looked up per element from its runtime class, so a
                        // subclass instance gets its own transformer. A null result is dropped, so
                        // three source children with one returning null give a two-item target
                        // list.
                        final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Same per-element conversion as the item branch, used only when item is
                    // unset, with the results still collected into the target's item list.
                    for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                        final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childLocL.getItem().add(item);
                        }
                    }
                }
                target.setChildLocL(childLocL);
            }
        }
        {
            if (source.isSetCrd()) {
                // The nested result is set as is; if the coordinate transformer returns null, crd
                // is still set, but to null.
                target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Alternative coordinates follow the child-location pattern: per-element transform,
            // nulls skipped, result stored under item.
            if (source.isSetCrdAltL()) {
                final HCIListHCICoord crdAltL = new HCIListHCICoord();
                if (source.getCrdAltL().isSetItem()) {
                    for (final HCICoord iter : source.getCrdAltL().getItem()) {
                        final HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            crdAltL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                        final HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            crdAltL.getItem().add(item);
                        }
                    }
                }
                target.setCrdAltL(crdAltL);
            }
        }
        {
            // Direction references are added as the same objects, so source and target lists share
            // their elements; any later change to one element shows through both.
            if (source.isSetDirRefL()) {
                final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
                if (source.getDirRefL().isSetItem()) {
                    dirRefL.getItem().addAll(source.getDirRefL().getItem());
                } else {
                    dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                }
                target.setDirRefL(dirRefL);
            }
        }
        {
            // Entry location references are shared element objects, copied from item or, when item
            // is unset, from entryLocLItem.
            if (source.isSetEntryLocL()) {
                final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
                if (source.getEntryLocL().isSetItem()) {
                    entryLocL.getItem().addAll(source.getEntryLocL().getItem());
                } else {
                    entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                }
                target.setEntryLocL(entryLocL);
            }
        }
        {
            // Grids are transformed one by one; a grid whose transform returns null is left out
            // and the list simply gets shorter.
            if (source.isSetGridL()) {
                final HCIListHCIGrid gridL = new HCIListHCIGrid();
                if (source.getGridL().isSetItem()) {
                    for (final HCIGrid iter : source.getGridL().getItem()) {
                        final HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gridL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGrid iter : source.getGridL().getGridLItem()) {
                        final HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gridL.getItem().add(item);
                        }
                    }
                }
                target.setGridL(gridL);
            }
        }
        {
            if (source.isSetMcpData()) {
                // The MCP data transformer's result replaces the target's value directly, null
                // included.
                target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Messages are transformed per element, so each can be reshaped for the target
            // variant; the list object itself is always new.
            if (source.isSetMsgL()) {
                final HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (final HCIMessage iter : source.getMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        {
            // Unlike the other reference lists here, tariff references are transformed element by
            // element rather than shared.
            if (source.isSetOvwTrfRefL()) {
                final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if (source.getOvwTrfRefL().isSetItem()) {
                    for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
        }
        {
            // Product references are shared element objects, not transformed.
            if (source.isSetPRefL()) {
                final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
                if (source.getPRefL().isSetItem()) {
                    pRefL.getItem().addAll(source.getPRefL().getItem());
                } else {
                    pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                }
                target.setPRefL(pRefL);
            }
        }
        {
            if (source.isSetPSERefL()) {
                // This field uses a vector container type instead of a list, but items are filled
                // the same way through getItem.
                final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
                if (source.getPSERefL().isSetItem()) {
                    pseRefL.getItem().addAll(source.getPSERefL().getItem());
                } else {
                    pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                }
                target.setPSERefL(pseRefL);
            }
        }
        {
            // Remark references are shared element objects, taken from item or from rRefL's own
            // item list.
            if (source.isSetRRefL()) {
                final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }
                target.setRRefL(rRefL);
            }
        }
        {
            // Routes use a vector container and are transformed per element, dropping any null
            // result.
            if (source.isSetRouteL()) {
                final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
                if (source.getRouteL().isSetItem()) {
                    for (final HCILocationRoute iter : source.getRouteL().getItem()) {
                        final HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            routeL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                        final HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            routeL.getItem().add(item);
                        }
                    }
                }
                target.setRouteL(routeL);
            }
        }
        {
            // Stop location references share elements with the source, the same as entryLocL.
            if (source.isSetStopLocL()) {
                final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
                if (source.getStopLocL().isSetItem()) {
                    stopLocL.getItem().addAll(source.getStopLocL().getItem());
                } else {
                    stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                }
                target.setStopLocL(stopLocL);
            }
        }
        {
            if (source.isSetTrfRes()) {
                // The tariff result is transformed as a whole; its own transformer handles
                // whatever it contains.
                target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Users are transformed per element and collected into a new list, skipping nulls.
            if (source.isSetUserL()) {
                final HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (final HCIUser iter : source.getUserL().getItem()) {
                        final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIUser iter : source.getUserL().getUserLItem()) {
                        final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }
        {
            // Plain scalar and string fields from here on are copied by value or reference with no
            // transformer involved.
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
        }
        {
            // Each default field is written whether or not the source set it. With
            // copyDefaultValues false, durDefault becomes 0 regardless of the source's value.
            if (copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }
        }
        {
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
        }
        {
            // The entry default resets to false when defaults are not copied; the entry flag
            // itself still copies only if set.
            if (copyDefaultValues) {
                target.setEntryDefault(source.getEntryDefault());
            } else {
                target.setEntryDefault(false);
            }
        }
        {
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
            // Main-mast default falls back to false when defaults are not copied.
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
            // Preferred default falls back to false when defaults are not copied.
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
            // The routable default falls back to true, unlike the boolean defaults above, so a
            // target built without copied defaults reports routable true by default.
            if (copyDefaultValues) {
                target.setIsRoutableDefault(source.getIsRoutableDefault());
            } else {
                target.setIsRoutableDefault(true);
            }
        }
        {
            if (source.isSetIsRoutable()) {
                target.setIsRoutable(source.isIsRoutable());
            }
        }
        {
            // The selectable default also falls back to true when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setIsSelectableDefault(source.getIsSelectableDefault());
            } else {
                target.setIsSelectableDefault(true);
            }
        }
        {
            if (source.isSetIsSelectable()) {
                target.setIsSelectable(source.isIsSelectable());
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
            if (source.isSetMatchValue()) {
                target.setMatchValue(source.getMatchValue());
            }
        }
        {
            // The meta default falls back to false.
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
            // The product-class default falls back to -1 rather than 0 when defaults are not
            // copied.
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
            // The state default falls back to the F constant, while the state value below goes
            // through a transformer, so default and value are handled differently.
            if (copyDefaultValues) {
                target.setStateDefault(source.getStateDefault());
            } else {
                target.setStateDefault(HCILocationState.F);
            }
        }
        {
            if (source.isSetState()) {
                // Even this enum value is looked up by class and transformed, so a transformer may
                // map it to a different constant for the target variant.
                target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // The type default falls back to the U constant when defaults are not copied.
            if (copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                target.setTypeDefault(HCILocationType.U);
            }
        }
        {
            if (source.isSetType()) {
                // The type is transformed like the state, and a null result is stored as null.
                target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetVm()) {
                // The view mode is likewise transformed by its class's transformer before being
                // set.
                target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // The customization hook receives both the source and the fully built target, may return a
        // different object or null, and its result is what gets checked and returned.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because customization can return null, and checkRequiredFields
        // would otherwise receive it.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result can be null here only if the customization returned null, since a null source
        // already returned earlier.
        return target;
    }

}
