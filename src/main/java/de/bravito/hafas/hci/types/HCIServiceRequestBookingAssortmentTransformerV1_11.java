/*
 * Builds a new HCIServiceRequestBookingAssortment for a target variant. It copies the date and the
 * flags from the source whenever each is set. It then passes the copy through callCustomization
 * and, when asked, through a required-field pass. Source and result are separate objects, and no
 * state is kept between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingAssortmentTransformerV1_11 extends
        HCITransformer<HCIServiceRequestBookingAssortment> {

    protected HCIServiceRequestBookingAssortmentTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBookingAssortment target) {
    }

    @Override
    public HCIServiceRequestBookingAssortment transform(@Nullable HCIServiceRequestBookingAssortment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, and callCustomization is never reached.
        if (source == null) {
            return null;
        }
        HCIServiceRequestBookingAssortment target = new HCIServiceRequestBookingAssortment();

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetFlags()) {
            target.setFlags(source.getFlags());
        }
        // The object returned here replaces the copy and may be null. Date and flags are already
        // copied, so customization sees them.
        target = (HCIServiceRequestBookingAssortment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
