/*
 * Converts a convert mode between HCI variants, proposing only TO_CGI_LEGACY unchanged as the
 * target and handing that proposal to the inherited customization hook, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionContextConvertModeTransformerV1_43 extends HCITransformer<HCIReconstructionContextConvertMode> {
    protected HCIReconstructionContextConvertModeTransformerV1_43(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIReconstructionContextConvertMode transform(@Nullable HCIReconstructionContextConvertMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, and the customization hook is not called.
        if (source == null) {
            return null;
        } else {
            HCIReconstructionContextConvertMode target;
            switch(source) {
                case TO_CGI_LEGACY:
                    target = source;
                    break;
                // TO_BAIM and TO_STORAGE_ID land here, so the hook receives them with a null
                // target.
                default:
                    target = null;
            }

            // The source is passed along too, so the hook still sees the original mode when the
            // proposal is null.
            return (HCIReconstructionContextConvertMode)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
