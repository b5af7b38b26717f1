/*
 * Transforms an HCIGeoFeature for the V1_10 variant without copying any field: the target starts
 * as an empty feature, the customization hook may fill or replace it, and the required-field check
 * runs on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTransformerV1_10  extends HCITransformer<HCIGeoFeature> {

	protected HCIGeoFeatureTransformerV1_10(HCIRegistry registries) {
    	super(registries);
    }

    private void checkRequiredFields(HCIGeoFeature target) {
    }

    @Override
    public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
        	return null;
        }
        // Starts empty; nothing from source is copied before the hook runs.
        HCIGeoFeature target = new HCIGeoFeature();


        target = (HCIGeoFeature) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the hook returns null.
        if(checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        return target;
    }
}
