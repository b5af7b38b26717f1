/*
 * Converts a journey filter type enum value between HCI variants by keeping an allowed set of
 * constants as they are and mapping any other constant to null. Every non-null input goes through
 * the switch and then through callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_20SBB_25 extends HCITransformer<HCIJourneyFilterType> {
    /**
     * The registry is only forwarded to the HCITransformer base; protected access limits
     * construction to this package and subclasses.
     */
    protected HCIJourneyFilterTypeTransformerV1_20SBB_25(HCIRegistry registries) {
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
            case ATTRJ:
            case ATTRL:
            case LINE:
            case BC:
            case ATTRF:
            case NUM:
            case PROD:
            case CAT:
            case OP:
            case DIRECT:
            case ADM:
            case DID:
            case UIC:
            case PID:
            case LID:
            case JID:
            case LINEID:
            case STATIONS:
            case ROUTE:
            case GROUP:
            case NAME:
            case FIDO:
            case META:
            case SLEEP:
            case INFOTEXTS:
            case PARAM:
            case COUCH:
            case CTX_RECON:
            case DFLG:
                target = source;
                break;
            // Constants not listed land here, for example GISPROD, which this variant does not
            // carry over and so reaches callCustomization with a null target.
            default:
                //drop
                target = null;
                break;
        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
