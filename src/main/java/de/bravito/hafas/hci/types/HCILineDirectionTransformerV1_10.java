/*
 * Builds an empty HCILineDirection for the V1_10 mapping. No source field is copied here, so the
 * target gets its contents only from callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineDirectionTransformerV1_10 extends HCITransformer<HCILineDirection> {

    protected HCILineDirectionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so the required-field step enforces nothing for this type at this version.
     */
    private void checkRequiredFields(HCILineDirection target) {

    }


    @Override
    public HCILineDirection transform(@Nullable HCILineDirection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCILineDirection target = new HCILineDirection();
        // Its result replaces target and may be null, in which case the check below is skipped.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);;
        return target;
    }
}
