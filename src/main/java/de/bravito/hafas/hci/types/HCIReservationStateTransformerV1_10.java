/*
 * Converts a HCIReservationState between variants without keeping any constant. transform returns
 * null for a null input. For any other input it calls the inherited callCustomization with a null
 * target and returns whatever that call yields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReservationStateTransformerV1_10 extends HCITransformer<HCIReservationState> {
    protected HCIReservationStateTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }
    @Override
    public HCIReservationState transform(@Nullable HCIReservationState source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns here and never reaches callCustomization.
        if (source == null) return null;
        switch(source){
            default:
                // every value maps to null here
                final HCIReservationState target = null;
                // With source S, callCustomization receives S as source and null as target,
                // together with the variants and flags.
                return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
