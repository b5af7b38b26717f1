/*
 * Maps a journey path state for the 1.10 variant through the shared transformer base. A null
 * source gives null. Any other source reaches callCustomization with a null target value, because
 * the switch names no constants, and the cast result of that call is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathStateTransformerV1_10 extends HCITransformer<HCIJourneyPathState> {

    protected HCIJourneyPathStateTransformerV1_10(final HCIRegistry registry) {
        super(registry);
    }

    @Override
    public HCIJourneyPathState transform(@Nullable final HCIJourneyPathState source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns at once, before customization is ever called.
        if (source == null) {
            return null;
        }

        final HCIJourneyPathState targetValue;

        switch (source) {
            default:
                targetValue = null;
                break;
        }

        return (HCIJourneyPathState) callCustomization(source, targetValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
