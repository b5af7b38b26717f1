/*
 * Builds a new HCILocation for a target protocol variant out of a source HCILocation. Nested
 * objects such as child locations, coordinates, grids, messages, routes, MCP data, state, type and
 * view mode are each passed to whatever transformer the inherited getTransformerFor returns for
 * the object's runtime class and the target variant's version and extension. Reference lists are
 * copied element for element without transformation, and scalar fields are copied only when the
 * source reports them as set. After every field is handled, callCustomization may adjust or
 * replace the result, and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete transformer bound to HCILocation; transform is the only entry point and works entirely
 * through the inherited lookup and customization hooks.
 */
public class HCILocationTransformerV1_15NOKIA_1 extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * only handed on to the superclass.
     */
    protected HCILocationTransformerV1_15NOKIA_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized target is
     * not null.
     */
    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * Returns null for a null source, otherwise a new HCILocation whose nested parts come from
     * recursive calls to other transformers using the same variants and flags.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source,
                                 @Nonnull final HCIVariant sourceVariant,
                                 @Nonnull final HCIVariant targetVariant,
                                 final boolean checkRequiredFields,
                                 final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so nothing below needs a null guard on
        // source itself.
        if (source == null) {
            return null;
        }

        // All fields are written onto this new object; the code in this method only reads from
        // source.
        HCILocation target = new HCILocation();

        // The source list may keep its elements either in the generic item list or in the named
        // childLocLItem list; isSetItem decides which one is read, and both paths fill the
        // target's named list.
        if (source.isSetChildLocL()) {

            HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the element's runtime class, so each child is converted by
                    // the transformer for its own class. A null result is dropped, so the target
                    // list can be shorter: three children where one converts to null give a list
                    // of two.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set, reading the named list instead with
                // the same per-element transformation and null filtering.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            // The target list is set even when every element was dropped, so an empty but set list
            // stays set.
            target.setChildLocL(childLocL);
        }

        if (source.isSetCrd()) {

            // A single coordinate goes through its own transformer; its result is stored as
            // returned, including null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCrdAltL()) {

            // Alternative coordinates follow the same item-or-named-list rule and null filtering
            // as the child locations.
            HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();

            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }

        if (source.isSetEntryLocL()) {

            // Location references are not transformed: addAll puts the same reference objects from
            // the source list into the target list, so both lists share them.
            HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }

        if (source.isSetGridL()) {

            // Grids are converted one by one like child locations, with null results left out.
            HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();

            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }

        if (source.isSetMcpData()) {

            // MCP data is a single nested object converted by the transformer registered for its
            // runtime class.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {

            // Messages are converted one by one, and any message whose transformer returns null is
            // omitted.
            HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetPRefL()) {

            // Product references are shared with the source via addAll rather than converted.
            HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();

            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {

            // This field uses a vector container, but it is filled exactly like the list-based
            // reference fields above.
            HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();

            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }

        if (source.isSetRRefL()) {

            // Remark references are also shared with the source rather than converted.
            HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRouteL()) {

            // Routes are converted element by element and null results are skipped.
            HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getRouteLItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getRouteLItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }

        if (source.isSetStopLocL()) {

            // Stop references use the same location-reference list type as the entry references
            // and are copied the same way.
            HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();

            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }

        // From here on, plain values are copied only when set, so an unset source field leaves the
        // target at whatever a new HCILocation holds.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Each default is written before its value. With copyDefaultValues false and a source
        // durDefault of 5, the target durDefault becomes 0, while dur is still copied if the
        // source has it set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // Boolean defaults reset to false when defaults are not copied.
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

        // Same copy-or-reset rule as the other boolean defaults, here with false as the reset
        // value.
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

        // The meta default follows the same copy-or-reset rule.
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

        // Unlike the numeric defaults elsewhere, this one resets to -1 rather than 0.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        if (source.isSetPoolId()) {
            target.setPoolId(source.getPoolId());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // The state default is copied as is, not transformed, and resets to null when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {

            // The state value itself, unlike its default, goes through the transformer looked up
            // for its runtime class.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The type default resets to HCILocationType.U when defaults are not copied.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {

            // The type value is also resolved through a transformer lookup on its runtime class,
            // while the default above is assigned directly.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetVm()) {

            // The view mode is converted through its own transformer; there is no default handling
            // for it here.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The weight default resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The hook receives both the source and the fully built target plus the same variants and
        // flags; whatever it returns, possibly null, replaces target.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check lets customization discard the result without the required-field check
        // being called on null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Returns the customized object, which can be null even for a non-null source.
        return target;
    }

}
