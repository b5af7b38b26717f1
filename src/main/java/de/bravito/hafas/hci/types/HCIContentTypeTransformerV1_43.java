/*
 * Carries a content type value across variants. Thirteen constants in the case list keep their
 * value, and every other constant becomes null. Source and candidate are then handed to
 * callCustomization, whose cast result is returned. A null source yields null without
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_43 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_43(HCIRegistry registries) {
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
        // This runs ahead of the switch, because switching on a null enum reference throws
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
                target = source;
                break;
            default:
                // For example, URL_INT_EMBEDDED and URL_INT_OVERLAY are both unlisted here, so
                // either one gets a null candidate.
                target = null;
        }
        // Both variants and both flags are forwarded unchanged. The cast throws ClassCastException
        // if the returned object is not an HCIContentType.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
