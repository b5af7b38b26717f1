/*
 * Turns an HCIServiceError from one service variant into the matching value for another. Any
 * constant named in the switch keeps its identity, and any other constant maps to null. The object
 * holds only the registry it passes to HCITransformer. transform returns null straight away for
 * null input. For other input it computes the mapped constant and returns the outcome of
 * callCustomization, which receives the original source, the mapped value, both variants and both
 * flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output share the enum type HCIServiceError, so no lookup is needed for a kept
 * constant.
 */
@SuppressWarnings({"java:S1192", "java:S3776", "java:S1172", "java:S1874"})
public class HCIServiceErrorTransformerV1_16SBB_9 extends HCITransformer<HCIServiceError> {

	// Protected access limits creation to this package or subclasses. The registry argument goes
	// straight to super.
	protected HCIServiceErrorTransformerV1_16SBB_9(final HCIRegistry registries) {
		super(registries);
	}

	// The result comes from callCustomization, not from the switch directly.
	@Override
	public HCIServiceError transform(@Nullable final HCIServiceError _source_, @Nonnull final HCIVariant _sourceVariant_, @Nonnull final HCIVariant _targetVariant_, final boolean _checkRequiredFields_, final boolean _copyDefaultValues_) {
		// A null source never reaches the switch or callCustomization.
		if (_source_ == null) {
			return null ;
		}
		
		final HCIServiceError _target_;
		// The cases only fall through. Adding or removing a name here changes which constants
		// survive. SOT_CANCELLED, SOT_AT_DEST and SOT_BEFORE_START are kept.
		switch (_source_) {
			case MEMORY:
			case COORDSYSTEM:
			case LOCATION:
			case NO_MATCH:
			case TOO_MANY:
			case PROBLEMS:
			case NETWORK:
			case FAIL:
			case CGI_NO_SERVER:
			case CGI_NO_RESPONSE:
			case CGI_SEND_FAILED:
			case CGI_READ_FAILED:
			case CGI_CON_REQUEST_FAILED:
			case LAYER:
			case TARIFF:
			case METHOD:
			case NULLPTR:
			case UNDEF:
			case DATE_TIME:
			case SMS_NUMBER:
			case SMS_TRANSFER:
			case MAIL_SENDER:
			case MAIL_RECEIVER:
			case MAIL_TRANSFER:
			case DEPARTURE:
			case ARRIVAL:
			case CGI_SERVER_OVERLOAD:
			case H_390:
			case H_410:
			case SOT_CANCELLED:
			case SOT_AT_DEST:
			case SOT_BEFORE_START:
			case H_455:
			case H_460:
			case H_480:
			case H_481:
			case LS_EARLY:
			case LS_LATE:
			case H_482:
			case H_500:
			case H_UNKNOWN:
			case METHOD_NA:
			case CONTEXT:
			case H_886:
			case P_BITFIELD:
			case H_887:
			case H_888:
			case H_889:
			case H_890_1:
			case H_890_2:
			case H_890:
			case H_891:
			case H_892:
			case H_895:
			case H_899:
			case H_900_1:
			case H_900_2:
			case H_900:
			case H_901:
			case PARAMETER:
			case H_9220:
			case H_9230:
			case H_9240:
			case H_9250:
			case H_9260:
			case H_9280:
			case H_9300:
			case OK:
			case H_9320:
			case H_9360:
			case H_9380:
			case H_9400:
				// Identity: PARAMETER in gives PARAMETER as the target.
				_target_ = _source_;
				break;
			default:
				// The default catches every constant not named above, including any later enum
				// addition, and sets null.
				_target_ = null;
		}
		// Called for a null target as well, with the source still passed alongside it.
		return callCustomization(_source_, _target_, _sourceVariant_, _targetVariant_, _checkRequiredFields_, _copyDefaultValues_);
	}
}
