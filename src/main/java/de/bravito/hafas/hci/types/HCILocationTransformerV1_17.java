/*
 * Builds a new HCILocation from a source HCILocation when converting between two HCI variants,
 * copying one field at a time and only fields the source marks as set. Plain values and lists of
 * reference or string elements are copied directly. Nested objects, and lists of nested objects,
 * go through the transformer that getTransformerFor returns for each element's runtime class and
 * the target variant's version and extension, so conversion recurses through child locations,
 * coordinates, grids, messages, routes and users. The copyDefaultValues flag decides whether each
 * companion default field is copied or reset to a fixed value. After every field is handled, a
 * customization hook may replace the result, and then an optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values; the base class supplies getTransformerFor and
 * callCustomization, which transform relies on for nested types and the final adjustment.
 */
public class HCILocationTransformerV1_17 extends HCITransformer<HCILocation> {

    /**
     * The registry is passed unchanged to HCITransformer; the protected constructor limits
     * creation to this package and to subclasses.
     */
    protected HCILocationTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when transform is asked to check required fields and the customization hook
     * returned a non-null target; its body is empty, so this check places no constraint on
     * HCILocation here.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null with no lookup or customization, which lets nested callers
        // pass absent members straight through.
        if(source == null) {
            return null;
        }
        // Fields the source leaves unset are never touched, so they stay in whatever state a new
        // HCILocation starts in.
        HCILocation target = new HCILocation();

        // Each list wrapper can hold its elements either in item or in a field-specific list such
        // as altNameLItem; item takes priority when set, and the target always receives them in
        // item. For example, a source whose altNameL has only altNameLItem set to two strings ends
        // up with both strings in the target's item.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                 // addAll copies element references, so the same String objects appear in source
                 // and target.
                 altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                // Each child location is converted recursively by the transformer for its runtime
                // class, and null results are dropped. For example, with three children where one
                // transform returns null, the target list ends up with two entries.
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // A single nested object is transformed and stored directly; unlike list elements, a
            // null result is still passed to the setter.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for(HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                 // Reference elements are added as the same objects rather than transformed, so
                 // source and target share them and a change to one element is seen through both
                 // lists.
                 dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                 entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                 pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            // Vector wrapper, but it follows the same item-first copy rule as the list wrappers.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                 pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                 rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    // Routes are converted one at a time in source order, so the surviving items
                    // keep their relative order in the target.
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                 stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar values are copied only when set; an unset dist stays unset rather than being
        // written as zero.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is handled the same way: it is copied when copyDefaultValues is true,
        // otherwise it is reset to a fixed value (0 here, false for the boolean defaults below)
        // whether or not the source had one. The matching value field is then copied separately,
        // only if set.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            // Boolean values use is-prefixed getters, while their defaults use get-prefixed ones.
            target.setEntry(source.isEntry());
        }
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if(copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
        }
        if(source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // With copyDefaultValues false, pClsDefault becomes -1 rather than 0, unlike
            // durDefault and wtDefault. For example, a source pClsDefault of 5 arrives as -1 in
            // the target.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state default is reset to null, while the state value itself is converted
            // through a transformer only when set.
            target.setStateDefault(null);
        }
        if(source.isSetState()) {
            // State, type and view mode go through transformers like other nested objects, so a
            // target variant can map these values differently.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default is reset to HCILocationType.U when defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Runs after all fields are filled, so the hook sees the complete target and may return it
        // changed, return another object, or return null; whatever it returns replaces target.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asked for it and the hook left a
        // non-null target, so a null from the hook skips the check.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        // May be null if the customization hook returned null, even though the source was
        // non-null.
        return target;
    }
}
