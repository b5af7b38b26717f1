/*
 * Maps HCIJourneyGroupType constants for the V1_17DK_10 variant by identity: all twelve constants
 * named in the switch, HOUR and SERVICEDAYS among them, map to themselves. The mapped value is
 * then passed with the source, both variants and both flags to the inherited callCustomization,
 * and its return value is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform {@link HCIJourneyGroupType}s of variant V1_17DK_10
 */
public class HCIJourneyGroupTypeTransformerV1_17DK_10 extends HCITransformer<HCIJourneyGroupType>  {

    /**
     * Keeps no state of its own; the registry is handed to HCITransformer.
     */
    protected HCIJourneyGroupTypeTransformerV1_17DK_10(HCIRegistry registries) {
        super(registries);
    }

    @Override 
    public HCIJourneyGroupType transform(@Nullable HCIJourneyGroupType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, and callCustomization is skipped for it.
        if(source == null) { return null; }
        HCIJourneyGroupType target;
        switch(source) {
            case NAME:
                target = source;
                break;
            case ORIG:
                target = source;
                break;
            case DEST:
                target = source;
                break;
            case DIR:
                target = source;
                break;
            case ROOT:
                target = source;
                break;
            case LW:
                target = source;
                break;
            case REG:
                target = source;
                break;
            case CAT:
                target = source;
                break;
            case LINE:
                target = source;
                break;
            case HOUR:
                target = source;
                break;
            case SERVICEDAYS:
                target = source;
                break;
            case UNDEF:
                target = source;
                break;
            // Taken only by a HCIJourneyGroupType constant not named above; target is then null,
            // yet it is still passed to callCustomization instead of being returned directly.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
