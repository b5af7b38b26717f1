/*
 * Translates an HCIConnectionErrorType by keeping OK_LATE and mapping all other constants to null,
 * then returning whatever callCustomization yields for that source and target pair. The flags
 * checkRequiredFields and copyDefaultValues only pass through to that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A extends HCITransformer<HCIConnectionErrorType> {

    protected HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early here keeps null sources out of the switch and out of the customization
        // hook.
        if(source == null) {
            return null;
        }
        HCIConnectionErrorType target = null;
        switch (source) {
            case OK_LATE:
                target = source;
                break;
            // OK, for example, falls into this default and becomes a null target.
            default:
                target = null;
                break;
        }
        return (HCIConnectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
