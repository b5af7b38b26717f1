/*
 * Produces a new HCILocation for a target variant from a source HCILocation, carrying over only
 * the fields the source reports as set. The coordinate, the alternative coordinate list, state,
 * type and view mode are each handed to a transformer found by the value's runtime class and the
 * target variant's version and extension. Product and remark reference lists are copied element by
 * element without transformation. Default-value fields are taken from the source only when
 * copyDefaultValues is true and otherwise reset to fixed values; a customization hook may then
 * replace the result before the required-field hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is a generated transformer to convert values of the model class {@link HCILocation} between a source
 * version to a target version.
 */
public class HCILocationTransformerV1_11VAO_15 extends HCITransformer<HCILocation> {

    /**
     * Transformer for the model class {@link HCILocation}
     *
     * @param registries The transformer registry.
     */
    protected HCILocationTransformerV1_11VAO_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for checking the required fields of the target object; {@link HCILocation} has none to check here.
     *
     * @param target The target value
     */
    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Null in gives null out; otherwise both flags are forwarded unchanged to every nested
     * transformer, so all parts of the location are converted with the same settings.
     */
    @Override
    @SuppressWarnings("deprecation")
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            // This early return bypasses both the customization hook and the required-field check.
            return null;
        }

        // The result is a separate instance, leaving the source untouched; fields the source has
        // not set remain unset on it.
        HCILocation target = new HCILocation();

        // handle fields


        if (source.isSetCrd()) {

            // The transformer is chosen by the coordinate's runtime class, and the cast relies on
            // it returning an HCICoord.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getCrd(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetCrdAltL()) {

            HCIListHCICoord crdAltL = new HCIListHCICoord();

            // Entries of the source list sit under either getItem or getCrdAltLItem; isSetItem
            // selects the one to read, and the target list is always filled through
            // getCrdAltLItem.
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transformation results are skipped, so for example four source
                    // coordinates with two null results leave two entries.
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, so the target then holds an empty list
            // rather than none.
            target.setCrdAltL(crdAltL);

        }

        if (source.isSetPRefL()) {

            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if (source.getPRefL().isSetItem()) {
                // Product references are added as the same objects, without a transformer, so
                // source and target share them.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);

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

        if (source.isSetDist()) {

            target.setDist(source.getDist());

        }

        // Defaults are written regardless of what the source has set: when copyDefaultValues is
        // false the target receives 0 here, not the source's value.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if (source.isSetDur()) {

            target.setDur(source.getDur());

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
            // This default resets to -1, whereas the dur and wt defaults reset to 0 and the meta
            // default to false.
            target.setPClsDefault(-1);
        }

        if (source.isSetPCls()) {

            target.setPCls(source.getPCls());

        }

        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // When defaults are not copied, the state default becomes null.
            target.setStateDefault(null);
        }

        if (source.isSetState()) {

            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getState(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // When defaults are not copied, the type default becomes HCILocationType.U.
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {

            // Type and view mode are converted through looked-up transformers, as the nested
            // objects are, rather than assigned directly.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getType(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetVm()) {

            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getVm(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {

            target.setWt(source.getWt());

        }

        // custom generation
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization result can be null, hence the guard; the hook method is empty, so the
        // check has no effect at present.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null if the customization hook returned null.
        return target;
    }
}
