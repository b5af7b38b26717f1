/*
 * Passes sixteen named HCIContentType constants through unchanged and maps any other non-null
 * constant to null. The resulting target, with the source, both HCIVariant values and the two
 * flags, goes to the inherited callCustomization, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_51NASA_8 extends HCITransformer<HCIContentType> {

	protected HCIContentTypeTransformerV1_51NASA_8(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIContentType transform(@Nullable final HCIContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning before the switch means callCustomization never sees a null source.
		if (source == null) {
			return null;
		}
		final HCIContentType target;
		switch (source) {
			case APP_CTX:
			case HTML:
			case LIB_TARIFF:
			case POST_REQUEST:
			case SHP_CTX:
			case TKTLIB_EOS_PRODDATA:
			case TKTLIB_EOS_RELDATA:
			case TKTLIB_EOS_SERIALDATA:
			case UNDEF:
			case URL_APP:
			case URL_EXT:
			case URL_INT:
			case URL_INT_OVERLAY:
			case URL_UNIVERSAL:
			case WEBVIEW_TARIFF:
			case XBOOK_CTX: {
				// Enum constants are singletons, so the returned target is the very same instance
				// as the source.
				target = source;
				break;
			}
			// For a constant such as GEO_SVCAREA, which is not listed, the target is null, yet
			// processing continues to the call below.
			default: {
				target = null;
			}
		}
		return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
