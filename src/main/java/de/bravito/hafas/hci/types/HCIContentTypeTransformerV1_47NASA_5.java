/*
 * Carries an HCIContentType across two HCIVariant settings. A switch selects the same-named
 * constant for each listed case, then the inherited callCustomization receives source, target,
 * both variants and both flags, and its result, cast, is what the caller gets. A null source
 * returns null first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_47NASA_5 extends HCITransformer<HCIContentType> {

    /**
     * Protected constructor; only this package or subclasses can instantiate it, and the registry
     * is handed to the superclass.
     */
    protected HCIContentTypeTransformerV1_47NASA_5(final HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Variants and flags do not influence the switch; they are forwarded unchanged to
	 * callCustomization.
	 */
	@Override
	public HCIContentType transform(@Nullable final HCIContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// Null returns null immediately, which also spares the switch a NullPointerException.
		if (source == null) return null;
		final HCIContentType target;
        // Fifteen constants map to themselves; LIB_TARIFF, for example, gives LIB_TARIFF.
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
            // URL_INT_OVERLAY is one of the constants this class keeps as itself.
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
            // Any constant not listed, such as URL_INT_EMBEDDED or SHP_CTX, leaves target null,
            // and callCustomization receives that null next to the non-null source.
            default:
                target = null;
                break;
        }
        // The cast throws ClassCastException for a non-null result of another type; null passes
        // straight through.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
	
}
