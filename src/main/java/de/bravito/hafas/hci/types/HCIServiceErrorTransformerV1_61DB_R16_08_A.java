/*
 * Passes an HCIServiceError constant through a same-type transform for one variant pairing. A null
 * input returns null at once. Each constant named in the switch maps to itself, and any other
 * constant maps to null. The mapped value, together with the untouched source, then goes to
 * callCustomization from HCITransformer. The class holds no fields of its own and only forwards
 * the registry to its superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_61DB_R16_08_A extends HCITransformer<HCIServiceError> {
    /**
     * Protected, so only this package or a subclass can build one; the registry is only handed to
     * the HCITransformer constructor.
     */
    protected HCIServiceErrorTransformerV1_61DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source. Otherwise the enum constant or null goes through
     * callCustomization. checkRequiredFields and copyDefaultValues are only forwarded and never read here.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This guard must stay ahead of the switch, because switching on a null enum reference
        // throws NullPointerException; a null source also never reaches callCustomization.
        if (source == null) {
            return null;
        }
        // No initial value is needed: every path below, default included, assigns it before the
        // return.
        HCIServiceError r;

        // The labels form one fall-through group with a single assignment, so their order has no
        // effect. A constant not listed here falls to default; for example, OK yields OK, while
        // any unlisted constant yields null.
        switch (source) {
            case ARRIVAL:
            case BAIM_ERROR:
            case SMS_NUMBER:
            case SMS_TRANSFER:
            case BAIM_REDIRECT:
            case MEMORY:
            case METHOD_NA:
            case OK:
            case OUT_OF_REGION:
            case NETWORK:
            case UNDEF:
            case SOT_AT_DEST:
            case NOT_CONFIGURED:
            case PLANRT_TOO_OLD:
            case SOT_ALL_TRAINS_FILTERED:
            case SESPL:
            case CGI_NO_SERVER:
            case SEML:
            case SOT_BEFORE_START:
            case SEJPL:
            case H_455:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case H_390:
            case H_UNKNOWN:
            case LAYER:
            case TARIFF:
            case SEJPE:
            case H_890_R:
            case H_482:
            case INVALID_CAPTCHA_TOKEN:
            case LINE_NO_MATCH:
            case TOO_MANY:
            case H_481:
            case H_456:
            case H_891:
            case SEJC:
            case METHOD:
            case SESPE:
            case H_900_2:
            case FAIL:
            case H_885:
            case QR_CODE_NOT_RESOLVABLE:
            case H_892:
            case SOT_CANCELLED:
            case H_886:
            case GIS_INTERFACE_FAILURE:
            case H_9320:
            case MAIL_TRANSFER:
            case DATE_TIME:
            case LOCATION:
            case H_890:
            case H_895:
            case PROBLEMS:
            case H_890_1:
            case H_890_2:
            case H_9360:
            case CGI_SEND_FAILED:
            case H_510:
            case DEPARTURE:
            case H_899:
            case H_883:
            case CGI_NO_RESPONSE:
            case H_9280:
            case NULLPTR:
            case CONTEXT:
            case CGI_READ_FAILED:
            case H_9380:
            case H_9381:
            case COORDSYSTEM:
            case CGI_SERVER_OVERLOAD:
            case SEINT:
            case H_500:
            case H_9260:
            case LANGUAGE:
            case MAIL_RECEIVER:
            case H_9300:
            case H_9250:
            case LS_EARLY:
            case H_900_1:
            case LOCATIONS_TOO_CLOSE:
            case H_9220:
            case H_9220_R:
            case LS_LATE:
            case H_460:
            case LOCATIONNAMETYPE:
            case H_900:
            case INSIDE_OF_REGION:
            case H_9400:
            case SEPREBOOK:
            case DELFI_REDIRECT:
            case H_888:
            case EXTERNAL_SERVICE_FAILED:
            case NO_MATCH:
            case PARAMETER:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case INVALID_GROUP_FILTER:
            case NOT_SUPPORTED:
            case P_BITFIELD:
            case H_410:
            case H_9240:
            case H_480:
            case MAIL_SENDER:
            case CGI_CON_REQUEST_FAILED:
            case H_901:
                // Identity mapping: the same enum constant is passed on, and as a singleton there
                // is nothing to copy.
                r = source;
                break;
            default:
                // Reached only by a non-null constant missing from the labels; this null still
                // goes through callCustomization rather than being returned directly.
                r =  null;
                break;
        }

        // Source and mapped value both go in, so the customization still sees the input when r is
        // null; a returned value that is not an HCIServiceError throws ClassCastException at this
        // cast.
        return (HCIServiceError) callCustomization(source, r, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
