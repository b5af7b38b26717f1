/*
 * Converts an HCIServiceError value between two HCIVariant settings. Each constant named in the
 * switch maps to itself. That candidate is then passed, with both variants and both flags, to the
 * inherited callCustomization, and its result is returned. The class keeps no fields; the registry
 * given at construction goes straight to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_30DB_R20_10_B extends HCITransformer<HCIServiceError> {
	/**
	 * Protected, so instances are made from this package or a subclass; the registry is only
	 * handed on to the superclass.
	 */
	protected HCIServiceErrorTransformerV1_30DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Neither boolean flag is read here; both, like the two variants, are only forwarded to
	 * callCustomization.
	 */
	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns early because switching on a null enum would throw NullPointerException.
		if (source == null) return null;
		HCIServiceError target;
		// Identity mapping: for example LS_LATE in yields LS_LATE as the candidate target.
		switch (source) {
			case TOO_MANY:
			case P_BITFIELD:
			case SEPREBOOK:
			case H_9320:
			case H_886:
			case LS_LATE:
			case H_456:
			case H_901:
			case H_887:
			case SESPE:
			case TARIFF:
			case H_895:
			case H_900_1:
			case H_900:
			case CGI_CON_REQUEST_FAILED:
			case SMS_NUMBER:
			case CGI_READ_FAILED:
			case H_9260:
			case SEJPE:
			case H_482:
			case H_9300:
			case CGI_NO_RESPONSE:
			case H_510:
			case LOCATIONS_TOO_CLOSE:
			case FAIL:
			case LANGUAGE:
			case MEMORY:
			case CGI_NO_SERVER:
			case SMS_TRANSFER:
			case H_890_R:
			case MAIL_TRANSFER:
			case H_9230:
			case H_900_2:
			case INVALID_CAPTCHA_TOKEN:
			case H_9380:
			case ARRIVAL:
			case H_410:
			case H_455:
			case UNDEF:
			case LOCATION:
			case H_480:
			case NULLPTR:
			case MAIL_SENDER:
			case H_9250:
			case H_390:
			case H_888:
			case SEML:
			case H_9360:
			case H_891:
			case CGI_SEND_FAILED:
			case H_890_2:
			case SEINT:
			case SOT_AT_DEST:
			case COORDSYSTEM:
			case SOT_CANCELLED:
			case MAIL_RECEIVER:
			case OUT_OF_REGION:
			case H_889:
			case H_890_1:
			case SESPL:
			case LS_EARLY:
			case SEJC:
			case SEJPL:
			case OK:
			case H_890:
			case CONTEXT:
			case H_460:
			case H_481:
			case SOT_BEFORE_START:
			case CGI_SERVER_OVERLOAD:
			case PROBLEMS:
			case METHOD_NA:
			case H_899:
			case H_9220:
			case DATE_TIME:
			case PLANRT_TOO_OLD:
			case METHOD:
			case H_9280:
			case H_UNKNOWN:
			case DEPARTURE:
			case H_500:
			case NETWORK:
			case PARAMETER:
			case H_9240:
			case H_9400:
			case H_892:
			case LAYER:
			case NO_MATCH:
				target = source;
				break;
			// A constant not listed leaves the candidate null, yet the hook below still runs with
			// it.
			default:
				target = null;
				break;
		}
		// The hook's result, cast to the enum type, is what callers get, not target itself.
		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
