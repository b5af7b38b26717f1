/*
 * Maps a track match algorithm between two API variants: null input returns null, and AUTO, BOTH,
 * INVERSE and RTCM map to themselves. FIND_MY_RIDE, the one constant not listed, maps to null, and
 * callCustomization then receives the source and the target and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchAlgorithmTransformerV1_25 extends HCITransformer<HCIJourneyTrackMatchAlgorithm> {

	protected HCIJourneyTrackMatchAlgorithmTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyTrackMatchAlgorithm transform(@Nullable HCIJourneyTrackMatchAlgorithm source, @Nonnull HCIVariant sourceVariant,
												   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null)
			return null;
		HCIJourneyTrackMatchAlgorithm target;
		switch (source) {
			case AUTO:
			case BOTH:
			case INVERSE:
			case RTCM:
				target = source;
				break;							
			// Example: FIND_MY_RIDE lands here and is passed on with a null target.
			default:
				target = null;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
	}



}
