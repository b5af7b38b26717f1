/*
 * Converts an HCIMessageType for this variant by passing all five current constants through
 * unchanged, then applying callCustomization to the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTypeTransformerV1_32 extends HCITransformer<HCIMessageType> {

    protected HCIMessageTypeTransformerV1_32(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMessageType transform(@Nullable HCIMessageType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIMessageType target = null;
        // With all five constants listed, no current value reaches the default branch, so a
        // non-null source stays non-null until customization.
        switch (source) {

            case EXTC:
            case HIM:
            case REM:
            case TRAF:
            case UNDEF:
                target = source;
                break;
            default:
                target = null;
        }
        // Customization may still replace or null out the kept value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
