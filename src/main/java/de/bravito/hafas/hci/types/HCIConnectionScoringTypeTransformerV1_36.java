/*
 * Converts a connection scoring type between two variants. Each of the eight listed constants maps
 * to itself and any other maps to null. The inherited customization hook receives both values and
 * produces the returned result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_36 extends HCITransformer<HCIConnectionScoringType> {

	protected HCIConnectionScoringTypeTransformerV1_36(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant,
											  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
											  boolean copyDefaultValues) {
		// A null input short-circuits to null, so no customization runs.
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
			// Constants outside the list become null here, and the hook still gets the untouched
			// source alongside it.
			default:
				target = null;
				break;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
