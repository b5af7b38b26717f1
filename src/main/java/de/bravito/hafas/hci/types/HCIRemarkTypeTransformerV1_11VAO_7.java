/*
 * Carries a remark-type enum value across HCI variants: transform passes the listed constants
 * through unchanged, turns any other constant into null, then returns whatever callCustomization
 * yields for that source and tentative target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_11VAO_7 extends HCITransformer<HCIRemarkType> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is only handed to
	 * the superclass.
	 */
	protected HCIRemarkTypeTransformerV1_11VAO_7(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIRemarkType transform(@Nullable final HCIRemarkType source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, without calling callCustomization.
		if (source == null) {
			return null;
		}
		HCIRemarkType target;
		switch(source) {
			case A:
			case B:
			case C:
			case D:
			case H:
			case I:
			case L:
			case M:
			case N:
			case O:
			case P:
			case Q:
			case R:
			case S:
			case U:
			case V:
			case W:
			case X:
			case Y:
			case Z:
				target = source;
				break;
			// Unlisted constants still reach callCustomization, but with a null target.
			default:
				target = null;
		}
		return (HCIRemarkType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
