/*
 * Maps each parallel-journey type to itself for the target variant, and the customization hook may
 * then substitute another value, which is returned. A null source returns null and never reaches
 * the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIParallelJourneyTypeTransformerV1_48 extends HCITransformer<HCIParallelJourneyType> { 


	protected HCIParallelJourneyTypeTransformerV1_48(HCIRegistry registries) {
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


		HCIParallelJourneyType target;

		// Because all four constants share one case, the result before customization equals the
		// source, e.g. TIETHROUGH stays TIETHROUGH. No declared constant reaches the default.
		switch (source) {
			case THROUGHCOACH:
			case TIETHROUGH:
			case UNDEF:
			case UNION:
				target = source;
				break;
			default:
				target = null;
		}


		// call customization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		return target;

	}

}
