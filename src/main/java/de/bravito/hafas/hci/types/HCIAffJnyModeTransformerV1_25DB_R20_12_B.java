/*
 * Maps an HCIAffJnyMode value between variants: null input returns null at once, ALL and OFF are
 * both kept unchanged as the target, then callCustomization receives source, target, both variants
 * and both flags and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAffJnyModeTransformerV1_25DB_R20_12_B extends HCITransformer<HCIAffJnyMode> {

	protected HCIAffJnyModeTransformerV1_25DB_R20_12_B(HCIRegistry registries) {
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
		
			case ALL:
			case OFF:
				target = source;
				break;
			// Both enum constants have cases above, so no current HCIAffJnyMode value reaches this
			// default.
			default:
				target = null;
				break;
		}
		
		return callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	}
}
