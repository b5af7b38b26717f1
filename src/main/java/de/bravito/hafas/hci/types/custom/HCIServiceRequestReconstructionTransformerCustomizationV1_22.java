/*
 * Supplies an identity customization step for HCIServiceRequestReconstruction transformations at
 * this variant, with nothing adjusted.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;

/**
 * Customization hook of the HCIServiceRequestReconstruction transformers; it hands the target on unchanged.
 */
public class HCIServiceRequestReconstructionTransformerCustomizationV1_22 implements HCITransformerCustomization<HCIServiceRequestReconstruction> {

    /**
     * Neither checkRequiredFields nor copyDefaultValues has any effect, and the source and both
     * variants go unread.
     */
    @Override
    public HCIServiceRequestReconstruction customize(HCIServiceRequestReconstruction source, HCIServiceRequestReconstruction target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // The target is returned untouched, so whatever the transformer built is kept.
        return target;
    }
}
