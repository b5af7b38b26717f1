/*
 * Builds a new HCIPartialSearchInput whose two nested searches are each converted by the
 * transformer the registry supplies for the value's runtime class and the target variant's version
 * and extension. Both conversions receive the same variants and flags, so nested objects are
 * checked and defaulted the same way as the parent. The customization hook runs after both copies,
 * then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPartialSearchInputTransformerV1_40 extends HCITransformer<HCIPartialSearchInput> { 


	protected HCIPartialSearchInputTransformerV1_40(HCIRegistry registries) {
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
		HCIPartialSearchInput target = new HCIPartialSearchInput();


		// An unset property stays unset on the target instead of being passed to a transformer as
		// null.
		if(source.isSetReplacementSearch()) 
			// call converter 
			target.setReplacementSearch(getTransformerFor(source.getReplacementSearch().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getReplacementSearch(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));



		if(source.isSetStableSegmentSearch()) 
			// call converter 
			target.setStableSegmentSearch(getTransformerFor(source.getStableSegmentSearch().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStableSegmentSearch(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));



		// call customization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// This runs after customization, so it sees the hook's final object and is skipped if that
		// object is null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;

	}

}
