/*
 * Maps a track match algorithm between two API variants: null input returns null at once. Because
 * the switch names no constant, every other value gets a null target, and callCustomization then
 * receives the source and the target and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchAlgorithmTransformerV1_10 extends HCITransformer<HCIJourneyTrackMatchAlgorithm> {

	protected HCIJourneyTrackMatchAlgorithmTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyTrackMatchAlgorithm transform(@Nullable HCIJourneyTrackMatchAlgorithm source, @Nonnull HCIVariant sourceVariant,
												   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null)
			return null;
		HCIJourneyTrackMatchAlgorithm target;
		// Example: source RTCM still reaches callCustomization, but paired with a null target.
		switch (source) {
			default:
				target = null;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
	}



}
