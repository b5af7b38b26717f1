/*
 * Picks a preset target for an HCIAffJnyStopMode and hands it with the source to
 * callCustomization. A null source returns null without that call. ALL and IMP map to themselves
 * and any other constant maps to null, and the call's result is cast back to HCIAffJnyStopMode.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAffJnyStopModeTransformerV1_25DB_R18_06_A
        extends HCITransformer<HCIAffJnyStopMode> {

    protected HCIAffJnyStopModeTransformerV1_25DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIAffJnyStopMode transform(@Nullable HCIAffJnyStopMode source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIAffJnyStopMode target;
        switch (source) {
        case ALL:
        case IMP:
            target = source;
            break;
        // Constants other than ALL and IMP, such as OFF, reach here and pass a null target.
        default:
            target = null;
            break;
        }
        return (HCIAffJnyStopMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
}
