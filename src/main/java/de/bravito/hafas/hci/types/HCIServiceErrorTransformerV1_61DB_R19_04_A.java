/*
 * Translates an HCIServiceError value from one HCIVariant into another. A null value returns null
 * immediately. Otherwise the switch keeps any listed constant unchanged and uses null for anything
 * not listed. The source, that target, both variants and both flags are forwarded to the inherited
 * callCustomization hook, and its cast result is returned to the caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_61DB_R19_04_A extends HCITransformer<HCIServiceError> {

    /**
     * Passes the registry to the HCITransformer constructor. Protected access means only
     * subclasses and same-package code can build this transformer.
     */
    protected HCIServiceErrorTransformerV1_61DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Neither variant nor either flag changes which constant is chosen; all four are only
     * forwarded to the hook.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early return keeps null values away from both the switch and the customization hook.
        if (source == null) {
            return null;
        }
        // Declared final without a value, so every branch below must assign it once; the default
        // branch covers constants outside the list.
        final HCIServiceError target;
        switch (source) {
            // All of these labels keep their constant as is. For example, OK stays OK. A constant
            // dropped from this list would fall to the default and become null.
            case ARRIVAL:
            case BAIM_ERROR:
            case BAIM_REDIRECT:
            case CGI_CON_REQUEST_FAILED:
            case CGI_NO_RESPONSE:
            case CGI_NO_SERVER:
            case CGI_READ_FAILED:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CONTEXT:
            case COORDSYSTEM:
            case DATE_TIME:
            case DELFI_REDIRECT:
            case DEPARTURE:
            case EXTERNAL_SERVICE_FAILED:
            case FAIL:
            case GIS_INTERFACE_FAILURE:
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
            case H_883:
            case H_885:
            case H_886:
            case H_888:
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
            case H_9220:
            case H_9220_R:
            case H_9240:
            case H_9250:
            case H_9260:
            case H_9280:
            case H_9300:
            case H_9320:
            case H_9360:
            case H_9380:
            case H_9381:
            case H_9400:
            case H_UNKNOWN:
            case INSIDE_OF_REGION:
            case INVALID_CAPTCHA_TOKEN:
            case INVALID_GROUP_FILTER:
            case LANGUAGE:
            case LAYER:
            case LINE_NO_MATCH:
            case LOCATION:
            case LOCATIONNAMETYPE:
            case LOCATIONS_TOO_CLOSE:
            case LS_EARLY:
            case LS_LATE:
            case MAIL_RECEIVER:
            case MAIL_SENDER:
            case MAIL_TRANSFER:
            case MEMORY:
            case METHOD:
            case METHOD_NA:
            case NETWORK:
            case NOT_CONFIGURED:
            case NOT_SUPPORTED:
            case NO_MATCH:
            case NULLPTR:
            case OK:
            case OUT_OF_REGION:
            case PARAMETER:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case PLANRT_TOO_OLD:
            case PROBLEMS:
            case P_BITFIELD:
            case QR_CODE_NOT_RESOLVABLE:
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
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_AT_DEST:
            case SOT_BEFORE_START:
            case SOT_CANCELLED:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case TARIFF:
            case TOO_MANY:
            case UNDEF:
                target = source;
                break;
            // Anything not listed gets a null target, while the unchanged source is still handed
            // to the hook.
            default:
                target = null;
        }
        // The hook receives the source and the proposed target. Its result must be an
        // HCIServiceError, or this cast throws ClassCastException.
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
