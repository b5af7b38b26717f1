/*
 * Converts a subscription-user creation request for a target variant by building a new request and
 * copying a fixed subset of the source's fields. Nested channel and hysteresis objects are each
 * passed to the transformer looked up for their runtime class and the target's version and
 * extension. The language and user id strings are copied by reference. The customization hook then
 * may adjust or replace the result, and the required-field check runs only when requested and the
 * result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceRequestSubscrUserCreateTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

    protected HCIServiceRequestSubscrUserCreateTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(@Nonnull final HCIServiceRequestSubscrUserCreate targetObject) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public @Nullable HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrUserCreate targetObject = new HCIServiceRequestSubscrUserCreate();
        // Only fields that are set get copied. availableChannels, channels, hysteresis,
        // getDetails, pauseBegin and pauseEnd are never read here, so they are null in the result
        // even when the source sets them.
        if (source.isSetDefaultChannel()) {
            targetObject.setDefaultChannel(getTransformerFor(source.getDefaultChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDefaultChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGlobalHysteresis()) {
            targetObject.setGlobalHysteresis(getTransformerFor(source.getGlobalHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGlobalHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimHysteresis()) {
            targetObject.setHimHysteresis(getTransformerFor(source.getHimHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHimHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLanguage()) {
            targetObject.setLanguage(source.getLanguage());
        }
        if (source.isSetUserId()) {
            targetObject.setUserId(source.getUserId());
        }
        // The hook's return value replaces the target and may be null, which is why the check
        // below tests for null.
        targetObject = callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(targetObject!= null)) {
            checkRequiredFields(targetObject);
        }
        return targetObject;
    }

}
