/*
 * Converts a geo feature type enum value from one variant to another. SERVICE_AREA and TRAFFIC
 * pass through as themselves, and every other non-null constant is mapped to null. The source,
 * target, variants and flags then go to callCustomization, which supplies the result. A null
 * source returns null immediately.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_45 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_45(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // SERVICE_AREA falls through to the TRAFFIC branch; example: SERVICE_AREA gives
        // SERVICE_AREA, and anything else gives null.
        switch (source) {
            case SERVICE_AREA:
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // The hook is called for every non-null source, whatever target was picked.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
