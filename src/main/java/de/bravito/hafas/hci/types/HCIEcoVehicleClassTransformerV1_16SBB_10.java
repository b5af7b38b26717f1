/*
 * Passes a vehicle class through unchanged for the target variant when it is one of the twenty
 * listed constants, including the numbered HIGH, LOW, MEDIUM, OFFROAD and VAN forms. Only OFFROAD
 * and TINY are not listed and become null; the mapped value then goes to callCustomization, whose
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleClassTransformerV1_16SBB_10 extends HCITransformer<HCIEcoVehicleClass> {

    protected HCIEcoVehicleClassTransformerV1_16SBB_10(HCIRegistry registries) {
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
            case HIGH_1:
            case HIGH_2:
            case HIGH_3:
            case LOW:
            case LOW_1:
            case LOW_2:
            case LOW_3:
            case MEDIUM:
            case MEDIUM_1:
            case MEDIUM_2:
            case MEDIUM_3:
            case OFFROAD_1:
            case OFFROAD_2:
            case OFFROAD_3:
            case SMALL:
            case SUPER:
            case VAN_1:
            case VAN_2:
            case VAN_3:
                target = source;
                break;
            // Example: TINY lands here and yields a null target, while OFFROAD_1 is kept as
            // OFFROAD_1.
            default:
                target = null;
                break;
        }
        // A null source returns early and skips customization entirely.
        return (HCIEcoVehicleClass) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
