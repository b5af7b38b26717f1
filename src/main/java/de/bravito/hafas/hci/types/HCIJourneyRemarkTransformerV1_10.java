/*
 * Copies an HCIJourneyRemark into a new instance, moving over only the fields the source reports
 * as set, so unset fields stay unset in the copy. The copy then goes through callCustomization,
 * whose return value may replace it or be null, and that value is what transform returns. With
 * checkRequiredFields true, a non-null customized result must carry RemX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyRemarkTransformerV1_10 extends HCITransformer<HCIJourneyRemark> {

    protected HCIJourneyRemarkTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException, with the field name in its message, when getRemX() returns
     * null.
     */
    private void checkRequiredFields(HCIJourneyRemark result) {
        Objects.requireNonNull(result.getRemX(), "Required field in HCIJourneyRemark is missing: RemX");

    }

    @Override
    public HCIJourneyRemark transform(@Nullable final HCIJourneyRemark source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once; customization is not called.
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

        HCIJourneyRemark transformedResult = (HCIJourneyRemark) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // If customization deleted result that is also valid...
        if (checkRequiredFields && transformedResult != null) {
            checkRequiredFields(transformedResult);
        }

        return transformedResult;
    }
}
