/*
 * Keeps each of thirteen listed content types, including URL_INT_OVERLAY and the TKTLIB_EOS
 * constants, as the same constant, and maps all others to null. The source, target, variants and
 * flags then go to callCustomization, whose result is returned; a null source is returned as null
 * straight away.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for content types. Types unknown to this version are mapped to null.
 */
public class HCIContentTypeTransformerV1_33NASA_9 extends HCITransformer<HCIContentType> {

	/**
	 * Protected, so construction is limited to subclasses and classes in this package; the
	 * registry goes to HCITransformer.
	 */
	protected HCIContentTypeTransformerV1_33NASA_9(final HCIRegistry registries) {
		super(registries);
	}

	public HCIContentType transform(final @Nullable HCIContentType source, final @Nonnull HCIVariant sourceVariant,
								final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
								final boolean copyDefaultValues) {
		// Null exits here, which keeps it out of the switch, where it would throw
		// NullPointerException, and out of callCustomization.
		if (source == null)
			return null;
		// Declared final without a value, so each branch must assign it exactly once for the
		// method to compile.
		final HCIContentType target;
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
		// URL_INT_OVERLAY is listed here and maps to itself.
		case URL_INT_OVERLAY:
			target = HCIContentType.URL_INT_OVERLAY;
			break;
		case URL_UNIVERSAL:
			target = HCIContentType.URL_UNIVERSAL;
			break;
		case WEBVIEW_TARIFF:
			target = HCIContentType.WEBVIEW_TARIFF;
			break;
		// Example: POST_REQUEST and URL_INT_EMBEDDED both fall here, and each yields a null target
		// that is still forwarded.
		default:
			target = null;
		// return should produce faulty compilation, if types don't fit.
		}
		// The original source goes along with the target, so callCustomization sees what the input
		// was even when target is null.
		return this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
									  copyDefaultValues);
	}
}
