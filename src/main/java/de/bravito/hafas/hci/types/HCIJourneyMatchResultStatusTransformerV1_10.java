/*
 * Maps a journey-match result status for a target variant by passing a null proposed target to
 * callCustomization, so any mapped value must come from that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyMatchResultStatusTransformerV1_10 extends HCITransformer<HCIJourneyMatchResultStatus>  {
    protected HCIJourneyMatchResultStatusTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyMatchResultStatus transform(@Nullable HCIJourneyMatchResultStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null status returns null without consulting the hook.
        if(source == null) {
            return null;
        }
        // The switch has only a default branch, so every non-null status takes the same path.
        switch (source) {
            default: {
                HCIJourneyMatchResultStatus target = null;
                return (HCIJourneyMatchResultStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            }
        }
    }
}
