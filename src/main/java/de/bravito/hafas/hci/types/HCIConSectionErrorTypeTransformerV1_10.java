/*
 * Converts a section error status toward the V1_10 variant: null input returns null straight away,
 * and every other value starts with no mapped counterpart, leaving the result to the customization
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionErrorTypeTransformerV1_10 extends HCITransformer<HCIConSectionErrorType> {

    protected HCIConSectionErrorTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    public HCIConSectionErrorType transform(@Nullable HCIConSectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIConSectionErrorType target;
        // no value has a direct counterpart in this variant; left to the customization
        switch (source) {
            default: {
                target = null;
            }
        }
        // Any non-null source reaches this call with a null target, so the returned status is
        // exactly what callCustomization produces.
        target = (HCIConSectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
