/*
 * Maps one HCIServiceError value to a value of the same enum. Each constant listed in the switch
 * becomes the constant with the same name. A null input returns null at once. Any other input goes
 * through the switch, and then the source, the chosen target, both variants and the two flags go
 * into the inherited callCustomization, whose result is what the caller receives. The mapping
 * itself reads neither variant nor either flag.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each call of transform works only from its arguments and what the
 * superclass supplies.
 */
public class HCIServiceErrorTransformerV1_16DB_R20_10_A extends HCITransformer<HCIServiceError> {


	/**
	 * Being protected, only code in this package or a subclass can create one; the registry goes
	 * straight to the HCITransformer constructor and is not stored here.
	 */
	protected HCIServiceErrorTransformerV1_16DB_R20_10_A(final HCIRegistry registries) {
		super(registries);
	}



	/**
	 * Produces the target-side value for source. The two non-null variants are only forwarded,
	 * never compared, so the same table applies to every pair of variants passed in.
	 */
	@Override
	public HCIServiceError transform( @Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		
		// Must come before the switch, because switching on a null enum reference throws
		// NullPointerException; null therefore never reaches callCustomization.
		if(source == null) {
			return null;
		}
		
		// Has no initial value, so Java's definite-assignment rule makes every branch of the
		// switch, default included, set it before the return line reads it.
		HCIServiceError target;		
		
		// Every label must be a distinct HCIServiceError constant, since a repeated label does not
		// compile; the alphabetical order of the labels has no effect on which branch runs.
		switch(source) {
		
			case ARRIVAL:
				target = HCIServiceError.ARRIVAL;
				break;
			case CGI_CON_REQUEST_FAILED:
				target = HCIServiceError.CGI_CON_REQUEST_FAILED;
				break;
			case CGI_NO_RESPONSE:
				target = HCIServiceError.CGI_NO_RESPONSE;
				break;
			case CGI_NO_SERVER:
				target = HCIServiceError.CGI_NO_SERVER;
				break;
			case CGI_READ_FAILED:
				target = HCIServiceError.CGI_READ_FAILED;
				break;
			case CGI_SEND_FAILED:
				target = HCIServiceError.CGI_SEND_FAILED;
				break;
			case CGI_SERVER_OVERLOAD:
				target = HCIServiceError.CGI_SERVER_OVERLOAD;
				break;
			case CONTEXT:
				target = HCIServiceError.CONTEXT;
				break;
			case COORDSYSTEM:
				target = HCIServiceError.COORDSYSTEM;
				break;
			case DATE_TIME:
				target = HCIServiceError.DATE_TIME;
				break;
			case DEPARTURE:
				target = HCIServiceError.DEPARTURE;
				break;
			case FAIL:
				target = HCIServiceError.FAIL;
				break;
			case H_390:
				target = HCIServiceError.H_390;
				break;
			case H_410:
				target = HCIServiceError.H_410;
				break;
			case H_455:
				target = HCIServiceError.H_455;
				break;
			case H_460:
				target = HCIServiceError.H_460;
				break;
			case H_480:
				target = HCIServiceError.H_480;
				break;
			case H_481:
				target = HCIServiceError.H_481;
				break;
			case H_482:
				target = HCIServiceError.H_482;
				break;
			case H_500:
				target = HCIServiceError.H_500;
				break;
			case H_886:
				target = HCIServiceError.H_886;
				break;
			case H_887:
				target = HCIServiceError.H_887;
				break;
			case H_888:
				target = HCIServiceError.H_888;
				break;
			case H_889:
				target = HCIServiceError.H_889;
				break;
			case H_890:
				target = HCIServiceError.H_890;
				break;
			// Example: source H_890_1 lands here and target becomes H_890_1; the break then leaves
			// the switch, and that pair goes on to callCustomization.
			case H_890_1:
				target = HCIServiceError.H_890_1;
				break;
			case H_890_2:
				target = HCIServiceError.H_890_2;
				break;
			case H_891:
				target = HCIServiceError.H_891;
				break;
			case H_892:
				target = HCIServiceError.H_892;
				break;
			case H_895:
				target = HCIServiceError.H_895;
				break;
			case H_899:
				target = HCIServiceError.H_899;
				break;
			case H_900:
				target = HCIServiceError.H_900;
				break;
			case H_900_1:
				target = HCIServiceError.H_900_1;
				break;
			case H_900_2:
				target = HCIServiceError.H_900_2;
				break;
			case H_901:
				target = HCIServiceError.H_901;
				break;
			case H_9220:
				target = HCIServiceError.H_9220;
				break;
			case H_9230:
				target = HCIServiceError.H_9230;
				break;
			case H_9240:
				target = HCIServiceError.H_9240;
				break;
			case H_9250:
				target = HCIServiceError.H_9250;
				break;
			case H_9260:
				target = HCIServiceError.H_9260;
				break;
			case H_9280:
				target = HCIServiceError.H_9280;
				break;
			case H_9300:
				target = HCIServiceError.H_9300;
				break;
			case H_9320:
				target = HCIServiceError.H_9320;
				break;
			case H_9360:
				target = HCIServiceError.H_9360;
				break;
			case H_9380:
				target = HCIServiceError.H_9380;
				break;
			case H_9400:
				target = HCIServiceError.H_9400;
				break;
			case H_UNKNOWN:
				target = HCIServiceError.H_UNKNOWN;
				break;
			case LAYER:
				target = HCIServiceError.LAYER;
				break;
			case LOCATION:
				target = HCIServiceError.LOCATION;
				break;
			case LS_EARLY:
				target = HCIServiceError.LS_EARLY;
				break;
			case LS_LATE:
				target = HCIServiceError.LS_LATE;
				break;
			case MAIL_RECEIVER:
				target = HCIServiceError.MAIL_RECEIVER;
				break;
			case MAIL_SENDER:
				target = HCIServiceError.MAIL_SENDER;
				break;
			case MAIL_TRANSFER:
				target = HCIServiceError.MAIL_TRANSFER;
				break;
			case MEMORY:
				target = HCIServiceError.MEMORY;
				break;
			case METHOD:
				target = HCIServiceError.METHOD;
				break;
			case NETWORK:
				target = HCIServiceError.NETWORK;
				break;
			case NULLPTR:
				target = HCIServiceError.NULLPTR;
				break;
			case OK:
				target = HCIServiceError.OK;
				break;
			case PARAMETER:
				target = HCIServiceError.PARAMETER;
				break;
			case PROBLEMS:
				target = HCIServiceError.PROBLEMS;
				break;
			case P_BITFIELD:
				target = HCIServiceError.P_BITFIELD;
				break;
			case SEINT:
				target = HCIServiceError.SEINT;
				break;
			case SEJC:
				target = HCIServiceError.SEJC;
				break;
			case SEJPE:
				target = HCIServiceError.SEJPE;
				break;
			case SEJPL:
				target = HCIServiceError.SEJPL;
				break;
			case SEML:
				target = HCIServiceError.SEML;
				break;
			case SEPREBOOK:
				target = HCIServiceError.SEPREBOOK;
				break;
			case SESPE:
				target = HCIServiceError.SESPE;
				break;
			case SESPL:
				target = HCIServiceError.SESPL;
				break;
			case SMS_NUMBER:
				target = HCIServiceError.SMS_NUMBER;
				break;
			case SMS_TRANSFER:
				target = HCIServiceError.SMS_TRANSFER;
				break;
			case SOT_AT_DEST:
				target = HCIServiceError.SOT_AT_DEST;
				break;
			case SOT_BEFORE_START:
				target = HCIServiceError.SOT_BEFORE_START;
				break;
			case SOT_CANCELLED:
				target = HCIServiceError.SOT_CANCELLED;
				break;
			case TARIFF:
				target = HCIServiceError.TARIFF;
				break;
			case UNDEF:
				target = HCIServiceError.UNDEF;
				break;
			// Reached by any constant not named in a label above. In that case target is null
			// while source is still passed on, so callCustomization sees a non-null source with a
			// null target.
			default:
				target = null;
		}

		// checkRequiredFields and copyDefaultValues are only passed through here; whatever
		// callCustomization returns, null included, becomes the result of transform.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
