/*
 * Keeps an HCIHimMatchEntryExitMode value unchanged within one variant and returns whatever
 * callCustomization produces from it. A null source returns null before customization is reached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer from HCIHimMatchEntryExitMode version 1.13 to version 1.13
 */

public class HCIHimMatchEntryExitModeTransformerV1_13 extends HCITransformer<HCIHimMatchEntryExitMode> {

    protected HCIHimMatchEntryExitModeTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIHimMatchEntryExitMode transform(@Nullable HCIHimMatchEntryExitMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchEntryExitMode target = null;
        // INOUT and NONE assign the source and then fall through to the default break, so both
        // keep their own constant. A constant not listed here would reach customization with a
        // null target.
        switch (source) {
            case INOUT:
            case NONE:
                target = source;
            default:
                break;
        }
        return (HCIHimMatchEntryExitMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
