/*
 * Converts a content type value across variants. It keeps the thirteen listed constants unchanged
 * and maps every other constant to null. It then passes the source and that candidate to
 * callCustomization and returns the cast result. A null source gives null without any
 * customization call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_33RMV_8 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_33RMV_8(HCIRegistry registries) {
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
        // This guard keeps the switch below from throwing NullPointerException on a null enum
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
                target = source;
                break;
            // For example, URL_INT_OVERLAY is not among the cases, so its candidate becomes null.
            default:
                target = null;
        }
        // The variants and the checkRequiredFields and copyDefaultValues flags are forwarded as
        // received. A result of another type would throw ClassCastException on the cast.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
