/*
 * Maps a geo feature type enum value across variants. BICYCLE_PATH, SERVICE_AREA and TRAFFIC are
 * kept as themselves, and any other non-null constant becomes a null target. callCustomization
 * then receives source, target, variants and flags and decides the returned value. A null input
 * returns null before the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_45NVV_6_0 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_45NVV_6_0(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // All three cases fall through to one assignment; example: SERVICE_AREA gives
        // SERVICE_AREA, and any unlisted constant gives null.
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

        // The hook may replace the target chosen above, including a null one.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
