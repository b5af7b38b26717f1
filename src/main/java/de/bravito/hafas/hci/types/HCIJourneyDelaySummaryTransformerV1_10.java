/*
 * Builds an HCIJourneyDelaySummary for another HCI variant without copying any field from the
 * source. The target starts with every value unset and every default at 0, and only
 * callCustomization can fill it. Its result is returned, after checkRequiredFields runs on it when
 * requested and the result is not null. A null source returns null immediately.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyDelaySummaryTransformerV1_10 extends HCITransformer<HCIJourneyDelaySummary> {

    protected HCIJourneyDelaySummaryTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyDelaySummary target) {
    }

    @Override
    public HCIJourneyDelaySummary transform(@Nullable HCIJourneyDelaySummary source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIJourneyDelaySummary target = new HCIJourneyDelaySummary();

        target = (HCIJourneyDelaySummary) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
