/*
 * Determines the target HCIContentType when converting between two HCIVariant settings. Each
 * listed constant maps to the constant of the same name. The inherited callCustomization then gets
 * source, target and every other argument, and its result is cast and returned. Null input returns
 * null before the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_47NASA_6 extends HCITransformer<HCIContentType> {

    /**
     * Protected, limiting instantiation to this package and subclasses; the registry is only
     * passed to the superclass.
     */
    protected HCIContentTypeTransformerV1_47NASA_6(final HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Only source decides the target here; both variants and both flags just reach
	 * callCustomization.
	 */
	@Override
	public HCIContentType transform(@Nullable final HCIContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// Early null return, also needed because an enum switch on null throws
		// NullPointerException.
		if (source == null) return null;
		final HCIContentType target;
        // Fifteen identity cases; for example, WEBVIEW_TARIFF yields WEBVIEW_TARIFF.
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
            // URL_INT_OVERLAY is kept as itself by this class.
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
            // Unlisted constants, such as URL_INT_EMBEDDED or SHP_CTX, end with target null, while
            // their non-null source still reaches callCustomization.
            default:
                target = null;
                break;
        }
        // Whatever callCustomization returns is cast; a non-HCIContentType object throws
        // ClassCastException and null is returned as null.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
	
}
