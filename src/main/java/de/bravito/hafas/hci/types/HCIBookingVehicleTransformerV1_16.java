/*
 * Converts an HCIBookingVehicle from one HCI variant to another. It builds a fresh target and
 * copies the VCO, VEN and VEX values over when they are set. It rebuilds the VNV list by passing
 * each named value through the transformer found for that value's class and the target variant's
 * version and extension. The filled target then goes to callCustomization, whose result replaces
 * it. The required-field check runs afterwards only when requested and when the result is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingVehicleTransformerV1_16 extends HCITransformer<HCIBookingVehicle> {
    protected HCIBookingVehicleTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields (HCIBookingVehicle target){
    }

    @Override
    public HCIBookingVehicle transform(@Nullable HCIBookingVehicle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIBookingVehicle target = new HCIBookingVehicle();
        // A new list is built so the target does not hold the source's VNV list object. Any
        // element that its transformer turns into null is skipped, so the target list can come out
        // shorter than the source list.
        if (source.isSetVNV()) {
                    HCIListHCIFareNamedValue vnv = new HCIListHCIFareNamedValue();
                    if (source.getVNV().isSetItem()) {
                        for (HCIFareNamedValue iter : source.getVNV().getItem()) {
                            HCIFareNamedValue item = (HCIFareNamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) vnv.getItem().add(item);
                        }
                    } else {
                        for (HCIFareNamedValue iter : source.getVNV().getVNVItem()) {
                            HCIFareNamedValue item = (HCIFareNamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) vnv.getItem().add(item);
                        }
                    }
                    target.setVNV(vnv);
        }
        if (source.isSetVCO()) {
            target.setVCO(source.getVCO());
        }
        if (source.isSetVEN()) {
            target.setVEN(source.getVEN());
        }
        if (source.isSetVEX()) {
            target.setVEX(source.getVEX());
        }

        // Customization sees both the source and the already populated target, and whatever it
        // returns, including null, becomes the result.
        target = ((HCIBookingVehicle)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
