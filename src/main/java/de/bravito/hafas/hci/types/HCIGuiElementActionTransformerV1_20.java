/*
 * Converts an HCIGuiElementAction into a new instance for the target variant, copying only the
 * fields the source has set. The nested element state is handed to whichever transformer the
 * registry returns for its runtime class and the target version and extension. TarElmX and TarOptX
 * are copied as they are. callCustomization may then replace the whole result, and only after that
 * is the required TarElmX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementActionTransformerV1_20 extends HCITransformer<HCIGuiElementAction> {

    protected HCIGuiElementActionTransformerV1_20(HCIRegistry registries){
        super(registries);
    }


    
    		/**
    		 * Throws NullPointerException naming TarElmX when it is null. It runs after
    		 * customization, so a customization can still supply the field.
    		 */
    		private void checkRequiredFields(HCIGuiElementAction target){
			Objects.requireNonNull(target.getTarElmX(), "Required field in HCIGuiElementAction is missing: TarElmX");
			
		}
    

    @Override
    public HCIGuiElementAction transform(@Nullable HCIGuiElementAction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null straight away, without customization or the required-field
        // check.
        if(source==null) return null;

        HCIGuiElementAction target = new HCIGuiElementAction();
        

    	    		if(source.isSetTarElmState()){
    			
	    				target.setTarElmState(
	    					(de.bravito.hafas.hci.types.HCIGuiElementState) getTransformerFor(source.getTarElmState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTarElmState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
	    			);
    			
    		}
	    		if(source.isSetTarElmX()){
    			
    				target.setTarElmX(
    					source.getTarElmX()
    				);
    			
    		}
	    		if(source.isSetTarOptX()){
    			
    				target.setTarOptX(
    					source.getTarOptX()
    				);
    			
    		}
    			        // Whatever customization returns, including null, becomes the target; a
    			        // null result skips the check below.
    			        target = (HCIGuiElementAction)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        return target;
    }
}
