/*
 * Converts an HCILocation into a new HCILocation for a target variant. The transform method walks
 * the source field by field and copies only the fields the source reports as set. Nested objects
 * and most lists go through transformers looked up by runtime class and by the target variant's
 * version and extension, while reference lists are copied element by element as they are.
 * Default-value fields are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12DB_R20_12_B
    extends HCITransformer<HCILocation>
{

    /**
     * Protected, so only subclasses and classes in this package can construct it; the registry is
     * passed unchanged to the HCITransformer constructor.
     */
    protected HCILocationTransformerV1_12DB_R20_12_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Reached from transform only when the checkRequiredFields flag is true and the result of
     * callCustomization is non-null, so its argument is never null.
     */
    private void checkRequiredFields(HCILocation o) {
        return;
    }

    /**
     * Each nested value's transformer is chosen from its runtime class and the target variant's
     * version and extension; sourceVariant plays no part in that lookup and is only passed down,
     * together with both flags, to nested transforms and to callCustomization.
     */
    @Override
    public HCILocation transform(
        @Nullable
        HCILocation source, @Nonnull
        HCIVariant sourceVariant, @Nonnull
        HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any lookup or customization runs.
        if (source == null) {
            return null;
        }
        // The target starts empty, and any field the source does not report as set stays unset on
        // it, so absence carries over.
        HCILocation target = new HCILocation();
        // Child locations are themselves HCILocation objects, so each goes back through
        // getTransformerFor and may be converted by this same method again, nesting as deep as the
        // source tree.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // The source wrapper may hold its elements in the generic item list or in the named
            // childLocLItem list; item is read when set, and either way the results land only in
            // the target's named list.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child whose transform returns null is dropped rather than stored, so three
                    // source children with one null result give a target list of two.
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Unlike list elements, a null result here is stored as is; the cast to HCICoord
            // throws ClassCastException if the looked-up transformer returns another type.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                // Location references are added as they are, with no transformer call, so the
                // target list holds the same element objects as the source list.
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids, and messages further down, repeat the list pattern: read item when it is set,
        // otherwise the named list, then transform each element and skip null results.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product, remark and stop references, like entry references, bypass transformers and are
        // copied element for element; pSERefL uses a vector wrapper but is filled the same way.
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
        // Plain values such as dist, dur, the names and the ids are copied directly, and only when
        // the source reports them as set.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is paired with its value. When copyDefaultValues is false, the
        // default is reset to a fixed value (0 here) instead of taking the source's, and it is
        // written whether or not the matching value is set.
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
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // When defaults are not copied, the pCls default becomes -1, unlike the 0 or false
            // used for the other numeric and boolean defaults.
            target.setPClsDefault(- 1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // When defaults are not copied, the state default is cleared to null, while a set
            // state value is still transformed below.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State, and likewise type and view mode, go through a transformer lookup by runtime
            // class like other nested objects instead of being copied directly.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // Customization runs once every field is filled and receives the source, the target, both
        // variants and both flags; its return value replaces target, which may therefore be a
        // different object or null.
        target = ((HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checking comes last so that it sees the customized result, and it is skipped for null so
        // that checkRequiredFields never receives null.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Callers must handle null here both for a null source and for a customization that
        // returns null.
        return target;
    }

}
