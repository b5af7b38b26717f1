/*
 * Maps an HCIGisFilterMode into a target variant. Each accepted constant is kept unchanged, and
 * the method returns whatever callCustomization makes of the source and that value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisFilterModeTransformerV1_21 extends HCITransformer<HCIGisFilterMode> {

    protected HCIGisFilterModeTransformerV1_21(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGisFilterMode transform(@Nullable HCIGisFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisFilterMode target;
        // Every constant of the enum is listed here, FBT included, so none of them reaches the
        // default branch and each passes through as itself.
        switch (source) {
            case B:
            case F:
            case FB:
            case FBT:
            case T:
            case U:
                target = source;
                break;
            default:
                target = null;
        }
        return (HCIGisFilterMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
