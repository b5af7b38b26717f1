/*
 * Passes each HCIHimSearchMode constant through unchanged. callCustomization then gets the chance
 * to change or replace the value. A null source returns null before any customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimSearchModeTransformerV1_16DB_R18_04_B extends HCITransformer<HCIHimSearchMode> {

	protected HCIHimSearchModeTransformerV1_16DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimSearchMode transform(@Nullable final HCIHimSearchMode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
									  boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIHimSearchMode target;
		// MATCH, NOMATCH and TFMATCH are all listed, so each maps to itself. A constant missing
		// from this list would fall to the default and become null.
		switch (source) {
		case MATCH:
		case NOMATCH:
		case TFMATCH:
			target = source;
			break;
		default:
			target = null;
			break;
		}

		// The returned value is whatever customization makes of the mapped value.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		return target;
	}
}
