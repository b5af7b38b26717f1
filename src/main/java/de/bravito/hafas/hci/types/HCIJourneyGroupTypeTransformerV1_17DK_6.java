/*
 * Maps HCIJourneyGroupType constants for the V1_17DK_6 variant: each of the twelve constants named
 * in the switch, including HOUR and SERVICEDAYS, maps to itself. The chosen value is then given,
 * along with the source, both variants and both flags, to the inherited callCustomization, whose
 * return value is passed back to the caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform {@link HCIJourneyGroupType}s of variant V1_17DK_6
 */
public class HCIJourneyGroupTypeTransformerV1_17DK_6 extends HCITransformer<HCIJourneyGroupType>  {

    /**
     * Holds no state of its own; the registry is passed to HCITransformer.
     */
    protected HCIJourneyGroupTypeTransformerV1_17DK_6(HCIRegistry registries) {
        super(registries);
    }

    @Override 
    public HCIJourneyGroupType transform(@Nullable HCIJourneyGroupType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, without any call to callCustomization.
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
            // Only constants absent from the cases above arrive here; they get a null target that
            // is still routed through callCustomization rather than returned directly.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
