/*
 * Maps a connection origin type constant for one target variant, keeping INITIAL,
 * RETRY_DOUBLE_RADIUS, RETRY_SHARP, RETRY_UNSHARP, RETRY_UNSHARP_NEW_RADIUS and
 * RETRY_PRESELECTION_NEW_RADIUS unchanged. Any other constant becomes null. The chosen value goes
 * with the source, both variants and both flags to callCustomization, whose return is the final
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_51SBB_24 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_51SBB_24(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once and skips callCustomization.
		if (source == null) {
			return null;
		}

		HCIConnectionOriginType target;
		//end declaration

		switch (source) {

			case INITIAL:
			case RETRY_DOUBLE_RADIUS:
			case RETRY_SHARP:
			case RETRY_UNSHARP:
			case RETRY_UNSHARP_NEW_RADIUS:
			case RETRY_PRESELECTION_NEW_RADIUS:
				target = source;
				break;
			// Any constant outside the six listed above gets a null target here.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
