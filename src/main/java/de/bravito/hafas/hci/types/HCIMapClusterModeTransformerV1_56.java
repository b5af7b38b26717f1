/*
 * Maps HCIMapClusterMode to itself for version 1.56, then hands source and result to
 * callCustomization, whose return is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapClusterModeTransformerV1_56 extends HCITransformer<HCIMapClusterMode>   {

	protected HCIMapClusterModeTransformerV1_56(HCIRegistry registries) {
		super(registries);
	}

	/**
	  * Transforms a HCIMapClusterMode from version 1.56
	  * 			 
	  */
	@Override
	public HCIMapClusterMode transform(@Nullable HCIMapClusterMode source, 
				@Nonnull HCIVariant sourceVariant, 
				@Nonnull HCIVariant targetVariant, 
				boolean checkRequiredFields, 
				boolean copyDefaultValues) {
		// Null input returns null before customization.
		if (source == null) {
			return null;
		}
		HCIMapClusterMode target;
		// ALL, KEY and OFF are every constant of the enum, so each maps to itself; a constant not
		// listed here would fall to the null default.
		switch (source) {
			case ALL:
			case KEY:
			case OFF:
				target = source;
				break;
			default:
				target = null;
		}
		return callCustomization(
			source,
			target,
			sourceVariant, 
			targetVariant, 
			checkRequiredFields, 
			copyDefaultValues
		);
	}

}
