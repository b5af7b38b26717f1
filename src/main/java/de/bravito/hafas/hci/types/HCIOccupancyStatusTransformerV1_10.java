/*
 * Maps an occupancy status into the 1.10 variant. A null source returns null at once. Any other
 * source gets a null target, because the switch lists no constants. The source and that null
 * target then go to callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOccupancyStatusTransformerV1_10 extends HCITransformer<HCIOccupancyStatus> {

    protected HCIOccupancyStatusTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIOccupancyStatus transform(@Nullable HCIOccupancyStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here means callCustomization is only ever called with a non-null source.
        if (source == null) {
            return null;
        }
        HCIOccupancyStatus target;
        {
            switch(source) {
            }
            // no status is known in this version
            target = null;
        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
