/*
 * Converts a subscription user-delete request from one variant to another. It builds a fresh
 * object, copies userId when the source has one, passes source and copy through callCustomization,
 * and then, if asked, checks that userId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserDeleteTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrUserDelete> {


    protected HCIServiceRequestSubscrUserDeleteTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming UserId when the final target has no userId.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrUserDelete target) {
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUserDelete is missing: UserId");
    }



    @Override
    public HCIServiceRequestSubscrUserDelete transform(@Nullable HCIServiceRequestSubscrUserDelete source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestSubscrUserDelete target = new HCIServiceRequestSubscrUserDelete();
        // An unset userId leaves the target's null, so with checkRequiredFields true the check
        // below fails unless the object returned by callCustomization has one.
        if(source.isSetUserId())
        {
            
            target.setUserId(source.getUserId());
        }
        target = (HCIServiceRequestSubscrUserDelete) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
