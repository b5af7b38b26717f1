/*
 * Produces a fresh HCIJourneyStopMatchData for the 1.10 variant without copying any source field.
 * The empty target goes to callCustomization, whose result is returned after an optional
 * required-field check that enforces nothing for this type. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopMatchDataTransformerV1_10 extends HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStopMatchData> {

    protected HCIJourneyStopMatchDataTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourneyStopMatchData target) {
    }

    @Override
    public de.bravito.hafas.hci.types.HCIJourneyStopMatchData transform(@Nullable de.bravito.hafas.hci.types.HCIJourneyStopMatchData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (null == source) {
            return null;
        }
        // Every property of this new object is null, so any value in the result has to come from
        // callCustomization.
        de.bravito.hafas.hci.types.HCIJourneyStopMatchData target = new de.bravito.hafas.hci.types.HCIJourneyStopMatchData();

        target = (de.bravito.hafas.hci.types.HCIJourneyStopMatchData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when callCustomization returns null, so a null result is passed through
        // unchanged.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
