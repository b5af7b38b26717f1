/*
 * Converts an HCIIntvlSubscriptionState between HCI variants, but the switch has no case, so every
 * non-null source reaches callCustomization with a null target. Whatever callCustomization returns
 * becomes the result. A null source returns null without calling it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIntvlSubscriptionStateTransformerV1_10 extends HCITransformer<HCIIntvlSubscriptionState> {

    protected HCIIntvlSubscriptionStateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIIntvlSubscriptionState transform(@Nullable HCIIntvlSubscriptionState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIIntvlSubscriptionState target;
        switch (source) {
            // This is the only branch, so F, N, P and U all map to null before customization.
            default:
                target = null;
        }
        return (HCIIntvlSubscriptionState) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
