/*
 * Converts an HCIClientType constant for another variant: VALUE_1, 2, 3, 5, 7, 9, 10 and 11 map to
 * themselves, others to a null candidate. Then callCustomization receives the pair and both
 * variants, and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTypeTransformerV1_56 extends HCITransformer<HCIClientType> {
    protected HCIClientTypeTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    

	@Override
    public HCIClientType transform(@Nullable HCIClientType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	if(source == null){
			return null;
		}
    	
    	HCIClientType target = null;
		// VALUE_4, VALUE_6, VALUE_8 and VALUE_12 have no case here, so for them target stays null.
		switch(source){
			case VALUE_1: 
			case VALUE_2: 
			case VALUE_3: 
			case VALUE_5: 
			case VALUE_7: 
			case VALUE_9: 
			case VALUE_10: 
			case VALUE_11: 
				target = source;
				break;
		}
		
	
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
