/*
 * Maps an HCIAffJnyStopMode through a preset target and callCustomization. Null returns null with
 * no call, ALL, IMP and OFF keep their own constant as target, and every other constant gets null.
 * The call's result is cast to HCIAffJnyStopMode and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAffJnyStopModeTransformerV1_25DB_R20_08_B
        extends HCITransformer<HCIAffJnyStopMode> {

    protected HCIAffJnyStopModeTransformerV1_25DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIAffJnyStopMode transform(@Nullable HCIAffJnyStopMode source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input never reaches callCustomization, so the method returns null for it whatever
        // the variants or flags.
        if (source == null) {
            return null;
        }
        HCIAffJnyStopMode target;
        switch (source) {
        case ALL:
        case IMP:
        case OFF:
            target = source;
            break;
        default:
            target = null;
            break;
        }
        return (HCIAffJnyStopMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
}
