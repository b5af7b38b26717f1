/*
 * Maps an HCIMessageStyleType for V1_22. C, I, M and U pass through unchanged, and
 * callCustomization then has the final word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageStyleTypeTransformerV1_22 extends HCITransformer<HCIMessageStyleType> {

    protected HCIMessageStyleTypeTransformerV1_22(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIMessageStyleType transform(@Nullable final HCIMessageStyleType source,
                                         @Nonnull final HCIVariant sourceVariant,
                                         @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                         final boolean copyDefaultValues) {
        // Null in gives null out, and customization is skipped.
        if (source == null) {
            return null;
        }
        final HCIMessageStyleType target;
        switch(source) {
            case C:
            case I:
            case M:
            case U:
                target = source;
                break;
            // Not reached by any current constant. A constant added to the enum but missing here
            // would become null.
            default:
                target = null;
        }
        // The customization result is cast and returned as the method's result.
        return (HCIMessageStyleType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
