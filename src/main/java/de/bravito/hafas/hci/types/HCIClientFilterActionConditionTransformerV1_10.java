/*
 * Handles conditions in the V1_10 transformer set. It creates an empty
 * HCIClientFilterActionCondition without copying any source field and gives source and target to
 * callCustomization. If required-field checking is requested and the result is not null, it runs
 * the check, which does nothing for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterActionConditionTransformerV1_10 extends HCITransformer<HCIClientFilterActionCondition> {

    protected HCIClientFilterActionConditionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so no field is required in this variant, unlike V1_64, which requires cFltrX.
     */
    private void checkRequiredFields(HCIClientFilterActionCondition target) {
    }

    @Override
    public HCIClientFilterActionCondition transform(@Nullable HCIClientFilterActionCondition source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIClientFilterActionCondition target = new HCIClientFilterActionCondition();

        target = (HCIClientFilterActionCondition) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers callCustomization returning null, which is then passed straight
        // back to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
