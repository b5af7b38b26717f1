/*
 * Maps a connection origin type constant for one target variant, keeping INITIAL,
 * RETRY_DOUBLE_RADIUS, RETRY_SHARP and RETRY_UNSHARP as they are and turning any other constant
 * into null. The mapped value goes with the source, both variants and both flags to
 * callCustomization, whose return is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_30 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_30(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Null in, null out, before any mapping or customization.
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
				target = source;
				break;
			// RETRY_UNSHARP_NEW_RADIUS, for one, ends up here as null.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
