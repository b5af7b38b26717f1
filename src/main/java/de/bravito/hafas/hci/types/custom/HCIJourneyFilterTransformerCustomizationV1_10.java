/*
 * Supplies an identity customization step for HCIJourneyFilter transformations that leaves the
 * result as it is.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIJourneyFilter;

/**
 * Customization hook of the HCIJourneyFilter transformers; it hands the target on unchanged.
 */
public class HCIJourneyFilterTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIJourneyFilter> {

    /**
     * The source, both variants and both flags are ignored, so no field is copied or checked.
     */
    @Override
    public HCIJourneyFilter customize(HCIJourneyFilter source, HCIJourneyFilter target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // The target passes through as given, and a null target stays null.
        return target;
    }
}
