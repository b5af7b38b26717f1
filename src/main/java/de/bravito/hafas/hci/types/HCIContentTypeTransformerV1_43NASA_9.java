/*
 * Carries a content type value from one variant to another. Fourteen listed constants, including
 * URL_INT_OVERLAY, map to themselves, and any other constant maps to null. The source and that
 * candidate are then given to callCustomization, whose cast output is returned. A null source
 * returns null without reaching customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_43NASA_9 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_43NASA_9(HCIRegistry registries) {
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
        // This is needed before the switch, since switching on a null enum reference throws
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
            case URL_INT_OVERLAY:
                target = source;
                break;
            default:
                // For example, URL_INT_EMBEDDED is absent from this list, so its candidate becomes
                // null before customization.
                target = null;
        }
        // Both flags and both variants are forwarded as received. A non-HCIContentType result from
        // callCustomization fails the cast with ClassCastException.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
