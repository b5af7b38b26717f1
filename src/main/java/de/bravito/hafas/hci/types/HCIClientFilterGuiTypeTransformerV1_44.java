/*
 * Maps a filter GUI type value for the 1.44 variant. Constants this mapping accepts are kept, and
 * the chosen target goes to callCustomization, whose result is returned; null input returns null
 * at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterGuiTypeTransformerV1_44 extends HCITransformer<HCIClientFilterGuiType> {

    protected HCIClientFilterGuiTypeTransformerV1_44(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientFilterGuiType transform(@Nullable HCIClientFilterGuiType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCIClientFilterGuiType target;
        // CBOX, RAD, SWT and U map to themselves. LST and SBOX fall to the default and reach
        // customization with a null target.
        switch (source) {
            case CBOX:
            case RAD:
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
