/*
 * Transforms a client filter option to protocol variant 1.10 without copying any field. A null
 * source returns null; otherwise a new empty option goes to the customization hook, and the hook's
 * return value is the result. The checkRequiredFields method has an empty body, so the
 * required-field check accepts any target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIClientFilterOption} to 1.10
 */
public class HCIClientFilterOptionTransformerV1_10 extends HCITransformer<HCIClientFilterOption> {

    protected HCIClientFilterOptionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIClientFilterOption target) {
    }

    @Override
    public HCIClientFilterOption transform(@Nullable HCIClientFilterOption source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // A fresh instance, so its defaults hold their initializer values INC, false and false
        // whatever copyDefaultValues says.
        HCIClientFilterOption target = new HCIClientFilterOption();
        // Call customization function
        target = (HCIClientFilterOption) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check required fields
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
