/*
 * Maps a HCIJourneySubscriptionState enum value from one HCIVariant to another in two steps: a
 * switch picks a provisional target, then callCustomization receives the source, that target, both
 * variants and both flags, and its return value is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneySubscriptionStateTransformerV1_10DK_6  extends HCITransformer<HCIJourneySubscriptionState> {

    protected HCIJourneySubscriptionStateTransformerV1_10DK_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneySubscriptionState transform(@Nullable  HCIJourneySubscriptionState source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before callCustomization is ever reached.
        if (source == null) {
            return null;
        }

        HCIJourneySubscriptionState target;


        // F, N and U come out as the very same constant; any other constant starts as null.
        switch (source){
            case F: target = source; break;
            case N: target = source; break;
            case U: target = source; break;
            default:
                target = null; // TODO clarify what should be done for this case
                break;
        }        

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
