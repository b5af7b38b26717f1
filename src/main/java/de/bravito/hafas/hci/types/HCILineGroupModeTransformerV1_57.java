/*
 * Passes an HCILineGroupMode through unchanged for the 1.57 mapping. OFF and SRV each map to
 * themselves, and a null source returns null. The method returns the result of callCustomization
 * on that source and target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineGroupModeTransformerV1_57 extends HCITransformer<HCILineGroupMode> {

	protected HCILineGroupModeTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILineGroupMode transform(@Nullable HCILineGroupMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCILineGroupMode target;
		switch(source) {
			case OFF:
			case SRV:
				target = source;
				break;
			// Neither declared constant reaches this branch, so any other constant would map to
			// null.
			default:
				target = null;
				break;

		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
