/*
 * Maps a service error value to the same constant for a target variant. Null returns null right
 * away. A labelled constant is kept and an unlabelled one becomes null, and that target goes with
 * the source, both variants and the two flags to the inherited callCustomization. The method
 * returns whatever that call yields, cast to the enum type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_18SBB_26 extends
		HCITransformer<HCIServiceError> {

	/**
	 * The registry is forwarded to the superclass; protected access restricts construction to the
	 * package and subclasses.
	 */
	protected HCIServiceErrorTransformerV1_18SBB_26(
			HCIRegistry sourceRegistry) {
		super(sourceRegistry);
	}

	@Override
	public HCIServiceError transform(
			@Nullable HCIServiceError source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// This check ensures callCustomization only ever gets a non-null source.
		if (source == null) {
			return null;
		}

		HCIServiceError target;

		// Every label reaches the same branch, so LOCATION in gives LOCATION as the target.
		switch (source) {
		case NULLPTR:
		case COORDSYSTEM:
		case DATE_TIME:
		case DEPARTURE:
		case ARRIVAL:
		case LANGUAGE:
		case CONTEXT:
		case NO_MATCH:
		case LS_EARLY:
		case LS_LATE:
		case SOT_BEFORE_START:
		case SOT_AT_DEST:
		case SOT_CANCELLED:
		case METHOD:
		case MEMORY:
		case PARAMETER:
		case CGI_SEND_FAILED:
		case CGI_READ_FAILED:
		case CGI_NO_SERVER:
		case CGI_NO_RESPONSE:
		case CGI_CON_REQUEST_FAILED:
		case CGI_SERVER_OVERLOAD:
		case NETWORK:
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
		case MAIL_SENDER:
		case MAIL_RECEIVER:
		case MAIL_TRANSFER:
		case SMS_NUMBER:
		case SMS_TRANSFER:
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
		case H_9400:
		case H_UNKNOWN:
		case TARIFF:
		case OK:
		case FAIL:
		case P_BITFIELD:
		case METHOD_NA:
		case H_455:
		case H_460:
		case H_410:
		case H_390:
		case H_480:
		case H_481:
		case H_482:
		case H_500:
		case TOO_MANY:
		case LAYER:
		case OUT_OF_REGION:
		case LOCATION:
		case PROBLEMS:
		case UNDEF:
			target = source;
			break;
		// A constant lacking a label is passed to customization with a null target.
		default:
			target = null;
			break;
		}

		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
