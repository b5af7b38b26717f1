/*
 * Transfers a content type value between variants. The thirteen constants in the case list pass
 * through as themselves, and any other constant becomes null. Source and candidate then reach
 * callCustomization, whose output is returned. A null source returns null before the switch and
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_33RMV_9 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_33RMV_9(HCIRegistry registries) {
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
        // This is needed because a switch on a null enum reference would throw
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
            // For example, POST_REQUEST has no case here, so it reaches customization with a null
            // candidate.
            default:
                target = null;
        }
        // Both flags and both variants are forwarded unchanged. The cast throws ClassCastException
        // if the result is not an HCIContentType.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
