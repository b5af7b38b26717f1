/*
 * Chooses a provisional target for a single HCIServiceError and hands it, together with the
 * source, to the inherited callCustomization step, whose result is returned. Constants named in
 * the switch keep their identity and every other constant becomes null. Neither variant nor the
 * checkRequiredFields and copyDefaultValues flags influence the switch; they only travel on to the
 * customization call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps {@link HCIServiceError} values between variants; values unknown to this
 * version map to <code>null</code> before customization is applied.
 */
public class HCIServiceErrorTransformerV1_48DB_R19_06_A extends HCITransformer<HCIServiceError> {

	/**
	 * Forwards the registry unchanged to HCITransformer; nothing else is stored.
	 */
	protected HCIServiceErrorTransformerV1_48DB_R19_06_A(
		HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Example: SMS_TRANSFER matches a listed case, so target is SMS_TRANSFER and callCustomization
	 * receives SMS_TRANSFER as both source and target plus the unchanged variants and flags.
	 */
	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields, boolean copyDefaultValues) {
		// Must come before the switch, since switching on null throws NullPointerException; a null
		// source therefore returns null without any customization.
		if (source == null) {
			return null;
		}

		HCIServiceError target;
		// One shared fall-through body serves every listed case, so reordering the labels changes
		// nothing; a new enum constant left out here reaches default.
		switch (source) {
			// Simple 1-1 mapping
			case UNDEF:
			case CGI_SEND_FAILED:
			case CGI_SERVER_OVERLOAD:
			case CGI_CON_REQUEST_FAILED:
			case CGI_READ_FAILED:
			case CGI_NO_SERVER:
			case CGI_NO_RESPONSE:
			case FAIL:
			case PARAMETER:
			case NULLPTR:
			case MEMORY:
			case OUT_OF_REGION:
			case DATE_TIME:
			case DEPARTURE:
			case ARRIVAL:
			case PLANRT_TOO_OLD:
			case NETWORK:
			case LINE_NO_MATCH:
			case TARIFF:
			case LOCATION:
			case NO_MATCH:
			case TOO_MANY:
			case COORDSYSTEM:
			case LAYER:
			case LOCATIONNAMETYPE:
			case P_BITFIELD:
			case METHOD:
			case LANGUAGE:
			case METHOD_NA:
			case SEML:
			case SEINT:
			case SEJC:
			case SEJPL:
			case SESPL:
			case LS_EARLY:
			case LS_LATE:
			case MAIL_RECEIVER:
			case MAIL_SENDER:
			case H_510:
			case H_500:
			case H_460:
			case H_480:
			case H_481:
			case H_482:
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
			case DELFI_REDIRECT:
			case BAIM_REDIRECT:
			case H_455:
			case H_456:
			case MAIL_TRANSFER:
			case H_410:
			case CONTEXT:
			case H_883:
			case H_UNKNOWN:
			case OK:
			case BAIM_ERROR:
			case H_889:
			case H_901:
			case H_900:
			case H_900_1:
			case H_900_2:
			case H_885:
			case H_899:
			case H_888:
			case H_886:
			case H_887:
			case H_892:
			case H_895:
			case H_891:
			case H_890:
			case H_890_1:
			case H_890_2:
			case H_890_R:
			case H_390:
			case PROBLEMS:
			case PARTIALSEARCH_INCORRECT_PARAM:
			case SOT_AT_DEST:
			case SOT_CANCELLED:
			case SOT_STAY_IN_CURRENT_CONNECTION:
			case SOT_BEFORE_START:
			case SOT_ALL_TRAINS_FILTERED:
			case INVALID_GROUP_FILTER:
			case QR_CODE_NOT_RESOLVABLE:
			case SEPREBOOK:
			case SEJPE:
			case SESPE:
			case SMS_NUMBER:
			case SMS_TRANSFER:
			case LOCATIONS_TOO_CLOSE:
			case INVALID_CAPTCHA_TOKEN:
				// Identity mapping: the target is the very same enum instance.
				target = source;
				break;

			// End Simple 1-1 mapping
			default:
				// The source constant still goes to callCustomization even though the target is
				// null.
				target = null;
				break;
		}
		// Casting null or an HCIServiceError succeeds; any other object returned by the
		// customization throws ClassCastException.
		return (HCIServiceError) callCustomization(source, target, sourceVariant,
			targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
