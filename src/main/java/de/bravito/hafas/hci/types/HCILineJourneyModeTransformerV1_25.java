/*
 * Passes an HCILineJourneyMode through unchanged for the 1.25 mapping. Each of ALL, OFF, REP and
 * UNDEF maps to itself, and a null source returns null. The method returns the result of
 * callCustomization on that source and target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineJourneyModeTransformerV1_25 extends HCITransformer<HCILineJourneyMode> {

	protected HCILineJourneyModeTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILineJourneyMode transform(@Nullable HCILineJourneyMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCILineJourneyMode target;
		switch(source) {
			case ALL:
			case OFF:
			case REP:
			case UNDEF:
				target = source;
				break;
			// None of the four declared constants reaches this branch.
			default:
				target = null;
				break;

		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
