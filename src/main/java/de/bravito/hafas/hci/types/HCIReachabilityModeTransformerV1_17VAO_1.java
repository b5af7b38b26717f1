/*
 * Maps a reachability mode into the 1.17 VAO 1 variant: IV and PT pass through unchanged, and the
 * result then goes through `callCustomization`. A null source returns null before any
 * customization runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReachabilityModeTransformerV1_17VAO_1 extends HCITransformer<HCIReachabilityMode>{

	protected HCIReachabilityModeTransformerV1_17VAO_1(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIReachabilityMode transform(
		@Nullable HCIReachabilityMode source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		if(source == null) {
			return null;
		}
		HCIReachabilityMode target;
		// Both listed constants exist in this variant, so the same enum value is reused as the
		// target.
		switch(source) {
			case IV:
			case PT:
				target = source;
				break;
			// Any other constant gets a null target, which the customization may still replace.
			default:
				// not in 1.17_VAO_1
				target = null;
		}
		return (HCIReachabilityMode) callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues
		);
	}
}
