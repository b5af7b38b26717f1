/*
 * Transforms a geo feature type enum value between two variants. BICYCLE_PATH and TRAFFIC are kept
 * as they are, and each other non-null value becomes a null target. callCustomization receives the
 * source, target, variants and flags and produces the returned value. A null input yields null
 * directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_39NVV_7_0 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_39NVV_7_0(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // BICYCLE_PATH falls through to the TRAFFIC branch, so both keep their value and all
        // remaining constants map to null.
        switch (source) {
            case BICYCLE_PATH:
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // The hook's return value, null included, is the result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
