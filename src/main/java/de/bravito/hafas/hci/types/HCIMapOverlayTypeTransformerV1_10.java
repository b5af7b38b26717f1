/*
 * Converts an HCIMapOverlayType for this variant. It never maps constants itself: a null source
 * returns null, and any other value reaches callCustomization with a null target. The returned
 * enum is whatever that hook yields, so without a customization the conversion has no built-in
 * mapping.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapOverlayTypeTransformerV1_10 extends HCITransformer<HCIMapOverlayType> {

    protected HCIMapOverlayTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMapOverlayType transform(@Nullable HCIMapOverlayType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The switch holds only a default branch, so NONE and PROD take the same path.
        switch (source) {
            default: {
                HCIMapOverlayType target = null;
                return (HCIMapOverlayType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            }
        }
    }

}
