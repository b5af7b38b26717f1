/*
 * Maps a projection code for the version-1.56 mapping, keeping each of the six constants as itself
 * before callCustomization gets the chance to replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerProjectionTransformerV1_56 extends HCITransformer<HCIMapLayerProjection> {

    protected HCIMapLayerProjectionTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMapLayerProjection transform(@Nullable HCIMapLayerProjection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIMapLayerProjection target;

        switch (source) {
            case B, E, S, U, V, Z -> target = source;
            // All six current constants are listed above, so this branch is reached only by a
            // constant outside that list, which would map to null.
            default -> target = null;
        }

        return (HCIMapLayerProjection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
