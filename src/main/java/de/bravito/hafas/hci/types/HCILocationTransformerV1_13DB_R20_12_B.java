/*
 * Produces a fresh HCILocation from a source HCILocation for a target variant. Optional values are
 * copied only when the source marks them as set. Each nested object or list element is handed to
 * the transformer that getTransformerFor finds for its runtime class and the target's version and
 * extension. Reference lists are copied directly into new wrappers. Default fields are always
 * assigned, either copied or reset to fixed fallbacks depending on copyDefaultValues. The built
 * object is then passed to callCustomization, whose return value replaces it, before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R20_12_B extends HCITransformer<HCILocation> {

    /**
     * The registry goes to the HCITransformer superclass. Being protected, the constructor is
     * reachable only from this package or from subclasses.
     */
    protected HCILocationTransformerV1_13DB_R20_12_B(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * This type has no required fields, so this method does nothing even when transform calls it
     * with checking enabled.
     */
    private void checkRequiredFields(@Nonnull HCILocation target) {
        // nothing to do - all fields are optional
    }

    @Override
    public HCILocation transform(
            @Nullable HCILocation source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // break early if null
        if(source == null) {
            // A null input skips the whole pipeline, including customization. Callers iterating
            // lists below discard such null results.
            return null;
        }
        // The result starts empty, so any field not written below keeps whatever state a new
        // HCILocation has.
        var target = new HCILocation();
        // The wrapper's children are read from the generic item list when isSetItem is true, and
        // from the named childLocL list otherwise. Either way they are written to the named list.
        if(source.isSetChildLocL()) {
            var childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for (var iter : source.getChildLocL().getItem()) {
                    // Each child is transformed recursively with the same checkRequiredFields and
                    // copyDefaultValues flags. A child whose transformer returns null is left out,
                    // so two source children with one null result give one target child.
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getChildLocL().getChildLocLItem()) {
                    var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            // The new wrapper is attached even if no element survived, so an empty list is still
            // marked as set on the target.
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // A single nested coordinate is assigned directly from its transformer's result,
            // including when that result is null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same rule: read from item or crdAltL, drop null
        // results, always write the named list.
        if(source.isSetCrdAltL()) {
            var crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for (var iter : source.getCrdAltL().getItem()) {
                    var item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getCrdAltL().getCrdAltLItem()) {
                    var item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Location references are copied rather than transformed. The new list holds the same
        // element objects as the source list.
        if(source.isSetEntryLocL()) {
            var entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGridL()) {
            var gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for (var iter : source.getGridL().getItem()) {
                    var item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getGridL().getGridLItem()) {
                    var item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            var msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (var iter : source.getMsgL().getItem()) {
                    var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getMsgL().getMsgLItem()) {
                    var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPRefL()) {
            var pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            var pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            var rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetStopLocL()) {
            var stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Each scalar is copied only when its isSet flag is true, so unset source values never
        // overwrite anything on the target.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The default is assigned without an isSet check. copyDefaultValues keeps the source's
        // default; otherwise it becomes 0.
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
            // Without copying, the pCls default becomes -1, while the other numeric defaults here
            // become 0.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // Without copying, the state default is set to null. A set state value is still
            // transformed separately just after this.
            target.setStateDefault(null);
        }
        if(source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Without copying, the type default becomes HCILocationType.U.
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            // Type and view mode are resolved through the transformer lookup, the same way nested
            // objects are, rather than being copied directly.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // custom transformation
        target = (HCILocation) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
        );
        // check required fields
        if(checkRequiredFields && target != null) {
            // Checks run only when requested and only on a non-null result from callCustomization.
            // If that result is null, it is returned as it is.
            checkRequiredFields(target);
        }
        // The returned object is the one from callCustomization, not necessarily the instance
        // created at the start of this method.
        return target;
    }
}
