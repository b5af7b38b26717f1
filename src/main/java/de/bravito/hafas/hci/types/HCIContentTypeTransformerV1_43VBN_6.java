/*
 * Converts a content type value between variants. Fourteen listed constants, both POST_REQUEST and
 * XBOOK_CTX among them, keep their value, and any other constant becomes null. The source and
 * candidate then go to callCustomization, and its cast result is returned. A null source yields
 * null and skips customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_43VBN_6 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_43VBN_6(HCIRegistry registries) {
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
        // This comes first because a switch on a null enum reference would throw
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
            case POST_REQUEST:
            case XBOOK_CTX:
                target = source;
                break;
            default:
                // For example, URL_INT_EMBEDDED and URL_INT_OVERLAY are not among the cases, so
                // each gets a null candidate.
                target = null;
        }
        // The candidate may be null here. Variants and flags are forwarded unchanged, and a result
        // of another type throws ClassCastException at the cast.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
