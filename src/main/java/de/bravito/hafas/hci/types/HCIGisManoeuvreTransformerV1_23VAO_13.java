/*
 * Keeps a manoeuvre value only for nine listed constants and uses null for all others, then lets
 * callCustomization see both the source and that chosen target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_23VAO_13 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_23VAO_13(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input stops here and returns null, so callCustomization is skipped.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Any constant outside this list, such as UT, yields a null target.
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

		// A customization result of another type fails this cast with ClassCastException.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
