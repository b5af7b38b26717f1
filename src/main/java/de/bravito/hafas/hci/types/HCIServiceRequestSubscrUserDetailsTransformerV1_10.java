/*
 * Converts a subscription user-details request between variants. A null source gives null;
 * otherwise a new empty object goes with the source through callCustomization, and that call's
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrUserDetails> {


    protected HCIServiceRequestSubscrUserDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so the checkRequiredFields flag has no effect in this transformer.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrUserDetails target) {
    }



    @Override
    public HCIServiceRequestSubscrUserDetails transform(@Nullable HCIServiceRequestSubscrUserDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // No fields are copied here, so whatever the returned object holds comes from
        // callCustomization.
        HCIServiceRequestSubscrUserDetails target = new HCIServiceRequestSubscrUserDetails();
        target = (HCIServiceRequestSubscrUserDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
