/*
 * Maps an HCIConnectionOriginType to the target variant by keeping four constants and replacing
 * the remaining ones with null before calling callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_16SBB_13 extends HCITransformer<HCIConnectionOriginType> {


	protected HCIConnectionOriginTypeTransformerV1_16SBB_13(final HCIRegistry registries) {
		super(registries);
	}


	@Override
	public HCIConnectionOriginType transform(final @Nullable HCIConnectionOriginType source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input returns null directly; callCustomization is not called.
		if(source == null) {
			return null;
		}

		HCIConnectionOriginType target;

		switch (source){
			// Example: RETRY_SHARP stays RETRY_SHARP, as do INITIAL, RETRY_DOUBLE_RADIUS and
			// RETRY_UNSHARP.
			case INITIAL:
				// fallthrough
			case RETRY_DOUBLE_RADIUS:
				// fallthrough
			case RETRY_SHARP:
				// fallthrough
			case RETRY_UNSHARP:
				target = source;
				break;
			// RETRY_PRESELECTION_NEW_RADIUS and RETRY_UNSHARP_NEW_RADIUS land here and become null
			// before callCustomization sees them.
			default:
				target = null;
				break;
		}

		return callCustomization(source, target,  sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);
	}

}
