package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIConSection;

/**
 * Customization hook of the HCIConSection transformers; it hands the target on unchanged.
 */
public class HCIConSectionTransformerCustomizationV1_45 implements HCITransformerCustomization<HCIConSection> {

    /**
     * Source, both variants and both flags are ignored. The same target instance comes back, so a
     * null target also stays null.
     */
    @Override
    public HCIConSection customize(HCIConSection source, HCIConSection target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        return target;
    }
}
