/*
 * Converts a HCIServiceRequestBookingValidation by transforming its nested obj through a
 * transformer chosen for its runtime class and the target variant. It copies date, path and time
 * unchanged. It then passes the request to callCustomization and an optional required-field pass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingValidationTransformerV1_11EOS_1 extends
        HCITransformer<HCIServiceRequestBookingValidation> {

    protected HCIServiceRequestBookingValidationTransformerV1_11EOS_1(HCIRegistry registries) {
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

        // obj is converted rather than copied by reference, because its transformer depends on the
        // target version and extension. The cast expects the nested transformer to return an
        // HCIBookingResult.
        if (source.isSetObj()) {
            target.setObj((HCIBookingResult) getTransformerFor(source.getObj().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getObj(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // date, path and time are plain values, set directly when the source has them.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetPath()) {
            target.setPath(source.getPath());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        target = (HCIServiceRequestBookingValidation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // No fields are enforced here even when checkRequiredFields is true, though the flag still
        // reached the nested obj transform above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
