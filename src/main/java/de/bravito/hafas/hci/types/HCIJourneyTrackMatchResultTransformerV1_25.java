/*
 * Converts a track-match result into the target variant. The journey list and the match quality
 * are rebuilt through transformers looked up from the target variant's version and extension, and
 * the algorithm is converted the same way, while matchDeviation is copied as a plain value and
 * diagnostics are not carried over. The assembled target then goes through callCustomization and
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchResultTransformerV1_25
		extends
			HCITransformer<HCIJourneyTrackMatchResult> {

	protected HCIJourneyTrackMatchResultTransformerV1_25(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyTrackMatchResult target) {
	}

	@Override
	public HCIJourneyTrackMatchResult transform(
			@Nullable HCIJourneyTrackMatchResult source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIJourneyTrackMatchResult target = new HCIJourneyTrackMatchResult();

		if (source.isSetJnyL()) {
			HCIListHCIJourneyTrackMatchJourney jnyL = new HCIListHCIJourneyTrackMatchJourney();
			// The source list keeps its journeys in item or, when item is unset, in jnyLItem; both
			// branches read from whichever is in use and write into the new list's item, so the
			// output always uses item.
			if (source.getJnyL().isSetItem()) {
				for (HCIJourneyTrackMatchJourney iter : source.getJnyL()
						.getItem()) {
					// Each journey's transformer is chosen by the element's runtime class, and
					// null results are dropped, so three source journeys with one mapped to null
					// give a target list of two.
					HCIJourneyTrackMatchJourney item = (HCIJourneyTrackMatchJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyTrackMatchJourney iter : source.getJnyL()
						.getJnyLItem()) {
					HCIJourneyTrackMatchJourney item = (HCIJourneyTrackMatchJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}

		if (source.isSetMatchQuality()) {
			// The transformed quality is stored as returned, so a null result leaves the target's
			// matchQuality unset.
			target.setMatchQuality((HCIJourneyTrackMatchQuality) getTransformerFor(
					source.getMatchQuality().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getMatchQuality(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetAlgorithm()) {
			target.setAlgorithm((HCIJourneyTrackMatchAlgorithm) getTransformerFor(
					source.getAlgorithm().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getAlgorithm(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetMatchDeviation()) {
			// matchDeviation is a plain Integer and is copied without any transformer.
			target.setMatchDeviation(source.getMatchDeviation());
		}

		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
