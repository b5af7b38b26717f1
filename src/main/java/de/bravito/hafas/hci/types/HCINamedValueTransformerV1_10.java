/*
 * Transforms an HCINamedValue by creating an empty instance, with n and v null, and handing it
 * together with the source to callCustomization before the optional check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCINamedValueTransformerV1_10 extends HCITransformer<HCINamedValue> {

    protected HCINamedValueTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The check is empty, so it never throws for any target.
     */
    private void checkRequiredFields(HCINamedValue target) {
    }

    @Override
    public HCINamedValue transform(@Nullable HCINamedValue source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // Neither attribute is copied from the source, so anything in the result comes from
        // customization.
        HCINamedValue target = new HCINamedValue();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
