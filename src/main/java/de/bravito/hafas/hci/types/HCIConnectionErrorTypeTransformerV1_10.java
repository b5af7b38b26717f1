/*
 * Converts a connection error type for one variant pairing. The switch holds only a default
 * branch, so every non-null source, for example OK or WARN, gets a null target before the
 * inherited callCustomization step runs with the source, target, both variants and both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_10 extends HCITransformer<HCIConnectionErrorType> {
    protected HCIConnectionErrorTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null directly and skips callCustomization.
        if (source == null) {
            return null;
        }

        HCIConnectionErrorType target;
        switch (source) {
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
