/*
 * Creates an empty HCIPartialSearchInput for a non-null source and leaves all filling to the
 * customization hook. Neither replacementSearch nor stableSegmentSearch is copied here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPartialSearchInputTransformerV1_10 extends HCITransformer<HCIPartialSearchInput> { 


	protected HCIPartialSearchInputTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIPartialSearchInput target) {
	}

	/**
	 * creates a new HCIPartialSearchInput based on HCIPartialSearchInput
	 */
	@Override
	public HCIPartialSearchInput transform(@Nullable HCIPartialSearchInput source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null; 
		}
		// The target starts with both properties unset, so the hook receives the source together
		// with a blank object.
		HCIPartialSearchInput target = new HCIPartialSearchInput();




		// call customization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when requested, and only if the hook did not return
		// null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;

	}

}
