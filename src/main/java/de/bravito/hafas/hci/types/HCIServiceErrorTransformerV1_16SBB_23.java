/*
 * Passes HCIServiceError constants through unchanged for the SBB_23 variant. A non-null source
 * named in the switch becomes its own target, and any other source gets null. The source and
 * target then go, with both variants and both flags, to the inherited callCustomization, whose
 * result transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation transformer for version SBB_23.
 */
 
public class HCIServiceErrorTransformerV1_16SBB_23 extends HCITransformer<HCIServiceError> {

	/**
	 * The constructor is protected, so creation is restricted to this package or a subclass. The
	 * registry is given to HCITransformer.
	 */
	protected HCIServiceErrorTransformerV1_16SBB_23(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the switch, so callCustomization is skipped.
		if (source == null) {
			return null;
		}
		final HCIServiceError target;
    // Every label falls through to the identity assignment. For example, source LS_LATE gives
    // target LS_LATE, and NO_MATCH and METHOD_NA are included.
    switch(source) {
      case OK:
      case FAIL:
      case NO_MATCH:
      case TOO_MANY:
      case PARAMETER:
      case COORDSYSTEM:
      case DATE_TIME:
      case LS_EARLY:
      case LS_LATE:
      case ARRIVAL:
      case DEPARTURE:
      case CONTEXT:
      case LAYER:
      case METHOD:
      case LOCATION:
      case H_390:
      case NETWORK:
      case P_BITFIELD:
      case MEMORY:
      case PROBLEMS:
      case H_410:
      case CGI_SEND_FAILED:
      case CGI_READ_FAILED:
      case CGI_NO_SERVER:
      case H_455:
      case SMS_NUMBER:
      case H_460:
      case SMS_TRANSFER:
      case MAIL_SENDER:
      case MAIL_RECEIVER:
      case MAIL_TRANSFER:
      case CGI_CON_REQUEST_FAILED:
      case CGI_NO_RESPONSE:
      case CGI_SERVER_OVERLOAD:
      case H_480:
      case H_481:
      case H_482:
      case H_500:
      case TARIFF:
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
      case SOT_BEFORE_START:
      case SOT_AT_DEST:
      case SOT_CANCELLED:
      case H_900:
      case H_900_1:
      case H_900_2:
      case H_901:
      case NULLPTR:
      case H_9220:
      case H_9230:
      case H_9240:
      case H_9250:
      case H_9260:
      case H_9280:
      case H_9300:
      case H_9320:
      case METHOD_NA:
      case H_9360:
      case H_9380:
      case H_9400:
      case H_UNKNOWN:
      case UNDEF:
        target = source;
        break;
      // An unlisted constant gives a null target, which still flows on to the customization call.
      default:
        target = null;
        break;
    }
		// Both flags are only forwarded; they have no effect on the mapping above.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
