/*
 * Produces the target HCIContentType for a conversion between two HCIVariant settings. Listed
 * constants map to the constant of the same name; the inherited callCustomization then receives
 * source, chosen target and the remaining arguments, and its cast result is returned. Null source
 * gives null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_47DK_12 extends HCITransformer<HCIContentType> {

    /**
     * Protected, so creation is limited to this package and subclasses; the registry only goes to
     * the superclass constructor.
     */
    protected HCIContentTypeTransformerV1_47DK_12(final HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Target choice depends on source alone; variants and flags are merely passed on to
	 * callCustomization.
	 */
	@Override
	public HCIContentType transform(@Nullable final HCIContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// Returns null before the switch, since switching on a null enum throws
		// NullPointerException.
		if (source == null) return null;
		final HCIContentType target;
        // Fifteen identity cases, for example POST_REQUEST gives POST_REQUEST.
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
            // URL_INT_EMBEDDED belongs to the constants this class keeps as themselves.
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
            // Omitted constants, such as URL_INT_OVERLAY or SHP_CTX, leave target null;
            // callCustomization still gets the non-null source alongside it.
            default:
                target = null;
                break;
        }
        // Returns whatever callCustomization yields, cast to HCIContentType; another type throws
        // ClassCastException, while null comes back as null.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
	
}
