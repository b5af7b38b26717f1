/*
 * Carries an HCIServiceError value from a source HCI variant to a target variant. A null source
 * returns null at once. Otherwise a switch keeps each of the 82 listed constants as the same
 * object and gives any other constant a null target. Source, target, both variants and both flags
 * then go to the inherited callCustomization, and its result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on what
 * HCITransformer does.
 */
public class HCIServiceErrorTransformerV1_18DB_R22_08_A extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so only code in this package or a subclass can build one; the registry is handed
     * to HCITransformer unchanged and not kept here.
     */
    protected HCIServiceErrorTransformerV1_18DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues are not read in this method; they are only
     * forwarded to callCustomization, so any effect they have comes from that call.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check has to come before the switch, because switching on a null enum reference
        // throws NullPointerException. A null source also never reaches callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceError target;
        // Every label falls through to the single assignment below, so the order of labels has no
        // effect. A constant missing from this run, including one added to the enum later, lands
        // in default instead.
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
            
            case SESPL:
            
            case SEML:
            
            case METHOD:
            
            case LAYER:
            
            case LANGUAGE:
            
            case SEJC:
            
            case SESPE:
            
            case SEJPL:
            
            case SEINT:
            
            case SEJPE:
            
            case SEPREBOOK:
            
            case H_890:
            
            case H_889:
            
            case H_901:
                // Enum constants are singletons, so for example FAIL in gives that very FAIL as
                // the target.
                target = source;
                break;
            // An unlisted constant gets a null target. Unlike a null source, it still goes to
            // callCustomization together with the original source.
            default:
                target = null;
        }

        // The cast types the hook's result as HCIServiceError; an object of any other type would
        // raise ClassCastException here.
        return (HCIServiceError) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
