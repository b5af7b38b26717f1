/*
 * Produces an empty HCIServiceRequestGeoFeatureDetails for any non-null source. No field is
 * copied, so whatever the result holds comes from callCustomization. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_10
        extends
        HCITransformer<HCIServiceRequestGeoFeatureDetails> {

    protected HCIServiceRequestGeoFeatureDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * There is nothing to check here, so passing checkRequiredFields as true or false yields the
     * same result.
     */
    private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {

    }

    @Override
    public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }


        HCIServiceRequestGeoFeatureDetails
                target =
                new HCIServiceRequestGeoFeatureDetails();

 
        // The result is whatever the hook returns, null included.
        target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && (target!=null)){
            this.checkRequiredFields(target);
        }
        return target;
    }
}
