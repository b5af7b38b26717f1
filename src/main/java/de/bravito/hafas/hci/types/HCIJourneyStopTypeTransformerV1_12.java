/*
 * Converts an HCIJourneyStopType for a target variant: N, S and V are kept, H becomes a null
 * target, and the value callCustomization returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTypeTransformerV1_12 extends HCITransformer<HCIJourneyStopType> {
	protected HCIJourneyStopTypeTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}
	
	
	
	@Override
	public HCIJourneyStopType transform(@Nullable HCIJourneyStopType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null) return null;
		
		HCIJourneyStopType target;
		switch (source) {
			case N:
			case S:
			case V:
				target = source;
				break;
			// H lands here, so callCustomization gets null as the target instead of H.
			default:
				target = null;
		}
		return (HCIJourneyStopType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
