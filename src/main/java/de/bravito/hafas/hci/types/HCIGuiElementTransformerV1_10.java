/*
 * Converts an HCIGuiElement for the target variant without copying any source field. It creates an
 * empty instance and leaves all content to callCustomization. Its required-field check has no
 * body, so the checkRequiredFields flag has no effect here. Null input returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementTransformerV1_10 extends HCITransformer<HCIGuiElement> {

    protected HCIGuiElementTransformerV1_10(HCIRegistry registries){
        super(registries);
    }


    
    		private void checkRequiredFields(HCIGuiElement target){
			
		}
    

    @Override
    public HCIGuiElement transform(@Nullable HCIGuiElement source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) return null;

        HCIGuiElement target = new HCIGuiElement();
        

        // The customization result, including null, is returned unchanged.
        target = (HCIGuiElement)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        return target;
    }
}
