/*
 * Carries a service-error enum constant over unchanged when it is named in the switch, turns any
 * other constant into null, and answers null input with null. The inherited callCustomization then
 * receives the source, that tentative target, both variants and both flags, and the method returns
 * its result cast back to the enum. The switch looks only at the source constant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>Transformer for {@link HCIServiceError} to convert requests and responses from version v1.21SBB.24 to one of the supported versions.</p>
 *
 */
public class HCIServiceErrorTransformerV1_21SBB_24 extends HCITransformer<HCIServiceError> {

	/**
	 * <p>Constructor for HCIServiceErrorTransformerV1_21SBB_24.</p>
	 *
	 * @param registries registries
	 */
	protected HCIServiceErrorTransformerV1_21SBB_24(final HCIRegistry registries) {
		// Stores nothing itself; the registry goes to the base transformer, and the protected
		// constructor restricts creation to this package and subclasses.
		super(registries);
	}


	/** {@inheritDoc} */
	@Override
	public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Without this check the switch would throw NullPointerException on null; here the hook is
		// not called at all.
		if (source == null) {
			return null;
		}

		HCIServiceError target;
		switch (source) {
			case ARRIVAL:
			case CGI_CON_REQUEST_FAILED:
			case CGI_NO_RESPONSE:
			case CGI_NO_SERVER:
			case CGI_READ_FAILED:
			case CGI_SEND_FAILED:
			case CGI_SERVER_OVERLOAD:
			case CONTEXT:
			case COORDSYSTEM:
			case DATE_TIME:
			case DEPARTURE:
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
			case H_9400:
			case H_UNKNOWN:
			case LANGUAGE:
			case LAYER:
			case LOCATION:
			case LS_EARLY:
			case LS_LATE:
			case MAIL_RECEIVER:
			case MAIL_SENDER:
			case MAIL_TRANSFER:
			case MEMORY:
			case METHOD:
			case METHOD_NA:
			case NETWORK:
			case NO_MATCH:
			case NULLPTR:
			case OK:
			case OUT_OF_REGION:
			case PARAMETER:
			case PROBLEMS:
			case P_BITFIELD:
			case SMS_NUMBER:
			case SMS_TRANSFER:
			case SOT_AT_DEST:
			case SOT_BEFORE_START:
			case SOT_CANCELLED:
			case TARIFF:
			case TOO_MANY:
			case UNDEF:
				// For instance, LS_LATE as source leaves LS_LATE as target.
				target = source;
				break;
			default:
				// Constants outside the list continue with a null target rather than an exception.
				target = null;
				break;
		}

		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
