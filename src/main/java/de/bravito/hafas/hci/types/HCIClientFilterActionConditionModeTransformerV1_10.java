/*
 * Handles condition modes in the V1_10 transformer set. A null mode is returned as null. Any other
 * mode is passed to callCustomization along with a proposed target, and the method returns
 * whatever callCustomization gives back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterActionConditionModeTransformerV1_10 extends HCITransformer<HCIClientFilterActionConditionMode> {

    protected HCIClientFilterActionConditionModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientFilterActionConditionMode transform(@Nullable HCIClientFilterActionConditionMode source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIClientFilterActionConditionMode target;
        // The switch has no cases, so every non-null mode reaches default and the target passed to
        // callCustomization is null.
        switch (source) {
            default:
                target = null;
        }

        return (HCIClientFilterActionConditionMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
