/*
 * Maps a service error enum constant for this variant by keeping a constant the switch lists and
 * setting a null target for every other constant. A null source returns null at once. The source,
 * the candidate target, both variants and the checkRequiredFields and copyDefaultValues flags are
 * then passed to callCustomization, inherited from HCITransformer, and its return value is the
 * result. The class holds no state of its own; the registry sits in the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer for HCIServiceError; the case list in transform is all that is specific to this
 * variant.
 */
public class HCIServiceErrorTransformerV1_33DB_VD_9 extends HCITransformer<HCIServiceError> {
    /**
     * Passes the registry to the HCITransformer constructor without keeping it.
     */
    protected HCIServiceErrorTransformerV1_33DB_VD_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source, and otherwise the value callCustomization returns; the
     * boolean flags never influence the switch.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Needed because a Java switch on a null enum reference throws NullPointerException.
        if (source == null) return null;

        // Fill in enum value depending on the source type
        HCIServiceError target;
        // The labels are only a membership set: a listed constant maps to the same singleton
        // instance, whatever its position in the list.
        switch (source) {
            case COORDSYSTEM:
            case MAIL_RECEIVER:
            case SMS_NUMBER:
            case LAYER:
            case H_9400:
            case CGI_SEND_FAILED:
            case CGI_NO_SERVER:
            case CGI_CON_REQUEST_FAILED:
            case CGI_SERVER_OVERLOAD:
            case DELFI_REDIRECT:
            case SMS_TRANSFER:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_BEFORE_START:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case UNDEF:
            case H_500:
            case TARIFF:
            case H_455:
            case H_481:
            case NO_MATCH:
            case H_460:
            case METHOD:
            case FAIL:
            case H_UNKNOWN:
            case CGI_NO_RESPONSE:
            case LOCATION:
            case DEPARTURE:
            case H_410:
            case H_480:
            case MEMORY:
            case INVALID_CAPTCHA_TOKEN:
            case H_456:
            case NULLPTR:
            case OK:
            case METHOD_NA:
            case LANGUAGE:
            case H_510:
            case PARAMETER:
            case P_BITFIELD:
            case DATE_TIME:
            case CGI_READ_FAILED:
            case H_390:
            case LOCATIONS_TOO_CLOSE:
            case H_482:
            case MAIL_TRANSFER:
            case ARRIVAL:
            case LS_LATE:
            case LS_EARLY:
            case MAIL_SENDER:
            case H_901:
            case H_887:
            case H_890_1:
            case H_891:
            case H_889:
            case H_900_1:
            case H_890_2:
            case H_888:
            case H_900_2:
            case H_899:
            case H_895:
            case H_9360:
            case H_886:
            case H_9250:
            case H_900:
            case H_9230:
            case H_9320:
            case H_9280:
            case H_890:
            case H_892:
            case H_9260:
            case NETWORK:
            case H_9240:
            case H_890_R:
            case H_9300:
            case H_9380:
            case H_9220:
            case TOO_MANY:
            case PLANRT_TOO_OLD:
            case PROBLEMS:
            case CONTEXT:
            case INVALID_GROUP_FILTER:
            case OUT_OF_REGION:
            // Example: PARTIALSEARCH_INCORRECT_PARAM is listed and maps to itself;
            // QR_CODE_NOT_RESOLVABLE is absent, so it falls to default.
            case PARTIALSEARCH_INCORRECT_PARAM:
            case SOT_AT_DEST:
            case SOT_CANCELLED:
                target = source;
                break;

            // This branch also catches a constant added to HCIServiceError that has not yet been
            // listed above.
            default:
                target = null;
                break;
        }

        // callCustomization receives the original source beside the possibly null target, and its
        // return value is the final result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
