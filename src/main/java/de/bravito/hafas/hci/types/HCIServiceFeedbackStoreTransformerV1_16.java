/*
 * Converts an HCIServiceFeedbackStore into the shape for a target variant, field by field. The req
 * and res present in the source are each converted by a transformer looked up from the registry by
 * the value's runtime class and the target version and extension, then cast back to the field
 * type. Both fields are converted before callCustomization is given the partly built object. The
 * object it returns is what the optional required-field check inspects and what the method
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceFeedbackStoreTransformerV1_16 extends HCITransformer<HCIServiceFeedbackStore> {

    private void checkRequiredFields(final HCIServiceFeedbackStore target) {
    }

    protected HCIServiceFeedbackStoreTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceFeedbackStore transform(@Nullable final HCIServiceFeedbackStore source,
                                             @Nonnull final HCIVariant sourceVariant,
                                             @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                             final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceFeedbackStore target = new HCIServiceFeedbackStore();
        // A null req is skipped rather than converted, so the target keeps null. This also avoids
        // calling getClass on a null reference.
        if (source.isSetReq()) {
            target.setReq(
                    (HCIServiceRequestFeedbackStore) getTransformerFor(
                            source.getReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getReq(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }
        // The same lookup is used for res, independently of whether req was present.
        if (source.isSetRes()) {
            target.setRes(
                    (HCIServiceResultFeedbackStore) getTransformerFor(
                            source.getRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getRes(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }

        // Customization comes last, so it works on already converted children. Its result,
        // possibly a different object or null, replaces target.
        target = (HCIServiceFeedbackStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
