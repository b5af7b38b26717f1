/*
 * Converts an HCILocation into a new HCILocation for a target variant, one field at a time. Nested
 * objects and lists of objects (child locations, coordinates, grids, MCP data, messages, state,
 * type and view mode) go to transformers looked up by each value's runtime class and the target
 * version and extension, so the conversion recurses through the object graph. Reference lists are
 * filled from the source elements without a transformer, and plain values are copied only when
 * set. Each default value is either taken from the source or reset, depending on
 * copyDefaultValues. The result then goes through callCustomization and, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one HCILocation per transform call and declares no fields of its own; nested values are
 * delegated through getTransformerFor from the base class.
 */
public class HCILocationTransformerV1_12DB_R22_08_A extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances are made only from this package or a subclass; the registry is
     * handed unchanged to the HCITransformer base.
     */
    protected HCILocationTransformerV1_12DB_R22_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so when transform calls it with checkRequiredFields true, no field is
     * enforced and nothing is thrown.
     */
    private void checkRequiredFields(final HCILocation target) {
        // nothing to do here
    }

    @Override
    public HCILocation transform(final @Nullable HCILocation source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup; the list loops below rely on
        // this, since a null element result is simply left out of the target list.
        if (source == null) {
            return null;
        }
        // Starts empty, so every field that the source does not report as set stays unset in the
        // target rather than being filled in.
        HCILocation target = new HCILocation();

        // A list container can hold its elements in the generic item collection or in the
        // field-specific collection; isSetItem decides which one is read, and the output always
        // goes to the field-specific childLocLItem of a fresh list.
        if (source.isSetChildLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Each child is looked up by its own runtime class, so a subclass of
                    // HCILocation gets its own transformer; nested children are converted one
                    // level per call with the same variants and flags.
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping nulls shrinks the list: three source children of which one
                    // transforms to null yield a target list of two, in source order.
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            else {
                // Same conversion as above, used when the generic collection is not set; the
                // field-specific source collection is read instead.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Unlike list elements, the converted coordinate is passed to the setter even if the
            // nested transformer returns null.
            target.setCrd((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same two-source pattern as child locations, with each
        // coordinate converted by the transformer for its own class.
        if (source.isSetCrdAltL()) {
            de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();

            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetEntryLocL()) {
            // Entry location references are not converted: the source elements are added to the
            // new list as they are, from whichever collection isSetItem selects.
            de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            }
            else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids are converted element by element like child locations, with null results left out.
        if (source.isSetGridL()) {
            de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();

            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // MCP data is converted as a single nested object through the transformer for its
            // runtime class.
            target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted one by one and collected in msgLItem of a new list; a message
        // whose transformer returns null is omitted.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product, product vector, remark and stop references below are copied element-wise
        // without conversion, each into a freshly created container.
        if (source.isSetPRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();

            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            }
            else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // This field uses a vector container type rather than a list type, but is filled the
            // same way, with source elements added directly from the chosen collection.
            de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();

            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            }
            else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            }
            else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetStopLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();

            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            }
            else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetDist()) {
            // Scalar values such as dist are copied only when set in the source; otherwise the
            // target field is left untouched.
            target.setDist(source.getDist());
        }
        // Each default is handled before its value: with copyDefaultValues the source default is
        // carried over, otherwise a fixed reset value is written. For example, a source with
        // durDefault 5 and dur unset, transformed with copyDefaultValues false, gives a target
        // with durDefault 0 and dur still unset.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }
        else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        }
        else {
            // Boolean defaults are reset to false when not copied.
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
        }
        else {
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
        }
        else {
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
        }
        else {
            // The reset value for the pCls default is -1, not 0 as for the numeric defaults dur
            // and wt.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        }
        else {
            // Without copying, the state default becomes null rather than an enum constant.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State is an object, so unlike the scalar fields it is passed through the transformer
            // for its runtime class before being stored.
            target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            // The type default resets to the constant HCILocationType.U.
            target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
        }
        if (source.isSetType()) {
            // The type value is converted by a transformer chosen from its runtime class, in the
            // same way as state and view mode.
            target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            // View mode is converted via the transformer for its class; when unset in the source
            // it stays unset in the target.
            target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }
        else {
            // The wt default resets to 0, matching dur.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization gets both the source and the fully built target, and its return value
        // replaces target, so a customization can adjust, swap or drop the result; the null check
        // below guards against a null return.
        target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            // The required-field check runs last, on the customized object, and only when the
            // caller asked for it.
            this.checkRequiredFields(target);
        }
        return target;
    }
}
// kate: replace-tabs on; indent-spaces 4;
