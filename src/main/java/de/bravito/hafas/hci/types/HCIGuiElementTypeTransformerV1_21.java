/*
 * Maps HCIGuiElementType constants onto themselves for every constant except BIT, which has no
 * case. The source and the mapped value then go to callCustomization, whose return value is the
 * result. Null input returns null without customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementTypeTransformerV1_21 extends HCITransformer<HCIGuiElementType> {

    protected HCIGuiElementTypeTransformerV1_21(HCIRegistry registries){
        super(registries);
    }






    @Override
    public HCIGuiElementType transform(@Nullable HCIGuiElementType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) return null;
        HCIGuiElementType target;
        // Example: CBOX maps to CBOX, while BIT falls to default and becomes null before
        // customization.
        switch (((HCIGuiElementType) source)) {
            case CBOX:
                target = HCIGuiElementType.CBOX;
                break;
            case INPUT:
                target = HCIGuiElementType.INPUT;
                break;
            case LIST:
                target = HCIGuiElementType.LIST;
                break;
            case PAGE:
                target = HCIGuiElementType.PAGE;
                break;
            case RAD:
                target = HCIGuiElementType.RAD;
                break;
            case SBOX:
                target = HCIGuiElementType.SBOX;
                break;
            case TAB:
                target = HCIGuiElementType.TAB;
                break;
            case TEXT:
                target = HCIGuiElementType.TEXT;
                break;
            // Besides BIT, this catches any constant not listed, giving customization a null
            // target.
            default:
                target = null;
                break;
        }

        return (HCIGuiElementType) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
