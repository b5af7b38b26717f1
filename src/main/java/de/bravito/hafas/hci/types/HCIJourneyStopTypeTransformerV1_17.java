/*
 * Converts an HCIJourneyStopType for a target variant by keeping H, N, S and V unchanged, then
 * returning what callCustomization makes of that target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTypeTransformerV1_17 extends HCITransformer<HCIJourneyStopType> {
	protected HCIJourneyStopTypeTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}
	
	
	
	@Override
	public HCIJourneyStopType transform(@Nullable HCIJourneyStopType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null) return null;
		
		HCIJourneyStopType target;
		switch (source) {
			case H:
			case N:
			case S:
			case V:
				target = source;
				break;
			// With the four constants shown, no value reaches this branch; it would give a null
			// target.
			default:
				target = null;
		}
		return (HCIJourneyStopType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
