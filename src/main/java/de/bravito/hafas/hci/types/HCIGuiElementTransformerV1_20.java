/*
 * Converts an HCIGuiElement for the target variant into a new instance. Options are rebuilt one by
 * one through registry-chosen transformers, and sub-element references are copied as they are.
 * Caption, default option index, icon index, id and text are copied when set. State and type go
 * through the transformers the registry returns for their runtime class and the target version and
 * extension. The default state is always set, either from the source or to A. callCustomization
 * may then replace the result, and after that the required type is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementTransformerV1_20 extends HCITransformer<HCIGuiElement> {

    protected HCIGuiElementTransformerV1_20(HCIRegistry registries){
        super(registries);
    }


    
    		private void checkRequiredFields(HCIGuiElement target){
			// Throws NullPointerException naming Type when the type is null. This also catches a
			// type that its transformer mapped to null.
			Objects.requireNonNull(target.getType(), "Required field in HCIGuiElement is missing: Type");
			
		}
    

    @Override
    public HCIGuiElement transform(@Nullable HCIGuiElement source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) return null;

        HCIGuiElement target = new HCIGuiElement();
        

	    		if(source.isSetOptL()){
    			
						HCIListHCIGuiElementOption optL = new HCIListHCIGuiElementOption();
						// The source list can supply its items through two accessors. getItem is
						// used when it is set; otherwise getOptLItem supplies them.
						if(source.getOptL().isSetItem()){
							for(HCIGuiElementOption iter : source.getOptL().getItem() ) {
				                HCIGuiElementOption item = (de.bravito.hafas.hci.types.HCIGuiElementOption) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				                // An option that transforms to null is skipped, so the target list
				                // can be shorter than the source; the rest keep their order.
				                if(item!=null){
				                	optL.getItem().add(item);
								}
							}
						} else {
							for(HCIGuiElementOption iter : source.getOptL().getOptLItem()) {
				                HCIGuiElementOption item = (de.bravito.hafas.hci.types.HCIGuiElementOption) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				                if(item!=null){
				                	optL.getItem().add(item);
								}
							}
						}
						target.setOptL(optL);
    			
    		}
	    		if(source.isSetSubElmL()){
    			
						HCIListHCIGuiElementRef subElmL = new HCIListHCIGuiElementRef();
						// References are added without per-item transformation, unlike options,
						// and are taken from getItem or, if that is unset, from getSubElmLItem.
						if(source.getSubElmL().isSetItem()){
							subElmL.getItem().addAll(source.getSubElmL().getItem());
						} else {
							subElmL.getItem().addAll(source.getSubElmL().getSubElmLItem());
						}
						target.setSubElmL(subElmL);
    			
    		}
	    		if(source.isSetCaption()){
    			
    				target.setCaption(
    					source.getCaption()
    				);
    			
    		}
	    		if(source.isSetDefOptX()){
    			
    				target.setDefOptX(
    					source.getDefOptX()
    				);
    			
    		}
	    		if(source.isSetIcoX()){
    			
    				target.setIcoX(
    					source.getIcoX()
    				);
    			
    		}
	    		if(source.isSetId()){
    			
    				target.setId(
    					source.getId()
    				);
    			
    		}
	    		// The default state is set in both branches. With copyDefaultValues the source's
	    		// getStateDefault value is taken; otherwise it is fixed to A, whatever the source
	    		// holds.
	    		if(copyDefaultValues){
	    			
	    				target.setStateDefault(
	    					source.getStateDefault()
	    				);
	    			
				} else {
					target.setStateDefault(HCIGuiElementState.A);
	    		}
	    		if(source.isSetState()){
    			
				    // The mapped state can be null, for example if the chosen transformer's
				    // customization returns null.
				    target.setState(
				    		(de.bravito.hafas.hci.types.HCIGuiElementState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				    );
				    
    		}
	    		if(source.isSetText()){
    			
    				target.setText(
    					source.getText()
    				);
    			
    		}
	    		if(source.isSetType()){
    			
				    // Under the V1_21 type mapping, a BIT type comes back null here, which then
				    // fails the required check when that check is on.
				    target.setType(
				    		(de.bravito.hafas.hci.types.HCIGuiElementType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				    );
				    
    		}
    			        // Customization runs before the check, so it can fill or clear required
    			        // fields.
    			        target = (HCIGuiElement)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        return target;
    }
}
