/*
 * Converts an HCIServiceError value into the value this variant accepts, passing a fixed set of
 * constants through as themselves and mapping every other constant to null. The source and the
 * provisional target then go to the inherited callCustomization hook, together with both variants
 * and the two flags. That result is cast back to HCIServiceError. A null source returns null at
 * once, before the switch and without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what HCITransformer holds; the registry given to the constructor is the
 * only input kept.
 */
public class HCIServiceErrorTransformerV1_32DB_VD_9 extends HCITransformer<HCIServiceError> {
    /**
     * Protected, so only this package or a subclass can construct it; the registry is handed
     * straight to the superclass.
     */
    protected HCIServiceErrorTransformerV1_32DB_VD_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The variants and both flags do not influence which target is picked; they only travel on to
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Must precede the switch, since Java throws NullPointerException when switching on a null
        // enum reference.
        if (source == null) {
            return null;
        }

        // switch over enum
        HCIServiceError target;
        // Example: SOT_STAY_IN_CURRENT_CONNECTION is listed, so target is that same constant;
        // QR_CODE_NOT_RESOLVABLE is not, so target becomes null.
        switch (source) {
            case H_UNKNOWN:
            case H_390:
            case MEMORY:
            case NULLPTR:
            case MAIL_TRANSFER:
            case MAIL_RECEIVER:
            case MAIL_SENDER:
            case SMS_NUMBER:
            case SMS_TRANSFER:
            case TOO_MANY:
            case TARIFF:
            case H_455:
            case H_456:
            case H_460:
            case H_480:
            case H_481:
            case H_482:
            case H_500:
            case H_510:
            case H_900:
            case H_901:
            case LAYER:
            case COORDSYSTEM:
            case H_892:
            case H_891:
            case H_890:
            case H_890_1:
            case H_890_2:
            case H_890_R:
            case LOCATIONS_TOO_CLOSE:
            case H_899:
            case H_895:
            case H_889:
            case H_886:
            case H_887:
            case H_888:
            case CGI_NO_RESPONSE:
            case CGI_READ_FAILED:
            case CGI_SEND_FAILED:
            case CGI_NO_SERVER:
            case CGI_CON_REQUEST_FAILED:
            case LOCATION:
            case NETWORK:
            case UNDEF:
            case OK:
            case CGI_SERVER_OVERLOAD:
            case PLANRT_TOO_OLD:
            case NO_MATCH:
            case H_900_1:
            case H_900_2:
            case H_9220:
            case H_9230:
            case H_9240:
            case H_9250:
            case H_9260:
            case H_9280:
            case H_9320:
            case H_9300:
            case H_9360:
            case H_9380:
            case H_9400:
            case SOT_CANCELLED:
            case SOT_BEFORE_START:
            case SOT_AT_DEST:
            case H_410:
            case CONTEXT:
            case LANGUAGE:
            case DATE_TIME:
            case PARAMETER:
            case METHOD:
            case METHOD_NA:
            case DEPARTURE:
            case ARRIVAL:
            case LS_EARLY:
            case LS_LATE:
            case P_BITFIELD:
            case OUT_OF_REGION:
            case PROBLEMS:
            case FAIL:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case DELFI_REDIRECT:
            case INVALID_CAPTCHA_TOKEN:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_STAY_IN_CURRENT_CONNECTION:
                // one to one mappings
                target = source;
                // New constants reach the target unchanged only if given a case label before this
                // break; label order does not matter.
                break;
            // Unlisted constants give a null target, which is still passed with the source to
            // callCustomization; the cast on its result fails with ClassCastException for any
            // other type.
            default:
                // values unknown to this variant
                target = null;
                break;
        }

        // transform
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
