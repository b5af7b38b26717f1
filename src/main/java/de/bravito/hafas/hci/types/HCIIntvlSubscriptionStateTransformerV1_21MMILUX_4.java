/*
 * Converts an HCIIntvlSubscriptionState between HCI variants by identity: each of F, N, P and U
 * maps to itself. callCustomization then receives both source and target, and its return value,
 * cast back to the enum, is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4 extends HCITransformer<HCIIntvlSubscriptionState> {

    protected HCIIntvlSubscriptionStateTransformerV1_21MMILUX_4(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIIntvlSubscriptionState transform(@Nullable HCIIntvlSubscriptionState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here means callCustomization is never handed a null source.
        if (source == null) {
            return null;
        }
        HCIIntvlSubscriptionState target;
        switch (source) {
            case F:
            case N:
            case P:
            case U:
                target = source;
                break;
            // F, N, P and U all match the cases above, so target is null only when none of them
            // matched.
            default:
                target = null;
        }
        return (HCIIntvlSubscriptionState) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
