/*
 * Maps a location view mode between HCI variants. The seven listed constants pass through
 * unchanged, and callCustomization then receives the source and the mapped value and determines
 * the return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationViewModeTransformerV1_13AUSTIN_1 extends HCITransformer<HCILocationViewMode> {

    protected HCILocationViewModeTransformerV1_13AUSTIN_1(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationViewMode transform(@Nullable HCILocationViewMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source the method returns null and never calls callCustomization.
        if (source == null) {
            return null;
        }
        HCILocationViewMode target = null;
        // Only the constants named here are copied; any other value leaves target null for the
        // customization call.
        switch (source) {
            case TI:
            case LI:
            case NI:
            case LO:
            case SB:
            case PO:
            case SI:
                target = source;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
