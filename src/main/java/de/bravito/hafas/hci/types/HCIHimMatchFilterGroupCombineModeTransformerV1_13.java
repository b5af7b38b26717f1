/*
 * Passes an HCIHimMatchFilterGroupCombineMode through unchanged for the listed constants and lets
 * callCustomization produce the returned value. A null source short-circuits to null without any
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer from HCIHimMatchFilterGroupCombineMode version 1.13 to version 1.13
 */

public class HCIHimMatchFilterGroupCombineModeTransformerV1_13 extends HCITransformer<HCIHimMatchFilterGroupCombineMode> {

    protected HCIHimMatchFilterGroupCombineModeTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIHimMatchFilterGroupCombineMode transform(@Nullable HCIHimMatchFilterGroupCombineMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchFilterGroupCombineMode target = null;
        // INTERSECTION and UNION assign the source and fall through to the break, so both keep
        // their own constant. An unlisted constant would leave target null when it is handed to
        // customization.
        switch (source) {
            case INTERSECTION:
            case UNION:
                target = source;
            default:
                break;
        }
        return (HCIHimMatchFilterGroupCombineMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
