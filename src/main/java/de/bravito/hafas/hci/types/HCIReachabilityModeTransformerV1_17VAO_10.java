/*
 * Maps a reachability mode into the 1.17 VAO 10 variant, keeping IV and PT unchanged. The chosen
 * target, along with the original source, is then handed to `callCustomization`, whose answer is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReachabilityModeTransformerV1_17VAO_10 extends HCITransformer<HCIReachabilityMode>{

	protected HCIReachabilityModeTransformerV1_17VAO_10(HCIRegistry registries) {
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
		// The same enum type serves both variants, so keeping a mode just means assigning the
		// source.
		switch(source) {
			case IV:
			case PT:
				target = source;
				break;
			default:
				// not in 1.17_VAO_10
				target = null;
		}
		// The customization runs for every non-null source, including when the target is null.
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
