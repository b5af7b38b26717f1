/*
 * Translates a geo feature type enum value between variants. TRAFFIC is passed through unchanged,
 * and all other non-null constants become a null target. Either way, callCustomization receives
 * source and target and produces the result. A null source short-circuits to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTypeTransformerV1_20VAO_11 extends HCITransformer<HCIGeoFeatureType> {

    protected HCIGeoFeatureTypeTransformerV1_20VAO_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGeoFeatureType transform(@Nullable HCIGeoFeatureType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIGeoFeatureType target;

        // Example: a TRAFFIC source keeps TRAFFIC, and any other constant drops to null here.
        switch (source) {
            case TRAFFIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }

        // Hook output, possibly null, is returned unchanged.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
