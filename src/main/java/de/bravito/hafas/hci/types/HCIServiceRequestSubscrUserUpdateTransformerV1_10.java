/*
 * Converts a subscription user-update request between variants. defaultChannel, globalHysteresis
 * and himHysteresis each go through the transformer looked up for their runtime class and the
 * target variant's version and extension; language and userId are copied as they are. Other
 * fields, such as channels, hysteresis or getDetails, stay unset on the new object unless
 * callCustomization sets them. The result of callCustomization replaces the target, and userId is
 * checked when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserUpdateTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrUserUpdate> {


    protected HCIServiceRequestSubscrUserUpdateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming UserId if the final target has no userId; no other field
     * is checked.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrUserUpdate target) {
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUserUpdate is missing: UserId");
    }



    @Override
    public HCIServiceRequestSubscrUserUpdate transform(@Nullable HCIServiceRequestSubscrUserUpdate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestSubscrUserUpdate target = new HCIServiceRequestSubscrUserUpdate();
        if(source.isSetDefaultChannel())
        {

            // The transformer is looked up by the value's runtime class plus the target version
            // and extension. The same variants and flags are passed down, so nested checks follow
            // this call's checkRequiredFields.
            target.setDefaultChannel((HCISubscrChannel) getTransformerFor(source.getDefaultChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDefaultChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGlobalHysteresis())
        {

            target.setGlobalHysteresis((HCISubscrHysteresisCon) getTransformerFor(source.getGlobalHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGlobalHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimHysteresis())
        {

            target.setHimHysteresis((HCISubscrHysteresisHIM) getTransformerFor(source.getHimHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHimHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLanguage())
        {
            
            target.setLanguage(source.getLanguage());
        }
        if(source.isSetUserId())
        {
            
            target.setUserId(source.getUserId());
        }
        target = (HCIServiceRequestSubscrUserUpdate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
