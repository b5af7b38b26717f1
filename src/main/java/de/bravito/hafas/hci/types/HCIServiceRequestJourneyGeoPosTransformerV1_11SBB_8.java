/*
 * Produces a new HCIServiceRequestJourneyGeoPos for a target variant. A source field is copied
 * only when the source marks it as set. Nested filters, geometry and the train-position mode go
 * through the transformer looked up for their class and for the target's version and extension.
 * The copyDefaultValues flag decides whether each default comes from the source or from a fixed
 * constant. The result then passes through callCustomization and, when requested, a required-field
 * check that does nothing for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer HCIServiceRequestJourneyGeoPos instances for product version SBB
 * 8
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_8 extends
		HCITransformer<HCIServiceRequestJourneyGeoPos> {

	/**
	 * The registry is passed to HCITransformer as is; this class keeps no state of its own.
	 */
	protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_8(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks all required fields of an element after recursive transformation
	 * of child objects. This type has no required fields to check.
	 * 
	 * @param target the transformed element
	 */
	private void checkRequiredFields(final HCIServiceRequestJourneyGeoPos target) {
	}

	@Override
	public HCIServiceRequestJourneyGeoPos transform(
			@Nullable final HCIServiceRequestJourneyGeoPos source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input yields null output, and no customization or check runs.
		if (source == null) {
			return null;
		}

		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// When getItem is set on the source list, it is read instead of getJnyFltrLItem.
			// Either way, results land in the target's getJnyFltrLItem.
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A child transform may return null; such entries are left out instead of
					// being added as null.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(
								item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(
								item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetRect()) {
			// Rectangle and ring are converted only when set, each by the transformer registered
			// for its runtime class.
			target.setRect((HCIGeoRect) getTransformerFor(
					source.getRect().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRect(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing((HCIGeoRing) getTransformerFor(
					source.getRing().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRing(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// copyDefaultValues true keeps the source's default, and false resets it to a constant.
		// Here the constant is false; for example, a source default of true becomes false.
		if (copyDefaultValues) {
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		} else {
			target.setAgeOfReportDefault(false);
		}

		if (source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
		// Date and time are assigned directly, not through a child transformer.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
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
			// With copyDefaultValues false the per-step default is 5000, even when the source
			// default differs; a set perStep value is still copied next.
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

		if (source.isSetTrainPosMode()) {
			// The train-position mode goes through the registry like the other nested values, and
			// the cast expects an HCIJourneyTrainPosMode back.
			target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(
					source.getTrainPosMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrainPosMode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Customization runs last, after every field is filled, and its return value replaces the
		// target, including when it is null.
		target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null check keeps a null result from customization from reaching checkRequiredFields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
