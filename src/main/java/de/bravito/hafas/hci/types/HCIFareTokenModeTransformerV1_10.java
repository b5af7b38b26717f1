/*
 * Maps an HCIFareTokenMode for the V1_10 variant by handing every non-null source constant to
 * callCustomization with a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareTokenModeTransformerV1_10 extends HCITransformer<HCIFareTokenMode> {

	protected HCIFareTokenModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIFareTokenMode transform(@Nullable HCIFareTokenMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		switch (source) {
			// No constant is mapped to a value here, so the returned mode comes entirely from the
			// customization hook.
			default:
				HCIFareTokenMode target = null;
				return (HCIFareTokenMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
	}
}
