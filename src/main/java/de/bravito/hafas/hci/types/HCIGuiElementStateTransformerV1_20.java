package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementStateTransformerV1_20 extends HCITransformer<HCIGuiElementState> {

    protected HCIGuiElementStateTransformerV1_20(HCIRegistry registries){
        super(registries);
    }






    @Override
    public HCIGuiElementState transform(@Nullable HCIGuiElementState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) return null;
        HCIGuiElementState target;
        switch (((HCIGuiElementState) source)) {
            case A:
                target = HCIGuiElementState.A;
                break;
            case H:
                target = HCIGuiElementState.H;
                break;
            case I:
                target = HCIGuiElementState.I;
                break;
            // Reached only by a constant not listed above; it hands customization a null target.
            default:
                target = null;
                break;
        }

        // The customization may still replace the mapped state, or return null.
        return (HCIGuiElementState) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
