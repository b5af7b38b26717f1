/*
 * Converts the subscription user-details request between variants, copying userId and treating it
 * as required. A null source gives null; otherwise the copy passes through callCustomization. With
 * checkRequiredFields true, a result lacking userId raises NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserDetailsTransformerV1_18 extends HCITransformer<HCIServiceRequestSubscrUserDetails> {


    protected HCIServiceRequestSubscrUserDetailsTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestSubscrUserDetails target) {
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUserDetails is missing: UserId");
    }



    @Override
    public HCIServiceRequestSubscrUserDetails transform(@Nullable HCIServiceRequestSubscrUserDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestSubscrUserDetails target = new HCIServiceRequestSubscrUserDetails();
        // userId is a plain String, so it is set directly without going through a nested
        // transformer.
        if(source.isSetUserId())
        {
            
            target.setUserId(source.getUserId());
        }
        target = (HCIServiceRequestSubscrUserDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test skips the check when callCustomization returns null, so a null result is
        // passed back unchanged.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
