/*
 * Keeps a journey filter type unchanged when the switch lists it, GISPROD and PARAM among them,
 * and maps any other value to null. The original input and this mapped value are then passed to
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_20MMILUX_5 extends HCITransformer<HCIJourneyFilterType> {
    protected HCIJourneyFilterTypeTransformerV1_20MMILUX_5(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIJourneyFilterType target;

        // A null input gives null, and callCustomization is not called in that case.
        if(source == null) {
            return null;
        }

        // Both GISPROD and PARAM are listed here and pass through unchanged.
        switch(source) {
            case ADM:
            case ATTRF:
            case ATTRJ:
            case ATTRL:
            case BC:
            case CAT:
            case COUCH:
            case CTX_RECON:
            case DFLG:
            case DID:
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
            // Constants outside the list above fall here and end up with a null target.
            default:
                target = null;
                break;
        }

        // The source, the mapped target, both variants and both flags are all handed on, and the
        // value that comes back is cast to the enum type.
        return (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
