/*
 * Maps any non-null engine constant to a null proposed target and returns whatever
 * callCustomization gives back for it. A null input returns null and never reaches
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleEngineTransformerV1_10
        extends HCITransformer<HCIEcoVehicleEngine>
{

    protected HCIEcoVehicleEngineTransformerV1_10(HCIRegistry registries)
    {
        super(registries);
    }

    @Override
    public HCIEcoVehicleEngine transform(@Nullable HCIEcoVehicleEngine source, @Nonnull HCIVariant
            sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException.
        if (source == null) {
            return null;
        }
        switch (source) {
            default: {
                // There is only a default branch, so every constant lands here; HYBRID, for
                // example, goes on with a null target.
                HCIEcoVehicleEngine target = null;
                return (HCIEcoVehicleEngine) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            }
        }
    }

}
