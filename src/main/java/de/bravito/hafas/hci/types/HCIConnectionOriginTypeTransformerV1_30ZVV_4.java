/*
 * Maps a connection origin type constant for one target variant by identity for INITIAL,
 * RETRY_DOUBLE_RADIUS, RETRY_SHARP, RETRY_UNSHARP and RETRY_UNSHARP_NEW_RADIUS, while any other
 * constant maps to null. callCustomization receives the mapped value with the source, variants and
 * flags, and its return is the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_30ZVV_4 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_30ZVV_4(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Null in, null out, without calling callCustomization.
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
				target = source;
				break;
			// RETRY_PRESELECTION_NEW_RADIUS is not listed, so it maps to null here.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
