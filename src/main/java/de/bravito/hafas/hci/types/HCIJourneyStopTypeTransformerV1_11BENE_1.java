/*
 * Converts an HCIJourneyStopType for a target variant: N, S and V pass through unchanged, H gets a
 * null target, and callCustomization's return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTypeTransformerV1_11BENE_1 extends HCITransformer<HCIJourneyStopType> {
	protected HCIJourneyStopTypeTransformerV1_11BENE_1(HCIRegistry registries) {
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
			// Reached by H; the source is not copied, so customization gets a null target for it.
			default:
				target = null;
		}
		return (HCIJourneyStopType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
