/*
 * Handles reservation recommendations for a variant that has no built-in mapping. Every non-null
 * source reaches the default branch with a null target, so the result is whatever
 * callCustomization returns for that source and null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReservationRecommendationTransformerV1_10 extends HCITransformer<HCIReservationRecommendation> {

	protected HCIReservationRecommendationTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}


	@Override
	public HCIReservationRecommendation transform(@Nullable final HCIReservationRecommendation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// Null returns null without calling customization.
		if (source == null) return null;

		switch (source) {


			default:
				final HCIReservationRecommendation target = null;

				return (HCIReservationRecommendation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
	}
}
