/*
 * Maps every HCIHimSearchMode to null. Any non-null result can only come from callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimSearchModeTransformerV1_10 extends HCITransformer<HCIHimSearchMode> {

	protected HCIHimSearchModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimSearchMode transform(@Nullable final HCIHimSearchMode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
									  boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without calling the customization.
		if (source == null) {
			return null;
		}

		HCIHimSearchMode target;
		// Only the default branch exists, so MATCH, NOMATCH and TFMATCH all yield null at this
		// step.
		switch (source) {
		default:
			target = null;
		}

		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		return target;
	}
}
