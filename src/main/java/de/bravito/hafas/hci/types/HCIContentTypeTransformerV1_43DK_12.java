/*
 * Maps a content type value from one variant to another. Fourteen listed constants pass through
 * unchanged, URL_INT_EMBEDDED included, and every other constant becomes null. The pair of source
 * and candidate then goes to callCustomization, whose cast output is returned. A null source
 * returns null and never reaches customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_43DK_12 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_43DK_12(HCIRegistry registries) {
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
        // This guard is required before the switch, because switching on a null enum reference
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
            case URL_INT_EMBEDDED:
                target = source;
                break;
            default:
                // For example, URL_INT_OVERLAY has no case here, so it arrives at customization
                // with a null candidate.
                target = null;
        }
        // The candidate may be null at this point. Variants and flags are forwarded unchanged, and
        // a non-HCIContentType result throws ClassCastException on the cast.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
