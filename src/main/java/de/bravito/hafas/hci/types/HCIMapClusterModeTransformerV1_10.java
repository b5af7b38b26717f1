/*
 * Version 1.10 transformer for HCIMapClusterMode that computes no value and relies on the
 * customization hook for its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapClusterModeTransformerV1_10 extends HCITransformer<HCIMapClusterMode>   {

	protected HCIMapClusterModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	  * Transforms a HCIMapClusterMode from version 1.10
	  * 			 
	  */
	@Override
	public HCIMapClusterMode transform(@Nullable HCIMapClusterMode source, 
				@Nonnull HCIVariant sourceVariant, 
				@Nonnull HCIVariant targetVariant, 
				boolean checkRequiredFields, 
				boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// The target argument is null, so for any non-null source the result is exactly what
		// callCustomization returns for that case.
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
