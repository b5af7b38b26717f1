package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIObfuscationModeTransformerV1_10 extends HCITransformer<HCIObfuscationMode> {

    protected HCIObfuscationModeTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIObfuscationMode transform(@Nullable final HCIObfuscationMode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // No mapping is done here, so unless the customization supplies a value the result is
        // null.
        HCIObfuscationMode target = null;

        target = (HCIObfuscationMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        return target;
    }
}
