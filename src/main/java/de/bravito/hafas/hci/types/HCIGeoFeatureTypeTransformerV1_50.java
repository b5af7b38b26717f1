/*
 * Converts a geo feature type enum value for a variant pair. BICYCLE_PATH, SERVICE_AREA and
 * TRAFFIC keep their value, and each other non-null constant is mapped to null. callCustomization
 * receives source, target, variants and flags and returns the final value. A null source returns
 * null at once, without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_50 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_50(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Fall-through lets all three listed constants reach the same assignment; example: TRAFFIC
        // gives TRAFFIC, and any constant not listed gives null.
        switch (source) {
            case BICYCLE_PATH:
            case SERVICE_AREA:
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // The hook's result is returned unchanged.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
