/*
 * Maps an HCIServiceError value for a change between HCI variants. Each listed constant is kept as
 * it is and any other becomes null. The input and the chosen result then go to the inherited
 * callCustomization, whose value is returned. A null input returns null before any of this runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The chosen constant depends only on the source value; the variants play no part in the switch.
 */
public class HCIServiceErrorTransformerV1_32DB_R22_04_A extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so only this package or a subclass can create it; the registry goes straight to
     * HCITransformer.
     */
    protected HCIServiceErrorTransformerV1_32DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * The two variants and both boolean flags are not read here; they are handed unchanged to
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException; for null input callCustomization is never reached.
        if(source == null) {
            return null;
        }
        HCIServiceError target;
        // Example: source OUT_OF_REGION matches the last shared label, so target is OUT_OF_REGION.
        switch (source)  {
            case H_UNKNOWN: 
            case PROBLEMS: 
            case METHOD: 
            case NULLPTR: 
            case NO_MATCH: 
            case TOO_MANY: 
            case LANGUAGE: 
            case PARAMETER: 
            case DELFI_REDIRECT: 
            case H_455: 
            case H_456: 
            case H_460: 
            case DATE_TIME: 
            case SEINT: 
            case CONTEXT: 
            case LAYER: 
            case COORDSYSTEM: 
            case MEMORY: 
            case METHOD_NA: 
            case H_480: 
            case H_481: 
            case H_482: 
            case MAIL_TRANSFER: 
            case MAIL_SENDER: 
            case MAIL_RECEIVER: 
            case SMS_TRANSFER: 
            case SMS_NUMBER: 
            case H_500: 
            case CGI_SEND_FAILED: 
            case CGI_CON_REQUEST_FAILED: 
            case CGI_READ_FAILED: 
            case H_510: 
            case CGI_NO_SERVER: 
            case CGI_NO_RESPONSE: 
            case CGI_SERVER_OVERLOAD: 
            case SOT_BEFORE_START: 
            case SOT_AT_DEST: 
            case SOT_CANCELLED: 
            case PLANRT_TOO_OLD: 
            case LOCATIONS_TOO_CLOSE: 
            case H_886: 
            case TARIFF: 
            case H_887: 
            case H_888: 
            case H_889: 
            case H_900_1: 
            case H_900_2: 
            case H_900: 
            case H_891: 
            case H_892: 
            case H_9400: 
            case H_895: 
            case H_9360: 
            case H_899: 
            case H_410: 
            case H_9220: 
            case SEJC: 
            case H_901: 
            case INVALID_CAPTCHA_TOKEN: 
            case LOCATION: 
            case NETWORK: 
            case ARRIVAL: 
            case FAIL: 
            case P_BITFIELD: 
            case DEPARTURE: 
            case SEJPL: 
            case SEJPE: 
            case SESPL: 
            case SESPE: 
            case LS_LATE: 
            case SEML: 
            case LS_EARLY: 
            case UNDEF: 
            case OK: 
            case SEPREBOOK: 
            case H_390: 
            case H_9320: 
            case H_9230: 
            case H_9380: 
            case H_9300: 
            case H_9240: 
            case H_9280: 
            case H_890: 
            case H_890_2: 
            case H_890_R: 
            case H_890_1: 
            case H_9260: 
            case H_9250: 
            case OUT_OF_REGION:
                // The output is the very same constant as the input, unchanged.
                target = source;
                break;
            default:
                // Any constant not named above gives a null target, yet the call below still runs
                // with the original source.
                target = null;
        }
        // The hook's return value, not target, is what the caller gets, so the final result rests
        // on both the switch and the hook.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
