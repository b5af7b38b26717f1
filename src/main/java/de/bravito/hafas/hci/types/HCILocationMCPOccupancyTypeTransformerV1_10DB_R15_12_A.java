/*
 * Passes an occupancy code through to the target variant: the four listed codes are kept as they
 * are, and the customization hook then has the final say. A null source is answered with null
 * without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_A
        extends HCITransformer<HCILocationMCPOccupancyType> {


    protected HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationMCPOccupancyType transform(@Nullable HCILocationMCPOccupancyType source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCILocationMCPOccupancyType target;
        // All four constants share the identity branch, so A in gives A out unless customization
        // changes it.
        switch (source) {

            case A:

            case E:

            case N:

            case U:

                target = source;
                break;
            // Catches a constant missing from the cases, which then reaches the hook as a null
            // target.
            default:
                target = null;
                break;
        }

        target = (HCILocationMCPOccupancyType) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        return target;
    }

}
