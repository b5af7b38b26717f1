/*
 * Hands a connection reliability value to callCustomization with a null target. The switch has
 * only a default branch, so no constant is mapped here, and whatever callCustomization returns,
 * cast to the enum, is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionReliabilityTypeTransformerV1_10 extends HCITransformer<HCIConnectionReliabilityType> {

    protected HCIConnectionReliabilityTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionReliabilityType transform(@Nullable HCIConnectionReliabilityType source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Returns null before the switch, since switching on a null enum reference throws
        // NullPointerException; callCustomization is skipped for null input.
        if (source == null) {
            return null;
        }
        HCIConnectionReliabilityType target = null;

        switch (source) {
            default:

        }

        return (HCIConnectionReliabilityType) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }
}
