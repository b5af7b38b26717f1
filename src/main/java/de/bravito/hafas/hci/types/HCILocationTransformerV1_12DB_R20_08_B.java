/*
 * Converts an HCILocation from one HCI variant into a new HCILocation for a target variant, one
 * field at a time. The single transform method builds a fresh target and copies scalar fields only
 * when the source marks them as set. Nested objects and object lists go to transformers that the
 * inherited getTransformerFor picks by each value's runtime class and by the target variant's
 * version and extension. Reference lists are copied without conversion, and default-value fields
 * are either carried over or reset, depending on a flag. The finished object then passes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values; it declares no fields of its own, so everything it uses
 * comes from the HCITransformer base and from the arguments of each transform call.
 */
public class HCILocationTransformerV1_12DB_R20_08_B extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances can only be made from this package or from subclasses; the registry
     * is passed straight to the HCITransformer base.
     */
    protected HCILocationTransformerV1_12DB_R20_08_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is not
     * null; the body holds no checks, so the target is left unchanged.
     */
    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Returns null for a null source. Otherwise every nested value is converted with the same
     * sourceVariant, targetVariant and both flags, so the flags reach the whole object tree,
     * including child locations, which are again HCILocation values.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new object is always built and the source is only read, so the target receives just
        // the fields the source marks as set; all others keep whatever state a fresh HCILocation
        // has.
        HCILocation target = new HCILocation();
        // A source list may hold its entries either in a generic item collection or in the
        // field-specific childLocLItem collection. isSetItem decides which one is read, and in
        // both cases the converted entries are written into childLocLItem of the new list.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                // Each child is converted by the transformer found for its runtime class and the
                // target version and extension. Null results are skipped: three source children,
                // one of which converts to null, leave two entries in the target list.
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // The coordinate is converted by its own transformer and stored exactly as returned, so a
        // null result leaves crd null on the target even though the source had it set.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates use the same item-or-named-collection choice as child locations;
        // each entry is converted, and null conversions are dropped rather than stored.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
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
        // Location references are not converted. The elements of the chosen source collection are
        // added to the new list as they are, so the source and target lists hold the same element
        // objects.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries are converted one by one through the registry lookup, and entries whose
        // conversion returns null are left out of gridL.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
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
        // The MCP data object is converted by the transformer for its runtime class and stored
        // even if that conversion returns null.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the child-location pattern: each is converted for the target variant,
        // and any null result is dropped from msgL.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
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
        // The product, remark and stop reference lists below follow the entry-location pattern. A
        // new list, or a vector for pSERefL, is filled by addAll from whichever source collection
        // isSetItem selects, with no per-element conversion.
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
        // Plain values such as dist, dur, eteId, extId, icoX, lid, name and nameAlt are copied
        // only when set in the source, so fields unset in the source stay unset on the target.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each xxxDefault field is written before its value. With copyDefaultValues the source
        // default is carried over; otherwise a fixed default is written, here 0 for dur. The value
        // itself is then copied only when set, independently of its default.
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
        // The pCls default falls back to -1 rather than 0. For example, with copyDefaultValues
        // false and a source pClsDefault of 5, the target gets -1.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        // Without copyDefaultValues the state default is cleared to null, unlike the numeric and
        // boolean defaults, which get concrete values.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        // The state value is not copied directly; it is converted by the transformer for its
        // runtime class, like the other nested objects.
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the type default becomes HCILocationType.U. When the type
        // value is set, it is converted by the transformer for its class rather than copied.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode is converted for the target variant in the same way as type and state.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization receives both the source and the built target, and its result replaces
        // the target. It may therefore return a different object or null, and the cast expects an
        // HCILocation or null back.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard skips the required-field check when the customization produced no target;
        // the caller then receives null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
