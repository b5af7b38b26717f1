/*
 * Converts a convert mode between HCI variants by proposing each current constant unchanged as the
 * target, then returning whatever the inherited customization hook makes of that proposal.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionContextConvertModeTransformerV1_27NASA_9 extends HCITransformer<HCIReconstructionContextConvertMode> {
    protected HCIReconstructionContextConvertModeTransformerV1_27NASA_9(HCIRegistry registries) {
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
                case TO_BAIM:
                case TO_CGI_LEGACY:
                case TO_STORAGE_ID:
                    // Identity mapping: TO_BAIM, for example, proposes TO_BAIM.
                    target = source;
                    break;
                // Only a constant missing from the case list above reaches here, and it gets a
                // null proposal.
                default:
                    target = null;
            }

            // The cast narrows the hook's result back to the enum type.
            return (HCIReconstructionContextConvertMode)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
