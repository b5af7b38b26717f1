/*
 * Maps a filter GUI state value for the 1.44 variant. Listed constants are kept as they are, and
 * the chosen target, together with the source and both variants, goes to callCustomization, whose
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterGuiStateTransformerV1_44 extends HCITransformer<HCIClientFilterGuiState> {

    protected HCIClientFilterGuiStateTransformerV1_44(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientFilterGuiState transform(@Nullable HCIClientFilterGuiState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCIClientFilterGuiState target;
        switch (source) {
            case A:
            case H:
            case I:
                target = source;
                break;
            default:
                target = null;
        }
        return (HCIClientFilterGuiState) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
