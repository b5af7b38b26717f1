/*
 * Builds a fresh HCIServiceRequestCheckInJourneyStore when converting between HCI variants. It
 * copies no source field itself, leaving the whole result to the customization hook inherited from
 * HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInJourneyStoreTransformerV1_10
        extends
        HCITransformer<HCIServiceRequestCheckInJourneyStore> {

    protected HCIServiceRequestCheckInJourneyStoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInJourneyStore target) {

    }

    @Override
    public HCIServiceRequestCheckInJourneyStore transform(@Nullable HCIServiceRequestCheckInJourneyStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without creating a target or calling the customization hook.
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInJourneyStore target = new HCIServiceRequestCheckInJourneyStore();
        // The hook's return value replaces target, so it may swap in another object or return
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
