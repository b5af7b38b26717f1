/*
 * Maps an HCIServiceError to itself for every constant with a case in the switch and to null
 * otherwise. It then passes the source, that target, both HCIVariant values and both flags to the
 * inherited callCustomization and returns its result cast to HCIServiceError. The variants and
 * flags only travel through to that call; the switch does not look at them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_37DB_R15_04_A extends HCITransformer<HCIServiceError> {

	/**
	 * Only reachable from this package or subclasses; the registry goes straight to
	 * HCITransformer.
	 */
	protected HCIServiceErrorTransformerV1_37DB_R15_04_A(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable final HCIServiceError source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once: callCustomization is skipped, and the switch, which would
		// throw on a null enum, is not reached.
		if (source == null) {
			return null;
		}
		final HCIServiceError target;
		// Each group sets target to source, so moving a constant between groups or reordering the
		// groups changes nothing.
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
		case SOT_ALL_TRAINS_FILTERED:
		case SOT_AT_DEST:
		case SOT_CANCELLED:
		case SOT_STAY_IN_CURRENT_CONNECTION:
		case METHOD_NA: {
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
		case H_901:
		case H_900_2: {
			target = source;
			break;
		}
		case H_9220:
		case H_887: {
			target = source;
			break;
		}
		case H_9230:
		case H_9240: {
			target = source;
			break;
		}
		case H_9250:
		case H_456: {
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
		case H_900:
		case H_900_1: {
			target = source;
			break;
		}
		case H_500: {
			target = source;
			break;
		}
		case UNDEF:
		case H_UNKNOWN:
		case CGI_CON_REQUEST_FAILED:
		case H_410:
		case INVALID_CAPTCHA_TOKEN:
		case H_890_1:
		case CGI_NO_RESPONSE:
		case H_890_2:
		case H_891:
		// OK sits with UNDEF and H_UNKNOWN, yet like them it maps to itself: OK in gives OK as
		// target.
		case OK: {
			target = source;
			break;
		}
		case DELFI_REDIRECT:
		case CONTEXT:
		case H_892:
		case COORDSYSTEM:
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
		case H_890_R:
		case SEML: {
			target = source;
			break;
		}
		case SEPREBOOK: {
			target = source;
			break;
		}
		case SEINT: {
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
		// Taken only by a constant that has no case above; its target is null, but the non-null
		// source is still passed to callCustomization.
		default: {
			target = null;
			break;
		}
		}
		// Casting a null result succeeds; a non-null result of another type would throw
		// ClassCastException.
		return (HCIServiceError) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
	}
}
