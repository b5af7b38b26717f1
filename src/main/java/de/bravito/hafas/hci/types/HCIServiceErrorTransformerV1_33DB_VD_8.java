/*
 * Maps a service error enum constant for this variant: a constant the switch lists is returned as
 * is, and an unlisted constant gets a null target. A null source returns null immediately. The
 * candidate target then goes, together with the source, both variants and the two flags, to
 * callCustomization inherited from HCITransformer, whose return value is the result. This class
 * has no fields; the registry is passed to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer for HCIServiceError whose behaviour for this variant is fixed by the list of
 * case labels.
 */
public class HCIServiceErrorTransformerV1_33DB_VD_8 extends HCITransformer<HCIServiceError> {
    /**
     * The registry is forwarded to HCITransformer and not retained here.
     */
    protected HCIServiceErrorTransformerV1_33DB_VD_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch ignores checkRequiredFields and copyDefaultValues; both flags only reach
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Must come first, because a Java switch on a null enum reference throws
        // NullPointerException.
        if (source == null) return null;

        // Fill in enum value depending on the source type
        HCIServiceError target;
        // Each listed constant maps to itself, so the order of the labels carries no meaning and
        // the same singleton instance is returned.
        switch (source) {
            case COORDSYSTEM:
            case MAIL_RECEIVER:
            case SMS_NUMBER:
            case LAYER:
            case H_9400:
            case CGI_SERVER_OVERLOAD:
            case CGI_NO_SERVER:
            case CGI_CON_REQUEST_FAILED:
            case CGI_SEND_FAILED:
            case DELFI_REDIRECT:
            case SMS_TRANSFER:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_BEFORE_START:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case UNDEF:
            case FAIL:
            case CGI_NO_RESPONSE:
            case CGI_READ_FAILED:
            case NULLPTR:
            case LOCATION:
            case H_480:
            case DATE_TIME:
            case NO_MATCH:
            case H_481:
            case H_455:
            case TARIFF:
            case LANGUAGE:
            case H_UNKNOWN:
            case LOCATIONS_TOO_CLOSE:
            case METHOD:
            case H_456:
            case METHOD_NA:
            case P_BITFIELD:
            case H_500:
            case H_510:
            case H_410:
            case OK:
            case PARAMETER:
            case DEPARTURE:
            case MEMORY:
            case H_482:
            case H_390:
            case H_460:
            case MAIL_TRANSFER:
            case MAIL_SENDER:
            case LS_EARLY:
            case LS_LATE:
            case ARRIVAL:
            case H_901:
            case H_899:
            case H_895:
            case H_900_1:
            case H_887:
            case H_890_2:
            case H_890_1:
            case H_886:
            case H_900_2:
            case H_900:
            case NETWORK:
            case H_9220:
            case H_888:
            case H_9240:
            case H_9280:
            case H_9230:
            case H_9300:
            case H_889:
            case H_9320:
            case H_9380:
            case H_892:
            case H_9250:
            case H_890_R:
            case H_9260:
            case H_9360:
            case H_890:
            case H_891:
            case TOO_MANY:
            case PLANRT_TOO_OLD:
            case PROBLEMS:
            case CONTEXT:
            case INVALID_CAPTCHA_TOKEN:
            case INVALID_GROUP_FILTER:
            case OUT_OF_REGION:
            // Example: PARTIALSEARCH_INCORRECT_PARAM is listed and maps to itself;
            // QR_CODE_NOT_RESOLVABLE is not listed and therefore gets a null target.
            case PARTIALSEARCH_INCORRECT_PARAM:
            case SOT_AT_DEST:
            case SOT_CANCELLED:
                target = source;
                break;

            // Any constant missing from the list, including one added to HCIServiceError later,
            // gets a null target.
            default:
                target = null;
                break;
        }

        // The untouched source goes along with the possibly null target, and callCustomization's
        // return value is the result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
