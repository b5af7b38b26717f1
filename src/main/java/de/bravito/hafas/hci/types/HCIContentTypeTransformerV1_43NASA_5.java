/*
 * Carries a content type value between variants. Fourteen listed constants, including
 * URL_INT_OVERLAY, keep their value, and any other constant becomes null. The source and candidate
 * are then passed to callCustomization, and its cast result is returned. A null source returns
 * null without reaching the switch or customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_43NASA_5 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_43NASA_5(HCIRegistry registries) {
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
            case XBOOK_CTX:
            case URL_INT_OVERLAY:
                target = source;
                break;
            default:
                // For example, URL_INT_EMBEDDED is not among the cases, so its candidate becomes
                // null before customization.
                target = null;
        }
        // Both variants and both flags pass through untouched. The cast throws ClassCastException
        // if callCustomization returns any other type.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
