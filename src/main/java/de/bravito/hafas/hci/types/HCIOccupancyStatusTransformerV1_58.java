/*
 * Maps an occupancy status into the 1.58 variant. The five constants H, L, M, NA and U map to
 * themselves, and any other constant maps to null. The source and the chosen target then go to
 * callCustomization, whose result is returned; a null source returns null before that call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOccupancyStatusTransformerV1_58 extends HCITransformer<HCIOccupancyStatus> {

    protected HCIOccupancyStatusTransformerV1_58(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIOccupancyStatus transform(@Nullable HCIOccupancyStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIOccupancyStatus target;
        {
            switch(source) {
                case H:
                case L:
                case M:
                case NA:
                case U:
                    // no changes needed
                    target = source;
                    break;
                // Any HCIOccupancyStatus constant not listed above gives a null target, and
                // callCustomization still runs with it.
                default:
                    target = null;
                    break;
            }
        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
