/*
 * Maps each HCIHimMessageBaseType constant to itself for the target variant, then lets
 * callCustomization return the final value. A null source returns null before customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageBaseTypeTransformerV1_45 extends HCITransformer<HCIHimMessageBaseType> {

    protected HCIHimMessageBaseTypeTransformerV1_45(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIHimMessageBaseType transform(@Nullable HCIHimMessageBaseType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessageBaseType target;
        // All three current constants are listed, so UNDEF, for example, stays UNDEF going into
        // customization. The default branch is reached only by a constant outside this list.
        switch (source) {
            case GLOBAL:
            case INFRASTRUCTURE:
            case UNDEF:
                target = source;
                break;
            default:
                target = null;
                // Unrecognized enum value - keep null, run customization
                break;
        }


        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
