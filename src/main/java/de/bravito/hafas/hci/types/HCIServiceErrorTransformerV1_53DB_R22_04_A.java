/*
 * Selects the HCIServiceError constants this protocol variant keeps. A constant present in the
 * switch is proposed unchanged and any other one leaves the proposal null. Source, proposal, both
 * variants and both flags are then passed to the inherited callCustomization. Its result, cast to
 * HCIServiceError, is returned, so the final value depends on that hook too.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceError} values of this variant.
 */
public class HCIServiceErrorTransformerV1_53DB_R22_04_A
    extends HCITransformer<HCIServiceError>
{

	/**
	 * Only this package or a subclass can instantiate it; the registry is simply handed to
	 * HCITransformer.
	 */
	protected HCIServiceErrorTransformerV1_53DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The variant arguments and both flags are not consulted here; they pass straight through to
	 * callCustomization.
	 */
	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Has to run before the switch, because switching on a null enum throws
		// NullPointerException; null maps to null and skips the customization call.
		if (source == null) {
			return null;
		}
		// Values known to this variant are kept, all others become null
		HCIServiceError target = null;
		// Label order is irrelevant, since every label shares the single assignment; an unlisted
		// constant, such as one newly added to the enum, keeps target null.
		switch (source) {
			case LINE_NO_MATCH:
			case PROBLEMS:
			case ARRIVAL:
			case CGI_SEND_FAILED:
			case CGI_READ_FAILED:
			case CGI_NO_SERVER:
			case CGI_NO_RESPONSE:
			case CGI_CON_REQUEST_FAILED:
			case CGI_SERVER_OVERLOAD:
			case NETWORK:
			case LOCATIONNAMETYPE:
			case COORDSYSTEM:
			case LOCATION:
			case DATE_TIME:
			case DEPARTURE:
			case CONTEXT:
			case LANGUAGE:
			case LAYER:
			case METHOD:
			case METHOD_NA:
			case PARAMETER:
			case MAIL_SENDER:
			case MAIL_RECEIVER:
			case MAIL_TRANSFER:
			case SMS_NUMBER:
			case SMS_TRANSFER:
			case UNDEF:
			case FAIL:
			case OK:
			case NO_MATCH:
			case TOO_MANY:
			case NULLPTR:
			case MEMORY:
			case NOT_CONFIGURED:
			case NOT_SUPPORTED:
			case BAIM_ERROR:
			case SEINT:
			case SEML:
			case SEPREBOOK:
			case SESPL:
			case SESPE:
			case SEJC:
			case SEJPL:
			case SEJPE:
			case H_UNKNOWN:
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
			case H_888:
			case H_890:
			case H_890_1:
			case H_890_2:
			case H_891:
			case H_892:
			case H_899:
			case H_900:
			case H_900_1:
			case H_900_2:
			case H_901:
			case LOCATIONS_TOO_CLOSE:
			case EXTERNAL_SERVICE_FAILED:
			case H_895:
			case H_890_R:
			case H_9220:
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
			case DELFI_REDIRECT:
			case PLANRT_TOO_OLD:
			case SOT_CANCELLED:
			case SOT_ALL_TRAINS_FILTERED:
			case SOT_BEFORE_START:
			case SOT_AT_DEST:
			case SOT_STAY_IN_CURRENT_CONNECTION:
			case PARTIALSEARCH_INCORRECT_PARAM:
			case OUT_OF_REGION:
			case INSIDE_OF_REGION:
			case LS_EARLY:
			case LS_LATE:
			case TARIFF:
			case BAIM_REDIRECT:
			case P_BITFIELD:
			case QR_CODE_NOT_RESOLVABLE:
			case INVALID_GROUP_FILTER:
			case INVALID_CAPTCHA_TOKEN:
				// The incoming singleton is reused as the target; for example,
				// INVALID_CAPTCHA_TOKEN maps to itself.
				target = source;
				break;
		}

		// For an unmatched constant the hook receives null as target; the cast throws
		// ClassCastException if it returns a value of another type.
		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
