/*
 * Maps an HCIMessageTagType for V1_10. The switch names no constant, so every non-null value maps
 * to null and only callCustomization can return anything else.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_10 extends HCITransformer<HCIMessageTagType> {

    protected HCIMessageTagTypeTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source,
                                       @Nonnull final HCIVariant sourceVariant,
                                       @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                       final boolean copyDefaultValues) {
        // A null source returns null before the switch and customization.
        if (source == null) {
            return null;
        }
        final HCIMessageTagType target;
        switch(source) {
            // Every enum value falls through to this branch.
            default:
                target = null;
        }
        // The null target is handed on, and customization's return value becomes the result.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
