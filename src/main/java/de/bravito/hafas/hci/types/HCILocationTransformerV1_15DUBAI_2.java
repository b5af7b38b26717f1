/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. Nested objects and list elements (child locations,
 * coordinates, grids, messages, routes, MCP data, state, type, view mode) go through the
 * transformer that getTransformerFor returns for each value's runtime class and the target
 * variant's version and extension. Reference lists are copied with addAll into fresh list
 * wrappers. Each list wrapper can be read from getItem or from its field-specific item list, but
 * the target is always filled through the field-specific one. Default-value fields are copied or
 * reset depending on copyDefaultValues, and the customization hook and required-field check run
 * last on the finished target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values, created with the HCIRegistry handed to the HCITransformer
 * base class.
 */
public class HCILocationTransformerV1_15DUBAI_2 extends HCITransformer<HCILocation> {
    /**
     * Protected, so only subclasses or code in the same package can create it; the registry goes
     * to the base class unchanged.
     */
    protected HCILocationTransformerV1_15DUBAI_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source, otherwise a freshly built HCILocation rather than the source
     * itself. Both flags are passed into every nested transform call, so one call converts the
     * whole location tree with the same settings. The result can still be null if
     * callCustomization returns null.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields the source does not report as set are never written here, so they keep whatever a
        // new HCILocation starts with.
        HCILocation target = new HCILocation();

        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // isSetItem decides which storage is read: when getItem is set, only that list is used
            // and the field-specific list is ignored, even if it also holds elements.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass element can get its own transformer. Child locations are
                    // transformed through the same lookup, so nested child lists are converted to
                    // any depth.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source;
                    // three children where one transforms to null give a list of two.
                    if (item != null)
                        childLocL.getChildLocLItem().add(item);
                }
            } else {
                // Fallback when getItem is not set: the field-specific list is read, and the
                // target is written the same way as in the other branch.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        childLocL.getChildLocLItem().add(item);
                }
            }

            // The list is attached even when empty, so a set but empty source list gives a set,
            // empty target list rather than an unset one.
            target.setChildLocL(childLocL);
        }

        if (source.isSetCrd()) {
            // Unlike list elements, a single nested value is not filtered: a null result from the
            // transformer is passed straight to setCrd.
            target.setCrd((HCICoord)
                    getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative coordinates follow the same two-source, drop-nulls pattern as the child
        // locations.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        crdAltL.getCrdAltLItem().add(item);
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        crdAltL.getCrdAltLItem().add(item);
                }
            }

            target.setCrdAltL(crdAltL);
        }

        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                // Location references are added without going through any transformer, unlike the
                // nested objects above.
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }

            target.setEntryLocL(entryLocL);
        }

        // Grids are transformed element by element, with null results dropped.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gridL.getGridLItem().add(item);
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gridL.getGridLItem().add(item);
                }
            }

            target.setGridL(gridL);
        }

        // MCP data is a single nested value, so a null transform result is stored as is.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData)
                    getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are transformed one by one, and null results are left out of the target list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getMsgLItem().add(item);
                }
            }

            target.setMsgL(msgL);
        }

        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                // Product references are copied directly, like the location references.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }

            target.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {
            // This wrapper is a vector type rather than a list, but it is filled exactly like the
            // reference lists.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }

            target.setPSERefL(pseRefL);
        }

        if (source.isSetRRefL()) {
            // Remark references are copied without transformation.
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }

        // Routes are transformed per element through the looked-up transformer, with nulls
        // dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        routeL.getRouteLItem().add(item);
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        routeL.getRouteLItem().add(item);
                }
            }

            target.setRouteL(routeL);
        }

        if (source.isSetStopLocL()) {
            // Stop location references reuse the location-reference list type and are copied
            // directly.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
        }

        // Plain values from here on are copied with their getter and setter, without any
        // transformer.
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Default fields ignore isSet and are written on every call: copied from the source when
        // copyDefaultValues is true, otherwise reset, here to 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        // For each default and value pair the default is written first and the explicit value only
        // afterwards, and only if the source has it set.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // Boolean defaults are reset to false when defaults are not copied.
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

        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }

        // Boolean values are read through is-prefixed getters, so this one is isIsMainMast.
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

        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // PClsDefault resets to -1, unlike the other numeric defaults, which reset to 0.
            target.setPClsDefault(-1);
        }

        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if (copyDefaultValues) {
            // The state default is copied as is, without the transformer the state value itself
            // goes through; when not copied it is reset to null.
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }

        if (source.isSetState()) {
            // State, type and view mode are transformed through looked-up transformers rather than
            // copied, and a null result is stored without a check.
            target.setState((HCILocationState)
                    getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            // As with state, the type default is copied directly while the type value is
            // transformed; when not copied it resets to HCILocationType.U.
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode)
                    getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The weight default resets to 0, like DurDefault.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The hook receives both the source and the fully built target, and whatever it returns
        // becomes the result. It runs before the required-field check, so that check sees the
        // customized target.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the flag is false or the hook returned null, so a null target is never
        // passed to checkRequiredFields.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // Returns the customized target, which is null only if the hook returned null.
        return target;
    }
}
