/*
 * Maps an HCIChangeTimeProfile into the target variant. The switch has only a default branch, so
 * every non-null constant, for example STD, becomes a null target before callCustomization decides
 * the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChangeTimeProfileTransformerV1_10 extends HCITransformer<HCIChangeTimeProfile> {
    protected HCIChangeTimeProfileTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIChangeTimeProfile transform(@Nullable HCIChangeTimeProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, without calling the customization hook.
        if (source == null) return null;
        HCIChangeTimeProfile target;
        switch (source) {
            default:
                target = null;
        }
        return ((HCIChangeTimeProfile) callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
    }
}
