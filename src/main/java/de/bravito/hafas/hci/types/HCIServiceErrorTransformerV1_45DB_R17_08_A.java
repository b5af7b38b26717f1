/*
 * Converts an HCIServiceError value from a source HCIVariant to a target HCIVariant. transform
 * returns null for a null input. Otherwise it keeps each constant listed in its switch as it is
 * and falls back to a null target for any other constant. Source, target, both variants and both
 * flags then pass to the inherited callCustomization hook, whose result becomes the return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform result depends only on its arguments and on the
 * inherited hook.
 */
public class HCIServiceErrorTransformerV1_45DB_R17_08_A extends HCITransformer<HCIServiceError> {
    /**
     * Protected, so it can be created only from this package or a subclass; the registry is
     * forwarded to the HCITransformer constructor.
     */
    protected HCIServiceErrorTransformerV1_45DB_R17_08_A(HCIRegistry registries) {
    super(registries);
}

    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source exits here, so callCustomization is never run for a null source.
        if (source == null) {
            return null;
        }
        HCIServiceError target;
        // The case labels are HCIServiceError constants; each listed one maps onto itself, e.g.
        // NETWORK in gives NETWORK as target.
        switch (source) {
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
            case H_500:
            case CONTEXT:
            case MAIL_RECEIVER:
            case MAIL_SENDER:
            case SMS_NUMBER:
            case FAIL:
            case SESPL:
            case BAIM_REDIRECT:
            case H_390:
            case H_410:
            case SMS_TRANSFER:
            case H_UNKNOWN:
            case INVALID_CAPTCHA_TOKEN:
            case ARRIVAL:
            case CGI_READ_FAILED:
            case INVALID_GROUP_FILTER:
            case UNDEF:
            case BAIM_ERROR:
            case SOT_BEFORE_START:
            case CGI_NO_RESPONSE:
            case SOT_AT_DEST:
            case H_456:
            case H_460:
            case SOT_CANCELLED:
            case MEMORY:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case CGI_NO_SERVER:
            case NO_MATCH:
            case H_510:
            case SEJC:
            case LOCATIONS_TOO_CLOSE:
            case LS_LATE:
            case H_482:
            case H_481:
            case OUT_OF_REGION:
            case METHOD_NA:
            case MAIL_TRANSFER:
            case CGI_SERVER_OVERLOAD:
            case PARAMETER:
            case NULLPTR:
            case TOO_MANY:
            case DELFI_REDIRECT:
            case SOT_ALL_TRAINS_FILTERED:
            case NETWORK:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case DEPARTURE:
            case PLANRT_TOO_OLD:
            case OK:
            case METHOD:
            case LS_EARLY:
            case SEINT:
            case SEPREBOOK:
            case H_455:
            case H_480:
            case CGI_CON_REQUEST_FAILED:
            case CGI_SEND_FAILED:
            case PROBLEMS:
            case COORDSYSTEM:
            case LANGUAGE:
            case DATE_TIME:
            case SEML:
            case P_BITFIELD:
            case LINE_NO_MATCH:
            case LAYER:
            case SEJPE:
            case LOCATION:
            case TARIFF:
            case SESPE:
            case SEJPL:
                target = source;
                break;
            // A constant not named above produces a null target, which callCustomization still
            // receives.
            default:
                target = null;
                break;
        }
        // Neither flag is read here; both only pass through to the hook, and the cast throws
        // ClassCastException unless the hook returns an HCIServiceError or null.
        return (HCIServiceError) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
