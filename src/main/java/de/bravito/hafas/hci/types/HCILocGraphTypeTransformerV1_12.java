/*
 * Converts an HCILocGraphType value between HCIVariant versions. Each listed constant passes
 * through unchanged, and the source, the computed target and both variants then go to the
 * inherited customization hook. The hook's result, cast back to the enum, is the return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocGraphTypeTransformerV1_12 extends HCITransformer<HCILocGraphType> {

    protected HCILocGraphTypeTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocGraphType transform(
            @Nullable HCILocGraphType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without reaching the customization hook.
        if (source == null) return null;
        HCILocGraphType target;
        {
            switch (source) {
                // Both constants are kept as they are, so RT_GRAPH in gives RT_GRAPH as the
                // target.
                case RT_CORRIDOR:
                case RT_GRAPH:
                    target = source;
                    break;
                // Any constant not listed above would map to null here.
                default:
                    target = null;
                    break;
            }
        }
        // The hook receives the computed target together with the original source and both flags,
        // and it may replace the target.
        return (HCILocGraphType) callCustomization(
                source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }
}
