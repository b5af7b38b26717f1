/*
 * Transformer for the 1.10 variant that copies no fields itself. It creates an empty request,
 * hands source and target to callCustomization, and returns whatever that yields. Its
 * required-field step performs no checks for this version.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInLocationStoreTransformerV1_10 extends HCITransformer<HCIServiceRequestCheckInLocationStore> {
    protected HCIServiceRequestCheckInLocationStoreTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInLocationStore target) {
    }

    @Override
    public HCIServiceRequestCheckInLocationStore transform(@Nullable HCIServiceRequestCheckInLocationStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input maps to null output before any customization runs.
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInLocationStore target = new HCIServiceRequestCheckInLocationStore();
        // The customization may replace the target or return null, so its result is reassigned,
        // and the required-field step is skipped when it is null.
        target = (HCIServiceRequestCheckInLocationStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
