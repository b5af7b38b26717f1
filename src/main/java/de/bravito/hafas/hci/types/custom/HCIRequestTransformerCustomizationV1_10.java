package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIRequest;

/**
 * Customization hook of the HCIRequest transformers; it hands the target on unchanged.
 */
public class HCIRequestTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIRequest> {

    /**
     * Source, both variants and both flags are ignored. The same target instance comes back, so a
     * null target stays null.
     */
    @Override
    public HCIRequest customize(HCIRequest source, HCIRequest target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        return target;
    }
}
