/*
 * Converts a partial-search segment for the V1_24DB_VD_8 variant. It copies the begin and end
 * dates, each only when present, into a new target and then lets the customization hook adjust or
 * replace it. The required-field check is empty, so nothing is rejected.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("squid:S3740")
public class HCIPartialSearchSegmentTransformerV1_24DB_VD_8 extends HCITransformer<HCIPartialSearchSegment> {

    protected HCIPartialSearchSegmentTransformerV1_24DB_VD_8(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIPartialSearchSegment target) {
    }

    @Override
    public HCIPartialSearchSegment transform(@Nullable HCIPartialSearchSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIPartialSearchSegment target = new HCIPartialSearchSegment();

        // This is a direct assignment. An absent begin date leaves the target's field absent
        // rather than set to some default.
        if (source.isSetBeginDate()) {
            target.setBeginDate(source.getBeginDate());
        }
        if (source.isSetEndDate()) {
            target.setEndDate(source.getEndDate());
        }

        // The cast hook result is the final value, and it may be null.
        target = (HCIPartialSearchSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
