/*
 * Converts a HCIJourneyTrainPosMode to the constant of the same name for the target variant, then
 * passes source and result to callCustomization and returns what it gives back. Only CALC,
 * CALC_FOR_REPORT, CALC_ONLY, CALC_REPORT and REPORT_ONLY are mapped, and a null source returns
 * null before the hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrainPosModeTransformerV1_10 extends HCITransformer<HCIJourneyTrainPosMode> {

	protected HCIJourneyTrainPosModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyTrainPosMode transform(@Nullable HCIJourneyTrainPosMode source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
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
			case CALC_ONLY:
				target = HCIJourneyTrainPosMode.CALC_ONLY;
				break;
			case CALC_REPORT:
				target = HCIJourneyTrainPosMode.CALC_REPORT;
				break;
			case REPORT_ONLY:
				target = HCIJourneyTrainPosMode.REPORT_ONLY;
				break;
			// Any other constant, for example CALC_FOR_REPORT_START or REPORT_ONLY_WITH_STOPS,
			// maps to null, and the hook is still called with that null target.
			default:
				target = null;
		}

		return (HCIJourneyTrainPosMode) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
	}
}
