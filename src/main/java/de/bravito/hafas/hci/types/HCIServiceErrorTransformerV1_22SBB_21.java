/*
 * Maps one HCIServiceError enum constant from a source HCIVariant to a target HCIVariant through
 * the HCITransformer base class. The single transform method returns null for a null input.
 * Otherwise it picks a target constant with a switch, in which every listed case keeps the source
 * constant unchanged. It then hands the source, the chosen target, both variants and both flags to
 * the inherited callCustomization and returns that call's result cast back to HCIServiceError. No
 * fields are declared here, and the HCIRegistry given at construction goes only to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceError, so transform both receives and yields that enum type;
 * any behaviour beyond the switch below comes from the inherited callCustomization.
 */
public class HCIServiceErrorTransformerV1_22SBB_21
 extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so instances can only be created from this package or a subclass; the registry is
     * passed straight to the superclass constructor and is not read anywhere in this class.
     */
    protected HCIServiceErrorTransformerV1_22SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two variants and the two flags are never inspected here; they only travel on to
     * callCustomization, which therefore decides the final returned value for every non-null
     * source.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This guard must run before the switch, because switching on a null enum reference throws
        // NullPointerException; a null source therefore returns null without ever reaching
        // callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceError target;
        // Each case assigns the source constant to target, so the code chosen for the target
        // variant is the same one received; translating a code to a different constant would need
        // only that case's assignment changed.
        switch (source) {
        case OK:
            target = source;
            break;
        case FAIL:
            target = source;
            break;
        case LOCATION:
            target = source;
            break;
        case DATE_TIME:
            target = source;
            break;
        case CGI_NO_SERVER:
            target = source;
            break;
        case CGI_SEND_FAILED:
            target = source;
            break;
        case CGI_CON_REQUEST_FAILED:
            target = source;
            break;
        case CGI_READ_FAILED:
            target = source;
            break;
        case CGI_NO_RESPONSE:
            target = source;
            break;
        case MEMORY:
            target = source;
            break;
        case TOO_MANY:
            target = source;
            break;
        case H_9380:
            target = source;
            break;
        case H_895:
            target = source;
            break;
        case H_901:
            target = source;
            break;
        case H_410:
            target = source;
            break;
        case H_390:
            target = source;
            break;
        case NULLPTR:
            target = source;
            break;
        case METHOD:
            target = source;
            break;
        case METHOD_NA:
            target = source;
            break;
        case PARAMETER:
            target = source;
            break;
        case COORDSYSTEM:
            target = source;
            break;
        case ARRIVAL:
            target = source;
            break;
        case CONTEXT:
            target = source;
            break;
        case P_BITFIELD:
            target = source;
            break;
        case H_9230:
            target = source;
            break;
        case H_9360:
            target = source;
            break;
        case H_9280:
            target = source;
            break;
        case H_892:
            target = source;
            break;
        case H_900:
            target = source;
            break;
        case TARIFF:
            target = source;
            break;
        case SOT_CANCELLED:
            target = source;
            break;
        case H_510:
            target = source;
            break;
        case H_9250:
            target = source;
            break;
        case H_9300:
            target = source;
            break;
        case H_900_1:
            target = source;
            break;
        case H_9240:
            target = source;
            break;
        case H_9220:
            target = source;
            break;
        case SOT_AT_DEST:
            target = source;
            break;
        case SOT_BEFORE_START:
            target = source;
            break;
        case H_500:
            target = source;
            break;
        case H_900_2:
            target = source;
            break;
        case LANGUAGE:
            target = source;
            break;
        case MAIL_RECEIVER:
            target = source;
            break;
        case MAIL_SENDER:
            target = source;
            break;
        case MAIL_TRANSFER:
            target = source;
            break;
        case SMS_NUMBER:
            target = source;
            break;
        case SMS_TRANSFER:
            target = source;
            break;
        case H_455:
            target = source;
            break;
        case H_456:
            target = source;
            break;
        case DEPARTURE:
            target = source;
            break;
        case H_889:
            target = source;
            break;
        case H_9400:
            target = source;
            break;
        case OUT_OF_REGION:
            target = source;
            break;
        case CGI_SERVER_OVERLOAD:
            target = source;
            break;
        case H_887:
            target = source;
            break;
        case H_890:
            target = source;
            break;
        case NETWORK:
            target = source;
            break;
        case H_888:
            target = source;
            break;
        case PROBLEMS:
            target = source;
            break;
        // Example: source UNDEF gives target UNDEF, and UNDEF is then passed as the target
        // argument of callCustomization.
        case UNDEF:
            target = source;
            break;
        case H_891:
            target = source;
            break;
        case H_890_1:
            target = source;
            break;
        case H_890_2:
            target = source;
            break;
        case H_890_R:
            target = source;
            break;
        case H_9260:
            target = source;
            break;
        case LAYER:
            target = source;
            break;
        case H_460:
            target = source;
            break;
        case H_480:
            target = source;
            break;
        case H_481:
            target = source;
            break;
        case H_482:
            target = source;
            break;
        case H_9320:
            target = source;
            break;
        case LOCATIONS_TOO_CLOSE:
            target = source;
            break;
        case LS_EARLY:
            target = source;
            break;
        case LS_LATE:
            target = source;
            break;
        case H_886:
            target = source;
            break;
        case H_UNKNOWN:
            target = source;
            break;
        case H_899:
            target = source;
            break;
        case INVALID_CAPTCHA_TOKEN:
            target = source;
            break;
        case NO_MATCH:
            target = source;
            break;
        // Reached only for a constant that no case lists; target becomes null, but
        // callCustomization is still called, so the result for such a constant is whatever that
        // call returns for a null target.
        default:
            target = null;
        }
        // Passes all six values in the order received; the cast narrows the returned value to
        // HCIServiceError and throws ClassCastException at runtime if callCustomization returns an
        // object of another type.
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
