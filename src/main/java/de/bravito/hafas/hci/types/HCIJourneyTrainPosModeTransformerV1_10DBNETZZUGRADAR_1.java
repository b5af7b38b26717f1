/*
 * Converts a HCIJourneyTrainPosMode to the same-named constant for the target variant and returns
 * whatever callCustomization makes of source and result. The mapped set is CALC, CALC_FOR_REPORT,
 * CALC_FOR_REPORT_START, CALC_ONLY, CALC_REPORT and REPORT_ONLY, and a null source returns null
 * without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrainPosModeTransformerV1_10DBNETZZUGRADAR_1
		extends HCITransformer<HCIJourneyTrainPosMode> {

	protected HCIJourneyTrainPosModeTransformerV1_10DBNETZZUGRADAR_1(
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
			// Constants outside the listed cases, such as REPORT_ONLY_WITH_STOPS, become null
			// here, and the returned value is then whatever callCustomization gives for that null
			// target.
			default:
				target = null;
		}

		return (HCIJourneyTrainPosMode) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
