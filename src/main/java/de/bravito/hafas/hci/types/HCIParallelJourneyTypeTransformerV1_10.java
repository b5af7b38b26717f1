/*
 * Passes a parallel-journey type through the customization hook with no built-in mapping, and a
 * null source returns null before the hook is reached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIParallelJourneyTypeTransformerV1_10 extends HCITransformer<HCIParallelJourneyType> { 


	protected HCIParallelJourneyTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * creates a new HCIParallelJourneyType based on HCIParallelJourneyType
	 */
	@Override
	public HCIParallelJourneyType transform(@Nullable HCIParallelJourneyType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null; 
		}

		// The switch has only a default branch, so every constant, e.g. UNION, reaches the hook
		// with a null target and the returned value is whatever the hook produces.
		switch (source) {

			default:
				HCIParallelJourneyType target = null;
				target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				return target;
		}

	}

}
