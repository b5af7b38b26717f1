/*
 * Maps a service error enum constant for this variant by returning the same constant when the
 * switch lists it, and a null target otherwise. A null source returns null before the switch runs.
 * The candidate target, the source, both variants and the two flags then go to callCustomization,
 * inherited from HCITransformer, whose return value is the result. No state is held here; the
 * registry is kept by the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer for HCIServiceError; the constants listed in transform define this variant's
 * behaviour.
 */
public class HCIServiceErrorTransformerV1_33DUBAI_3 extends HCITransformer<HCIServiceError> {
    /**
     * Only hands the registry to HCITransformer.
     */
    protected HCIServiceErrorTransformerV1_33DUBAI_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues take no part in choosing the target; they are
     * forwarded to callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Guards the switch against the NullPointerException that Java throws when the switched
        // enum reference is null.
        if (source == null) return null;

        // Fill in enum value depending on the source type
        HCIServiceError target;
        // Each listed constant maps to itself, and enum constants are singletons, so no copy is
        // made and the label order does not matter.
        switch (source) {
            case MAIL_RECEIVER:
            case COORDSYSTEM:
            case SMS_NUMBER:
            case LAYER:
            case CGI_NO_SERVER:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CGI_CON_REQUEST_FAILED:
            case DELFI_REDIRECT:
            // Example: QR_CODE_NOT_RESOLVABLE is listed and maps to itself.
            // SOT_ALL_TRAINS_FILTERED, SOT_STAY_IN_CURRENT_CONNECTION and
            // PARTIALSEARCH_INCORRECT_PARAM are absent, so they reach default.
            case QR_CODE_NOT_RESOLVABLE:
            case H_9400:
            case SMS_TRANSFER:
            case UNDEF:
            case P_BITFIELD:
            case LANGUAGE:
            case MEMORY:
            case CGI_NO_RESPONSE:
            case H_390:
            case H_481:
            case H_510:
            case H_480:
            case H_455:
            case PARAMETER:
            case OK:
            case DATE_TIME:
            case LOCATIONS_TOO_CLOSE:
            case H_456:
            case NULLPTR:
            case H_410:
            case FAIL:
            case CGI_READ_FAILED:
            case H_482:
            case H_500:
            case LOCATION:
            case METHOD_NA:
            case DEPARTURE:
            case NO_MATCH:
            case TARIFF:
            case METHOD:
            case H_460:
            case ARRIVAL:
            case H_UNKNOWN:
            case MAIL_SENDER:
            case LS_EARLY:
            case LS_LATE:
            case MAIL_TRANSFER:
            case H_900_1:
            case H_887:
            case H_891:
            case H_899:
            case H_889:
            case H_890_1:
            case H_888:
            case H_900_2:
            case H_890_2:
            case H_890:
            case H_9300:
            case H_892:
            case H_890_R:
            case H_9250:
            case H_9230:
            case H_886:
            case H_9240:
            case H_9360:
            case H_895:
            case H_9220:
            case H_9280:
            case H_901:
            case H_9260:
            case H_900:
            case H_9380:
            case H_9320:
            case SOT_AT_DEST:
            case SOT_CANCELLED:
            case SOT_BEFORE_START:
            case OUT_OF_REGION:
            case NETWORK:
            case TOO_MANY:
            case INVALID_CAPTCHA_TOKEN:
            case PLANRT_TOO_OLD:
            case PROBLEMS:
            case INVALID_GROUP_FILTER:
            case CONTEXT:
                target = source;
                break;

            // Unlisted constants, including any added to HCIServiceError later, get a null target.
            default:
                target = null;
                break;
        }

        // The result is whatever callCustomization returns, given the original source and the
        // possibly null target.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
