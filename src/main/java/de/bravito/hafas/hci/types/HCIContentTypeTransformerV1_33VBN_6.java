/*
 * Maps a content type value between variants. Thirteen listed constants map to themselves,
 * including POST_REQUEST but not XBOOK_CTX. Anything else maps to null. The source and candidate
 * then go through callCustomization, and its cast result is returned. A null source returns null
 * and skips customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_33VBN_6 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_33VBN_6(HCIRegistry registries) {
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
        // Without this guard, the switch below would throw NullPointerException on null.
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
                target = source;
                break;
            // For example, XBOOK_CTX has no case in this list, so its candidate becomes null
            // before customization.
            default:
                target = null;
        }
        // The candidate may be null here. The variants and flags are passed through as given, and
        // a wrong result type fails the cast with ClassCastException.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
