/*
 * Converts an HCILocation into a freshly built HCILocation for a target variant, transferring only
 * the fields the source reports as set. Sub-objects such as coordinates, grids, MCP data, state
 * and type, and every element of the child-location, coordinate and grid lists, are delegated to
 * the transformer getTransformerFor finds for their class and the target version and extension.
 * Reference lists for entry and stop locations, products and remarks are copied without
 * transformation. Default fields follow copyDefaultValues, and the result passes through
 * callCustomization before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12NOKIA_1 extends HCITransformer<HCILocation> {

    /**
     * Passes the registry up to HCITransformer, whose getTransformerFor serves all nested lookups
     * below.
     */
    protected HCILocationTransformerV1_12NOKIA_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so requesting the required-field check has no effect here beyond what
     * nested transformers do with the forwarded flag.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                 boolean copyDefaultValues) {
        // Returning null for a null source matches how the list loops treat a null item result: it
        // is left out.
        if (source == null)
            return null;
        HCILocation target = new HCILocation();
        // The list is read from the generic item collection when isSetItem is true and from the
        // named childLocLItem collection otherwise, and the target is always filled through the
        // named collection. An empty source list still yields an empty but set target list.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Each child is converted by the transformer registered for its own runtime
                    // class, so location subclasses and deeper nesting are handled recursively
                    // with unchanged flags.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Dropping null results can shorten the list; two of five children
                    // transforming to null leaves three, in their original order.
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Unlike the list elements, the returned coordinate is assigned without a null check.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // No transformer is applied to reference lists; addAll puts the same element objects into
        // the new list.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // Filled like the surrounding list types even though its class is a vector type.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Simple values such as dist, dur, eteId, extId, lid and name are assigned unchanged
        // whenever the source marks them as set.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // When copyDefaultValues is false, the default is forced to a fixed value instead of the
        // source's: 0 here and for wtDefault, false for the flag defaults, -1 for pClsDefault,
        // null for stateDefault and HCILocationType.U for typeDefault. The default is written
        // regardless of whether dur itself is set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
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
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        // Booleans are read with is-style getters such as isIsPref, and each is copied only when
        // set, separately from its default.
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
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
            // For example, a source pClsDefault of 4 stays 4 when defaults are copied and becomes
            // -1 otherwise.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        // poolId is copied directly when set, with no variant-specific conversion.
        if (source.isSetPoolId()) {
            target.setPoolId(source.getPoolId());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // The state value goes through a transformer looked up for its runtime class rather
            // than being copied, and type is handled the same way below.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization may return a different object or null, and its return value replaces
        // target, so anything it sets is what gets checked and returned.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check is skipped for a null target and runs only after customization, on the object
        // that is actually returned.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
