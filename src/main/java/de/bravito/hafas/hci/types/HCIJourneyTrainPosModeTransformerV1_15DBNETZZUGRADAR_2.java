/*
 * Converts a HCIJourneyTrainPosMode to the constant of the same name for the target variant,
 * passes source and mapped value to callCustomization and returns its result. CALC,
 * CALC_FOR_REPORT, CALC_FOR_REPORT_START, CALC_ONLY, CALC_REPORT, REPORT_ONLY and
 * REPORT_ONLY_WITH_STOPS are all mapped, and a null source returns null before the hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrainPosModeTransformerV1_15DBNETZZUGRADAR_2
		extends HCITransformer<HCIJourneyTrainPosMode> {

	protected HCIJourneyTrainPosModeTransformerV1_15DBNETZZUGRADAR_2(
			HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyTrainPosMode transform(@Nullable HCIJourneyTrainPosMode source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIJourneyTrainPosMode target;
		switch (source) {
			case CALC:
				target = HCIJourneyTrainPosMode.CALC;
				break;
			case CALC_FOR_REPORT:
				target = HCIJourneyTrainPosMode.CALC_FOR_REPORT;
				break;
			case CALC_FOR_REPORT_START:
				target = HCIJourneyTrainPosMode.CALC_FOR_REPORT_START;
				break;
			case CALC_ONLY:
				target = HCIJourneyTrainPosMode.CALC_ONLY;
				break;
			case CALC_REPORT:
				target = HCIJourneyTrainPosMode.CALC_REPORT;
				break;
			case REPORT_ONLY:
				target = HCIJourneyTrainPosMode.REPORT_ONLY;
				break;
			case REPORT_ONLY_WITH_STOPS:
				target = HCIJourneyTrainPosMode.REPORT_ONLY_WITH_STOPS;
				break;
			default:
				// Only a constant matched by none of the cases above reaches this branch, and it
				// is passed on as a null target.
				target = null;
		}

		// Callers receive the hook's return, not the switch result, so a customization can replace
		// any mapping.
		return (HCIJourneyTrainPosMode) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
