/*
 * Maps a reconstruction-context convert mode from one variant to another. A null input returns
 * null at once, and the three listed constants are passed through as the same value. Whatever the
 * switch yields then goes through callCustomization, and that call's return value is what the
 * caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionContextConvertModeTransformerV1_51NASA_9 extends HCITransformer<HCIReconstructionContextConvertMode> {
	
	protected HCIReconstructionContextConvertModeTransformerV1_51NASA_9(HCIRegistry registry) {
		super(registry);
	}
	
	@Override
	public HCIReconstructionContextConvertMode transform(@Nullable HCIReconstructionContextConvertMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIReconstructionContextConvertMode target = null;
		switch (source) {
			case TO_BAIM:
			case TO_CGI_LEGACY:
			case TO_STORAGE_ID:
			target = source;
				break;
			// Any constant not listed above maps to null here. callCustomization still runs on
			// that null, and its return value replaces it.
			default:
				target = null;
		}
		// The customization hook sees both the original source and the provisional target, so it
		// can override either outcome of the switch.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
	
}
