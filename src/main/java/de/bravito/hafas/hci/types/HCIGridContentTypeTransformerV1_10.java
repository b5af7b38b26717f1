/*
 * Converts an HCIGridContentType between variants without copying the source value. For any
 * non-null source, transform passes a null target to the inherited callCustomization and returns
 * whatever it gives back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridContentTypeTransformerV1_10 extends HCITransformer<HCIGridContentType> {

    protected HCIGridContentTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGridContentType transform(@Nullable HCIGridContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The switch has only a default branch, so each constant (G, OH and S) takes this same
        // path.
        switch(source) {
            default: {
                HCIGridContentType target = null;
                target = (HCIGridContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                return target;
            }
        }

    }
}
