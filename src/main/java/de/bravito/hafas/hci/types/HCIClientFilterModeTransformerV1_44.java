/*
 * Maps a filter mode to protocol variant 1.44. EXC and INC pass through unchanged, and the
 * customization hook then has the final say. A null source returns null without reaching the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIClientFilterMode} to 1.44
 */
public class HCIClientFilterModeTransformerV1_44 extends HCITransformer<HCIClientFilterMode> {

    protected HCIClientFilterModeTransformerV1_44(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientFilterMode transform(@Nullable HCIClientFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIClientFilterMode target;
        switch (source) {
            // Both declared constants exist in 1.44, so the source instance itself becomes the
            // target; the default branch applies only to a constant other than these two, which
            // the enum does not declare.
            case EXC:
            case INC:
                target = source;
                break;
            default:
                target = null;
                break;
        }
        // Call customization function at the end of the transformer
        return (HCIClientFilterMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
