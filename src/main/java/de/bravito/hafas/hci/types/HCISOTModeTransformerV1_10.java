/*
 * Maps a mode for this version, where no constant has a counterpart, so every non-null mode
 * becomes null before customization, and customization alone can supply a value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTModeTransformerV1_10 extends HCITransformer<HCISOTMode> {
    protected HCISOTModeTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISOTMode transform(@Nullable final HCISOTMode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null returns null without calling customization.
        if (source == null)  {
            return null;
        }

        // No value has a counterpart in this version
        switch (source) {
            default:
                // Every non-null source ends here, so customization receives a null target, and
                // whatever it returns becomes the result.
                final HCISOTMode target = null;
                return (HCISOTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
