/*
 * Builds a new HCIJourneyTrackMatchJourney from a source without copying any of its fields. The
 * empty target goes straight to callCustomization, and whatever that returns becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchJourneyTransformerV1_10 extends HCITransformer<HCIJourneyTrackMatchJourney> {

    protected HCIJourneyTrackMatchJourneyTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks nothing, so passing checkRequiredFields as true has no effect on the result here.
     */
    private void checkRequiredFields(HCIJourneyTrackMatchJourney target) {
    }

    /**
     * copies the complete content of this transformer omitting fields of higher version
     */
    @Override
    public HCIJourneyTrackMatchJourney transform(@Nullable HCIJourneyTrackMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without ever calling the customization hook.
        if (source == null) {
            return null;
        }

        HCIJourneyTrackMatchJourney target = new HCIJourneyTrackMatchJourney();
        // The customization result replaces the target and may be null, which the following check
        // guards against.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
