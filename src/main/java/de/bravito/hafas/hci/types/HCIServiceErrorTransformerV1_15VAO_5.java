/*
 * Maps a service error constant into this variant unchanged if the switch names it, or to null if
 * it does not. A null source is answered with null straight away. Every other source goes, with
 * its target, both variants and the two flags, to the inherited callCustomization, whose return
 * value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_15VAO_5 extends HCITransformer<HCIServiceError> {
	protected HCIServiceErrorTransformerV1_15VAO_5(HCIRegistry registries) {
		super(registries);
	}

	@Nullable
	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Must run before the switch, which throws NullPointerException on null. It also keeps
		// callCustomization from being reached with a null source.
		if(source == null) {
			return null;
		}
		HCIServiceError target;
		// OUT_OF_REGION is listed and becomes its own target, while NO_MATCH, absent here, drops
		// to the default.
		switch(source) {
			case ARRIVAL:
			case CGI_CON_REQUEST_FAILED:
			case CGI_NO_RESPONSE:
			case CGI_READ_FAILED:
			case CGI_SEND_FAILED:
			case CGI_SERVER_OVERLOAD:
			case CONTEXT:
			case DATE_TIME:
			case DEPARTURE:
			case FAIL:
			case H_390:
			case H_410:
			case H_455:
			case H_460:
			case H_480:
			case H_481:
			case H_482:
			case H_500:
			case H_886:
			case H_887:
			case H_888:
			case H_889:
			case H_890:
			case H_890_1:
			case H_890_2:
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
			case LOCATION:
			case LS_EARLY:
			case LS_LATE:
			case MAIL_RECEIVER:
			case MAIL_SENDER:
			case MAIL_TRANSFER:
			case MEMORY:
			case METHOD:
			case NETWORK:
			case NULLPTR:
			case OK:
			case OUT_OF_REGION:
			case PARAMETER:
			case PROBLEMS:
			case P_BITFIELD:
			case SMS_NUMBER:
			case SMS_TRANSFER:
			case TARIFF:
			case UNDEF:
				target = source;
				break;
			// The null chosen here still goes to callCustomization along with the original source.
			default:
				// Not supported by this variant
				target = null;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
