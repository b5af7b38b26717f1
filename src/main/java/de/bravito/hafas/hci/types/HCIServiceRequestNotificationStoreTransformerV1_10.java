/*
 * Converts a notification-store request for a target variant by creating an empty request and
 * copying none of the source fields. The inherited customization hook is the only step that can
 * fill or replace the result. A null source yields null, and the required-field check is empty, so
 * the notification is neither copied nor demanded here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestNotificationStoreTransformerV1_10 extends HCITransformer<HCIServiceRequestNotificationStore> {

    protected HCIServiceRequestNotificationStoreTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestNotificationStore target) {
    }
    
    @Override
    public HCIServiceRequestNotificationStore transform(@Nullable final HCIServiceRequestNotificationStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestNotificationStore target = new HCIServiceRequestNotificationStore();

        // Custom Transformations
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check Required Fields
        if(checkRequiredFields && target != null) {
            // Runs only when checking is requested and the hook returned an object; in this
            // version it checks nothing.
            this.checkRequiredFields(target);
        }
        return target;
    }
    
}
