/*
 * Maps a filter GUI state value for the 1.10 variant without choosing a target value itself. Null
 * input gives null, and every other value reaches callCustomization with a null target; that
 * result is cast back and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterGuiStateTransformerV1_10 extends HCITransformer<HCIClientFilterGuiState> {

    protected HCIClientFilterGuiStateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientFilterGuiState transform(@Nullable HCIClientFilterGuiState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        switch (source) {
            default: {
                final HCIClientFilterGuiState target = null;
                return (HCIClientFilterGuiState) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            }
        }
    }
}
