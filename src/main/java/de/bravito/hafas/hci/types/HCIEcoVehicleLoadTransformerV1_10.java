/*
 * Converts an HCIEcoVehicleLoad constant between two HCIVariant values. A null source returns null
 * without calling callCustomization. Any other source is handed to callCustomization with a null
 * candidate target, and the cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleLoadTransformerV1_10 extends HCITransformer<HCIEcoVehicleLoad> {

    protected HCIEcoVehicleLoadTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIEcoVehicleLoad transform(@Nullable HCIEcoVehicleLoad source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The switch has only a default branch, so no constant maps to itself here. Every non-null
        // source, whichever it is, reaches callCustomization with target null.
        switch (source) {
            default:
                HCIEcoVehicleLoad target = null;
                return (HCIEcoVehicleLoad) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
