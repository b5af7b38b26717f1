/*
 * Converts a track point source value for variant 1.25 by mapping each known constant to itself,
 * then letting the shared customization step return the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackPointSourceTypeTransformerV1_25 extends HCITransformer<HCIJourneyTrackPointSourceType> {

    protected HCIJourneyTrackPointSourceTypeTransformerV1_25(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyTrackPointSourceType transform(@Nullable final HCIJourneyTrackPointSourceType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input returns null without calling the customization step.
        if (source == null) {
            return null;
        }
        HCIJourneyTrackPointSourceType target;
        switch (source) {
            case BEACON:
            case GPS:
            case MOBILE:
                target = source;
                break;
            // Reached only by a constant not listed above, which then hands a null target to
            // customization.
            default:
                target = null;
                break;
        }
        return (HCIJourneyTrackPointSourceType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
