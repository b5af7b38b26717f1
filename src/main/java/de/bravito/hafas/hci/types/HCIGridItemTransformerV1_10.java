/*
 * Turns an HCIGridItem for this variant into a fresh, empty HCIGridItem with no field copied over.
 * Whatever the customization hook returns, possibly null, is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for object HCIGridItem.
 */
public class HCIGridItemTransformerV1_10 extends HCITransformer<HCIGridItem> {

    protected HCIGridItemTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No fields are required for this variant, so the check does nothing even when requested.
     */
    private void checkRequiredFields(HCIGridItem target) {
    }

    @Override
    public HCIGridItem transform(@Nullable HCIGridItem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIGridItem target = new HCIGridItem();
        target = (HCIGridItem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook may return null, and the check is skipped in that case.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
