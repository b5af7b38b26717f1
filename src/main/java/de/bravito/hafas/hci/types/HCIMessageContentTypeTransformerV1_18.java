/*
 * Maps an HCIMessageContentType for V1_18. All seven constants, including EMAIL, SMS and TEL, pass
 * through unchanged, and callCustomization then supplies the final returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageContentTypeTransformerV1_18 extends HCITransformer<HCIMessageContentType> {

    protected HCIMessageContentTypeTransformerV1_18(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIMessageContentType transform(@Nullable final HCIMessageContentType source,
                                           @Nonnull final HCIVariant sourceVariant,
                                           @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                           final boolean copyDefaultValues) {
        // Null returns at once, so customization is not invoked for it.
        if (source == null) {
            return null;
        }
        final HCIMessageContentType target;
        switch(source) {
            case EMAIL:
            case I:
            case SMS:
            case T:
            case TEL:
            case U:
            case UNDEF:
                target = source;
                break;
            // Reached by no current constant. A constant added to the enum but not listed here
            // would map to null.
            default:
                target = null;
        }
        // Customization receives both source and target, and its result is returned as is, after a
        // cast.
        return (HCIMessageContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
