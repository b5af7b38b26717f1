/*
 * Converts an HCIHimMatchLine without copying any field itself: a non-null source gets a fresh
 * empty target, and whatever callCustomization returns for it is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchLineTransformerV1_10 extends HCITransformer<HCIHimMatchLine> {

	/**
	 * Create a new Transformer Instance
	 * 
	 * @param registries The HCIRegistry the new HCITransformer uses.
	 */
	protected HCIHimMatchLineTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMatchLine target) {
	}

	public HCIHimMatchLine transform(@Nullable HCIHimMatchLine source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null){
			return null;
		}

		HCIHimMatchLine target = new HCIHimMatchLine();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result, so a null from
		// customization is returned unchecked.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
