/*
 * Maps a HCILocPreselectionStrategy between HCI variants, but only the default branch exists.
 * VALUE_1 and VALUE_2 therefore both become a null target, and only callCustomization, which also
 * gets the source, can return a constant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocPreselectionStrategyTransformerV1_10 extends HCITransformer<HCILocPreselectionStrategy>  {
	protected HCILocPreselectionStrategyTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCILocPreselectionStrategy transform(@Nullable HCILocPreselectionStrategy source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without reaching the switch or customization.
		if (source == null) {
			return null;
		}
		HCILocPreselectionStrategy target = null;
		switch (source) {
		default:
			target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
