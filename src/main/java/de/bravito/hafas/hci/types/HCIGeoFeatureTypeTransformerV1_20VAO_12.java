/*
 * Carries a geo feature type enum value across variants. The switch keeps only TRAFFIC and turns
 * any other non-null value into null. The customization hook then gets source, target, both
 * variants and both flags, and its return value is the result. A null source returns null before
 * any of this.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_20VAO_12 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_20VAO_12(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Example: TRAFFIC maps to TRAFFIC, and anything else maps to null before the hook runs.
        switch (source) {
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // This step is reached for every non-null source, including those whose target is null.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
