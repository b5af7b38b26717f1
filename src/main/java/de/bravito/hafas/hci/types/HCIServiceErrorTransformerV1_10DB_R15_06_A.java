/*
 * Converts a service error code for this DB variant by keeping every code that has a case as the
 * identical constant. Any other code becomes a null target. Source and target are then passed to
 * the inherited callCustomization, and the method returns its result. Neither variant argument nor
 * either flag influences the switch; they are forwarded unchanged. A null source returns null
 * immediately, so no customization call is made for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceError, so a target is either the source constant itself or null; no code is
 * translated into another.
 */
public class HCIServiceErrorTransformerV1_10DB_R15_06_A extends HCITransformer<HCIServiceError> {

    /**
     * The constructor is protected, and the registry only flows into HCITransformer; this class
     * never reads it.
     */
    protected HCIServiceErrorTransformerV1_10DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only source decides the target. The two variants and the two flags are passed on to
     * callCustomization untouched.
     */
    @Override
    public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant,
                                     @Nonnull final HCIVariant targetVariant,
                                     final boolean checkRequiredFields,
                                     final boolean copyDefaultValues) {

        // This check must come before the switch, because switching on a null enum throws
        // NullPointerException. A null input therefore returns null without reaching
        // callCustomization.
        if (source == null) {
            return null;
        }

        // Every path through the switch assigns target, thanks to the default branch.
        HCIServiceError target;
        // Each case is an identity assignment, so adding or removing a case is the only way to
        // change which codes survive.
        switch (source) {
            case FAIL:
                target = source;
                break;
            case OK:
                target = source;
                break;
            case TARIFF:
                target = source;
                break;
            case H_410:
                target = source;
                break;
            case H_900:
                target = source;
                break;
            case METHOD:
                target = source;
                break;
            case UNDEF:
                target = source;
                break;
            case H_UNKNOWN:
                target = source;
                break;
            case ARRIVAL:
                target = source;
                break;
            case H_886:
                target = source;
                break;
            case H_892:
                target = source;
                break;
            case H_9240:
                target = source;
                break;
            case H_9320:
                target = source;
                break;
            case MEMORY:
                target = source;
                break;
            case PROBLEMS:
                target = source;
                break;
            case P_BITFIELD:
                target = source;
                break;
            case DEPARTURE:
                target = source;
                break;
            case LOCATION:
                target = source;
                break;
            case NULLPTR:
                target = source;
                break;
            case PARAMETER:
                target = source;
                break;
            case H_888:
                target = source;
                break;
            case H_890_1:
                target = source;
                break;
            case H_9400:
                target = source;
                break;
            case NETWORK:
                target = source;
                break;
            case H_891:
                target = source;
                break;
            case H_9250:
                target = source;
                break;
            case H_9280:
                target = source;
                break;
            case H_9360:
                target = source;
                break;
            case DATE_TIME:
                target = source;
                break;
            case H_500:
                target = source;
                break;
            case H_895:
                target = source;
                break;
            case H_9220:
                target = source;
                break;
            case H_9260:
                target = source;
                break;
            case H_9300:
                target = source;
                break;
            case H_9380:
                target = source;
                break;
            case CONTEXT:
                target = source;
                break;
            case H_390:
                target = source;
                break;
            case H_480:
                target = source;
                break;
            case H_481:
                target = source;
                break;
            case H_482:
                target = source;
                break;
            case H_460:
                target = source;
                break;
            case H_455:
                target = source;
                break;
            case H_890_2:
                target = source;
                break;
            // Deprecated in the enum, H_887 is still kept as itself, as are H_889 and H_9230
            // below.
            case H_887:
                target = source;
                break;
            case H_900_1:
                target = source;
                break;
            case H_900_2:
                target = source;
                break;
            case H_890:
                target = source;
                break;
            case H_889:
                target = source;
                break;
            case H_9230:
                target = source;
                break;
            case H_901:
                target = source;
                break;
            // SOT_BEFORE_START, SOT_AT_DEST and SOT_CANCELLED are kept from the SOT_ group.
            // SOT_ALL_TRAINS_FILTERED and SOT_STAY_IN_CURRENT_CONNECTION are not listed and become
            // null. LS_EARLY, LS_LATE and H_899 are kept here too.
            case SOT_BEFORE_START:
                target = source;
                break;
            case LS_LATE:
                target = source;
                break;
            case SOT_AT_DEST:
                target = source;
                break;
            case H_899:
                target = source;
                break;
            case SOT_CANCELLED:
                target = source;
                break;
            // The CGI_ cases cover all six CGI_ constants of the enum, each returned unchanged.
            case CGI_SERVER_OVERLOAD:
                target = source;
                break;
            case LS_EARLY:
                target = source;
                break;
            case CGI_SEND_FAILED:
                target = source;
                break;
            case CGI_NO_RESPONSE:
                target = source;
                break;
            case CGI_NO_SERVER:
                target = source;
                break;
            case CGI_CON_REQUEST_FAILED:
                target = source;
                break;
            case CGI_READ_FAILED:
                target = source;
                break;
            // All eight SE constants are deprecated in the enum and all still pass through
            // unchanged; the annotation has no effect at run time.
            case SEINT:
                target = source;
                break;
            case SESPE:
                target = source;
                break;
            case SEJPE:
                target = source;
                break;
            case SEJPL:
                target = source;
                break;
            case SEJC:
                target = source;
                break;
            case SEML:
                target = source;
                break;
            case SEPREBOOK:
                target = source;
                break;
            case SESPL:
                target = source;
                break;
            // Codes without a case, for example TOO_MANY, BAIM_ERROR or H_510, reach this branch
            // and get a null target, while source still holds them. A new enum constant also lands
            // here until a case is added.
            default:
                target = null;
        }

        // Both the original source and the possibly null target go to callCustomization, whose
        // return value is passed back as is.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
