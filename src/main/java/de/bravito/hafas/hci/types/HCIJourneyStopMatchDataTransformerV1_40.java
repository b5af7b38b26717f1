/*
 * Copies an HCIJourneyStopMatchData for the 1.40 variant. Each of the seven properties that is
 * non-null in the source is copied into a new object, then callCustomization may adjust or replace
 * that object, and its result is returned. A null source returns null before any work, and the
 * required-field check finds nothing to enforce for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopMatchDataTransformerV1_40 extends HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStopMatchData> {

    protected HCIJourneyStopMatchDataTransformerV1_40(HCIRegistry registries) {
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
        de.bravito.hafas.hci.types.HCIJourneyStopMatchData target = new de.bravito.hafas.hci.types.HCIJourneyStopMatchData();

        // Only set properties are copied, so a null in the source stays unset in the target; for
        // example, a source with just matchArrTime set gives a target whose other six properties
        // are null.
        if (source.isSetGuessedStop()) {
            target.setGuessedStop(source.isGuessedStop());
        }
        if (source.isSetMatchArrTime()) {
            target.setMatchArrTime(source.getMatchArrTime());
        }
        if (source.isSetMatchDepTime()) {
            target.setMatchDepTime(source.getMatchDepTime());
        }
        if (source.isSetMaxArrTime()) {
            target.setMaxArrTime(source.getMaxArrTime());
        }
        if (source.isSetMaxDepTime()) {
            target.setMaxDepTime(source.getMaxDepTime());
        }
        if (source.isSetMinArrTime()) {
            target.setMinArrTime(source.getMinArrTime());
        }
        if (source.isSetMinDepTime()) {
            target.setMinDepTime(source.getMinDepTime());
        }
        // Runs after all copies, so the customization sees the fully populated target; its return
        // value replaces target.
        target = (de.bravito.hafas.hci.types.HCIJourneyStopMatchData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
