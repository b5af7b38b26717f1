/*
 * Copies a notification-store request into a new instance for a target variant. The notification
 * is converted by whatever transformer the registry lookup returns for its runtime class and the
 * target version and extension. The result then passes through the inherited customization hook.
 * When checkRequiredFields is true and the hook returned an object, a missing notification raises
 * a NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestNotificationStoreTransformerV1_16 extends HCITransformer<HCIServiceRequestNotificationStore> {

    protected HCIServiceRequestNotificationStoreTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestNotificationStore target) {
        // Objects.requireNonNull throws NullPointerException with this message when the
        // notification is null.
        Objects.requireNonNull(target.getNotification(), "Required field in HCIServiceRequestNotificationStore is missing: Notification");
    }
    
    @Override
    public HCIServiceRequestNotificationStore transform(@Nullable final HCIServiceRequestNotificationStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestNotificationStore target = new HCIServiceRequestNotificationStore();

        // Transformations
        if(source.isSetNotification()) {
            // The lookup uses the notification's concrete class, so a subclass instance gets its
            // own transformer; the result is cast back to HCINotification.
            target.setNotification((de.bravito.hafas.hci.types.HCINotification) getTransformerFor(source.getNotification().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNotification(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Custom Transformations
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check Required Fields
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
    
}
