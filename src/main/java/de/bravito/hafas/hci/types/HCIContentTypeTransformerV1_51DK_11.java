/*
 * Picks the target HCIContentType for a conversion between two HCIVariant settings by mapping each
 * listed constant to the same-named one. Source, target, both variants and both flags then go to
 * the inherited callCustomization, and whatever it returns is cast and handed back. Null input
 * yields null before the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_51DK_11 extends HCITransformer<HCIContentType> {

    /**
     * Protected, so only this package or a subclass can create it; the registry is given to the
     * superclass constructor.
     */
    protected HCIContentTypeTransformerV1_51DK_11(final HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Only source decides the target; variants and flags are merely forwarded to
	 * callCustomization.
	 */
	@Override
	public HCIContentType transform(@Nullable final HCIContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// Null short-circuits to null and keeps the enum switch from throwing
		// NullPointerException.
		if (source == null) return null;
		final HCIContentType target;
        // Sixteen constants map to themselves; for instance, URL_EXT yields URL_EXT.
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
            // SHP_CTX is one of the constants this class keeps unchanged.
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
            // URL_INT_EMBEDDED is kept unchanged as well.
            case URL_INT_EMBEDDED:
                target = HCIContentType.URL_INT_EMBEDDED;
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
            // Constants outside the list, such as URL_INT_OVERLAY, get target null, yet
            // callCustomization still sees their non-null source.
            default:
                target = null;
                break;
        }
        // A returned object of another type makes this cast throw ClassCastException; null comes
        // back as null.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
	
}
