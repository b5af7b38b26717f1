/*
 * Maps a journey subscription state between two API variants: null input returns null, F, N and U
 * map to themselves, and any other constant maps to null. callCustomization then receives the
 * source and the target, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneySubscriptionStateTransformerV1_11SBB_8 extends HCITransformer<HCIJourneySubscriptionState> {

	protected HCIJourneySubscriptionStateTransformerV1_11SBB_8(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneySubscriptionState transform(@Nullable HCIJourneySubscriptionState source, @Nonnull HCIVariant sourceVariant,
												 @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null)
			return null;
		HCIJourneySubscriptionState target;
		switch (source) {
			case F:
			case N:
			case U:
				target = source;
				break;							
			// A constant outside these three still reaches callCustomization, only with a null
			// target.
			default:
				target = null;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
	}



}
