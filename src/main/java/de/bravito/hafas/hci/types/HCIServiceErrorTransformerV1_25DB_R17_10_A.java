/*
 * Converts a service error value between two variants by mapping each listed enum constant to
 * itself and everything else to null, then lets the inherited customization hook decide the final
 * result. The class declares no fields; everything it needs comes from the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_25DB_R17_10_A extends HCITransformer<HCIServiceError> {
	
	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * forwarded to the superclass.
	 */
	protected HCIServiceErrorTransformerV1_25DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Neither variant nor either boolean flag is read here; all four are passed unchanged to
	 * callCustomization.
	 */
	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
		// A null input returns at once, so callCustomization is not invoked for it.
		if (source == null) { return null; } 
		
		HCIServiceError target;
		// Example: source CGI_READ_FAILED matches a listed case, so the target is CGI_READ_FAILED
		// whatever the two variants are.
		switch (source) { 
			case LOCATIONS_TOO_CLOSE:
			case OUT_OF_REGION:
			case P_BITFIELD:
			case H_480:
			case H_481:
			case H_456:
			case H_455:
			case SEJC:
			case METHOD_NA:
			case TOO_MANY:
			case H_410:
			case H_460:
			case OK:
			case NETWORK:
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
			case H_9380:
			case H_9360:
			case H_9400:
			case H_9320:
			case H_9280:
			case H_9300:
			case H_9250:
			case H_9230:
			case H_9220:
			case H_9260:
			case H_9240:
			case H_482:
			case H_500:
			case H_510:
			case NO_MATCH:
			case LAYER:
			case CONTEXT:
			case COORDSYSTEM:
			case MEMORY:
			case METHOD:
			case NULLPTR:
			case TARIFF:
			case LANGUAGE:
			case SMS_NUMBER:
			case PARAMETER:
			case PROBLEMS:
			case CGI_NO_SERVER:
			case CGI_SEND_FAILED:
			case CGI_NO_RESPONSE:
			case CGI_CON_REQUEST_FAILED:
			case CGI_READ_FAILED:
			case CGI_SERVER_OVERLOAD:
			case ARRIVAL:
			case DEPARTURE:
			case SESPE:
			case SESPL:
			case H_890_1:
			case H_890_2:
			case SEINT:
			case SEJPE:
			case SEJPL:
			case SEML:
			case DATE_TIME:
			case SOT_CANCELLED:
			case SOT_AT_DEST:
			case SOT_BEFORE_START:
			case LS_EARLY:
			case LS_LATE:
			case SEPREBOOK:
			case MAIL_SENDER:
			case MAIL_RECEIVER:
			case MAIL_TRANSFER:
			case SMS_TRANSFER:
			case H_901:
			case LOCATION:
			case INVALID_CAPTCHA_TOKEN:
			case PLANRT_TOO_OLD:
			case UNDEF:
			case H_390:
			case H_UNKNOWN:
			case H_900_1:
			case H_900_2:
			case FAIL:
				target = source;
			break;
			// Any constant not listed above lands here with a null target, which is still handed
			// to callCustomization rather than returned directly.
			default:
				target = null;
			break;
		}
		
		// Whatever callCustomization returns is cast to HCIServiceError and becomes the method's
		// result, so the switch only supplies a provisional target.
		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
