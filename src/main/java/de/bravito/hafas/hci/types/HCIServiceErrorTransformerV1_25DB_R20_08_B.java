/*
 * Converts an HCIServiceError constant for the V1_25DB_R20_08_B variant. A null input returns null
 * at once, each constant named in the switch becomes itself, and any other constant becomes null.
 * The source and the mapped value then go together to the inherited callCustomization, whose
 * return value is the result. No state is kept here, and the registry is simply passed to the
 * superclass constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIServiceError for version V1_25DB_R20_08_B that handles the transform to  V1_25DB_R20_08_B.
 */
public class HCIServiceErrorTransformerV1_25DB_R20_08_B extends HCITransformer<HCIServiceError> {
    /**
     * Protected access limits construction to subclasses and to this package; the registry is
     * forwarded to HCITransformer unchanged.
     */
    protected HCIServiceErrorTransformerV1_25DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Neither variant nor either flag affects the mapping here; all four are only forwarded to
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The null check has to come before the switch, since switching on a null enum reference
        // throws NullPointerException; this path also skips callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceError target;
        // The listed constants fall through to one identity branch, so for example
        // LOCATIONS_TOO_CLOSE yields the target LOCATIONS_TOO_CLOSE.
        switch (source) {
            case ARRIVAL:
            case CGI_CON_REQUEST_FAILED:
            case CGI_NO_RESPONSE:
            case CGI_NO_SERVER:
            case CGI_READ_FAILED:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CONTEXT:
            case COORDSYSTEM:
            case DATE_TIME:
            case DEPARTURE:
            case FAIL:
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
            case H_886:
            case H_887:
            case H_888:
            case H_889:
            case H_890:
            case H_890_1:
            case H_890_2:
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
            case H_UNKNOWN:
            case INVALID_CAPTCHA_TOKEN:
            case LANGUAGE:
            case LAYER:
            case LOCATION:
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
            case NO_MATCH:
            case NULLPTR:
            case OK:
            case OUT_OF_REGION:
            case PARAMETER:
            case PLANRT_TOO_OLD:
            case PROBLEMS:
            case P_BITFIELD:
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
            case SOT_AT_DEST:
            case SOT_BEFORE_START:
            case SOT_CANCELLED:
            case TARIFF:
            case TOO_MANY:
            case UNDEF:
                target = source;
                break;
            default:
                // An unlisted constant produces a null target, which still reaches
                // callCustomization alongside the non-null source.
                target = null;
                break;
        }
        // The customization step gets both the input and the default mapping, and whatever it
        // returns, null included, is the result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
