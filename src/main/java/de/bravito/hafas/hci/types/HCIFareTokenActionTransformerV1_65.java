/*
 * Maps an HCIFareTokenAction for the V1_65 variant, copying action and params when the source
 * marks them set and leaving them unset otherwise. The filled object is then passed to
 * callCustomization, whose return value, which may be another object or null, is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareTokenActionTransformerV1_65 extends HCITransformer<HCIFareTokenAction> {

	protected HCIFareTokenActionTransformerV1_65(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIFareTokenAction target) {}

	@Override
	public HCIFareTokenAction transform(@Nullable HCIFareTokenAction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIFareTokenAction target = new HCIFareTokenAction();
		if (source.isSetAction()) {
			target.setAction(source.getAction());
		}
		// Params are assigned as they are, not rebuilt through a nested transformer.
		if (source.isSetParams()) {
			target.setParams(source.getParams());
		}
		target = (HCIFareTokenAction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
