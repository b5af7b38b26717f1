/*
 * Converts an HCIGuiElementOption for the target variant without copying any source field. It
 * creates an empty instance and leaves all content to callCustomization. Its required-field check
 * has no body, so requesting the check changes nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementOptionTransformerV1_10 extends HCITransformer<HCIGuiElementOption> {

    protected HCIGuiElementOptionTransformerV1_10(HCIRegistry registries){
        super(registries);
    }


    
    		private void checkRequiredFields(HCIGuiElementOption target){
			
		}
    

    @Override
    public HCIGuiElementOption transform(@Nullable HCIGuiElementOption source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null before customization is consulted.
        if(source==null) return null;

        HCIGuiElementOption target = new HCIGuiElementOption();
        

        // The customization result, even null, is returned unchanged.
        target = (HCIGuiElementOption)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        return target;
    }
}
