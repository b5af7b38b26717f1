/*
 * Converts an HCIServiceError constant from one HCIVariant to another. transform returns null for
 * null input; otherwise a switch picks a provisional target, keeping each listed constant as
 * itself and turning any unlisted one into null. The source and that provisional target then go to
 * the inherited callCustomization, and whatever it returns, cast back to HCIServiceError, is the
 * result. The class keeps no state of its own; the registry given to the constructor is passed
 * straight to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @see de.bravito.hafas.hci.types.HCIServiceError
 */
public class HCIServiceErrorTransformerV1_17DB_R16_08_A extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * is not stored here but handed to the superclass unchanged.
     */
    protected HCIServiceErrorTransformerV1_17DB_R16_08_A( HCIRegistry registries ) {
        super(registries);
    }

    /**
     * This method never reads the two variants or the two flags; it only forwards them to
     * callCustomization, so the switch below yields the same provisional target for every variant
     * pair.
     */
    @Override
    public HCIServiceError transform( 
            @Nullable HCIServiceError source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues ) {

        // The early return comes before the switch because switching on a null enum throws
        // NullPointerException. It also comes before callCustomization, so a null source yields
        // null without the hook being called.
        if( source == null ) {
            return null;
        }
        HCIServiceError target;
        // Source and target share one enum type, so a kept constant needs no lookup: for example
        // H_900_1 passes through as H_900_1.
        switch( source ) {
            case CONTEXT:
                        case SEINT:
                        case SOT_AT_DEST:
                        case SESPE:
                        case SEJC:
                        case MEMORY:
                        case SEPREBOOK:
                        case CGI_NO_SERVER:
                        case PROBLEMS:
                        case METHOD:
                        case METHOD_NA:
                        case FAIL:
                        case SOT_BEFORE_START:
                        case H_900_1:
                        case H_890:
                        case H_891:
                        case H_900:
                        case SEJPL:
                        case NETWORK:
                        case LS_EARLY:
                        case CGI_SEND_FAILED:
                        case H_887:
                        case LS_LATE:
                        case H_460:
                        case H_889:
                        case CGI_READ_FAILED:
                        case H_410:
                        case TOO_MANY:
                        case NULLPTR:
                        case H_900_2:
                        case P_BITFIELD:
                        case DEPARTURE:
                        case NO_MATCH:
                        case COORDSYSTEM:
                        case UNDEF:
                        case H_UNKNOWN:
                        case H_390:
                        case H_886:
                        case H_9230:
                        case LOCATION:
                        case SMS_NUMBER:
                        case TARIFF:
                        case H_899:
                        case H_455:
                        case CGI_SERVER_OVERLOAD:
                        case H_892:
                        case MAIL_TRANSFER:
                        case SEJPE:
                        case MAIL_SENDER:
                        case H_9380:
                        case H_9240:
                        case H_481:
                        case MAIL_RECEIVER:
                        case SOT_CANCELLED:
                        case CGI_NO_RESPONSE:
                        case OUT_OF_REGION:
                        case H_9220:
                        case ARRIVAL:
                        case PARAMETER:
                        case H_890_1:
                        case H_500:
                        case H_9280:
                        case H_890_2:
                        case OK:
                        case SEML:
                        case LAYER:
                        case H_480:
                        case H_482:
                        case SESPL:
                        case CGI_CON_REQUEST_FAILED:
                        case SMS_TRANSFER:
                        case H_9250:
                        case H_901:
                        case H_9360:
                        case DATE_TIME:
                        case H_895:
                        case H_888:
                        case H_9320:
                        case H_9260:
                        case H_9300:
                        case H_9400:
                target = source;
                break;
            // A constant not named in the list above leaves target null, while callCustomization
            // still receives the original source and so can see which constant went unmapped.
            default:
                target = null;
                break;
        }
        // The hook's return value replaces target entirely, so it can override either branch of
        // the switch; the cast is checked at run time.
        return (HCIServiceError) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    }
}
