/*
 * Maps a service-error constant by whitelist: a listed constant passes through as itself and any
 * other becomes null. transform rejects null before the switch and picks the target. It then hands
 * source, target, both variants and both flags to callCustomization, whose return value is the
 * result. The only state is the registry given to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The kept set is exactly the case labels in transform, so a constant added to the enum without a
 * label here maps to null.
 */
public  class HCIServiceErrorTransformerV1_53DB_R22_08_A extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so only this package or a subclass can create one.
     */
    protected HCIServiceErrorTransformerV1_53DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Neither variant nor either flag is read here; all four are only forwarded. A kept constant
     * is returned as the same enum singleton, with nothing copied.
     */
    @Override
    public HCIServiceError transform( @Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come before the switch, since switching on a null enum throws
        // NullPointerException; a null source also never reaches callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceError target = null;
        switch (source) {

            // Every label falls through to one assignment, so their order is irrelevant: DATE_TIME
            // yields DATE_TIME, and SEJPE yields SEJPE.
            case H_UNKNOWN:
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
            case H_883:
            case H_885:
            case H_886:
            case H_888:
            case H_890:
            case H_890_1:
            case H_890_2:
            case H_890_R:
            case H_891:
            case H_892:
            case H_895:
            case H_899:
            case H_900:
            case H_900_1:
            case H_900_2:
            case H_901:
            case H_9220:
            case H_9240:
            case H_9250:
            case H_9260:
            case H_9280:
            case H_9300:
            case H_9320:
            case H_9360:
            case H_9380:
            case H_9381:
            case H_9400:
            case OK:
            case UNDEF:
            case PARAMETER:
            case LOCATION:
            case METHOD:
            case TOO_MANY:
            case INSIDE_OF_REGION:
            case NOT_SUPPORTED:
            case OUT_OF_REGION:
            case QR_CODE_NOT_RESOLVABLE:
            case ARRIVAL:
            case DEPARTURE:
            case COORDSYSTEM:
            case PLANRT_TOO_OLD:
            case TARIFF:
            case PROBLEMS:
            case DATE_TIME:
            case NOT_CONFIGURED:
            case LINE_NO_MATCH:
            case LANGUAGE:
            case CONTEXT:
            case MAIL_RECEIVER:
            case METHOD_NA:
            case MAIL_SENDER:
            case LS_EARLY:
            case LS_LATE:
            case SEJPE:
            case NETWORK:
            case MEMORY:
            case NO_MATCH:
            case SEINT:
            case SEML:
            case SESPE:
            case SEJPL:
            case SESPL:
            case SEPREBOOK:
            case NULLPTR:
            case SMS_NUMBER:
            case MAIL_TRANSFER:
            case SEJC:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case EXTERNAL_SERVICE_FAILED:
            case SMS_TRANSFER:
            case P_BITFIELD:
            case LAYER:
            case LOCATIONNAMETYPE:
            case FAIL:
            case LOCATIONS_TOO_CLOSE:
            case INVALID_CAPTCHA_TOKEN:
            case INVALID_GROUP_FILTER:
            case CGI_NO_SERVER:
            case CGI_NO_RESPONSE:
            case CGI_READ_FAILED:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CGI_CON_REQUEST_FAILED:
            case BAIM_ERROR:
            case BAIM_REDIRECT:
            case DELFI_REDIRECT:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_AT_DEST:
            case SOT_BEFORE_START:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case SOT_CANCELLED:
                target = source;
                break;

            // H_9220_R, which the SBB transformers keep, has no label here, so it lands in this
            // branch and target is null.
            default:
                target = null;
        }
        // The result is whatever callCustomization returns, for kept and nulled constants alike.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
