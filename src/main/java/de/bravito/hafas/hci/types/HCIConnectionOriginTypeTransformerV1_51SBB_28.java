/*
 * Maps a connection origin type constant for one target variant. INITIAL, RETRY_DOUBLE_RADIUS,
 * RETRY_SHARP, RETRY_UNSHARP, RETRY_UNSHARP_NEW_RADIUS and RETRY_PRESELECTION_NEW_RADIUS are kept
 * by identity, and any other constant becomes null. The result of callCustomization, given this
 * value with the source, variants and flags, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_51SBB_28 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_51SBB_28(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returns null straight away for a null source, bypassing the switch and customization.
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
			// Only constants not named in the six cases above reach this branch, and each maps to
			// null.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
