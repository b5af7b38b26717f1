package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIMapLayer;

/**
 * Customization hook of the HCIMapLayer transformers; it hands the target on unchanged.
 */
public class HCIMapLayerTransformerCustomizationV1_17 implements HCITransformerCustomization<HCIMapLayer> {

    /**
     * Source, both variants and both flags are ignored. The same target instance comes back, so a
     * null target stays null.
     */
    @Override
    public HCIMapLayer customize(HCIMapLayer source, HCIMapLayer target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        return target;
    }
}
