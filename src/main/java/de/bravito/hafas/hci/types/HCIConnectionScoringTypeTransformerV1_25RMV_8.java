/*
 * Converts a connection scoring type between two variants. The eight listed constants keep their
 * identity, and any other constant gets a null target. Both values then go to the inherited
 * customization hook, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_25RMV_8 extends HCITransformer<HCIConnectionScoringType> {

	protected HCIConnectionScoringTypeTransformerV1_25RMV_8(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant,
											  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
											  boolean copyDefaultValues) {
		// A null input returns null directly and skips the customization hook.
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
			// Any constant outside the list becomes null here, but the source is still passed on
			// to the hook.
			default:
				target = null;
				break;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
