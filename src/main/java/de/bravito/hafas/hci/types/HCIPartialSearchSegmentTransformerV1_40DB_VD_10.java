/*
 * Converts a partial-search segment for the V1_40DB_VD_10 variant. A null source gives null. Begin
 * and end locations go through transformers chosen by their runtime class plus the target version
 * and extension. The two dates and four time fields are assigned directly, each only when set in
 * the source. After the customization hook, both locations must be present if checks are on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("squid:S3740")
public class HCIPartialSearchSegmentTransformerV1_40DB_VD_10 extends HCITransformer<HCIPartialSearchSegment> {

    protected HCIPartialSearchSegmentTransformerV1_40DB_VD_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIPartialSearchSegment target) {
        // Throws NullPointerException naming BeginLoc first. For example, a source with only
        // beginTime set fails here at BeginLoc unless the hook adds the locations.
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
            // The runtime class, not the declared type, selects the transformer. The variants and
            // both flags are passed on unchanged, so the nested conversion follows the same rules
            // as this one.
            target.setBeginLoc((HCILocation) getTransformerFor(source.getBeginLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBeginLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEndLoc()) {
            target.setEndLoc((HCILocation) getTransformerFor(source.getEndLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEndLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This is copied only when set, so an absent source date leaves the target field absent.
        if (source.isSetBeginDate()) {
            target.setBeginDate(source.getBeginDate());
        }
        if (source.isSetBeginSupplChgTime()) {
            target.setBeginSupplChgTime(source.getBeginSupplChgTime());
        }
        if (source.isSetBeginTime()) {
            target.setBeginTime(source.getBeginTime());
        }
        if (source.isSetEndDate()) {
            target.setEndDate(source.getEndDate());
        }
        if (source.isSetEndSupplChgTime()) {
            target.setEndSupplChgTime(source.getEndSupplChgTime());
        }
        if (source.isSetEndTime()) {
            target.setEndTime(source.getEndTime());
        }

        // The hook sees all the copied fields, and its result, possibly another object or null, is
        // what gets checked and returned.
        target = (HCIPartialSearchSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
