/*
 * Turns an HCIServiceError into the value the target side receives. A null input is returned as
 * null immediately. For a non-null input, the switch keeps any listed constant as it is and
 * assigns null to any other. The inherited callCustomization then receives the source, the mapped
 * value, both variants and both flags, and its result is returned. The class holds no fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_50DB_R20_12_A extends HCITransformer<HCIServiceError> {
    /**
     * This protected constructor limits construction to the package and to subclasses. The
     * registry goes only to the superclass.
     */
    protected HCIServiceErrorTransformerV1_50DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch looks only at source. Both variants and both flags are simply relayed to
     * callCustomization.
     */
    @Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Because a switch on a null enum throws NullPointerException, this guard must run first.
        // A null source therefore returns null without calling callCustomization.
        if (source == null) {
            return null;
        }

		HCIServiceError to;

        // Example: LOCATION matches the shared group below, so to becomes LOCATION and
        // callCustomization gets LOCATION as both of its first two arguments.
        switch (source) {
            case NOT_SUPPORTED:
            case NO_MATCH:
            case FAIL:
            case NULLPTR:
            case TOO_MANY:
            case LANGUAGE:
            case TARIFF:
            case SMS_TRANSFER:
            case MAIL_SENDER:
            case MAIL_RECEIVER:
            case MAIL_TRANSFER:
            case SMS_NUMBER:
            case SEJPE:
            case H_410:
            case H_455:
            case H_456:
            case H_500:
            case H_510:
            case H_480:
            case H_481:
            case H_482:
            case H_390:
            case H_460:
            case QR_CODE_NOT_RESOLVABLE:
            case COORDSYSTEM:
            case SESPE:
            case SESPL:
            case SEPREBOOK:
            case SEJPL:
            case SEJC:
            case SEML:
            case SEINT:
            case H_886:
            case H_885:
            case H_888:
            case H_887:
            case H_889:
            case H_891:
            case H_892:
            case H_890_2:
            case H_895:
            case H_890:
            case H_890_1:
            case H_890_R:
            case NOT_CONFIGURED:
            case H_899:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_AT_DEST:
            case SOT_BEFORE_START:
            case SOT_CANCELLED:
            case PLANRT_TOO_OLD:
            case LOCATIONS_TOO_CLOSE:
            case H_901:
            case H_900_1:
            case LINE_NO_MATCH:
            case H_900_2:
            case H_9400:
            case H_883:
            case H_9320:
            case MEMORY:
            case H_9360:
            case H_9240:
            case H_900:
            case H_9380:
            case H_9381:
            case H_9300:
            case H_9220:
            case H_9260:
            case H_9280:
            case H_9250:
            case H_9230:
            case H_UNKNOWN:
            case PROBLEMS:
            case PARAMETER:
            case METHOD_NA:
            case OUT_OF_REGION:
            case INSIDE_OF_REGION:
            case METHOD:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case INVALID_CAPTCHA_TOKEN:
            case BAIM_REDIRECT:
            case BAIM_ERROR:
            case INVALID_GROUP_FILTER:
            case NETWORK:
            case EXTERNAL_SERVICE_FAILED:
            case CGI_NO_SERVER:
            case CGI_CON_REQUEST_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CGI_NO_RESPONSE:
            case CGI_SEND_FAILED:
            case CGI_READ_FAILED:
            case DELFI_REDIRECT:
            case ARRIVAL:
            case DEPARTURE:
            case LS_LATE:
            case LS_EARLY:
            case DATE_TIME:
            case OK:
            case CONTEXT:
            case UNDEF:
            case P_BITFIELD:
            case LAYER:
            case LOCATION:
            case LOCATIONNAMETYPE:
                // Every label above falls through to this assignment, so each listed constant maps
                // to itself.
                to = source;
                break;
            // A non-null constant that none of the labels names reaches this branch. Its null is
            // still sent through callCustomization rather than being returned at once.
            default:
                to = null;
                break;
        }

        // Giving callCustomization the source as well as to means it can still tell which constant
        // arrived even when to is null.
        return callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
