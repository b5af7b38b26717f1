/*
 * Maps an HCIGisFilterType into a target variant. Each accepted constant passes through as itself,
 * then the source and value go to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisFilterTypeTransformerV1_10 extends HCITransformer<HCIGisFilterType> {

    protected HCIGisFilterTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGisFilterType transform(@Nullable HCIGisFilterType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisFilterType target;
        // All five constants are listed, so M, P, PRM_NONE, PRM_PRESELECT and U each map to
        // themselves. Only a null source skips customization.
        switch (source) {
            case M:
            case P:
            case PRM_NONE:
            case PRM_PRESELECT:
            case U:
                target = source;
                break;
            default:
                target = null;
        }
        return (HCIGisFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
