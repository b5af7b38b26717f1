/*
 * Produces an HCIBookingVehicle for a target variant without copying VNV, VCO, VEN or VEX from the
 * source. The empty target goes straight to callCustomization, so its contents depend entirely on
 * that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingVehicleTransformerV1_10 extends HCITransformer<HCIBookingVehicle> {

    protected HCIBookingVehicleTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCIBookingVehicle target) {
        // nothing to check for this type
    }

    @Override
    public HCIBookingVehicle transform(@Nullable HCIBookingVehicle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null before customization runs.
        if (source == null) {
            return null;
        }
        HCIBookingVehicle target = new HCIBookingVehicle();
        // Customization may return a different object or null; the required-field check is skipped
        // for null.
        target = (HCIBookingVehicle) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
