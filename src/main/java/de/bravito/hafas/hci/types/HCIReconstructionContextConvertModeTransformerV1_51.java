/*
 * Converts a convert mode between HCI variants, proposing TO_BAIM and TO_CGI_LEGACY unchanged as
 * the target and returning the inherited customization hook's result for that proposal.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionContextConvertModeTransformerV1_51 extends HCITransformer<HCIReconstructionContextConvertMode> {
    protected HCIReconstructionContextConvertModeTransformerV1_51(HCIRegistry registries) {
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
                    target = source;
                    break;
                // TO_STORAGE_ID lands here, so the hook receives it with a null target.
                default:
                    target = null;
            }

            // The source is passed along too, so the hook still sees TO_STORAGE_ID even without a
            // proposal.
            return (HCIReconstructionContextConvertMode)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
