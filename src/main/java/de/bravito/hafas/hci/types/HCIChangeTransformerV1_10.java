/*
 * Produces an empty HCIChange for the target variant. No source field is copied, so durFS, durS
 * and txt start out null and only callCustomization can fill them. The required-field check runs
 * afterwards only if asked for and only when the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChangeTransformerV1_10 extends HCITransformer<HCIChange> {
    protected HCIChangeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields (HCIChange target){
    }

    @Override
    public HCIChange transform(@Nullable HCIChange source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null, and the customization hook is not called.
        if (source == null) return null;
        HCIChange target = new HCIChange();

        target = ((HCIChange)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
