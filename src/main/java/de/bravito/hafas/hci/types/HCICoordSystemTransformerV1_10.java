/*
 * Turns an HCICoordSystem into a new one for a target variant. transform copies no fields itself,
 * so the fresh empty target goes to callCustomization, and whatever that returns becomes the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordSystemTransformerV1_10 extends HCITransformer<HCICoordSystem> {

    protected HCICoordSystemTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no fields to require, so the check in transform never throws for this variant.
     */
    private void checkRequiredFields(HCICoordSystem target) {
    }

    @Override
    public HCICoordSystem transform(@Nullable HCICoordSystem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCICoordSystem target = new HCICoordSystem();

        target = (HCICoordSystem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
