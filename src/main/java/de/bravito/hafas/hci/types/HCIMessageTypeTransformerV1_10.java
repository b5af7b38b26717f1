/*
 * Converts an HCIMessageType for this variant by keeping HIM, REM and UNDEF as they are and
 * turning every other value into null before customization runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTypeTransformerV1_10 extends HCITransformer<HCIMessageType> {

    protected HCIMessageTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMessageType transform(@Nullable HCIMessageType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIMessageType target = null;
        // EXTC and TRAF reach the default branch, so a TRAF source gives null unless
        // callCustomization supplies a value.
        switch (source) {

            case HIM:
            case REM:
            case UNDEF:
                target = source;
                break;
            default:
                target = null;
        }
        // Customization runs even when the switch gave null, so it is the only place a dropped
        // value can still be mapped.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
