/*
 * Carries an HCIServiceError value from a source HCI variant to a target variant. A null source
 * returns null at once. Otherwise a switch keeps each of the 75 listed constants, H_890_R among
 * them, as the same object, and gives any other constant a null target. Everything is then passed
 * to the inherited callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields, so the outcome of transform depends only on its arguments and on
 * HCITransformer.
 */
public class HCIServiceErrorTransformerV1_18SBB_16 extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so only this package or a subclass can create one; the registry goes straight to
     * the superclass.
     */
    protected HCIServiceErrorTransformerV1_18SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two boolean flags are not read here; they are only forwarded to callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This must precede the switch, since switching on a null enum throws
        // NullPointerException. It also means null never reaches callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceError target;
        // All labels fall through to one assignment, so their order is irrelevant. Any constant
        // not named in this run, such as one added to the enum later, goes to default.
        switch(source) {
            case OK:
            
            case FAIL:
            
            case NO_MATCH:
            
            case LOCATION:
            
            case TOO_MANY:
            
            case NETWORK:
            
            case TARIFF:
            
            case PROBLEMS:
            
            case SMS_NUMBER:
            
            case SMS_TRANSFER:
            
            case MAIL_SENDER:
            
            case MAIL_RECEIVER:
            
            case MAIL_TRANSFER:
            
            case LS_LATE:
            
            case LS_EARLY:
            
            case UNDEF:
            
            case MEMORY:
            
            case P_BITFIELD:
            
            case NULLPTR:
            
            case ARRIVAL:
            
            case CGI_NO_SERVER:
            
            case CGI_READ_FAILED:
            
            case CGI_SEND_FAILED:
            
            case CGI_CON_REQUEST_FAILED:
            
            case CGI_SERVER_OVERLOAD:
            
            case CGI_NO_RESPONSE:
            
            case SOT_CANCELLED:
            
            case SOT_BEFORE_START:
            
            case SOT_AT_DEST:
            
            case OUT_OF_REGION:
            
            case H_390:
            
            case H_455:
            
            case H_410:
            
            case H_460:
            
            case H_480:
            
            case H_481:
            
            case H_482:
            
            case H_500:
            
            case H_895:
            
            case H_886:
            
            case H_887:
            
            case H_888:
            
            case H_900:
            
            case H_899:
            
            case H_891:
            
            case H_892:
            
            case H_9400:
            
            case H_9360:
            
            case H_9320:
            
            case H_9300:
            
            case H_9280:
            
            case H_9240:
            
            case H_9220:
            
            case H_9230:
            
            case H_9260:
            
            case H_9250:
            
            case H_890:
            
            case H_890_1:
            
            case H_890_2:
            
            case H_9380:
            
            case H_900_1:
            
            case H_900_2:
            
            case H_UNKNOWN:
            
            case DEPARTURE:
            
            case PARAMETER:
            
            case METHOD_NA:
            
            case CONTEXT:
            
            case DATE_TIME:
            
            case COORDSYSTEM:
            
            case METHOD:
            
            case LAYER:
            
            case LANGUAGE:
            
            case H_901:
            
            case H_889:
            
            case H_890_R:
                // Enum constants are singletons, so FAIL in yields that same FAIL as the target.
                target = source;
                break;
            // An unlisted constant gets a null target but, unlike a null source, is still passed
            // to callCustomization alongside the original source.
            default:
                target = null;
        }

        // The cast types the result as HCIServiceError; an object of any other type would raise
        // ClassCastException.
        return (HCIServiceError) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
