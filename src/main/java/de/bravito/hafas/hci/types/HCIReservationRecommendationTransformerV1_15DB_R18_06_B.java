/*
 * Converts a reservation recommendation by identity: each of B, F, N, S and U maps to the same
 * constant. The mapped value and the source then go to callCustomization, and its return value,
 * which may differ or be null, is what callers receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReservationRecommendationTransformerV1_15DB_R18_06_B extends HCITransformer<HCIReservationRecommendation> {

	protected HCIReservationRecommendationTransformerV1_15DB_R18_06_B(final HCIRegistry registries) {
		super(registries);
	}


	@Override
	public HCIReservationRecommendation transform(@Nullable final HCIReservationRecommendation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// Null input gives null output, and customization is skipped.
		if (source == null) return null;

		final HCIReservationRecommendation target;
		switch (source) {


			case B:               target = HCIReservationRecommendation.B;break;
			case F:               target = HCIReservationRecommendation.F;break;
			case N:               target = HCIReservationRecommendation.N;break;
			case S:               target = HCIReservationRecommendation.S;break;
			case U:               target = HCIReservationRecommendation.U;break;

			// Not reached for the five listed constants; a null target here would leave the result
			// entirely to customization.
			default:             target = null;
		}

		return (HCIReservationRecommendation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
