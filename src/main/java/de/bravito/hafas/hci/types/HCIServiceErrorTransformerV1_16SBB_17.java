/*
 * Converts a service error enum value between two variants. Null input is returned as null right
 * away, each constant named in the switch maps to itself, and an unnamed constant maps to null.
 * The source, the chosen target, both variants and both flags are then passed to
 * callCustomization, and that call's return value is the result of transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceError values with no fields of its own; it relies on whatever the
 * superclass keeps from the registry.
 */
public class HCIServiceErrorTransformerV1_16SBB_17 extends HCITransformer<HCIServiceError> {

    /**
     * Protected constructor, callable from this package or a subclass; it just passes the registry
     * to the superclass.
     */
    protected HCIServiceErrorTransformerV1_16SBB_17(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch depends on source alone; sourceVariant, targetVariant and both flags are only
     * forwarded to callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        final HCIServiceError target;
        // Required before the switch, as switching on a null enum throws NullPointerException;
        // null input returns without customization.
        if (source == null) {
            return null;
        }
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
                // Same constant out as in: H_9400 gives H_9400.
                target = source;
                break;
            default:
                // A constant left out of the case list ends up here with a null target, which
                // still passes through callCustomization.
                target = null;
        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
