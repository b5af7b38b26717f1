/*
 * Copies nothing from a notification for this variant itself: transform builds an empty
 * HCINotification, hands it with the source to the inherited callCustomization, and returns
 * whatever that call gives back. A null source returns null at once, without calling
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCINotificationTransformerV1_10 extends HCITransformer<HCINotification> {

    protected HCINotificationTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks no fields for this variant, so checkRequiredFields has no effect here.
     */
    private void checkRequiredFields(final HCINotification target) {

    }

    @Override
    public HCINotification transform(@Nullable final HCINotification source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCINotification target = new HCINotification();

        // The returned object replaces the fresh empty target. It may be null, so the check below
        // is guarded.
        target = (HCINotification) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
