/*
 * Maps HCIEcoFlightFeeder for this variant pair. Every non-null source gets a null target, and
 * both are passed to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoFlightFeederTransformerV1_10 extends HCITransformer<HCIEcoFlightFeeder> {

    protected HCIEcoFlightFeederTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    public HCIEcoFlightFeeder transform(@Nullable HCIEcoFlightFeeder source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null directly, which keeps the switch from throwing
        // NullPointerException.
        if (source == null) return null;
        HCIEcoFlightFeeder target;
        switch(source) {
           // This is the only branch, so BOTH, CAR and TRAIN all reach customization with a null
           // target.
           default:
               target = null;
               break;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
