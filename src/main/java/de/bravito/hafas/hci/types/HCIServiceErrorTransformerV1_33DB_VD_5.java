/*
 * Maps a service error enum constant for this variant: a constant the switch lists is kept as is,
 * and any other constant gets a null target. A null source returns null at once. Otherwise the
 * chosen target, the source, both variants and the two flags go to callCustomization, inherited
 * from HCITransformer, and its return value is the result. The class adds no fields; the registry
 * is held only by the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer for HCIServiceError whose variant-specific part is the set of constants that
 * the switch lists.
 */
public class HCIServiceErrorTransformerV1_33DB_VD_5 extends HCITransformer<HCIServiceError> {
    /**
     * Passes the registry straight to HCITransformer; this subclass needs no other setup.
     */
    protected HCIServiceErrorTransformerV1_33DB_VD_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues do not affect which target is picked here; they
     * are only forwarded to callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Guards the switch, because switching on a null enum reference throws
        // NullPointerException in Java.
        if (source == null) return null;

        // Fill in enum value depending on the source type
        HCIServiceError target;
        // Every listed constant maps to itself, so the order of the case labels does not matter.
        switch (source) {
            case COORDSYSTEM:
            case MAIL_RECEIVER:
            case SMS_NUMBER:
            case LAYER:
            case SMS_TRANSFER:
            case DELFI_REDIRECT:
            case CGI_CON_REQUEST_FAILED:
            case CGI_NO_SERVER:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case H_9400:
            case SOT_BEFORE_START:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case UNDEF:
            case CGI_NO_RESPONSE:
            case CGI_READ_FAILED:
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
            case OK:
            case NULLPTR:
            case MEMORY:
            case TARIFF:
            case FAIL:
            case NO_MATCH:
            case LOCATION:
            case P_BITFIELD:
            case LANGUAGE:
            case DATE_TIME:
            case LOCATIONS_TOO_CLOSE:
            case DEPARTURE:
            case METHOD:
            case METHOD_NA:
            case PARAMETER:
            case PROBLEMS:
            case INVALID_GROUP_FILTER:
            case H_UNKNOWN:
            case INVALID_CAPTCHA_TOKEN:
            case PLANRT_TOO_OLD:
            case TOO_MANY:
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
            case NETWORK:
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
            case CONTEXT:
            case ARRIVAL:
            case LS_EARLY:
            case LS_LATE:
            case MAIL_SENDER:
            case MAIL_TRANSFER:
            case SOT_AT_DEST:
            case OUT_OF_REGION:
            // Example: SOT_CANCELLED is listed and maps to SOT_CANCELLED;
            // PARTIALSEARCH_INCORRECT_PARAM and QR_CODE_NOT_RESOLVABLE are absent, so they reach
            // default and get a null target.
            case SOT_CANCELLED:
                target = source;
                break;

            // This branch also catches any constant added to HCIServiceError that is not yet
            // listed above.
            default:
                target = null;
                break;
        }

        // The result is whatever callCustomization returns; it receives the untouched source next
        // to the possibly null target.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
