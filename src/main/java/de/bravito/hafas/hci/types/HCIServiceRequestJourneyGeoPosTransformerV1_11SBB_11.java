/*
 * Produces a new journey geo-position request for a target variant from a source request. Each
 * nested value (journey filter, rectangle, ring, train position mode) is converted by the
 * transformer getTransformerFor picks for its runtime class and the target version and extension.
 * Plain values are copied only when set; default slots follow copyDefaultValues, copying the
 * source's or resetting to fixed values. The assembled target goes through callCustomization, then
 * an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_11
	extends
		HCITransformer<HCIServiceRequestJourneyGeoPos> {

	protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_11(
		HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only with checkRequiredFields true and a non-null customized target; having no body,
	 * it adds no checks, so the flag takes effect only in nested transformers.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {}

	@Override
	public HCIServiceRequestJourneyGeoPos transform(
		@Nullable HCIServiceRequestJourneyGeoPos source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// Returning null here means customization and the check never run.
		if (source == null) {
			return null;
		}

		HCIServiceRequestJourneyGeoPos target =
			new HCIServiceRequestJourneyGeoPos();
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL =
				new HCIListHCIJourneyFilter();
			// Source filters come from item when it is set, else from jnyFltrLItem; the target
			// always collects them in jnyFltrLItem.
			if (source.getJnyFltrL().isSetItem()) {
				for (
					HCIJourneyFilter iter : source
						.getJnyFltrL()
						.getItem()) {
					HCIJourneyFilter item =
						(HCIJourneyFilter) this
							.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					// Null conversion results are skipped, so four source filters with two null
					// results leave two in the target list.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source
					.getJnyFltrL()
					.getJnyFltrLItem()) {
					HCIJourneyFilter item =
						(HCIJourneyFilter) this
							.getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetRect()) {
			target.setRect(
				(HCIGeoRect) this
					.getTransformerFor(
						source.getRect().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension())
					.transform(
						source.getRect(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing(
				(HCIGeoRing) this
					.getTransformerFor(
						source.getRing().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension())
					.transform(
						source.getRing(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// When copyDefaultValues is false every default slot gets a fixed value: false here and
		// for the other boolean slots except rtMsgStatus, which gets true; maxJny 1000, perSize 0,
		// perStep 5000, trainPosMode CALC_ONLY.
		if (copyDefaultValues) {
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		} else {
			target.setAgeOfReportDefault(false);
		}
		// Set values are copied one by one, so a value the source never set remains unset on the
		// target even though its default slot was filled.
		if (source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(
				source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(
				source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		} else {
			target.setGetUnmatchedDefault(false);
		}
		if (source.isSetGetUnmatched()) {
			target.setGetUnmatched(source.isGetUnmatched());
		}
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(1000);
		}
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		if (copyDefaultValues) {
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		} else {
			target.setOnlyRTDefault(false);
		}
		if (source.isSetOnlyRT()) {
			target.setOnlyRT(source.isOnlyRT());
		}
		if (copyDefaultValues) {
			target.setPerSizeDefault(source.getPerSizeDefault());
		} else {
			target.setPerSizeDefault(0);
		}
		if (source.isSetPerSize()) {
			target.setPerSize(source.getPerSize());
		}
		if (copyDefaultValues) {
			target.setPerStepDefault(source.getPerStepDefault());
		} else {
			target.setPerStepDefault(5000);
		}
		if (source.isSetPerStep()) {
			target.setPerStep(source.getPerStep());
		}
		if (copyDefaultValues) {
			target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
		} else {
			target.setRtMsgStatusDefault(true);
		}
		if (source.isSetRtMsgStatus()) {
			target.setRtMsgStatus(source.isRtMsgStatus());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			target.setTrainPosModeDefault(source.getTrainPosModeDefault());
		} else {
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
		}
		// The mode goes through its own transformer, whereas its default slot above is copied or
		// assigned without conversion.
		if (source.isSetTrainPosMode()) {
			target.setTrainPosMode(
				(HCIJourneyTrainPosMode) this
					.getTransformerFor(
						source.getTrainPosMode().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension())
					.transform(
						source.getTrainPosMode(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// The hook can return another object or null, so the result is cast and tested for null
		// before the check runs.
		target =
			(HCIServiceRequestJourneyGeoPos) callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}

}
