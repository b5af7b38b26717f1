/*
 * Maps a message filter mode from one variant to another by choosing a target constant, then hands
 * the source, that target, both variants and both flags to the base class customization call,
 * whose result is returned. A null source returns null before any of this runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimFilterModeTransformerV1_10 extends HCITransformer<HCIHimFilterMode> {

    protected HCIHimFilterModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    public HCIHimFilterMode transform(@Nullable HCIHimFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIHimFilterMode target;
        // BIT, EXC and INC keep the same constant as target; any other value reaches the
        // customization call with a null target.
        switch(source) {
            case BIT:
            case EXC:
            case INC:
                target = source;
                break;
            default:
               target = null;
               break;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
