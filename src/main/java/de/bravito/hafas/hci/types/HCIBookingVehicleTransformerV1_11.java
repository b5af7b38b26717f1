/*
 * Copies an HCIBookingVehicle into a new instance for a target variant. The VNV list is rebuilt
 * entry by entry, with each entry converted by the transformer that the registry picks for its
 * runtime class and for the target variant's version and extension. The VCO, VEN and VEX strings
 * are copied when set. Customization then runs on the result and may replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingVehicleTransformerV1_11 extends HCITransformer<HCIBookingVehicle> {

    protected HCIBookingVehicleTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCIBookingVehicle target) {
        // nothing to check for this type
    }

    @Override
    public HCIBookingVehicle transform(@Nullable HCIBookingVehicle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIBookingVehicle target = new HCIBookingVehicle();
        if (source.isSetVNV()) {
            HCIListHCIFareNamedValue vnv = new HCIListHCIFareNamedValue();
            // Entries come from getItem when it is set and from getVNVItem otherwise; both
            // branches add to getVNVItem of the new list.
            if (source.getVNV().isSetItem()) {
                for (HCIFareNamedValue iter: source.getVNV().getItem()) {
                    // Null conversion results are skipped, so two source entries with one null
                    // result leave one entry; the list is still set on the target when it ends up
                    // empty.
                    HCIFareNamedValue item = (HCIFareNamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        vnv.getVNVItem().add(item);
                    }
                }
            } else {
                for (HCIFareNamedValue iter: source.getVNV().getVNVItem()) {
                    HCIFareNamedValue item = (HCIFareNamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        vnv.getVNVItem().add(item);
                    }
                }
            }
            target.setVNV(vnv);
        }
        // Each string is copied only when non-null, so an unset source value leaves the target
        // field null.
        if (source.isSetVCO()) {
            target.setVCO(source.getVCO());
        }
        if (source.isSetVEN()) {
            target.setVEN(source.getVEN());
        }
        if (source.isSetVEX()) {
            target.setVEX(source.getVEX());
        }
        target = (HCIBookingVehicle) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
