package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIObfuscationModeTransformerV1_10DB_R17_08_A extends HCITransformer<HCIObfuscationMode> {

    protected HCIObfuscationModeTransformerV1_10DB_R17_08_A(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIObfuscationMode transform(@Nullable final HCIObfuscationMode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        final HCIObfuscationMode target;

        switch(source) {
        
            case ADDRESS_HNUM: 
                target = HCIObfuscationMode.ADDRESS_HNUM;
                break;
            case OFF:
                target = HCIObfuscationMode.OFF;
                break;
            case SERVER_DEFAULT:
                target = HCIObfuscationMode.SERVER_DEFAULT;
                break;
            // Because target is final, the default branch makes it definitely assigned; it is not
            // reached for the three current constants.
            default:
                target = null;
        
        }

        // The mapped value is passed in and the customization's result, not target, is returned.
        return (HCIObfuscationMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
