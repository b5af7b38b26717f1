/*
 * Copies an HCIJourneyRemark field by field into a new instance, calling a setter only where the
 * source's isSet check is true. It then passes source and copy to callCustomization and returns
 * what that gives back, which may be null. Unlike HCIJourneyRemarkTransformerV1_10, the
 * required-field check here demands nothing, so checkRequiredFields cannot make this transform
 * fail.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyRemarkTransformerV1_17 extends HCITransformer<HCIJourneyRemark> {

    protected HCIJourneyRemarkTransformerV1_17(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Intentionally empty: no field of HCIJourneyRemark is required here, so checkRequiredFields has no
     * effect.
     */
    private void checkRequiredFields(HCIJourneyRemark result) {

    }

    @Override
    public HCIJourneyRemark transform(@Nullable final HCIJourneyRemark source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in, null out, without calling customization.
        if(source==null){
            return null;
        }
        HCIJourneyRemark result = new HCIJourneyRemark();

        if(source.isSetFIdx()){
            result.setFIdx(source.getFIdx());
        }

        if(source.isSetFLocX()){
            result.setFLocX(source.getFLocX());
        }

        if(source.isSetRemX()){
            result.setRemX(source.getRemX());

        }

        if(source.isSetTIdx()){
            result.setTIdx(source.getTIdx());

        }

        if(source.isSetTLocX()){
            result.setTLocX(source.getTLocX());

        }

        // Customization sees both the untouched source and the fresh copy, so it can add, change
        // or drop fields, or return another object or null.
        HCIJourneyRemark transformedResult = (HCIJourneyRemark) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // If customization deleted result that is also valid...
        if (checkRequiredFields && transformedResult != null) {
            checkRequiredFields(transformedResult);
        }

        return transformedResult;
    }
}
