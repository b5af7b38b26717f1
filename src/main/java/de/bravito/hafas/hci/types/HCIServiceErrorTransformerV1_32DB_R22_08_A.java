/*
 * Carries an HCIServiceError constant from one HCI variant to another. transform returns null for
 * a null source. Otherwise it keeps each constant in its case list and maps every other constant
 * to null. That provisional result then goes to the inherited callCustomization, whose answer is
 * what callers receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_32DB_R22_08_A extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so only this package or subclasses can create the transformer; the registry is
     * passed straight to HCITransformer.
     */
    protected HCIServiceErrorTransformerV1_32DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
        // Returning early means callCustomization is never reached with a null source.
        if (source == null) {
            return null;
        }

        var target = switch (source) {
            // Listed constants map to themselves, so SEINT comes back as SEINT.
            case ARRIVAL, CGI_CON_REQUEST_FAILED, CGI_NO_RESPONSE, CGI_NO_SERVER, CGI_READ_FAILED, CGI_SEND_FAILED, CGI_SERVER_OVERLOAD, CONTEXT, COORDSYSTEM, DATE_TIME, DELFI_REDIRECT, DEPARTURE, FAIL, H_390, H_410, H_455, H_456, H_460, H_480, H_481, H_482, H_500, H_510, H_886, H_887, H_888, H_889, H_890, H_890_1, H_890_2, H_890_R, H_891, H_892, H_895, H_899, H_900, H_900_1, H_900_2, H_901, H_9220, H_9230, H_9240, H_9250, H_9260, H_9280, H_9300, H_9320, H_9360, H_9380, H_9400, H_UNKNOWN, INVALID_CAPTCHA_TOKEN, LANGUAGE, LAYER, LOCATION, LOCATIONS_TOO_CLOSE, LS_EARLY, LS_LATE, MAIL_RECEIVER, MAIL_SENDER, MAIL_TRANSFER, MEMORY, METHOD, METHOD_NA, NETWORK, NO_MATCH, NULLPTR, OK, OUT_OF_REGION, PARAMETER, PLANRT_TOO_OLD, PROBLEMS, P_BITFIELD, SEINT, SEJC, SEJPE, SEJPL, SEML, SEPREBOOK, SESPE, SESPL, SMS_NUMBER, SMS_TRANSFER, SOT_AT_DEST, SOT_BEFORE_START, SOT_CANCELLED, TARIFF, TOO_MANY, UNDEF -> source;
            // Constants missing from the case list land here. For example, SOT_ALL_TRAINS_FILTERED
            // exists in the enum but is absent from this list, so it gives a null target.
            default -> null;
        };
        // The switch result, possibly null, goes to callCustomization together with the source,
        // both variants and both flags, and its return value is cast back to HCIServiceError.
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
