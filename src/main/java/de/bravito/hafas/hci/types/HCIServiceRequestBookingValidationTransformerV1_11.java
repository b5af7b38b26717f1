/*
 * Converts a HCIServiceRequestBookingValidation by transforming its nested obj. The transformer is
 * looked up for that object's runtime class and the target variant. Afterwards callCustomization
 * and an optional required-field pass run on the new request. The nested conversion finishes
 * before customization sees the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingValidationTransformerV1_11 extends
        HCITransformer<HCIServiceRequestBookingValidation> {

    protected HCIServiceRequestBookingValidationTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBookingValidation target) {
    }

    @Override
    public HCIServiceRequestBookingValidation transform(@Nullable HCIServiceRequestBookingValidation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestBookingValidation target = new HCIServiceRequestBookingValidation();

        // The lookup uses the target variant's version and extension. The same variants and flags
        // are forwarded, so the nested object gets the same required-field checking and default
        // handling as this request. The nested result is cast to HCIBookingResult.
        if (source.isSetObj()) {
            target.setObj((HCIBookingResult) getTransformerFor(source.getObj().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getObj(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCIServiceRequestBookingValidation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
