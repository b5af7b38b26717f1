/*
 * Maps each of ADDRESS_HNUM, OFF and SERVER_DEFAULT to the same constant, then returns the result
 * of callCustomization called with that mapped value. For example SERVER_DEFAULT maps to
 * SERVER_DEFAULT. A null source returns null before the switch, where it would throw.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIObfuscationModeTransformerV1_10DB_R17_10_A extends HCITransformer<HCIObfuscationMode> {

    protected HCIObfuscationModeTransformerV1_10DB_R17_10_A(final HCIRegistry registries) {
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
            // Needed so the final target is definitely assigned; it yields null only for a
            // constant the switch does not list.
            default:
                target = null;
        
        }

        // Whatever the customization returns, including null, is the method's result.
        return (HCIObfuscationMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
