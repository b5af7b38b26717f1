/*
 * Turns a service-error constant into the same constant when it appears in the switch and into
 * null when it does not. A null source short-circuits to null before any switching. Every non-null
 * source, kept or not, ends in callCustomization, which receives source, target, variants and
 * flags and supplies the returned value. The registry handed to the superclass is the only state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The set of kept constants is the list of case labels in transform and nothing else.
 */
public  class HCIServiceErrorTransformerV1_53SBB_25 extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so construction is limited to this package and subclasses; the registry is handed
     * to HCITransformer unchanged.
     */
    protected HCIServiceErrorTransformerV1_53SBB_25(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Only source is inspected; sourceVariant, targetVariant and both booleans are forwarded as
     * they arrive.
     */
    @Override
    public HCIServiceError transform( @Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This early return prevents the NullPointerException that a switch on a null enum would
        // throw, and it skips the customization call.
        if (source == null) {
            return null;
        }
        HCIServiceError target = null;
        switch (source) {

            // Fall-through labels all reach one identity assignment: NETWORK maps to NETWORK,
            // H_UNKNOWN to H_UNKNOWN.
            case OK:
            case UNDEF:
            case PARAMETER:
            case LOCATION:
            case METHOD:
            case TOO_MANY:
            case INSIDE_OF_REGION:
            case NOT_SUPPORTED:
            case OUT_OF_REGION:
            case QR_CODE_NOT_RESOLVABLE:
            case ARRIVAL:
            case DEPARTURE:
            case COORDSYSTEM:
            case PLANRT_TOO_OLD:
            case TARIFF:
            case PROBLEMS:
            case DATE_TIME:
            case NOT_CONFIGURED:
            case LINE_NO_MATCH:
            case LANGUAGE:
            case CONTEXT:
            case MAIL_RECEIVER:
            case METHOD_NA:
            case MAIL_SENDER:
            case LS_EARLY:
            case LS_LATE:
            case NETWORK:
            case MEMORY:
            case NO_MATCH:
            case NULLPTR:
            case SMS_NUMBER:
            case MAIL_TRANSFER:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case EXTERNAL_SERVICE_FAILED:
            case SMS_TRANSFER:
            case P_BITFIELD:
            case LAYER:
            case LOCATIONNAMETYPE:
            case FAIL:
            case LOCATIONS_TOO_CLOSE:
            case H_9220_R:
            case INVALID_CAPTCHA_TOKEN:
            case INVALID_GROUP_FILTER:
            case CGI_NO_SERVER:
            case CGI_NO_RESPONSE:
            case CGI_READ_FAILED:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CGI_CON_REQUEST_FAILED:
            case BAIM_ERROR:
            case BAIM_REDIRECT:
            case DELFI_REDIRECT:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_AT_DEST:
            case SOT_BEFORE_START:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case SOT_CANCELLED:
            case H_9220:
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
            case H_890_2:
            case H_890:
            case H_890_R:
            case H_890_1:
            case H_891:
            case H_892:
            case H_895:
            case H_899:
            case H_900:
            case H_900_1:
            case H_900_2:
            case H_901:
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
                target = source;
                break;

            // SEINT, for example, is kept by the DB_R22_08_A transformer but is unlabelled here,
            // so it reaches this branch and target is null.
            default:
                target = null;
        }
        // Both the original source and the computed target reach the hook, whose return value, not
        // target, is what callers get.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
