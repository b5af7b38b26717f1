/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time.
 * Each list field is read from its item list if that is set, otherwise from its variant-specific
 * list, and is always written back to the target's item list. Reference and string elements are
 * added as they are. Structured elements and single nested objects are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension, with the same flags. Each Default field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. Finally callCustomization may replace the result, and the
 * required-field check may run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCILocation to HCILocation and delegates nested types to other transformers found
 * through the inherited getTransformerFor.
 */
public class HCILocationTransformerV1_17SBB_27 extends HCITransformer<HCILocation> {
    /**
     * Protected, so it can only be created from this package or a subclass; the registry goes
     * straight to HCITransformer.
     */
    protected HCILocationTransformerV1_17SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished target only when checkRequiredFields is true and the result is
     * non-null; its body contains no checks for this type.
     */
    private void checkRequiredFields(HCILocation targetInstance) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without reaching callCustomization. The list loops below drop
        // null results, so a null child simply leaves its list shorter.
        if (source == null) {
            return null;
        }

        // Every field below is set only when the source has it set, or for Default fields always;
        // anything else keeps the value a fresh HCILocation starts with.
        HCILocation targetInstance = new HCILocation();
        // The item list takes priority; altNameLItem is used only when item is not set. For
        // example, a source with no item and altNameLItem [a, b] gives a target whose item is [a,
        // b]. addAll puts the same element references into the new list without cloning them.
        if (source.isSetAltNameL()) {
            HCIListHCIString keepAltNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                keepAltNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                keepAltNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            targetInstance.setAltNameL(keepAltNameL);
        }

        // Each child location is transformed on its own, which recurses through this kind of
        // transformer for nested locations. A child that comes back null is skipped, so three
        // children with one null result give a target list of two.
        if (source.isSetChildLocL()) {
            HCIListHCILocation keepChildLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is chosen by the child's runtime class and the target
                    // version and extension, not the source's. The cast relies on that transformer
                    // returning an HCILocation.
                    HCILocation castChildLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castChildLocL != null) {
                        keepChildLocL.getItem().add(castChildLocL);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation castChildLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castChildLocL != null) {
                        keepChildLocL.getItem().add(castChildLocL);
                    }
                }
            }
            targetInstance.setChildLocL(keepChildLocL);
        }

        // Unlike list elements, the transformed coordinate is stored even if the nested
        // transformer returns null.
        if (source.isSetCrd()) {
            targetInstance.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same pattern as childLocL: coordinates are read from item or crdAltLItem, each one is
        // transformed, and null results are dropped.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord keepCrdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord castCrdAltL = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castCrdAltL != null) {
                        keepCrdAltL.getItem().add(castCrdAltL);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord castCrdAltL = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castCrdAltL != null) {
                        keepCrdAltL.getItem().add(castCrdAltL);
                    }
                }
            }
            targetInstance.setCrdAltL(keepCrdAltL);
        }

        // Direction references are copied as they are, with no transformer involved; the chosen
        // source list decides the content.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef keepDirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                keepDirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                keepDirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            targetInstance.setDirRefL(keepDirRefL);
        }

        // Entry location references are copied without transformation, with item preferred over
        // entryLocLItem.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef keepEntryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                keepEntryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                keepEntryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            targetInstance.setEntryLocL(keepEntryLocL);
        }

        // Grids are transformed one by one through their own transformers; null results are
        // dropped.
        if (source.isSetGridL()) {
            HCIListHCIGrid keepGridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid castGridL = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castGridL != null) {
                        keepGridL.getItem().add(castGridL);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid castGridL = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castGridL != null) {
                        keepGridL.getItem().add(castGridL);
                    }
                }
            }
            targetInstance.setGridL(keepGridL);
        }

        // The nested MCP data object is transformed as a whole, and its result is stored even if
        // it is null.
        if (source.isSetMcpData()) {
            targetInstance.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are transformed one by one; a message whose transformer returns null is left
        // out of the target list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage keepMsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage castMsgL = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castMsgL != null) {
                        keepMsgL.getItem().add(castMsgL);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage castMsgL = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castMsgL != null) {
                        keepMsgL.getItem().add(castMsgL);
                    }
                }
            }
            targetInstance.setMsgL(keepMsgL);
        }

        // Product references are copied as they are from item or pRefLItem.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef keepPRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                keepPRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                keepPRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            targetInstance.setPRefL(keepPRefL);
        }

        // This field uses a vector container instead of a list, but it follows the same item-first
        // copy with no transformation.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef keepPSERefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                keepPSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                keepPSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            targetInstance.setPSERefL(keepPSERefL);
        }

        // Remark references are copied as they are; only the choice of source list differs between
        // the branches.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef keepRRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                keepRRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                keepRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            targetInstance.setRRefL(keepRRefL);
        }

        // Routes are held in a vector; each one is transformed through its own transformer, and
        // null results are dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute keepRouteL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute castRouteL = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castRouteL != null) {
                        keepRouteL.getItem().add(castRouteL);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute castRouteL = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castRouteL != null) {
                        keepRouteL.getItem().add(castRouteL);
                    }
                }
            }
            targetInstance.setRouteL(keepRouteL);
        }

        // Stop location references use the same container type as entryLocL and are copied without
        // transformation.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef keepStopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                keepStopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                keepStopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            targetInstance.setStopLocL(keepStopLocL);
        }

        // Users are transformed one by one, following the same null-dropping loop as the other
        // structured lists.
        if (source.isSetUserL()) {
            HCIListHCIUser keepUserL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser castUserL = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castUserL != null) {
                        keepUserL.getItem().add(castUserL);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser castUserL = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (castUserL != null) {
                        keepUserL.getItem().add(castUserL);
                    }
                }
            }
            targetInstance.setUserL(keepUserL);
        }

        // Scalar values are copied only when set in the source, so an unset dist stays unset in
        // the target.
        if (source.isSetDist()) {
            targetInstance.setDist(source.getDist());
        }

        // Each Default field is written unconditionally, before its matching value. When
        // copyDefaultValues is false it is reset to a fixed value instead: 0 here, false for the
        // boolean flags, -1 for pCls, null for state, U for type and 0 for wt.
        if (copyDefaultValues) {
            targetInstance.setDurDefault(source.getDurDefault());
        } else {
            targetInstance.setDurDefault(0);
        }

        // Copied only when set. The Default value above is written independently of this and does
        // not depend on whether dur is set.
        if (source.isSetDur()) {
            targetInstance.setDur(source.getDur());
        }

        if (copyDefaultValues) {
            targetInstance.setEntryDefault(source.getEntryDefault());
        } else {
            targetInstance.setEntryDefault(false);
        }

        // The boolean value is read with isEntry rather than a get accessor; the same is true for
        // isMainMast, isPref, mapSelectable and meta.
        if (source.isSetEntry()) {
            targetInstance.setEntry(source.isEntry());
        }

        if (source.isSetEteId()) {
            targetInstance.setEteId(source.getEteId());
        }

        if (source.isSetExtId()) {
            targetInstance.setExtId(source.getExtId());
        }

        if (source.isSetIcoX()) {
            targetInstance.setIcoX(source.getIcoX());
        }

        if (copyDefaultValues) {
            targetInstance.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            targetInstance.setIsMainMastDefault(false);
        }

        if (source.isSetIsMainMast()) {
            targetInstance.setIsMainMast(source.isIsMainMast());
        }

        if (copyDefaultValues) {
            targetInstance.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            targetInstance.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            targetInstance.setIsPref(source.isIsPref());
        }

        if (source.isSetLid()) {
            targetInstance.setLid(source.getLid());
        }

        if (source.isSetMMastLocX()) {
            targetInstance.setMMastLocX(source.getMMastLocX());
        }

        if (copyDefaultValues) {
            targetInstance.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            targetInstance.setMapSelectableDefault(false);
        }

        if (source.isSetMapSelectable()) {
            targetInstance.setMapSelectable(source.isMapSelectable());
        }

        if (source.isSetMatchValue()) {
            targetInstance.setMatchValue(source.getMatchValue());
        }

        if (copyDefaultValues) {
            targetInstance.setMetaDefault(source.getMetaDefault());
        } else {
            targetInstance.setMetaDefault(false);
        }

        if (source.isSetMeta()) {
            targetInstance.setMeta(source.isMeta());
        }

        if (source.isSetName()) {
            targetInstance.setName(source.getName());
        }

        if (source.isSetNameAlt()) {
            targetInstance.setNameAlt(source.getNameAlt());
        }

        // Unlike the other numeric Default fields, pCls resets to -1 rather than 0 when defaults
        // are not copied.
        if (copyDefaultValues) {
            targetInstance.setPClsDefault(source.getPClsDefault());
        } else {
            targetInstance.setPClsDefault(-1);
        }

        if (source.isSetPCls()) {
            targetInstance.setPCls(source.getPCls());
        }

        if (source.isSetPrvX()) {
            targetInstance.setPrvX(source.getPrvX());
        }

        // With copyDefaultValues false, stateDefault is cleared to null, so no default state
        // reaches the target.
        if (copyDefaultValues) {
            targetInstance.setStateDefault(source.getStateDefault());
        } else {
            targetInstance.setStateDefault(null);
        }

        // State is transformed through the transformer for its runtime class instead of being
        // copied, just like type and vm below.
        if (source.isSetState()) {
            targetInstance.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The type default resets to HCILocationType.U when defaults are not copied.
        if (copyDefaultValues) {
            targetInstance.setTypeDefault(source.getTypeDefault());
        } else {
            targetInstance.setTypeDefault(HCILocationType.U);
        }

        // Type goes through its own transformer keyed on the value's class, which lets the type
        // mapping depend on the target version and extension.
        if (source.isSetType()) {
            targetInstance.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetVm()) {
            targetInstance.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The last Default field; wt resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            targetInstance.setWtDefault(source.getWtDefault());
        } else {
            targetInstance.setWtDefault(0);
        }

        if (source.isSetWt()) {
            targetInstance.setWt(source.getWt());
        }

        // Runs after every field is filled, so the customization sees the complete target together
        // with the source. The object it returns replaces targetInstance and may be a different
        // instance or null.
        targetInstance = (HCILocation) callCustomization(source, targetInstance, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a customization that returns null; in that case the check is
        // skipped and null is returned.
        if (checkRequiredFields && targetInstance != null) {
            checkRequiredFields(targetInstance);
        }

        // The result is null when the source was null or when the customization returned null.
        return targetInstance;
    }
}
