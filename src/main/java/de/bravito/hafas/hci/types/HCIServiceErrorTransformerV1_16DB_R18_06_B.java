/*
 * Translates an HCIServiceError constant for a pair of HCIVariant values by returning the listed
 * constants unchanged. A null source returns null before any other work. Otherwise the switch sets
 * the target, and callCustomization from the base class is called with source, target, both
 * variants and both flags; its result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_16DB_R18_06_B extends HCITransformer<HCIServiceError> {
    /**
     * The registry is passed only to the HCITransformer constructor; nothing else is set up here.
     */
    protected HCIServiceErrorTransformerV1_16DB_R18_06_B(HCIRegistry registries) {
		super (registries);
	}

    @Override

    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Needed ahead of the switch: a null enum in a switch throws NullPointerException, and
        // with this check the hook is skipped entirely.
        if(source == null) {
            return null;
        }

        // With no default branch, an unlisted constant leaves target null when it reaches the
        // hook.
        HCIServiceError target = null;

        // The cases share a single identity assignment, so H_9400 becomes H_9400; nothing is
        // renamed.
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
			case LAYER:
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
			case UNDEF:
				target = source;
				break;

        }

        // The flags are just relayed; the returned value comes from the hook, not directly from
        // target.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
