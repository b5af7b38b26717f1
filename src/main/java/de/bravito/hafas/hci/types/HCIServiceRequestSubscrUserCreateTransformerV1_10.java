package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a request into the V1_10 form of the target variant. Only defaultChannel,
 * globalHysteresis, himHysteresis, language and userId are carried over; availableChannels,
 * channels, hysteresis, getDetails and the pause times are left unset.
 */
@SuppressWarnings("all")
public class HCIServiceRequestSubscrUserCreateTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

    protected HCIServiceRequestSubscrUserCreateTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Empty, so the checkRequiredFields flag currently rejects nothing for this type.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestSubscrUserCreate targetObject) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public @Nullable HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate sourceObject, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty request.
        if (sourceObject == null) {
            return null;
        }
        // A fresh target means unset source fields stay null instead of being copied as null.
        HCIServiceRequestSubscrUserCreate targetObject = new HCIServiceRequestSubscrUserCreate();
        if (sourceObject.isSetDefaultChannel()) {
            // The nested transformer is looked up by the value's runtime class and the target
            // version and extension, so subclasses get their own transformer.
            targetObject.setDefaultChannel(getTransformerFor(sourceObject.getDefaultChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDefaultChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetGlobalHysteresis()) {
            targetObject.setGlobalHysteresis(getTransformerFor(sourceObject.getGlobalHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getGlobalHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetHimHysteresis()) {
            targetObject.setHimHysteresis(getTransformerFor(sourceObject.getHimHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getHimHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (sourceObject.isSetLanguage()) {
            // Strings are immutable, so they are assigned directly without a nested transform.
            targetObject.setLanguage(sourceObject.getLanguage());
        }
        if (sourceObject.isSetUserId()) {
            targetObject.setUserId(sourceObject.getUserId());
        }
        // The customization hook runs after the generated copy; it may replace the target or
        // return null, and the check below is skipped when it returns null.
        targetObject = callCustomization(sourceObject, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(targetObject!= null)) {
            checkRequiredFields(targetObject);
        }
        return targetObject;
    }

}
