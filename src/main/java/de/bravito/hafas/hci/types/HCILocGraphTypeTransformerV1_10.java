/*
 * Converts an HCILocGraphType value from one HCIVariant to another through the inherited
 * HCITransformer flow. In this variant every non-null input yields a null target, which is then
 * passed to the customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocGraphTypeTransformerV1_10 extends HCITransformer<HCILocGraphType> {

    protected HCILocGraphTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocGraphType transform(
            @Nullable HCILocGraphType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, and the customization hook is not called.
        if (source == null) return null;
        HCILocGraphType target;
        {
            // There is only a default branch, so both RT_CORRIDOR and RT_GRAPH map to null.
            switch (source) {
                default:
                    target = null;
                    break;
            }
        }
        return (HCILocGraphType) callCustomization(
                source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }
}
