/*
 * Builds a new HCIColor from a source color for another variant: it sets the alpha default, copies
 * whichever of a, b, g and r the source set explicitly, runs the copy through callCustomization
 * and, on request, checks the returned object. Null input gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIColorTransformerV1_17 extends HCITransformer<HCIColor> {
    protected HCIColorTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Only B, G and R are required here; each is read directly, and the first null one raises
     * NullPointerException with its name.
     */
    private void checkRequiredFields(HCIColor target){

    	Objects.requireNonNull( target.getB(),"Required field in HCIColor is missing: B"	);
    	Objects.requireNonNull( target.getG(),"Required field in HCIColor is missing: G"	);
    	Objects.requireNonNull( target.getR(),"Required field in HCIColor is missing: R"	);

    }
    

	@Override
    public HCIColor transform(@Nullable HCIColor source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	if(source == null){
			return null;
		}
    	
    	HCIColor target = new HCIColor();

        // Without copying, the default is -1: a source with a unset gives a target whose getA()
        // returns -1.
        if (copyDefaultValues) {
            target.setADefault(source.getADefault()) ;
        } else {
            target.setADefault(-1);
        }

    	
        // isSetA reads the raw field, so a defaulted alpha in the source is not copied as an
        // explicit a.
        if(source.isSetA()){
            target.setA(
                                                        source.getA() );
        }
    	
        if(source.isSetB()){
            target.setB(
                                                        source.getB() );
        }
    	
        if(source.isSetG()){
            target.setG(
                                                        source.getG() );
        }
    	
        if(source.isSetR()){
            target.setR(
                                                        source.getR() );
        }
    	
		
    	
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Runs after customization so the final object is checked; a null from callCustomization
        // skips the check.
        if(checkRequiredFields && target != null){
        	checkRequiredFields(target);
        }
        
        return target;
    }
}
