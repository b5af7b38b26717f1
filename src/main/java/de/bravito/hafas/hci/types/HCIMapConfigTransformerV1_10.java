/*
 * Version 1.10 transformer for HCIMapConfig that creates an empty target, lets callCustomization
 * fill or replace it, and then optionally runs a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapConfigTransformerV1_10 extends HCITransformer<HCIMapConfig>   {

	protected HCIMapConfigTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	  * Checks the HCIMapConfig object for required fields.
	  * Throws a NullpointerException if a required field is missing
	  * 
	  */
	private void checkRequiredFields(HCIMapConfig target) {
	}

	/**
	  * Transforms a HCIMapConfig from version 1.10
	  * 			 
	  */
	@Override
	public HCIMapConfig transform(@Nullable HCIMapConfig source, 
				@Nonnull HCIVariant sourceVariant, 
				@Nonnull HCIVariant targetVariant, 
				boolean checkRequiredFields, 
				boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// No source field is copied here: baseMapL, keyValueL, overlayL and tagL all start null in
		// the new object.
		HCIMapConfig target = new HCIMapConfig();
		target = callCustomization(
			source, 
			target, 
			sourceVariant, 
			targetVariant, 
			checkRequiredFields, 
			copyDefaultValues
		);
		// The private check tests no field, so the check itself throws nothing; it is skipped when
		// customization returns null.
		if (checkRequiredFields && target != null) {
       	checkRequiredFields(target);
       }
		return target;
	}

}
