/*
 * Passes HYBRID, OFF and SERVER_DEFAULT through unchanged and maps every other non-null HCIRTMode
 * to null, then hands the source and that result to the inherited customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_12DB_R19_04_A extends HCITransformer<HCIRTMode> {

    protected HCIRTModeTransformerV1_12DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRTMode transform(@Nullable final HCIRTMode source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // Null input returns null directly, so the customization hook is never called for it.
        if (source == null) {
            return null;
        }
        final HCIRTMode target;
        switch (source) {
          
            case HYBRID:
            case OFF:
            case SERVER_DEFAULT:
                target = source;
                break;
            // Other constants, such as REALTIME or FULL, get a null target but still reach the
            // hook below.
            default:
                target = null;
                break;
        }
        // Both flags are only forwarded; the cast throws ClassCastException if the hook returns
        // any other type.
        return (HCIRTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
