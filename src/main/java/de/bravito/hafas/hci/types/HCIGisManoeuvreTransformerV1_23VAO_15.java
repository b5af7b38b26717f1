/*
 * Keeps a manoeuvre value only if it is among nine listed constants, otherwise null, and gives
 * both the source and that result to callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_23VAO_15 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_23VAO_15(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input comes back as null without calling callCustomization.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Any constant not named here, such as CH, becomes a null target.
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

		// The cast means a customization result of another type raises ClassCastException.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
