/*
 * Converts a content type value between variants. It keeps fourteen listed constants as they are,
 * URL_INT_EMBEDDED among them, and maps any other constant to null. It then passes the source and
 * that candidate to callCustomization and returns the cast result. A null source returns null
 * without a customization call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_43DK_10 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_43DK_10(HCIRegistry registries) {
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
        // This must come before the switch, since a switch on a null enum reference throws
        // NullPointerException.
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
            case URL_INT_EMBEDDED:
                target = source;
                break;
            default:
                // For example, URL_INT_OVERLAY and POST_REQUEST are not listed, so each gets a
                // null candidate.
                target = null;
        }
        // Variants and flags are passed along unchanged. A result that is not an HCIContentType
        // would throw ClassCastException at the cast.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
