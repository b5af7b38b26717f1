/*
 * Converts one HCIServiceError value between two HCIVariant settings for the HCITransformer
 * framework. A null input returns null at once. Any other input picks a candidate through the enum
 * switch and hands both the original and the candidate to the inherited callCustomization, whose
 * result becomes the answer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_53DB_R16_06_A extends HCITransformer<HCIServiceError> {

    /**
     * The constructor is protected, so only this package or a subclass can build an instance. The
     * registry goes straight to the superclass, and this class keeps no state of its own.
     */
    protected HCIServiceErrorTransformerV1_53DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both variants and both flags are only forwarded to callCustomization, never read here. The
     * cast throws ClassCastException if callCustomization returns some other type.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns before callCustomization is reached, so no customization runs for
        // it.
        if (source == null) {
            return null;
        }
        // Known values map to themselves, anything else to null
        return (HCIServiceError) callCustomization(source, switch (source) {
            // Example: for source LOCATION, which is listed, callCustomization receives LOCATION
            // both as the source and as the candidate.
            case ARRIVAL, BAIM_ERROR, BAIM_REDIRECT, CGI_CON_REQUEST_FAILED, CGI_NO_RESPONSE, CGI_NO_SERVER, CGI_READ_FAILED, CGI_SEND_FAILED, CGI_SERVER_OVERLOAD, CONTEXT, COORDSYSTEM, DATE_TIME, DELFI_REDIRECT, DEPARTURE, EXTERNAL_SERVICE_FAILED, FAIL, H_390, H_410, H_455, H_456, H_460, H_480, H_481, H_482, H_500, H_510, H_883, H_885, H_886, H_888, H_890, H_890_1, H_890_2, H_890_R, H_891, H_892, H_895, H_899, H_900, H_900_1, H_900_2, H_901, H_9220, H_9240, H_9250, H_9260, H_9280, H_9300, H_9320, H_9360, H_9380, H_9381, H_9400, H_UNKNOWN, INSIDE_OF_REGION, INVALID_CAPTCHA_TOKEN, INVALID_GROUP_FILTER, LANGUAGE, LAYER, LINE_NO_MATCH, LOCATION, LOCATIONNAMETYPE, LOCATIONS_TOO_CLOSE, LS_EARLY, LS_LATE, MAIL_RECEIVER, MAIL_SENDER, MAIL_TRANSFER, MEMORY, METHOD, METHOD_NA, NETWORK, NOT_CONFIGURED, NOT_SUPPORTED, NO_MATCH, NULLPTR, OK, OUT_OF_REGION, PARAMETER, PARTIALSEARCH_INCORRECT_PARAM, PLANRT_TOO_OLD, PROBLEMS, P_BITFIELD, QR_CODE_NOT_RESOLVABLE, SEINT, SEJC, SEJPE, SEJPL, SEML, SEPREBOOK, SESPE, SESPL, SMS_NUMBER, SMS_TRANSFER, SOT_ALL_TRAINS_FILTERED, SOT_AT_DEST, SOT_BEFORE_START, SOT_CANCELLED, SOT_STAY_IN_CURRENT_CONNECTION, TARIFF, TOO_MANY, UNDEF -> source;
            // Any constant not named above still reaches callCustomization, with its original
            // source but a null candidate.
            default -> null;
        }, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
}
