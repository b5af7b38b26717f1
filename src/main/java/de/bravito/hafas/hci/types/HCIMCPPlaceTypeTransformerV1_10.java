/*
 * Version 1.10 transformer for HCIMCPPlaceType that maps nothing itself and leaves the result to
 * the customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMCPPlaceTypeTransformerV1_10 extends HCITransformer<HCIMCPPlaceType>   {

	protected HCIMCPPlaceTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	  * Transforms a HCIMCPPlaceType from version 1.10
	  * 			 
	  */
	@Override
	public HCIMCPPlaceType transform(@Nullable HCIMCPPlaceType source, 
				@Nonnull HCIVariant sourceVariant, 
				@Nonnull HCIVariant targetVariant, 
				boolean checkRequiredFields, 
				boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Null is passed as the target, so a non-null source yields whatever callCustomization
		// returns for a null target rather than the source constant.
		return callCustomization(
			source, 
			null,
			sourceVariant, 
			targetVariant, 
			checkRequiredFields, 
			copyDefaultValues
		);
	}

}
