/*
 * Maps a service error enum constant for this variant, keeping a constant the switch lists and
 * giving a null target to every other constant. A null source short-circuits to null. Otherwise
 * the candidate target, the source, both variants and the checkRequiredFields and
 * copyDefaultValues flags are passed to callCustomization, inherited from HCITransformer, whose
 * return value is the result. No fields are declared here; the registry is kept by the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer for HCIServiceError; apart from the constructor, it only decides membership in
 * the switch list.
 */
public class HCIServiceErrorTransformerV1_33DB_VD_7 extends HCITransformer<HCIServiceError> {
    /**
     * Only forwards the registry to the HCITransformer constructor.
     */
    protected HCIServiceErrorTransformerV1_33DB_VD_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The result is null for a null source, and otherwise whatever callCustomization returns; the
     * boolean flags are only forwarded.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Prevents the NullPointerException that a Java switch throws when the enum reference is
        // null.
        if (source == null) return null;

        // Fill in enum value depending on the source type
        HCIServiceError target;
        // The case labels form a plain membership set: each listed constant maps to itself, so
        // reordering them changes nothing.
        switch (source) {
            case COORDSYSTEM:
            case MAIL_RECEIVER:
            case SMS_NUMBER:
            case LAYER:
            case H_9400:
            case CGI_NO_SERVER:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CGI_CON_REQUEST_FAILED:
            case DELFI_REDIRECT:
            case SMS_TRANSFER:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_BEFORE_START:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case UNDEF:
            case LANGUAGE:
            case TARIFF:
            case DEPARTURE:
            case PARAMETER:
            case H_410:
            case P_BITFIELD:
            case MEMORY:
            case H_481:
            case H_480:
            case H_482:
            case CGI_NO_RESPONSE:
            case H_500:
            case OK:
            case DATE_TIME:
            case CGI_READ_FAILED:
            case H_390:
            case METHOD:
            case H_510:
            case FAIL:
            case NULLPTR:
            case LOCATIONS_TOO_CLOSE:
            case NO_MATCH:
            case METHOD_NA:
            case LOCATION:
            case H_455:
            case H_456:
            case H_460:
            case H_UNKNOWN:
            case MAIL_TRANSFER:
            case MAIL_SENDER:
            case ARRIVAL:
            case LS_LATE:
            case LS_EARLY:
            case H_901:
            case H_886:
            case H_887:
            case H_888:
            case H_889:
            case H_890:
            case H_890_R:
            case H_892:
            case H_900_1:
            case H_899:
            case H_900_2:
            case H_891:
            case H_890_1:
            case H_890_2:
            case H_895:
            case H_900:
            case H_9220:
            case NETWORK:
            case H_9230:
            case H_9280:
            case H_9260:
            case H_9240:
            case H_9320:
            case H_9250:
            case H_9300:
            case H_9360:
            case H_9380:
            case TOO_MANY:
            case PLANRT_TOO_OLD:
            case PROBLEMS:
            case CONTEXT:
            case INVALID_CAPTCHA_TOKEN:
            case INVALID_GROUP_FILTER:
            case OUT_OF_REGION:
            // Example: PARTIALSEARCH_INCORRECT_PARAM is listed and maps to itself, while
            // QR_CODE_NOT_RESOLVABLE, which is absent here, falls through to default.
            case PARTIALSEARCH_INCORRECT_PARAM:
            case SOT_AT_DEST:
            case SOT_CANCELLED:
                target = source;
                break;

            // This branch also receives any constant added to HCIServiceError that has not been
            // listed above.
            default:
                target = null;
                break;
        }

        // callCustomization gets both the original source and the possibly null target, and its
        // return value is the final result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
