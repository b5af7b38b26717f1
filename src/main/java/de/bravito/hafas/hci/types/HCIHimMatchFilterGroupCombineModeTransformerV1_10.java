/*
 * Transforms an HCIHimMatchFilterGroupCombineMode within one variant. A null source returns null;
 * otherwise the result is whatever callCustomization returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer from HCIHimMatchFilterGroupCombineMode version 1.10 to version 1.10
 */

public class HCIHimMatchFilterGroupCombineModeTransformerV1_10 extends HCITransformer<HCIHimMatchFilterGroupCombineMode> {

    protected HCIHimMatchFilterGroupCombineModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIHimMatchFilterGroupCombineMode transform(@Nullable HCIHimMatchFilterGroupCombineMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchFilterGroupCombineMode target = null;
        // The switch has only a default branch, so target stays null for every constant and
        // customization always receives a null target. A non-null result can therefore come only
        // from callCustomization.
        switch (source) {
            default:
                break;
        }
        return (HCIHimMatchFilterGroupCombineMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
