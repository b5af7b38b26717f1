/*
 * Turns a source HCIServiceRequestNotificationSearch into a new instance for a target variant
 * without copying any of its fields itself. The empty target and the source go to
 * callCustomization, whose return value becomes the result. A null source yields null, and
 * checkRequiredFields runs only when its flag is on and the customization returned a non-null
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestNotificationSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestNotificationSearch> {

    protected HCIServiceRequestNotificationSearchTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestNotificationSearch target) {
    }

    @Override
    public HCIServiceRequestNotificationSearch transform(
            @Nullable final HCIServiceRequestNotificationSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestNotificationSearch target = new HCIServiceRequestNotificationSearch();
        // Any field values in the result come only from this call.
        target = (HCIServiceRequestNotificationSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
