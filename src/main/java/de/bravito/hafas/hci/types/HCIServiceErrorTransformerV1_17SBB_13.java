/*
 * Converts an HCIServiceError value from one HCIVariant to another. Constants in the case list map
 * to themselves, and the hook callCustomization, inherited from HCITransformer, then decides the
 * returned value from the source, that mapped target and the call's flags. Null input returns null
 * without reaching the hook. This list includes H_890_R but none of SEINT, SEJC, SEJPE, SEJPL,
 * SEML, SEPREBOOK, SESPE or SESPL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_17SBB_13
        extends HCITransformer<HCIServiceError> {

    /**
     * Only same-package code or subclasses can construct an instance; registries goes straight to
     * the superclass.
     */
    protected HCIServiceErrorTransformerV1_17SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues do not change the mapping; they only reach
     * callCustomization.
     */
    @Override
    public HCIServiceError transform(@Nullable HCIServiceError source,
                                     @Nonnull HCIVariant sourceVariant,
                                     @Nonnull HCIVariant targetVariant,
                                     boolean checkRequiredFields,
                                     boolean copyDefaultValues) {
        // The null check comes before the switch, so a null source never reaches the switch or the
        // hook.
        if (source == null) {
            return null;
        }
        // target remains null for a constant with no case. SEINT is one: the R22_08_A transformer
        // switches on it, so the enum has it. The hook is still called, with a null target.
        HCIServiceError target = null;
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
                // Every listed value maps to itself, e.g. H_890_R in gives H_890_R out before
                // customization.
                target = source;
                break;
        }
        // The returned value is whatever callCustomization yields, cast back to HCIServiceError.
        return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }
}
