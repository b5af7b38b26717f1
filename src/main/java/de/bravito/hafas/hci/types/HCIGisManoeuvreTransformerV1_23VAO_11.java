/*
 * Keeps a manoeuvre value only when it is one of nine listed constants, and otherwise uses null,
 * then hands both the source and that result to callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_23VAO_11 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_23VAO_11(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null without reaching callCustomization.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Any constant not listed, such as ST, leaves the target null.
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

		// The cast means a customization result of another type throws ClassCastException.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
