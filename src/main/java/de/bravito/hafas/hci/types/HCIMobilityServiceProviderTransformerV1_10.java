/*
 * Transforms a provider for this variant by creating a fresh instance with no source attribute
 * copied, then letting callCustomization fill or replace it before the optional check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMobilityServiceProviderTransformerV1_10 extends HCITransformer<HCIMobilityServiceProvider> {

    protected HCIMobilityServiceProviderTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No field is required for this type, so the check never throws.
     */
    private void checkRequiredFields(HCIMobilityServiceProvider target) {
    }

    @Override
    public HCIMobilityServiceProvider transform(@Nullable HCIMobilityServiceProvider source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // The new target starts with all five attributes null.
        HCIMobilityServiceProvider target = new HCIMobilityServiceProvider();
        // The source is passed along, so customization can read attributes the code above leaves
        // out.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
