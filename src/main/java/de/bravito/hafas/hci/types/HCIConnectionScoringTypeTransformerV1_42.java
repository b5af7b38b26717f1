/*
 * Converts a connection scoring type between two variants. Nine listed constants, OC among them,
 * are returned as themselves and anything else becomes null. The inherited customization hook
 * takes the source and this target and returns the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_42 extends HCITransformer<HCIConnectionScoringType> {

	protected HCIConnectionScoringTypeTransformerV1_42(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant,
											  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
											  boolean copyDefaultValues) {
		// A null input returns null directly, before the customization hook.
		if (source == null) return null;
		HCIConnectionScoringType target;
		switch (source) {
			case AT:
			case CF:
			case CO:
			case CO_2:
			case DT:
			case OC:
			case PT:
			case TI:
			case UT:
				target = source;
				break;
			// A constant not listed gets a null target, while the hook still receives the original
			// source.
			default:
				target = null;
				break;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
