/*
 * Maps an HCIFareTokenAction for the V1_10 variant by creating an empty target and handing it to
 * callCustomization; no source field is copied here, so every value the result carries comes from
 * the customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareTokenActionTransformerV1_10 extends HCITransformer<HCIFareTokenAction> {

	protected HCIFareTokenActionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIFareTokenAction target) {}

	@Override
	public HCIFareTokenAction transform(@Nullable HCIFareTokenAction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIFareTokenAction target = new HCIFareTokenAction();
		target = (HCIFareTokenAction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and when the hook returned an object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
