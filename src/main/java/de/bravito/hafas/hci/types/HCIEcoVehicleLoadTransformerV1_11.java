/*
 * Converts an HCIEcoVehicleLoad constant between two HCIVariant values. A null source returns null
 * at once. VALUE_1 through VALUE_6 are offered to callCustomization as their own target, while any
 * other constant is offered a null target. The cast result of callCustomization is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleLoadTransformerV1_11 extends HCITransformer<HCIEcoVehicleLoad> {

    protected HCIEcoVehicleLoadTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIEcoVehicleLoad transform(@Nullable HCIEcoVehicleLoad source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // For example, VALUE_3 reaches callCustomization with target VALUE_3, the same enum
        // instance with nothing copied.
        switch (source) {
            case VALUE_1:
            case VALUE_2:
            case VALUE_3:
            case VALUE_4:
            case VALUE_5:
            case VALUE_6:
                HCIEcoVehicleLoad target = source;
                return (HCIEcoVehicleLoad) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            default:
                // A constant outside VALUE_1 to VALUE_6 gets a null candidate, so the value
                // returned is whatever callCustomization yields from a null target.
                target = null;
                return (HCIEcoVehicleLoad) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
