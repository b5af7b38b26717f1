/*
 * Converts a journey filter type between HCI variants: listed constants are kept unchanged, any
 * other becomes null, and every non-null input is then passed with its mapped value to
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_24DB_VD_1 extends HCITransformer<HCIJourneyFilterType> {
    /**
     * The registry is only forwarded to the HCITransformer base; protected access limits
     * construction to this package and subclasses.
     */
    protected HCIJourneyFilterTypeTransformerV1_24DB_VD_1(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source,
                                          @Nonnull HCIVariant sourceVariant,
                                          @Nonnull HCIVariant targetVariant,
                                          boolean checkRequiredFields,
                                          boolean copyDefaultValues) {

        // A null input returns null at once, without calling callCustomization.
        if (source == null) {
            return null;
        }


        HCIJourneyFilterType target;

        switch (source){
            // The list keeps the three BC_ sub-types next to BC, so for example BC_SINGLEBIKES is
            // passed on as its own target rather than dropped.
            case ADM:
            case ATTRF:
            case ATTRJ:
            case ATTRL:
            case BC:
            case BC_LARGEGROUPS:
            case BC_SINGLEBIKES:
            case BC_SMALLGROUPS:
            case CAT:
            case COUCH:
            case CTX_RECON:
            case DFLG:
            case DID:
            case DIRECT:
            case FIDO:
            case GISPROD:
            case GROUP:
            case INFOTEXTS:
            case JID:
            case LID:
            case LINE:
            case LINEID:
            case META:
            case NAME:
            case NUM:
            case OP:
            case PARAM:
            case PID:
            case PROD:
            case ROUTE:
            case SLEEP:
            case STATIONS:
            case UIC:
                target = source;
                break;
            // Only constants outside the list reach here and go on with a null target.
            default:
                //drop
                target = null;
                break;
        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
