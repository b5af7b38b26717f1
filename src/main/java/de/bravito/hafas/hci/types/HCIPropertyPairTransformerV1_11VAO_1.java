/*
 * Copies K and V from a non-null HCIPropertyPair into a new one, each only when the source reports
 * it set, then returns what callCustomization makes of the copy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer HCIPropertyPairTransformerV1_11VAO_1 transforms HCIPropertyPair
 * to HCIPropertyPair
 */
public class HCIPropertyPairTransformerV1_11VAO_1 extends HCITransformer<HCIPropertyPair> {

	protected HCIPropertyPairTransformerV1_11VAO_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Tests K before V, so a pair lacking both fails with a NullPointerException naming K.
	 */
	private void checkRequiredFields(HCIPropertyPair target) {
		java.util.Objects.requireNonNull(target.getK(), "Required field in HCIPropertyPair is missing: K");
		java.util.Objects.requireNonNull(target.getV(), "Required field in HCIPropertyPair is missing: V");
	}

	@Override
	public HCIPropertyPair transform(@Nullable HCIPropertyPair source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIPropertyPair target = new HCIPropertyPair();
		if (source.isSetK()) {
			target.setK(source.getK());
		}
		if (source.isSetV()) {
			target.setV(source.getV());
		}
		// Runs between copy and check, so it may supply a missing field: a source with only K set
		// fails on V unless the customization sets V. A null result skips the check.
		target = (HCIPropertyPair) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
