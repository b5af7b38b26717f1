/*
 * Converts an HCIJourneyStopType for a target variant through callCustomization, returning null
 * for a null source without calling it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTypeTransformerV1_10 extends HCITransformer<HCIJourneyStopType> {
	protected HCIJourneyStopTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	
	
	@Override
	public HCIJourneyStopType transform(@Nullable HCIJourneyStopType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null) return null;
		
		switch (source) {
			case H:
			case N:
			case S:
			case V:
			default:
				// Every case falls through to here, so no constant is copied; the result is
				// whatever callCustomization returns for the source paired with a null target.
				HCIJourneyStopType target = null;
				return (HCIJourneyStopType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
	}

}
