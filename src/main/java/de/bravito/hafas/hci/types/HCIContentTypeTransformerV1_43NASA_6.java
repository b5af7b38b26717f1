/*
 * Converts a content type value across variants. Fourteen listed constants map to themselves,
 * URL_INT_OVERLAY among them, and any other constant maps to null. It then hands the source and
 * candidate to callCustomization and returns the cast result. A null source yields null
 * immediately, without customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_43NASA_6 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_43NASA_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIContentType transform(
        @Nullable HCIContentType source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        // Without this guard, the switch below would throw NullPointerException on a null enum
        // reference.
        if (source == null) {
            return null;
        }
        HCIContentType target;
        switch (source) {
            case URL_APP:
            case URL_EXT:
            case URL_INT:
            case APP_CTX:
            case URL_UNIVERSAL:
            case UNDEF:
            case TKTLIB_EOS_RELDATA:
            case TKTLIB_EOS_PRODDATA:
            case TKTLIB_EOS_SERIALDATA:
            case LIB_TARIFF:
            case WEBVIEW_TARIFF:
            case HTML:
            case XBOOK_CTX:
            case URL_INT_OVERLAY:
                target = source;
                break;
            default:
                // For example, POST_REQUEST is unlisted here, so its candidate is null when it
                // reaches customization.
                target = null;
        }
        // Variants and flags are forwarded as given. A result that is not an HCIContentType fails
        // the cast with ClassCastException.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
