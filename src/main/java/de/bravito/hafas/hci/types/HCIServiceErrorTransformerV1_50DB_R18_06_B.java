/*
 * Maps an HCIServiceError value between two HCIVariant instances. A null input returns null
 * without further work. A non-null input is kept as is when the switch lists it, and otherwise
 * gets a null tentative target. The pair is then passed to callCustomization, whose return value
 * becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_50DB_R18_06_B extends HCITransformer<HCIServiceError> {

	/**
	 * Only forwards the registry to the superclass; no other state is set up here.
	 */
	protected HCIServiceErrorTransformerV1_50DB_R18_06_B(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// The early return means a null source never reaches the switch or callCustomization.
		if (source == null){
			return null;
		}
		final HCIServiceError target;
		// All labels share a single branch, so a constant is either copied unchanged or falls to
		// default; there is no third outcome.
		switch (source) {
			case ARRIVAL:
			case BAIM_ERROR:
			case BAIM_REDIRECT:
			case CGI_CON_REQUEST_FAILED:
			case CGI_NO_RESPONSE:
			case CGI_NO_SERVER:
			case CGI_READ_FAILED:
			case CGI_SEND_FAILED:
			case CGI_SERVER_OVERLOAD:
			case CONTEXT:
			case COORDSYSTEM:
			case DATE_TIME:
			case DELFI_REDIRECT:
			case DEPARTURE:
			case EXTERNAL_SERVICE_FAILED:
			case FAIL:
			case H_390:
			case H_410:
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
			case H_890_1:
			case H_890_2:
			case H_890_R:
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
			case H_9381:
			case H_9400:
			case H_UNKNOWN:
			case INSIDE_OF_REGION:
			case INVALID_CAPTCHA_TOKEN:
			case INVALID_GROUP_FILTER:
			case LANGUAGE:
			case LAYER:
			case LINE_NO_MATCH:
			case LOCATION:
			case LOCATIONNAMETYPE:
			case LOCATIONS_TOO_CLOSE:
			case LS_EARLY:
			case LS_LATE:
			case MAIL_RECEIVER:
			case MAIL_SENDER:
			case MAIL_TRANSFER:
			case MEMORY:
			case METHOD:
			case METHOD_NA:
			case NETWORK:
			case NOT_CONFIGURED:
			case NOT_SUPPORTED:
			case NO_MATCH:
			case NULLPTR:
			case OK:
			case OUT_OF_REGION:
			case PARAMETER:
			case PARTIALSEARCH_INCORRECT_PARAM:
			case PLANRT_TOO_OLD:
			case PROBLEMS:
			case P_BITFIELD:
			case QR_CODE_NOT_RESOLVABLE:
			case SEINT:
			case SEJC:
			case SEJPE:
			case SEJPL:
			case SEML:
			case SEPREBOOK:
			case SESPE:
			case SESPL:
			case SMS_NUMBER:
			case SMS_TRANSFER:
			case SOT_ALL_TRAINS_FILTERED:
			case SOT_AT_DEST:
			case SOT_BEFORE_START:
			case SOT_CANCELLED:
			case SOT_STAY_IN_CURRENT_CONNECTION:
			case TARIFF:
			case TOO_MANY:
			case UNDEF:
				// The target is the same enum constant as the source; for example, SOT_CANCELLED
				// stays SOT_CANCELLED.
				target = source;
				break;
			// Constants not named in the case list get a null tentative target here, before
			// callCustomization is consulted.
			default:
				target = null;
		}
		// The returned value is whatever callCustomization yields; checkRequiredFields and
		// copyDefaultValues are not inspected in this method.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
