/*
 * Returns the same manoeuvre value when it is one of nine listed constants and null for any other,
 * after passing source and result through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisManoeuvreTransformerV1_23VAO_14 extends HCITransformer<HCIGisManoeuvre> {
	protected HCIGisManoeuvreTransformerV1_23VAO_14(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIGisManoeuvre transform(@Nullable HCIGisManoeuvre source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null directly and never reaches callCustomization.
		if (source == null) {
			return null;
		}

		HCIGisManoeuvre target;
		// Unlisted constants, ST for example, leave the target null.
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

		// The cast throws ClassCastException if the customization hands back another type.
		return (HCIGisManoeuvre) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
