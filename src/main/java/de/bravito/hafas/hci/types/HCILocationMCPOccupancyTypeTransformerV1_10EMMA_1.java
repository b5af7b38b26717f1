/*
 * Maps HCILocationMCPOccupancyType values for this variant by identity for U, N, A and E. It then
 * passes source, target, both variants and the two flags to callCustomization and returns whatever
 * that call gives back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the class 'de.bravito.hafas.hci.types.HCILocationMCPOccupancyType' and version 'EMMA_1'.
 */
public class HCILocationMCPOccupancyTypeTransformerV1_10EMMA_1 extends HCITransformer<HCILocationMCPOccupancyType> {

    protected HCILocationMCPOccupancyTypeTransformerV1_10EMMA_1(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationMCPOccupancyType transform(@Nullable HCILocationMCPOccupancyType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input short-circuits to null without reaching callCustomization.
        if(source==null) { return null; }
        HCILocationMCPOccupancyType target = switch(source) {
            case U -> source;
            case N -> source;
            case A -> source;
            case E -> source;
            // A constant outside U, N, A and E becomes a null target before customization runs.
            default -> null;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
    
}
