/*
 * Builds a new HCILocation from a source HCILocation for a target API variant, copying set fields
 * one at a time. Nested model objects go through whichever transformer the inherited registry
 * lookup returns for their runtime class and the target variant's version and extension, so
 * conversion recurses through the object graph. These include child locations, coordinates, grids,
 * messages, routes, users, MCP data, state, type and view mode. Reference lists and scalar values
 * are carried over unchanged. Default-value fields either follow the source or are reset to fixed
 * values, depending on a flag, and the finished target passes through an inherited customization
 * hook before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that declares no fields of its own; every input to a conversion
 * arrives through the arguments of transform, and nested lookups go through the registry held by
 * HCITransformer.
 */
public class HCILocationTransformerV1_17MMILUX_5 extends HCITransformer<HCILocation> {

    /**
     * The registry is handed to HCITransformer, whose getTransformerFor and callCustomization
     * calls in transform rely on it.
     */
    protected HCILocationTransformerV1_17MMILUX_5(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source, otherwise whatever the customization hook returns for the
     * freshly built target. The checkRequiredFields and copyDefaultValues flags apply here and are
     * also forwarded unchanged to every nested transform, so one call sets the behaviour for the
     * whole object graph.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any target is built, so the customization hook is
        // never invoked for it.
        if (source == null) {
            return null;
        }
        // The source is only read, never written; a new target is filled instead, though some
        // lists below end up sharing their element objects with the source.
        final HCILocation target = new HCILocation();
        // Each source list wrapper can keep its elements either in the generic item list or in a
        // field-specific list such as getAltNameLItem(); isSetItem decides which one is read, and
        // the generic list wins when both exist. Either way, the target wrapper receives them in
        // its generic item list. Strings need no conversion, so they are added as they are.
        if (source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are converted one by one; a child that is itself an HCILocation can
        // resolve to a location transformer again, so nesting depth follows the source data.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (final HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class plus the target
                    // variant's version and extension; sourceVariant does not affect the lookup
                    // and is only passed along. A null result is dropped rather than stored, so
                    // with three children where the second converts to null, the target list holds
                    // the first and third, still in source order.
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set: the field-specific list is read
                // instead, but converted elements still go into the target's generic item list.
                for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // Unlike list elements, a single nested object is stored even when its transformer returns
        // null, so the target coordinate can end up null although the source had one set.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same element-wise conversion as child locations,
        // including skipping null results.
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (final HCICoord iter : source.getCrdAltL().getItem()) {
                    final HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are added without conversion, so source and target lists hold the
        // same element objects; changing an element through one is visible through the other.
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are shared with the source in the same way, not converted.
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids are converted element by element; null results are skipped, so the target list can
        // be shorter than the source.
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (final HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // MCP data is a single nested object: a null result from its transformer is stored as
        // null.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted through the registry per element, and null results are left out.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product references are copied by reference, using the same either-list rule as above.
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Same pattern as the other reference lists, but the source and target wrappers are vector
        // types rather than list types.
        if (source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are shared with the source, not converted.
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes use a vector wrapper yet are converted element by element like the list fields,
        // dropping null results.
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (final HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are added as they are, in the same way as entry location
        // references.
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Users are converted through the registry per element; a null result leaves that user out
        // of the target list.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values are copied only when set in the source; unset ones keep whatever a new
        // HCILocation starts with.
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default-value field is assigned whether or not its matching value is set: with
        // copyDefaultValues the source's default is taken, otherwise a fixed value, here 0. The
        // same pairing recurs below for entry, main-mast, preference, map-selectable, meta,
        // product class, state, type and weight.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Without copyDefaultValues the entry default becomes false regardless of the source's
        // default.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Boolean defaults such as this one reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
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
        // Map-selectable default follows the same copy-or-false rule as the other boolean
        // defaults.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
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
        // Product class default resets to -1 rather than 0 when defaults are not copied, so a
        // caller comparing against 0 would see a different value.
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
        // The copied state default is assigned as the same object, without passing through a
        // transformer, whereas the state value below is converted; without copyDefaultValues it
        // becomes null.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default likewise is assigned directly when copied, or set to HCILocationType.U
        // otherwise, while the type value below is looked up in the registry and converted.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode has no default counterpart here; it is only converted when set, and a null
        // transformer result is stored as null.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension()).transform(
                                                    source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default resets to 0 when defaults are not copied, matching the duration
        // default.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The hook sees both the untouched source and the finished target and may return a
        // different object or null; whatever it returns becomes the result, cast to HCILocation.
        HCILocation result = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, so a
        // null from the customization hook is returned without any check.
        if (checkRequiredFields && result != null) {
            this.checkRequiredFields(result);
        }
        return result;
    }
}
