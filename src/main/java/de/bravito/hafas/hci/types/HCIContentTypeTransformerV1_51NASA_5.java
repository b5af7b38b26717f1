/*
 * Maps an HCIContentType to its same-named constant when converting between two HCIVariant
 * settings. Source, chosen target, both variants and both flags are then handed to the inherited
 * callCustomization, and its result, cast to HCIContentType, is returned. A null source returns
 * null before the switch is reached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_51NASA_5 extends HCITransformer<HCIContentType> {

    /**
     * Protected, so instances come only from this package or a subclass; the registry goes
     * unchanged to the superclass.
     */
    protected HCIContentTypeTransformerV1_51NASA_5(final HCIRegistry registries) {
        super(registries);
    }

	/**
	 * The switch depends only on source; variants and flags serve solely as arguments forwarded to
	 * callCustomization.
	 */
	@Override
	public HCIContentType transform(@Nullable final HCIContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// Null returns null at once, which keeps the enum switch from throwing
		// NullPointerException.
		if (source == null) return null;
		final HCIContentType target;
        // Sixteen identity cases; for instance, URL_APP gives URL_APP.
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
            // SHP_CTX is one of the constants this class keeps as itself.
            case SHP_CTX:
                target = HCIContentType.SHP_CTX;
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
            // URL_INT_OVERLAY is likewise kept as itself.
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
            // A constant missing from the list, such as URL_INT_EMBEDDED, gets target null, and
            // callCustomization still receives its non-null source.
            default:
                target = null;
                break;
        }
        // The cast throws ClassCastException if callCustomization returns a non-HCIContentType
        // object; a null result passes through.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
	
}
