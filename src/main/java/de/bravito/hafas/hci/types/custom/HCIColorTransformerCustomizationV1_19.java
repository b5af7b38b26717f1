package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIColor;

/**
 * Customization hook of the HCIColor transformers; it hands the target on unchanged.
 */
public class HCIColorTransformerCustomizationV1_19 implements HCITransformerCustomization<HCIColor> {

    /**
     * Source, both variants and both flags are ignored. The same target instance comes back, so a
     * null target stays null.
     */
    @Override
    public HCIColor customize(HCIColor source, HCIColor target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        return target;
    }
}
