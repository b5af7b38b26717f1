/*
 * Builds a new HCIServiceRequestJourneyGeoPos for a target variant from a source instance. The
 * transform method visits the fields in a fixed order. List elements and nested objects go through
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values set on the source are carried across directly, and
 * each default slot is filled from the source or from a fixed constant, depending on
 * copyDefaultValues. The finished object then passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12
	extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

	protected HCIServiceRequestJourneyGeoPosTransformerV1_12(HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true and customization left a non-null target; the
	 * body checks nothing, so this step never rejects a result.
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

		// A null source short-circuits to null before any transformer lookup.
		if (source == null) {
			return null;
		} else {
			// Fields unset on the source stay unset here; only the default slots are written on
			// every call.
			HCIServiceRequestJourneyGeoPos target =
				new HCIServiceRequestJourneyGeoPos();
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				// The source list keeps its elements either in item or in jnyFltrLItem; isSetItem
				// decides which one is read, and both branches write into jnyFltrLItem of the new
				// list.
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source
						.getJnyFltrL()
						.getItem()) {
						// Lookup uses the element's runtime class, so a subclass gets its own
						// transformer. Example: three filters whose second converts to null yield
						// a two-element target list, in source order.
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
				// The new list is attached even if it is empty or every element was dropped, so a
				// set source list always gives a set target list.
				target.setJnyFltrL(jnyFltrL);
			}
			if (source.isSetLocL()) {
				HCIListHCILocation locL = new HCIListHCILocation();
				// Locations follow the same rule as filters: read item if set, else locLItem,
				// convert by runtime class, skip nulls, and write to locLItem.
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
			// Rect and ring are converted only when set; the cast requires the looked-up
			// transformer to return that same type.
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

			// With copyDefaultValues the source's default is taken unchanged; otherwise the
			// constant in the else branch is stored, here false.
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

			// Date and time skip the transformer lookup and are set straight from the source
			// value.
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
			// The in/out mode value goes through a transformer rather than a direct copy, so any
			// mapping for the target variant is left to that transformer.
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
				// Without copyDefaultValues the maximum-journey default is 1000; the per-size and
				// per-step defaults below become 0 and 5000.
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

			// Customization receives both objects, and its return value replaces target, so it can
			// adjust or substitute the result, or return null.
			target =
				(HCIServiceRequestJourneyGeoPos) callCustomization(
					source,
					target,
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues);

			// The check follows customization so it sees the final object; a null from
			// customization skips it and is returned as is.
			if (checkRequiredFields && (target != null)) {
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
