/*
 * Maps an HCIAffJnyMode value between variants: null input returns null at once, and any other
 * value gets a null target, which goes with the source, both variants and both flags to
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAffJnyModeTransformerV1_10 extends HCITransformer<HCIAffJnyMode> {

	protected HCIAffJnyModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIAffJnyMode transform (@Nullable final HCIAffJnyMode source,@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
					return null;
				}
		// Transform a specific value
		final HCIAffJnyMode target;
		switch(source){
		
			// With no case labels, ALL and OFF both reach this default.
			default:
				target = null;
				break;
		}
		
		return callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	}
}
