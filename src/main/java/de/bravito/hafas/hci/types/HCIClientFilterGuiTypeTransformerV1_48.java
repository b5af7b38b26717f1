/*
 * Maps a filter GUI type value for the 1.48 variant by keeping it unchanged and passing it to
 * callCustomization, whose result is returned. Null input returns null without calling
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterGuiTypeTransformerV1_48 extends HCITransformer<HCIClientFilterGuiType> {

    protected HCIClientFilterGuiTypeTransformerV1_48(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientFilterGuiType transform(@Nullable HCIClientFilterGuiType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCIClientFilterGuiType target;
        // All six constants are kept as they are, including LST and SBOX, which the 1.44 mapping
        // turns into null. The default would only catch a constant not listed here.
        switch (source) {
            case CBOX:
            case LST:
            case RAD:
            case SBOX:
            case SWT:
            case U:
                target = source;
                break;
            default:
                target = null;
        }
        return (HCIClientFilterGuiType) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
