/*
 * Maps an HCILocationState to itself when it is F or M and to null otherwise, then returns the
 * cast result of callCustomization. A null source returns null before any customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationStateTransformerV1_10 extends HCITransformer<HCILocationState> {
    protected HCILocationStateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationState transform(@Nullable HCILocationState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocationState target;
        // F stays F and M stays M; with the enum declaring only these two constants, the default
        // branch is not reached by any of them.
        switch (source) {
            case F:
            case M:
            {
                target = source;
                break;
            }
            default:
                target = null;
                break;
        }
        return (HCILocationState)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
