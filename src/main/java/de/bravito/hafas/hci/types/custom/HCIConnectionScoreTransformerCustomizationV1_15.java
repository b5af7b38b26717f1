/*
 * Supplies an identity customization step for HCIConnectionScore transformations that leaves the
 * transformer's output as it is.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIConnectionScore;

/**
 * Customization hook of the HCIConnectionScore transformers; it hands the target on unchanged.
 */
public class HCIConnectionScoreTransformerCustomizationV1_15 implements HCITransformerCustomization<HCIConnectionScore> {

    /**
     * The source, both variants and both flags are ignored, so no field is copied or checked here.
     */
    @Override
    public HCIConnectionScore customize(HCIConnectionScore source, HCIConnectionScore target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // The target passes through as given, and a null target stays null.
        return target;
    }
}
