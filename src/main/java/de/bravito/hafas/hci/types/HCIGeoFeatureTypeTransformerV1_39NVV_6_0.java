/*
 * Carries a geo feature type enum value across variants. BICYCLE_PATH and TRAFFIC each map to
 * themselves, and any other non-null constant maps to null. That target, with the source, variants
 * and flags, goes to callCustomization, and its return is the result. A null source short-circuits
 * to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_39NVV_6_0 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_39NVV_6_0(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Fall-through: BICYCLE_PATH shares the TRAFFIC branch; example: BICYCLE_PATH gives
        // BICYCLE_PATH, and any other constant gives null.
        switch (source) {
            case BICYCLE_PATH:
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // Both variants and both flags are used only by the hook.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
