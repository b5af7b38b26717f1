/*
 * Supplies an identity customization step for HCIJourneyStop transformations that leaves the
 * output unchanged.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIJourneyStop;

/**
 * Customization hook of the HCIJourneyStop transformers; it hands the target on unchanged.
 */
public class HCIJourneyStopTransformerCustomizationV1_23 implements HCITransformerCustomization<HCIJourneyStop> {

    /**
     * The source, both variants and both flags are ignored, so no field is checked or copied.
     */
    @Override
    public HCIJourneyStop customize(HCIJourneyStop source, HCIJourneyStop target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // The target passes through as given, and a null target stays null.
        return target;
    }
}
