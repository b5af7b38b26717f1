/*
 * Carries a content type value between variants. Thirteen listed constants map to themselves, and
 * any other constant maps to null. The pair of source and candidate is then handed to
 * callCustomization, whose result is returned. A null source short-circuits to null and skips
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_33RMV_7 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_33RMV_7(HCIRegistry registries) {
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
                target = source;
                break;
            // For example, URL_INT_EMBEDDED is absent from the list, so its candidate is null
            // before customization.
            default:
                target = null;
        }
        // The candidate may already be null here. Whatever callCustomization returns is cast back,
        // and any other type fails with ClassCastException.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
