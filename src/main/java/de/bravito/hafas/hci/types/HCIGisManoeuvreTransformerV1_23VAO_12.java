/*
 * Passes a manoeuvre value through unchanged if it is one of nine listed constants, and otherwise
 * uses null, then gives source and result to callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_23VAO_12 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_23VAO_12(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source is returned as null at once, so callCustomization never sees it.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Unlisted constants, for example ST or CH, map to a null target.
		switch (source) {
			case EL:
			case ELD:
			case ELU:
			case ES:
			case ESD:
			case ESU:
			case STA:
			case STD:
			case STU:
				target = source;
				break;
			default:
				target = null;
				break;
		}

		// The cast back fails with ClassCastException if the customization returns another type.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
