/*
 * Converts a combine mode for this variant without mapping any constant to a target itself. Every
 * non-null source falls into the default branch with a null target. The result is therefore
 * whatever the customization hook returns for that source, which may be null. A null source
 * returns null before the hook is reached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIJourneyMatchCombineMode} for version V1_10.
 *
 * @see de.bravito.hafas.hci.types.HCIJourneyMatchCombineMode
 * @see de.bravito.hafas.hci.model.HCITransformer
 */
public class HCIJourneyMatchCombineModeTransformerV1_10 extends HCITransformer<HCIJourneyMatchCombineMode> {

    protected HCIJourneyMatchCombineModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIJourneyMatchCombineMode transform(@Nullable HCIJourneyMatchCombineMode source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // The switch has only a default branch, so all six constants take the same path and the
        // hook alone decides the result.
        switch(source) {
            default:
                HCIJourneyMatchCombineMode target = null;
                return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
