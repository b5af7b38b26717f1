/*
 * Converts an HCIServiceFeedbackSearch into the form for a target variant, but copies neither req
 * nor res itself. It builds an empty object and leaves all of its content to callCustomization
 * from HCITransformer. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceFeedbackSearchTransformerV1_10 extends HCITransformer<HCIServiceFeedbackSearch> {

    private void checkRequiredFields(final HCIServiceFeedbackSearch target) {
    }

    protected HCIServiceFeedbackSearchTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceFeedbackSearch transform(@Nullable final HCIServiceFeedbackSearch source,
                                              @Nonnull final HCIVariant sourceVariant,
                                              @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                              final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceFeedbackSearch target = new HCIServiceFeedbackSearch();

        // The fresh target goes in holding no req or res, so anything the result contains comes
        // from this call. Its return value replaces target and may be null, which the check below
        // guards against.
        target = (HCIServiceFeedbackSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The required-field check runs only when the caller asks for it and customization
        // returned an object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
