/*
 * Maps a reachability mode into 1.10, where neither constant exists. Every non-null source
 * therefore reaches the customization hook with a null target, and that hook alone decides the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReachabilityModeTransformerV1_10 extends HCITransformer<HCIReachabilityMode>{

	protected HCIReachabilityModeTransformerV1_10(HCIRegistry registries) {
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
		// Both constants fall through to the default branch, so no value is copied for this
		// variant.
		switch(source) {
			case IV:
			case PT:
				// not in 1.10
			default:
				HCIReachabilityMode target = null;
				// Passing the source along lets the customization map a mode even though the
				// target starts out as null.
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
}
