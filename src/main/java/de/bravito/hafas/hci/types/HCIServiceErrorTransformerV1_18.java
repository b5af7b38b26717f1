/*
 * Passes an HCIServiceError constant through unchanged when it appears in the case list below, and
 * otherwise maps it to null. It then lets the inherited callCustomization decide the final value
 * from the source, the mapped target, both variants and both flags. The registry from the
 * constructor goes straight to the superclass. A null source skips both the switch and the
 * customization and yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_18 extends HCITransformer<HCIServiceError> {

    /**
     * Protected access limits construction to this package and to subclasses.
     */
    protected HCIServiceErrorTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The variants and flags are not read in this method; they only travel on to
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Without this check, the switch would throw a NullPointerException for a null enum
        // reference.
        if (source == null)
            return null;

        HCIServiceError target;
        switch (source) {
        case ARRIVAL:
        case CGI_CON_REQUEST_FAILED:
        case CGI_NO_RESPONSE:
        case CGI_NO_SERVER:
        case CGI_READ_FAILED:
        case CGI_SEND_FAILED:
        case CGI_SERVER_OVERLOAD:
        case CONTEXT:
        case COORDSYSTEM:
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
        // LANGUAGE is listed, so it maps to itself.
        case LANGUAGE:
        case LAYER:
        case LOCATION:
        case LS_EARLY:
        case LS_LATE:
        case MAIL_RECEIVER:
        case MAIL_SENDER:
        case MAIL_TRANSFER:
        case MEMORY:
        case METHOD:
        case METHOD_NA:
        case NETWORK:
        case NO_MATCH:
        case NULLPTR:
        case OK:
        case OUT_OF_REGION:
        case PARAMETER:
        case PROBLEMS:
        case P_BITFIELD:
        case SMS_NUMBER:
        case SMS_TRANSFER:
        case SOT_AT_DEST:
        case SOT_BEFORE_START:
        case SOT_CANCELLED:
        case TARIFF:
        case TOO_MANY:
        case UNDEF:
            // The target is the same singleton constant as the source; for example METHOD_NA maps
            // to METHOD_NA.
            target = source;
            break;
        // A constant missing from the list, such as H_890_R, falls here, and callCustomization
        // then receives that source with a null target.
        default:
            // Removed from/not yet added in interface
            target = null;
            break;
        }

        // Both the matched case and the default case reach this call, so customization sees every
        // non-null source.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
