/*
 * Converts a HCIReservationRecommendation value from one HCIVariant to another by keeping the same
 * enum constant. transform returns null for a null input. Otherwise it picks a target in the
 * switch and returns the result of the inherited callCustomization, given the source, target, both
 * variants and both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReservationRecommendationTransformerV1_15DB_R20_12_A
        extends HCITransformer<HCIReservationRecommendation> {
    protected HCIReservationRecommendationTransformerV1_15DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }
    @Override
    public HCIReservationRecommendation transform(@Nullable HCIReservationRecommendation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns here, so callCustomization is never reached for it.
        if (source == null) return null;
        final HCIReservationRecommendation target;
        // B, F, N, S and U map to themselves, so an input of F gives F as the target; any other
        // constant leaves the target null.
        switch(source){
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
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
