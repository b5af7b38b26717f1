/*
 * Carries a content type value from one variant to another. Thirteen listed constants keep their
 * value, and any other constant becomes null. The source and this candidate then go to
 * callCustomization, and its result is returned. A null source returns null without reaching
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_33RMV_12 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_33RMV_12(HCIRegistry registries) {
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
        // This check has to come before the switch, because switching on a null enum reference
        // throws NullPointerException.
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
            // For example, POST_REQUEST is not listed here, so its candidate is null when
            // customization runs.
            default:
                target = null;
        }
        // Both variants and both flags are passed on unchanged. The cast means a
        // non-HCIContentType result would throw ClassCastException.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
