/*
 * Maps a geo feature type enum value between two variants by keeping TRAFFIC as itself and mapping
 * every other non-null constant to null. The chosen target then passes through callCustomization,
 * which yields the returned value. A null input returns null without reaching that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_20VAO_10 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_20VAO_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Example: TRAFFIC gives target TRAFFIC, and any other constant gives a null target.
        switch (source) {
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // The variants and both flags are not used by the switch; they only reach the hook.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
