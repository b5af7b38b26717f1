/*
 * Maps HCIJourneyGroupType constants for the V1_17DK_11 variant by identity: each of the twelve
 * constants named in the switch, including HOUR and SERVICEDAYS, maps to itself. That value is
 * then handed, together with the source, both variants and both flags, to the inherited
 * callCustomization, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform {@link HCIJourneyGroupType}s of variant V1_17DK_11
 */
public class HCIJourneyGroupTypeTransformerV1_17DK_11 extends HCITransformer<HCIJourneyGroupType>  {

    /**
     * Holds nothing itself; the registry is passed on to HCITransformer.
     */
    protected HCIJourneyGroupTypeTransformerV1_17DK_11(HCIRegistry registries) {
        super(registries);
    }

    @Override 
    public HCIJourneyGroupType transform(@Nullable HCIJourneyGroupType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so callCustomization never sees it.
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
            // Reached only by a constant not listed above; it sets target to null, and that null
            // is still routed through callCustomization rather than returned here.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
