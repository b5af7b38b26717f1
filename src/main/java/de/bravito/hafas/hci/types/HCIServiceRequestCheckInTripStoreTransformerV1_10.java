/*
 * Converts a check-in trip-store request without copying any source field. A null source yields
 * null; otherwise a new empty request goes through callCustomization, and whatever object comes
 * back is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInTripStoreTransformerV1_10 extends HCITransformer<HCIServiceRequestCheckInTripStore> {

    protected HCIServiceRequestCheckInTripStoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so requesting required-field checking rejects no target here.
     */
    private void checkRequiredFields(HCIServiceRequestCheckInTripStore target) {
    }


    @Override
    public HCIServiceRequestCheckInTripStore transform(@Nullable HCIServiceRequestCheckInTripStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestCheckInTripStore target = new HCIServiceRequestCheckInTripStore();
        target = (HCIServiceRequestCheckInTripStore) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // When callCustomization returns null the check is skipped, and that null is passed back
        // to the caller.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
