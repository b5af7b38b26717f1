/*
 * Converts a geo feature type enum value from one variant to another. Only TRAFFIC keeps its
 * value, and each other non-null constant becomes a null target. callCustomization receives that
 * target with the original source and flags and supplies the final value. A null input yields null
 * immediately.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_20VAO_13 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_20VAO_13(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Example: given TRAFFIC the target is TRAFFIC; given any other constant it is null.
        switch (source) {
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // The hook may return something other than the target computed above.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
