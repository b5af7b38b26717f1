/*
 * Carries an HCIServiceError constant from a source HCI variant to a target variant and lets the
 * inherited customization hook decide the final value. A null input is returned as null
 * immediately. For other inputs an enum switch selects the target, and every listed constant is
 * its own target, independent of the variants. A constant lacking a case reaches default and gets
 * a null target. callCustomization receives all the inputs plus the target, and its return value,
 * cast to HCIServiceError, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields, so every call to transform depends only on its arguments and the inherited
 * callCustomization.
 */
public class HCIServiceErrorTransformerV1_32DB_R17_08_A extends HCITransformer<HCIServiceError> {

    /**
     * Only this package and subclasses may construct it; registries is forwarded to HCITransformer
     * and not stored in this class.
     */
    protected HCIServiceErrorTransformerV1_32DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Example: source SMS_TRANSFER matches its case, target is SMS_TRANSFER, and callCustomization
     * receives SMS_TRANSFER twice with both variants. The two flags are forwarded and never read
     * here.
     */
    @Override
    public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Has to precede the switch, because a switch on a null enum reference throws
        // NullPointerException; a null source also never reaches callCustomization.
        if (source == null) {
            return null;
        }
        // The final declaration with no initializer forces exactly one assignment per path. Every
        // case breaks after assigning, because fall-through would assign target twice and the code
        // would not compile.
        final HCIServiceError target;
        switch (source) {
            case ARRIVAL:
                target = source;
                break;
            case CGI_CON_REQUEST_FAILED:
                target = source;
                break;
            case CGI_NO_RESPONSE:
                target = source;
                break;
            case CGI_NO_SERVER:
                target = source;
                break;
            case CGI_READ_FAILED:
                target = source;
                break;
            case CGI_SEND_FAILED:
                target = source;
                break;
            case CGI_SERVER_OVERLOAD:
                target = source;
                break;
            case CONTEXT:
                target = source;
                break;
            case COORDSYSTEM:
                target = source;
                break;
            case DATE_TIME:
                target = source;
                break;
            case DELFI_REDIRECT:
                target = source;
                break;
            case DEPARTURE:
                target = source;
                break;
            case FAIL:
                target = source;
                break;
            case H_390:
                target = source;
                break;
            case H_410:
                target = source;
                break;
            case H_455:
                target = source;
                break;
            case H_456:
                target = source;
                break;
            case H_460:
                target = source;
                break;
            case H_480:
                target = source;
                break;
            case H_481:
                target = source;
                break;
            case H_482:
                target = source;
                break;
            case H_500:
                target = source;
                break;
            case H_510:
                target = source;
                break;
            case H_886:
                target = source;
                break;
            case H_887:
                target = source;
                break;
            case H_888:
                target = source;
                break;
            case H_889:
                target = source;
                break;
            // The H_890 group, meaning H_890, H_890_1, H_890_2 and H_890_R, stays distinct, with
            // each constant mapped to itself.
            case H_890:
                target = source;
                break;
            case H_890_1:
                target = source;
                break;
            case H_890_2:
                target = source;
                break;
            case H_890_R:
                target = source;
                break;
            case H_891:
                target = source;
                break;
            case H_892:
                target = source;
                break;
            case H_895:
                target = source;
                break;
            case H_899:
                target = source;
                break;
            case H_900:
                target = source;
                break;
            case H_900_1:
                target = source;
                break;
            case H_900_2:
                target = source;
                break;
            case H_901:
                target = source;
                break;
            case H_9220:
                target = source;
                break;
            case H_9230:
                target = source;
                break;
            case H_9240:
                target = source;
                break;
            case H_9250:
                target = source;
                break;
            case H_9260:
                target = source;
                break;
            case H_9280:
                target = source;
                break;
            case H_9300:
                target = source;
                break;
            case H_9320:
                target = source;
                break;
            case H_9360:
                target = source;
                break;
            case H_9380:
                target = source;
                break;
            case H_9400:
                target = source;
                break;
            // H_UNKNOWN passes through as itself and is not substituted for unmatched constants;
            // those reach default and get null.
            case H_UNKNOWN:
                target = source;
                break;
            case INVALID_CAPTCHA_TOKEN:
                target = source;
                break;
            case LANGUAGE:
                target = source;
                break;
            case LAYER:
                target = source;
                break;
            case LOCATION:
                target = source;
                break;
            case LOCATIONS_TOO_CLOSE:
                target = source;
                break;
            case LS_EARLY:
                target = source;
                break;
            case LS_LATE:
                target = source;
                break;
            case MAIL_RECEIVER:
                target = source;
                break;
            case MAIL_SENDER:
                target = source;
                break;
            case MAIL_TRANSFER:
                target = source;
                break;
            case MEMORY:
                target = source;
                break;
            case METHOD:
                target = source;
                break;
            case METHOD_NA:
                target = source;
                break;
            case NETWORK:
                target = source;
                break;
            case NO_MATCH:
                target = source;
                break;
            case NULLPTR:
                target = source;
                break;
            // OK takes the same identity path as the error constants.
            case OK:
                target = source;
                break;
            case OUT_OF_REGION:
                target = source;
                break;
            case PARAMETER:
                target = source;
                break;
            case PLANRT_TOO_OLD:
                target = source;
                break;
            case PROBLEMS:
                target = source;
                break;
            case P_BITFIELD:
                target = source;
                break;
            case SEINT:
                target = source;
                break;
            case SEJC:
                target = source;
                break;
            case SEJPE:
                target = source;
                break;
            case SEJPL:
                target = source;
                break;
            case SEML:
                target = source;
                break;
            case SEPREBOOK:
                target = source;
                break;
            case SESPE:
                target = source;
                break;
            case SESPL:
                target = source;
                break;
            case SMS_NUMBER:
                target = source;
                break;
            case SMS_TRANSFER:
                target = source;
                break;
            case SOT_AT_DEST:
                target = source;
                break;
            case SOT_BEFORE_START:
                target = source;
                break;
            case SOT_CANCELLED:
                target = source;
                break;
            case TARIFF:
                target = source;
                break;
            case TOO_MANY:
                target = source;
                break;
            case UNDEF:
                target = source;
                break;
            // Reached only by a constant with no case above. Because Java does not treat an enum
            // switch statement as exhaustive, this branch is needed for target to be definitely
            // assigned.
            default:
                // The null target is still handed to callCustomization along with the non-null
                // source, so the caller's result depends on that hook.
                target = null;
                break;
        }
        // The cast result of callCustomization is returned, not target itself. Example: source
        // METHOD_NA gives target METHOD_NA, and callCustomization's return for that call is the
        // final value.
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
