/*
 * Converts a journey track point for variant 1.10 without copying any field: it starts from an
 * empty point, lets the shared customization step fill or replace it, and only then checks
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackPointTransformerV1_10 extends HCITransformer<HCIJourneyTrackPoint> {

    protected HCIJourneyTrackPointTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull final HCIJourneyTrackPoint target) {
    }

    @Override
    public HCIJourneyTrackPoint transform(@Nullable final HCIJourneyTrackPoint source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so neither customization nor the field check runs.
        if (source == null) {
            return null;
        }
        HCIJourneyTrackPoint target = new HCIJourneyTrackPoint();
        target = (HCIJourneyTrackPoint) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when customization returns null, because the private method expects
        // a non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
