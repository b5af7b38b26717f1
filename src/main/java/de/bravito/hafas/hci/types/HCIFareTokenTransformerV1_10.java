/*
 * Maps an HCIFareToken for the V1_10 variant by creating an empty token and passing it to
 * callCustomization, so none of the source's mode, num, type or actions reach the result unless
 * the hook sets them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareTokenTransformerV1_10 extends HCITransformer<HCIFareToken> {

	protected HCIFareTokenTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIFareToken target) {}

	@Override
	public HCIFareToken transform(@Nullable HCIFareToken source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIFareToken target = new HCIFareToken();
		target = (HCIFareToken) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
