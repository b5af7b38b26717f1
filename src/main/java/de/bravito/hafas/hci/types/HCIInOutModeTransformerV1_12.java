/*
 * Maps an HCIInOutMode constant from one HCI variant to another. A null source stays null. The
 * constants B, I, N and O pass through unchanged, and any other constant becomes null. The chosen
 * value goes to callCustomization, and whatever that returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIInOutModeTransformerV1_12 extends HCITransformer<HCIInOutMode> {

    protected HCIInOutModeTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIInOutMode transform(@Nullable HCIInOutMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIInOutMode target;
        switch (source) {
            case B:
            case I:
            case N:
            case O:
                target = source;
                break;
            // Any constant not matched above reaches customization with a null target.
            default:
                target = null;
        }
        return (HCIInOutMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
