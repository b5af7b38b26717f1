package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCICoreError;

/**
 * Customization hook of the HCICoreError transformers; it hands the target on unchanged.
 */
public class HCICoreErrorTransformerCustomizationV1_10 implements HCITransformerCustomization<HCICoreError> {

    /**
     * Source, both variants and both flags are ignored. The same target instance comes back, so a
     * null target also stays null.
     */
    @Override
    public HCICoreError customize(HCICoreError source, HCICoreError target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        return target;
    }
}
