/*
 * Converts an HCIRegion for a variant whose transformer copies no fields. transform returns null
 * for null input. Otherwise it creates an empty HCIRegion, hands it to callCustomization and
 * returns that result after the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRegionTransformerV1_10 extends HCITransformer<HCIRegion> {

	 protected HCIRegionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	 
	 /**
	  * Checks nothing, so passing true for checkRequiredFields has no effect on the result here.
	  */
	 private void checkRequiredFields(HCIRegion target) {
    }

	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	 public HCIRegion transform(@Nullable HCIRegion source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	     if(source == null){
             return null;
         }
		HCIRegion target = new HCIRegion();
		 

		target = (HCIRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	
		return target;
	 }

}
