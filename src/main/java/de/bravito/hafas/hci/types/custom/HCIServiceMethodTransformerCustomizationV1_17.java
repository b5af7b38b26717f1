/*
 * Supplies an identity customization step for HCIServiceMethod transformations that leaves the
 * result as it is.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIServiceMethod;

/**
 * Customization hook of the HCIServiceMethod transformers; it hands the target on unchanged.
 */
public class HCIServiceMethodTransformerCustomizationV1_17 implements HCITransformerCustomization<HCIServiceMethod> {

    /**
     * The source, both variants and both flags are ignored, so nothing is copied or checked here.
     */
    @Override
    public HCIServiceMethod customize(HCIServiceMethod source, HCIServiceMethod target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // The target passes through as given, and a null target stays null.
        return target;
    }
}
