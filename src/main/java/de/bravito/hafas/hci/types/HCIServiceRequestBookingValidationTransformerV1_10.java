/*
 * Creates an empty HCIServiceRequestBookingValidation for the target variant and relies on
 * callCustomization for any content. No field of the source is copied here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingValidationTransformerV1_10 extends
        HCITransformer<HCIServiceRequestBookingValidation> {

    protected HCIServiceRequestBookingValidationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBookingValidation target) {
    }

    @Override
    public HCIServiceRequestBookingValidation transform(@Nullable HCIServiceRequestBookingValidation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any object is built.
        if (source == null) {
            return null;
        }
        HCIServiceRequestBookingValidation target = new HCIServiceRequestBookingValidation();
        // The returned object, which may be null, becomes the result.
        target = (HCIServiceRequestBookingValidation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field pass makes no checks for this variant.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
