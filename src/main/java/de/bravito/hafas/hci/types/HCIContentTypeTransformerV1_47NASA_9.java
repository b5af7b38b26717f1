/*
 * Turns an HCIContentType into the matching constant for another HCIVariant setting. The switch
 * maps each listed constant to the one of the same name. The inherited callCustomization then
 * receives source, target, both variants and both flags, and its cast result is returned. Null
 * input comes back as null first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_47NASA_9 extends HCITransformer<HCIContentType> {

    /**
     * Protected constructor, so creation is confined to this package and subclasses; the registry
     * is passed to the superclass.
     */
    protected HCIContentTypeTransformerV1_47NASA_9(final HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Variants and flags are not consulted by the switch; they are only forwarded to
	 * callCustomization.
	 */
	@Override
	public HCIContentType transform(@Nullable final HCIContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// Null returns null, which also avoids the NullPointerException an enum switch throws on
		// null.
		if (source == null) return null;
		final HCIContentType target;
        // Fifteen identity cases; for example, UNDEF yields UNDEF rather than null.
        switch (source) {
            case APP_CTX:
                target = HCIContentType.APP_CTX;
                break;
            case HTML:
                target = HCIContentType.HTML;
                break;
            case LIB_TARIFF:
                target = HCIContentType.LIB_TARIFF;
                break;
            case POST_REQUEST:
                target = HCIContentType.POST_REQUEST;
                break;
            case TKTLIB_EOS_PRODDATA:
                target = HCIContentType.TKTLIB_EOS_PRODDATA;
                break;
            case TKTLIB_EOS_RELDATA:
                target = HCIContentType.TKTLIB_EOS_RELDATA;
                break;
            case TKTLIB_EOS_SERIALDATA:
                target = HCIContentType.TKTLIB_EOS_SERIALDATA;
                break;
            case UNDEF:
                target = HCIContentType.UNDEF;
                break;
            case URL_APP:
                target = HCIContentType.URL_APP;
                break;
            case URL_EXT:
                target = HCIContentType.URL_EXT;
                break;
            case URL_INT:
                target = HCIContentType.URL_INT;
                break;
            // URL_INT_OVERLAY is one of the constants this class keeps as themselves.
            case URL_INT_OVERLAY:
                target = HCIContentType.URL_INT_OVERLAY;
                break;
            case URL_UNIVERSAL:
                target = HCIContentType.URL_UNIVERSAL;
                break;
            case WEBVIEW_TARIFF:
                target = HCIContentType.WEBVIEW_TARIFF;
                break;
            case XBOOK_CTX:
                target = HCIContentType.XBOOK_CTX;
                break;
            // Constants not listed, such as URL_INT_EMBEDDED or SHP_CTX, leave target null, and
            // callCustomization receives that null with the non-null source.
            default:
                target = null;
                break;
        }
        // A result of another type throws ClassCastException at this cast; null is returned as
        // null.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
	
}
