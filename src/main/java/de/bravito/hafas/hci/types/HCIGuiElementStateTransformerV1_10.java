/*
 * Produces no mapped HCIGuiElementState itself. The switch has no cases, the target stays null,
 * and the result is whatever callCustomization returns for the source and that null target. Null
 * input returns null first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementStateTransformerV1_10 extends HCITransformer<HCIGuiElementState> {

    protected HCIGuiElementStateTransformerV1_10(HCIRegistry registries){
        super(registries);
    }






    @Override
    public HCIGuiElementState transform(@Nullable HCIGuiElementState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) return null;
        
        switch (((de.bravito.hafas.hci.types.HCIGuiElementState) source)) {
        }

        // The source is still passed along, next to the null target.
        HCIGuiElementState target = null;
        return (HCIGuiElementState) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
