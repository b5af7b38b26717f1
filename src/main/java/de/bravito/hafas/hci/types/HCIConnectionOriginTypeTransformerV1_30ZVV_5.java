/*
 * Passes INITIAL, RETRY_DOUBLE_RADIUS, RETRY_SHARP, RETRY_UNSHARP and RETRY_UNSHARP_NEW_RADIUS
 * through unchanged for one target variant and maps any other connection origin type constant to
 * null. The source, this mapped value, both variants and both flags then go to callCustomization,
 * and its return value is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_30ZVV_5 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_30ZVV_5(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits to null before the switch.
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
			// RETRY_PRESELECTION_NEW_RADIUS, for example, reaches this branch and becomes null.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
