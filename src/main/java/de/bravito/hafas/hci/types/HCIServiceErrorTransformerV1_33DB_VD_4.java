/*
 * Maps a service error enum constant for this variant by reusing the constant unchanged when the
 * switch lists it, and by producing a null target when it does not. The transform method first
 * returns null for a null source, then picks the candidate target, and then passes the source, the
 * target, both variants and the two flags to callCustomization inherited from HCITransformer.
 * Whatever callCustomization returns becomes the result. This class keeps no state of its own; all
 * data arrives through the method arguments and the registry handed to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer for HCIServiceError; the only logic it adds is the membership test in
 * transform.
 */
public class HCIServiceErrorTransformerV1_33DB_VD_4 extends HCITransformer<HCIServiceError> {
    /**
     * The registry is only forwarded to the HCITransformer constructor; this class stores no
     * reference of its own.
     */
    protected HCIServiceErrorTransformerV1_33DB_VD_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source; otherwise the result comes from callCustomization.
     * checkRequiredFields and copyDefaultValues play no part in the switch and are only passed on.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must run before the switch, since a Java switch on a null enum reference
        // throws NullPointerException.
        if (source == null) return null;

        // Fill in enum value depending on the source type
        HCIServiceError target;
        // Enum constants are singletons, so a listed constant comes back as the very same instance
        // rather than as a copy.
        switch (source) {
            case CONTEXT:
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
            case PROBLEMS:
            case INVALID_GROUP_FILTER:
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
            case UNDEF:
            case CGI_CON_REQUEST_FAILED:
            case CGI_NO_RESPONSE:
            case CGI_NO_SERVER:
            case CGI_READ_FAILED:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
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
            case LS_LATE:
            case NETWORK:
            case OUT_OF_REGION:
            case TOO_MANY:
            case TARIFF:
            case MEMORY:
            case DELFI_REDIRECT:
            case FAIL:
            case LOCATION:
            case METHOD:
            case PLANRT_TOO_OLD:
            case METHOD_NA:
            case NO_MATCH:
            case NULLPTR:
            case LANGUAGE:
            case PARAMETER:
            case SOT_CANCELLED:
            case SOT_AT_DEST:
            case P_BITFIELD:
            case DATE_TIME:
            case LOCATIONS_TOO_CLOSE:
            case ARRIVAL:
            case COORDSYSTEM:
            case MAIL_RECEIVER:
            case DEPARTURE:
            case LS_EARLY:
            case SMS_NUMBER:
            case LAYER:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case MAIL_TRANSFER:
            case MAIL_SENDER:
            case SOT_BEFORE_START:
            case SOT_ALL_TRAINS_FILTERED:
            case SMS_TRANSFER:
            // Example: OK matches this group and its target is OK itself;
            // PARTIALSEARCH_INCORRECT_PARAM and QR_CODE_NOT_RESOLVABLE are not listed, so they
            // fall to default.
            case OK:
                target = source;
                break;

            // A null target marks a constant that has no entry in this list; any constant added to
            // HCIServiceError later also lands here until someone lists it.
            default:
                target = null;
                break;
        }

        // The original source goes along with the possibly null target, so callCustomization sees
        // both values when it decides the result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
