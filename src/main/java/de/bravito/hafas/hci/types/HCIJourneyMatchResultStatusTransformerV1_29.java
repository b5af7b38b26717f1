/*
 * Maps a journey-match result status for a target variant by proposing the same constant as the
 * target, then giving callCustomization the final say over the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyMatchResultStatusTransformerV1_29 extends HCITransformer<HCIJourneyMatchResultStatus>  {
    protected HCIJourneyMatchResultStatusTransformerV1_29(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyMatchResultStatus transform(@Nullable HCIJourneyMatchResultStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null status returns null without consulting the hook.
        if(source == null) {
            return null;
        }
        HCIJourneyMatchResultStatus target;
        switch (source) {
            // Both declared constants map to themselves, so OK proposes OK.
            case LIMIT_EXCEEDED:
            case OK:
                target = source;
                break;
            // No constant of the enum as declared reaches this branch, because it lists only the
            // two cases handled above.
            default:
                target = null;
                break;
        }
        return (HCIJourneyMatchResultStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
