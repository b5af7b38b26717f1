/*
 * Converts an HCIMapOverlayType for this variant by keeping NONE and PROD as they are. A null
 * source returns null. Otherwise the mapped value, or null from the default branch, goes to
 * callCustomization, whose return value is the result. The hook can therefore replace the identity
 * mapping.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapOverlayTypeTransformerV1_56 extends HCITransformer<HCIMapOverlayType> {

    protected HCIMapOverlayTypeTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMapOverlayType transform(@Nullable HCIMapOverlayType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMapOverlayType target;
        // Each known constant maps to itself; the default branch leaves the target null.
        switch (source) {
            case NONE: {
                target = source;
                break;
            }
            case PROD: {
                target = source;
                break;
            }
            default: {
                target = null;
            }
        }
        // The customization receives both the original and the mapped value, and whatever it
        // returns becomes the result.
        target = (HCIMapOverlayType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
