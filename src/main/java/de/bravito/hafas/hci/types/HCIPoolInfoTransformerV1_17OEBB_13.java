/*
 * Turns a source HCIPoolInfo into a new instance for the target variant. Each of begin date, end
 * date, index, entry point pool flag, subtype, timestamp and UIC is copied only when the source
 * reports it as set. The three defaults are carried over or reset depending on copyDefaultValues.
 * The subtype is converted by another transformer, callCustomization can then change the object,
 * and the Index and Uic check runs at the end.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPoolInfoTransformerV1_17OEBB_13 extends HCITransformer<HCIPoolInfo> {

    /**
     * The registry is forwarded to HCITransformer; this class has no fields.
     */
    protected HCIPoolInfoTransformerV1_17OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Index is examined first, so when both are null the message refers to Index.
     */
    private void checkRequiredFields(HCIPoolInfo target) {
        Objects.requireNonNull(target.getIndex(), "Required field in HCIPoolInfo is missing: Index");
        Objects.requireNonNull(target.getUic(), "Required field in HCIPoolInfo is missing: Uic");
    }

    @Override
    public HCIPoolInfo transform(@Nullable HCIPoolInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null immediately; neither the hook nor the required-field check is
        // called.
        if (source == null) {
            return null;
        }
        HCIPoolInfo target = new HCIPoolInfo();
        if (source.isSetBeginDate()) {
            target.setBeginDate(source.getBeginDate());
        }
        if (source.isSetEndDate()) {
            target.setEndDate(source.getEndDate());
        }
        if (source.isSetIndex()) {
            target.setIndex(source.getIndex());
        }
        // With copyDefaultValues the source's entry point default is kept; otherwise it is reset to false.
        if (copyDefaultValues) {
            target.setIsEntryPointPoolDefault(source.getIsEntryPointPoolDefault());
        } else {
            target.setIsEntryPointPoolDefault(false);
        }
        // The source's flag is copied only when set, so an unset flag leaves the target at its
        // initial state.
        if (source.isSetIsEntryPointPool()) {
            target.setIsEntryPointPool(source.isIsEntryPointPool());
        }
        // With copyDefaultValues the source's default is carried over; otherwise the default is reset to U.
        if (copyDefaultValues) {
            target.setSubTypeDefault(source.getSubTypeDefault());
        } else {
            target.setSubTypeDefault(HCILocationType.U);
        }
        if (source.isSetSubType()) {
            // Selection uses the subtype's runtime class and the target version and extension, and
            // the cast assumes the result is an HCILocationType.
            target.setSubType((HCILocationType) getTransformerFor(source.getSubType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTimeStampDefault(source.getTimeStampDefault());
        } else {
            // Without copyDefaultValues the timestamp default is fixed at -1.
            target.setTimeStampDefault(-1);
        }
        if (source.isSetTimeStamp()) {
            target.setTimeStamp(source.getTimeStamp());
        }
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The hook's return value becomes the result, so it may be altered, replaced or null.
        target = (HCIPoolInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees values the hook added; if the hook returned null, nothing is checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
