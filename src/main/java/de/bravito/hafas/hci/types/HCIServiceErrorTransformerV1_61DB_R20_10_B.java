/*
 * Carries a service-error enum value from one variant to another. A null input returns null at
 * once, each constant listed in the switch maps to itself, and any other constant maps to null.
 * The original value, the proposed target, both variants and both flags then go to
 * callCustomization from HCITransformer, and its result is returned. The class keeps no fields of
 * its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_61DB_R20_10_B extends HCITransformer<HCIServiceError> {

	/**
	 * The registry is only forwarded to the HCITransformer constructor.
	 */
	protected HCIServiceErrorTransformerV1_61DB_R20_10_B(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant,
	                                 @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// This check must come before the switch, because switching on a null enum throws
		// NullPointerException. A null source also never reaches callCustomization.
		if (source == null) return null;
		final HCIServiceError target;
		// All labels fall through to one assignment, so their order has no effect on the result.
		switch (source) {
			case DELFI_REDIRECT:
			case CONTEXT:
			case SEML:
			case MEMORY:
			case FAIL:
			case NOT_SUPPORTED:
			case PROBLEMS:
			case CGI_NO_RESPONSE:
			case PLANRT_TOO_OLD:
			case CGI_READ_FAILED:
			case H_456:
			case SOT_BEFORE_START:
			case LOCATIONS_TOO_CLOSE:
			case H_891:
			case SEPREBOOK:
			case H_460:
			case NULLPTR:
			case SEINT:
			case DATE_TIME:
			case H_UNKNOWN:
			case SMS_TRANSFER:
			case SOT_AT_DEST:
			case SEJC:
			case CGI_NO_SERVER:
			case H_899:
			case PARTIALSEARCH_INCORRECT_PARAM:
			case OUT_OF_REGION:
			case H_455:
			case H_500:
			case H_510:
			case NETWORK:
			case EXTERNAL_SERVICE_FAILED:
			case H_883:
			case H_390:
			case CGI_SERVER_OVERLOAD:
			case H_9260:
			case H_886:
			case H_888:
			case H_9240:
			case LS_LATE:
			case TARIFF:
			case INVALID_CAPTCHA_TOKEN:
			case OK:
			case H_890_1:
			case LS_EARLY:
			case H_9250:
			case PARAMETER:
			case H_9400:
			case H_890:
			case H_482:
			case LOCATION:
			case METHOD_NA:
			case H_885:
			case CGI_CON_REQUEST_FAILED:
			case H_892:
			case LINE_NO_MATCH:
			case DEPARTURE:
			case MAIL_TRANSFER:
			case NO_MATCH:
			case H_895:
			case H_480:
			case MAIL_SENDER:
			case BAIM_REDIRECT:
			case H_9220:
			case P_BITFIELD:
			case CGI_SEND_FAILED:
			case H_890_2:
			case UNDEF:
			case H_481:
			case H_410:
			case H_9300:
			case GIS_INTERFACE_FAILURE:
			case SESPE:
			case TOO_MANY:
			case H_9320:
			case H_890_R:
			case LAYER:
			case INSIDE_OF_REGION:
			case LANGUAGE:
			case H_9360:
			case BAIM_ERROR:
			case SMS_NUMBER:
			case SOT_STAY_IN_CURRENT_CONNECTION:
			case H_9220_R:
			case ARRIVAL:
			case COORDSYSTEM:
			case INVALID_GROUP_FILTER:
			case QR_CODE_NOT_RESOLVABLE:
			case SEJPL:
			case NOT_CONFIGURED:
			case SEJPE:
			case H_9280:
			case SESPL:
			case H_900_1:
			case H_900_2:
			case SOT_CANCELLED:
			case H_9380:
			case H_901:
			case METHOD:
			case H_9381:
			case SOT_ALL_TRAINS_FILTERED:
			case MAIL_RECEIVER:
			case H_900:
			case LOCATIONNAMETYPE:
				// Identity mapping: H_9220_R in gives H_9220_R as the target, whatever the two
				// variants are.
				target = source;
				break;
			default:
				// Constants missing from the list reach callCustomization with a null target
				// instead of raising an exception.
				target = null;
		}
		// sourceVariant, targetVariant and both flags are not read here; they are only passed on,
		// and the hook's result is cast back to HCIServiceError and returned.
		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
