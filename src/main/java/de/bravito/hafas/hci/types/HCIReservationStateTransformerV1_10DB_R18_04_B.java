/*
 * Keeps a HCIReservationState constant the same across a variant conversion. A null source returns
 * null at once. Any other source gets its target from the switch, and the method returns the
 * inherited callCustomization result for source, target, both variants and both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReservationStateTransformerV1_10DB_R18_04_B extends HCITransformer<HCIReservationState> {
    protected HCIReservationStateTransformerV1_10DB_R18_04_B(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIReservationState transform(@Nullable HCIReservationState source,
        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns here and skips callCustomization.
        if (source == null) return null;
        final HCIReservationState target;
        // B, F, N, S and U are all the declared constants, so the target always equals the source;
        // U gives U.
        switch (source) {
        case B:
        case F:
        case N:
        case S:
        case U:
            target = source;
            break;
        default:
            target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    }
}
