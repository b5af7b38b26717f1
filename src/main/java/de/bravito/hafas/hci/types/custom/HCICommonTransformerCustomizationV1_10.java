package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCICommon;

/**
 * Customization hook of the HCICommon transformers; it hands the target on unchanged.
 */
public class HCICommonTransformerCustomizationV1_10 implements HCITransformerCustomization<HCICommon> {

    /**
     * Source, both variants and both flags are ignored. The same target instance comes back, so a
     * null target stays null.
     */
    @Override
    public HCICommon customize(HCICommon source, HCICommon target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        return target;
    }
}
