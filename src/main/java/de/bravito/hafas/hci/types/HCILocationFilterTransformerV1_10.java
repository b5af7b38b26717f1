/*
 * Converts a location filter for another variant: a null source yields null, otherwise a new empty
 * instance is created as the target and passed with the source to the base class customization
 * call, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationFilterTransformerV1_10 extends HCITransformer<HCILocationFilter> {

    protected HCILocationFilterTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationFilter transform(@Nullable HCILocationFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // Nothing is copied here because the type has no fields.
        HCILocationFilter target = new HCILocationFilter();
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
