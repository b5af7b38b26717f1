/*
 * Transforms an HCIHimMatchError by creating an empty instance and handing it, together with the
 * source, to callCustomization. No attributes are copied here, so code, ctx, idx and puic in the
 * result can come only from customization. The required-field check runs only when requested and
 * the customized target is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer from HCIHimMatchError version 1.10 to version 1.10
 */

public class HCIHimMatchErrorTransformerV1_10 extends HCITransformer<HCIHimMatchError> {

    protected HCIHimMatchErrorTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Declares no required fields, so any target passes this check.
     */
    private void checkRequiredFields(HCIHimMatchError target) {
    }

    @Override
    public HCIHimMatchError transform(@Nullable HCIHimMatchError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchError target = new HCIHimMatchError();
        target = (HCIHimMatchError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
