/*
 * Produces a fresh HCILocation from a source HCILocation for a requested target variant.
 * Object-valued fields and lists of objects (child locations, coordinates, alternative
 * coordinates, grids, MCP data, state and type) are each converted by the transformer that
 * getTransformerFor returns for the value's runtime class under the target version and extension.
 * Reference lists and scalar fields such as descr, name or lid are copied across.
 * copyDefaultValues decides whether the source's default values are kept or reset. After building,
 * the object is passed to callCustomization, and the required-field check runs last when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so the only state involved is whatever the HCITransformer base holds; every
 * transform call builds and returns its own target.
 */
public class HCILocationTransformerV1_12DUBAI_1 extends HCITransformer<HCILocation> {

    /**
     * The registry argument goes straight to the base constructor; being protected, the
     * constructor limits creation to this package and subclasses.
     */
    protected HCILocationTransformerV1_12DUBAI_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Nothing is checked here: transform calls this only after customization, with
     * checkRequiredFields true and a non-null target, and it returns without effect.
     */
    private void checkRequiredFields(final HCILocation target) {
        // nothing to do here
    }

    @Override
    public HCILocation transform(final @Nullable HCILocation source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null for a null source lets the list loops below treat a null element result
        // as nothing to add.
        if (source == null) {
            return null;
        }
        // New and empty; only source fields that report isSet, plus the defaults, are written into
        // it.
        HCILocation target = new HCILocation();

        // The source list may store its entries in item or in childLocLItem; when item is set it
        // takes precedence and childLocLItem is not read.
        if (source.isSetChildLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Converting each child through getTransformerFor on its own class means
                    // nested location trees are transformed recursively, each level with the same
                    // variants and flags.
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child that converts to null is skipped instead of stored, so the target
                    // list can be shorter than the source.
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            else {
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
            // A single coordinate is converted and set directly; a null result from the nested
            // transformer is stored as it is.
            target.setCrd((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates are rebuilt into a new HCIListHCICoord with the same choice
        // between item and crdAltLItem.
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
            // Entry location references are moved over unconverted; addAll takes every element
            // from the chosen source collection in order.
            de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            }
            else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids go through their class transformer one by one; null results are dropped as for
        // child locations.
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
            // MCP data is converted as one nested object rather than copied.
            target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The product, product vector, remark and stop location references are copied without any
        // transformer into new containers.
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
            // A vector-type container is used for this field, filled in the same item-or-specific
            // manner as the list fields.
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
        // descr is a plain value copied only when present in the source.
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Defaults come before values: if copyDefaultValues is false, the default is forced to a
        // fixed value, here 0. With the flag true and a source durDefault of 10, the target gets
        // 10 whether or not dur is set.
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
            // Boolean defaults fall back to false.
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
            // pCls uses -1 as its reset default, the only numeric default here that is not reset
            // to 0.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        }
        else {
            // The state default is cleared to null when not copied.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State passes through the transformer for its runtime class before being set.
            target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            // The reset value for the type default is HCILocationType.U.
            target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
        }
        if (source.isSetType()) {
            // Type is likewise converted through its class transformer rather than copied.
            target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }
        else {
            // The wt default resets to 0.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook sees source and target, and its return replaces target, which is
        // why the following check guards against null.
        target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            // Runs only on request and after customization, so it sees the final object.
            this.checkRequiredFields(target);
        }
        return target;
    }
}
// kate: replace-tabs on; indent-spaces 4;
