/*
 * Maps a geo feature type enum value between variants. TRAFFIC stays TRAFFIC, and all other
 * non-null constants map to null. The result of that switch is handed to callCustomization
 * together with source, variants and flags, and the hook's return value is returned. A null source
 * returns null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_20VAO_14 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_20VAO_14(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Example: TRAFFIC in gives TRAFFIC as target, and any other constant gives null.
        switch (source) {
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // The flags checkRequiredFields and copyDefaultValues only take effect inside the hook.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
