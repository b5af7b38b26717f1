/*
 * Carries an HCIServiceError value across from one HCIVariant to another. transform passes each
 * listed constant through unchanged and maps anything else to null. It then hands the source and
 * that provisional target to callCustomization, inherited from HCITransformer, and returns its
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_18DB_R16_08_A extends HCITransformer<HCIServiceError>{

	/**
	 * Protected, so only code in this package or a subclass can create it. The registry goes
	 * straight to the HCITransformer constructor.
	 */
	protected HCIServiceErrorTransformerV1_18DB_R16_08_A(HCIRegistry registries){
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null at once, so callCustomization is never reached for it.
		if(source == null) return null;
		HCIServiceError target;
		// Neither variant nor either flag affects the choice of target; they are only forwarded
		// below. Each listed constant maps to itself, so H_890_1 stays H_890_1.
		switch(source){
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
		case SEINT:
		case SEJC:
		case SEJPE:
		case SEJPL:
		case SEML:
		case SEPREBOOK:
		case SESPE:
		case SESPL:
		case SMS_NUMBER:
		case SMS_TRANSFER:
		case SOT_AT_DEST:
		case SOT_BEFORE_START:
		case SOT_CANCELLED:
		case TARIFF:
		case TOO_MANY:
		case UNDEF:
			target = source;
			break;
		// A constant left out of this list, such as one added to the enum without updating the
		// switch, gets a null target instead of an exception.
		default:
			target = null;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
