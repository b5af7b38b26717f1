/*
 * Converts an error subject type for the 1.10 variant, where no constant has a mapping: the switch
 * has only a default branch, so every non-null source becomes null. The customization hook then
 * receives that null target and is the only way to return a value. A null source returns null at
 * once, without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIErrorSubjectTypeTransformerV1_10 extends HCITransformer<HCIErrorSubjectType> {

    protected HCIErrorSubjectTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIErrorSubjectType transform(@Nullable HCIErrorSubjectType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;
        HCIErrorSubjectType target;
        switch (source) {
            default:
                target = null;
                break;
        }
        return (HCIErrorSubjectType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
