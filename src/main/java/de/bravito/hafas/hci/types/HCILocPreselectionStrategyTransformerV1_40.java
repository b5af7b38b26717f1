/*
 * Maps a HCILocPreselectionStrategy between HCI variants by returning VALUE_1 and VALUE_2 as the
 * same constant. Any constant not listed would fall to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocPreselectionStrategyTransformerV1_40 extends HCITransformer<HCILocPreselectionStrategy>  {
	protected HCILocPreselectionStrategyTransformerV1_40(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCILocPreselectionStrategy transform(@Nullable HCILocPreselectionStrategy source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null here, since switching on a null enum throws
		// NullPointerException.
		if (source == null) {
			return null;
		}
		HCILocPreselectionStrategy target = null;
		switch (source) {
		case VALUE_1 :
		case VALUE_2 :
			target = source;
			break;
		default:
			target = null;
			break;
		}
		// callCustomization receives both values and decides the final result.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
