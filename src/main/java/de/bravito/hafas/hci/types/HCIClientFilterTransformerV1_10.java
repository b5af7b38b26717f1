/*
 * Transforms a client filter to protocol variant 1.10 without copying any source field. A null
 * source returns null; otherwise a fresh empty filter is handed to the customization hook, and the
 * hook's return value is the result. The required-field check runs only when it is asked for and
 * the target is non-null, and its body is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIClientFilter} to 1.10
 */
public class HCIClientFilterTransformerV1_10 extends HCITransformer<HCIClientFilter> {

    protected HCIClientFilterTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIClientFilter target) {
    }

    @Override
    public HCIClientFilter transform(@Nullable HCIClientFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // Starts empty; only the customization hook can give the target any content.
        HCIClientFilter target = new HCIClientFilter();
        // Call customization function
        target = (HCIClientFilter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check required fields
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
