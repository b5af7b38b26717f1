/*
 * Produces an HCIPoolInfo for a target variant by creating an empty instance and passing it, with
 * the source, to callCustomization, whose result is returned. A null source returns null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * V1.10
 */
public class HCIPoolInfoTransformerV1_10 extends HCITransformer<HCIPoolInfo> {
	protected HCIPoolInfoTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so the required-field step never throws.
	 */
	private void checkRequiredFields(HCIPoolInfo target) {
	}

	@Override
	public HCIPoolInfo transform(@Nullable HCIPoolInfo source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIPoolInfo target = new HCIPoolInfo();
		target = (HCIPoolInfo)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && target!=null){
			checkRequiredFields(target);
		}
		return target;

	}
}
