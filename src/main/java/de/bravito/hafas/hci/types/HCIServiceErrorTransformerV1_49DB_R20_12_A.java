/*
 * Carries an HCIServiceError across a conversion between two HCIVariant values. Each constant
 * named in the switch maps to itself, and any other constant maps to null. The inherited
 * callCustomization hook then receives source and target, and its result is what transform
 * returns; a null source returns null without reaching the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer derived from HCITransformer that declares no fields of its own.
 */
public class HCIServiceErrorTransformerV1_49DB_R20_12_A extends HCITransformer<HCIServiceError> {

	/**
	 * This protected constructor limits creation to this package and subclasses, and passes the
	 * registry straight to the superclass.
	 */
	protected HCIServiceErrorTransformerV1_49DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Neither the variants nor the flags steer the switch; they are only forwarded. For example,
	 * TARIFF becomes TARIFF as the target handed to the hook.
	 */
	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// An early return for null means callCustomization only ever sees a non-null source.
		if (source == null) {
			return null;
		}
		HCIServiceError target;
		// Each branch, whether a single case or the shared group, sets target to source, so the
		// layout of the cases does not alter the result.
		switch (source) {
			case UNDEF:
				target = source;
				break;
			case CONTEXT:
				target = source;
				break;
			case LAYER:
				target = source;
				break;
			case LANGUAGE:
				target = source;
				break;
			case INVALID_GROUP_FILTER:
				target = source;
				break;
			case FAIL:
				target = source;
				break;
			case OK:
				target = source;
				break;
			case PROBLEMS:
				target = source;
				break;
			case NO_MATCH:
				target = source;
				break;
			case METHOD:
				target = source;
				break;
			case TOO_MANY:
				target = source;
				break;
			case PARAMETER:
				target = source;
				break;
			case COORDSYSTEM:
				target = source;
				break;
			case SMS_NUMBER:
				target = source;
				break;
			case SMS_TRANSFER:
				target = source;
				break;
			case MAIL_RECEIVER:
				target = source;
				break;
			case MAIL_SENDER:
				target = source;
				break;
			case MAIL_TRANSFER:
				target = source;
				break;
			case LOCATION:
				target = source;
				break;
			case PARTIALSEARCH_INCORRECT_PARAM:
				target = source;
				break;
			case NETWORK:
				target = source;
				break;
			case LINE_NO_MATCH:
				target = source;
				break;
			case LOCATIONS_TOO_CLOSE:
				target = source;
				break;
			case TARIFF:
				target = source;
				break;
			case SEINT:
				target = source;
				break;
			case SESPE:
				target = source;
				break;
			case SESPL:
				target = source;
				break;
			case SEML:
				target = source;
				break;
			case SEJPE:
				target = source;
				break;
			case SEJPL:
				target = source;
				break;
			case SEJC:
				target = source;
				break;
			case SEPREBOOK:
				target = source;
				break;
			case P_BITFIELD:
				target = source;
				break;
			case DEPARTURE:
				target = source;
				break;
			case ARRIVAL:
				target = source;
				break;
			case DELFI_REDIRECT:
				target = source;
				break;
			case BAIM_REDIRECT:
				target = source;
				break;
			case INSIDE_OF_REGION:
				target = source;
				break;
			case OUT_OF_REGION:
				target = source;
				break;
			// Fall-through group ending in one shared assignment; for example, NULLPTR enters here
			// and gives target NULLPTR.
			case LS_LATE:
			case LS_EARLY:
			case MEMORY:
			case CGI_NO_RESPONSE:
			case CGI_CON_REQUEST_FAILED:
			case CGI_READ_FAILED:
			case CGI_SEND_FAILED:
			case CGI_NO_SERVER:
			case CGI_SERVER_OVERLOAD:
			case BAIM_ERROR:
			case METHOD_NA:
			case PLANRT_TOO_OLD:
			case LOCATIONNAMETYPE:
			case H_UNKNOWN:
			case H_390:
			case H_410:
			case INVALID_CAPTCHA_TOKEN:
			case DATE_TIME:
			case H_455:
			case H_456:
			case H_460:
			case H_480:
			case H_481:
			case H_482:
			case H_500:
			case H_510:
			case H_883:
			case H_885:
			case H_886:
			case H_887:
			case H_888:
			case H_889:
			case H_890:
			case H_891:
			case H_892:
			case H_895:
			case H_899:
			case H_900:
			case H_901:
			case SOT_BEFORE_START:
			case SOT_CANCELLED:
			case SOT_AT_DEST:
			case SOT_ALL_TRAINS_FILTERED:
			case NULLPTR:
			case SOT_STAY_IN_CURRENT_CONNECTION:
			case QR_CODE_NOT_RESOLVABLE:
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
			case H_890_1:
			case H_890_R:
			case H_900_1:
			case H_890_2:
			case H_900_2:
				target = source;
				break;
			// Constants with no case end up with a null target, which is still passed on to
			// callCustomization.
			default:
				target = null;
				break;
		}
		// The value returned is the hook's result, not target. The cast throws ClassCastException
		// if that result is non-null and not an HCIServiceError.
		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
