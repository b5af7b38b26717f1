/*
 * Converts an HCILocationWalk between HCI variants by creating an empty walk and letting
 * callCustomization fill or replace it. When the flag is set, checkRequiredFields then runs on the
 * outcome.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationWalkTransformerV1_10 extends HCITransformer<HCILocationWalk> {

    protected HCILocationWalkTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocationWalk target) {
    }

    @Override
    public HCILocationWalk transform(@Nullable HCILocationWalk source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // No field of source is copied here; target starts with every field null.
        HCILocationWalk target = new HCILocationWalk();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // target now holds whatever callCustomization returned, hence the null test before the
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
