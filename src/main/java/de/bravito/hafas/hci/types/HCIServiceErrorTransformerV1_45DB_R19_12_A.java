/*
 * Carries an HCIServiceError value across HCI variants by identity. A null input returns null.
 * Each constant named in the switch becomes its own provisional target. The source, that target,
 * both variants and both flags then go to the inherited callCustomization hook, whose result is
 * cast back and returned. No state is kept beyond what the constructor hands to the HCITransformer
 * base.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_45DB_R19_12_A extends HCITransformer<HCIServiceError> {

    /**
     * Passes the registry to the base class and sets no fields of its own; being protected, it is
     * reachable only from this package or a subclass.
     */
    protected HCIServiceErrorTransformerV1_45DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * The two boolean flags are not read in this method; they are only forwarded to
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check is needed because a Java switch on a null enum reference throws
        // NullPointerException; null input also skips callCustomization entirely.
        if(source == null) return null;
        // Stays null for any constant not listed below, so such a value reaches callCustomization
        // with a null target instead of a copy.
        HCIServiceError trg = null;
        // All labels fall through to one shared assignment, so their order has no effect;
        // supporting another constant only takes one more label.
        switch (source) {
            case DEPARTURE:
            case ARRIVAL:
            case NO_MATCH:
            case TOO_MANY:
            case PROBLEMS:
            case UNDEF:
            case LINE_NO_MATCH:
            case NETWORK:
            case INVALID_CAPTCHA_TOKEN:
            case H_500:
            case H_480:
            case H_481:
            case H_510:
            case H_460:
            case H_9260:
            case H_9230:
            case H_9240:
            case H_9220:
            case H_9300:
            case H_9320:
            case H_9280:
            case H_9250:
            case H_9380:
            case H_9400:
            case H_410:
            case H_390:
            case H_455:
            case H_456:
            case H_890_R:
            case H_901:
            case H_9360:
            case H_886:
            case H_890_1:
            case H_890_2:
            case H_895:
            case H_892:
            case H_899:
            case H_900:
            case H_900_1:
            case H_900_2:
            case H_887:
            case H_888:
            case H_889:
            case H_890:
            case H_891:
            case H_482:
            case PLANRT_TOO_OLD:
            case SESPL:
            case SEML:
            case SEJPL:
            case SESPE:
            case SEJPE:
            case SOT_BEFORE_START:
            case SOT_CANCELLED:
            case SOT_AT_DEST:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case SEPREBOOK:
            case SEINT:
            case SEJC:
            case H_UNKNOWN:
            case NULLPTR:
            case PARAMETER:
            case OK:
            case INVALID_GROUP_FILTER:
            case CGI_SEND_FAILED:
            case CGI_NO_SERVER:
            case CGI_SERVER_OVERLOAD:
            case CGI_READ_FAILED:
            case CGI_NO_RESPONSE:
            case CGI_CON_REQUEST_FAILED:
            case DATE_TIME:
            case LOCATIONS_TOO_CLOSE:
            case COORDSYSTEM:
            case LOCATION:
            case DELFI_REDIRECT:
            case BAIM_ERROR:
            case BAIM_REDIRECT:
            case P_BITFIELD:
            case TARIFF:
            case LS_EARLY:
            case LS_LATE:
            case MEMORY:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case METHOD:
            case METHOD_NA:
            case OUT_OF_REGION:
            case FAIL:
            case LANGUAGE:
            case LAYER:
            case SMS_NUMBER:
            case SMS_TRANSFER:
            case MAIL_SENDER:
            case MAIL_RECEIVER:
            case MAIL_TRANSFER:
            case CONTEXT:
                // Enum constants are singletons, so reusing the reference is the whole mapping:
                // DEPARTURE in gives DEPARTURE as the provisional target.
                trg = source;
                break;
        }
        // The hook receives both the original and the default result; the cast assumes it returns
        // an HCIServiceError or null, and any other type would throw ClassCastException here.
        return (HCIServiceError) callCustomization(source, trg, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
