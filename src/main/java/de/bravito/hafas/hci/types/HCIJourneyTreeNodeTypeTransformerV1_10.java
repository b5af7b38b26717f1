/*
 * Converts a journey-tree node type by giving the customization hook a null target for every
 * non-null input, so the result is entirely the hook's return value; a null input returns null at
 * once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTreeNodeTypeTransformerV1_10 extends HCITransformer<HCIJourneyTreeNodeType> {

    protected HCIJourneyTreeNodeTypeTransformerV1_10(HCIRegistry registries) {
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
        // No node type is mapped in this version; only the customization can supply one.
        switch(source) {
            default:
                HCIJourneyTreeNodeType target = null;
                // The cast accepts null, so a null return from the hook reaches the caller
                // unchanged.
                target = (HCIJourneyTreeNodeType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                return target;
        }
    }

}
