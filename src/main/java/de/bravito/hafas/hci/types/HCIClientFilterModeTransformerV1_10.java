/*
 * Maps a filter mode to protocol variant 1.10. A null source returns null at once, without
 * reaching the customization hook. Every other source reaches the hook with a null target, so the
 * hook's return value is the whole result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIClientFilterMode} to 1.10
 */
public class HCIClientFilterModeTransformerV1_10 extends HCITransformer<HCIClientFilterMode> {

    protected HCIClientFilterModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientFilterMode transform(@Nullable HCIClientFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIClientFilterMode target;
        // The switch has only a default branch, so both EXC and INC map to null here before
        // customization.
        switch (source) {
            default:
                target = null;
                break;
        }
        // Call customization function at the end of the transformer
        return (HCIClientFilterMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
