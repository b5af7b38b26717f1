/*
 * Copies date, flags and supplier from a source HCIServiceRequestBookingAssortment into a new
 * instance, one field at a time and only when set. It then lets callCustomization adjust or
 * replace that instance before an optional required-field pass. The copied fields match those of
 * the V1_15EOS_1 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingAssortmentTransformerV1_17 extends
        HCITransformer<HCIServiceRequestBookingAssortment> {

    protected HCIServiceRequestBookingAssortmentTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBookingAssortment target) {
    }

    @Override
    public HCIServiceRequestBookingAssortment transform(@Nullable HCIServiceRequestBookingAssortment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out: no target is built and no customization runs.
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

        if (source.isSetSupplier()) {
            target.setSupplier(source.getSupplier());
        }
        // Whatever callCustomization returns becomes the result, including null. copyDefaultValues
        // is only forwarded here and is not read anywhere else in this method.
        target = (HCIServiceRequestBookingAssortment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
