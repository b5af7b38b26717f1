/*
 * Produces a new HCIServiceRequestCheckInLocationSearch for a variant conversion without copying
 * any source field itself. Every field of the result, including the filters and bounding box,
 * comes only from the customization hook inherited from HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInLocationSearchTransformerV1_10
        extends
        HCITransformer<HCIServiceRequestCheckInLocationSearch> {

    protected HCIServiceRequestCheckInLocationSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInLocationSearch target) {

    }

    @Override
    public HCIServiceRequestCheckInLocationSearch transform(@Nullable HCIServiceRequestCheckInLocationSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null and the hook is not called.
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInLocationSearch target = new HCIServiceRequestCheckInLocationSearch();
        // The hook's return value becomes the result and may be null, which the guard below allows
        // for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
