/*
 * Accepts every HCIGuiElementType but produces no mapped value. The switch labels all nine
 * constants with no statements, so each case falls through to the end. The target handed to
 * callCustomization is therefore always null, and whatever it returns is the result. Null input
 * returns null before the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementTypeTransformerV1_10 extends HCITransformer<HCIGuiElementType> {

    protected HCIGuiElementTypeTransformerV1_10(HCIRegistry registries){
        super(registries);
    }






    @Override
    public HCIGuiElementType transform(@Nullable HCIGuiElementType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) return null;
        
        switch (((de.bravito.hafas.hci.types.HCIGuiElementType) source)) {
            case BIT:
            case CBOX:
            case INPUT:
            case LIST:
            case PAGE:
            case RAD:
            case SBOX:
            case TAB:
            case TEXT:
        }

        // The source is still passed to customization along with this null target.
        HCIGuiElementType target = null;
        return (HCIGuiElementType) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
