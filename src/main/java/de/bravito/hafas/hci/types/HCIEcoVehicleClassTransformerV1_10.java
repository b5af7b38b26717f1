/*
 * Maps a vehicle class for the target variant by keeping no constant at all: a null source gives
 * null, and every other value reaches callCustomization with a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleClassTransformerV1_10 extends HCITransformer<HCIEcoVehicleClass> {

    protected HCIEcoVehicleClassTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIEcoVehicleClass transform(@Nullable HCIEcoVehicleClass source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        switch (source) {
            default:
                // Any non-null result can only come from callCustomization, since no constant is
                // carried over here.
                HCIEcoVehicleClass target = null;
                return (HCIEcoVehicleClass) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
