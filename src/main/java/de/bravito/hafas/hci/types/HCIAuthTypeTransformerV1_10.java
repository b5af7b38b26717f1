/*
 * Maps an HCIAuthType to the target variant. Every constant maps to itself, and a customization
 * hook may then change the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAuthTypeTransformerV1_10 extends HCITransformer<HCIAuthType> {


    protected HCIAuthTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIAuthType transform(@Nullable HCIAuthType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without calling the hook.
        if (source == null) {
            return null;
        }

        HCIAuthType target;

        switch (source) {
            case AID:
            case CIP:
            case HASH:
            case OFF:
            case USER:
                target = source;
                break;
            // No current constant reaches this branch; it gives target a value on every path,
            // which the compiler requires.
            default:
                target = null;
                break;
        }

        // No required-field check follows, so checkRequiredFields only reaches the hook.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        return target;
    }
}
