/*
 * Handles condition modes in the V1_64 transformer set by mapping each mode to the same constant:
 * AND gives AND and OR gives OR. The mapped value is then handed to callCustomization, whose
 * result is returned. A null source returns null before any lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterActionConditionModeTransformerV1_64 extends HCITransformer<HCIClientFilterActionConditionMode> {

    protected HCIClientFilterActionConditionModeTransformerV1_64(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientFilterActionConditionMode transform(@Nullable HCIClientFilterActionConditionMode source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIClientFilterActionConditionMode target;
        switch (source) {
            case AND:
                target = HCIClientFilterActionConditionMode.AND;
                break;
            case OR:
                target = HCIClientFilterActionConditionMode.OR;
                break;
            // Cannot be reached with the two current constants; a constant added to the enum
            // without a matching case here would be passed on as a null target.
            default:
                target = null;
        }

        return (HCIClientFilterActionConditionMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
