/*
 * Maps an HCIGisFilterMode into a target variant by keeping each accepted constant as itself. It
 * then passes the source and the mapped value to callCustomization and returns that call's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisFilterModeTransformerV1_10 extends HCITransformer<HCIGisFilterMode> {

    protected HCIGisFilterModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGisFilterMode transform(@Nullable HCIGisFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisFilterMode target;
        switch (source) {
            case B:
            case F:
            case FB:
            case T:
            case U:
                target = source;
                break;
            // FBT is not among the accepted cases. A source of FBT therefore reaches
            // callCustomization with a null target.
            default:
                target = null;
        }
        return (HCIGisFilterMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
