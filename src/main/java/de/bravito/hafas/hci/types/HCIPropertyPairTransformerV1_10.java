/*
 * Produces a new, empty HCIPropertyPair for a non-null source without copying any field, so the
 * returned pair holds only what callCustomization puts in it. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer HCIPropertyPairTransformerV1_10 transforms HCIPropertyPair to
 * HCIPropertyPair
 */
public class HCIPropertyPairTransformerV1_10 extends HCITransformer<HCIPropertyPair> {

	protected HCIPropertyPairTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Declares no required fields, so the check accepts any target.
	 */
	private void checkRequiredFields(HCIPropertyPair target) {
	}

	@Override
	public HCIPropertyPair transform(@Nullable HCIPropertyPair source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIPropertyPair target = new HCIPropertyPair();
		// Whatever this returns, null included, is the result of transform.
		target = (HCIPropertyPair) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
