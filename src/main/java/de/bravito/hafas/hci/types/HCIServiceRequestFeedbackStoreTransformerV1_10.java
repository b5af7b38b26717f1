/*
 * Converts a feedback-store request for another variant by creating an empty request and passing
 * it, with the source, to callCustomization, whose result is returned. The feedback field is not
 * copied here. When checkRequiredFields is true and the result is not null, the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeedbackStoreTransformerV1_10 extends HCITransformer<HCIServiceRequestFeedbackStore> {

    protected HCIServiceRequestFeedbackStoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestFeedbackStore target) {

    }

    @Override
    public HCIServiceRequestFeedbackStore transform(@Nullable final HCIServiceRequestFeedbackStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, before any target is created or the hook is
        // called.
        if (source == null) {
            return null;
        }

        HCIServiceRequestFeedbackStore target = new HCIServiceRequestFeedbackStore();

        //Custom Transformation
        target = (HCIServiceRequestFeedbackStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook may return null, so the check is guarded and runs only on a non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
