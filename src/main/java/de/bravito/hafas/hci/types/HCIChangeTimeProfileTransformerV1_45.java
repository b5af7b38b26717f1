/*
 * Maps HCIChangeTimeProfile constants into the target variant. STD, SLOW and COZY pass through
 * unchanged, while any other constant, here FAST, becomes null. callCustomization then receives
 * the source and that provisional target, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChangeTimeProfileTransformerV1_45 extends HCITransformer<HCIChangeTimeProfile> {
    protected HCIChangeTimeProfileTransformerV1_45(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIChangeTimeProfile transform(@Nullable HCIChangeTimeProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIChangeTimeProfile target;
        // Enum constants are singletons, so assigning the source keeps identity; for example, SLOW
        // in gives SLOW as the provisional target.
        switch (source) {
            case STD:
            case SLOW:
            case COZY:
                target = source;
                break;
            default:
                target = null;
        }
        return ((HCIChangeTimeProfile) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
    }
}
