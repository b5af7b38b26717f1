/*
 * Maps HCIChangeTimeProfile constants into the target variant. All four constants of the enum
 * shown, STD, FAST, SLOW and COZY, are kept as they are. callCustomization still gets the final
 * say and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChangeTimeProfileTransformerV1_64 extends HCITransformer<HCIChangeTimeProfile> {
    protected HCIChangeTimeProfileTransformerV1_64(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIChangeTimeProfile transform(@Nullable HCIChangeTimeProfile source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIChangeTimeProfile target;
        // Unlike the mapping that drops FAST, FAST in here gives FAST as the provisional target.
        switch (source) {
            case STD:
            case FAST:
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
