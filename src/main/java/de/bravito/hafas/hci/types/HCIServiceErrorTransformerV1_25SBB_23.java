/*
 * Maps an HCIServiceError constant across variants. Null input returns null; otherwise the switch
 * keeps every listed constant as-is and proposes null for any other. The source and proposed
 * target, the variants and the flags then go to callCustomization in HCITransformer, whose
 * returned value, cast to HCIServiceError, becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_25SBB_23 extends HCITransformer<HCIServiceError> {
	/**
	 * The registry is passed up to HCITransformer; no fields live in this class.
	 */
	protected HCIServiceErrorTransformerV1_25SBB_23(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(final @Nullable HCIServiceError source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// Returns null early for a null source, so callCustomization is not called.
		if (source == null) {
			return null;
		}
		HCIServiceError target;
		// Every listed case drops through to the same assignment, so FAIL maps to FAIL.
		switch (source) {
		case DATE_TIME:
		case METHOD:
		case PARAMETER:
		case MEMORY:
		case OK:
		case MAIL_RECEIVER:
		case MAIL_SENDER:
		case MAIL_TRANSFER:
		case CGI_CON_REQUEST_FAILED:
		case SOT_CANCELLED:
		case NETWORK:
		case FAIL:
		case UNDEF:
		case SOT_AT_DEST:
		case LANGUAGE:
		case PLANRT_TOO_OLD:
		case PROBLEMS:
		case H_886:
		case H_887:
		case H_888:
		case H_889:
		case H_890:
		case H_890_1:
		case H_890_2:
		case H_890_R:
		case H_891:
		case H_892:
		case H_895:
		case H_899:
		case P_BITFIELD:
		case H_900:
		case H_900_1:
		case H_900_2:
		case H_901:
		case H_9220:
		case H_9230:
		case H_9240:
		case H_9250:
		case H_9260:
		case H_9280:
		case H_9300:
		case H_9320:
		case H_9360:
		case H_9380:
		case H_9400:
		case H_UNKNOWN:
		case H_480:
		case H_481:
		case H_482:
		case H_510:
		case H_500:
		case H_390:
		case H_410:
		case H_456:
		case LOCATIONS_TOO_CLOSE:
		case SMS_NUMBER:
		case SMS_TRANSFER:
		case H_455:
		case H_460:
		case CGI_SEND_FAILED:
		case COORDSYSTEM:
		case CGI_SERVER_OVERLOAD:
		case CGI_NO_RESPONSE:
		case CGI_NO_SERVER:
		case CGI_READ_FAILED:
		case TOO_MANY:
		case DEPARTURE:
		case ARRIVAL:
		case CONTEXT:
		case METHOD_NA:
		case SOT_BEFORE_START:
		case OUT_OF_REGION:
		case INVALID_CAPTCHA_TOKEN:
		case TARIFF:
		case LOCATION:
		case NULLPTR:
		case NO_MATCH:
		case LAYER:
		case LS_EARLY:
		case LS_LATE:
			target = source;
			break;
		// Anything not listed proposes null, yet callCustomization still gets the source and
		// decides.
		default:
			target = null;
			break;
		}
		// Neither flag affects this method; both are forwarded, and the result is cast.
		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
	}
}
