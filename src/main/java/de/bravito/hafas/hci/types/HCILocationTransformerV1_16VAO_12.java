/*
 * Builds a new HCILocation for a target variant out of a source HCILocation, one field at a time.
 * Nested objects (child locations, coordinates, grids, messages, routes, users, MCP data, state,
 * type and view mode) are each passed to the transformer that getTransformerFor returns for their
 * runtime class and the target's version and extension. Reference lists and plain values are
 * copied over directly. Every list field is read from the generic item list when that is set,
 * otherwise from the field-specific alternate list, and is always written into the target's
 * generic item list. The finished target then goes through callCustomization and, if requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields; every nested lookup and the customization hook reach their state
 * through the registry passed to the superclass.
 */
public class HCILocationTransformerV1_16VAO_12 extends HCITransformer<HCILocation> {

    /**
     * The registry handed to the superclass is what later lets getTransformerFor find transformers
     * for nested values.
     */
    protected HCILocationTransformerV1_16VAO_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields , boolean copyDefaultValues) {
        // A null source short-circuits: no target is created, and neither customization nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        HCILocation target = new HCILocation();

        // Child locations are HCILocation objects themselves, so the lookup on iter.getClass() can
        // return a location transformer again; recursion goes as deep as the nesting. A child
        // whose transform returns null is dropped, so 3 source children with one null result give
        // a 2-item target list.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // When the generic item list is not set, the alternate childLocLItem list is read
            // instead. Either way the results land in getItem() of the new list, so the target
            // always has one shape.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is picked by the child's runtime class plus the target
                    // version and extension. The cast assumes the returned transformer produces an
                    // HCILocation.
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

        if (source.isSetCrd()) {
            // Unlike list elements, a null result here is not filtered out; setCrd receives
            // whatever the nested transformer returns.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCrdAltL()) {
            // Same item-or-alternate pattern as childLocL, with null results dropped and survivors
            // collected into the generic item list.
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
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

        if (source.isSetEntryLocL()) {
            // Location references are not transformed: addAll puts the same element objects into
            // the new list. The list container is new, but its elements are shared with the
            // source.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }

        if (source.isSetGridL()) {
            // Grids follow the per-element transform path, so each one is converted for the target
            // variant, and null results are skipped.
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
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

        if (source.isSetMcpData()) {
            // As with crd, the converted MCP data is set even if the nested transformer returns
            // null.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            // Messages are converted one by one through their own transformers. The order of the
            // source list is kept for the elements that survive.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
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

        if (source.isSetPRefL()) {
            // Product references are copied as shared elements, without a nested transform, from
            // whichever of the two source lists is in use.
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {
            // This field uses a vector container rather than a list, but it is filled the same
            // way: existing references are copied, not converted.
            HCIVectorHCIProductRef PSERefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                PSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                PSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(PSERefL);
        }

        if (source.isSetRRefL()) {
            // Remark references are copied by reference, just like the other *RefL fields.
            HCIListHCIRemarkRef RRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                RRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                RRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(RRefL);
        }

        if (source.isSetRouteL()) {
            // Routes are transformed individually into a vector container; a route whose transform
            // yields null does not appear in the target.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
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

        if (source.isSetStopLocL()) {
            // Stop location references are shared with the source rather than rebuilt, the same as
            // entryLocL.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }

        if (source.isSetUserL()) {
            // Users are the last list field. They are converted per element, and null results are
            // dropped.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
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

        // Plain values are copied only when set on the source. An unset field keeps whatever a
        // freshly constructed HCILocation holds.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Each "Default" field is either copied from the source or reset to a fixed fallback,
        // depending on copyDefaultValues. For example, with copyDefaultValues false, a source
        // durDefault of 5 and dur unset, the target gets durDefault 0 and dur stays unset.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The explicit value is copied only when the source marks it as set, whatever happened to
        // its default just above.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // For boolean defaults the fallback used when not copying is false.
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

        // Same copy-or-reset rule: isMainMastDefault falls back to false, and isMainMast itself is
        // copied only if set.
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

        // Identifier and reference values (eteId, extId, icoX, lid, mMastLocX) are copied as they
        // are, with no variant transform.
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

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

        // The fallback here is -1, not 0 as for durDefault and wtDefault.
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

        // The state default falls back to null, not to an enum constant.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State is an object value, so it is converted through the transformer lookup rather
            // than copied, just like type and vm below.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // When defaults are not copied, the type default becomes HCILocationType.U.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // Even the type value goes through getTransformerFor on its runtime class, so the
            // registry decides how it maps to the target variant.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // wtDefault falls back to 0 when defaults are not copied; wt is copied only if set.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The customization hook sees both the source and the built target and may return a
        // different object or null. That is why target is reassigned and null is checked below.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asks for it and the customization
        // left a non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null either from a null source or from callCustomization returning
        // null.
        return target;
    }
}
