/*
 * Converts an HCIMapLayer for the version-1.10 mapping by creating an empty instance and letting
 * callCustomization fill or replace it. None of the source fields are copied here, and a null
 * source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerTransformerV1_10 extends HCITransformer<HCIMapLayer> {

    protected HCIMapLayerTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIMapLayer target) {}

    @Override
    public HCIMapLayer transform(@Nullable HCIMapLayer source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        var target = new HCIMapLayer();

        target = (HCIMapLayer) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, on whatever object it returned, and is skipped when
        // that object is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
