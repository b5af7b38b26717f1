/*
 * Converts an HCIIconSize for the V1_56 variant by copying each of the five constants unchanged
 * into the target, then passing source and target to callCustomization and returning its result. A
 * null source returns null without reaching the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconSizeTransformerV1_56 extends HCITransformer<HCIIconSize> {

    protected HCIIconSizeTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIIconSize transform(@Nullable HCIIconSize source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIIconSize target;
        // A constant not listed in the cases would fall to default and give the hook a null
        // target.
        switch(source) {
        default:
            target = null;
            break;
        case D:
        case H:
        case L:
        case N:
        case S:
            target = source;
            break;
        }
        return (HCIIconSize) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
