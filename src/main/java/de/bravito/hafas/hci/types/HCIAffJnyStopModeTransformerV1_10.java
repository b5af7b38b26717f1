/*
 * Passes an HCIAffJnyStopMode through callCustomization with no preset target. A null source
 * returns null at once. Every other constant reaches callCustomization with target null, so the
 * returned value is whatever that call yields, cast to HCIAffJnyStopMode.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAffJnyStopModeTransformerV1_10 extends HCITransformer<HCIAffJnyStopMode> {

    protected HCIAffJnyStopModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIAffJnyStopMode transform(@Nullable HCIAffJnyStopMode source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input skips callCustomization entirely.
        if (source == null) {
            return null;
        }
        switch (source) {
        default:
            HCIAffJnyStopMode target = null;
            return (HCIAffJnyStopMode) callCustomization(source, target, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
        }
    }
}
