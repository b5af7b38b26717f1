/*
 * Converts a connection scoring type between two variants. The eight listed constants pass through
 * as the same value and any other becomes null. The inherited customization hook then receives the
 * source and that target and decides the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_25RMV_7 extends HCITransformer<HCIConnectionScoringType> {

	protected HCIConnectionScoringTypeTransformerV1_25RMV_7(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant,
											  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
											  boolean copyDefaultValues) {
		// A null source returns null at once, so the customization hook is never called for it.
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
			// Unlisted constants get a null target, but the hook still sees the original source.
			default:
				target = null;
				break;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
