/*
 * Converts an HCIClientType constant for another variant: each of VALUE_1 through VALUE_12 maps to
 * itself. Source, candidate and both variants then go through callCustomization, whose return
 * value is passed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTypeTransformerV1_51 extends HCITransformer<HCIClientType> {
    protected HCIClientTypeTransformerV1_51(HCIRegistry registries) {
        super(registries);
    }

    

	@Override
    public HCIClientType transform(@Nullable HCIClientType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// Null input returns here before the switch, because switching on a null enum throws
    	// NullPointerException.
    	if(source == null){
			return null;
		}
    	
    	HCIClientType target = null;
		switch(source){
			case VALUE_1: 
			case VALUE_2: 
			case VALUE_3: 
			case VALUE_4: 
			case VALUE_5: 
			case VALUE_6: 
			case VALUE_7: 
			case VALUE_8: 
			case VALUE_9: 
			case VALUE_10: 
			case VALUE_11: 
			case VALUE_12: 
				target = source;
				break;
		}
		
	
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
