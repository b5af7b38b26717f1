/*
 * Maps a HCIServiceError constant to the same constant as the default rule, then passes the source
 * and this default target to the inherited callCustomization hook, whose return value is the final
 * result. A null input returns null before the hook runs. Constants not in the case list get a
 * null target but still go through the hook, so any handling for them has to come from there.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base class for the transformer for enumeration <em>HCIServiceError</em> between <em>V1_12DB_R16_06</em> and <em>V1_12DB_R16_06</em> variants.
 *
 */
public class HCIServiceErrorTransformerV1_12DB_R16_06_A extends HCITransformer<HCIServiceError> {

     /**
      * Passes the registry through to HCITransformer. Because the constructor is protected, it is
      * reachable only from subclasses or from the same package.
      */
     protected HCIServiceErrorTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The mapping ignores the variant pair and both flags; they are forwarded untouched to
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Placed before the switch because switching on a null enum reference throws
        // NullPointerException. Null input therefore bypasses callCustomization.
        if ( source == null ) {
            return null;
        }
        HCIServiceError target;
        switch( source ) {
            // Default rules
            case ARRIVAL:
            case CGI_CON_REQUEST_FAILED:
            case CGI_NO_RESPONSE:
            case CGI_READ_FAILED:
            case CGI_SEND_FAILED:
            case CGI_SERVER_OVERLOAD:
            case CONTEXT:
            case DATE_TIME:
            case DEPARTURE:
            case FAIL:
            case H_390:
            case H_410:
            case H_455:
            case H_460:
            case H_480:
            case H_481:
            case H_482:
            case H_500:
            case H_886:
            case H_887:
            case H_888:
            case H_889:
            case H_890:
            case H_890_1:
            case H_890_2:
            case H_891:
            case H_892:
            case H_895:
            case H_899:
            case H_900:
            case H_900_1:
            case H_900_2:
            case H_901:
            case H_9220:
            case H_9230:
            case H_9240:
            case H_9250:
            case H_9260:
            case H_9280:
            case H_9300:
            case H_9320:
            case H_9360:
            case H_9380:
            case H_9400:
            case H_UNKNOWN:
            case LOCATION:
            case LS_EARLY:
            case LS_LATE:
            case MAIL_RECEIVER:
            case MAIL_SENDER:
            case MAIL_TRANSFER:
            case MEMORY:
            case METHOD:
            case NETWORK:
            case NULLPTR:
            case OK:
            case PARAMETER:
            case PROBLEMS:
            case P_BITFIELD:
            case SEINT:
            case SEJC:
            case SEJPE:
            case SEJPL:
            case SEML:
            case SEPREBOOK:
            case SESPE:
            case SESPL:
            case SMS_NUMBER:
            case SMS_TRANSFER:
            case SOT_AT_DEST:
            case SOT_BEFORE_START:
            case SOT_CANCELLED:
            case TARIFF:
            case UNDEF:
                // Each listed constant maps to itself: for example, OK yields target OK, so the
                // hook receives (OK, OK, ...).
                target = source;
                break;
            // An unlisted constant leaves the switch with a null target instead of an exception.
            default: target = null;
        }
        // The default target is not returned as is; callCustomization decides the returned value
        // for this source and target pair.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
 
 }
