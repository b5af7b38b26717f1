package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCILocation;

/**
 * Customization hook of the HCILocation transformers; it hands the target on unchanged.
 */
public class HCILocationTransformerCustomizationV1_25 implements HCITransformerCustomization<HCILocation> {

    /**
     * Source, both variants and both flags are ignored. The same target instance comes back, so a
     * null target stays null.
     */
    @Override
    public HCILocation customize(HCILocation source, HCILocation target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        return target;
    }
}
