/*
 * Carries an HCISearchOnTripMode across HCIVariant versions: JC, JI and RC each map to themselves,
 * and the source, the chosen target, both variants and the two flags go to callCustomization,
 * whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISearchOnTripModeTransformerV1_10 extends HCITransformer<HCISearchOnTripMode> {

	protected HCISearchOnTripModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISearchOnTripMode transform(@Nullable HCISearchOnTripMode source,
										 @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
										 boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null directly and skips callCustomization.
		if(source == null)
			return null;
		HCISearchOnTripMode target;
		switch(source) {
			case JC:
			case JI:
			case RC:
				target = source;
				break;
			// Any other constant yields a null target before customization.
			default:
				target = null;
		}
		return callCustomization(
			source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
