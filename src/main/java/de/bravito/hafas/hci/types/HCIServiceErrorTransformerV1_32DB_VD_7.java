/*
 * Converts an HCIServiceError value into the value this variant accepts. A fixed list of constants
 * passes through unchanged, and every other constant becomes null. The provisional target is then
 * handed to the inherited callCustomization hook, together with the original source, both variants
 * and the two flags. The hook's result is cast back to HCIServiceError and returned. A null source
 * returns null at once and never reaches the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything beyond the switch lives in HCITransformer, which gets the
 * registry through the constructor.
 */
public class HCIServiceErrorTransformerV1_32DB_VD_7 extends HCITransformer<HCIServiceError> {
    /**
     * Protected, so instances come from this package or a subclass; the registry goes to the
     * superclass unchanged.
     */
    protected HCIServiceErrorTransformerV1_32DB_VD_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two variants and both flags play no part in the switch; they are only forwarded to
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException in Java.
        if (source == null) {
            return null;
        }

        // switch over enum
        HCIServiceError target;
        // Example: OK is listed, so target is OK; INVALID_GROUP_FILTER and QR_CODE_NOT_RESOLVABLE
        // are not listed, so they reach default and target is null.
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
                // To let a further constant through unchanged, add its case label above this
                // break; the order of the labels has no effect.
                break;
            // A null target is not returned directly; it still goes to callCustomization with the
            // untouched source, and the cast afterwards means a hook result of any other type
            // raises ClassCastException.
            default:
                // values unknown to this variant
                target = null;
                break;
        }

        // transform
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
