/*
 * Transforms an HCIHimMatchFilterGroup by creating an empty instance and passing it to
 * callCustomization, without copying any of the source's fields itself. The required-field check
 * runs afterwards only when checkRequiredFields is true and the customized target is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer from HCIHimMatchFilterGroup version 1.10 to version 1.10
 */

public class HCIHimMatchFilterGroupTransformerV1_10 extends HCITransformer<HCIHimMatchFilterGroup> {

    protected HCIHimMatchFilterGroupTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Requires no fields, so no target can fail the check at this version.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
    }

    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();
        target = (HCIHimMatchFilterGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
