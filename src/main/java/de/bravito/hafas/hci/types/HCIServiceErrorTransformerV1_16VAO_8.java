/*
 * Translates an HCIServiceError between two HCIVariant versions, keeping each listed constant
 * unchanged and setting anything unlisted to null. Transform returns early when the source is
 * null; otherwise the switch produces a target. It gives source, target, variants and flags to the
 * inherited callCustomization and returns that result, cast to HCIServiceError.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_16VAO_8 extends HCITransformer<HCIServiceError> {

    /**
     * Since the constructor is protected, only code in this package or a subclass can make an
     * instance; the registry goes to HCITransformer as it is.
     */
    protected HCIServiceErrorTransformerV1_16VAO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Neither the variants nor the flags take part in choosing the target; they are forwarded
     * only, so every pair of variants gets the same mapping.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input leaves here as null, so callCustomization is never reached for it.
        if (source == null) {
            return null;
        }
        HCIServiceError target;
        switch (source) {
            case OUT_OF_REGION:
            case CONTEXT:
            case DATE_TIME:
            case FAIL:
            case LAYER:
            case LOCATION:
            case MAIL_SENDER:
            case MAIL_RECEIVER:
            case MAIL_TRANSFER:
            case PARAMETER:
            case PROBLEMS:
            case SMS_NUMBER:
            case SMS_TRANSFER:
            case NETWORK:
            case ARRIVAL:
            case DEPARTURE:
            case COORDSYSTEM:
            case MEMORY:
            case METHOD:
            case TARIFF:
            case P_BITFIELD:
            case CGI_NO_SERVER:
            case CGI_NO_RESPONSE:
            case CGI_CON_REQUEST_FAILED:
            case CGI_SEND_FAILED:
            case CGI_READ_FAILED:
            case CGI_SERVER_OVERLOAD:
            case LS_EARLY:
            case LS_LATE:
            case NULLPTR:
            case OK:
            case UNDEF:
            case H_9230:
            case H_9380:
            case H_9240:
            case H_9300:
            case H_9320:
            case H_9220:
            case H_9360:
            case H_9250:
            case H_9400:
            case H_9260:
            case H_9280:
            case H_890:
            case H_890_1:
            case H_890_2:
            case H_900:
            case H_899:
            case H_891:
            case H_901:
            case H_900_1:
            case H_900_2:
            case H_886:
            case H_887:
            case H_888:
            case H_889:
            case H_892:
            case H_895:
            case H_500:
            case H_410:
            case H_480:
            case H_460:
            case H_482:
            case H_390:
            case H_481:
            case H_455:
            case H_UNKNOWN:
                // Every listed case keeps the source value; for example, H_455 in gives H_455 as
                // the target.
                target = source;
                break;
            // A constant with no case above, including one added later, reaches the hook with a
            // null target.
            default:
                target = null;
                break;
        }
        // The result of callCustomization is cast to HCIServiceError, and a value of any other
        // type would throw ClassCastException here.
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
