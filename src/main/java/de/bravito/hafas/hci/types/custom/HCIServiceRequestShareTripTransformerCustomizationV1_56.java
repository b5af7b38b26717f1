/*
 * Supplies an identity customization step for HCIServiceRequestShareTrip transformations at this
 * variant, with nothing adjusted.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIServiceRequestShareTrip;

/**
 * Customization hook of the HCIServiceRequestShareTrip transformers; it hands the target on unchanged.
 */
public class HCIServiceRequestShareTripTransformerCustomizationV1_56 implements HCITransformerCustomization<HCIServiceRequestShareTrip> {

    /**
     * Neither checkRequiredFields nor copyDefaultValues has any effect, and the source and both
     * variants go unread.
     */
    @Override
    public HCIServiceRequestShareTrip customize(HCIServiceRequestShareTrip source, HCIServiceRequestShareTrip target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // The target is returned untouched, so whatever the transformer built is kept.
        return target;
    }
}
