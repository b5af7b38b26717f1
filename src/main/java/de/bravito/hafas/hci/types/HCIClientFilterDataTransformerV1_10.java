/*
 * Handles filter data in the V1_10 transformer set. It creates an empty HCIClientFilterData
 * without copying fid or val and passes it to callCustomization. When required-field checking is
 * requested and the result is not null, it runs the check, which is empty for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterDataTransformerV1_10 extends HCITransformer<HCIClientFilterData> {

    protected HCIClientFilterDataTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so fid is not required for this variant.
     */
    private void checkRequiredFields(HCIClientFilterData target) {
    }

    @Override
    public HCIClientFilterData transform(@Nullable HCIClientFilterData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIClientFilterData target = new HCIClientFilterData();

        // The result of callCustomization replaces the empty target and may be null.
        target = (HCIClientFilterData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
