/*
 * Converts an HCIServiceError value from a source HCIVariant to a target HCIVariant. Null converts
 * to null without further work. Any constant listed in the switch is kept unchanged, and any other
 * constant becomes a null candidate. The original, the candidate, both variants and both flags are
 * then passed to the inherited callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_30DB_R17_08_A extends HCITransformer<HCIServiceError> {

    /**
     * Forwards the registry to HCITransformer and holds nothing itself; protected access keeps
     * creation within the package or subclasses.
     */
    protected HCIServiceErrorTransformerV1_30DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two flags do not influence which target is chosen; they are only passed along to
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(
            @Nullable HCIServiceError source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        // Must run first, as switching on a null enum throws NullPointerException; null therefore
        // never reaches callCustomization.
        if (source == null) {
            return null;
        }

        HCIServiceError target;

        // Every label shares the one body below, so order does not matter; listing a constant is
        // what keeps it unchanged.
        switch (source) {
            case H_390:
            case H_455:
            case H_460:
            case H_886:
            case H_887:
            case H_888:
            case H_889:
            case H_890:
            case H_890_1:
            case H_890_2:
            case H_890_R:
            case H_410:
            case H_456:
            case H_480:
            case H_481:
            case H_482:
            case H_500:
            case H_510:
            case H_891:
            case H_892:
            case H_895:
            case H_899:
            case UNDEF:
            case OK:
            case FAIL:
            case NO_MATCH:
            case NETWORK:
            case DEPARTURE:
            case ARRIVAL:
            case MEMORY:
            case CONTEXT:
            case COORDSYSTEM:
            case LOCATION:
            case SESPL:
            case SESPE:
            case SEINT:
            case SEJPL:
            case SEJPE:
            case METHOD:
            case METHOD_NA:
            case LOCATIONS_TOO_CLOSE:
            case PARAMETER:
            case INVALID_CAPTCHA_TOKEN:
            case TOO_MANY:
            case SMS_NUMBER:
            case PROBLEMS:
            case SEJC:
            case NULLPTR:
            case TARIFF:
            case SOT_AT_DEST:
            case SOT_CANCELLED:
            case SOT_BEFORE_START:
            case SMS_TRANSFER:
            case MAIL_SENDER:
            case MAIL_RECEIVER:
            case SEML:
            case MAIL_TRANSFER:
            case SEPREBOOK:
            case P_BITFIELD:
            case CGI_SERVER_OVERLOAD:
            case CGI_CON_REQUEST_FAILED:
            case CGI_SEND_FAILED:
            case CGI_READ_FAILED:
            case CGI_NO_RESPONSE:
            case CGI_NO_SERVER:
            case LANGUAGE:
            case DATE_TIME:
            case OUT_OF_REGION:
            case LAYER:
            case H_901:
            case H_900:
            case H_9360:
            case H_9220:
            case H_9230:
            case H_9280:
            case H_9300:
            case H_9320:
            case H_9380:
            case H_9240:
            case H_9250:
            case H_9260:
            case H_9400:
            case H_900_1:
            case H_900_2:
            case H_UNKNOWN:
            case LS_EARLY:
            case LS_LATE:
            case PLANRT_TOO_OLD:
                // Identity result; for example, source NETWORK gives target NETWORK.
                target = source;
                break;
            // A constant missing from the list yields a null target, while the non-null source is
            // still forwarded.
            default:
                target = null;
                break;
        }

        // The cast accepts an HCIServiceError or null; any other returned type would throw
        // ClassCastException here.
        return (HCIServiceError) callCustomization(
                source,
                target,
                sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
        );
    }
}
