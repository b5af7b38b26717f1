/*
 * Maps a projection code for the version-1.10 mapping, where no code has a direct counterpart.
 * Every non-null source reaches callCustomization with a null target, and its result is returned
 * unchanged. A null source yields null without calling it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerProjectionTransformerV1_10 extends HCITransformer<HCIMapLayerProjection> {

    protected HCIMapLayerProjectionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMapLayerProjection transform(@Nullable HCIMapLayerProjection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIMapLayerProjection target;

        switch (source) {
            // The switch holds only a default branch, so the source value never decides the
            // outcome here.
            default -> {
                target = null;
                return (HCIMapLayerProjection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            }
        }
    }
}
