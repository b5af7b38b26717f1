/*
 * Converts a convert mode between HCI variants without proposing any target value: every non-null
 * mode reaches the inherited customization hook with a null target, and the hook's result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionContextConvertModeTransformerV1_10 extends HCITransformer<HCIReconstructionContextConvertMode> {
    protected HCIReconstructionContextConvertModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIReconstructionContextConvertMode transform(@Nullable HCIReconstructionContextConvertMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, and the customization hook is not called.
        if (source == null) {
            return null;
        } else {
            // Stays null for all constants, since the switch below has only a default branch.
            HCIReconstructionContextConvertMode target = null;
            switch(source) {
                default:
                    return (HCIReconstructionContextConvertMode)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            }
        }
    }
}
