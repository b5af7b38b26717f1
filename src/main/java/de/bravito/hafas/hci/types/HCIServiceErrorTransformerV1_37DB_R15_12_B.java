/*
 * Turns an HCIServiceError into the target for another HCIVariant, keeping each constant that has
 * a case and using null for the rest. The inherited callCustomization then receives the source,
 * target, both variants and both flags, and its result becomes the return value. The switch
 * depends on the source alone.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_37DB_R15_12_B extends HCITransformer<HCIServiceError> {

	/**
	 * The registry is only passed to the superclass; the constructor is protected, so creation
	 * stays within the package or subclasses.
	 */
	protected HCIServiceErrorTransformerV1_37DB_R15_12_B(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable final HCIServiceError source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns before the switch, since a null enum would make it throw, and before
		// callCustomization, which is therefore never given null.
		if (source == null) {
			return null;
		}
		// Final, so each case must assign it exactly once before its break or the class will not
		// compile.
		final HCIServiceError target;
		switch (source) {
		case METHOD_NA:
		case OK:
		case CGI_CON_REQUEST_FAILED:
		case H_410:
		case INVALID_CAPTCHA_TOKEN:
		case H_890_1:
		case CGI_NO_RESPONSE:
		case H_891:
		case CGI_SEND_FAILED:
		case CGI_READ_FAILED:
		case MEMORY:
		case CONTEXT:
		case PROBLEMS:
		case NULLPTR:
		case PARAMETER:
		case P_BITFIELD:
		case LOCATION:
		case DEPARTURE:
		case ARRIVAL:
		case DATE_TIME:
		case NO_MATCH:
		case TOO_MANY:
		case LINE_NO_MATCH:
		case METHOD:
		case LAYER:
		case MAIL_RECEIVER:
		case MAIL_SENDER:
		case MAIL_TRANSFER:
		case COORDSYSTEM:
		case SMS_NUMBER:
		case SMS_TRANSFER:
		case TARIFF:
		case FAIL:
		case LOCATIONS_TOO_CLOSE:
		case LANGUAGE:
		case NETWORK:
		case DELFI_REDIRECT:
		case H_892:
		case SOT_BEFORE_START:
		case CGI_SERVER_OVERLOAD:
		case CGI_NO_SERVER:
		case SEML:
		case PLANRT_TOO_OLD: {
			target = source;
			break;
		}
		case H_9230:
		case H_9240: {
			target = source;
			break;
		}
		case INVALID_GROUP_FILTER:
		case H_456: {
			target = source;
			break;
		}
		case H_9250: {
			target = source;
			break;
		}
		case H_9260: {
			target = source;
			break;
		}
		case H_887:
		case H_9300: {
			target = source;
			break;
		}
		case H_886: {
			target = source;
			break;
		}
		case SOT_AT_DEST: {
			target = source;
			break;
		}
		case H_889: {
			target = source;
			break;
		}
		case H_9320: {
			target = source;
			break;
		}
		case H_899: {
			target = source;
			break;
		}
		// H_455 has its own group here, yet maps to itself like every constant with a case: H_455
		// in gives H_455 as target.
		case H_455: {
			target = source;
			break;
		}
		case H_482: {
			target = source;
			break;
		}
		case H_9360:
		case H_460: {
			target = source;
			break;
		}
		case H_481: {
			target = source;
			break;
		}
		case H_480: {
			target = source;
			break;
		}
		case H_390:
		case H_9280: {
			target = source;
			break;
		}
		case H_900_2:
		case H_900_1:
		case H_900: {
			target = source;
			break;
		}
		case H_888: {
			target = source;
			break;
		}
		case H_510: {
			target = source;
			break;
		}
		case H_UNKNOWN:
		case UNDEF: {
			target = source;
			break;
		}
		case H_890_2: {
			target = source;
			break;
		}
		case H_500: {
			target = source;
			break;
		}
		case H_895:
		case H_890: {
			target = source;
			break;
		}
		case H_890_R:
		case SEPREBOOK: {
			target = source;
			break;
		}
		// SOT_ALL_TRAINS_FILTERED is kept apart from SOT_CANCELLED and
		// SOT_STAY_IN_CURRENT_CONNECTION below, with the same identity result.
		case SOT_ALL_TRAINS_FILTERED: {
			target = source;
			break;
		}
		case OUT_OF_REGION: {
			target = source;
			break;
		}
		case SEJPE:
		case SEJPL:
		case SEJC:
		case SESPE:
		case SESPL: {
			target = source;
			break;
		}
		case H_901: {
			target = source;
			break;
		}
		case SOT_CANCELLED:
		case SOT_STAY_IN_CURRENT_CONNECTION: {
			target = source;
			break;
		}
		case LS_EARLY:
		case LS_LATE: {
			target = source;
			break;
		}
		case H_9220: {
			target = source;
			break;
		}
		case SEINT: {
			target = source;
			break;
		}
		case H_9380:
		case H_9400: {
			target = source;
			break;
		}
		// Reached only by a constant without a case above; target becomes null while the original
		// source still reaches callCustomization.
		default: {
			target = null;
			break;
		}
		}
		// Only an HCIServiceError or null can pass this cast; any other object throws
		// ClassCastException.
		return (HCIServiceError) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
	}
}
