/*
 * Converts an occupancy code and returns null for a null source. No constant is mapped here, so
 * the result is whatever the customization hook returns when given the source and a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPOccupancyTypeTransformerV1_10
        extends HCITransformer<HCILocationMCPOccupancyType> {


    protected HCILocationMCPOccupancyTypeTransformerV1_10(HCIRegistry registries) {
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

        switch (source) {


        }
        // Because the target starts as null, a code reaches the caller only if a customization
        // supplies it.
        HCILocationMCPOccupancyType target = null;
        target = (HCILocationMCPOccupancyType) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        return target;
    }

}
