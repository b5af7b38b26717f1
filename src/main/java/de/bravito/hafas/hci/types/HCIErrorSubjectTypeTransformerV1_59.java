/*
 * Converts an error subject type for the 1.59 variant by passing OPERATOR and PUIC through as the
 * same constant, while the default branch yields null for any other value. The customization hook
 * may still replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIErrorSubjectTypeTransformerV1_59 extends HCITransformer<HCIErrorSubjectType> {

    protected HCIErrorSubjectTypeTransformerV1_59(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIErrorSubjectType transform(@Nullable HCIErrorSubjectType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns here, so the hook never sees null input.
        if (source == null)
            return null;
        HCIErrorSubjectType target;
        switch (source) {
            case OPERATOR:
            case PUIC:
                target = source;
                break;
            default:
                target = null;
                break;
        }
        return (HCIErrorSubjectType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
