/*
 * Maps a journey path state for the 1.12 variant. Null stays null, each of the four listed states
 * is kept as is, and the chosen value goes through callCustomization, whose cast result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathStateTransformerV1_12 extends HCITransformer<HCIJourneyPathState> {

    protected HCIJourneyPathStateTransformerV1_12(final HCIRegistry registry) {
        super(registry);
    }

    @Override
    public HCIJourneyPathState transform(@Nullable final HCIJourneyPathState source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        final HCIJourneyPathState targetValue;

        switch (source) {
            // All four states carry over unchanged, so the target is the source constant itself;
            // for example B maps to B.
            case A:
            case B:
            case O:
            case U:
                targetValue = source;
                break;
            // Only a constant not listed above reaches this branch, and it gives a null target
            // before customization.
            default:
                targetValue = null;
                break;
        }

        return (HCIJourneyPathState) callCustomization(source, targetValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
