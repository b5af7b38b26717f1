/*
 * Converts a partial-search segment for the V1_40 variant. The begin and end locations are
 * converted through transformers that the registry looks up by their runtime class and by the
 * target variant, while the four time fields are assigned directly. The customization hook then
 * sees the filled target, and when checks are requested both locations must be non-null
 * afterwards. Date fields are not copied in this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("squid:S3740")
public class HCIPartialSearchSegmentTransformerV1_40 extends HCITransformer<HCIPartialSearchSegment> {

    protected HCIPartialSearchSegmentTransformerV1_40(HCIRegistry registries) {
        super(registries);
    }

    /**
     * BeginLoc is checked first, so when both locations are missing the exception names BeginLoc.
     */
    private void checkRequiredFields(HCIPartialSearchSegment target) {
        Objects.requireNonNull(target.getBeginLoc(), "Required field in HCIPartialSearchSegment is missing: BeginLoc");
        Objects.requireNonNull(target.getEndLoc(), "Required field in HCIPartialSearchSegment is missing: EndLoc");
    }

    @Override
    public HCIPartialSearchSegment transform(@Nullable HCIPartialSearchSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIPartialSearchSegment target = new HCIPartialSearchSegment();

        if (source.isSetBeginLoc()) {
            // The nested location is converted with the same variants and flags, so required-field
            // checks also apply to it. The cast throws ClassCastException if the chosen
            // transformer returns anything other than an HCILocation.
            target.setBeginLoc((HCILocation) getTransformerFor(source.getBeginLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBeginLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEndLoc()) {
            target.setEndLoc((HCILocation) getTransformerFor(source.getEndLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEndLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values are assigned directly without conversion, and only when set in the source.
        if (source.isSetBeginSupplChgTime()) {
            target.setBeginSupplChgTime(source.getBeginSupplChgTime());
        }
        if (source.isSetBeginTime()) {
            target.setBeginTime(source.getBeginTime());
        }
        if (source.isSetEndSupplChgTime()) {
            target.setEndSupplChgTime(source.getEndSupplChgTime());
        }
        if (source.isSetEndTime()) {
            target.setEndTime(source.getEndTime());
        }

        // The hook runs before validation, so it can still supply locations that the source
        // lacked.
        target = (HCIPartialSearchSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
