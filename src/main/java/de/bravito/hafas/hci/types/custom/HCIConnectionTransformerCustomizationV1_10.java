package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIConnection;

/**
 * Customization hook of the HCIConnection transformers; it hands the target on unchanged.
 */
public class HCIConnectionTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIConnection> {

    /**
     * Source, both variants and both flags are ignored. The same target instance comes back, so a
     * null target also stays null.
     */
    @Override
    public HCIConnection customize(HCIConnection source, HCIConnection target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        return target;
    }
}
