/*
 * Maps HCIJourneyGroupType constants for the V1_17 variant: the ten constants named in the switch
 * map to themselves, and any other constant maps to null. The chosen value then goes, with the
 * source, both variants and both flags, to the inherited callCustomization, and whatever that
 * returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform {@link HCIJourneyGroupType}s of variant V1_17
 */
public class HCIJourneyGroupTypeTransformerV1_17 extends HCITransformer<HCIJourneyGroupType>  {

    /**
     * Keeps no state of its own; the registry goes straight to HCITransformer.
     */
    protected HCIJourneyGroupTypeTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    @Override 
    public HCIJourneyGroupType transform(@Nullable HCIJourneyGroupType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without ever reaching callCustomization.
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
            case UNDEF:
                target = source;
                break;
            // HOUR and SERVICEDAYS land here because this switch does not name them, so they get a
            // null target that still passes through callCustomization.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
