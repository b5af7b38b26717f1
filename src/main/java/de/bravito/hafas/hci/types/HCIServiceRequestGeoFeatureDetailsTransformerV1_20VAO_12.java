/*
 * Converts an HCIServiceRequestGeoFeatureDetails for a target variant by copying its Id into a
 * fresh instance and then passing source and copy to callCustomization. With checkRequiredFields
 * true, a null Id in the hook's result throws NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_20VAO_12
        extends
        HCITransformer<HCIServiceRequestGeoFeatureDetails> {

    protected HCIServiceRequestGeoFeatureDetailsTransformerV1_20VAO_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {
        java.util.Objects.requireNonNull(target.getId(), "Required field in HCIServiceRequestGeoFeatureDetails is missing: Id");
    }

    @Override
    public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }


        HCIServiceRequestGeoFeatureDetails
                target =
                new HCIServiceRequestGeoFeatureDetails();

        // Id is copied only when set. An unset Id is caught only by the required check, and only
        // if checkRequiredFields is true.
        if (source.isSetId()) {
            target.setId(source.getId());
        }

 
        // A null result from the customization hook is returned as is, without the Id check.
        target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && (target!=null)){
            this.checkRequiredFields(target);
        }
        return target;
    }
}
