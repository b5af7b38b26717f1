/*
 * Converts a partial-search segment for the V1_10 variant. It creates an empty target and passes
 * it through the customization hook, since this class carries over no segment fields itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("squid:S3740")
public class HCIPartialSearchSegmentTransformerV1_10 extends HCITransformer<HCIPartialSearchSegment> {

    protected HCIPartialSearchSegmentTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This is empty for this variant, so the checkRequiredFields flag has no effect on the
     * outcome.
     */
    private void checkRequiredFields(HCIPartialSearchSegment target) {
    }

    @Override
    public HCIPartialSearchSegment transform(@Nullable HCIPartialSearchSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIPartialSearchSegment target = new HCIPartialSearchSegment();

        // A null result from the hook skips the check and is returned as it is.
        target = (HCIPartialSearchSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
