/*
 * Maps a geo feature type enum value between variants. Four constants, BICYCLE_PATH, SERVICE_AREA,
 * STATION_AREA and TRAFFIC, map to themselves, and every other non-null constant maps to null. The
 * source, target, variants and flags then pass to callCustomization, which yields the result. A
 * null input returns null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_55 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_55(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // All four listed cases fall through to one assignment; example: STATION_AREA gives
        // STATION_AREA, and any unlisted constant gives null.
        switch (source) {
            case BICYCLE_PATH:
            case SERVICE_AREA:
            case STATION_AREA:
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // This line is reached for every non-null source; the hook's return value, possibly null,
        // is the result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
