/*
 * Maps HCIJourneyGroupType constants for the V1_17DK_9 variant by identity: every one of the
 * twelve constants named in the switch, HOUR and SERVICEDAYS included, maps to itself. The result
 * is passed with the source, both variants and both flags to the inherited callCustomization, and
 * what that returns is the method's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform {@link HCIJourneyGroupType}s of variant V1_17DK_9
 */
public class HCIJourneyGroupTypeTransformerV1_17DK_9 extends HCITransformer<HCIJourneyGroupType>  {

    /**
     * Holds nothing of its own; the registry is passed on to HCITransformer.
     */
    protected HCIJourneyGroupTypeTransformerV1_17DK_9(HCIRegistry registries) {
        super(registries);
    }

    @Override 
    public HCIJourneyGroupType transform(@Nullable HCIJourneyGroupType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without reaching callCustomization.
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
            // Only a constant not named above lands here; it yields a null target that is still
            // handed to callCustomization instead of being returned at once.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
