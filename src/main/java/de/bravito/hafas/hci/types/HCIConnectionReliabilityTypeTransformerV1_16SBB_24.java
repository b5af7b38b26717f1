/*
 * Carries a connection reliability value across variants. Each of the five constants maps to
 * itself, and the mapped target goes to callCustomization together with the source, both variants
 * and the two flags. Its return value, cast back to the enum, is the final answer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionReliabilityTypeTransformerV1_16SBB_24 extends HCITransformer<HCIConnectionReliabilityType> {

    protected HCIConnectionReliabilityTypeTransformerV1_16SBB_24(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionReliabilityType transform(@Nullable HCIConnectionReliabilityType source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Must precede the switch, because switching on a null enum reference throws
        // NullPointerException; null input also skips callCustomization.
        if (source == null) {
            return null;
        }
        HCIConnectionReliabilityType target;
        switch (source) {
            case ABORTIVE:
                target = HCIConnectionReliabilityType.ABORTIVE;
                break;
            case GUARANTEED:
                target = HCIConnectionReliabilityType.GUARANTEED;
                break;
            case HIGH:
                target = HCIConnectionReliabilityType.HIGH;
                break;
            case LOW:
                target = HCIConnectionReliabilityType.LOW;
                break;
            case UNDEF:
                target = HCIConnectionReliabilityType.UNDEF;
                break;
            // No declared constant reaches this branch, but it makes target definitely assigned
            // for the compiler, and a constant added without a case would yield a null target.
            default:
                target = null;
        }

        return (HCIConnectionReliabilityType) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }
}
