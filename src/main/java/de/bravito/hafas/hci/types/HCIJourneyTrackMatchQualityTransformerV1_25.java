/*
 * Builds a new match-quality object for the target protocol variant by copying each field that is
 * set on the source, then hands the copy to callCustomization and, when checkRequiredFields is
 * true, to the required-field check. Every field is copied as a plain value with no nested
 * transformer lookup, so the source and target variants only matter to the customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchQualityTransformerV1_25
		extends
			HCITransformer<HCIJourneyTrackMatchQuality> {

	protected HCIJourneyTrackMatchQualityTransformerV1_25(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyTrackMatchQuality target) {
	}

	@Override
	public HCIJourneyTrackMatchQuality transform(
			@Nullable HCIJourneyTrackMatchQuality source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the customization hook runs, so callers get null back
		// for null input.
		if (source == null) {
			return null;
		}

		HCIJourneyTrackMatchQuality target = new HCIJourneyTrackMatchQuality();

		// Each field is copied only when its isSet method reports it present on the source; unset
		// fields are never written, so the target carries only what the source had.
		if (source.isSetActivityMatch()) {
			target.setActivityMatch(source.getActivityMatch());
		}

		if (source.isSetAvgGraphDistance()) {
			target.setAvgGraphDistance(source.getAvgGraphDistance());
		}

		if (source.isSetAvgGraphTimeDistance()) {
			target.setAvgGraphTimeDistance(source.getAvgGraphTimeDistance());
		}

		if (source.isSetCheckInQuality()) {
			target.setCheckInQuality(source.getCheckInQuality());
		}

		if (source.isSetCheckOutQuality()) {
			target.setCheckOutQuality(source.getCheckOutQuality());
		}

		if (source.isSetMaxGraphDistance()) {
			target.setMaxGraphDistance(source.getMaxGraphDistance());
		}

		if (source.isSetOverallRating()) {
			target.setOverallRating(source.getOverallRating());
		}

		if (source.isSetPercentCoverage()) {
			target.setPercentCoverage(source.getPercentCoverage());
		}

		if (source.isSetPercentRealtime()) {
			target.setPercentRealtime(source.getPercentRealtime());
		}

		if (source.isSetPercentTrackCoverage()) {
			target.setPercentTrackCoverage(source.getPercentTrackCoverage());
		}

		if (source.isSetSpatialMatch()) {
			target.setSpatialMatch(source.getSpatialMatch());
		}

		if (source.isSetSpatialStationBeaconMatch()) {
			target.setSpatialStationBeaconMatch(
					source.getSpatialStationBeaconMatch());
		}

		if (source.isSetTimeSpatialMatch()) {
			target.setTimeSpatialMatch(source.getTimeSpatialMatch());
		}

		if (source.isSetVehicleBeaconMatch()) {
			target.setVehicleBeaconMatch(source.getVehicleBeaconMatch());
		}

		// The hook receives both objects and its return value replaces target; if it returns null,
		// the check below is skipped and null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
