/*
 * Maps an HCIServiceError from a source HCI variant to a target variant as the same constant. Null
 * input yields null before any other work. A constant matched by one of the case labels is
 * assigned to the target unchanged. The source and the target, together with both variants and the
 * two flags, are then passed to the inherited callCustomization hook, and its result is cast and
 * returned. The only state involved is whatever the constructor passes up to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_45DB_R20_08_B extends HCITransformer<HCIServiceError> {

    /**
     * Delegates the registry to the base class; the class itself declares no fields, and the
     * protected constructor allows creation only within the package or by subclasses.
     */
    protected HCIServiceErrorTransformerV1_45DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Neither boolean is evaluated here; both reach callCustomization untouched.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Switching on a null enum reference would throw NullPointerException, so null is answered
        // before the switch and never reaches the hook.
        if(source == null) return null;
        // A constant that matches no label leaves this null, and the hook then receives a null
        // target.
        HCIServiceError trg = null;
        // The labels are in no particular sequence, which is harmless since all of them fall
        // through to one assignment; new constants can be added anywhere in the list.
        switch (source) {
            case NULLPTR:
            case CONTEXT:
            case TARIFF:
            case FAIL:
            case MEMORY:
            case DEPARTURE:
            case BAIM_ERROR:
            case PROBLEMS:
            case NETWORK:
            case NO_MATCH:
            case SOT_CANCELLED:
            case MAIL_TRANSFER:
            case SMS_TRANSFER:
            case H_9360:
            case H_9230:
            case CGI_SERVER_OVERLOAD:
            case CGI_NO_RESPONSE:
            case H_480:
            case SEINT:
            case SESPL:
            case H_900_2:
            case H_510:
            case H_9280:
            case H_9380:
            case H_890_R:
            case BAIM_REDIRECT:
            case H_890_1:
            case H_455:
            case SEPREBOOK:
            case H_890_2:
            case INVALID_CAPTCHA_TOKEN:
            case SOT_BEFORE_START:
            case H_886:
            case P_BITFIELD:
            case SEJPL:
            case ARRIVAL:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            case H_887:
            case SEJPE:
            case MAIL_SENDER:
            case H_500:
            case H_9220:
            case H_888:
            case H_481:
            case PLANRT_TOO_OLD:
            case H_9250:
            case H_9300:
            case H_9320:
            case METHOD:
            case LS_LATE:
            case H_410:
            case DATE_TIME:
            case H_895:
            case H_899:
            case CGI_NO_SERVER:
            case CGI_READ_FAILED:
            case SEJC:
            case H_900_1:
            case H_901:
            case SOT_ALL_TRAINS_FILTERED:
            case H_892:
            case H_9400:
            case METHOD_NA:
            case SESPE:
            case UNDEF:
            case LANGUAGE:
            case MAIL_RECEIVER:
            case H_UNKNOWN:
            case H_482:
            case CGI_CON_REQUEST_FAILED:
            case H_390:
            case H_9260:
            case OK:
            case H_891:
            case INVALID_GROUP_FILTER:
            case H_889:
            case OUT_OF_REGION:
            case LINE_NO_MATCH:
            case H_9240:
            case DELFI_REDIRECT:
            case LAYER:
            case H_900:
            case COORDSYSTEM:
            case LOCATION:
            case TOO_MANY:
            case H_456:
            case PARAMETER:
            case SEML:
            case SOT_AT_DEST:
            case H_890:
            case CGI_SEND_FAILED:
            case LOCATIONS_TOO_CLOSE:
            case SMS_NUMBER:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case H_460:
            case LS_EARLY:
                // Identity mapping by reference, valid because enum constants are singletons:
                // NULLPTR in gives NULLPTR out before customization.
                trg = source;
                break;
        }
        // Whatever the hook returns is cast to HCIServiceError, so it must be of that type or
        // null, otherwise a ClassCastException occurs here.
        return (HCIServiceError) callCustomization(source, trg, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
