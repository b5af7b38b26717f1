/*
 * Maps a service error code into the V1_10 variant. A fixed subset of codes is kept unchanged and
 * every other code becomes a null target; both are then handed to the inherited callCustomization,
 * whose result is returned. The switch ignores sourceVariant and targetVariant and only forwards
 * the two flags, so a given code always produces the same target before customization. A null
 * source returns null before the switch and before any customization call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generic over HCIServiceError, so source and target share one enum type. The transform only
 * decides whether a constant is kept as it is or replaced by null.
 */
public class HCIServiceErrorTransformerV1_10 extends HCITransformer<HCIServiceError> {

    /**
     * The constructor is protected, so instances are created from this package or from subclasses.
     * The registry goes straight to HCITransformer and is not read in this class.
     */
    protected HCIServiceErrorTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues play no part in choosing the target. They reach
     * callCustomization unchanged, as do both variants.
     */
    @Override
    public HCIServiceError transform(@Nullable final HCIServiceError source, @Nonnull final HCIVariant sourceVariant,
                                     @Nonnull final HCIVariant targetVariant,
                                     final boolean checkRequiredFields,
                                     final boolean copyDefaultValues) {

        // Required before the switch, because switching on a null enum reference throws
        // NullPointerException. As a result, callCustomization is never called with a null source
        // from here.
        if (source == null) {
            return null;
        }

        // Not initialised here; the default branch makes sure target is assigned on every path
        // through the switch.
        HCIServiceError target;
        // Each listed case assigns the source itself, so the order of cases does not matter and no
        // code is renamed. The kept codes include OK, FAIL, H_410 and H_9400. H_899, LS_LATE, the
        // CGI_ codes and the deprecated SE codes have no case.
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
            // H_887, H_889 and H_9230 are deprecated in the enum but still pass through unchanged
            // here.
            case H_887:
                target = source;
                break;
            case H_900_1:
                target = source;
                break;
            case H_900_2:
                target = source;
                break;
            case H_901:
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
            // Any constant without a case lands here. For example, TOO_MANY or H_899 gives a null
            // target while source still holds that code. A constant newly added to HCIServiceError
            // also lands here until a case is written for it.
            default:
                target = null;
        }

        // The original source travels alongside the possibly null target. The method returns
        // whatever callCustomization returns and does not inspect target again.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
