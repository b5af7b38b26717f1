/*
 * Maps an HCISOTRequestMode between two HCIVariant versions: each listed constant is carried over
 * unchanged, and the source, the chosen target, both variants and the two flags are then passed to
 * callCustomization, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTRequestModeTransformerV1_10DB_R20_12_B extends HCITransformer<HCISOTRequestMode> {

	protected HCISOTRequestModeTransformerV1_10DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISOTRequestMode transform(@Nullable HCISOTRequestMode source,
									   @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
									   boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so callCustomization is never reached with a null
		// source.
		if(source == null)
			return null;
		HCISOTRequestMode target;
		switch(source) {
			case FROM_RECONSTRUCTION_VIA_EXTERNAL_DATA:
			case FROM_RECONSTRUCTION_VIA_JOURNEYHANDLE:
			case FROM_RECONSTRUCTION_VIA_SPOOL:
			case FROM_SOTCONTEXT:
			case NONE:
			case STOP_TO_STOP:
			case UNKNOWN:
				target = source;
				break;
			// Any constant not listed above leaves target null before customization runs.
			default:
				target = null;
		}
		return callCustomization(
			source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
