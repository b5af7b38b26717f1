/*
 * Maps an HCIServiceError constant onto itself when the case list below names it, and onto null
 * when it does not. Both the source and this target then go to the inherited callCustomization,
 * and its return value is the method's result. The registry passed to the constructor is only
 * handed to the superclass. A null source short-circuits to null before any mapping or
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_18DB_R15_06_A extends HCITransformer<HCIServiceError> {

    /**
     * Because it is protected, only this package or a subclass can create an instance.
     */
    protected HCIServiceErrorTransformerV1_18DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The variant arguments and the two flags are not inspected here; they are forwarded unchanged
     * to callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early is required because switching on a null enum reference throws a
        // NullPointerException.
        if (source == null)
            return null;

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
        // The constants from SEINT through SESPL also appear in the list and so map to themselves.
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
            // Enum constants are singletons, so the target is the very same value; for example
            // TARIFF maps to TARIFF.
            target = source;
            break;
        // A constant missing from the list, such as H_890_R, reaches this branch, and
        // callCustomization receives a non-null source paired with a null target.
        default:
            // Removed from/not yet added in interface
            target = null;
            break;
        }

        // Each non-null source arrives here, whether matched or defaulted, and customization
        // decides the value actually returned.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
