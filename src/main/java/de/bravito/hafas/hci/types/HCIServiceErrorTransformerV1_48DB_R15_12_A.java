/*
 * Passes an HCIServiceError constant through a fixed mapping in which each listed constant maps to
 * itself. The transform method returns null straight away for null input, picks a target constant
 * in a switch, and then hands source, target, both variants and both flags to the inherited
 * callCustomization hook. Whatever the hook returns becomes the result. The registry given at
 * construction is only passed on to HCITransformer, and this class adds no fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_48DB_R15_12_A extends HCITransformer<HCIServiceError> {
    /**
     * Being protected, this constructor can only be called from this package or a subclass, and it
     * hands the registry to the superclass unchanged.
     */
    protected HCIServiceErrorTransformerV1_48DB_R15_12_A(final HCIRegistry registries) {
        super(registries);
    }

@Override public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                    final boolean copyDefaultValues) {
    // The check has to come before the switch, because switching on a null enum reference throws
    // NullPointerException; null input therefore never reaches callCustomization.
    if (source == null)
        return null;
        // This variable is final and starts with no value, so each switch branch must assign it
        // exactly once, as the compiler checks.
        final HCIServiceError target;
        switch (source) {
            // All 100 listed constants fall through to one branch that keeps the same instance.
            // For example, DEPARTURE as source gives DEPARTURE as target.
            case ARRIVAL:
            case BAIM_ERROR:
            case BAIM_REDIRECT:
            case CGI_CON_REQUEST_FAILED:
            case CGI_NO_RESPONSE:
            case CGI_NO_SERVER:
            case CGI_READ_FAILED:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CONTEXT:
            case COORDSYSTEM:
            case DATE_TIME:
            case DELFI_REDIRECT:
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
            case H_883:
            case H_885:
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
            case INVALID_CAPTCHA_TOKEN:
            case INVALID_GROUP_FILTER:
            case LANGUAGE:
            case LAYER:
            case LINE_NO_MATCH:
            case LOCATION:
            case LOCATIONNAMETYPE:
            case LOCATIONS_TOO_CLOSE:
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
            case PARTIALSEARCH_INCORRECT_PARAM:
            case PLANRT_TOO_OLD:
            case PROBLEMS:
            case P_BITFIELD:
            case QR_CODE_NOT_RESOLVABLE:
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
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_AT_DEST:
            case SOT_BEFORE_START:
            case SOT_CANCELLED:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case TARIFF:
            case TOO_MANY:
            case UNDEF:
                target = source;
                break;
            // Any constant not listed above gets a null target, and this branch also keeps the
            // final variable definitely assigned.
            default:
                target = null;
        }
    // The flags checkRequiredFields and copyDefaultValues are not read here, only forwarded, and
    // the cast narrows the hook's result to the declared return type.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
}
}
