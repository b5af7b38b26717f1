/*
 * Converts a track point source value for variant 1.10 without building a target of its own: every
 * non-null value is handed to the shared customization step with a null target, and whatever that
 * step returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackPointSourceTypeTransformerV1_10 extends HCITransformer<HCIJourneyTrackPointSourceType> {

    protected HCIJourneyTrackPointSourceTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyTrackPointSourceType transform(@Nullable final HCIJourneyTrackPointSourceType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        switch (source) {
            default:
                // The switch has only a default branch, so all three constants take this same
                // path.
                HCIJourneyTrackPointSourceType target = null;
                return (HCIJourneyTrackPointSourceType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
