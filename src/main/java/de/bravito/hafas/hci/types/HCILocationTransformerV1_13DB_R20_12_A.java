/*
 * Builds a new HCILocation from a source HCILocation for a target variant, leaving the source
 * untouched. Each optional field is carried over only when the source reports it as set. Nested
 * objects, and lists of them, go one at a time to transformers that getTransformerFor picks by
 * runtime class and by the target's version and extension. Reference lists are copied element for
 * element. Fields with a paired default are always written, either from the source or from a fixed
 * fallback, as copyDefaultValues decides. The result then passes through callCustomization, which
 * may replace it, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R20_12_A extends HCITransformer<HCILocation> {

    /**
     * Passes the registry to HCITransformer. The constructor is protected, so only code in this
     * package or a subclass can create the transformer.
     */
    protected HCILocationTransformerV1_13DB_R20_12_A(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * There are no checks for this type, so calling this from transform when checkRequiredFields
     * is set neither throws nor changes the target.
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
            // A null source returns before callCustomization and the required-field check run. The
            // list loops below skip such null results instead of adding them.
            return null;
        }
        // Fields the source leaves unset stay unset on this new object, apart from the default
        // fields, which are always assigned further down.
        var target = new HCILocation();
        // The source wrapper may hold its children either in the generic item list or in the named
        // childLocL list. isSetItem picks which one is read, but the result always goes into the
        // named list.
        if(source.isSetChildLocL()) {
            var childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for (var iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a subclass of
                    // HCILocation gets its own transformer, and each call recurses with the same
                    // two flags. Null results are skipped: three source children, one of which
                    // maps to null, yield a list of two.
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
            // The wrapper is set whenever the source had one, even if it ends up empty because the
            // source list was empty or every element mapped to null.
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // Unlike list elements, a null result from the coordinate transformer is stored as it
            // is. In that case crd is null even though the source had one.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // Reference lists are not transformed. addAll puts the same element objects into the new
        // wrapper, so the source and target share them.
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
        // Plain values are copied directly, each behind its own isSet check, so an unset value in
        // the source is never written.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is written whether or not the source set it. With copyDefaultValues
        // the source's default is kept; otherwise a fixed fallback applies, here 0.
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
            // The fallback for the pCls default is -1, not 0 like the duration and weight
            // defaults.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // When defaults are not copied, the state default is cleared to null. The state value
            // itself still goes through its own transformer below.
            target.setStateDefault(null);
        }
        if(source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // When source defaults are not copied, the type default falls back to
            // HCILocationType.U.
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            // Type and view mode are not assigned directly. Like the nested objects, they go
            // through a transformer found by their runtime class.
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
            // The target != null test covers a customization step that yields null. In that case
            // null is returned without any check.
            checkRequiredFields(target);
        }
        // Returns whatever callCustomization produced, which need not be the object assembled
        // above.
        return target;
    }
}
