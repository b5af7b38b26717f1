/*
 * Transformer for the 1.10 variant of the trip-search check-in request that copies no fields
 * itself. It passes an empty target through callCustomization and returns that result, or null for
 * null input. No required fields are enforced for this version.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInTripSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestCheckInTripSearch> {
    protected HCIServiceRequestCheckInTripSearchTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInTripSearch target) {
    }

    @Override
    public HCIServiceRequestCheckInTripSearch transform(@Nullable HCIServiceRequestCheckInTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Because nothing is copied before customization, this target keeps periodDefault at -1
        // unless the customization changes it.
        HCIServiceRequestCheckInTripSearch target = new HCIServiceRequestCheckInTripSearch();
        target = (HCIServiceRequestCheckInTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
