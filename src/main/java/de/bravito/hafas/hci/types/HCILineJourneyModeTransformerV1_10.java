/*
 * Converts an HCILineJourneyMode for the 1.10 mapping. A null source returns null. The switch has
 * only a default branch, so ALL, OFF, REP and UNDEF all give a null target, and the method returns
 * what callCustomization makes of it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineJourneyModeTransformerV1_10 extends HCITransformer<HCILineJourneyMode> {

	protected HCILineJourneyModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILineJourneyMode transform(@Nullable HCILineJourneyMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCILineJourneyMode target;
		switch(source) {
			default:
				target = null;
				break;

		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
