/*
 * Gives each HCIServiceError constant named in the switch back unchanged and any other constant a
 * null target. The inherited callCustomization then sees the source and target together with both
 * variants and the two flags, and what it returns comes back as an HCIServiceError. Only the
 * source value steers the switch; the variants and flags pass through untouched.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_37DB_R15_06_A extends HCITransformer<HCIServiceError> {

	/**
	 * Protected constructor; the registry is only forwarded to the superclass.
	 */
	protected HCIServiceErrorTransformerV1_37DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable final HCIServiceError source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out, without calling callCustomization; this also keeps a null enum away
		// from the switch, which would throw on it.
		if (source == null) {
			return null;
		}
		// Final and assigned once on every path, which the compiler checks, so each new case must
		// set it before its break.
		final HCIServiceError target;
		switch (source) {
		case CGI_SEND_FAILED:
		case CGI_READ_FAILED:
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
		case MAIL_RECEIVER:
		case MAIL_SENDER:
		case MAIL_TRANSFER:
		case SMS_NUMBER:
		case SMS_TRANSFER:
		case CGI_NO_SERVER:
		case CGI_SERVER_OVERLOAD:
		case MEMORY:
		case TARIFF:
		case FAIL:
		case H_888: {
			target = source;
			break;
		}
		case LOCATIONS_TOO_CLOSE:
		case LANGUAGE:
		case NETWORK:
		case H_895:
		case H_890: {
			target = source;
			break;
		}
		case LS_EARLY:
		case LS_LATE: {
			target = source;
			break;
		}
		case METHOD_NA:
		case SOT_AT_DEST: {
			target = source;
			break;
		}
		case H_510: {
			target = source;
			break;
		}
		case H_886: {
			target = source;
			break;
		}
		case H_889: {
			target = source;
			break;
		}
		// H_890_2 has a group of its own, but the result is the same as in every other group: the
		// constant itself.
		case H_890_2: {
			target = source;
			break;
		}
		case H_901:
		case H_900_2: {
			target = source;
			break;
		}
		case H_887:
		case H_9220: {
			target = source;
			break;
		}
		case H_9230:
		case H_9240: {
			target = source;
			break;
		}
		case H_456:
		case H_9250: {
			target = source;
			break;
		}
		case H_9260:
		case H_9300: {
			target = source;
			break;
		}
		case H_9320:
		case H_9380:
		case H_9400:
		case H_899: {
			target = source;
			break;
		}
		case H_482: {
			target = source;
			break;
		}
		case H_455: {
			target = source;
			break;
		}
		case H_460:
		case H_9360: {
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
		case H_900_1:
		case H_900: {
			target = source;
			break;
		}
		case H_500: {
			target = source;
			break;
		}
		case UNDEF:
		case H_UNKNOWN:
		case OK:
		case CGI_CON_REQUEST_FAILED:
		case H_410:
		case INVALID_CAPTCHA_TOKEN:
		case H_890_1:
		case CGI_NO_RESPONSE:
		case H_891: {
			target = source;
			break;
		}
		case COORDSYSTEM:
		case DELFI_REDIRECT:
		case CONTEXT:
		case H_892:
		case INVALID_GROUP_FILTER:
		case PLANRT_TOO_OLD: {
			target = source;
			break;
		}
		case OUT_OF_REGION: {
			target = source;
			break;
		}
		case SOT_BEFORE_START: {
			target = source;
			break;
		}
		case LAYER: {
			target = source;
			break;
		}
		case SEJPE:
		case SEJPL:
		case SEJC: {
			target = source;
			break;
		}
		case SEINT: {
			target = source;
			break;
		}
		case SESPE:
		case SESPL: {
			target = source;
			break;
		}
		case SOT_ALL_TRAINS_FILTERED:
		case SOT_CANCELLED:
		case SOT_STAY_IN_CURRENT_CONNECTION: {
			target = source;
			break;
		}
		case SEML: {
			target = source;
			break;
		}
		case SEPREBOOK: {
			target = source;
			break;
		}
		// H_890_R, like SEML and SEPREBOOK above, maps to itself: H_890_R in gives H_890_R as
		// target.
		case H_890_R: {
			target = source;
			break;
		}
		// Only for constants with no case above; the null target still goes to callCustomization
		// with the original source.
		default: {
			target = null;
			break;
		}
		}
		// The returned object must be an HCIServiceError or null for this cast to pass.
		return (HCIServiceError) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
	}
}
