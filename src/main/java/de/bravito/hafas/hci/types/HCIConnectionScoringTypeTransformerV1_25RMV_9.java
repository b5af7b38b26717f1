/*
 * Converts a connection scoring type between two variants by keeping each of the eight listed
 * constants unchanged and turning any other into null. The source and that target then go through
 * the inherited customization hook, which yields the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_25RMV_9 extends HCITransformer<HCIConnectionScoringType> {

	protected HCIConnectionScoringTypeTransformerV1_25RMV_9(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant,
											  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
											  boolean copyDefaultValues) {
		// A null input returns null without the customization hook being called.
		if (source == null) return null;
		HCIConnectionScoringType target;
		switch (source) {
			case AT:
			case CF:
			case CO:
			case CO_2:
			case DT:
			case PT:
			case TI:
			case UT:
				target = source;
				break;
			// For a constant outside the list, the target is null, yet the hook still receives the
			// source.
			default:
				target = null;
				break;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
