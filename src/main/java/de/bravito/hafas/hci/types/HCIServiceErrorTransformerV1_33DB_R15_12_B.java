/*
 * Converts an HCIServiceError value between HCI variants by keeping each constant listed in its
 * switch as is, and using null for any other constant. The candidate target then goes through
 * callCustomization, which gets the final word. The variant arguments and the two flags are only
 * forwarded, never read here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_33DB_R15_12_B extends HCITransformer<HCIServiceError> {

	/**
	 * The protected constructor passes the registry to HCITransformer and does nothing else.
	 */
	protected HCIServiceErrorTransformerV1_33DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * A null source gives null without calling the hook; any other source gives the hook's result.
	 */
	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// This guard keeps the enum switch below from throwing NullPointerException on a null
		// source.
		if (source == null)
			return null;
		HCIServiceError target;
		// Every label falls through to the same assignment, so adding or reordering labels only
		// changes which constants keep their value.
		switch (source) {
        case H_500: 
  		case H_510: 
  		case SESPE: 
  		case DEPARTURE: 
  		case LAYER: 
  		case H_891: 
  		case H_892: 
  		case NULLPTR: 
  		case H_889: 
  		case SOT_AT_DEST: 
  		case H_888: 
  		case FAIL: 
  		case COORDSYSTEM: 
  		case H_9220: 
  		case SESPL: 
  		case CONTEXT: 
  		case H_9230: 
  		case INVALID_CAPTCHA_TOKEN: 
  		case H_890: 
  		case SOT_CANCELLED: 
  		case CGI_NO_SERVER: 
  		case SOT_BEFORE_START: 
  		case H_886: 
  		case MAIL_SENDER: 
  		case DATE_TIME: 
  		case OUT_OF_REGION: 
  		case MAIL_TRANSFER: 
  		case MEMORY: 
  		case SMS_NUMBER: 
  		case NETWORK: 
  		case H_890_R: 
  		case H_9240: 
  		case H_390: 
  		case TARIFF: 
  		case H_UNKNOWN: 
  		case SEJC: 
  		case H_456: 
  		case PARAMETER: 
  		case ARRIVAL: 
  		case LOCATIONS_TOO_CLOSE: 
  		case H_890_1: 
  		case MAIL_RECEIVER: 
  		case DELFI_REDIRECT: 
  		case H_9260: 
  		case PROBLEMS: 
  		case SMS_TRANSFER: 
  		case CGI_CON_REQUEST_FAILED: 
  		case LOCATION: 
  		case LANGUAGE: 
  		case OK: 
  		case LS_LATE: 
  		case UNDEF: 
  		case H_460: 
  		case SEML: 
  		case CGI_READ_FAILED: 
  		case H_9300: 
  		case H_9360: 
  		case NO_MATCH: 
  		case SEINT: 
  		case H_481: 
  		case H_480: 
  		case LS_EARLY: 
  		case P_BITFIELD: 
  		case H_482: 
  		case CGI_SEND_FAILED: 
  		case H_899: 
  		case H_9320: 
  		case PLANRT_TOO_OLD: 
  		case H_455: 
  		case H_895: 
  		case SEPREBOOK: 
  		case SEJPE: 
  		case CGI_NO_RESPONSE: 
  		case SEJPL: 
  		case H_410: 
  		case H_9280: 
  		case TOO_MANY: 
  		case H_900_1: 
  		case H_9400: 
  		case INVALID_GROUP_FILTER: 
  		case CGI_SERVER_OVERLOAD: 
  		case H_900_2: 
  		case METHOD_NA: 
  		case H_890_2: 
  		case METHOD: 
  		case H_901: 
  		case H_9250: 
  		case H_900: 
  		case H_887: 
  		case H_9380: 
  		    // Each listed constant maps to itself; for example, NETWORK stays NETWORK.
  		    target = source;
  		    break;
		// Constants outside the list reach the hook with target set to null.
		default:
			target = null;
		}
		// All six values go to callCustomization. Its return value is cast to HCIServiceError, and
		// a different runtime type would raise ClassCastException.
		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
