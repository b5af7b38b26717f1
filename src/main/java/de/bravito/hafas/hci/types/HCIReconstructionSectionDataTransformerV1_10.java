/*
 * Transforms an HCIReconstructionSectionData by creating an empty instance and passing it,
 * together with the source, to the inherited customization hook. No field is copied here, so the
 * result holds only what the hook fills in.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionSectionDataTransformerV1_10 extends HCITransformer<HCIReconstructionSectionData> {

    protected HCIReconstructionSectionDataTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionSectionData target) {

    }
    @Override
    public HCIReconstructionSectionData transform(@Nullable HCIReconstructionSectionData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null before the hook is called.
        if(source == null) {
            return null;
        }
        HCIReconstructionSectionData target = new HCIReconstructionSectionData();
        // The hook may return null, which the following check guards against.
        target = callCustomization(source,target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
