/*
 * Maps HCIServiceError constants between two variants by identity. Listed constants pass through
 * unchanged, and any other constant becomes null. The source and result then go to the inherited
 * callCustomization hook, whose return value is returned. A null source returns null before the
 * hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state; the HCIRegistry it receives is held by the superclass.
 */
public class HCIServiceErrorTransformerV1_16SBB_3 extends HCITransformer<HCIServiceError> {

    /**
     * Protected, so only subclasses or classes in this package can construct it; the registry is
     * forwarded to HCITransformer.
     */
    protected HCIServiceErrorTransformerV1_16SBB_3(HCIRegistry registries) {
        super(registries);
    }

    /** 
     *  {@inheritDoc}
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null exits here, before the switch and before callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceError target;
        // H_890_R, which other transformers in this package list, is absent from these cases, so
        // it reaches default and gives a null target.
        switch(source)
        {
            case NULLPTR:
            case FAIL:
            case PARAMETER:
            case PROBLEMS:
            case MEMORY:
            case CGI_READ_FAILED:
            case CGI_NO_RESPONSE:
            case CGI_CON_REQUEST_FAILED:
            case CGI_SEND_FAILED:
            case CGI_NO_SERVER:
            case CGI_SERVER_OVERLOAD:
            case H_390:
            case H_410:
            case H_455:
            case H_460:
            case NETWORK:
            case DATE_TIME:
            case LOCATION:
            case DEPARTURE:
            case ARRIVAL:
            case COORDSYSTEM:
            case SOT_AT_DEST:
            case SOT_BEFORE_START:
            case SOT_CANCELLED:
            case LS_EARLY:
            case LS_LATE:
            case MAIL_SENDER:
            case MAIL_RECEIVER:
            case MAIL_TRANSFER:
            case SMS_NUMBER:
            case SMS_TRANSFER:
            case TARIFF:
            case LAYER:
            case TOO_MANY:
            case CONTEXT:
            case METHOD:
            case METHOD_NA:
            case OK:
            case P_BITFIELD:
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
            case NO_MATCH:
            case H_480:
            case H_481:
            case H_482:
            case H_500:
            case UNDEF:
            case H_UNKNOWN:
                // The same singleton is reused, so CONTEXT in yields CONTEXT out.
                target = source;
                break;
            // Handles every unlisted constant, including H_890_R, by leaving the target null for
            // the hook.
            default:
                target = null;
                break;
        }
        // source, target, both variants and both flags go to the hook, and its result is cast to
        // HCIServiceError.
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
