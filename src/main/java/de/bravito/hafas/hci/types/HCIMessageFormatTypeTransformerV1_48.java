/*
 * Maps an HCIMessageFormatType for V1_48. The switch lists no constants, so every value becomes
 * null before callCustomization decides what is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageFormatTypeTransformerV1_48 extends HCITransformer<HCIMessageFormatType> {

    protected HCIMessageFormatTypeTransformerV1_48(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIMessageFormatType transform(@Nullable final HCIMessageFormatType source,
                                          @Nonnull final HCIVariant sourceVariant,
                                          @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                          final boolean copyDefaultValues) {
        // Null returns at once without customization.
        if (source == null) {
            return null;
        }
        final HCIMessageFormatType target;
        switch(source) {
            // Every source value, B, I, N or U, lands here, so the target is always null.
            default:
                target = null;
        }
        // Any non-null result must therefore come from customization.
        return (HCIMessageFormatType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
