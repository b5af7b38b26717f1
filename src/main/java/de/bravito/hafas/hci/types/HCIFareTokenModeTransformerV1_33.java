/*
 * Maps an HCIFareTokenMode for the V1_33 variant, passing each of the six listed modes through
 * unchanged before callCustomization may adjust or replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareTokenModeTransformerV1_33 extends HCITransformer<HCIFareTokenMode> {

	protected HCIFareTokenModeTransformerV1_33(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIFareTokenMode transform(@Nullable HCIFareTokenMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIFareTokenMode target;
		switch (source) {
			case ADD:
			case CHOICE:
			case COST:
			case GAIN:
			case INFO:
			case LOAD:
				target = source;
				break;
			// A constant not listed above reaches the hook with a null target; in both cases the
			// hook's return value is the result.
			default:
				target = null;
		}
		return (HCIFareTokenMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
