/*
 * Converts an HCILocation into a new HCILocation for a target variant, copying only the fields the
 * source reports as set. transform goes through the fields in a fixed order. Nested objects, and
 * lists of them, go to the transformer that getTransformerFor returns for each element's runtime
 * class and the target variant's version and extension. Reference lists and plain values are
 * carried over directly. The same variants and both flags are passed unchanged into every nested
 * call, so a whole location tree is converted under one setting, and the result of
 * callCustomization is what comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation built on HCITransformer; it declares no fields, so each transform
 * call depends only on its arguments and what the base class supplies.
 */
public class HCILocationTransformerV1_12DB_R20_10_B extends HCITransformer<HCILocation> {
    /**
     * Hands the registry straight to the HCITransformer constructor; being protected, it can only
     * be called from this package or a subclass.
     */
    protected HCILocationTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Returns null for a null source and otherwise a new HCILocation, reading the source without
     * writing to it. copyDefaultValues chooses between copying the source's default fields and
     * fixed replacements. checkRequiredFields is forwarded to every nested transform.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // Because the target starts new, a field the source leaves unset is not written, except
        // the default fields, which are written on every call.
        HCILocation target = new HCILocation();
        // Each list container is read from getItem() when isSetItem() is true and from the typed
        // list otherwise. The result always goes into the target's typed list (here
        // getChildLocLItem), never into its generic item list.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Children are HCILocation objects too, so this lookup can lead back to a
                    // location transformer and convert grandchildren recursively; keying on the
                    // runtime class lets a subclass get its own transformer.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source children with one transforming to
                    // null give a target list of two, in source order.
                    if (item != null) childLocL.getChildLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childLocL.getChildLocLItem().add(item);
                }
            }


            target.setChildLocL(childLocL);
        }
        // A single nested coordinate goes through the looked-up transformer with no null filter,
        // so a null result is stored as the target's crd.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) crdAltL.getCrdAltLItem().add(item);
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) crdAltL.getCrdAltLItem().add(item);
                }
            }


            target.setCrdAltL(crdAltL);
        }
        // Location references are not transformed. addAll places the same element objects in a new
        // container, so source and target share the elements but not the container; the product,
        // remark and stop reference lists below work the same way.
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
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gridL.getGridLItem().add(item);
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gridL.getGridLItem().add(item);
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
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getMsgLItem().add(item);
                }
            }


            target.setMsgL(msgL);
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
        // This reference list uses a vector-type container but follows the same two-branch addAll
        // pattern.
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
        // Plain values such as dist are copied only when set on the source.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is written whatever the source holds: the source value when
        // copyDefaultValues is true, otherwise a fixed value, 0 here. The default is set just
        // before its value field, e.g. durDefault before dur.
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
            // Without copying, pClsDefault becomes -1 rather than 0.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Without copying, typeDefault becomes the constant HCILocationType.U.
            target.setTypeDefault(HCILocationType.U);
        }
        // type is converted through a looked-up transformer like other nested objects instead of
        // being copied.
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
        // The customization hook runs only after every field is filled, so it sees the complete
        // target. Its return value replaces target, and the next line allows for that value being
        // null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the flag is set and customization returned a
        // target.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // Returns the customization result, which need not be the object built above.
        return target;
    }
}
