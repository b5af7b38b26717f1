/*
 * Converts a combine mode for this variant by returning each of the six constants as itself. That
 * target is then passed through the customization hook, whose return value is the result. A null
 * source yields null and the hook is never called.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIJourneyMatchCombineMode} for version V1_12DK_9.
 *
 * @see de.bravito.hafas.hci.types.HCIJourneyMatchCombineMode
 * @see de.bravito.hafas.hci.model.HCITransformer
 */
public class HCIJourneyMatchCombineModeTransformerV1_12DK_9 extends HCITransformer<HCIJourneyMatchCombineMode> {

    protected HCIJourneyMatchCombineModeTransformerV1_12DK_9(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIJourneyMatchCombineMode transform(@Nullable HCIJourneyMatchCombineMode source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        final HCIJourneyMatchCombineMode target;
        // Every constant currently in the enum is named here. The null-target default branch is
        // reached only if a constant is added to the enum without updating this switch.
        switch(source) {
        
            case EXACT_LW:
            case LW:
            case LW_TIME:
            case NONE:
            case VW_LW:
            case VW_RI:
        
                target = source;
                break;
        
            default:
                target = null;
        }
        // The source is also passed to the hook, so a customization can map a given mode to
        // something else or to null.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
