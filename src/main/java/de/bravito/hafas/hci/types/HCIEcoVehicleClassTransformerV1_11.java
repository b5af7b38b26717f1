/*
 * Keeps only the five plain vehicle classes HIGH, LOW, MEDIUM, SMALL and SUPER for the target
 * variant; every other constant maps to null before callCustomization decides the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleClassTransformerV1_11 extends HCITransformer<HCIEcoVehicleClass> {

    protected HCIEcoVehicleClassTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIEcoVehicleClass transform(@Nullable HCIEcoVehicleClass source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIEcoVehicleClass target;
        switch (source) {
            case HIGH:
            case LOW:
            case MEDIUM:
            case SMALL:
            case SUPER:
                target = source;
                break;
            // For example TINY, OFFROAD or MEDIUM_2 fall here and become null unless customization
            // supplies a value.
            default:
                target = null;
                break;
        }
        // Customization receives both the original constant and the mapped one, so it can restore
        // a dropped value.
        return (HCIEcoVehicleClass) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
