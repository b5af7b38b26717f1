/*
 * Maps an entry/exit mode to the target variant by delegating wholly to callCustomization, which
 * receives the source and a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchEntryExitModeTransformerV1_10
    extends HCITransformer<HCIHimMatchEntryExitMode>
{

    protected HCIHimMatchEntryExitModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIHimMatchEntryExitMode transform(@Nullable HCIHimMatchEntryExitMode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The switch lists no cases, so every constant reaches the customization call unchanged.
        switch (source) {
        }
        HCIHimMatchEntryExitMode target = null;
        // Whatever the customization returns, including null, is the result.
        return ((HCIHimMatchEntryExitMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

}
