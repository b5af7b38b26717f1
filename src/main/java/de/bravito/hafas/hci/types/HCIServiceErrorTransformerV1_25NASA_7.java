/*
 * Moves an HCIServiceError value from one HCIVariant to another without changing the constant.
 * Null in gives null out, with no hook call. A listed constant maps to itself, and any other
 * constant maps to null. The source, that target, both variants and both flags are then passed to
 * callCustomization from HCITransformer, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_25NASA_7 extends HCITransformer<HCIServiceError> {

	/**
	 * Just delegates the registry to the superclass constructor.
	 */
	protected HCIServiceErrorTransformerV1_25NASA_7(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable HCIServiceError __source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Handles null before the switch, because switching on null would throw.
		if (__source == null) {
			return null;
		}
		final HCIServiceError __target;
		// Example: P_BITFIELD is listed, so the target is P_BITFIELD itself.
		switch (__source) {
		case DATE_TIME:
		case METHOD:
		case NO_MATCH:
		case LANGUAGE:
		case NETWORK:
		case INVALID_CAPTCHA_TOKEN:
		case TOO_MANY:
		case OK:
		case FAIL:
		case MEMORY:
		case DEPARTURE:
		case ARRIVAL:
		case CONTEXT:
		case COORDSYSTEM:
		case LOCATION:
		case MAIL_RECEIVER:
		case MAIL_SENDER:
		case MAIL_TRANSFER:
		case NULLPTR:
		case OUT_OF_REGION:
		case PARAMETER:
		case UNDEF:
		case LOCATIONS_TOO_CLOSE:
		case PLANRT_TOO_OLD:
		case LS_EARLY:
		case LS_LATE:
		case TARIFF:
		case LAYER:
		case PROBLEMS:
		case SMS_NUMBER:
		case SMS_TRANSFER:
		case DELFI_REDIRECT:
		case CGI_NO_RESPONSE:
		case CGI_READ_FAILED:
		case CGI_SEND_FAILED:
		case CGI_CON_REQUEST_FAILED:
		case CGI_SERVER_OVERLOAD:
		case CGI_NO_SERVER:
		case SOT_BEFORE_START:
		case SOT_AT_DEST:
		case SOT_CANCELLED:
		case P_BITFIELD:
		case METHOD_NA:
		case H_UNKNOWN:
		case H_455:
		case H_390:
		case H_456:
		case H_460:
		case H_410:
		case H_480:
		case H_481:
		case H_482:
		case H_500:
		case H_510:
		case H_886:
		case H_887:
		case H_888:
		case H_889:
		case H_890:
		case H_890_1:
		case H_890_2:
		case H_891:
		case H_892:
		case H_895:
		case H_899:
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
			__target = __source;
			break;
		default:
			// Any constant without a label above gets a null target here; the hook call below
			// still happens.
			__target = null;
		}
		// The hook receives both the original and the mapped value, and its return replaces
		// __target as the result.
		return callCustomization(__source, __target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
	}
}
