/*
 * Maps HCIJourneyGroupType constants for the V1_17DK_12 variant: every one of the twelve constants
 * named in the switch, HOUR and SERVICEDAYS included, maps to itself. The result of the switch
 * then goes, along with the source, both variants and both flags, to the inherited
 * callCustomization, and its return value is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform {@link HCIJourneyGroupType}s of variant V1_17DK_12
 */
public class HCIJourneyGroupTypeTransformerV1_17DK_12 extends HCITransformer<HCIJourneyGroupType>  {

    /**
     * Stores nothing of its own; the registry goes to HCITransformer.
     */
    protected HCIJourneyGroupTypeTransformerV1_17DK_12(HCIRegistry registries) {
        super(registries);
    }

    @Override 
    public HCIJourneyGroupType transform(@Nullable HCIJourneyGroupType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input gives null output before callCustomization is reached.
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
            // Only a constant missing from the cases above gets here; target becomes null but is
            // still handed to callCustomization instead of being returned at once.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
