/*
 * Maps HCIEcoFltLoad for this variant pair. Every non-null source gets a null target, and both are
 * handed to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoFltLoadTransformerV1_10 extends HCITransformer<HCIEcoFltLoad> {

    protected HCIEcoFltLoadTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    public HCIEcoFltLoad transform(@Nullable HCIEcoFltLoad source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null directly, which keeps the switch from throwing
        // NullPointerException.
        if (source == null) return null;
        HCIEcoFltLoad target;
        switch(source) {
           // This is the only branch, so AVG and FULL alike reach customization with a null
           // target.
           default:
               target = null;
               break;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
