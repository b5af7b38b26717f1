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

public class HCIJourneyFilterTypeTransformerV1_20VBN_2 extends HCITransformer<HCIJourneyFilterType> {
    /**
     * The registry is only forwarded to the HCITransformer base; protected access limits
     * construction to this package and subclasses.
     */
    protected HCIJourneyFilterTypeTransformerV1_20VBN_2(HCIRegistry registries) {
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
                target = source;
                break;
            // The two groups behave the same; GISPROD is kept in this variant.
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
            case GISPROD:
                target = source;
                break;
            // DIRECT is missing from both groups, so a DIRECT source arrives here and is passed on
            // with a null target.
            default:
                //drop
                target = null;
                break;
        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
