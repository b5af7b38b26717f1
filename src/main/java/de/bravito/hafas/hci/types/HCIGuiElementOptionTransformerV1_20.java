/*
 * Converts an HCIGuiElementOption for the target variant, copying each set field into a new
 * instance. The action list is rebuilt element by element: each action goes to the transformer the
 * registry returns for its runtime class and the target version and extension. Icon index, text
 * and value are copied as they are. callCustomization may then replace the result, and the empty
 * required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementOptionTransformerV1_20 extends HCITransformer<HCIGuiElementOption> {

    protected HCIGuiElementOptionTransformerV1_20(HCIRegistry registries){
        super(registries);
    }


    
    		private void checkRequiredFields(HCIGuiElementOption target){
			
		}
    

    @Override
    public HCIGuiElementOption transform(@Nullable HCIGuiElementOption source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) return null;

        HCIGuiElementOption target = new HCIGuiElementOption();
        

	    		if(source.isSetActL()){
    			
						HCIListHCIGuiElementAction actL = new HCIListHCIGuiElementAction();
						// The source list can supply its items through two accessors. getItem is
						// used when it is set; otherwise getActLItem supplies them. Either way,
						// the results go into the new list's item collection.
						if(source.getActL().isSetItem()){
							for(HCIGuiElementAction iter : source.getActL().getItem() ) {
				                HCIGuiElementAction item = (de.bravito.hafas.hci.types.HCIGuiElementAction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				                // An action whose transformation yields null is dropped, so the
				                // target list can be shorter than the source. The remaining items
				                // keep their order.
				                if(item!=null){
				                	actL.getItem().add(item);
								}
							}
						} else {
							for(HCIGuiElementAction iter : source.getActL().getActLItem()) {
				                HCIGuiElementAction item = (de.bravito.hafas.hci.types.HCIGuiElementAction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				                if(item!=null){
				                	actL.getItem().add(item);
								}
							}
						}
						// Set even when every action was dropped, so a set source list always
						// gives a set, possibly empty, target list.
						target.setActL(actL);
    			
    		}
	    		if(source.isSetIcoX()){
    			
    				target.setIcoX(
    					source.getIcoX()
    				);
    			
    		}
	    		if(source.isSetText()){
    			
    				target.setText(
    					source.getText()
    				);
    			
    		}
	    		if(source.isSetValue()){
    			
    				target.setValue(
    					source.getValue()
    				);
    			
    		}
    			        target = (HCIGuiElementOption)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        return target;
    }
}
