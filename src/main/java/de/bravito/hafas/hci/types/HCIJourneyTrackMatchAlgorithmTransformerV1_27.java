/*
 * Maps a track match algorithm between two API variants: null input returns null, and each of the
 * five enum constants, FIND_MY_RIDE included, maps to itself. callCustomization then receives the
 * source and the target, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchAlgorithmTransformerV1_27 extends HCITransformer<HCIJourneyTrackMatchAlgorithm> {

	protected HCIJourneyTrackMatchAlgorithmTransformerV1_27(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyTrackMatchAlgorithm transform(@Nullable HCIJourneyTrackMatchAlgorithm source, @Nonnull HCIVariant sourceVariant,
												   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null)
			return null;
		HCIJourneyTrackMatchAlgorithm target;
		// All five declared constants are listed, so as the enum stands none of them reaches the
		// default branch.
		switch (source) {
			case AUTO:
			case BOTH:
			case FIND_MY_RIDE:
			case INVERSE:
			case RTCM:
				target = source;
				break;							
			default:
				target = null;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
	}



}
