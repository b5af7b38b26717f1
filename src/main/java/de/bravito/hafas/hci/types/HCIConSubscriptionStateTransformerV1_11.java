/*
 * Maps a subscription-state constant between two variants: F, N, P and U pass through as the same
 * constant, and any other value becomes a null target. The source and target then go to the
 * inherited callCustomization step, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSubscriptionStateTransformerV1_11 extends HCITransformer<HCIConSubscriptionState> {
    protected HCIConSubscriptionStateTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConSubscriptionState transform(@Nullable HCIConSubscriptionState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization never receives a null source.
        if (source == null) {
            return null;
        }

        HCIConSubscriptionState target;
        switch (source) {
            case F:
            case N:
            case P:
            case U:
                target = source;
                break;
            // Constants outside the four listed cases reach callCustomization with a null target
            // instead of failing here.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
