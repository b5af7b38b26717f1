/*
 * Converts a feedback-search request for another variant by creating an empty request and passing
 * it, with the source, to callCustomization, whose result becomes the target. No field is copied
 * here, so the output holds only what that hook sets. When checkRequiredFields is true and the
 * result is not null, the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeedbackSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestFeedbackSearch> {

    protected HCIServiceRequestFeedbackSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestFeedbackSearch target) {

    }

    @Override
    public HCIServiceRequestFeedbackSearch transform(@Nullable final HCIServiceRequestFeedbackSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, before any target is created or the hook is
        // called.
        if (source == null) {
            return null;
        }

        HCIServiceRequestFeedbackSearch target = new HCIServiceRequestFeedbackSearch();

        //Custom Transformation
        target = (HCIServiceRequestFeedbackSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook's result may be null, so the check is guarded and runs only on a real target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
