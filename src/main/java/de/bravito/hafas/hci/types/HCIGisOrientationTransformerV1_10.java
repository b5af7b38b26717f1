/*
 * Maps a compass orientation between variants by returning the same constant, then lets
 * callCustomization see both the source and that target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisOrientationTransformerV1_10 extends HCITransformer<HCIGisOrientation> {
	protected HCIGisOrientationTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisOrientation transform(@Nullable HCIGisOrientation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null without calling callCustomization.
		if (source == null) {
			return null;
		}

		HCIGisOrientation target;
		// All nine constants of the enum are listed, so the null default only applies if constants
		// are added later.
		switch (source) {
			case E:
			case N:
			case NE:
			case NW:
			case S:
			case SE:
			case SW:
			case U:
			case W:
				target = source;
				break;
			default:
				target = null;
				break;
		}

		// A customization result of another type fails this cast with ClassCastException.
		return (HCIGisOrientation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
