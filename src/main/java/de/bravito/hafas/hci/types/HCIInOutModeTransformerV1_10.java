/*
 * Maps an HCIInOutMode to the target variant only through callCustomization, passing it a null
 * target, so the result is whatever the customization returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIInOutModeTransformerV1_10
    extends HCITransformer<HCIInOutMode> {

    protected HCIInOutModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIInOutMode transform(@Nullable HCIInOutMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling customization.
        if (source == null) {
            return null;
        }
        // Only the default branch exists, so every constant takes the same path.
        switch (source) {
            default: {
                // With target null, a caller gets null unless a customization supplies a value.
                HCIInOutMode target = null;
                return ((HCIInOutMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
    }

}
