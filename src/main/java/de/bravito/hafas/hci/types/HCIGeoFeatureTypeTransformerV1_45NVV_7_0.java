/*
 * Translates a geo feature type enum value between variants. Three constants, BICYCLE_PATH,
 * SERVICE_AREA and TRAFFIC, map to themselves, and all other non-null values map to null. Source,
 * target, both variants and both flags are then passed to callCustomization, whose return is the
 * result. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_45NVV_7_0 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_45NVV_7_0(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // The three listed cases share one assignment through fall-through; example: BICYCLE_PATH
        // stays BICYCLE_PATH, and other constants give null.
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

        // The flag arguments affect only what the hook does.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
