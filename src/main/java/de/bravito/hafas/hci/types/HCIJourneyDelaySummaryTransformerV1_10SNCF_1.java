/*
 * Copies an HCIJourneyDelaySummary field by field into a new instance for another HCI variant,
 * then passes source and copy to callCustomization and returns its result. checkRequiredFields
 * runs on that result when requested and the result is not null. Values are copied only when set
 * in the source, so unset stays unset. Each default is either copied or reset to 0, depending on
 * copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyDelaySummaryTransformerV1_10SNCF_1 extends HCITransformer<HCIJourneyDelaySummary> {

    protected HCIJourneyDelaySummaryTransformerV1_10SNCF_1(HCIRegistry registries) {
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

        // Example: a source with cumulatedDelay unset and default 5 gives a target whose
        // getCumulatedDelay returns 5 when copyDefaultValues is true and 0 when it is false.
        if (copyDefaultValues) {
            target.setCumulatedDelayDefault(source.getCumulatedDelayDefault());
        } else {
            target.setCumulatedDelayDefault(0);
        }
        // Because isSetCumulatedDelay is checked first, the getter here returns the explicit
        // value, never the source default.
        if (source.isSetCumulatedDelay()) {
            target.setCumulatedDelay(source.getCumulatedDelay());
        }
        // Name has no default, so only its value is copied.
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            target.setNumTrainsDefault(source.getNumTrainsDefault());
        } else {
            target.setNumTrainsDefault(0);
        }
        if (source.isSetNumTrains()) {
            target.setNumTrains(source.getNumTrains());
        }
        if (copyDefaultValues) {
            target.setNumTrainsOnTimeDefault(source.getNumTrainsOnTimeDefault());
        } else {
            target.setNumTrainsOnTimeDefault(0);
        }
        if (source.isSetNumTrainsOnTime()) {
            target.setNumTrainsOnTime(source.getNumTrainsOnTime());
        }

        target = (HCIJourneyDelaySummary) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
