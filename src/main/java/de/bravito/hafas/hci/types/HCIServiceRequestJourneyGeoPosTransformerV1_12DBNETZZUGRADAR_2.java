/*
 * Converts an HCIServiceRequestJourneyGeoPos into a fresh instance for a target variant, including
 * the extension size and step fields. transform handles each field in turn. Filter and location
 * lists are rebuilt element by element, and the rectangle, ring, in/out mode and train position
 * mode are passed to transformers chosen by getTransformerFor from the value's runtime class and
 * the target version and extension. Set scalar values are copied directly. Every default slot is
 * written from the source or from a constant, as copyDefaultValues decides. The assembled object
 * goes through callCustomization, then through the required-field check if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2
	extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

	protected HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2(HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Reached only with checkRequiredFields true and a non-null target after customization; with
	 * an empty body it cannot reject anything.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

		// no required fields
	}

	/**
	 * Transforms {@link HCIServiceRequestJourneyGeoPos} from the given
	 * sourceVariant into the given targetVariant.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestJourneyGeoPos transform(
		@Nullable HCIServiceRequestJourneyGeoPos source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {

		// A null source gives null, and no transformer is looked up.
		if (source == null) {
			return null;
		} else {
			// Starts empty; a field missing on the source stays missing, while default slots are
			// filled on every call.
			HCIServiceRequestJourneyGeoPos target =
				new HCIServiceRequestJourneyGeoPos();
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				// Elements are read from item when that is set, otherwise from jnyFltrLItem; the
				// new list always collects them in jnyFltrLItem.
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source
						.getJnyFltrL()
						.getItem()) {
						// The transformer is found by the element's runtime class. Example:
						// filters A, B, C where B converts to null leave the target with A and C
						// in that order.
						HCIJourneyFilter item =
							((HCIJourneyFilter) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
									.transform(
										iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues));
						// Null results are left out, so nothing added to the target list here is
						// null.
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source
						.getJnyFltrL()
						.getJnyFltrLItem()) {
						HCIJourneyFilter item =
							((HCIJourneyFilter) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
									.transform(
										iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues));
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				// Set even when empty or when every element was dropped, so a set source list
				// always yields a set target list.
				target.setJnyFltrL(jnyFltrL);
			}
			if (source.isSetLocL()) {
				HCIListHCILocation locL = new HCIListHCILocation();
				// Locations use the same scheme as filters: item if set, otherwise locLItem,
				// per-element conversion, nulls skipped, results in locLItem.
				if (source.getLocL().isSetItem()) {
					for (HCILocation iter : source.getLocL().getItem()) {
						HCILocation item =
							((HCILocation) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
									.transform(
										iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues));
						if (item != null) {
							locL.getLocLItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source
						.getLocL()
						.getLocLItem()) {
						HCILocation item =
							((HCILocation) getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
									.transform(
										iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues));
						if (item != null) {
							locL.getLocLItem().add(item);
						}
					}
				}
				target.setLocL(locL);
			}
			// Rect and ring are converted only when present, and the cast needs the transformer to
			// return the same type.
			if (source.isSetRect()) {
				target
					.setRect(
						(HCIGeoRect) getTransformerFor(
							source
								.getRect()
								.getClass(),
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
				target
					.setRing(
						(HCIGeoRing) getTransformerFor(
							source
								.getRing()
								.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									source.getRing(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
			}

			// With copyDefaultValues the source's default passes through unchanged; otherwise the
			// else-branch constant is stored, false here.
			if (copyDefaultValues) {
				target
					.setAgeOfReportDefault(source
						.getAgeOfReportDefault());
			} else {
				target
					.setAgeOfReportDefault(false);
			}
			if (source.isSetAgeOfReport()) {
				target
					.setAgeOfReport(source
						.isAgeOfReport());
			}

			// Date and time are not looked up in the registry; the source value is set directly.
			if (source.isSetDate()) {
				target
					.setDate(source
						.getDate());
			}

			if (copyDefaultValues) {
				target
					.setGetSimpleTrainCompositionDefault(source
						.getGetSimpleTrainCompositionDefault());
			} else {
				target
					.setGetSimpleTrainCompositionDefault(false);
			}
			if (source.isSetGetSimpleTrainComposition()) {
				target
					.setGetSimpleTrainComposition(source
						.isGetSimpleTrainComposition());
			}

			if (copyDefaultValues) {
				target
					.setGetUnmatchedDefault(source
						.getGetUnmatchedDefault());
			} else {
				target
					.setGetUnmatchedDefault(false);
			}
			if (source.isSetGetUnmatched()) {
				target
					.setGetUnmatched(source
						.isGetUnmatched());
			}

			if (copyDefaultValues) {
				target
					.setInOutDefault(source
						.getInOutDefault());
			} else {
				target
					.setInOutDefault(HCIInOutMode.B);
			}
			// The in/out mode value is handed to a transformer instead of a direct copy, leaving
			// any mapping for the target variant to that transformer.
			if (source.isSetInOut()) {
				target
					.setInOut(
						(HCIInOutMode) getTransformerFor(
							source
								.getInOut()
								.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									source.getInOut(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
			}

			if (copyDefaultValues) {
				target
					.setMaxJnyDefault(source
						.getMaxJnyDefault());
			} else {
				// Without copyDefaultValues the maximum-journey default becomes 1000.
				target
					.setMaxJnyDefault(1000);
			}
			if (source.isSetMaxJny()) {
				target
					.setMaxJny(source
						.getMaxJny());
			}

			if (copyDefaultValues) {
				target
					.setOnlyRTDefault(source
						.getOnlyRTDefault());
			} else {
				target
					.setOnlyRTDefault(false);
			}
			if (source.isSetOnlyRT()) {
				target
					.setOnlyRT(source
						.isOnlyRT());
			}

			// The extension size and step pair has its own defaults, 0 and 10000 without
			// copyDefaultValues, while the per-size and per-step pair below falls back to 0 and
			// 5000.
			if (copyDefaultValues) {
				target
					.setPerExtSizeDefault(source
						.getPerExtSizeDefault());
			} else {
				target
					.setPerExtSizeDefault(0);
			}
			if (source.isSetPerExtSize()) {
				target
					.setPerExtSize(source
						.getPerExtSize());
			}

			if (copyDefaultValues) {
				target
					.setPerExtStepDefault(source
						.getPerExtStepDefault());
			} else {
				target
					.setPerExtStepDefault(10000);
			}
			if (source.isSetPerExtStep()) {
				target
					.setPerExtStep(source
						.getPerExtStep());
			}

			if (copyDefaultValues) {
				target
					.setPerSizeDefault(source
						.getPerSizeDefault());
			} else {
				target
					.setPerSizeDefault(0);
			}
			if (source.isSetPerSize()) {
				target
					.setPerSize(source
						.getPerSize());
			}

			if (copyDefaultValues) {
				target
					.setPerStepDefault(source
						.getPerStepDefault());
			} else {
				target
					.setPerStepDefault(5000);
			}
			if (source.isSetPerStep()) {
				target
					.setPerStep(source
						.getPerStep());
			}

			if (copyDefaultValues) {
				target
					.setRtMsgStatusDefault(source
						.getRtMsgStatusDefault());
			} else {
				target
					.setRtMsgStatusDefault(true);
			}
			if (source.isSetRtMsgStatus()) {
				target
					.setRtMsgStatus(source
						.isRtMsgStatus());
			}

			if (source.isSetTime()) {
				target
					.setTime(source
						.getTime());
			}

			if (copyDefaultValues) {
				target
					.setTrainPosModeDefault(source
						.getTrainPosModeDefault());
			} else {
				target
					.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
			}
			// Train position mode is converted through a transformer like in/out mode, and only
			// when set on the source.
			if (source.isSetTrainPosMode()) {
				target
					.setTrainPosMode(
						(HCIJourneyTrainPosMode) getTransformerFor(
							source
								.getTrainPosMode()
								.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									source.getTrainPosMode(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
			}

			// callCustomization sees both source and target, and its return value replaces target,
			// so it may change, replace or null the result.
			target =
				(HCIServiceRequestJourneyGeoPos) callCustomization(
					source,
					target,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);

			// Runs after customization to check the final object; a null target skips the check
			// and is returned unchanged.
			if (checkRequiredFields && (target != null)) {
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
