/*
 * Passes the node types C, L, O, P and U through unchanged and maps D to null, then lets the
 * customization hook replace the chosen value before returning it; a null input returns null
 * without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTypeTransformerV1_12 extends HCITransformer<HCIJourneyTreeNodeType> {

    protected HCIJourneyTreeNodeTypeTransformerV1_12(HCIRegistry registries) {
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
            case L:
            case O:
            case P:
            case U:
                target = source;
                break;
            // Reached only by D: e.g. source D gives a null target, which the hook may still
            // replace.
            default:
                target = null;
        }
        // Called for mapped values too, so the hook can override a pass-through.
        target = (HCIJourneyTreeNodeType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
