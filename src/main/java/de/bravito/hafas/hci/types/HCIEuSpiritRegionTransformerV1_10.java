/*
 * Converts a region for the 1.10 variant into an empty instance. Neither name nor prvCtx is
 * copied, so the result holds only what the customization hook sets, or is null if the hook
 * returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEuSpiritRegionTransformerV1_10 extends HCITransformer<HCIEuSpiritRegion> {

    protected HCIEuSpiritRegionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Nothing is required in this variant, so turning the check on never throws.
     */
    private void checkRequiredFields(HCIEuSpiritRegion target) {
    }

    @Override
    public HCIEuSpiritRegion transform(@Nullable HCIEuSpiritRegion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;
        HCIEuSpiritRegion target = new HCIEuSpiritRegion();
        target = (HCIEuSpiritRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
