/*
 * Maps a geo feature type enum value between variants. Two constants, SERVICE_AREA and TRAFFIC,
 * keep their own value, and every other non-null constant becomes a null target. callCustomization
 * receives source, target, variants and flags and returns the final value. A null source returns
 * null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_25BART_3 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_25BART_3(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Fall-through: SERVICE_AREA shares the TRAFFIC branch, so both map to themselves and
        // anything else maps to null.
        switch (source) {
            case SERVICE_AREA:
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // The hook runs for all non-null sources, including those given a null target.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
