/*
 * Builds an HCIServiceRequestGeoFeatureGeoPos for a target variant without copying any source
 * field. transform starts from an empty request and passes it with the source to
 * callCustomization, whose result is returned after an optional required-field pass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_10  extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {

    protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so asking for the check rejects nothing here.
     */
    private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
    }

    @Override
    public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable HCIServiceRequestGeoFeatureGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before callCustomization runs.
        if (source == null) return null;
        HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();
        
        target = (HCIServiceRequestGeoFeatureGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // This guard skips the check when the customization result is null.
        if( checkRequiredFields && target != null ) {
            this.checkRequiredFields( target );
        }

        return target;
    }
}
