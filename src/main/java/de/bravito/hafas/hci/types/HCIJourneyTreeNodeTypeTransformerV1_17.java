/*
 * Passes all six node types, D included, through unchanged and lets the customization hook replace
 * the value before it is returned; a null source returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTypeTransformerV1_17 extends HCITransformer<HCIJourneyTreeNodeType> {

    protected HCIJourneyTreeNodeTypeTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyTreeNodeType transform(
            @Nullable final HCIJourneyTreeNodeType source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) return null;
        HCIJourneyTreeNodeType target;
        switch(source) {
            case C:
            case D:
            case L:
            case O:
            case P:
            case U:
                target = source;
                break;
            // No current constant reaches this branch; a constant added to the enum later would
            // map to null here.
            default:
                target = null;
        }
        // The hook's return value wins, so it can turn any type into another or into null.
        target = (HCIJourneyTreeNodeType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
