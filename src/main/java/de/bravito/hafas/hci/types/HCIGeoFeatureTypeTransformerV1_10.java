/*
 * Converts a geo feature type enum value for one source and target variant pair. A null input
 * returns null at once. Every non-null value gets a null target, because the switch has only a
 * default branch; the customization hook then decides the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_10 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Example: TRAFFIC or any other constant falls into default, so the target is null.
        switch (source) {
            default:
                target = null;
                break;
        }

        // Source, target and both flags go to callCustomization, whose return value is the result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
