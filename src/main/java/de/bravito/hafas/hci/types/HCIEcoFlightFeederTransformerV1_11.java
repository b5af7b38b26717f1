/*
 * Maps HCIEcoFlightFeeder between two HCI variants. BOTH, CAR and TRAIN keep the same constant,
 * and any other constant gets a null target. Source and target then go to callCustomization, which
 * produces the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoFlightFeederTransformerV1_11 extends HCITransformer<HCIEcoFlightFeeder> {

    protected HCIEcoFlightFeederTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    public HCIEcoFlightFeeder transform(@Nullable HCIEcoFlightFeeder source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Needed first because a switch on a null enum reference throws NullPointerException.
        if (source == null) return null;
        HCIEcoFlightFeeder target;
        switch(source) {
            case BOTH:
            case CAR:
            case TRAIN:
                target = source;
                break;
            // This branch is reached only by a constant outside the three listed above.
            default:
               target = null;
               break;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
