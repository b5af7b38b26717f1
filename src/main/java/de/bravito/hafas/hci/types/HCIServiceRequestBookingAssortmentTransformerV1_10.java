/*
 * Converts a booking-assortment service request between HCI variants. A null source yields null.
 * Otherwise a fresh, empty request is passed through the customization hook and then, when
 * checkRequiredFields is true, through the required-field check; this class copies no fields
 * itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingAssortmentTransformerV1_10 extends HCITransformer<HCIServiceRequestBookingAssortment> {

    protected HCIServiceRequestBookingAssortmentTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBookingAssortment target) {

    }

    @Override
    public HCIServiceRequestBookingAssortment transform(@Nullable final HCIServiceRequestBookingAssortment source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestBookingAssortment target = new HCIServiceRequestBookingAssortment();

        // The hook receives the original source, so any field that reaches the result is copied
        // there. Its return value, possibly null, becomes the result.
        target = (HCIServiceRequestBookingAssortment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }

}
