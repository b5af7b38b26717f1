/*
 * Builds a new HCILocation from a source HCILocation for a target variant by copying it one field
 * at a time. Every copy is guarded by the source's isSet check, so fields that are unset in the
 * source stay unset in the target. Nested objects, and list elements of object types, are passed
 * to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Each "Default" field is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. Finally the result passes through
 * callCustomization and, if requested, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a fresh target object instead of changing the source. For nested location, grid, message,
 * tariff, route, user, coordinate and enum values, it delegates to other transformers looked up
 * through the inherited getTransformerFor.
 */
public class HCILocationTransformerV1_25RMV_12 extends HCITransformer<HCILocation> {

    /**
     * The registries are handed to HCITransformer, which getTransformerFor and callCustomization
     * rely on.
     */
    protected HCILocationTransformerV1_25RMV_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only after callCustomization has run, and only when checking is
     * requested and the customized target is not null.
     */
    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * A null source returns null at once. sourceVariant, targetVariant and both flags are passed
     * unchanged to every nested transform call, so nested objects follow the same default-copy and
     * check rules as the top-level location.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                 boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields are written into this new instance only when the matching source field is set, so
        // the target never carries fields the source lacked.
        HCILocation target = new HCILocation();
        // Each list wrapper is read from getItem when its item field is set, otherwise from the
        // named alternative getter such as getAltNameLItem. Either way the target is filled
        // through getItem. These string elements are added as the same references, without any
        // transformation.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are HCILocation objects themselves, so the transformer looked up for
        // them may run this same logic recursively on each child.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the element's runtime class, not the declared type. The cast
                    // assumes the returned transformer yields an HCILocation.
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For example, three source
                    // children where one transform returns null leave a target list of two, so
                    // target positions can differ from source positions.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This fallback reads the alternative item list but still appends to the target's
                // getItem list. The same holds for every list branch below.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // The transformed coordinate is set even if the nested transform returns null; unlike list
        // elements, single nested objects are not null-filtered.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are shared with the source, since addAll copies element references.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are copied directly, not transformed.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // The gidL strings are copied directly from whichever source list is in use.
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        // Grid elements are transformed one by one, and null results are skipped.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // A null result from the nested transform is stored as the target's mcpData.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed element-wise, and null results are omitted from the target
        // list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references are transformed element by element, unlike the plain reference lists
        // such as pRefL and rRefL.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are added as-is.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // This uses the vector wrapper type rather than a list wrapper, but the branch on
        // isSetItem works the same way.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are copied as the same references.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes are transformed one at a time into a vector wrapper, and any route whose
        // transform returns null is skipped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are copied without transformation, like entryLocL.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // The tariff result is transformed and stored as returned, null included.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain value fields from here on are copied directly when set, with no nested
        // transformer.
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each optional value below follows a two-step order: its "Default" companion is set
        // first, then the value itself only if the source has it set. With copyDefaultValues
        // false, durDefault becomes 0 whatever the source held.
        if (copyDefaultValues) {
             target.setDurDefault(source.getDurDefault());
        } else {
             target.setDurDefault(0);
        }
       if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // When defaults are not copied, entryDefault resets to false.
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
        // With copyDefaultValues false, isMainMastDefault becomes false even if the source's
        // default was true.
        if (copyDefaultValues) {
             target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
             target.setIsMainMastDefault(false);
        }
       if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // The isPref default is either copied or forced to false.
        if (copyDefaultValues) {
             target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
             target.setIsPrefDefault(false);
        }
       if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // This reset uses true rather than false. For example, with copyDefaultValues false and
        // isRoutable unset in the source, the target ends up with isRoutableDefault true and
        // isRoutable unset.
        if (copyDefaultValues) {
             target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
             target.setIsRoutableDefault(true);
        }
       if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        // Like isRoutable, the selectable default resets to true when defaults are not copied.
        if (copyDefaultValues) {
             target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
             target.setIsSelectableDefault(true);
        }
       if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        // The meta default resets to false unless defaults are copied.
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
        // The reset value for the pCls default is -1, not 0.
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
        // When defaults are not copied, the state default resets to the enum constant F.
        if (copyDefaultValues) {
             target.setStateDefault(source.getStateDefault());
        } else {
             target.setStateDefault(HCILocationState.F);
        }
       // Even the enum value goes through a looked-up transformer rather than being copied
       // directly, and its result is cast to HCILocationState.
       if (source.isSetState()) {
            target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the type default resets to HCILocationType.U.
        if (copyDefaultValues) {
             target.setTypeDefault(source.getTypeDefault());
        } else {
             target.setTypeDefault(HCILocationType.U);
        }
       if (source.isSetType()) {
            target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode is set from its transformer's result without a null check.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The customization hook gets both source and target and may return a different object or
        // null. The required-field check therefore runs on its result and guards against null.
        target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // Returns the customized target, which may be null if the customization hook returned
        // null.
        return target;
    }
}
