/*
 * Converts an HCIServiceError for a pair of HCIVariant values. Listed constants are returned as
 * themselves and unlisted ones as null, and a null input is returned as null before any other
 * step. After the switch, callCustomization receives the source and the chosen target. Its result,
 * cast to HCIServiceError, becomes the final answer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parameterised on HCIServiceError for both directions, so the conversion is an identity-or-null
 * choice over enum constants.
 */
public class HCIServiceErrorTransformerV1_49DB_R15_12_B extends HCITransformer<HCIServiceError> {

    /**
     * The registry is forwarded to HCITransformer; this class adds no fields.
     */
    protected HCIServiceErrorTransformerV1_49DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only source drives the switch; the variants and the two boolean flags are passed on
     * unchanged to callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // The null check comes first, so the switch never sees null and callCustomization is not
        // reached.
        if (source == null) return null;

        HCIServiceError target;

        // One shared branch serves every listed label, so label order is irrelevant and membership
        // alone decides the outcome.
        switch (source) {
            case TARIFF:
            case COORDSYSTEM:
            case H_455:
            case H_456:
            case H_390:
            case SESPE:
            case SEINT:
            case SESPL:
            case H_500:
            case H_510:
            case TOO_MANY:
            case SEML:
            case CGI_SEND_FAILED:
            case CGI_READ_FAILED:
            case CGI_CON_REQUEST_FAILED:
            case CGI_NO_SERVER:
            case H_885:
            case H_895:
            case H_891:
            case H_892:
            case H_889:
            case H_890:
            case H_890_1:
            case H_883:
            case H_900_2:
            case H_900_1:
            case H_890_2:
            case H_890_R:
            case H_899:
            case H_9240:
            case H_9220:
            case H_9250:
            case H_9230:
            case H_9260:
            case H_886:
            case INVALID_CAPTCHA_TOKEN:
            case INVALID_GROUP_FILTER:
            case LOCATIONS_TOO_CLOSE:
            case PLANRT_TOO_OLD:
            case SEJC:
            case H_9360:
            case OUT_OF_REGION:
            case INSIDE_OF_REGION:
            case H_9320:
            case H_9400:
            case H_9280:
            case H_9380:
            case H_9300:
            case SEPREBOOK:
            case SMS_NUMBER:
            case H_887:
            case H_888:
            case MAIL_TRANSFER:
            case MAIL_RECEIVER:
            case FAIL:
            case OK:
            case LANGUAGE:
            case NULLPTR:
            case NO_MATCH:
            case MEMORY:
            case CONTEXT:
            case METHOD:
            case METHOD_NA:
            case PARAMETER:
            case LAYER:
            case NETWORK:
            case PROBLEMS:
            case CGI_NO_RESPONSE:
            case CGI_SERVER_OVERLOAD:
            case ARRIVAL:
            case DATE_TIME:
            case DEPARTURE:
            case H_410:
            case DELFI_REDIRECT:
            case SEJPL:
            case SOT_BEFORE_START:
            case SOT_CANCELLED:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case SOT_AT_DEST:
            case LINE_NO_MATCH:
            case P_BITFIELD:
            case H_480:
            case BAIM_ERROR:
            case BAIM_REDIRECT:
            case SEJPE:
            case SMS_TRANSFER:
            case MAIL_SENDER:
            case LOCATIONNAMETYPE:
            case QR_CODE_NOT_RESOLVABLE:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case LOCATION:
            case H_460:
            case H_901:
            case H_900:
            case LS_EARLY:
            case LS_LATE:
            case H_481:
            case H_482:
            case H_UNKNOWN:
            case UNDEF:
                // Example: source TARIFF gives target TARIFF, and callCustomization gets (TARIFF,
                // TARIFF, ...).
                target = source;
                break;
            default:
                // Constants outside the list get null here but are still handed to
                // callCustomization together with their original source.
                target = null;
                break;
        }

        // The cast adapts the hook's return value to HCIServiceError; a null return passes it and
        // is returned as null.
        target = (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The final value is the customization step's output, which may differ from the switch's
        // choice.
        return target;
    }
}
