/*
 * Creates a fresh, empty HCIConnectionReliability for the target variant without copying either
 * attribute itself. callCustomization receives this instance together with the source and decides
 * what is returned. When checkRequiredFields is true and that result is non-null, the private
 * check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionReliabilityTransformerV1_10 extends HCITransformer<HCIConnectionReliability> {

	protected HCIConnectionReliabilityTransformerV1_10(HCIRegistry registries) {
		super(registries);

	}

	private void checkRequiredFields(HCIConnectionReliability target) {

	}

	@Override
	public HCIConnectionReliability transform(@Nullable HCIConnectionReliability source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIConnectionReliability target = new HCIConnectionReliability();
		//end declaration

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The customization result, not the fresh instance, is what gets checked, so it may be
		// null and needs this guard.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
		
    }
}
