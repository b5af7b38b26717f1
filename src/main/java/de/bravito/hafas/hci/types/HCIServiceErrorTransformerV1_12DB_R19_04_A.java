/*
 * Converts one HCIServiceError enum value between two HCI variants inside the HCITransformer
 * framework. A null input is returned as null at once. Otherwise the switch maps each named
 * constant to itself and gives any constant without a case a null candidate. The input, that
 * candidate, both variants and both flags then go together to the inherited callCustomization,
 * whose return is the method's result. The class declares no fields; the registry goes only to the
 * superclass constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceError on both ends, so a conversion can yield only a constant of that enum or
 * null.
 */
public  class HCIServiceErrorTransformerV1_12DB_R19_04_A  extends HCITransformer<HCIServiceError> {

    
    /**
     * Protected, so instances come only from this package or from subclasses; the registry is
     * forwarded unchanged to the HCITransformer constructor.
     */
    protected HCIServiceErrorTransformerV1_12DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Neither variant is read by the switch, so the mapping below is the same for every pair of
     * variants; the variants and the two flags only reach callCustomization.
     */
    @Override
    public HCIServiceError transform(
            @Nullable HCIServiceError source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Must precede the switch, since switching on a null enum reference throws
        // NullPointerException; a null input returns null here and never reaches
        // callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceError target;
        // Every case assigns the same enum instance it matched, not a lookup by name or ordinal.
        // Example: source CONTEXT matches its case, target becomes CONTEXT, and the pair
        // CONTEXT/CONTEXT goes on to callCustomization.
        switch (source) {
            case ARRIVAL:
                target = source;
                break;
            case CGI_CON_REQUEST_FAILED:
                target = source;
                break;
            case CGI_NO_RESPONSE:
                target = source;
                break;
            case CGI_READ_FAILED:
                target = source;
                break;
            case CGI_SEND_FAILED:
                target = source;
                break;
            case CGI_SERVER_OVERLOAD:
                target = source;
                break;
            case CONTEXT:
                target = source;
                break;
            case DATE_TIME:
                target = source;
                break;
            case DEPARTURE:
                target = source;
                break;
            case FAIL:
                target = source;
                break;
            case H_390:
                target = source;
                break;
            case H_410:
                target = source;
                break;
            case H_455:
                target = source;
                break;
            case H_460:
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
            case H_500:
                target = source;
                break;
            case H_886:
                target = source;
                break;
            case H_887:
                target = source;
                break;
            case H_888:
                target = source;
                break;
            case H_889:
                target = source;
                break;
            case H_890:
                target = source;
                break;
            // Suffixed constants have their own cases and map to themselves, not to the plain
            // H_890.
            case H_890_1:
                target = source;
                break;
            case H_890_2:
                target = source;
                break;
            case H_891:
                target = source;
                break;
            case H_892:
                target = source;
                break;
            case H_895:
                target = source;
                break;
            case H_899:
                target = source;
                break;
            case H_900:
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
            case H_9220:
                target = source;
                break;
            case H_9230:
                target = source;
                break;
            case H_9240:
                target = source;
                break;
            case H_9250:
                target = source;
                break;
            case H_9260:
                target = source;
                break;
            case H_9280:
                target = source;
                break;
            case H_9300:
                target = source;
                break;
            case H_9320:
                target = source;
                break;
            case H_9360:
                target = source;
                break;
            case H_9380:
                target = source;
                break;
            case H_9400:
                target = source;
                break;
            // Maps to itself like the rest; unmatched constants are not folded into it but get
            // null in the default branch.
            case H_UNKNOWN:
                target = source;
                break;
            case LOCATION:
                target = source;
                break;
            case LS_EARLY:
                target = source;
                break;
            case LS_LATE:
                target = source;
                break;
            case MAIL_RECEIVER:
                target = source;
                break;
            case MAIL_SENDER:
                target = source;
                break;
            case MAIL_TRANSFER:
                target = source;
                break;
            case MEMORY:
                target = source;
                break;
            case METHOD:
                target = source;
                break;
            case NETWORK:
                target = source;
                break;
            case NULLPTR:
                target = source;
                break;
            case OK:
                target = source;
                break;
            case PARAMETER:
                target = source;
                break;
            case PROBLEMS:
                target = source;
                break;
            case P_BITFIELD:
                target = source;
                break;
            case SEINT:
                target = source;
                break;
            case SEJC:
                target = source;
                break;
            case SEJPE:
                target = source;
                break;
            case SEJPL:
                target = source;
                break;
            case SEML:
                target = source;
                break;
            case SEPREBOOK:
                target = source;
                break;
            case SESPE:
                target = source;
                break;
            case SESPL:
                target = source;
                break;
            case SMS_NUMBER:
                target = source;
                break;
            case SMS_TRANSFER:
                target = source;
                break;
            case SOT_AT_DEST:
                target = source;
                break;
            case SOT_BEFORE_START:
                target = source;
                break;
            case SOT_CANCELLED:
                target = source;
                break;
            case TARIFF:
                target = source;
                break;
            case UNDEF:
                target = source;
                break;
            // Reached only by a constant with no case above. Instead of throwing, the candidate
            // becomes null, and that null still goes to callCustomization together with the
            // original source.
            default:
                target = null;
        }
        // Callers get the return of callCustomization, not target itself, so the switch's value is
        // only a candidate. Source travels alongside so that call still sees the input constant
        // when target is null.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
