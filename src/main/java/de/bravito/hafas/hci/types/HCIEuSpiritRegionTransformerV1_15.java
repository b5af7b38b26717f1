/*
 * Converts a region for the 1.15 variant by copying name and prvCtx into a new instance, then lets
 * the customization hook alter or replace it. When checkRequiredFields is true, both fields must
 * be non-null afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEuSpiritRegionTransformerV1_15 extends HCITransformer<HCIEuSpiritRegion> {

    protected HCIEuSpiritRegionTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Name is checked first, so when both fields are missing the NullPointerException names Name.
     */
    private void checkRequiredFields(HCIEuSpiritRegion target) {
        Objects.requireNonNull(target.getName(), "Required field in HCIEuSpiritRegion is missing: Name");
        Objects.requireNonNull(target.getPrvCtx(), "Required field in HCIEuSpiritRegion is missing: PrvCtx");
    }

    @Override
    public HCIEuSpiritRegion transform(@Nullable HCIEuSpiritRegion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;
        HCIEuSpiritRegion target = new HCIEuSpiritRegion();
        if (source.isSetName())
            target.setName(source.getName());
        if (source.isSetPrvCtx())
            target.setPrvCtx(source.getPrvCtx());
        target = (HCIEuSpiritRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the hook's result, so a hook can supply a missing field; a null result
        // skips the check and is returned as is.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
