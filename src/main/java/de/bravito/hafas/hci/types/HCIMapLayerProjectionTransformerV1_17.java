/*
 * Maps a projection code for the version-1.17 mapping. The code passes through unchanged when it
 * is B, E, S, U or Z, and the result is then offered to callCustomization, which may replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerProjectionTransformerV1_17 extends HCITransformer<HCIMapLayerProjection> {

    protected HCIMapLayerProjectionTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMapLayerProjection transform(@Nullable HCIMapLayerProjection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIMapLayerProjection target;

        switch (source) {
            case B, E, S, U, Z -> target = source;
            // V is absent from the list above, so a source of V, for example, reaches
            // callCustomization with a null target.
            default -> target = null;
        }

        return (HCIMapLayerProjection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
