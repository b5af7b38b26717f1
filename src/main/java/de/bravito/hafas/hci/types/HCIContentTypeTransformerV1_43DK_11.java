/*
 * Transfers a content type value across variants. Fourteen listed constants, including
 * URL_INT_EMBEDDED, map to themselves, and any other constant maps to null. The source and
 * candidate are then given to callCustomization, and its result is cast and returned. A null
 * source stops at null before customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_43DK_11 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_43DK_11(HCIRegistry registries) {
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
        // This check prevents the NullPointerException that a switch on a null enum reference
        // would throw.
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
                // For example, POST_REQUEST is missing from the cases, so its candidate is null
                // when customization runs.
                target = null;
        }
        // The two variants and two flags are forwarded as received. The cast throws
        // ClassCastException on any result that is not an HCIContentType.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
