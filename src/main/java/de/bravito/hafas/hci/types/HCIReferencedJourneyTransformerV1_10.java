/*
 * Converts an HCIReferencedJourney by creating an empty instance and passing it, with the source,
 * to callCustomization. No source field is copied here, so any content in the result comes from
 * that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReferencedJourneyTransformerV1_10 extends HCITransformer<HCIReferencedJourney> {

    protected HCIReferencedJourneyTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    // No required fields in this version
    private void checkRequiredFields(HCIReferencedJourney target) {

    }

    @Override
    public HCIReferencedJourney transform(@Nullable HCIReferencedJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIReferencedJourney target = new HCIReferencedJourney();

        target = (HCIReferencedJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check does nothing for this type, so the flag only matters to the customization it
        // is passed to.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
