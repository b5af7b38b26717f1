/*
 * Converts an HCIMapLayerExt for the version-1.10 mapping without copying any source attribute
 * itself. It starts from an empty instance and hands it to callCustomization, whose result
 * replaces the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerExtTransformerV1_10 extends HCITransformer<HCIMapLayerExt> {

    protected HCIMapLayerExtTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIMapLayerExt target) {}

    @Override
    public HCIMapLayerExt transform(@Nullable HCIMapLayerExt source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        var target = new HCIMapLayerExt();

        target = (HCIMapLayerExt) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The result of callCustomization may be null, so the required-field check runs only on a
        // non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
