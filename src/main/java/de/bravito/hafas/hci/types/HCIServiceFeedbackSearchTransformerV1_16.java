/*
 * Converts an HCIServiceFeedbackSearch into the form for a target variant by building a new object
 * and filling its req and res from the source. Each present field goes to the transformer that the
 * registry returns for that field's runtime class and the target variant's version and extension.
 * The source variant, target variant and both flags are passed on unchanged. callCustomization
 * then receives the filled object, and its return value becomes the result. The optional
 * required-field check runs last, on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceFeedbackSearchTransformerV1_16 extends HCITransformer<HCIServiceFeedbackSearch> {

    private void checkRequiredFields(final HCIServiceFeedbackSearch target) {
    }

    protected HCIServiceFeedbackSearchTransformerV1_16(final HCIRegistry registries) {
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
        // A field that is null in the source stays null in the target. Testing first also keeps
        // getClass from being called on a null value.
        if (source.isSetReq()) {
            target.setReq(
                    (HCIServiceRequestFeedbackSearch) getTransformerFor(
                            source.getReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getReq(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }
        if (source.isSetRes()) {
            target.setRes(
                    (HCIServiceResultFeedbackSearch) getTransformerFor(
                            source.getRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getRes(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }

        // This runs after both fields are converted, so customization sees the converted req and
        // res and can adjust them. Whatever it returns replaces target, which is why the next step
        // tests for null.
        target = (HCIServiceFeedbackSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
