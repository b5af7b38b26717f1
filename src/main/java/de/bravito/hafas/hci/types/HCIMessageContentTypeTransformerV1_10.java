/*
 * Maps an HCIMessageContentType for V1_10. I, T, U and UNDEF pass through unchanged, while EMAIL,
 * SMS and TEL become null before callCustomization decides the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageContentTypeTransformerV1_10 extends HCITransformer<HCIMessageContentType> {

    protected HCIMessageContentTypeTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIMessageContentType transform(@Nullable final HCIMessageContentType source,
                                           @Nonnull final HCIVariant sourceVariant,
                                           @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                           final boolean copyDefaultValues) {
        // A null source returns null without calling customization.
        if (source == null) {
            return null;
        }
        final HCIMessageContentType target;
        switch(source) {
            case I:
            case T:
            case U:
            case UNDEF:
                target = source;
                break;
            // Reached by EMAIL, SMS and TEL. Customization still runs with target null, and
            // whatever it returns is the result.
            default:
                target = null;
        }
        // The cast is needed because callCustomization's result is used directly as the method's
        // return.
        return (HCIMessageContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
