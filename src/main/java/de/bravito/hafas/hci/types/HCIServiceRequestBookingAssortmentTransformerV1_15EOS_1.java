/*
 * Builds a new HCIServiceRequestBookingAssortment for a target variant by copying date, flags and
 * supplier from the source when each is set. It then hands the copy to callCustomization and, if
 * asked, to a required-field pass. Fields that are unset on the source are left untouched on the
 * new object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingAssortmentTransformerV1_15EOS_1 extends
        HCITransformer<HCIServiceRequestBookingAssortment> {

    protected HCIServiceRequestBookingAssortmentTransformerV1_15EOS_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBookingAssortment target) {
    }

    @Override
    public HCIServiceRequestBookingAssortment transform(@Nullable HCIServiceRequestBookingAssortment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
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

        // Supplier is carried over in addition to date and flags.
        if (source.isSetSupplier()) {
            target.setSupplier(source.getSupplier());
        }
        target = (HCIServiceRequestBookingAssortment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field pass runs on the customized result and is skipped when that result is
        // null. For this variant it makes no checks.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
