/*
 * Moves an HCIServiceError constant from one HCI variant to another. A null source ends in null.
 * Any other source maps to itself when it is named in the switch and to null otherwise.
 * callCustomization receives that interim target with the source and settings, and its result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_32DB_VD_3 extends HCITransformer<HCIServiceError> {

    /**
     * Protected: only this package or subclasses can instantiate it; the registry is handed to
     * HCITransformer as is.
     */
    protected HCIServiceErrorTransformerV1_32DB_VD_3(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
        // Null input returns before the switch, which would not accept a null selector, and before
        // callCustomization.
        if (source == null) {
            return null;
        }

        var target = switch (source) {
            // Only constants named here survive; SOT_CANCELLED, for example, is returned
            // unchanged.
            case ARRIVAL, CGI_CON_REQUEST_FAILED, CGI_NO_RESPONSE, CGI_NO_SERVER, CGI_READ_FAILED, CGI_SEND_FAILED, CGI_SERVER_OVERLOAD, CONTEXT, COORDSYSTEM, DATE_TIME, DELFI_REDIRECT, DEPARTURE, FAIL, H_390, H_410, H_455, H_456, H_460, H_480, H_481, H_482, H_500, H_510, H_886, H_887, H_888, H_889, H_890, H_890_1, H_890_2, H_890_R, H_891, H_892, H_895, H_899, H_900, H_900_1, H_900_2, H_901, H_9220, H_9230, H_9240, H_9250, H_9260, H_9280, H_9300, H_9320, H_9360, H_9380, H_9400, H_UNKNOWN, INVALID_CAPTCHA_TOKEN, LANGUAGE, LAYER, LOCATION, LOCATIONS_TOO_CLOSE, LS_EARLY, LS_LATE, MAIL_RECEIVER, MAIL_SENDER, MAIL_TRANSFER, MEMORY, METHOD, METHOD_NA, NETWORK, NO_MATCH, NULLPTR, OK, OUT_OF_REGION, PARAMETER, PLANRT_TOO_OLD, PROBLEMS, P_BITFIELD, SMS_NUMBER, SMS_TRANSFER, SOT_ALL_TRAINS_FILTERED, SOT_AT_DEST, SOT_BEFORE_START, SOT_CANCELLED, SOT_STAY_IN_CURRENT_CONNECTION, TARIFF, TOO_MANY, UNDEF -> source;
            // Everything else becomes null. SEPREBOOK and PARTIALSEARCH_INCORRECT_PARAM are enum
            // constants missing from this list, so each yields a null target.
            default -> null;
        };
        // callCustomization gets the source, the interim target and all settings, and its result,
        // cast to HCIServiceError, is the final answer.
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
